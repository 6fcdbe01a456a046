/*
 * A Parcelable bottom state that holds a single text value.
 */
package com.lorrara.checkout.android.widget

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayingBottomState(val text: String) : BottomState(), Parcelable
