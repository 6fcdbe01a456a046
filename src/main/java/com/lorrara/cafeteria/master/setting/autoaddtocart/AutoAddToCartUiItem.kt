/*
 * Carries one row's display data: the product with its id and count, preformatted name and price
 * strings, and an error flag.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart

import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct

data class AutoAddToCartUiItem(
    val autoAddToCartProduct: AutoAddToCartProduct,
    val dishName: String,
    val specialPrice: String,
    val originalPrice: String,
    val isError: Boolean
)
