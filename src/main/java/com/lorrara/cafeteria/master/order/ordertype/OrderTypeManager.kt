/*
 * Holds one app-scoped flag that tells whether the current order is a vision order.
 */
package com.lorrara.cafeteria.master.order.ordertype

import com.lorrara.cafeteria.master.di.AppScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AppScope
class OrderTypeManager @Inject constructor() {

    /**
     * AtomicBoolean lets any thread read or write the flag, which starts as false.
     */
    private val isVisionOrderAtom = AtomicBoolean(false)

    fun isVisionOrder(): Boolean {
        return isVisionOrderAtom.get()
    }

    fun setVisionOrder(value: Boolean) {
        isVisionOrderAtom.set(value)
    }
}
