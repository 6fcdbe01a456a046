/*
 * A parcelable bottom state that carries the label text for the disabled case.
 */
package com.lorrara.checkout.android.widget

import kotlinx.parcelize.Parcelize

@Parcelize
data class DisableBottomState(val text: String) : BottomState()
