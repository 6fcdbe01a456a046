/*
 * Session-scoped relay that broadcasts updated cart info to every collector of dishChangesEvent.
 * Callers push through sendDishChangedEvent, which never suspends.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.session.SessionScope
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@SessionScope
class DishChangeManager @Inject constructor() : LifecyclePresenter() {

    /**
     * With no replay, a value sent while nobody collects is lost. A slow collector keeps only the
     * newest buffered value.
     */
    private val _dishChangesEvent =
        MutableSharedFlow<CartInfo>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val dishChangesEvent: SharedFlow<CartInfo> = _dishChangesEvent.asSharedFlow()

    fun sendDishChangedEvent(cartInfo: CartInfo) {
        _dishChangesEvent.tryEmit(cartInfo)
    }
}
