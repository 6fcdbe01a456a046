/*
 * Sealed result: Success holds code and data, Error holds a code and an optional message.
 */
package com.lorrara.android.foodrecognition.model

sealed class FrResult<out T> {
    data class Success<T>(val code: Int, val data: T) : FrResult<T>()
    data class Error(val code: Int, val message: String = "") : FrResult<Nothing>()
}
