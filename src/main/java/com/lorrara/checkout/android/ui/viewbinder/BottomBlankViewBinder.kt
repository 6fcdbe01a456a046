/*
 * Spacer row of height 8 for BottomBlank items, via BlankViewBinder.
 */
package com.lorrara.checkout.android.ui.viewbinder

class BottomBlankViewBinder : BlankViewBinder<BottomBlank>(8f)
