/*
 * Keeps a live list of the products that are added to the cart automatically for the current
 * restaurant. It combines the auto-add service's flow with the menu sections, after each section
 * is passed through makeInventoryAndLimitInfinite. Each combined emission turns the auto-add
 * entries into cart products and computes a status for each one. A product is kept, replaced or
 * dropped depending on that status. The work runs on the IO dispatcher and is held as a StateFlow.
 */
package com.lorrara.cafeteria.master.autoaddtocart

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.updateStatus
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.CartOrderDishStatusCalculator
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.obtainDishMap
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.order.rfid.makeInventoryAndLimitInfinite
import com.lorrara.cafeteria.master.session.MenuHolder

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@AppScope
class AutoAddToCartProductsHolder @Inject constructor(
    private val projectType: ProjectType,
    private val menuHolder: MenuHolder,
    autoAddToCartManager: AutoAddToCartManager,
    cafeteriaSettingsGroup: CafeteriaSettingsGroup,
    private val i18NConfig: I18NConfig,
) : LifecyclePresenter() {
    /**
     * Read once at construction, so the holder stays bound to the restaurant that was current when
     * it was created.
     */
    private val restaurantId: String = cafeteriaSettingsGroup.currentRestaurantSnowflakeId
    /**
     * The service is obtained once, for that fixed restaurantId.
     */
    private val autoAddToCartService = autoAddToCartManager.obtainAutoAddToCartService(restaurantId)
    private val sectionsFlow = menuHolder.sectionsFlow.map {
        // Only the sections change here; their order and count stay as they are.
        it.map { section ->
            section.makeInventoryAndLimitInfinite()
        }
    }
    /**
     * With Eagerly the collection starts as soon as the holder is built. Subscribers see emptyList
     * until both source flows have emitted at least once and menuInfo is non-null. A null menuInfo
     * makes this block return null, and filterNotNull drops it, so the last published list stays
     * in place.
     */
    val autoAddToCartOrderProducts: StateFlow<List<CartOrderProduct>> =
        combine(autoAddToCartService.autoAddToCartFlow, sectionsFlow) { autoAddToCartProducts, sections ->
            val menuInfo = menuHolder.menuInfo ?: return@combine null
            val restaurantInfo = RestaurantInfo(restaurantId)
            val products = sections.flatMap { it.products }
            // Products are keyed by id; if two sections share an id, the product that comes later
            // wins.
            val productsMap = products.associateBy { it.id }

            // The dish map is built from the transformed sections, so it reflects
            // makeInventoryAndLimitInfinite.
            val dishesMap = obtainDishMap(restaurantId, sections)

            // Null entries from the service are skipped, and so are entries whose conversion
            // returns null. For example, [a, null, c] where c fails conversion yields [a].
            val cartOrderProducts = autoAddToCartProducts.mapNotNull {
                it?.toCartOrderProduct(
                    productsMap,
                    restaurantInfo,
                    menuInfo
                )
            }

            // All auto-add products go into one pseudo section, so each product's status is
            // calculated against the full list. cartSectionTag must equal that map key.
            cartOrderProducts.mapNotNull { product ->
                val status = CartOrderDishStatusCalculator(
                    i18NConfig = i18NConfig,
                    spannedColorInt = Color(0xFFA7CD45).toArgb(),
                    projectType = projectType,
                    cartOrderDishesBlankets = mapOf("default_section" to cartOrderProducts),
                    cartSectionTag = "default_section",
                    cartOrderProduct = product,
                    isAddDishMode = false,
                    dishesMap = dishesMap,
                ).calculateCartOrderDishStatus()
                // The status is stored on the product before branching. Only the NeedConfirm
                // branch overrides it afterwards.
                val newCartOrderProduct = product.updateStatus(status)
                when (status) {
                    // Swap in the replacement product and treat the dish as normal again
                    is CartOrderProductStatus.NeedConfirm -> {
                        // A NeedConfirm status without a replacement product removes the dish from
                        // the result.
                        val newProduct = status.newProduct ?: return@mapNotNull null
                        newCartOrderProduct.copy(
                            orderProduct = product.toOrderProduct()
                                .updateProduct(newProduct),
                            status = CartOrderProductStatus.Normal()
                        )
                    }

                    is CartOrderProductStatus.Unavailable -> {
                        // Unavailable products are left out of the auto-add list entirely.
                        return@mapNotNull null
                    }

                    is CartOrderProductStatus.Invalid -> newCartOrderProduct
                    is CartOrderProductStatus.Normal -> newCartOrderProduct
                    is CartOrderProductStatus.ReachUpperLimit -> newCartOrderProduct
                }
            }
        }.filterNotNull().flowOn(Dispatchers.IO).stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptyList())
}
