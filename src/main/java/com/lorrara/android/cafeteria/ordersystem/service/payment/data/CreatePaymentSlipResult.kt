/*
 * Bundles the payment slip, identity info and payment mode from slip creation, and builds the
 * styled texts shown when a surcharge is paid. Each builder fills one string resource with the
 * surcharge total formatted as price text. It wraps that amount in a color span and turns the
 * resulting HTML into a Spanned. The tip, merchant confirmation, guest confirmation, guest wait
 * and success texts all follow this path. Only the success tip formats the amount with an RMB
 * prefix.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import android.content.Context
import android.graphics.Color
import android.text.Spanned

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.ordersystem.service.R
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.extension.text.asPriceTextWithRmbPrefix
import com.lorrara.android.cafeteria.utils.extension.text.obtainColorSpan
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText
import com.lorrara.checkout.android.identity.android.model.IdentityInfo

data class CreatePaymentSlipResult(
    val paymentSlipData: PaymentSlipData,
    val identityInfo: IdentityInfo,
    val orderPaymentMode: OrderPaymentMode
) {
    /**
     * A missing surcharge counts as a total of 0, so the text still renders with a zero amount.
     * The span color defaults to DEFAULT_SPANNED_COLOR unless the caller passes another color int.
     */
    fun getSurchargePayingTips(
        context: Context,
        spannableColor: Int = DEFAULT_SPANNED_COLOR
    ): Spanned? {
        return obtainHtmlSpannedText {
            context.getString(
                R.string.surcharge_paying_tips,
                obtainColorSpan((paymentSlipData.surcharge?.totalPrice ?: 0).asPriceText(),
                    spannableColor
                )
            )
        }
    }

    /**
     * Same build as the paying tip, but filled into the merchant-confirmation string resource.
     */
    fun getSurchargePayingMerchantConfirmMessage(
        context: Context,
        spannableColor: Int = DEFAULT_SPANNED_COLOR
    ): Spanned? {
        return obtainHtmlSpannedText {
            context.getString(
                R.string.surcharge_paying_merchant_confirm_message,
                obtainColorSpan((paymentSlipData.surcharge?.totalPrice ?: 0).asPriceText(),
                    spannableColor
                )
            )
        }
    }

    /**
     * Same build, filled into the guest-confirmation string resource.
     */
    fun getSurchargePayingGuestConfirmMessage(
        context: Context,
        spannableColor: Int = DEFAULT_SPANNED_COLOR
    ): Spanned? {
        return obtainHtmlSpannedText {
            context.getString(
                R.string.surcharge_paying_guest_confirm_message,
                obtainColorSpan((paymentSlipData.surcharge?.totalPrice ?: 0).asPriceText(),
                    spannableColor
                )
            )
        }
    }

    /**
     * Same build, filled into the string resource for a guest waiting on confirmation.
     */
    fun getSurchargePayingGuestWaitConfirmMessage(
        context: Context,
        spannableColor: Int = DEFAULT_SPANNED_COLOR
    ): Spanned? {
        return obtainHtmlSpannedText {
            context.getString(
                R.string.surcharge_paying_guest_wait_confirm_message,
                obtainColorSpan((paymentSlipData.surcharge?.totalPrice ?: 0).asPriceText(),
                    spannableColor
                )
            )
        }
    }

    /**
     * Unlike the other builders, this one formats the amount with asPriceTextWithRmbPrefix, so the
     * success text shows the prefixed price form.
     */
    fun getSurchargePaySuccessTips(
        context: Context,
        spannableColor: Int = DEFAULT_SPANNED_COLOR
    ): Spanned? {
        return obtainHtmlSpannedText {
            context.getString(
                R.string.surcharge_pay_success_tips,
                obtainColorSpan((paymentSlipData.surcharge?.totalPrice ?: 0).asPriceTextWithRmbPrefix(),
                    spannableColor
                )
            )
        }
    }

    companion object {
        /**
         * Parsed once when the companion initializes. It is shared as the default highlight color
         * for every amount span in this class.
         */
        val DEFAULT_SPANNED_COLOR: Int = Color.parseColor("#FBA500")
    }
}
