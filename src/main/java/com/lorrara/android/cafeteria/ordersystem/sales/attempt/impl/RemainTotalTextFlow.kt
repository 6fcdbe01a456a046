/*
 * Produces one text per dish attempt from the source, letting the given presenter format its cart
 * product status.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RemainTotalTextFlow(
    private val source: Flow<SpecificAttemptOrderDish>,
    private val presenter: OrderDishAttemptPresenterImpl
) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        source.collect {
            // Only the status reaches the presenter, so any upstream item re-emits text, even an
            // unchanged one.
            collector.emit(presenter.obtainRemainTotalText(it.cartOrderProduct.status))
        }
    }
}
