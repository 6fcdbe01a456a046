/*
 * Renders payment buttons as Epoxy item models. submit replaces the held list and requests a
 * rebuild, and buildModels then emits one model per button, keyed by its payment method id.
 */
package com.lorrara.checkout.android.merchant.epoxy.controller

import com.airbnb.epoxy.EpoxyController
import com.lorrara.checkout.android.merchant.epoxy.itemview.PaymentButtonItemViewModel_
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.model.pay.PaymentButton

class PaymentButtonEpoxyController(
    private val deviceUiInfo: DeviceUiInfo
) : EpoxyController() {
    /**
     * Replaced on each submit and read only by buildModels.
     */
    private val paymentButtons = mutableListOf<PaymentButton>()


    fun submit(newData: List<PaymentButton>) {
        paymentButtons.clear()
        paymentButtons.addAll(newData)
        requestModelBuild()
    }

    override fun buildModels() {
        paymentButtons.forEach { paymentButton ->
            PaymentButtonItemViewModel_()
                .id(paymentButton.paymentMethodId)
                .deviceUiInfo(deviceUiInfo)
                .icon(obtainIconUrl(paymentButton))
                .title(paymentButton.title)
                .addTo(this)
        }
    }

    /**
     * For WECHAT_PAY and ALIPAY the method type string itself goes in as the icon value; every
     * other type uses the button's own icon.
     */
    private fun obtainIconUrl(paymentMethods: PaymentButton) = when (paymentMethods.paymentMethodType) {
        "WECHAT_PAY",
        "ALIPAY" -> {
            paymentMethods.paymentMethodType
        }
        else -> {
            paymentMethods.icon
        }
    }
}
