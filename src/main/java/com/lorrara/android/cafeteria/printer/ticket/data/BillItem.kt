/*
 * Holds one printable bill line as a serializable, parcelable value; a bracketed suffix in name is
 * split off by simpleName and returned by remark.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 可打印的单个账单条目类
 */
@Serializable
@Parcelize
data class BillItem(
    val name: String = "",
    val count: Int, // 份数
    val cent: Long,

    val useToPayCent: Long = 0,
    val ingredients: String? = "", // 配料
    val discountFlag: Boolean = false,
    val measure: Int? = Measure.NORMAL.value
) : Parcelable {
    /**
     * 商品简名
     */
    val simpleName: String
        get() = if (name.contains("["))
            /**
             * Keeps the text before the first bracket, so "Tea[large]" gives "Tea".
             */
            name.split("[")[0]
        else
            name

    /**
     * 商品备注
     */
    val remark: String?
        get() = if (name.contains("["))
            /**
             * Keeps the bracket itself, so "Tea[large]" gives "[large]".
             */
            name.substring(name.indexOf("["))
        else
            null
}
