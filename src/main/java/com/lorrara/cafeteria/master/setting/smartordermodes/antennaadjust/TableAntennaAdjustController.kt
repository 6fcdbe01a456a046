/*
 * Drives a screen that walks the user through a two-step adjustment and reports its outcome. It
 * collects AdjustUiStage values from the injected presenter's adjustStageFlow and moves the root
 * layout between the stage1, stage2, adjusting and result states. For each state it fills in
 * texts, colours, icons and progress. The start button asks the presenter to start and closes the
 * screen only when the presenter returns true. The exit button closes it only after the user
 * confirms in a dialog, and unbinding the view always calls exitAdjust and then destroy on the
 * presenter.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.databinding.ControllerTableAdjustBinding
import com.lorrara.smarttable.sdk.adjust.AdjustType
import javax.inject.Inject
import kotlinx.coroutines.launch

class TableAntennaAdjustController : DaggerController(R.layout.controller_table_adjust) {

    @Inject
    lateinit var presenter: TableAdjustPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Built from the bound view with ControllerTableAdjustBinding.bind, and every UI method below
     * writes through it, so those methods are only called from onViewBound onward.
     */
    private val binding by viewBinding(ControllerTableAdjustBinding::bind)

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Runs after super.onViewBound so that the bound view exists before the collector and
        // listeners touch the binding.
        init()
    }

    private fun init() {
        observeData()
        initClickListener()
    }

    private fun initClickListener() = with(binding) {
        startAdjust.setSafeClickListener {
            // The presenter decides whether this tap finishes the flow. On the result stage the
            // same button reads save-and-finish or retry, and a true return pops this controller.
            val shouldExit = presenter.startAdjust()
            if (shouldExit) router.popCurrentController()
        }
        exit.setSafeClickListener {
            // The lambda runs only when the dialog is confirmed: the adjustment is ended in the
            // presenter first, then the screen is popped.
            TableAdjustExitDialog({
                presenter.exitAdjust()
                router.popCurrentController()
            }).showDialog(router, "TableAdjustExitDialog")
        }
    }

    // Collects the adjust stages while the view lifecycle is at least STARTED.
    private fun observeData() {
        val adjustStageFlow = presenter.adjustStageFlow
        // Scoping to viewLifecycleOwner rather than the controller ties the coroutine to the
        // current view, so lifecycleScope cancels it when that view's lifecycle is destroyed.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the lifecycle drops below STARTED and
            // collects the flow again when it returns to STARTED. Stages emitted while it is
            // stopped are therefore not rendered at that time.
            adjustStageFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
                when (it) {
                    is AdjustUiStage.Adjusting -> {
                        adjusting(it)
                    }
                    is AdjustUiStage.Result -> {
                        result(it)
                    }
                    AdjustUiStage.Stage1 -> {
                        stageOne()
                    }
                    AdjustUiStage.Stage2 -> {
                        stageTwo()
                    }
                }
            }
        }
    }

    /**
     * Marks step one as current: its label is white, while step two's number and label are dimmed
     * to the 20% alpha colour.
     */
    private fun stageOne() {
        binding.root.transitionToState(R.id.stage1)
        binding.adjustAntennaText.text = resourcesHelper.getString(R.string.TABLE_ADJUSTING_ANTENNA)
        binding.adjustAntennaText.setTextColor(resourcesHelper.getColor(R.color.white))
        binding.stage2Num.setTextColor(resourcesHelper.getColor(R.color.white_alpha_20))
        binding.adjustTableScannerText.setTextColor(resourcesHelper.getColor(R.color.white_alpha_20))
        binding.startAdjust.text = resourcesHelper.getString(R.string.TABLE_ADJUSTING_START)
        binding.exit.text = resourcesHelper.getString(R.string.ACTION_EXIT)
    }

    /**
     * Mirrors stageOne for step two: step one shows its completed text at 60% alpha, and step
     * two's number turns green with a white label.
     */
    private fun stageTwo() {
        binding.root.transitionToState(R.id.stage2)
        binding.adjustAntennaText.text = resourcesHelper.getString(R.string.TABLE_ADJUSTING_ANTENNA_COMPLETE)
        binding.adjustAntennaText.setTextColor(resourcesHelper.getColor(R.color.white_alpha_60))
        binding.stage2Num.setTextColor(resourcesHelper.getColor(R.color.lorrara_green))
        binding.adjustTableScannerText.setTextColor(resourcesHelper.getColor(R.color.white))
        binding.startAdjust.text = resourcesHelper.getString(R.string.TABLE_ADJUSTING_START)
        binding.exit.text = resourcesHelper.getString(R.string.ACTION_EXIT)
    }

    /**
     * Leaves startAdjust untouched, so it keeps the text from the previous stage. For example,
     * progress 42 shows "42 %" and sets the bar to 42.
     */
    private fun adjusting(adjusting: AdjustUiStage.Adjusting) {
        binding.root.transitionToState(R.id.adjusting)
        getAdjustingUiModel(adjusting.currentProcedure).run {
            binding.adjustingIcon.setImageResource(adjustingIconResId)
            binding.adjustingStageText.text = adjustingStageText
            binding.adjustingStageNotice.text = adjustingStageNotice
            binding.progressNotice.text = progressNoticeText
        }
        binding.progressText.text = "${adjusting.progress} %"
        binding.progressBar.progress = adjusting.progress
        binding.exit.text = resourcesHelper.getString(R.string.ACTION_EXIT)
    }

    /**
     * Maps TABLE to the antenna icon and strings and READER to the scanner ones. Any other
     * AdjustType yields icon id 0 and empty texts.
     */
    private fun getAdjustingUiModel(currentProcedure: AdjustType): AdjustingUiModel {
        when (currentProcedure) {
            AdjustType.TABLE -> {
                return AdjustingUiModel(
                    R.drawable.ic_adjusting_antenna,
                    resourcesHelper.getString(R.string.TABLE_ADJUSTING_ANTENNA),
                    resourcesHelper.getString(R.string.TABLE_ADJUSTING_PROGRESS_ANTENNA_NOTICE),
                    resourcesHelper.getString(R.string.TABLE_ADJUSTING_PROGRESS_ANTENNA)
                )
            }
            AdjustType.READER -> {
                return AdjustingUiModel(
                    R.drawable.ic_adjusting_scanner,
                    resourcesHelper.getString(R.string.TABLE_ADJUSTING_SCANNER),
                    resourcesHelper.getString(R.string.TABLE_ADJUSTING_PROGRESS_SCANNER_NOTICE),
                    resourcesHelper.getString(R.string.TABLE_ADJUSTING_PROGRESS_SCANNER)
                )
            }
            else -> {
                return AdjustingUiModel(0, "", "", "")
            }
        }
    }

    private fun result(result: AdjustUiStage.Result) {
        binding.root.transitionToState(R.id.result)
        getResultUiModel(result).run {
            binding.resultIcon.setImageResource(resultIconResId)
            binding.resultText.text = resultText
            binding.resultNotice.text = resultNotice
            binding.startAdjust.text = startBtnText
            binding.exit.text = exitBtnText
        }
    }

    /**
     * Icon and button labels depend only on isSuccess, while the headline and notice depend only
     * on failProcedure. For example, a success with a null failProcedure gives the success icon,
     * the complete text, an empty notice, and save-and-finish / cancel-and-exit buttons. A failure
     * with READER gives the failed icon, the scanner failure texts, and retry / exit buttons.
     */
    private fun getResultUiModel(result: AdjustUiStage.Result): ResultUiModel {
        val resultIcon = if (result.isSuccess()) R.drawable.ic_payment_success else R.drawable.ic_payment_failed
        val startBtnTextResId = if (result.isSuccess()) R.string.TABLE_ADJUSTING_SAVE_AND_FINISH else R.string.TABLE_ADJUSTING_RETRY
        val exitBtnTextResId = if (result.isSuccess()) R.string.TABLE_ADJUSTING_CANCEL_AND_EXIT else R.string.ACTION_EXIT

        val failProcedure = result.failProcedure
        when (failProcedure) {
            AdjustType.TABLE -> {
                return ResultUiModel(
                    resultIcon,
                    resourcesHelper.getString(R.string.TABLE_ADJUSTING_FAIL_ANTENNA),
                    resourcesHelper.getString(R.string.TABLE_ADJUSTING_FAIL_ANTENNA_NOTICE),
                    resourcesHelper.getString(startBtnTextResId),
                    resourcesHelper.getString(exitBtnTextResId)
                )
            }
            AdjustType.READER -> {
                return ResultUiModel(
                    resultIcon,
                    resourcesHelper.getString(R.string.TABLE_ADJUSTING_FAIL_SCANNER),
                    resourcesHelper.getString(R.string.TABLE_ADJUSTING_FAIL_SCANNER_NOTICE),
                    resourcesHelper.getString(startBtnTextResId),
                    resourcesHelper.getString(exitBtnTextResId)
                )
            }
            null -> {
                return ResultUiModel(
                    resultIcon,
                    resourcesHelper.getString(R.string.TABLE_ADJUSTING_COMPLETE),
                    "",
                    resourcesHelper.getString(startBtnTextResId),
                    resourcesHelper.getString(exitBtnTextResId)
                )
            }
            else -> {
                // Any other failProcedure blanks the icon and texts but still labels both buttons,
                // so the user can continue or leave.
                return ResultUiModel(
                    0, "", "",
                    resourcesHelper.getString(startBtnTextResId),
                    resourcesHelper.getString(exitBtnTextResId)
                )
            }
        }
    }

    /**
     * Runs on every way of leaving the view, including the system back button, so the presenter's
     * adjustment is ended before the presenter is destroyed.
     */
    override fun onViewUnbound() {
        super.onViewUnbound()
        presenter.exitAdjust()
        presenter.destroy()
    }
}
