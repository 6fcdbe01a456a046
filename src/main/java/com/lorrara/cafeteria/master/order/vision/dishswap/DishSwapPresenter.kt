/*
 * Backs a dish-swap screen for a vision-order cart by exposing the menu sections, the selected
 * section's dishes with their cart counts, and a swap of one cart entry for a chosen product.
 * start must run before clickItem, because clickItem reads the lateinit entry that start sets.
 * Choosing a section updates _selectedSectionId, and rfidOrderDishes then recomputes whenever the
 * menu, the selection or the cart changes. A failed swap either emits a spec-selection presenter
 * for the UI or shows a toast.
 */
package com.lorrara.cafeteria.master.order.vision.dishswap

import android.content.Context
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartRequireActionException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddToCartAction
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderDish
import com.lorrara.cafeteria.master.order.rfid.dishchange.toSectionInfo
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder
import com.lorrara.cafeteria.master.session.MenuHolder
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DishSwapPresenter @Inject constructor(
    private val context: Context,
    private val visionOrderCartInfoHolder: VisionOrderCartInfoHolder,
    menuHolder: MenuHolder,
    private val toastMessageManager: ToastMessageManager
) : LifecyclePresenter() {
    private val sales = visionOrderCartInfoHolder.sales

    /**
     * The cart entry being replaced; reading it before start has set it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cartOrderProduct: CartOrderProduct

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit always succeeds, and a slow collector
     * sees only the newest presenter.
     */
    private val _selectedSpecEvent = MutableSharedFlow<OrderDishAttemptPresenter>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val selectedSpecEvent = _selectedSpecEvent.asSharedFlow()

    /**
     * Defaults to the first section's id, or falls back to an empty string when the menu has no
     * sections.
     */
    private val _selectedSectionId = MutableStateFlow(menuHolder.sectionsFlow.value.firstOrNull()?.id ?: "")
    val selectedSectionId = _selectedSectionId.asStateFlow()

    val sectionsInfo = menuHolder.sectionsFlow
        .map { sections ->
            sections.map { it.toSectionInfo() }
        }
        .stateIn(
            computeCoroutineScope,
            SharingStarted.Eagerly,
            menuHolder.sectionsFlow.value.map {
                it.toSectionInfo()
            }
        )

    /**
     * Lists only normal products from the selected section. Each count sums every cart entry with
     * the same productID, so entries with counts 2 and 1 for one product give 3. The list stays
     * empty until the first combine runs.
     */
    val rfidOrderDishes =
        combine(
            menuHolder.sectionsFlow,
            _selectedSectionId,
            sales.cartInfoFlow.map { it.cartOrderDishes() }
        ) { sections, sectionId, cartOrderDishes ->
            sections
                .filter { it.id == sectionId }
                .flatMap { it.products }
                .filter { it.isNormal() }
                .map { product ->
                    RfidOrderDish(
                        dish = product,
                        count = cartOrderDishes.fold(0) { acc, cartOrderProduct ->
                            acc + if (cartOrderProduct.productID == product.id) cartOrderProduct.count else 0
                        }
                    )
                }
        }.stateIn(
            ioCoroutineScope,
            SharingStarted.Eagerly,
            listOf()
        )

    /**
     * Must be called before clickItem so that the swap has a target entry.
     */
    fun start(cartOrderProduct: CartOrderProduct) {
        this.cartOrderProduct = cartOrderProduct
    }

    fun selectSection(sectionId: String) {
        _selectedSectionId.value = sectionId
    }

    suspend fun clickItem(product: Product): Result<CartInfo> {
        // Every cart operation here uses this fixed tag, whatever menu section is selected.
        val sectionId = "default_section"
        return sales.attemptSwapDishInCart(
            sectionId,
            product,
            cartOrderProduct
        ) { newCartOrderProduct ->
            // Replace the dish being swapped with the new one at the same position in the cart
            val index = sales.indexOfFirst(sectionId) { it.uid() == cartOrderProduct.uid() }
                .getOrNull() ?: return@attemptSwapDishInCart Result.failure(Exception("index not found"))
            // Removing and then inserting at the same index keeps the new dish at the old
            // position, so an entry at index 2 is replaced at index 2.
            sales.removeOrderDishAt(sectionId, index)
            sales.putOrderDishAt(
                cartSectionTag = sectionId,
                orderDish = newCartOrderProduct,
                index = index
            ).onSuccess {
                // The swap is reported only after the insert succeeds.
                visionOrderCartInfoHolder.notifyLatestSwapOrderDish(newCartOrderProduct)
            }
        }.also {
            // This handles any failure of the swap, including the missing-index case, and the
            // original Result is still returned to the caller.
            it.onFailure { exception ->
                when (val action = (exception as? AddProductToCartRequireActionException)?.action) {
                    is AddToCartAction.SelectSpecs -> {
                        // A SelectSpecs action without a presenter is ignored, with no toast
                        // shown.
                        action.orderDishAttemptPresenter?.let { presenter ->
                            _selectedSpecEvent.tryEmit(presenter)
                        }
                    }

                    else -> {
                        // Shows the exception's own message and falls back to a readable message
                        // built from the context.
                        toastMessageManager.sendToastMessage(
                            exception.message ?: obtainHumanReadableMessage(exception, context)
                        )
                    }
                }
            }
        }
    }
}
