package com.lorrara.checkout.android.identity.android.model

import com.lorrara.checkout.android.identity.android.face.FaceRecognizeCallbacks
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Only Success and Failure carry data; toText gives both an empty string.
 */
sealed class FaceRecognizeState {
    object Idle : FaceRecognizeState()
    object Recognizing : FaceRecognizeState()
    data class MultipleFaces(val users: List<FaceUser>) : FaceRecognizeState()

    data class Success(
        val user: FaceUser,
        val recognizeId: String = "",
    ) : FaceRecognizeState() {
        /** The secret the caller pays with. */
        val paymentId: String
            get() = user.userSecret

        private val delivered = AtomicBoolean(false)

        /**
         * The success animation has played: the user's secret goes to the caller, once, though
         * both screens play it.
         */
        fun onProgressEnd() {
            if (delivered.compareAndSet(false, true)) {
                FaceRecognizeCallbacks.onSuccess?.invoke(paymentId)
            }
        }
    }

    /**
     * errorDesc defaults to empty, so a code and message alone suffice.
     */
    data class Failure(
        val errorCode: Int,
        val errorMsg: String,
        val errorDesc: String = ""
    ) : FaceRecognizeState()
}
