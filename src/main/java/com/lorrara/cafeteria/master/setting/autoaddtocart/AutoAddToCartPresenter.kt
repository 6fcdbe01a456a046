/*
 * Shows the session's auto-add-to-cart products as UI rows and turns plus and minus taps into
 * count updates through the auto-add service for the current restaurant. The rows are built from
 * the holder's cart order products. The current counts come from the service flow, kept as a map
 * keyed by product id so that a tap can read the latest count at once. Each update returns a
 * result: a failure sends a toast, and if the exception reports that the dish changed, the current
 * menu is reloaded.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart

import android.content.Context

import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager
import com.lorrara.android.cafeteria.autoaddtocart.manager.exception.AutoAddToCartProductUpdateException
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.autoaddtocart.AutoAddToCartProductsHolder
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.order.autoaddtocart.AutoAddToCartOrderDishType
import com.lorrara.cafeteria.master.session.MenuHolder
import com.lorrara.cafeteria.master.session.MenuServiceManager
import com.lorrara.cafeteria.master.session.SessionScope

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@SessionScope
internal class AutoAddToCartPresenter @Inject constructor(
    private val context: Context,
    autoAddToCartManager: AutoAddToCartManager,
    cafeteriaSettingsGroup: CafeteriaSettingsGroup,
    private val menuHolder: MenuHolder,
    private val menuServiceManager: MenuServiceManager,
    private val toastMessageManager: ToastMessageManager,
    private val autoAddToCartProductsHolder: AutoAddToCartProductsHolder,
) : LifecyclePresenter() {

    private val restaurantId = cafeteriaSettingsGroup.currentRestaurantSnowflakeId

    private val autoAddToCartService = autoAddToCartManager
        .obtainAutoAddToCartService(restaurantId)
    private val autoAddToCartFlow = autoAddToCartService.autoAddToCartFlow
    /**
     * Started eagerly so that `value` is already current when addCount or subtractCount read it.
     * Null entries are dropped, and if two items share a productId, the later one wins.
     */
    private val autoAddToCartMapFlow = autoAddToCartFlow
        .map { items -> items.filterNotNull().associateBy { item -> item.productId } }
        .stateIn(computeCoroutineScope, SharingStarted.Eagerly, emptyMap())
    /**
     * A product becomes no row if its type is not AutoAddToCartOrderDishType or if it carries no
     * auto-add product, so this list can be shorter than the holder's list.
     */
    val autoAddToCartUiItemsFlow = autoAddToCartProductsHolder.autoAddToCartOrderProducts
        .map { cartOrderProducts ->
            cartOrderProducts.mapNotNull { cartOrderProduct ->
                toAutoAddToCartUiItem(cartOrderProduct)
            }
        }
        .stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptyList())
    /**
     * Follows the raw service list, not the filtered UI rows, and null entries count toward
     * non-empty.
     */
    val isAutoAddToCartUiItemEmptyFlow = autoAddToCartFlow.map { it.isEmpty() }

    private fun toAutoAddToCartUiItem(cartOrderProduct: CartOrderProduct): AutoAddToCartUiItem? {
        val cartOrderProductType = cartOrderProduct.type as? AutoAddToCartOrderDishType
            ?: return null
        val autoAddToCartProduct = cartOrderProductType.autoAddToCartProduct ?: return null
        // Specs are rendered as "[name*count]" with the count shown only when positive
        val selectedSpecsText = (cartOrderProduct.toOrderProduct() as? SpecificOrderProduct)
            ?.selectedSpecs
            ?.joinToString(separator = "") { selectedSpec ->
                val specCountText = if (selectedSpec.count > 0) {
                    "*${selectedSpec.count}"
                } else {
                    ""
                }
                "[${selectedSpec.item.name}$specCountText]"
            } ?: ""
        // Example: name "Latte" with specs "Large" at count 0 and "Shot" at count 2 gives
        // "Latte[Large][Shot*2]". specialPrice is an empty string when there is no special unit
        // price.
        return AutoAddToCartUiItem(
            autoAddToCartProduct = autoAddToCartProduct,
            dishName = cartOrderProduct.name + selectedSpecsText,
            specialPrice = cartOrderProduct.specialUnitPrice()?.asPriceText() ?: "",
            originalPrice = cartOrderProduct.originUnitPrice().asPriceText(),
            isError = cartOrderProduct.isAutoAddToCartError
        )
    }

    private suspend fun updateAutoAddToCartItem(autoAddToCartItem: AutoAddToCartProduct) {
        // The service returns a Result instead of throwing, and every outcome goes to the failure
        // handler.
        autoAddToCartService.modifyAutoAddToCartCount(autoAddToCartItem).run {
            onAutoAddToCartUpdateDishChanged(this)
        }
    }

    fun addCount(autoAddToCartUiItem: AutoAddToCartUiItem) = ioCoroutineScope.launch {
        // An error row is never incremented; only subtractCount acts on it, by removing the
        // product.
        if (autoAddToCartUiItem.isError) {
            return@launch
        }
        val autoAddToCartProduct = autoAddToCartUiItem.autoAddToCartProduct
        val currentAutoAddToCartItem = autoAddToCartMapFlow.value[autoAddToCartProduct.productId]
        // Example: a stored count of 2 sends count 3. If the product is not in the map yet, the
        // row's own product is sent unchanged with its own count.
        val newAutoAddToCartItem = currentAutoAddToCartItem?.copy(count = currentAutoAddToCartItem.count + 1)
            ?: autoAddToCartProduct

        updateAutoAddToCartItem(newAutoAddToCartItem)
    }

    fun subtractCount(autoAddToCartUiItem: AutoAddToCartUiItem) = ioCoroutineScope.launch {
        val autoAddToCartProduct = autoAddToCartUiItem.autoAddToCartProduct
        // For an error row, minus removes the product outright instead of lowering its count.
        if (autoAddToCartUiItem.isError) {
            autoAddToCartService.removeAutoAddToCartProducts(listOf(autoAddToCartProduct.productId))
            return@launch
        }
        val currentAutoAddToCartItem = autoAddToCartMapFlow.value[autoAddToCartProduct.productId]
        // Nothing here clamps the count: a stored count of 1 is sent as 0, and the result is left
        // to the service.
        val newAutoAddToCartItem = currentAutoAddToCartItem?.copy(count = currentAutoAddToCartItem.count - 1)
            ?: autoAddToCartProduct

        updateAutoAddToCartItem(newAutoAddToCartItem)
    }

    private fun onAutoAddToCartUpdateDishChanged(result: Result<Any>) {
        result.exceptionOrNull()?.let { exception ->
            toastMessageManager.sendToastMessage(obtainHumanReadableMessage(exception, context))
            // Only this exception type with hasDishChanged triggers a menu reload. Any other
            // failure just shows the toast.
            if (exception is AutoAddToCartProductUpdateException && exception.hasDishChanged) {
                refreshMenu()
            }
        }
    }

    private fun refreshMenu() = ioCoroutineScope.launch {
        // If no menu info is loaded yet, no refresh is requested.
        val menuInfo = menuHolder.menuInfo ?: return@launch
        menuServiceManager.refreshMenu(restaurantId, menuInfo.menuCalendarID)
    }
}
