/*
 * Base contract for a lifecycle-bound bill presenter: a subclass supplies the cart, the price text
 * stream, the bill state stream and the payment action executor the buttons call.
 */
package com.lorrara.cafeteria.master.order.bill.presenter

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.order.bill.uistate.BillUiState
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentActionExecutor
import kotlinx.coroutines.flow.Flow

abstract class BaseBillPresenter: LifecyclePresenter() {

    abstract val cartInfo: CartInfo

    abstract val priceTextFlow: Flow<CharSequence>

    abstract val billUiStateFlow: Flow<BillUiState>

    abstract val actionExecutor: PaymentActionExecutor

    protected abstract val errorMessageFlow: Flow<String>

    /**
     * Unless overridden, the subtitle shows the error messages.
     */
    open val subTitleTextFlow: Flow<CharSequence>
        get() = errorMessageFlow
}
