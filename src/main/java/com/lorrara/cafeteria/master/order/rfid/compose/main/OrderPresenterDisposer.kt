/*
 * DisposableEffect result: when the effect leaves composition or its keys change, dispose destroys
 * the wrapped presenter.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.runtime.DisposableEffectResult
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter

/**
 * 订单presenter销毁器
 */
private class OrderPresenterDisposer(
    private val presenter: OrderNeedToConfirmPresenter
) : DisposableEffectResult {
    override fun dispose() {
        presenter.destroy()
    }
}
