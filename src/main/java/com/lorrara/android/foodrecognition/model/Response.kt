/*
 * Generic reply envelope: status code defaulting to -1, message and nullable data.
 */
package com.lorrara.android.foodrecognition.model

data class Response<T>(val code: Int = -1, val msg: String = "", val data: T?) {
    companion object {
        const val CODE_OK = 0
        const val CODE_NO_DISH = 1003
    }
}
