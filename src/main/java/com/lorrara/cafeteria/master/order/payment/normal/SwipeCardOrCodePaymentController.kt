/*
 * Shows a payment screen whose look is driven by a MotionLayout, with buttons that hand continue
 * and cancel to the presenter. The presenter's price and subtitle flows are copied into text views
 * while the view is at least STARTED. A transition listener records into transitionStateFlow
 * whether MotionLayout is moving and the state it is heading to or resting in. This is combined
 * with the presenter's payment state, so a new state updates the title and icon and starts a
 * transition only when no transition is running.
 */
package com.lorrara.cafeteria.master.order.payment.normal

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.databinding.LayoutNormalPaymentBinding
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SwipeCardOrCodePaymentController : DaggerController(R.layout.layout_normal_payment) {

    companion object {
        const val TAG = "SwipeCardOrCodePaymentController"
    }

    @Inject
    lateinit var presenter: NormalPaymentPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    internal val binding by viewBinding(LayoutNormalPaymentBinding::bind)

    /**
     * Shared between the listener, which writes it, and observeState, which reads it through
     * combine.
     */
    private val transitionStateFlow = MutableStateFlow(TransitionState())

    private val transitionListener = object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            // Marking the layout as moving makes observeState drop payment states until the
            // transition completes.
            transitionStateFlow.value = TransitionState(true, endId)
        }

        override fun onTransitionChange(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int,
            progress: Float
        ) {
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            // A new value here re-runs combine with the latest payment state, so a state that
            // arrived mid-transition is applied now.
            transitionStateFlow.value = TransitionState(false, currentId)
        }

        override fun onTransitionTrigger(
            motionLayout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float
        ) {
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The listener is set before observeState starts, so transitions it triggers are tracked;
        // onViewUnbound removes it again.
        binding.root.setTransitionListener(transitionListener)
        initClickListener()
        observePriceText()
        observeStatusSubTitle()
        observeState()
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        binding.root.setTransitionListener(null)
    }

    private fun initClickListener() {
        binding.continuePayment.setSafeClickListener { presenter.continuePaymentSlip() }
        binding.cancelPayment.setSafeClickListener { presenter.cancelPaymentSlip() }
    }

    private fun observePriceText() {
        val priceTextFlow = presenter.priceTextFlow
        val lifecycleOwner = viewLifecycleOwner
        // Launched in the view's lifecycle scope; flowWithLifecycle stops collecting below STARTED
        // and restarts on the next start.
        lifecycleOwner.lifecycleScope.launch {
            priceTextFlow
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { binding.price.text = it }
        }
    }

    private fun observeStatusSubTitle() {
        val subTitleTextFlow = presenter.subTitleTextFlow
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            subTitleTextFlow
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { binding.statusSubTitle.text = it }
        }
    }

    /**
     * Returning null from combine and then filtering nulls turns every skipped case into no
     * emission at all.
     */
    private fun observeState() = viewLifecycleOwner.lifecycleScope.launch {

        transitionStateFlow.combine(presenter.paymentStateFlow) { transitionState, paymentState ->
            val isTransitioning = transitionState.isTransiting
            val endStateId = transitionState.endStateId
            val targetStateId = presenter.obtainTransitionStateId(paymentState)

            // 如果正在转变尚未完成或者没有找到对应的目标状态，或者说目标状态和最终状态一致就忽略掉这次变化
            if (isTransitioning || targetStateId == null || endStateId == targetStateId) {
                return@combine null
            }
            return@combine paymentState
        }.filterNotNull().collect {
            // Title and icon are set before the transition so they match the new state as it
            // animates.
            setupContent(it)
            transitToState(it)
        }
    }

    internal fun setupContent(paymentState: NormalPaymentFlowState) {
        binding.statusTitle.text = presenter.obtainStatusTitleText(paymentState)
        binding.iconStatus.setImageResource(presenter.obtainStatusIconRes(paymentState))
    }

    internal fun transitToState(paymentState: NormalPaymentFlowState) {
        // A payment state without a mapped layout state starts no transition.
        presenter.obtainTransitionStateId(paymentState)
            ?.let(binding.root::transitionToState)
    }
}
