/*
 * Parcelable PayState with an error code and message; cause and description default empty.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayStateError(
    val errorCode: Int,
    val errorMsg: String,
    val errorCause: String = "",
    val errorDesc: String = ""
) : PayState(), Parcelable
