/*
 * Extension helpers that move a product's count by one, clamped to non-negative, and pass it to
 * updateCountBy.
 */
@file:JvmName("BaseOrderProductKt")

package com.lorrara.android.cafeteria.ordersystem.orderdish

fun BaseOrderProduct.increase(): BaseOrderProduct {
    return updateCountBy((count + 1).coerceIn(0, Int.MAX_VALUE))
}

/**
 * At count 0, 0 - 1 gives -1, which is clamped back to 0.
 */
fun BaseOrderProduct.decrease(): BaseOrderProduct {
    return updateCountBy((count - 1).coerceIn(0, Int.MAX_VALUE))
}
