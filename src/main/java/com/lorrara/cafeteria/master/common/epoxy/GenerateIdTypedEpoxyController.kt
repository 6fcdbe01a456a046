/*
 * Single-data TypedEpoxyController base with the same scheme. buildModels resets the counter
 * before buildModelsInternal, so nextId restarts at 1 on every build, and ids match across builds
 * that add models in the same order.
 */
package com.lorrara.cafeteria.master.common.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import java.util.concurrent.atomic.AtomicInteger

abstract class GenerateIdTypedEpoxyController<T> : TypedEpoxyController<T>() {
    private val idGenerator = AtomicInteger()
    private fun resetId() {
        idGenerator.set(0)
    }

    protected fun nextId(): Int {
        return idGenerator.incrementAndGet()
    }

    override fun buildModels(data: T) {
        resetId()
        buildModelsInternal(data)
    }

    abstract fun buildModelsInternal(data: T)
}
