/*
 * Builds a settings screen with two arrow rows: one opens dish vision import and the other opens
 * the dish recognition error report. Each row click launches a coroutine on the lifecycle scope,
 * disables the row, navigates, then re-enables the row. The import row first asks the presenter to
 * load all dishes. It pushes the import page only when that load succeeds. Both pages are pushed
 * onto the parent controller's router with horizontal transitions.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.dishvision

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.android.foodrecognition.FoodRecognition
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.databinding.ControllerDishVisionModeSettingBinding
import com.lorrara.cafeteria.master.setting.uimodel.SettingSectionPosition
import com.lorrara.cafeteria.master.vision.input.VisionImportController
import dagger.Lazy
import kotlinx.coroutines.launch
import javax.inject.Inject

class DishVisionModeSettingController :
    DaggerController(R.layout.controller_dish_vision_mode_setting) {

    private val binding by viewBinding(ControllerDishVisionModeSettingBinding::bind)

    @Inject
    lateinit var presenter: DishVisionModeSettingPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var toastMessageManager: ToastMessageManager

    @Inject
    lateinit var foodRecognition: Lazy<FoodRecognition>

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initVisionImport()
        initDishRecognitionError()
    }

    private fun initDishRecognitionError() = with(binding.reportDishRecognitionError) {
        title(resourcesHelper.getString(R.string.REPORT_DISH_RECOGNITION_ERROR))
        hasArrow(true)
        sectionPosition(SettingSectionPosition.Single)
        click {
            lifecycleScope.launch {
                isEnabled(false)
                gotoReportDishRecognitionErrorPage()
                isEnabled(true)
            }
        }
    }

    private fun gotoReportDishRecognitionErrorPage() {
        // If this controller has no parent, the safe calls skip the push and the click has no
        // visible effect.
        parentController?.router?.pushController(
            RouterTransaction.with(foodRecognition.get().newDishReportController())
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    private fun initVisionImport() = with(binding.dishVisionImportSetting) {
        title(resourcesHelper.getString(R.string.DISH_VISION_MODE_IMPORT))
        hasArrow(true)
        sectionPosition(SettingSectionPosition.Single)
        click {
            lifecycleScope.launch {
                // The row stays disabled while the dish query suspends, so further taps cannot
                // start a second query or push the import page twice.
                isEnabled(false)
                // The import page is only opened once all dishes have been loaded
                val result = presenter.queryAllDishes()
                // On failure the row is simply re-enabled, and nothing here shows a message.
                if (result.isSuccess) {
                    gotoVisionImportPage()
                }
                isEnabled(true)
            }
        }
    }

    private fun gotoVisionImportPage() {
        // A new VisionImportController is created for each successful click.
        parentController?.router?.pushController(
            RouterTransaction.with(VisionImportController())
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }
}
