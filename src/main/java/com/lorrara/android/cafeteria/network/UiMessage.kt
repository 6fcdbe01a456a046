package com.lorrara.android.cafeteria.network

import com.lorrara.android.cafeteria.mcexception.McException
import java.util.UUID

/**
 * @param message 简洁的提示文字
 * 未指定 id 时会随机生成。
 * mcException 会记录引发ui消息的异常（如果存在）
 */
data class UiMessage(
    val message: String,
    val type: Messagetype,
    val stable: Boolean = false,
    val id: Long = UUID.randomUUID().mostSignificantBits,
    val mcException: McException? = null
)
