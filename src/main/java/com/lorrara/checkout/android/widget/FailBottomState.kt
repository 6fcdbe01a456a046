/*
 * A parcelable failure bottom state with a code, a message and an optional description.
 */
package com.lorrara.checkout.android.widget

import kotlinx.parcelize.Parcelize

@Parcelize
data class FailBottomState(val code: Int, val msg: String, val desc: String = "") : BottomState()
