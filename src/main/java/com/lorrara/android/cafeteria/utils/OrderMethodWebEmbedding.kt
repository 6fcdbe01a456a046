/*
 * Lists the numeric codes for the environment a web order was placed from; obtainOrderSourceRes
 * reads them only for WEB orders.
 */
package com.lorrara.android.cafeteria.utils

enum class OrderMethodWebEmbedding(val value: Int) {
    UNKNOWN(0),
    PC(1),
    Mobile(2),
    MobileIOS(3),
    MobileAndroid(4),
    Wechat(5),
    Alipay(6),
    WechatWork(7),
    DingTalk(8),
    IFrameWeb(9),
    IFrameMobile(10),
    IFrameWechat(11),
    IFrameWechatWork(12),
    IFrameAlipay(13),
    IFrameDingTalk(14),
    WechatMiniProgram(15),
    Other(16),
    AlipayMiniProgram(17),
    ;

    companion object {

        /**
         * Any unlisted code, such as 18 or -1, maps to UNKNOWN.
         */
        fun fromInt(value: Int) = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
