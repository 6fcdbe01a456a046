/*
 * Creates unknown-dish products and numbered names for them. The counter is atomic, so concurrent
 * callers get distinct numbers until reset restarts them.
 */
package com.lorrara.cafeteria.master.order.vision.imageinfo

import com.lorrara.android.cafeteria.menu.data.extension.product.createUnknownProduct
import com.lorrara.android.cafeteria.menu.data.product.Product

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

class UnknownDishHelper @Inject constructor() {
    private val unknownDishIdGenerator: AtomicInteger = AtomicInteger(Int.MIN_VALUE)
    private val unknownDishIndex: AtomicInteger = AtomicInteger(0)

    fun generateUnknownDish(name: String): Product = createUnknownProduct(name)

    /**
     * The first call after construction or reset uses index 1, then 2, and so on.
     */
    fun generateUnknownDishName(): String = "[未知餐品${unknownDishIndex.incrementAndGet()}]"

    fun reset() {
        unknownDishIdGenerator.set(Int.MIN_VALUE)
        unknownDishIndex.set(0)
    }
}
