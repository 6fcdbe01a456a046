package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.viewmodel.PayState

/**
 * 监听支付状态
 */
internal suspend fun RequestHolder.listenPayState(
    rawPayState: PayState
) {
    // 失败状态时上传商户错误信息
    uploadMerchantErrorWhenFailState(rawPayState)
}
