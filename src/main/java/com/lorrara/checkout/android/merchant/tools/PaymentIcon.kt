package com.lorrara.checkout.android.merchant.tools

import android.widget.ImageView
import coil.load
import com.lorrara.checkout.android.R

/**
 * The payment buttons' icon: WECHAT_PAY and ALIPAY set a bundled drawable as the background, and
 * any other string is loaded by Coil as an image URL. What the view showed for an earlier key is
 * cleared first, so a reused button never shows two icons.
 */
fun ImageView.showPaymentIcon(iconUrl: String) {
    when (iconUrl) {
        "WECHAT_PAY" -> {
            load(null as String?)
            setBackgroundResource(R.drawable.ic_wechat_pay)
        }
        "ALIPAY" -> {
            load(null as String?)
            setBackgroundResource(R.drawable.ic_alipay_pay)
        }
        else -> {
            background = null
            load(iconUrl)
        }
    }
}
