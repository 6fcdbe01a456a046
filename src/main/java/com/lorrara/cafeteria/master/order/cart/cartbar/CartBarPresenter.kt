/*
 * Derives the cart bar's UI flows from a cart flow and the normal payment flow's state: an
 * empty-cart flag, a non-empty cart stream, the confirm button state and whether clearing is
 * enabled. init must supply the cart flow before any cart-based flow is first read, because each
 * lazy block captures cartInfoFlow when first evaluated. Every output passes through
 * distinctUntilChanged, so collectors only see changes.
 */
package com.lorrara.cafeteria.master.order.cart.cartbar

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.cafeteria.master.order.paymentflow.PaymentFlowError
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class CartBarPresenter @Inject constructor(
    normalPaymentFlowHolder: NormalPaymentFlowHolder
) {
    private lateinit var cartInfoFlow: Flow<CartInfo>

    // region Dependency Objects

    private val paymentFlow: NormalPaymentFlow by lazy { normalPaymentFlowHolder.paymentFlow }

    // endregion

    //region UI States Flow

    val isCartEmptyFlow: Flow<Boolean> by lazy {
        cartInfoFlow.map { it.totalCount <= 0 }.distinctUntilChanged()
    }

    val validCartInfoFlow: Flow<CartInfo> by lazy {
        // Empty carts are dropped rather than mapped, so collectors keep the last cart that had
        // items while the cart is empty.
        cartInfoFlow.filter { it.totalCount > 0 }.distinctUntilChanged()
    }

    /**
     * Null whenever the payment state is not Ordering, and also when Ordering carries no error.
     */
    private val orderingErrorFlow: Flow<PaymentFlowError?> by lazy {
        paymentFlow.stateFlow
            .map { (it as? NormalPaymentFlowState.Ordering)?.error }
            .distinctUntilChanged()
    }

    val cartBarConfirmBtnStateFlow: Flow<ConfirmButtonUiState> by lazy {
        combine(
            isCartEmptyFlow, paymentFlow.isEditedFlow, orderingErrorFlow
        ) { isCartEmpty, isEdited, orderingError ->
            when {
                // Checks run in order: an empty cart beats edits, and edits beat any ordering
                // error, e.g. an edited cart with a BadCardError still shows PlaceOrder.
                isCartEmpty -> ConfirmButtonUiState.EmptyCart
                isEdited -> ConfirmButtonUiState.PlaceOrder
                else -> when (orderingError) {
                    is PaymentFlowError.BadCardError -> ConfirmButtonUiState.DirectPlaceOrder
                    is PaymentFlowError.NormalError, is PaymentFlowError.TimeoutError -> ConfirmButtonUiState.PlaceOrder
                    null -> ConfirmButtonUiState.WaitingPay
                }
            }
        }.distinctUntilChanged()
    }

    //endregion

    //region ButtonAreaFlow

    val isClearButtonEnabledFlow: Flow<Boolean> by lazy {
        combine(
            isAtLeastPlacingOrderStateFlow,
            isCartEmptyFlow,
            orderingErrorFlow.map { it != null }
        ) { isPlacingOrder, cartEmpty, hasOrderingError ->
            when {
                // Any state past Clean and Ordering disables clearing, even while an ordering
                // error is present.
                isPlacingOrder -> false
                hasOrderingError -> true
                else -> !cartEmpty
            }
        }.distinctUntilChanged()
    }

    val isAtLeastPlacingOrderStateFlow: Flow<Boolean> by lazy {
        paymentFlow.stateFlow
            .map { it !is NormalPaymentFlowState.Clean && it !is NormalPaymentFlowState.Ordering }
            .distinctUntilChanged()
    }

    /**
     * Must run before the first read of isCartEmptyFlow, validCartInfoFlow,
     * cartBarConfirmBtnStateFlow or isClearButtonEnabledFlow, or reading them throws; a later call
     * does not change flows already built.
     */
    fun init(cartInfoFlow: Flow<CartInfo>) {
        this.cartInfoFlow = cartInfoFlow
    }

    //endregion
}
