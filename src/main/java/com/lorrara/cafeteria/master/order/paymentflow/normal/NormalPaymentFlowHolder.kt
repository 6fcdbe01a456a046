/*
 * Keeps one NormalPaymentFlow for each session scope and builds it on first access. The injected
 * factory creates the flow around a Sales cart. That cart's config is built from the context,
 * logger and project type and has a single list section.
 */
package com.lorrara.cafeteria.master.order.paymentflow.normal

import android.content.Context

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfigBuilder
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartSectionConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSectionType
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.cafeteria.master.session.SessionScope

import javax.inject.Inject

@SessionScope
class NormalPaymentFlowHolder @Inject constructor(
    private val context: Context,
    private val normalPaymentFlowFactory: NormalPaymentFlow.Factory,
    private val mcLogger: MCLogger,
    private val projectType: ProjectType
) {

    /**
     * lazy delays building the cart until the first read. Every later access returns that same
     * flow.
     */
    val paymentFlow: NormalPaymentFlow by lazy {
        val cart = createSales()
        normalPaymentFlowFactory.create(cart)
    }

    private fun createSales(): Sales {
        return Sales(obtainCartConfig())
    }

    private fun obtainCartConfig(): CartConfigBuilder {
        return buildCartConfig(context, mcLogger, projectType) {
            // The section list is set to one ListSection keyed default_section.
            sectionList = (
                listOf(
                    CartSectionConfig(
                        "default_section",
                        CartSectionType.ListSection
                    )
                )
            )
        }
    }
}
