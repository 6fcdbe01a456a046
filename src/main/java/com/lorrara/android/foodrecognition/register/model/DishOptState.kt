/*
 * Models a dish operation's outcome as loading, success, or one of several error kinds that each
 * carry a reason or message.
 */
package com.lorrara.android.foodrecognition.register.model

sealed class DishOptState {
    object Loading : DishOptState()
    object Success : DishOptState()
    /**
     * Error itself does not extend DishOptState and only groups the nested classes, each of which
     * extends DishOptState directly.
     */
    sealed class Error {
        class NoDishError(val reason: String) : DishOptState()
        class ImageUploadError(val reason: String,
                               val differIndex: Int = -1,
                               val multipleIndexError: Boolean = false) : DishOptState()
        class ReportUploadError(val reason: String) : DishOptState()
        class BizError(val reason: String) : DishOptState()
        class NetworkError(val message: String, val cause: String) : DishOptState()
    }
}
