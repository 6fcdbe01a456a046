/*
 * Contract for one restaurant's auto-add-to-cart list: a StateFlow exposes the current products,
 * and each suspend operation reports its outcome as a Result.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager

import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import kotlinx.coroutines.flow.StateFlow

interface AutoAddToCartService {

    /**
     * Elements are nullable, so collectors must handle null entries.
     */
    val autoAddToCartFlow: StateFlow<List<AutoAddToCartProduct?>>

    suspend fun refreshAutoAddToCart(): Result<List<AutoAddToCartProduct>>

    suspend fun modifyAutoAddToCartCount(autoAddToCartProduct: AutoAddToCartProduct): Result<Unit>

    suspend fun addAutoAddToCartProducts(autoAddToCartProducts: List<AutoAddToCartProduct>): Result<Unit>

    suspend fun removeAutoAddToCartProducts(autoAddToCartProductIds: List<String>): Result<Unit>
}
