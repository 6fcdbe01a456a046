/*
 * Drives the vision-ordering screen. It starts the presenter, the camera and a bill presentation
 * on the vice display once per controller. Then, on each view bind, it wires listeners and
 * launches collectors that follow the presenter's flows while the view is at least STARTED. Camera
 * frames reach the preview surface through previewTarget, and food graphics are drawn on the
 * overlay; a tap on one opens a PopupWindow whose add, remove and swap buttons act on the cart
 * entry found again by uid. A child router hosts the bill, dish-swap and manual-menu pages, told
 * apart by tag, and most taps also call paymentFlow.cashierEdit().
 */
package com.lorrara.cafeteria.master.order.vision

import android.graphics.Point
import android.graphics.RectF
import android.util.Size
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.findOrderDishOrNull
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.utils.extension.text.asCountText
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.foodrecognition.model.FoodRect
import com.lorrara.cafeteria.camera1.PreviewTarget
import com.lorrara.cafeteria.camera1.Transform
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.dp2px
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.databinding.ControllerVisionOrderBinding
import com.lorrara.cafeteria.master.databinding.LayoutNavigationBinding
import com.lorrara.cafeteria.master.databinding.PopupVisionOverlayDishBinding
import com.lorrara.cafeteria.master.order.bill.BillController
import com.lorrara.cafeteria.master.order.face.FacePaymentManager
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuController
import com.lorrara.cafeteria.master.order.vision.cameraoperator.VisionOrderCameraOperator
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartOperator
import com.lorrara.cafeteria.master.order.vision.dishlist.VisionOrderDishListEpoxyController
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapController
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionOrderFoodImageInfoHolder
import com.lorrara.cafeteria.master.order.vision.graphicsoverlay.FoodGraphic
import com.lorrara.cafeteria.master.order.vision.graphicsoverlay.OverlayGraphic
import com.lorrara.cafeteria.master.order.vision.uistate.CartBarPlaceOrderBtnState
import com.lorrara.cafeteria.master.order.vision.uistate.VisionOrderState
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay
import com.lorrara.checkout.android.identity.android.router.SmartTableIdentityRouter
import com.lorrara.checkout.android.identity.android.smarttable.SmartTableIdentityUiDependency
import com.lorrara.checkout.android.merchant.router.SmartTableRouter
import com.lorrara.checkout.android.merchant.smarttable.SmartTableUiDependency
import com.lorrara.smarttable.sdk.led.SmartTableLedManager
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener

class VisionOrderController : DaggerController(R.layout.controller_vision_order) {
    companion object {
        const val TAG = "VisionOrderController"
    }

    @Inject
    lateinit var presenter: VisionOrderPresenter

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var smartTableLedManager: SmartTableLedManager

    @Inject
    lateinit var smartTableScreenManager: SmartTableScreenManager

    @Inject
    lateinit var viceDisplay: ViceDisplay

    @Inject
    lateinit var facePaymentManager: FacePaymentManager

    @Inject
    lateinit var normalPaymentFlowHolder: NormalPaymentFlowHolder

    /**
     * Resolved from the holder on first use; cashierEdit() on it is the shared reaction to taps on
     * the overlay, the dish list, the stop button and the empty area.
     */
    internal val paymentFlow: NormalPaymentFlow by lazy { normalPaymentFlowHolder.paymentFlow }

    /**
     * This and the next four views into the presenter are read on first use, so the presenter must
     * already be injected; all five come from the one presenter started in onCreate.
     */
    private val visionCartOperator: VisionOrderCartOperator by lazy { presenter.cartOperator }

    private val foodImageInfoHolder: VisionOrderFoodImageInfoHolder by lazy { presenter.foodImageInfoHolder }

    private val cartInfoHolder: VisionOrderCartInfoHolder by lazy { presenter.cartInfoHolder }

    private val visionOrderStateManager: VisionOrderStateManager by lazy { presenter.visionOrderStateManager }

    private val visionOrderCameraOperator: VisionOrderCameraOperator by lazy { presenter.visionOrderCameraOperator }

    /**
     * Set in initChildRouter on every view bind; router registration and page navigation read it,
     * so neither may run before onViewBound.
     */
    private lateinit var childRouter: Router
    internal val binding by viewBinding(ControllerVisionOrderBinding::bind)

    /**
     * The session-wide presenter, the vice presentation and the camera are started once per
     * controller, not per view, so a view rebind keeps them.
     */
    override fun onCreate() {
        super.onCreate()
        presenter.start()
        initViceDisplay()
        // Runs after initViceDisplay, so the bill presentation is already pushed when the camera
        // asks for its second target.
        startCamera()
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initKeyboardInputListener()
        // init() creates childRouter and launches the view-scoped collectors, so it runs on every
        // bind rather than once per controller.
        init()
        // Forwards surface creation, size changes and destruction to previewTarget.
        binding.preview.holder.addCallback(surfaceHolderCallback)
    }

    override fun onResumed(view: View) {
        super.onResumed(view)
        // The LED is on only between onResumed and onPaused.
        smartTableLedManager.turnOnLed()
        // Registration repeats on every resume and needs childRouter, which onViewBound has set by
        // then.
        registerCheckoutRouters()
    }

    override fun onPaused(view: View) {
        super.onPaused(view)
        smartTableLedManager.turnOffLed()
    }

    /**
     * Launched in lifecycleScope rather than in viewLifecycleOwner's scope, so it is not tied to
     * one view.
     */
    private fun startCamera() = lifecycleScope.launch {
        val isScreenExchanged = smartTableScreenManager.isScreenExchanged()
        // The two screens always flip on different axes: with the screens exchanged, the main
        // preview flips horizontally and the second vertically; otherwise the main flips
        // vertically and the second horizontally.
        val mainTransform =
            if (isScreenExchanged) Transform.Simple(flipHorizontally = true)
            else Transform.Simple(flipVertically = true)
        val secondTransform =
            if (isScreenExchanged) Transform.Simple(flipVertically = true)
            else Transform.Simple(flipHorizontally = true)
        visionOrderCameraOperator.startCamera { forwarder ->
            // The second target is the vice display presentation pushed in initViceDisplay.
            startCamera(this@VisionOrderController, mainTransform, secondTransform, forwarder)
        }
    }

    /**
     * Undoes onViewBound: keyboard listener, then surface callback.
     */
    override fun onViewUnbound() {
        super.onViewUnbound()
        resetKeyboardInputListener()
        // The popup is dismissed here so that no PopupWindow outlives the view it was shown over.
        dismissPopup()
        binding.preview.holder.removeCallback(surfaceHolderCallback)
    }

    /**
     * Undoes onCreate: presentation, then presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        resetViceDisplay()
        presenter.destroy()
    }

    /**
     * Created on first use in initViceDisplay and popped in onDestroy, so the same instance is
     * both pushed and popped.
     */
    internal val billPresentation by lazy { VisionOrderPresentation(this) }

    private fun initViceDisplay() {
        viceDisplay.push(billPresentation)
    }

    private fun resetViceDisplay() {
        viceDisplay.pop(billPresentation)
    }

    private fun init() {
        initChildRouter()
        initHeader(binding.header)
        initDishList()
        initCartBar()
        initClickListener()
        initObserve()
    }

    private fun initChildRouter() {
        childRouter = getChildRouter(binding.childContainer)
        // Lets the child router pop even its root controller together with its view, so
        // popBillController can remove the bill page when it is the only child.
        childRouter.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
    }

    private fun initHeader(header: LayoutNavigationBinding) {
        header.navTitle.text = resourcesHelper.getString(R.string.SMART_ORDER)
        // Only the left action is used; observeTopLeftBtnState switches its text and click action.
        header.rightAction.isVisible = false
    }

    private fun initObserve() {
        observeImageRectInfo()
        observeFoodImageInfo()
        observeVisionOrderState()
        observeTopLeftBtnState()
        observePaymentFlowState()
        observeCartInfo()
    }

    private fun registerCheckoutRouters() {
        registerCheckoutRouter()
        registerCheckoutIdentityRouter()
    }

    /**
     * Without a checkout router on the vice display nothing is registered; the identity router
     * checks the same condition separately.
     */
    private fun registerCheckoutRouter() {
        val viceRouter = viceDisplay.getCheckoutRouter() ?: return

        // The checkout UI gets both the child router on this screen and the vice display's router.
        SmartTableRouter.register(
            activity as AppCompatActivity,
            this,
            SmartTableUiDependency(childRouter, viceRouter),
        )
    }

    private fun registerCheckoutIdentityRouter() {
        val viceRouter = viceDisplay.getCheckoutRouter() ?: return

        SmartTableIdentityRouter.register(
            activity as AppCompatActivity,
            this,
            SmartTableIdentityUiDependency(childRouter, viceRouter),
        )
    }

    private fun observeImageRectInfo() {
        val imageRectInfoFlow = foodImageInfoHolder.imageRectInfoFlow
        // Captured once, so the launch and the repeat helper both use the same view lifecycle.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // The analyzer's 0x0 before the first frame is skipped there.
            observeImageRectInfo(this@VisionOrderController, imageRectInfoFlow, owner, Lifecycle.State.STARTED)
        }
    }

    private fun observeFoodImageInfo() {
        val mainScreenFoodImageInfoFlow = foodImageInfoHolder.mainScreenFoodImageInfoFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below, so a stopped view gets no updates.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainScreenFoodImageInfoFlow.collect(FoodImageInfoCollector(this@VisionOrderController))
            }
        }
    }

    /**
     * The popup and the originalRect of the food region it belongs to are set together in
     * showPopup; modifyPopupOriginRect is what tells a tap on the same region from a tap on
     * another.
     */
    private var modifyPopup: PopupWindow? = null
    private var modifyPopupOriginRect: FoodRect? = null

    internal fun showDishOverlay(foodGraphics: List<FoodGraphic>) {
        // Old graphics are cleared first, so each call replaces the overlay; an empty list leaves
        // the overlay blank, with no dimming layer.
        binding.overlay.clear()
        if (foodGraphics.isNotEmpty()) {
            // translucent overlay on top of the camera preview
            binding.overlay.add(
                OverlayGraphic(
                    binding.overlay,
                    resourcesHelper.getColor(R.color.black_alpha_60)
                )
            )
            foodGraphics.forEach {
                binding.overlay.add(it)
            }
        }

        // postInvalidate may be called from any thread, so callers need not be on the main thread.
        binding.overlay.postInvalidate()
    }

    private fun observeVisionOrderState() {
        val visionOrderStateFlow = visionOrderStateManager.visionOrderStateFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                visionOrderStateFlow.collect { handleVisionOrderStateChange(it) }
            }
        }
    }

    internal fun handleVisionOrderStateChange(state: VisionOrderState) {
        // Examples: INIT shows only the empty group; ORDERING or PAYING shows the dish list and
        // the stop button; any other state shows the dish list with the stop button and the empty
        // group hidden. isInvisible keeps each view's layout space.
        val orderInGoing = state == VisionOrderState.ORDERING || state == VisionOrderState.PAYING
        val isInit = state == VisionOrderState.INIT

        binding.dishList.isInvisible = isInit
        binding.stopBtn.isInvisible = !orderInGoing
        binding.emptyGroup.isInvisible = !isInit
    }

    private fun observeTopLeftBtnState() {
        val topLeftBtnClearFlow = visionOrderStateManager.isTopLeftBtnClearFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission swaps both the look and the click action of the left header
                // button.
                topLeftBtnClearFlow.collect { isClear ->
                    if (isClear) topLeftBtnClearState() else topLeftBtnBackState()
                }
            }
        }
    }

    internal fun topLeftBtnClearState() {
        binding.header.leftAction.apply {
            text = resourcesHelper.getString(R.string.CART_CLEAR)
            setTextColor(resourcesHelper.getColor(R.color.btn_red_text_selector))
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            // This listener replaces the one set by the other state, so the button only does what
            // its current label says.
            setSafeClickListener {
                presenter.clear()
            }
        }
    }

    internal fun topLeftBtnBackState() {
        binding.header.leftAction.apply {
            text = resourcesHelper.getString(R.string.HOME)
            setTextColor(resourcesHelper.getColor(R.color.btn_green_text_selector))
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_back, 0, 0, 0)
            setSafeClickListener {
                // The popup window is dismissed before the controller is popped, so it is not left
                // over the next screen.
                dismissPopup()
                router.popCurrentController()
            }
        }
    }

    /**
     * The outer launch only starts the inner, view-scoped collection; true pushes the bill page
     * and false pops it.
     */
    private fun observePaymentFlowState() = lifecycleScope.launch {
        val renderOrderedViewFlow = visionOrderStateManager.isRenderOrderedView
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                renderOrderedViewFlow.collect { render ->
                    if (render) renderOrderedViews() else popBillController()
                }
            }
        }
    }

    internal fun renderOrderedViews() {
        // Clears any pressed look left on the header button before the bill page covers the
        // screen.
        binding.header.leftAction.isPressed = false

        // The tag check means repeated true emissions push the bill page only once.
        if (hasBillController()) return
        // replaceTopController swaps out any dish-swap or manual-menu page already on top.
        childRouter.replaceTopController(
            RouterTransaction.with(BillController())
                .tag("BillController")
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    private fun hasBillController() =
        childRouter.getControllerWithTag("BillController") != null

    internal fun popBillController() {
        // Does nothing when no bill page is on the child router.
        val controller = childRouter.getControllerWithTag("BillController")
            ?: return
        childRouter.popController(controller)
    }

    /**
     * There are four separate collectors, one per flow, all bound to the same view lifecycle.
     */
    private fun observeCartInfo() {
        val visionDishListDataFlow = cartInfoHolder.visionDishListDataFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                visionDishListDataFlow.collect(CartDishListCollector(this@VisionOrderController))
            }
        }
        val cartInfoFlow = cartInfoHolder.cartInfoFlow
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartInfoFlow.collect { updateCartBarCount(it) }
            }
        }
        val cartBarPlaceOrderBtnState = cartInfoHolder.cartBarPlaceOrderBtnState
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartBarPlaceOrderBtnState.collect { updateCartBarPlaceOrderBtn(it) }
            }
        }
        val cartPriceInfoFlow = cartInfoHolder.cartPriceInfoFlow
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartPriceInfoFlow.collect(PriceInfoCollector(this@VisionOrderController))
            }
        }
    }

    internal fun updateCartBarCount(cartInfo: CartInfo) {
        binding.cartBarLayout.totalCount.text = cartInfo.totalCount.asCountText()
    }

    internal fun updateCartBarPrice(totalPrice: Long, specialPrice: Long) {
        binding.cartBarLayout.totalPrice.text = totalPrice.asPriceText()
        binding.cartBarLayout.specialPrice.text = specialPrice.asPriceText()
    }

    internal fun updateCartBarPlaceOrderBtn(btnState: CartBarPlaceOrderBtnState) = btnState.run {
        val confirm = binding.cartBarLayout.confirm
        // Example: hasUnknownDish=true, onlyUnknownDish=false and isOrderingDish=true give an
        // enabled but not activated button with the order_place_order_directly text.
        // onlyUnknownDish=true disables the button whatever else holds.
        confirm.isEnabled = !btnState.onlyUnknownDish && btnState.isOrderingDish
        confirm.isActivated = !btnState.hasUnknownDish
        // When not ordering, the text is left as it was, starting from the label set in
        // initCartBar.
        if (btnState.isOrderingDish) {
            confirm.text = if (hasUnknownDish) {
                resourcesHelper.getString(R.string.order_place_order_directly)
            } else {
                resourcesHelper.getString(R.string.order_place_order)
            }
        }
        // The listener is set again on every emission, so it always passes the latest
        // hasUnknownDish.
        confirm.setSafeClickListener {
            visionCartOperator.placeOrderFromCashier(hasUnknownDish)
        }
    }

    // region 点击事件
    private fun initClickListener() {
        initOverlayClickListener()

        binding.addDishBtn.setSafeClickListener {
            goToDishChangePage()
        }

        binding.stopBtn.setSafeClickListener {
            paymentFlow.cashierEdit()
        }

        binding.emptyClickArea.setSafeClickListener {
            paymentFlow.cashierEdit()
        }
    }

    private fun initOverlayClickListener() {
        // Without an attached activity, no gesture detector or touch listener is installed and the
        // overlay ignores taps.
        val activity = activity ?: return
        val gestureDetector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val x = e.x
                val y = e.y
                // cashierEdit runs on every single tap, even one that hits no graphic while no
                // popup is open.
                paymentFlow.cashierEdit()
                return handleClickInOverlay(x, y)
            }
        })

        // Returning true for ACTION_DOWN keeps the rest of the gesture coming to this view;
        // without it the detector would never see the up event and onSingleTapUp would not fire.
        binding.overlay.setOnTouchListener { _, event ->
            val isDownEvent = event.action == MotionEvent.ACTION_DOWN
            val consumed = gestureDetector.onTouchEvent(event)
            // Other events are consumed only when the detector reports them handled, which here
            // means a tap-up that hit a graphic or found a popup open.
            consumed || isDownEvent
        }
    }

    /**
     * Hit-tests the tap against foodGraphics from last to first, so the last entry wins where
     * rects overlap. Examples: with a popup open for A, a tap on B dismisses A and opens B; a tap
     * on A leaves A open; a tap on empty space dismisses A and returns true. With no popup, a tap
     * on empty space returns false.
     */
    private fun handleClickInOverlay(x: Float, y: Float): Boolean {
        var clickFoodGraphic: FoodGraphic? = null
        for (graphic in foodGraphics.asReversed()) {
            if (graphic.rect.contains(x, y)) {
                clickFoodGraphic = graphic
                break
            }
        }

        // Read before any dismissal, so a tap that only closes the popup is still reported as
        // handled.
        val isPopupShowing = modifyPopup?.isShowing == true

        val shouldDismiss = shouldDismissPopup(isPopupShowing, clickFoodGraphic)
        if (shouldDismiss) {
            dismissPopup()
        }

        // After a dismissal modifyPopupOriginRect is null, so the tapped graphic always counts as
        // different and gets its own popup.
        if (clickFoodGraphic != null && notTheSamePopup(clickFoodGraphic)) {
            val originRect = clickFoodGraphic.foodInfoRect.originalRect
            val cartOrderDish = clickFoodGraphic.cartOrderProduct
            val isUnknownDish = cartOrderDish.isUnknown()
            // The point is in window coordinates, derived from the graphic's rect in overlay
            // coordinates.
            val showPoint = toShowPoint(clickFoodGraphic.rect, isUnknownDish)
            showPopup(originRect, showPoint, cartOrderDish)
        }
        return clickFoodGraphic != null || isPopupShowing
    }

    private fun shouldDismissPopup(
        isCurrentlyShowing: Boolean,
        clickFoodGraphic: FoodGraphic?,
    ) = isCurrentlyShowing && notTheSamePopup(clickFoodGraphic)

    private fun notTheSamePopup(
        clickFoodGraphic: FoodGraphic?,
    ) = clickFoodGraphic == null || clickFoodGraphic.foodInfoRect.originalRect != modifyPopupOriginRect

    /**
     * Does nothing when no popup is showing; modifyPopup itself is kept and only the origin rect
     * is cleared.
     */
    internal fun dismissPopup() {
        if (modifyPopup?.isShowing == true) {
            modifyPopup?.dismiss()
            modifyPopupOriginRect = null
        }
    }
    // endregion

    // region 弹窗
    private val origin: IntArray by lazy {
        val location = IntArray(2)
        binding.overlay.getLocationInWindow(location)
        location
    }

    /**
     * Example: with the overlay at window (0, 80) and a graphic centred at (300, 200), the
     * translated centre is (300, 280). A known dish's popup goes at x = 300 − dp2px(90), y = 280 +
     * dp2px(22); an unknown dish's goes at x = 300 − dp2px(75) with the same y. Both are rounded
     * to whole pixels.
     */
    private fun toShowPoint(rect: RectF, isUnknownDish: Boolean): Point {
        val x: Float
        val y: Float
        if (isUnknownDish) {
            x = translateX(rect.centerX()) - dp2px(75)
            y = translateY(rect.centerY()) + dp2px(22)
        } else {
            x = translateX(rect.centerX()) - dp2px(90)
            y = translateY(rect.centerY()) + dp2px(22)
        }
        return Point(x.roundToInt(), y.roundToInt())
    }

    private fun translateX(x: Float): Float {
        return origin[0] + x
    }

    private fun translateY(y: Float): Float {
        return origin[1] + y
    }

    private fun showPopup(
        originRect: FoodRect,
        point: Point,
        orderDish: CartOrderProduct
    ) {
        // Without an activity nothing is shown, and the previous popup fields stay as they were.
        val activity = activity ?: return
        val popUpBinding = PopupVisionOverlayDishBinding.inflate(
            LayoutInflater.from(activity),
            null,
            false
        )
        val popup = PopupWindow(
            popUpBinding.root,
            WRAP_CONTENT,
            WRAP_CONTENT,
        )
        // With NO_GRAVITY, point is an offset from the window's top-left, which matches the window
        // coordinates from toShowPoint.
        popup.showAtLocation(binding.overlay, Gravity.NO_GRAVITY, point.x, point.y)

        // Data and listeners are bound after the window is shown; a PopupWindow is not focusable
        // by default, so the popup does not take focus from the screen.
        bindPopupWindowData(popUpBinding, orderDish)
        setupPopUpWindowClickListener(orderDish, popUpBinding)

        modifyPopup = popup
        modifyPopupOriginRect = originRect
    }

    /**
     * Each button looks the dish up again in the cart by uid before acting, so it works on the
     * cart's current entry rather than the snapshot the popup was built from.
     */
    private fun setupPopUpWindowClickListener(orderDish: CartOrderProduct, binding: PopupVisionOverlayDishBinding) {
        binding.add.setSafeClickListener {
            launchFindRealCartOrderDish(orderDish) { realOrderDish ->
                visionCartOperator.onEditAddDishCount(realOrderDish)
                dismissPopup()
            }
        }

        binding.remove.setSafeClickListener {
            launchFindRealCartOrderDish(orderDish) { realOrderDish ->
                visionCartOperator.onEditSubtractDishCount(realOrderDish)
                dismissPopup()
            }
        }

        // Swap does not dismiss here; gotoDishSwapPage dismisses the popup unless a bill page
        // blocks it, in which case the popup stays open.
        binding.swap.setSafeClickListener {
            launchFindRealCartOrderDish(orderDish) { realOrderDish ->
                gotoDishSwapPage(realOrderDish)
            }
        }
    }

    private fun launchFindRealCartOrderDish(orderDish: CartOrderProduct, block: (CartOrderProduct) -> Unit) {
        // Runs in the view's scope, so it is cancelled with the view; if the lookup fails or finds
        // no entry, block is never called.
        viewLifecycleOwner.lifecycleScope.launch {
            // The cast requires cartInfoHolder.sales to be a Cart and throws ClassCastException
            // otherwise.
            val cart = cartInfoHolder.sales as Cart
            cart.findOrderDishOrNull(orderDish.uid()).getOrNull()?.let { block(it) }
        }
    }

    private fun bindPopupWindowData(
        popupBinding: PopupVisionOverlayDishBinding,
        cartOrderDish: CartOrderProduct,
    ) {
        popupBinding.dishName.text = cartOrderDish.name

        val isUnknownDish = cartOrderDish.isUnknown()
        // An unknown dish's popup offers no add button, only remove and swap.
        popupBinding.add.isVisible = !isUnknownDish
    }
    // endregion

    // region dishList初始化
    private fun initDishList() {
        binding.dishList.layoutManager = LinearLayoutManager(binding.dishList.context)
        binding.dishList.adapter = dishListEpoxyController.adapter

        val gestureDetector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            // Only the single-tap signal is used; returning true makes onTouchEvent report a
            // tap-up as handled.
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })
        binding.dishList.addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // cashierEdit fires on a tap anywhere in the list, and returning false lets
                    // rows still get their own clicks and scrolling.
                    if (gestureDetector.onTouchEvent(e)) {
                        paymentFlow.cashierEdit()
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }
        )
    }

    /**
     * Kept across view binds; the callbacks are add, subtract, swap and open the manual menu, and
     * add and subtract first dismiss any overlay popup.
     */
    internal val dishListEpoxyController by lazy {
        VisionOrderDishListEpoxyController(
            { orderDish ->
                dismissPopup()
                visionCartOperator.onEditAddDishCount(orderDish)
            },
            { orderDish ->
                dismissPopup()
                visionCartOperator.onEditSubtractDishCount(orderDish)
            },
            { index: Int, orderDish ->
                mcLogger.i("onSwap index=$index, orderDish=$orderDish")
                gotoDishSwapPage(orderDish)
            },
            {
                goToDishChangePage()
            }
        ).also { controller ->
            controller.addModelBuildListener {
                // The guard keeps the build listener from touching binding when no started view
                // exists.
                if (isViewLifecycleAtLeast(Lifecycle.State.STARTED)) {
                    // 刷新列表
                    binding.dishList.scrollBy(0, 0)
                }
            }
        }
    }
    // endregion

    // region cartBar初始化
    private fun initCartBar() {
        // Initial label; updateCartBarPlaceOrderBtn changes it only while a dish is being ordered.
        binding.cartBarLayout.confirm.text = resourcesHelper.getString(R.string.order_place_order)
    }
    // endregion

    // region 页面跳转
    private fun gotoDishSwapPage(
        orderDish: CartOrderProduct,
    ) {
        // Both navigation pages are blocked while the bill page is on the child router; otherwise
        // they replace whatever page is on top, after cashierEdit and dismissing the popup.
        if (hasBillController()) return
        paymentFlow.cashierEdit()
        dismissPopup()
        childRouter.replaceTopController(
            RouterTransaction.with(DishSwapController(orderDish))
                .tag("DishSwapController")
                .pushChangeHandler(VerticalChangeHandler(false))
                .popChangeHandler(VerticalChangeHandler(true))
        )
    }

    private fun goToDishChangePage() {
        if (hasBillController()) return
        paymentFlow.cashierEdit()
        dismissPopup()
        childRouter.replaceTopController(
            RouterTransaction.with(RfidOrderManualMenuController(cartInfoHolder.cartInfoFlow.value))
                .tag("RfidOrderManualMenuController")
                .pushChangeHandler(VerticalChangeHandler(false))
                .popChangeHandler(VerticalChangeHandler(true))
        )
    }
    // endregion

    // region 输入事件监听
    private val keyboardInputListener = object : KeyboardListener {
        // Every callback returns false, so this listener claims no input for itself.
        override fun onCodeCalled(code: String) = false
        override fun onNfcInput(code: String) = false
        override fun onKeyboardInput(code: String): Boolean {
            // 键盘输入触发后，取消按下状态
            binding.header.leftAction.isPressed = false
            return false
        }
    }

    private fun initKeyboardInputListener() {
        keyboardHelper.addKeyboardListener(keyboardInputListener)
    }

    private fun resetKeyboardInputListener() {
        keyboardHelper.removeKeyboardListener(keyboardInputListener)
    }
    // endregion

    internal val previewTarget = PreviewTarget(mcLogger)

    private val surfaceHolderCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            // Each new surface becomes previewTarget's target.
            previewTarget.setTarget(holder.surface)
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // The viewport follows the surface's pixel size reported by surfaceChanged.
            previewTarget.viewport = Size(width, height)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            // Cleared on destruction, so previewTarget keeps no surface that is gone.
            previewTarget.setTarget(null)
        }
    }

    /**
     * handleClickInOverlay reads this list for hit-testing; it is internal, so other code in the
     * module can fill it.
     */
    internal val foodGraphics = mutableListOf<FoodGraphic>()
}
