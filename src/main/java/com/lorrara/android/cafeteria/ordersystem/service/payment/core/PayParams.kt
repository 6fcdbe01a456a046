package com.lorrara.android.cafeteria.ordersystem.service.payment.core

import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.checkout.android.identity.android.model.IdentityInfo

/**
 * One payment of [orderData] with the payer's code ([payInfo]); [language] is the checkout
 * screens' language, [isBuffetMode] picks the buffet screens where a device has them.
 */
data class PayParams(
    val orderData: OrderData,
    val payInfo: PayInfo,
    val language: String = "zh-CN",
    val isBuffetMode: Boolean = false,
)

/**
 * The result of a paid order: whether the member price applied.
 */
data class OrderPayResult(val isMemberPay: Boolean)

/**
 * The code type of an identity that was not matched against the merchant's code lists (a face
 * token); the back end identifies such a payer itself.
 */
internal const val UNKNOWN_CODE_TYPE = "UNKNOWN"

fun IdentityInfo.isUnknownCodeType(): Boolean = codeType == UNKNOWN_CODE_TYPE

/**
 * The payer of a face payment: the face token is the code, of no known code type.
 */
fun PayParams.toFacePayIdentityInfo(): IdentityInfo = IdentityInfo(
    decodedCode = payInfo.code,
    codeType = UNKNOWN_CODE_TYPE,
    sourceType = payInfo.oldPaySourceType,
)

/**
 * Payment codes (WeChat, Alipay, bank) and card numbers are all digits; member codes and face
 * tokens are not.
 */
internal fun String.isMemberPaying(): Boolean = isNotEmpty() && !all { it.isDigit() }
