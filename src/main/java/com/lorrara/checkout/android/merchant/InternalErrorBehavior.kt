package com.lorrara.checkout.android.merchant

/**
 * 内部约定的错误执行行为
 */
internal sealed class InternalErrorBehavior {
    /**
     * 已完成处理，不需要再进行其他操作
     */
    object HandledExit : InternalErrorBehavior()

    /**
     * 无法处理，直接返回
     */
    object Return : InternalErrorBehavior()

    /**
     * 显示错误信息后返回
     */
    data class ShowFailAndReturn(val errorCode: Int, val errorMessage: String, val errorCause: String = "") : InternalErrorBehavior()
}
