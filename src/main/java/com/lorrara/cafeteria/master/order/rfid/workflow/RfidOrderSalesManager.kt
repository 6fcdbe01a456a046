/*
 * Holds the session's Sales cart and publishes its cart info along with a status derived from it.
 * The cart is built with one section, ordered by how each product entered the cart. Creating the
 * manager starts two IO collectors that keep the cart in step with the session. One pushes every
 * menu section update into the cart. The other replaces the cart's auto-add-to-cart config
 * whenever it changes.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow

import android.content.Context

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartAutoAddToCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfoStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartSectionConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.obtainStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.order.autoaddtocart.AutoAddToCartOrderDishType
import com.lorrara.cafeteria.master.order.rfid.dishchange.ManuallyCartOrderDishType
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidCartOrderDishType
import com.lorrara.cafeteria.master.session.MenuHolder
import com.lorrara.cafeteria.master.session.SessionScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@SessionScope
class RfidOrderSalesManager @Inject constructor(
    private val context: Context,
    mcLogger: MCLogger,
    private val menuHolder: MenuHolder,
    private val cafeteriaSettingsGroup: CafeteriaSettingsGroup,
    private val autoAddToCartManager: RfidOrderAutoAddToCartManager,
    projectType: ProjectType,
) : LifecyclePresenter() {

    /**
     * The single section sorts products by toOrderIndex, so RFID-recognized dishes rank ahead of
     * manual and auto-added ones.
     */
    val sales = Sales(
        buildCartConfig(context, mcLogger, projectType) {
            sectionList = listOf(
                CartSectionConfig(
                    sortingIndexBlock = { it.toOrderIndex() },
                )
            )
        }
    )

    val cartInfoFlow = sales.cartInfoFlow

    /**
     * Mapping runs on Dispatchers.Default, off the caller's thread. Eagerly makes stateIn start
     * collecting at construction, so a value is always readable: Normal until the first cart info
     * has been mapped.
     */
    val cartInfoStatusFlow = cartInfoFlow
        .map { it.obtainStatus(context) }
        .flowOn(Dispatchers.Default)
        .stateIn(computeCoroutineScope, SharingStarted.Eagerly, CartInfoStatus.Normal)

    /**
     * Property initializers and init run in declaration order, so sales already exists when these
     * collectors start feeding it.
     */
    init {
        observeMenuChange()
        observeAutoAddToCartConfigChanged()
    }

    // Cart ordering: RFID-recognized dishes first, then manual changes, then auto-added items.
    private fun CartOrderProduct.toOrderIndex(): Int = when (type) {
        is RfidCartOrderDishType -> 0
        is ManuallyCartOrderDishType -> 1
        is AutoAddToCartOrderDishType -> 2
        else -> 3
    }

    /**
     * Each sections emission is passed with the restaurant id read at that moment. A change to the
     * id alone does not trigger an update.
     */
    private fun observeMenuChange() = ioCoroutineScope.launch {
        menuHolder.sectionsFlow.collect {
            sales.onMenuUpdated(
                cafeteriaSettingsGroup.currentRestaurantSnowflakeId,
                it,
            )
        }
    }

    /**
     * Each emitted value is wrapped in a new CartAutoAddToCartConfig, which replaces the cart's
     * current config.
     */
    private fun observeAutoAddToCartConfigChanged() = ioCoroutineScope.launch {
        autoAddToCartManager.autoAddToCartFlow.collect {
            sales.updateCartAutoAddToCartConfig(CartAutoAddToCartConfig(it))
        }
    }
}
