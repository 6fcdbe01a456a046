/*
 * Typed2EpoxyController base that hands subclasses sequential ids. buildModels zeroes the counter
 * before calling buildModelsInternal, so nextId returns 1, 2, 3 afresh on each build, and ids
 * repeat whenever models are added in the same order.
 */
package com.lorrara.cafeteria.master.common.epoxy

import com.airbnb.epoxy.Typed2EpoxyController
import java.util.concurrent.atomic.AtomicInteger

abstract class GenerateIdTyped2EpoxyController<T, U> : Typed2EpoxyController<T, U>() {
    private val idGenerator = AtomicInteger()
    private fun resetId() {
        idGenerator.set(0)
    }

    protected fun nextId(): Int {
        return idGenerator.incrementAndGet()
    }

    override fun buildModels(data1: T, data2: U) {
        resetId()
        buildModelsInternal(data1, data2)
    }

    abstract fun buildModelsInternal(data1: T, data2: U)
}
