/*
 * Shows a live camera preview with outlines of recognised dishes, the cart list, the price totals
 * and the payment choices, all driven by flows. When the view is bound, it creates a child router
 * for payment pages, attaches the cart adapter and registers a surface callback that feeds the
 * preview target. observeData then starts collectors that push cart totals, image size, dish
 * rectangles, cart rows, order state and payment state into the views. Payment state None empties
 * the child router, and NormalPay replaces its top page with the card or code payment controller.
 */
package com.lorrara.cafeteria.master.order.vision.vicedisplay

import android.graphics.RectF
import android.util.Size
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.lorrara.android.cafeteria.conducotr.core.BaseController
import com.lorrara.android.cafeteria.conducotr.core.popAllController
import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.camera1.PreviewTarget
import com.lorrara.cafeteria.camera1.Transform
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.dp2px
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.common.visionRectInfo
import com.lorrara.cafeteria.master.databinding.PresentationVisionOrderBinding
import com.lorrara.cafeteria.master.order.cart.PresentationCartEpoxyController
import com.lorrara.cafeteria.master.order.face.FacePaymentManager
import com.lorrara.cafeteria.master.order.payment.normal.SwipeCardOrCodePaymentController
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.vision.VisionOrderPresenter
import com.lorrara.cafeteria.master.order.vision.camerahelper.isValid
import com.lorrara.cafeteria.master.order.vision.graphicsoverlay.FoodGraphic
import com.lorrara.cafeteria.master.order.vision.graphicsoverlay.OverlayGraphic
import com.lorrara.cafeteria.master.order.vision.uistate.BillVisionOrderState
import com.lorrara.cafeteria.master.order.vision.uistate.Empty
import com.lorrara.cafeteria.master.order.vision.uistate.Error
import com.lorrara.cafeteria.master.order.vision.uistate.Ordering
import com.lorrara.cafeteria.master.order.vision.uistate.Paying
import com.lorrara.cafeteria.master.order.vision.uistate.PaymentState
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Takes an optional attached controller and passes it to the base class together with the layout
 * it inflates.
 */
class VisionOrderPresentation(attachedController: BaseController? = null) :
    ViceDisplayDaggerController(attachedController, R.layout.presentation_vision_order) {

    @Inject
    lateinit var facePaymentManager: FacePaymentManager

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var visionOrderPresenter: VisionOrderPresenter

    @Inject
    lateinit var presenter: VisionOrderVicePresenter

    @Inject
    lateinit var normalPaymentFlowHolder: NormalPaymentFlowHolder

    private val paymentFlow by lazy { normalPaymentFlowHolder.paymentFlow }

    private val foodImageInfoHolder by lazy { visionOrderPresenter.foodImageInfoHolder }

    @Inject
    lateinit var smartTableScreenManager: SmartTableScreenManager

    private lateinit var paymentResultRouter: Router

    /**
     * The build listener touches the list only when the view lifecycle is at least STARTED, so it
     * never reads binding while no view is bound.
     */
    private val presentationCartEpoxyController = PresentationCartEpoxyController().apply {
        addModelBuildListener {
            if (isViewLifecycleAtLeast(Lifecycle.State.STARTED)) {
                binding.dishList.scrollBy(0, 0)
            }
        }
    }

    private val binding by viewBinding { PresentationVisionOrderBinding.bind(it) }

    /**
     * Gets the preview surface and viewport size from the callback below, and its transform is
     * read when dish rectangles are drawn.
     */
    val previewTarget = PreviewTarget(mcLogger)

    /**
     * The target follows the surface's lifetime: it is set on creation, resized on every change
     * and cleared on destruction, so the preview never writes to a released surface.
     */
    private val surfaceHolderCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            previewTarget.setTarget(holder.surface)
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            previewTarget.viewport = Size(width, height)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            previewTarget.setTarget(null)
        }
    }

    /**
     * The child router must exist before observeData runs, because the payment-state collector
     * pops and replaces on it and the lateinit field would throw if it were read unset.
     */
    override fun onViewBound(view: View) {
        super.onViewBound(view)

        paymentResultRouter = getChildRouter(binding.paymentResultContainer)
        // With this mode, popping the last payment page also removes its view, so the container
        // goes empty again.
        paymentResultRouter.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        binding.dishList.adapter = presentationCartEpoxyController.adapter
        binding.dishList.layoutManager = LinearLayoutManager(binding.root.context)

        observeData()

        binding.dishViewFinder.holder.addCallback(surfaceHolderCallback)
    }

    /**
     * Removes the callback and clears every payment page, so nothing from the old view outlives
     * it.
     */
    override fun onViewUnbound() {
        super.onViewUnbound()
        binding.dishViewFinder.holder.removeCallback(surfaceHolderCallback)
        paymentResultRouter.popAllController()
    }

    /**
     * When face payment is supported, the "or" label and the face button show and the code and
     * card buttons sit closer together. For example, 24dp is split into 12dp on each inner side,
     * while without face payment it is 103dp, about 51.5dp each after the px value is halved and
     * rounded.
     */
    private fun refreshPaymentFooter(isFaceDetectionSupported: Boolean) {
        binding.paymentFooter.apply {
            or.isVisible = isFaceDetectionSupported
            facePay.isGone = !isFaceDetectionSupported

            val margin = obtainMargin(isFaceDetectionSupported)
            (payForCode.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginEnd = (margin / 2).roundToInt()
                payForCode.layoutParams = this
            }

            (payForCardIcon.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = (margin / 2).roundToInt()
                payForCardIcon.layoutParams = this
            }

            // Runs again on every emission of isSupportFacePayment, and each run sets the listener
            // anew.
            facePay.setSafeClickListener {
                startFacePayment()
            }
        }
    }

    /**
     * @return px
     */
    private fun obtainMargin(isFaceDetectionSupported: Boolean): Float {
        if (isFaceDetectionSupported) {
            return binding.root.context.resources.dp2px(24)
        } else {
            return binding.root.context.resources.dp2px(103)
        }
    }

    /**
     * Each collector runs only while the view is STARTED and restarts when the view returns to
     * STARTED. The face-support observer at the end is not gated this way and runs until the
     * view's scope ends.
     */
    private fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            paymentFlow.cartInfoFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { refreshCartInfo(cartInfo = it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            foodImageInfoHolder.imageRectInfoFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Only image info that passes isValid resizes the overlay, and
                    // setupFoodImageRectInfo also needs both sides above zero.
                    if (it.isValid()) {
                        setupFoodImageRectInfo(width = it.width, height = it.height)
                    }
                }
        }

        // Every emission redraws with whatever transform the preview holds at that moment, so it
        // uses the latest viewport.
        viewLifecycleOwner.lifecycleScope.launch {
            foodImageInfoHolder.viceScreenFoodImageInfoFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { foodRectInfos ->
                    renderFoodInfoRectOverlay(
                        foodRectInfos,
                        previewTarget.transform
                    )
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            presenter.cartDishesFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { presentationCartEpoxyController.setData(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            presenter.billVisionOrderStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { renderViewByBillVisionOrderState(billVisionOrderState = it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            presenter.paymentStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // FacePay has no page here, so the router keeps whatever it currently shows.
                    when (it) {
                        PaymentState.None -> {
                            paymentResultRouter.popAllController()
                        }
                        PaymentState.FacePay -> {
                        }
                        // Replacing the top page rather than pushing a new one means repeated
                        // NormalPay emissions never stack copies.
                        PaymentState.NormalPay -> {
                            gotoPaymentPage(
                                SwipeCardOrCodePaymentController(),
                                "SwipeCardOrCodePaymentController"
                            )
                        }
                    }
                }
        }

        facePaymentManager.isSupportFacePayment
            .onEach {
                refreshPaymentFooter(isFaceDetectionSupported = it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Moves the layout to the new state first and then fills in the message, which only the Error
     * state carries.
     */
    private fun renderViewByBillVisionOrderState(billVisionOrderState: BillVisionOrderState) {
        transitToState(billVisionOrderState)
        if (billVisionOrderState is Error) {
            binding.notification.setText(billVisionOrderState.message)
        }
    }

    /**
     * The when expression must cover every BillVisionOrderState, so a new state needs its own
     * layout state id here.
     */
    private fun transitToState(billVisionOrderState: BillVisionOrderState) {
        binding.root.transitionToState(
            when (billVisionOrderState) {
                Empty -> R.id.empty
                is Error -> R.id.error
                Ordering -> R.id.ordering
                Paying -> R.id.paying
            }
        )
    }

    private fun setupFoodImageRectInfo(width: Int, height: Int) {
        if (width > 0 && height > 0) {
            binding.overlay.setImageSourceInfo(width, height, false)
        }
    }

    /**
     * Products with no visionRectInfo are skipped. The rest are copied with a new RectF, so the
     * mapping and scaling change only the copy and leave the product's stored rectangle untouched.
     */
    private fun renderFoodInfoRectOverlay(
        foodRectInfos: List<CartOrderProduct>,
        transform: Transform
    ) {
        val newFoodGraphics = foodRectInfos.mapNotNull { cartOrderProduct ->
            cartOrderProduct.visionRectInfo?.let { it.copy(displayedRectF = RectF(it.displayedRectF)) }
                ?.let {
                    mcLogger.d("foodInfoRect=$it")

                    // The rectangle is first mapped through the preview transform and then scaled
                    // by the info's size. For example, a mapped left of 0.25 with size width 800
                    // becomes 200.
                    transform.matrix.mapRect(it.displayedRectF)

                    it.displayedRectF.left *= it.size.width
                    it.displayedRectF.top *= it.size.height
                    it.displayedRectF.right *= it.size.width
                    it.displayedRectF.bottom *= it.size.height

                    mcLogger.d("displayedRectF=${it.displayedRectF}")
                    FoodGraphic(binding.overlay, it, cartOrderProduct, resourcesHelper, false)
                }
        }

        showDishOverlay(newFoodGraphics)
    }

    /**
     * The overlay is cleared on every call, and the dimming layer is added before the dish
     * graphics only if there are dishes, so it is drawn behind them.
     */
    private fun showDishOverlay(foodGraphicNoCenterDots: List<FoodGraphic>) {
        binding.overlay.clear()
        if (foodGraphicNoCenterDots.isNotEmpty()) {
            binding.overlay.add(
                OverlayGraphic(
                    binding.overlay,
                    resourcesHelper.getColor(R.color.black_alpha_60)
                )
            )
            foodGraphicNoCenterDots.forEach {
                binding.overlay.add(it)
            }
        }
        // Redraw is requested even when the list is empty, so old outlines disappear.
        binding.overlay.postInvalidate()
    }

    private fun refreshCartInfo(cartInfo: CartInfo) {
        // The title shows the cart's total item count.
        binding.title.text = "共 ${cartInfo.totalCount} 份，需支付"
        val priceInfo = cartInfo.priceInfo
        val originPrice = priceInfo.totalPrice.asPriceText()
        // When there is no special price, the member price falls back to the total, so both labels
        // then show the same amount.
        val discountPrice = (priceInfo.specialPrice ?: priceInfo.totalPrice).asPriceText()

        binding.memberPrice.text = discountPrice
        binding.nonMemberPrice.text = originPrice
    }

    /**
     * Shows the given page in the payment container under the given tag, in place of the current
     * top page, with vertical slide animations for entering and leaving.
     */
    private fun gotoPaymentPage(controller: Controller, tag: String) {
        paymentResultRouter.replaceTopController(
            RouterTransaction.with(controller)
                .tag(tag)
                .pushChangeHandler(VerticalChangeHandler(false))
                .popChangeHandler(VerticalChangeHandler(true))
        )
    }

    /**
     * Forwards the face button's click to the presenter, which starts face payment.
     */
    private fun startFacePayment() = presenter.startFacePayment()
}
