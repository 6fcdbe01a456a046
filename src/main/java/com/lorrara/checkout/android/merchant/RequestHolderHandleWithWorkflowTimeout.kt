package com.lorrara.checkout.android.merchant

/**
 * 执行 block
 * @return block 的执行结果
 */
internal suspend fun <T> RequestHolder.handleWithWorkflowTimeout(block: suspend () -> T): T =
    block()
