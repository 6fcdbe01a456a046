/*
 * Suspend calls to the back end that follow an order's life, each wrapping its value or failure in
 * a Result. One call creates the order and yields the user order number. The others take that
 * number to verify, pay, sync or cancel the order, or to read its confirmation detail. One more
 * call reads a paged list of fallback payment records.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FaceSourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IdentitySourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.MerchantCafeteriaUserOrderConfirmUIDetail
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.PaymentRecordListData
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.SimpleOrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.checkout.android.identity.android.Reader

/**
 * The order system's back-end calls (GraphQL). A null cafeteria or merchant id leaves that scope
 * to the server.
 */
interface OrderSystemDataSource {

    /**
     * Only the cafeteria id is taken here, not a merchant id. The returned SimpleOrderData holds
     * the user order number and the merchants' order numbers, and toOrderData pairs them with the
     * ids for the later calls.
     */
    suspend fun createMerchantOrder(
        cafeteriaSnowflakeId: String?,
        discount: Long,
        orderProductList: List<OrderProduct>,
        orderType: OrderType
    ): Result<SimpleOrderData>

    /**
     * Which payment mode the order takes for the identified payer.
     */
    suspend fun verifyMerchantOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        orderNo: String,
        code: String,
        codeType: String,
        sourceType: IdentitySourceType
    ): Result<OrderPaymentMode>

    /**
     * Takes the same code, codeType and sourceType as verifyMerchantOrder. surchargeId is
     * nullable, so a payment order can be created without one.
     */
    suspend fun createPaymentOrder(
        orderNo: String,
        code: String,
        codeType: String,
        sourceType: IdentitySourceType,
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        surchargeId: String?
    ): Result<PaymentSlipData>

    /**
     * Every parameter except orderNo defaults to null, so each caller passes only what its way of
     * identifying the payer uses. One caller may pass the face secret with its source type,
     * another a decoded code with its type and reader.
     */
    suspend fun createPaymentOrderByLibra(
        orderNo: String,
        cent: Long? = null,
        faceUserSecret: String? = null,
        faceSourceType: FaceSourceType? = null,
        decodeCode: String? = null,
        codeType: String? = null,
        sourceType: IdentitySourceType? = null,
        cafeteriaSnowflakeId: String? = null,
        merchantSnowflakeId: String? = null,
        originCode: String? = null,
        reader: Reader? = null
    ): Result<PaymentSlipData>

    /**
     * merchantOrderNo may be null, but userOrderNo is always required to name the order.
     */
    suspend fun cancelMerchantOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        merchantOrderNo: String?,
        userOrderNo: String
    ): Result<Unit>

    /**
     * Results come in pages of pageSize between beginTime and endTime. To read the following page,
     * pass the returned nextPageToken back as pageIdentifier.
     */
    suspend fun queryMerchantOrderFallbackLis(
        restaurantSnowflakeID: String,
        cafeteriaSnowflakeId: String?,
        planID: Int?,
        beginTime: Long,
        endTime: Long,
        pageSize: Int,
        pageIdentifier: String?
    ): Result<PaymentRecordListData>

    /**
     * paymentOrderNo and paymentSlipId are both nullable. tryCount is sent with each sync, so
     * repeated syncs of one order can differ only in that number.
     */
    suspend fun syncMerchantOrderPayResult(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        userOrderNo: String,
        paymentOrderNo: String?,
        paymentSlipId: String?,
        orderPaymentMode: OrderPaymentMode,
        tryCount: Int
    ): Result<Unit>

    /**
     * Only the user order number is needed; the cafeteria and merchant ids play no part here.
     */
    suspend fun queryMerchantUserOrderConfirmUiDetail(
        userOrderNo: String
    ): Result<MerchantCafeteriaUserOrderConfirmUIDetail>
}
