package com.lorrara.android.cafeteria.ordersystem.service.payment.core

import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.checkout.android.identity.android.model.IdentityInfo

/**
 * One way of paying (checkout, legacy, face): create the payment slip, then pay it.
 */
interface PayService {
    suspend fun createPaymentSlip(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?,
    ): Result<CreatePaymentSlipResult>

    suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
    ): Result<Unit>
}
