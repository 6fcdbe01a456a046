/*
 * Turns an order-modification task progress string into Done, Executing or Init, or into UNKNOWN__
 * when it matches none. Ordinals follow declaration order, so comparing them gives Done <
 * Executing < Init < UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 订单修改主任务步骤
 */
enum class ClientOrderModifyTaskProgress(val rawValue: String) {
    /**
     * 完成
     */
    Done("Done"),
    /**
     * 执行中
     */
    Executing("Executing"),
    /**
     * 数据初始化
     */
    Init("Init"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = EnumType("ClientOrderModifyTaskProgress", listOf("Done","Executing","Init"))
        val knownEntries: List<ClientOrderModifyTaskProgress> get() = listOf(Done,Executing,Init)
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ClientOrderModifyTaskProgress> = knownEntries.toTypedArray()
        /**
         * Unmatched input gives UNKNOWN__ here, where the built-in valueOf would throw
         * IllegalArgumentException.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
