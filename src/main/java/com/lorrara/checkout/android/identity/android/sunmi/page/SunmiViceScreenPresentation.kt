/*
 * Drives the second display from the shared PayIdentityViewModel. onStart forces the display
 * density, wires the grid and starts observing the selection state; onStop removes the observer
 * and restores the metrics, so the two must stay paired. Each PayIdentityStateSelect posted by the
 * main screen rebuilds the grid and marks the selected index, and any other state hides the
 * selection group.
 */
package com.lorrara.checkout.android.identity.android.sunmi.page

import android.app.Presentation
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.epoxy.PaymentIdentitySelectEpoxyController
import com.lorrara.checkout.android.identity.android.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionCloseByUser
import com.lorrara.checkout.android.identity.android.model.PayIdentityState
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.android.identity.android.sunmi.itemview.SunmiNormalVicePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.databinding.SunmiViceScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.sdk.DeviceName

/**
 * The customer's (vice) screen of a Sunmi dual-screen device during an identity selection: it
 * shows the matched identities while the cashier picks one on the main screen. The vice screen
 * takes no touch, so its close and "none of the above" stay hidden.
 */
class SunmiViceScreenPresentation(
    private val activity: ComponentActivity,
    display: Display,
    private val realDeviceName: DeviceName,
) : Presentation(activity, display) {

    /**
     * Set in onCreate. The observer and onStart both use it, so neither may run before onCreate.
     */
    private lateinit var binding: SunmiViceScreenIdentityBinding

    /** The display's own metrics, restored whenever the screen stops. */
    private val originalDisplayMetrics = DisplayMetrics().apply { display.getMetrics(this) }

    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance the main screen's
     * pages post to. It is created on first use in onStart.
     */
    private val payIdentityViewModel: PayIdentityViewModel by lazy {
        ViewModelProvider(activity)[PayIdentityViewModel::class.java]
    }

    /**
     * Each identity becomes a vice-screen item keyed by its list index, showing its icon and name,
     * highlighted when isPress is true. No click or press listener is set, since this screen takes
     * no touch.
     */
    private val paymentSelectEpoxyController by lazy {
        PaymentIdentitySelectEpoxyController { index, paymentIdentity, icon, isPress ->
            add(
                SunmiNormalVicePaymentButtonSelectItemViewModel_()
                    .id(index)
                    .paymentIcon(icon)
                    .paymentText(paymentIdentity.paymentIdentity.name)
                    .isSelected(isPress)
            )
        }
    }

    /**
     * LiveData hands over its current value as soon as this is registered, so a selection already
     * under way shows at once.
     */
    private val identityStateObserver = Observer<PayIdentityState> { state ->
        binding.paymentSelectGroup.visibility =
            if (state is PayIdentityStateSelect) View.VISIBLE else View.GONE
        // The selected index is applied after the list it points into has been submitted.
        if (state is PayIdentityStateSelect) {
            paymentSelectEpoxyController.submit(state.supportPaymentIdentities)
            paymentSelectEpoxyController.selectPaymentIdentity(state.selectedIndex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent: setContentView gives the view the presentation's window.
        binding = SunmiViceScreenIdentityBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // The vice screen is drawn at the density the merchant screens use for it.
        resources.displayMetrics.apply {
            // Example: a SUNMI_WEIGHT vice screen gets density 1.5 and 320 dpi, so a 100 dp view
            // lays out at 150 px. Any other device gets 0.9 and 160 dpi, so 100 dp becomes 90 px.
            density = if (realDeviceName == DeviceName.SUNMI_WEIGHT) 1.5f else 0.9f
            // Matching scaledDensity to density makes sp text scale like dp here, regardless of
            // the user's font scale.
            scaledDensity = density
            densityDpi = if (realDeviceName == DeviceName.SUNMI_WEIGHT) 320 else 160
        }
        binding.root.setBackgroundColor(Color.parseColor(GlobalConfig.palette.backgroundBase))
        // Hides the close and "none of the above" controls, since the cashier chooses on the main
        // screen.
        binding.clickableGroup.visibility = View.GONE
        binding.dialogClose.setDialogCloseDrawable()
        // A tap would post PayIdentityActionCloseByUser to the shared view model, where screens
        // post the user's actions.
        binding.dialogClose.setOnClickListener {
            payIdentityViewModel.identityAction.value = PayIdentityActionCloseByUser
        }
        binding.noneOfAbove.text = R.string.cashier_desk_none_of_above.i18nString()
        binding.manualPayNotice.text = R.string.cashier_desk_waiting_cashier_operation.i18nString()
        binding.paymentMethodSelectList.apply {
            // Two columns; GridSpaceItemDecoration reads its span count from this manager.
            layoutManager = GridLayoutManager(context, 2)
            adapter = paymentSelectEpoxyController.adapter
            // onStart runs on every start, and this guard keeps decorations from stacking. With
            // padding 40/40 and a gap of 16, each cell gives up (40+40+16)/2 = 48. Column 0 gets
            // left 40 and right 8; column 1 gets left 8 and right 40.
            if (itemDecorationCount <= 0) {
                addItemDecoration(GridSpaceItemDecoration(40.0, 20.0, 40.0, 20.0, 16.0, 16.0))
            }
            // Each shadow's visibility follows the flag the list reports for its edge.
            topEdgeListener = {
                binding.paymentSelectListShadowTop.visibility = if (it) View.VISIBLE else View.GONE
            }
            bottomEdgeListener = {
                binding.paymentSelectListShadowBottom.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        // A Presentation is no LifecycleOwner, so it observes forever. The observer is removed in
        // onStop.
        payIdentityViewModel.identityState.observeForever(identityStateObserver)
    }

    override fun onStop() {
        // The observer goes first, so no state update can redraw at the forced density while the
        // original metrics are restored.
        payIdentityViewModel.identityState.removeObserver(identityStateObserver)
        resources.displayMetrics.setTo(originalDisplayMetrics)
        super.onStop()
    }
}
