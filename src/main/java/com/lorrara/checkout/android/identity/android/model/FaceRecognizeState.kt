package com.lorrara.checkout.android.identity.android.model

/**
 * Only Success and Failure carry data; toText gives both an empty string.
 */
sealed class FaceRecognizeState {
    object Idle : FaceRecognizeState()
    object Recognizing : FaceRecognizeState()
    data class MultipleFaces(val users: List<FaceUser>) : FaceRecognizeState()

    data class Success(
        val user: FaceUser
    ) : FaceRecognizeState()

    /**
     * errorDesc defaults to empty, so a code and message alone suffice.
     */
    data class Failure(
        val errorCode: Int,
        val errorMsg: String,
        val errorDesc: String = ""
    ) : FaceRecognizeState()
}
