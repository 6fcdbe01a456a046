/*
 * Parcelable PayState for a failure: code and message, with autoCloseCashierDesk true unless set
 * otherwise.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayStateFail(
    val errorCode: Int,
    val errorMsg: String,
    val errorCause: String = "",
    val autoCloseCashierDesk: Boolean = true,
    val errorDesc: String = ""
) : PayState(), Parcelable
