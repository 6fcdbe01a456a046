/*
 * A parcelable bottom state that carries the label text for closing.
 */
package com.lorrara.checkout.android.widget

import kotlinx.parcelize.Parcelize

@Parcelize
data class CloseBottomState(val text: String) : BottomState()
