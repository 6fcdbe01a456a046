/*
 * The two weights a TextStyle pairs with its size; Typography uses both.
 */
package com.lorrara.checkout.core.android.ui

enum class FontWeight {
    Regular,
    Medium,
}
