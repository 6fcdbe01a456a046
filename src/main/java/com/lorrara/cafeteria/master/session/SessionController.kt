/*
 * Drives the cafeteria terminal's home screen, with three option tiles that open settings, balance
 * or ordering, reacting to session and app-update state. onViewBound registers a router change
 * listener, click handlers and the tile layout, then starts two collectors tied to the view
 * lifecycle. The presenter's session state controls the alert, terminal code and swipe hint, and
 * slides the option panel in once a session is Logged or Standby. Taps on settings and order only
 * act in Standby. onDestroy unregisters the router listener and destroys the presenter.
 */
package com.lorrara.cafeteria.master.session

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.UpdaterPresenter
import com.lorrara.cafeteria.master.balance.BalanceController
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.ToastMessage
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.common.dp2px
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.databinding.ControllerMasterBinding
import com.lorrara.cafeteria.master.order.face.FacePaymentManager
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController
import com.lorrara.cafeteria.master.order.vision.VisionOrderController
import com.lorrara.cafeteria.master.setting.SettingController
import com.lorrara.cafeteria.master.setting.UpdateDialog
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class SessionController : DaggerController(R.layout.controller_master) {

    companion object {
        const val TAG = "SessionController"
    }

    private val binding by viewBinding(ControllerMasterBinding::bind)

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var presenter: SessionPresenter

    @Inject
    lateinit var toastMessageManager: ToastMessageManager

    @Inject
    lateinit var updaterPresenter: UpdaterPresenter

    @Inject
    lateinit var facePaymentManager: FacePaymentManager

    @Inject
    lateinit var orderTypeManager: OrderTypeManager

    @Inject
    lateinit var mcSystemSettingsGroup: McSystemSettingsGroup

    @Inject
    lateinit var smartOrderModeManager: SmartOrderModeManager

    /**
     * Kept so the same instance can be removed again; without it, every view bind would add one
     * more listener to the router.
     */
    private var routerChangeListener: ControllerChangeHandler.ControllerChangeListener? = null

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRouterChangeListener()
        initClickListeners()
        refreshOrderMode()
        observeUpdateCheck()
        observeSessionState()
    }

    private fun initRouterChangeListener() {
        // onViewBound can run again when the view is recreated, so the previous listener is
        // removed first to leave exactly one registered.
        routerChangeListener?.let { router.removeChangeListener(it) }
        routerChangeListener = object : ControllerChangeHandler.ControllerChangeListener {
            override fun onChangeStarted(
                to: Controller?,
                from: Controller?,
                isPush: Boolean,
                container: ViewGroup,
                handler: ControllerChangeHandler
            ) {
                // Returning from an RFID or vision order screen to this controller reloads the
                // restaurant menu, launched in the controller's lifecycleScope rather than the
                // view's.
                if (from.isFromSmartOrder()) {
                    if (to == this@SessionController) {
                        lifecycleScope.launch {
                            presenter.queryRestaurantMenu()
                        }
                    }
                }

                // Fires when a change starts from the settings screen to any controller, so tile
                // layout changes made there are reapplied.
                if (from is SettingController) {
                    refreshOrderMode()
                }
            }

            override fun onChangeCompleted(
                to: Controller?,
                from: Controller?,
                isPush: Boolean,
                container: ViewGroup,
                handler: ControllerChangeHandler
            ) {
            }
        }.also { router.addChangeListener(it) }
    }

    /**
     * True for RFID or vision order controllers; a null controller gives false.
     */
    private fun Controller?.isFromSmartOrder(): Boolean {
        return this is RfidOrderController || this is VisionOrderController
    }

    /**
     * Every call currently applies the normal layout.
     */
    private fun refreshOrderMode() {
        normalOrderMode()
    }

    private fun normalOrderMode() {
        with(binding) {
            with(options) {
                option3.updateLayoutParams<ViewGroup.LayoutParams> {
                    // option3 is fixed at 300dp converted to pixels and rounded; option2 (balance)
                    // is made visible.
                    height = dp2px(300F).roundToInt()
                }
                option2.visibility = View.VISIBLE
            }
        }
    }

    private fun initClickListeners() {
        with(binding) {
            with(options) {
                // Settings and order use a 2000 ms click guard and pass through checkState, while
                // balance uses the default guard and no state check, so it opens in any session
                // state.
                option1.setSafeClickListener(2000) {
                    checkState {
                        gotoSettingsPage()
                    }
                }
                option2.setSafeClickListener {
                    gotoBalancePage()
                }
                option3.setSafeClickListener(2000) {
                    checkState {
                        goToOrderPage()
                    }
                }
            }
        }
    }

    /**
     * Reads the StateFlow's current value at tap time. None and Inited ignore the tap, Logged
     * shows its restaurantInfoError as a toast, and only Standby runs the action.
     */
    private fun checkState(standByAction: () -> Unit) {
        when (val sessionState = presenter.sessionStateFlow.value) {
            SessionState.None, SessionState.Inited -> {
                //nothing to do
            }
            is SessionState.Logged -> {
                toastMessageManager.sendToastMessage(
                    ToastMessage.ShowAndHide(
                        sessionState.restaurantInfoError, true
                    )
                )
            }
            SessionState.Standby -> {
                standByAction.invoke()
            }
        }
    }

    /**
     * Listener removal runs after super.onDestroy; the presenter is destroyed last, ending this
     * screen's use of it.
     */
    override fun onDestroy() {
        super.onDestroy()
        routerChangeListener?.let { router.removeChangeListener(it) }
        routerChangeListener = null
        presenter.destroy()
    }

    private fun goToOrderPage() {
        // Reset first so the vision flag stays true only when the vision branch is chosen below.
        orderTypeManager.setVisionOrder(false)

        // Both branches push a tagged transaction with the same slide handlers;
        // HorizontalChangeHandler(false) keeps this view attached under the pushed screen, and the
        // pop handler uses true.
        val routerTransaction = if (smartOrderModeManager.isVisionEnabled()) {
            orderTypeManager.setVisionOrder(true)
            //visionOrder
            RouterTransaction.with(VisionOrderController())
                .tag("VisionOrderController")
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        } else {
            RouterTransaction.with(RfidOrderController())
                .tag("RfidOrderController")
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        }

        router.pushController(routerTransaction)
    }

    private fun gotoBalancePage() {
        router.pushController(
            RouterTransaction.with(BalanceController())
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    private fun gotoSettingsPage() {
        router.pushController(
            RouterTransaction.with(SettingController())
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    /**
     * Slides the option panel up from a 500 px offset to 0 over 300 ms, decelerating. Visibility
     * is set on animation start, so the panel never appears before it moves. Callers check that it
     * is not already visible.
     */
    internal fun showMenu() {
        val translationY =
            ObjectAnimator.ofFloat(binding.options.root, "translationY", 500F, 0F)
        translationY.setDuration(300)
        translationY.interpolator = DecelerateInterpolator()
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(translationY)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.options.root.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animatorSet.start()
    }

    private fun observeUpdateCheck() {
        val versionCheckerFlow = updaterPresenter.versionCheckerFlow
        // Collects only while the view is at least STARTED; collection stops when the view
        // lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            versionCheckerFlow.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                // Null emissions are ignored. Each non-null one opens a non-cancelable
                // UpdateDialog whose confirm callback shows the update hint and installs the
                // emitted uri.
                it?.run {
                    UpdateDialog(null, {
                        binding.updateHintGroup.visibility = View.VISIBLE
                        updaterPresenter.installApk(uri)
                    }).apply {
                        cancelable = false
                        showDialog(this@SessionController.router, "UpdateDialog")
                    }
                }
            }
        }
    }

    private fun observeSessionState() {
        val sessionStateFlow = presenter.sessionStateFlow
        viewLifecycleOwner.lifecycleScope.launch {
            sessionStateFlow.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect { sessionState: SessionState ->
                val doNotExistMcCode: Boolean = sessionState == SessionState.None
                binding.initAlert.visibility = if (doNotExistMcCode) View.VISIBLE else View.GONE
                binding.bonappetit.visibility = if (doNotExistMcCode) View.VISIBLE else View.GONE

                val existMcCode = sessionState != SessionState.None
                binding.code.text = if (existMcCode) mcSystemSettingsGroup.code else ""

                // Logged and Standby hide the swipe hint and trigger the slide-in once while the
                // panel is hidden; nothing here hides the panel again.
                val grayStyle =
                    sessionState is SessionState.Logged || sessionState is SessionState.Standby
                if (grayStyle && binding.options.root.visibility != View.VISIBLE) {
                    showMenu()
                }
                binding.swipeCardHint.visibility =
                    if (existMcCode && !grayStyle) View.VISIBLE else View.GONE
            }
        }
    }
}
