/*
 * Emits, for each dish attempt from the source, the selected-specs text derived from its cart
 * order product.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainSelectedSpecsText
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedSpecsTextFlow(
    private val source: Flow<SpecificAttemptOrderDish>
) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        source.collect {
            // An exception thrown by the source or by the text extension ends collection and
            // propagates to whoever called collect.
            collector.emit(it.cartOrderProduct.orderProduct.obtainSelectedSpecsText())
        }
    }
}
