/*
 * A parcelable bottom state that carries the label text for the enabled case.
 */
package com.lorrara.checkout.android.widget

import kotlinx.parcelize.Parcelize

@Parcelize
data class EnableBottomState(val text: String) : BottomState()
