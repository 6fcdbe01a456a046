/*
 * A FrameLayout row that inflates its cell layout into itself and fills an icon, a title and a
 * ripple background, either from a PaymentButton or from plain title and color strings. Every
 * constructor calls init, so the binding exists before any public method runs. The icon and title
 * properties lazily expose the bound views, so reading them before init would fail.
 * initByPaymentMethod chooses between a bundled drawable and a remote image, while initNormalPay
 * hides the icon entirely.
 */
package com.lorrara.checkout.android.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import coil.load

import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.CellPaymentMethodViewBinding
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.makeButtonBackground

class PaymentMethodView : FrameLayout {
    private lateinit var binding: CellPaymentMethodViewBinding

    val icon by lazy {
        binding.icon
    }

    val title by lazy {
        binding.title
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        binding = CellPaymentMethodViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initByPaymentMethod(paymentMethod: PaymentButton) {
        // The icon is made visible again here because an earlier initNormalPay call on the same
        // view sets it to GONE.
        binding.icon.visibility = View.VISIBLE
        setBackgroundRipple(paymentMethod.backgroundColor)
        binding.title.text = paymentMethod.title
        // The text color always comes from the global palette rather than from the button.
        // Color.parseColor throws IllegalArgumentException on an unparseable string.
        binding.title.setTextColor(Color.parseColor(GlobalConfig.palette.primary))
        when (paymentMethod.paymentMethodType) {
            "WECHAT_PAY" -> {
                binding.icon.setImageResource(R.drawable.ic_wechat)
            }
            "ALIPAY" -> {
                binding.icon.setImageResource(R.drawable.ic_alipay)
            }
            else -> {
                // Remote icons are shown smaller, with a gap before the title
                binding.icon.apply {
                    // This cast needs the icon's parent in the inflated layout to be a
                    // ConstraintLayout; otherwise it throws ClassCastException.
                    val lp = layoutParams as ConstraintLayout.LayoutParams
                    lp.width = context.dpToPx(20f)
                    lp.height = context.dpToPx(20f)
                    lp.setMarginEnd(context.dpToPx(6f))
                    // Reassigning layoutParams requests a new layout, so the new size and margin
                    // take effect.
                    layoutParams = lp
                }.load(
                    paymentMethod.icon
                )
            }
        }
    }

    private fun setBackgroundRipple(backgroundColorStr: String) {
        binding.root.makeButtonBackground(backgroundColorStr)
    }

    fun initNormalPay(title: String, backgroundColorStr: String, textColorStr: String) {
        binding.icon.visibility = View.GONE
        setBackgroundRipple(backgroundColorStr)
        binding.title.text = title
        binding.title.setTextColor(Color.parseColor(textColorStr))
    }
}
