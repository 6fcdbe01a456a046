/*
 * Keeps one restaurant's auto-add-to-cart product list in a state flow and changes it through
 * GraphQL calls. A refresh runs the list query and publishes the mapped products only when the
 * call succeeds. Add and remove run create or delete mutations, log any failure, convert backend
 * API errors into AutoAddToCartProductUpdateException and then refresh the list again. Every error
 * log carries the restaurant id and the device id. Instances are built through the assisted
 * factory, which supplies the restaurant id.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.autoaddtocart.data.mapper.toAutoAddToCartProduct
import com.lorrara.android.cafeteria.autoaddtocart.data.mapper.toAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.autoaddtocart.manager.exception.AUTO_ADD_TO_CART_DISH_CHANGE
import com.lorrara.android.cafeteria.autoaddtocart.manager.exception.AutoAddToCartProductUpdateException
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineAutoAddToCartProductsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineCreateAutoAddToCartProductsV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineDeleteAutoAddToCartProductsV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineCreateAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineDeleteAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 自动加入购物车服务
 */
class AutoAddToCartServiceImpl @AssistedInject constructor(
    private val mcLogger: MCLogger,
    private val apolloClient: ApolloClient,
    private val settingRecord: SettingRecord,
    @Assisted("restaurantId") private val restaurantId: String,
) : AutoAddToCartService {

    /**
     * Starts empty and is replaced only by a successful refresh, so a failed refresh leaves the
     * last published list in place.
     */
    private val _autoAddToCartFlow = MutableStateFlow<List<AutoAddToCartProduct>>(emptyList())
    override val autoAddToCartFlow: StateFlow<List<AutoAddToCartProduct>> =
        _autoAddToCartFlow.asStateFlow()

    override suspend fun refreshAutoAddToCart(): Result<List<AutoAddToCartProduct>> {
        val input = SmartLineAutoAddToCartProductsV1Input(restaurantId)
        // Any failure from the call, from checkNetworkRequestException or from a mapper thrown
        // inside mapCatching ends up as a failed Result instead of escaping.
        val autoAddToCartProductResponse = requestSafely {
            apolloClient.query(SmartLineAutoAddToCartProductsV1Query(input))
        }.let {
            it.checkNetworkRequestException()
        }.mapCatching { data ->
            data.smartLineAutoAddToCartProductsV1.map {
                it.toAutoAddToCartProduct()
            }
        }

        // A failure skips this step, so collectors never see a partial or empty list caused by an
        // error.
        if (autoAddToCartProductResponse.isSuccess) {
            _autoAddToCartFlow.value = autoAddToCartProductResponse.getOrThrow()
        }

        // The failure is logged and the same Result is returned to the caller unchanged.
        return autoAddToCartProductResponse.onFailure {
            mcLogger.configCommonPayload().e(it, "refresh autoAddToCart fail")
        }
    }

    override suspend fun addAutoAddToCartProducts(
        autoAddToCartProducts: List<AutoAddToCartProduct>
    ): Result<Unit> {
        val input = SmartLineCreateAutoAddToCartProductsV1Input(
            autoAddToCartProducts.map {
                it.toAutoAddToCartProductsV1Input()
            }, restaurantId
        )
        // The mutation's response data is not used; mapCatching reduces success to Unit so that
        // handleUpdateException can take the result.
        val autoAddToCartProductResponse = requestSafely {
            apolloClient.mutation(SmartLineCreateAutoAddToCartProductsV1Mutation(input))
        }.let {
            it.checkNetworkRequestException()
        }.mapCatching {
            Unit
        }

        // This logs the original exception, before handleUpdateException replaces backend errors
        // with the update exception.
        autoAddToCartProductResponse.onFailure {
            mcLogger.configCommonPayload().e(it, "add autoAddToCart fail")
        }

        // The refresh runs on success and on failure, and its Result is ignored, so the caller
        // sees only the mutation outcome.
        return autoAddToCartProductResponse.handleUpdateException()
            .also {
                refreshAutoAddToCart()
            }
    }

    override suspend fun modifyAutoAddToCartCount(
        autoAddToCartProduct: AutoAddToCartProduct
    ): Result<Unit> {
        // A count of 3 sends the product through the create mutation, while a count of 0 or below
        // deletes it by productId.
        return if (autoAddToCartProduct.count > 0) {
            addAutoAddToCartProducts(listOf(autoAddToCartProduct))
        } else {
            removeAutoAddToCartProducts(listOf(autoAddToCartProduct.productId))
        }
    }

    override suspend fun removeAutoAddToCartProducts(
        autoAddToCartProductIds: List<String>
    ): Result<Unit> {
        // The ids are passed through as given, with no check for an empty or duplicate list.
        val input = SmartLineDeleteAutoAddToCartProductsV1Input(autoAddToCartProductIds, restaurantId)
        val autoAddToCartProductResponse = requestSafely {
            apolloClient.mutation(SmartLineDeleteAutoAddToCartProductsV1Mutation(input))
        }.let {
            it.checkNetworkRequestException()
        }.mapCatching {
            Unit
        }

        autoAddToCartProductResponse.onFailure {
            mcLogger.configCommonPayload().e(it, "remove autoAddToCart fail")
        }

        // As in add, the list is refreshed whatever the outcome of the delete.
        return autoAddToCartProductResponse.handleUpdateException()
            .also {
                refreshAutoAddToCart()
            }
    }

    // region assisted class
    @AssistedFactory
    interface Factory {
        /**
         * Only the restaurant id is passed at creation, and the other dependencies are injected.
         */
        fun create(@Assisted("restaurantId") restaurantId: String): AutoAddToCartServiceImpl
    }
    // endregion

    private val deviceID: String
        get() = settingRecord.mcSystemSettingsGroup.deviceID

    /**
     * Executes the call, rethrows a transport exception and returns the response data
     * (or throws on GraphQL errors), wrapping any failure in the result.
     */
    private suspend inline fun <reified D : Operation.Data> requestSafely(
        block: () -> ApolloCall<D>
    ): Result<D> = runCatching {
        val unsafeRequestResult = block().execute()
        // An exception carried on the response is thrown here so that runCatching turns it into a
        // failure.
        unsafeRequestResult.exception?.let { throw it }
        if (!unsafeRequestResult.hasErrors() && D::class == Unit::class) {
            Unit as D
        } else {
            // Anything mcDataOrThrow throws is also caught by runCatching and wrapped.
            unsafeRequestResult.mcDataOrThrow()
        }
    }

    private fun MCLogger.configCommonPayload(): MCLogger {
        // deviceID is read from the settings on each call, so the logs use the current value.
        return payload(mapOf("restaurantId" to restaurantId, "deviceId" to deviceID))
    }

    private fun Result<Unit>.handleUpdateException(): Result<Unit> {
        // A successful result passes through untouched. A failure that is not McBffApiException is
        // rethrown as it is, and a backend failure becomes the update exception with the
        // dish-change flag and its readable message, or an empty message when that is null.
        return recoverCatching { throwable ->
            if (throwable !is McBffApiException) {
                throw throwable
            }
            throw AutoAddToCartProductUpdateException(
                obtainErrorHasDishChanged(throwable),
                throwable.humanReadableMessage.orEmpty()
            )
        }
    }

    private fun obtainErrorHasDishChanged(exception: McBffApiException): Boolean {
        // Only the first error's "invalidData" extension is checked, and it is false if that
        // extension is absent or is not a list.
        val invalidData = exception.mcBffInfo.errors?.firstOrNull()
            ?.extensions?.get("invalidData") as? List<Any?>
        return invalidData?.onEach {
            mcLogger.d(it?.javaClass.toString())
        }?.filterIsInstance<Map<String, Any?>>()
            ?.any {
                // For example, [{"code": AUTO_ADD_TO_CART_DISH_CHANGE}] gives true, while ["x"]
                // gives false because entries that are not maps are dropped.
                it["code"].toString() == AUTO_ADD_TO_CART_DISH_CHANGE
            } ?: false
    }
}
