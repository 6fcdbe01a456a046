/*
 * Turns an order-modification task status string into Fail, New, PartialSuccess or Success, and
 * keeps unmatched strings as UNKNOWN__. Unlike the subtask status, it has PartialSuccess and no
 * Wip.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 订单修改主任务状态
 */
enum class ClientOrderModifyTaskStatus(val rawValue: String) {
    /**
     * 全部失败
     */
    Fail("Fail"),
    /**
     * 新建
     */
    New("New"),
    /**
     * 部分成功
     */
    PartialSuccess("PartialSuccess"),
    /**
     * 全部成功
     */
    Success("Success"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = EnumType("ClientOrderModifyTaskStatus", listOf("Fail","New","PartialSuccess","Success"))
        /**
         * Holds four constants in the same order as the names in type, and leaves out UNKNOWN__.
         */
        val knownEntries: List<ClientOrderModifyTaskStatus> get() = listOf(Fail,New,PartialSuccess,Success)
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ClientOrderModifyTaskStatus> = knownEntries.toTypedArray()
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
