/*
 * Implements PayService by asking OrderSystemDataSource to create a payment order and wrapping the
 * returned slip data with the caller's identity and the Default payment mode. Payment itself is
 * not done here: createPaymentSlip is the only step that returns a result, and pay always throws.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.old

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.toIdentitySourceType
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.isUnknownCodeType
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayService
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OldPaymentService @Inject constructor(
    private val orderSystemDataSource: OrderSystemDataSource
) : PayService {
    override suspend fun createPaymentSlip(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?
    ): Result<CreatePaymentSlipResult> {
        // An identity of unknown code type becomes null, so decodedCode, codeType and sourceType
        // are all sent as null. The raw payInfo code and reader are still passed on.
        val trueIdentityInfo = identityInfo.takeUnless { it.isUnknownCodeType() }

        // On success, the slip keeps the original identityInfo, even when it was unknown and not
        // sent. On failure, the same exception is returned unchanged.
        return orderSystemDataSource.createPaymentOrderByLibra(
            orderNo = payParams.orderData.userOrderNo,
            decodeCode = trueIdentityInfo?.decodedCode,
            codeType = trueIdentityInfo?.codeType,
            sourceType = trueIdentityInfo?.sourceType?.toIdentitySourceType(),
            cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
            merchantSnowflakeId = payParams.orderData.merchantSnowflakeId,
            originCode = payParams.payInfo.code,
            reader = payParams.payInfo.reader
        ).fold(
            onSuccess = {
                Result.success(
                    CreatePaymentSlipResult(
                        paymentSlipData = it,
                        identityInfo = identityInfo,
                        orderPaymentMode = OrderPaymentMode.Default
                    )
                )
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }

    @Throws(IllegalAccessException::class)
    override suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult
    ): Result<Unit>  = throw IllegalAccessException("old payment service not support pay")
}
