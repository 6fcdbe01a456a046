/*
 * Turns an order-modification subtask status string into Fail, New, Success or Wip, and falls back
 * to UNKNOWN__. The companion's type lists the four schema names, and knownEntries lists the same
 * four constants in the same order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 订单修改子任务状态
 */
enum class ClientOrderModifySubTaskStatus(val rawValue: String) {
    /**
     * 执行失败
     */
    Fail("Fail"),
    /**
     * 新建
     */
    New("New"),
    /**
     * 执行成功
     */
    Success("Success"),
    /**
     * 执行中
     */
    Wip("Wip"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = EnumType("ClientOrderModifySubTaskStatus", listOf("Fail","New","Success","Wip"))
        val knownEntries: List<ClientOrderModifySubTaskStatus> get() = listOf(Fail,New,Success,Wip)
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ClientOrderModifySubTaskStatus> = knownEntries.toTypedArray()
        /**
         * Returns UNKNOWN__ for a string such as "Failed" that matches no rawValue.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
