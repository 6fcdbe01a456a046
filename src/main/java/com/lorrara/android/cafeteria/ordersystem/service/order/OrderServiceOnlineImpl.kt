/*
 * Places and cancels cafeteria orders through OrderSystemDataSource, logs each request and its
 * outcome, and turns server errors into typed exceptions for callers. placeOrder tags its logs
 * with a random request id and maps the created order to OrderData. On failure it converts
 * McBffApiException into a PlaceOrderException whose PlaceOrderErrorType is chosen from the error
 * code and the first error's extensions. cancelOrder does the same for McApiException, mapping
 * string codes to CancelOrderException subtypes. All user-facing text is read through the
 * I18NConfig context.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

import android.content.Context
import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.network.exception.McApiException
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.R
import com.lorrara.android.cafeteria.ordersystem.service.core.withOrderNo
import com.lorrara.android.cafeteria.ordersystem.service.core.withPlaceOrderRequest
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.toOrderData
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderServiceOnlineImpl @Inject constructor(
    private val i18NConfig: I18NConfig,
    private val mcLogger: MCLogger,
    private val orderSystemDataSource: OrderSystemDataSource,
) : OrderService {

    private fun getI18NContext(): Context {
        return i18NConfig.context
    }

    override suspend fun placeOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        dishList: List<OrderProduct>?,
        orderType: OrderType?,
        discount: Int
    ): Result<OrderData> {
        // A fresh id per call links the request log to the later success or failure log, because
        // the order number is only known once the server answers.
        val requestId = UUID.randomUUID()
        mcLogger.withPlaceOrderRequest(requestId.toString()) {
            mutableMapOf(
                "dishList" to dishList.toString(),
                "orderType" to orderType.toString()
            )
        }.i("placeOrder request")
        // Null inputs get defaults here: a null dish list becomes empty and a null order type
        // becomes CafeteriaStandard. merchantSnowflakeId is not sent and is only attached to the
        // mapped result.
        return orderSystemDataSource.createMerchantOrder(
            cafeteriaSnowflakeId,
            discount.toLong(),
            dishList.orEmpty(),
            orderType ?: OrderType.CafeteriaStandard,
        ).map {
            it.toOrderData(cafeteriaSnowflakeId, merchantSnowflakeId)
        }.onSuccess {
            // The success log carries the request id, so it can be matched with the request log
            // written above.
            mcLogger.withOrderNo(it.userOrderNo) {
                mutableMapOf("placeOrderReqId" to requestId.toString())
            }.i("placeOrder success")
        }.onFailure {
            // The failure is logged with the original exception before recoverCatching replaces
            // it.
            mcLogger.withPlaceOrderRequest(requestId.toString()).e(it, "placeOrder failed")
        }.recoverCatching {
            // BFF errors are translated into a typed place order failure
            if (it is McBffApiException) {
                throw PlaceOrderException(it.obtainErrorType())
            }
            // Other failures, including anything thrown by toOrderData, are rethrown unchanged, so
            // the Result stays a failure.
            throw it
        }
    }

    /**
     * Any missing piece falls back to Default with this exception's localized message.
     */
    private fun McBffApiException.obtainErrorType(): PlaceOrderErrorType {
        val defaultErrorType = obtainDefaultPlaceOrderErrorType()

        // Only the first error's extensions are read; when there are none, even the stock codes
        // give Default.
        val extensions = this.mcBffInfo.errors?.firstOrNull()?.extensions ?: return defaultErrorType

        return when (this.code) {
            // The three stock codes share one branch: extensions holding insufficientRestaurantIDs
            // = [7, 9] give DishChanged with the ids "7" and "9".
            PLACE_ORDER_INSUFFICIENT_STOCK_FAILED_CODE,
            PLACE_ORDER_INSUFFICIENT_STOCK_TOKYO_HALL_FAILED_CODE,
            PLACE_ORDER_INSUFFICIENT_STOCK_BOAT_FAILED_CODE -> {
                val dishChangedInfo = obtainDishChangedInfo(extensions) ?: return defaultErrorType
                PlaceOrderErrorType.DishChanged(dishChangedInfo, obtainDefaultErrorMessage())
            }
            PLACE_ORDER_MEAL_TIME_EXPIRED_FAILED_CODE,
            PLACE_ORDER_MEAL_PLAN_CONFLICT_FAILED_CODE -> PlaceOrderErrorType.InvalidMealPlan(
                obtainDefaultErrorMessage()
            )
            else -> obtainDefaultPlaceOrderErrorType()
        }
    }

    /**
     * Returns null only when the key is absent or mapped to null. A non-list value gives an empty
     * list, so DishChanged can carry no ids.
     */
    private fun obtainDishChangedInfo(extensions: Map<String, Any?>): DishChangedInfo? {
        val insufficientRestaurantIDs = extensions["insufficientRestaurantIDs"]
            ?.let {
                if (it is List<*>) {
                    it.map { id -> id.toString() }
                } else {
                    listOf()
                }
            } ?: return null
        return DishChangedInfo(insufficientRestaurantIDs)
    }

    private fun McBffApiException.obtainDefaultErrorMessage(): String {
        return obtainHumanReadableMessage(this, getI18NContext())

    }

    private fun McBffApiException.obtainDefaultPlaceOrderErrorType(): PlaceOrderErrorType.Default {
        return PlaceOrderErrorType.Default(obtainDefaultErrorMessage())
    }

    override suspend fun cancelOrder(orderData: OrderData?): Result<Unit> {
        // A null order fails at once, without calling the data source.
        orderData ?: return Result.failure(OrderNotExistException())
        mcLogger.withOrderNo(orderData.userOrderNo).i("cancel order request")
        // The cancel is keyed by the user order number; the merchant order number is passed as
        // null.
        return orderSystemDataSource.cancelMerchantOrder(
            cafeteriaSnowflakeId = orderData.cafeteriaSnowflakeId,
            merchantSnowflakeId = orderData.merchantSnowflakeId,
            merchantOrderNo = null,
            userOrderNo = orderData.userOrderNo
        ).onSuccess {
            mcLogger.withOrderNo(orderData.userOrderNo).i("cancel order success")
        }.onFailure {
            mcLogger.withOrderNo(orderData.userOrderNo).e(it, "cancel order failed")
        }.recoverCatching {
            if (it is McApiException) {
                // Known McApiException codes become CancelOrderException subtypes, and all other
                // exceptions are rethrown.
                throw it.obtainErrorException(orderData.userOrderNo) ?: it
            }
            throw it
        }
    }

    /**
     * CANCEL_ERR and USR_ERR put the order number into the cancel_order_err text via format.
     * Unknown codes get the generic usr_err message.
     */
    private fun McApiException.obtainErrorException(orderId: String): CancelOrderException? {
        return when (this.code) {
            "ORDER_NOT_EXIST" -> OrderNotExistException()
            "ADMIN_ONLY" -> CancelOrderErrException(getString(R.string.cancel_order_admin_only))
            "NOT_ALLOWED" -> PaidOrderException(getString(R.string.order_paid))
            "CANCEL_ERR",
            "USR_ERR" ->
                CancelOrderErrException(getString(R.string.cancel_order_err).format(orderId))
            else -> CancelOrderErrException(getString(R.string.usr_err))
        }
    }

    /**
     * Strings come from the I18NConfig context rather than from any caller's context.
     */
    private fun getString(@StringRes id: Int): String {
        return getI18NContext().resources.getString(id)
    }
}

/**
 * BFF codes compared with McBffApiException.code in obtainErrorType. The last two yield
 * InvalidMealPlan.
 */
const val PLACE_ORDER_INSUFFICIENT_STOCK_FAILED_CODE = "912014"
const val PLACE_ORDER_INSUFFICIENT_STOCK_TOKYO_HALL_FAILED_CODE = "912015"
const val PLACE_ORDER_INSUFFICIENT_STOCK_BOAT_FAILED_CODE = "912013"
const val PLACE_ORDER_MEAL_TIME_EXPIRED_FAILED_CODE = "912029"
const val PLACE_ORDER_MEAL_PLAN_CONFLICT_FAILED_CODE = "820117"
