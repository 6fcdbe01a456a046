package com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust

/**
 * 智能桌调节状态
 */
sealed class AdjustState {

    /**
     * 未开始调节
     */
    data object None : AdjustState()

    /**
     * 调节中
     * @param progress 进度
     */
    data class Progress(val progress: Int) : AdjustState()

    /**
     * 调节成功
     */
    data object Success : AdjustState()

    /**
     * 调节失败
     * @param errorMessage 异常消息
     */
    data class Fail(val errorMessage: String) : AdjustState()
}
