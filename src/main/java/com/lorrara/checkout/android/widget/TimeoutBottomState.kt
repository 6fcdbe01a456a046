/*
 * A Parcelable bottom state that carries a tip and a smaller tip.
 */
package com.lorrara.checkout.android.widget

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeoutBottomState(val tip: String, val smallTip: String) : BottomState(), Parcelable
