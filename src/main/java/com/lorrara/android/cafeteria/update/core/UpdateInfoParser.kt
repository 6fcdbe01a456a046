/*
 * Pluggable conversion of a raw response string into any result type T.
 */
package com.lorrara.android.cafeteria.update.core

/**
 * 用来自定义解析数据
 **/
interface UpdateInfoParser<T> {
    fun parse(response: String): T
}
