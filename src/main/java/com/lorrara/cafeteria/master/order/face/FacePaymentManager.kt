/*
 * Publishes, as a StateFlow, whether the current cafeteria supports face payment, asking the
 * payment service again each time the current cafeteria changes.
 */
package com.lorrara.cafeteria.master.order.face

import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.session.CafeteriaManager
import com.lorrara.checkout.android.identity.sdk.isSupportFacePayment
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

@AppScope
class FacePaymentManager @Inject constructor(
    cafeteriaManager: CafeteriaManager,
    paymentService: PaymentService,
) : LifecyclePresenter() {
    @OptIn(ExperimentalCoroutinesApi::class)
    val isSupportFacePayment: StateFlow<Boolean> = cafeteriaManager.currentCafeteriaFlow.mapLatest { cafeteria ->
        if (cafeteria == null) return@mapLatest false
        // mapLatest cancels a request still running when the cafeteria changes, so an earlier
        // cafeteria's answer cannot replace a newer one, and a failed request yields false.
        paymentService.requestSupportPayment(cafeteria.snowflakeID.toString(), "cafeteria")
            .map { it.isSupportFacePayment() }
            .getOrDefault(false)
    }.stateIn(computeCoroutineScope, SharingStarted.Lazily, false)
}
