package com.lorrara.android.cafeteria.ordersystem.service.payment.face

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FaceSourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.toIdentitySourceType
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayService
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.isUnknownCodeType
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import javax.inject.Inject

class FacePaymentService @Inject constructor(
    private val orderSystemDataSource: OrderSystemDataSource
) : PayService {

    override suspend fun createPaymentSlip(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?
    ): Result<CreatePaymentSlipResult> {
        // An identity of unknown code type becomes null here, so identitySourceType and codeType
        // are both sent as null for it.
        val trueIdentityInfo = identityInfo.takeIf { !it.isUnknownCodeType() }
        val identitySourceType = trueIdentityInfo?.sourceType?.toIdentitySourceType()
        val faceSourceType = trueIdentityInfo?.codeType
        // A known identity is tagged FaceRecognizeSDK and an unknown code type PlayFaceSearch.
        val codeType = if (trueIdentityInfo != null) {
            // face sdk
            FaceSourceType.FaceRecognizeSDK
        } else {
            // unknown code type
            FaceSourceType.PlayFaceSearch
        }
        // decodedCode always comes from the raw identityInfo, even for an unknown code type. The
        // faceSourceType argument takes the local codeType enum, and the codeType argument takes
        // the identity's own codeType.
        return orderSystemDataSource.createPaymentOrderByLibra(
            userOrderNo = payParams.orderData.userOrderNo,
            price = payParams.payInfo.price,
            decodedCode = identityInfo.decodedCode,
            faceSourceType = codeType,
            codeType = faceSourceType,
            identitySourceType = identitySourceType,
            cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
            merchantSnowflakeId = payParams.orderData.merchantSnowflakeId
        ).map { paymentOrderByLibra ->
            CreatePaymentSlipResult(paymentOrderByLibra, identityInfo, OrderPaymentMode.Default)
        }
    }

    /**
     * pay always throws, so for this service the flow ends once the slip is created.
     */
    @Throws(IllegalAccessException::class)
    override suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult
    ): Result<Unit> = throw IllegalAccessException("face payment service not support pay")

}
