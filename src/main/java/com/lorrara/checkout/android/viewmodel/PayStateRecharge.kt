/*
 * Parcelable data object PayState with no payment or error fields.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object PayStateRecharge : PayState(), Parcelable
