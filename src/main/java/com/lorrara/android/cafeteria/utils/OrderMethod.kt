/*
 * Lists the channels an order can come from, each with its numeric code and a flag marking
 * merchant-side channels.
 */
package com.lorrara.android.cafeteria.utils

enum class OrderMethod(val value: Int, val isMerchant: Boolean) {
    /** 未知 **/
    UNKNOWN(0, false),

    /** 线上web **/
    WEB(1, false),

    /** 食堂点餐机 **/
    CAFETERIA_POS(2, true),

    /** 食堂售货机 **/
    CAFETERIA_VM(3, false),

    /** 智能点餐平板 **/
    SMART_TABLE(4, true),

    /** 小程序(微信) **/
    WX_MINI_PROGRAM(7, false),

    /** 小程序(支付宝) **/
    ALIPAY_MINI_PROGRAM(8, false),

    /** MCT 移动端 **/
    MCT_MOBILE(10, true),

    /** 墙贴机 **/
    WALL_MOUNTED_MACHINE(11, true),
    ;

    companion object {
        /**
         * Codes with no entry, such as 5, 6 or 9, map to UNKNOWN, and so does any other unlisted
         * number.
         */
        fun fromInt(value: Int) = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
