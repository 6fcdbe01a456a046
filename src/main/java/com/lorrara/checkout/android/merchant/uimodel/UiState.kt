/*
 * Sealed set of screen states, each carrying flags for showing status, showing an error code and
 * blocking close. Only Normal chooses its flags per instance; the singletons fix theirs.
 */
package com.lorrara.checkout.android.merchant.uimodel

sealed class UiState(
    val isShowStatus: Boolean = false,
    val isShowErrorCode: Boolean = false,
    val isNotClosable: Boolean = false
) {

    /**
     * 一般的下载、支付过程
     */
    class Normal(isShowStatus: Boolean = false, isShowErrorCode: Boolean = false, isNotClosable: Boolean = false) :
        UiState(isShowStatus, isShowErrorCode, isNotClosable)

    /**
     * 无需和用户交互，直接操作结束
     */
    object Complete : UiState()

    /**
     * 选择支付方式
     */
    object PaymentSelect : UiState(false)

    /**
     * 出现错误
     */
    object Error : UiState(true, true)
}
