/*
 * Suspends for 480 ms, then reports a merchant close through onComplete if one is set.
 */
package com.lorrara.checkout.android.identity.android.face

import com.lorrara.checkout.android.identity.sdk.FaceIdentityCloseType
import kotlinx.coroutines.delay

/**
 * 商家结束识别页 - 延迟后触发 onComplete(FaceIdentityCloseType.ByMerchant)
 */
internal suspend fun closeByMerchantAfterDelay() {
    // If the calling coroutine is cancelled during this delay, the callback is skipped.
    delay(480)
    FaceRecognizeCallbacks.onComplete?.invoke(FaceIdentityCloseType.ByMerchant)
}
