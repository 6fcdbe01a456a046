/*
 * Shows one payment state as a tip row, a title and an amount, all tinted with one palette colour
 * picked for that state. The layout is inflated and its views bound once at construction. Callers
 * then adjust sizes and padding and push states through setPayState. hideTipView sets a one-way
 * flag that setPayState checks after choosing visibility, so the flag overrides every state. Only
 * setManualPayAmount writes the amount text; state changes leave it alone.
 */
package com.lorrara.checkout.android.merchant.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.i18n.i18nString

class MerchantPayStateView constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Set only by hideTipView and never cleared, so once true the tip stays gone for every later
     * state.
     */
    private var hideTip = false

    private var isMainScreen = true

    private val tipContainer: View
    private val tipTextView: AppCompatTextView
    private val tipImageView: AppCompatImageView
    private val titleTextView: AppCompatTextView
    private val amountTextView: AppCompatTextView

    init {
        inflate(context, R.layout.merchant_pay_state_view, this)
        tipContainer = requireViewById<View>(R.id.pay_tip_container)
        tipTextView = requireViewById<AppCompatTextView>(R.id.pay_tip)
        tipImageView = requireViewById<AppCompatImageView>(R.id.pay_tip_image)
        titleTextView = requireViewById<AppCompatTextView>(R.id.pay_title)
        amountTextView = requireViewById<AppCompatTextView>(R.id.pay_amount)
        // The tip text is fixed here; setPayState changes only its visibility and colour.
        tipTextView.text = R.string.cashier_desk_need_manual_pay.i18nString()
    }

    fun hideTipView() {
        hideTip = true
    }

    fun setMainScreen(isMainScreen: Boolean) {
        this.isMainScreen = isMainScreen
    }

    fun setManualPayAmount(amount: String) {
        amountTextView.text = amount
    }

    fun setTextSize(tipTextSize: Float, titleTextSize: Float, amountTextSize: Float) {
        tipTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tipTextSize)
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize)
        amountTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, amountTextSize)
    }

    fun setTipDrawableSize(size: Float) {
        // The existing params are changed and assigned back, which requests a new layout. Both
        // sides get the same converted dp value, so the image stays square.
        tipImageView.layoutParams = tipImageView.layoutParams.apply {
            width = context.dpToPx(size)
            height = context.dpToPx(size)
        }
    }

    fun setTipPadding(
        start: Float,
        top: Float,
        end: Float,
        bottom: Float
    ) {
        // The arguments are dp values, converted to pixels before they are applied.
        tipContainer.setPadding(
            context.dpToPx(start),
            context.dpToPx(top),
            context.dpToPx(end),
            context.dpToPx(bottom)
        )
    }

    /**
     * Selecting a payment and manual pay show the tip with the warning colour and the please-pay
     * title. Querying and loading hide the tip with INVISIBLE, which keeps its space. Fail or
     * error uses the danger colour, and success uses the theme tint.
     */
    fun setPayState(state: PayState) {
        when (state) {
            is PayStateSelectingPayment -> {
                tipContainer.visibility = View.VISIBLE
                // Color.parseColor throws IllegalArgumentException if the palette string is not a
                // colour it can parse.
                setTextColor(Color.parseColor(GlobalConfig.palette.functionalWarning))
                titleTextView.text = R.string.cashier_desk_please_pay.i18nString()
            }
            is PayStateManual -> {
                tipContainer.visibility = View.VISIBLE
                setTextColor(Color.parseColor(GlobalConfig.palette.functionalWarning))
                titleTextView.text = R.string.cashier_desk_please_pay.i18nString()
            }
            is PayStateQuerying -> {
                tipContainer.visibility = View.INVISIBLE
                setTextColor(Color.parseColor(GlobalConfig.palette.functionalWarning))
                // These two strings come from the com.lorrara.checkout.android resources, not this
                // module's R.
                titleTextView.text = com.lorrara.checkout.android.R.string.cashier_desk_paying.i18nString()
            }
            is PayStateLoading -> {
                tipContainer.visibility = View.INVISIBLE
                setTextColor(Color.parseColor(GlobalConfig.palette.functionalWarning))
                titleTextView.text = com.lorrara.checkout.android.R.string.cashier_desk_loading.i18nString()
            }
            is PayStateFail, is PayStateError -> {
                tipContainer.visibility = View.INVISIBLE
                setTextColor(Color.parseColor(GlobalConfig.palette.functionalDanger))
                titleTextView.text = R.string.cashier_desk_pay_failed.i18nString()
            }
            is PayStateSuccess -> {
                tipContainer.visibility = View.INVISIBLE
                setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                titleTextView.text = R.string.cashier_desk_pay_success.i18nString()
            }
        }
        // This runs after the state branch so it overrides any VISIBLE set there. GONE also
        // removes the tip's space, unlike INVISIBLE.
        if (hideTip) {
            tipContainer.visibility = View.GONE
        }
    }

    /**
     * Tints the tip, title and amount together, so every state keeps the three texts in one
     * colour.
     */
    private fun setTextColor(color: Int) {
        tipTextView.setTextColor(color)
        titleTextView.setTextColor(color)
        amountTextView.setTextColor(color)
    }
}
