@file:JvmName("SupportCodesKt")

package com.lorrara.checkout.android.identity.sdk

// 复制出一个对外输出的 PaymentIdentity。
private fun PaymentIdentity.toOutPaymentIdentity(): PaymentIdentity {
    // The arguments are positional, so their order must match PaymentIdentity's constructor.
    return PaymentIdentity(
        iconUrl, method, name, regexes, type
    )
}

// 将三类识别能力逐项转换为对外输出的 SupportCodes。
fun SupportedCards.toSupportCodes(): SupportCodes {
    return SupportCodes(lorraraUserCodes.map { it.toOutPaymentIdentity() },
        paymentCards.map { it.toOutPaymentIdentity() },
        legacyPaymentCards.map { it.toOutPaymentIdentity() })
}

/**
 * Only lorraraUserCodes is checked, by exact match, and an empty list gives false.
 */
fun SupportCodes.isSupportFacePayment(): Boolean {
    return lorraraUserCodes.any {
        it.method == "SCAN_FACE"
    }
}
