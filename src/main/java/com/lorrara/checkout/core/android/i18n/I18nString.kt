/*
 * Extension functions that turn an Int string-resource id or numeric result code into localized
 * text through GlobalConfig.getString. The overloads without a language use
 * GlobalConfig.currentRequestLanguage, or "zh-CN" when it is null. i18nErrorMsg maps result codes
 * to string resources, with several codes sharing one message.
 */
package com.lorrara.checkout.core.android.i18n

import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.GlobalConfig

fun Int.i18nString(language: String): String {
    return GlobalConfig.getString(this, language)
}

fun Int.i18nString(): String{
    return GlobalConfig.getString(this, GlobalConfig.currentRequestLanguage ?: "zh-CN")
}

/**
 * formatArg is a single optional string passed with the language to the three-argument
 * GlobalConfig.getString.
 */
fun Int.i18nFormatString(language: String = "zh-CN", formatArg: String? = null): String {
    return GlobalConfig.getString(this, formatArg, language)
}


fun Int.i18nErrorMsg(language: String = "zh-CN"): String {
    // Codes are matched literally: 30012 gives the recharge-failure text, 0 gives success, and an
    // unlisted code such as 30001 falls to the generic payment-failure text.
    return when (this) {
        30004 -> R.string.error_msg_cancel_by_user.i18nString(language)
        30007 -> R.string.error_msg_cancel_force_close.i18nString(language)
        30002, 30003 -> R.string.error_msg_not_available.i18nString(language)
        30005 -> R.string.error_msg_unknown_swipe_code.i18nString(language)
        30006 -> R.string.error_msg_internal.i18nString(language)
        30011,30012,30013 -> R.string.error_msg_recharge_fail.i18nString(language)
        30014,30015 -> R.string.error_msg_recharge_close.i18nString(language)
        30016,30017,30018 -> R.string.error_msg_refund_fail.i18nString(language)
        32000 -> R.string.error_face_common.i18nString(language)
        32001 -> R.string.error_face_no_face.i18nString(language)
        32002 -> R.string.error_face_timeout.i18nString(language)
        0 -> R.string.error_msg_success.i18nString(language)
        else -> R.string.error_msg_pay_fail.i18nString(language)  //其他原因导致标志支付失败
    }
}
fun Int.i18nErrorMsg(): String {
    return this.i18nErrorMsg(GlobalConfig.currentRequestLanguage ?: "zh-CN")
}
