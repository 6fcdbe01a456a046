/*
 * Integer result codes in a companion object: zero means success and each failure kind gets its
 * own negative constant.
 */
package com.lorrara.android.foodrecognition.model

class ErrorCode {
    companion object {
        const val SUCCESS = 0
        const val ERROR = -1
        const val ERROR_NETWORK = -2
        const val ERROR_SEARCH_SLOW = -3
        const val ERROR_NETWORK_EXCEPTION = -4
        const val ERROR_BIZ = -5
        const val ERROR_NOT_THE_SAME_DISH = -6
        const val ERROR_REPORT_DISH = -7
        const val ERROR_NO_DISH = -8
    }
}
