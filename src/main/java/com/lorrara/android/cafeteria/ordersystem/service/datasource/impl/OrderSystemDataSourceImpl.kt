/*
 * Implements the order-system data source by sending each order, payment, cancellation,
 * payment-sync and record-list request to a GraphQL server through the injected Apollo client.
 * Every method follows the same pipeline: build a generated input object, log it, execute the
 * operation inside runCatching so that failures become a Result, pass that Result through
 * checkNetworkRequestException, map the raw data into a domain type, and log the outcome with the
 * same input. The methods share no mutable state beyond the client and the logger, and none of
 * them needs another to have been called first, so callers decide the order of create, verify,
 * pay, sync and cancel.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.impl

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCancelMerchantOrderV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantOrderV2Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantPaymentOrderV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderFallbackListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaVerifyMerchantOrderV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantCafeteriaUserOrderConfirmUIDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCancelMerchantOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantOrderV2Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantPaymentOrderByLibraV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantPaymentOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderFallbackListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaVerifyMerchantOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FaceSourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IdentitySourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCafeteriaUserOrderConfirmUIDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageVarietyInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SyncCafeteriaMerchantOrderPaymentSuccessV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.withRequestParamsPayload
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.MerchantCafeteriaUserOrderConfirmUIDetail
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.PaymentRecordListData
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.mapToPaymentSlipData
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.toMerchantCafeteriaUserOrderConfirmUIDetail
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.toPaymentRecordListData
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.SimpleOrderData
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.toOrderData
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.toRequestOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.checkout.android.identity.android.Reader
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared through the injection graph, and it holds only its two constructor
 * dependencies, so concurrent suspend calls cannot interfere with each other through fields of
 * this class.
 */
@Singleton
internal class OrderSystemDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mcLogger: MCLogger,
) : OrderSystemDataSource {

    /**
     * Creates an order from the selected products and returns the order data mapped from the
     * server reply, or a failed Result if the request throws or carries an error.
     */
    override suspend fun createMerchantOrder(
        cafeteriaSnowflakeId: String?,
        discount: Long,
        orderProductList: List<OrderProduct>,
        orderType: OrderType
    ): Result<SimpleOrderData> {
        // Optional.present(null) makes Apollo send an explicit null for the restaurant field
        // instead of leaving the field out, so a null id still appears in the request; each
        // product is converted with toRequestOrderProduct and keeps its place in the list.
        val mutationInput = CafeteriaCreateMerchantOrderV2Input(
            restaurantSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            discount = discount,
            orderProductList = orderProductList.map { orderProduct ->
                orderProduct.toRequestOrderProduct()
            },
            orderType = orderType,
        )
        // The request is logged before it runs, so the payload is recorded even when the call
        // fails or never returns.
        mcLogger.withRequestParamsPayload(mutationInput).i("createMerchantOrder request")
        // runCatching turns anything thrown inside the block, including the rethrown transport
        // exception and anything mcDataOrThrow throws, into a failed Result instead of passing it
        // up to the caller.
        val result = runCatching {
            val response = apolloClient.mutation(CafeteriaCreateMerchantOrderV2Mutation(mutationInput)).execute()
            // A transport failure is carried on the response rather than thrown
            response.exception?.let { throw it }
            // The value returned here is the raw data read by the map step below, which runs only
            // on success.
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
        // map leaves a failure untouched, so logSuccessAndFailure receives either the mapped order
        // data or the original error, and the caller gets its return value.
        return result
            .map { raw ->
                raw.cafeteriaCreateMerchantOrderV2.toOrderData()
            }
            .logSuccessAndFailure("createMerchantOrder", mcLogger, requestParams = mutationInput)
    }

    /**
     * Asks the server to check a scanned code against an order and reduces the answer to the
     * payment mode the caller should use next.
     */
    override suspend fun verifyMerchantOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        orderNo: String,
        code: String,
        codeType: String,
        sourceType: IdentitySourceType
    ): Result<OrderPaymentMode> {
        val queryInput = CafeteriaVerifyMerchantOrderV1Input(
            restaurantSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            code = code,
            codeType = codeType,
            merchantSnowflakeID = Optional.present(merchantSnowflakeId),
            orderNo = orderNo,
            sourceType = sourceType,
        )
        mcLogger.withRequestParamsPayload(queryInput).i("verifyMerchantOrder request")
        val result = runCatching {
            // This uses the same capture pattern as order creation: the exception carried on the
            // response is rethrown so that runCatching records it.
            val response = apolloClient.query(CafeteriaVerifyMerchantOrderV1Query(queryInput)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
        return result
            .map { raw ->
                when (raw.cafeteriaVerifyMerchantOrderV1.isLegacyPayment) {
                    true -> OrderPaymentMode.Default
                    false -> OrderPaymentMode.Checkout
                }
            }
            .logSuccessAndFailure("verifyMerchantOrder", mcLogger, requestParams = queryInput)
    }

    /**
     * Creates a payment slip for an existing order number from the identity code; the log labels
     * use createPaymentSlip rather than the method name, which matters when searching the logs.
     */
    override suspend fun createPaymentOrder(
        orderNo: String,
        code: String,
        codeType: String,
        sourceType: IdentitySourceType,
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        surchargeId: String?
    ): Result<PaymentSlipData> {
        // The three nullable ids, surchargeId among them, are always sent, including when they are
        // null, while the order number, code, code type and source type are required fields.
        val mutationInput = CafeteriaCreateMerchantPaymentOrderV1Input(
            restaurantSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            codeType = codeType,
            code = code,
            merchantSnowflakeID = Optional.present(merchantSnowflakeId),
            orderNo = orderNo,
            sourceType = sourceType,
            surchargeID = Optional.present(surchargeId)
        )
        mcLogger.withRequestParamsPayload(mutationInput).i("createPaymentSlip request")
        val result = runCatching {
            val response = apolloClient.mutation(CafeteriaCreateMerchantPaymentOrderV1Mutation(mutationInput)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
        return result
            .map { raw ->
                raw.cafeteriaCreateMerchantPaymentOrderV1.mapToPaymentSlipData()
            }
            .logSuccessAndFailure("createPaymentSlip", mcLogger, requestParams = mutationInput)
    }

    /**
     * This variant of payment creation makes every input except the order number optional,
     * covering the amount, face and code identification, and reader details in a single request.
     */
    override suspend fun createPaymentOrderByLibra(
        orderNo: String,
        cent: Long?,
        faceUserSecret: String?,
        faceSourceType: FaceSourceType?,
        decodeCode: String?,
        codeType: String?,
        sourceType: IdentitySourceType?,
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        originCode: String?,
        reader: Reader?
    ): Result<PaymentSlipData> {
        // Only the reader's type is sent, and a null reader gives a null readerType; each
        // Optional.present wrapper sends nulls explicitly rather than leaving fields out.
        val mutationInput = CafeteriaCreateMerchantPaymentOrderByLibraV1Input(
            restaurantSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            cent = Optional.present(cent),
            codeType = Optional.present(codeType),
            decodeCode = Optional.present(decodeCode),
            faceSourceType = Optional.present(faceSourceType),
            faceUserSecret = Optional.present(faceUserSecret),
            merchantSnowflakeID = Optional.present(merchantSnowflakeId),
            orderNo = orderNo,
            originCode = Optional.present(originCode),
            readerType = Optional.present(reader?.type),
            sourceType = Optional.present(sourceType),
        )
        mcLogger.withRequestParamsPayload(mutationInput).i("createPaymentOrderByLibra request")
        val result = runCatching {
            val response = apolloClient.mutation(CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation(mutationInput)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
        return result
            .map { raw ->
                raw.cafeteriaCreateMerchantPaymentOrderByLibraV1.mapToPaymentSlipData()
            }
            .logSuccessAndFailure("createPaymentOrderByLibra", mcLogger, requestParams = mutationInput)
    }

    /**
     * Cancels an order identified by its user order number, with the merchant order number
     * optional.
     */
    override suspend fun cancelMerchantOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        merchantOrderNo: String?,
        userOrderNo: String
    ): Result<Unit> {
        val mutationInput = CafeteriaCancelMerchantOrderV1Input(
            restaurantSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            merchantSnowflakeID = Optional.present(merchantSnowflakeId),
            orderNo = Optional.present(merchantOrderNo),
            userOrderNo = userOrderNo
        )
        mcLogger.withRequestParamsPayload(mutationInput).i("cancelMerchantOrder request")
        val result = runCatching {
            val response = apolloClient.mutation(CafeteriaCancelMerchantOrderV1Mutation(mutationInput)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
        // The reply data is discarded by the empty map, so the caller gets Unit exactly when the
        // earlier steps left the Result a success.
        return result
            .map { }
            .logSuccessAndFailure("cancelMerchantOrder", mcLogger, requestParams = mutationInput)
    }

    /**
     * Fetches one page of fallback payment records between beginTime and endTime;
     * restaurantSnowflakeID fills the required restaurantID field, while cafeteriaSnowflakeId goes
     * both to the optional cafeteria field and to the mapper.
     */
    override suspend fun queryMerchantOrderFallbackLis(
        restaurantSnowflakeID: String,
        cafeteriaSnowflakeId: String?,
        planID: Int?,
        beginTime: Long,
        endTime: Long,
        pageSize: Int,
        pageIdentifier: String?
    ): Result<PaymentRecordListData> {
        // planID is sent as a string, so 12 becomes "12", while both null and 0 become an explicit
        // null, which means zero is handled the same as no plan. A null pageIdentifier is replaced
        // by an empty string because the generated page input takes a non-optional value there.
        val queryInput = CafeteriaMerchantOrderFallbackListV1Input(
            beginTime = beginTime,
            cafeteriaSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            endTime = endTime,
            planID = Optional.present(planID?.takeIf { it != 0 }?.toString()),
            restaurantID = restaurantSnowflakeID,
            pageInfo = PageVarietyInput(
                pageIdentifier = pageIdentifier ?: "",
                pageSize = pageSize
            )
        )
        mcLogger.withRequestParamsPayload(queryInput).i("queryMerchantOrderFallbackLis request")
        val result = runCatching {
            val response = apolloClient.query(CafeteriaMerchantOrderFallbackListV1Query(queryInput)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
        // The mapper receives the requested cafeteria id along with the page data, not just the
        // server reply.
        return result
            .map { raw ->
                raw.cafeteriaMerchantOrderFallbackListV1.toPaymentRecordListData(cafeteriaSnowflakeId)
            }
            .logSuccessAndFailure(
                "queryMerchantOrderFallbackLis",
                mcLogger,
                requestParams = queryInput
            )
    }

    /**
     * Reports a completed payment for a user order to the server; tryCount is passed through
     * unchanged.
     */
    override suspend fun syncMerchantOrderPayResult(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        userOrderNo: String,
        paymentOrderNo: String?,
        paymentSlipId: String?,
        orderPaymentMode: OrderPaymentMode,
        tryCount: Int
    ): Result<Unit> {
        // historyRecord is true only for OrderPaymentMode.Default, and Checkout or any other mode
        // sends false.
        val mutationInput = SyncCafeteriaMerchantOrderPaymentSuccessV1Input(
            restaurantSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            historyRecord = orderPaymentMode == OrderPaymentMode.Default,
            merchantSnowflakeID = Optional.present(merchantSnowflakeId),
            userOrderNo = userOrderNo,
            paymentOrderNo = Optional.present(paymentOrderNo),
            paymentSlipId = Optional.present(paymentSlipId),
            tryCount = tryCount
        )
        mcLogger.withRequestParamsPayload(mutationInput).i("syncMerchantOrderPayResult request")
        val result = runCatching {
            val response = apolloClient.mutation(CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation(mutationInput)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
        // As with cancellation, the reply body is dropped and the caller gets Unit on success.
        return result
            .map { }
            .logSuccessAndFailure("syncMerchantOrderPayResult", mcLogger, requestParams = mutationInput)
    }

    /**
     * Loads the confirmation-screen details for a user order, taking only the user order number as
     * input.
     */
    override suspend fun queryMerchantUserOrderConfirmUiDetail(
        userOrderNo: String
    ): Result<MerchantCafeteriaUserOrderConfirmUIDetail> {
        val queryInput = MerchantCafeteriaUserOrderConfirmUIDetailV1Input(
            userOrderNo = userOrderNo
        )
        mcLogger.withRequestParamsPayload(queryInput).i("queryMerchantUserOrderConfirmUiDetail request")
        val result = runCatching {
            val response = apolloClient.query(MerchantCafeteriaUserOrderConfirmUIDetailV1Query(queryInput)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
        // The mapped detail object is returned only when the whole pipeline succeeded; otherwise
        // the caller gets the logged failure unchanged.
        return result
            .map { raw ->
                raw.merchantCafeteriaUserOrderConfirmUIDetailV1.toMerchantCafeteriaUserOrderConfirmUIDetail()
            }
            .logSuccessAndFailure(
                "queryMerchantUserOrderConfirmUiDetail",
                mcLogger,
                requestParams = queryInput
            )
    }

}
