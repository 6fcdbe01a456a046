/*
 * Loads the device's cafeteria and its first restaurant from the base-info service, then spreads
 * that data to persisted settings, observable state flows, the checkout payment and identity SDKs,
 * a device-traits GraphQL mutation and several feature managers. queryRestaurantInfo is the single
 * entry point: it stores the cafeteria first, then hands off to updateStatusBaseOnRestaurant,
 * which publishes and persists the restaurant before initializing the SDKs and refreshing modes
 * and auto-add-to-cart. Both flows start at null and are only written along this path, so
 * collectors see null until a query gets that far. destroy tears down the presenter and the
 * migration helper.
 */
package com.lorrara.cafeteria.master.session

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.mcDataOrThrow
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.authToken
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.migrations.AutoAddToCartDbToService
import com.lorrara.cafeteria.master.sentry.SentryConfiger
import com.lorrara.cafeteria.master.service.baseinfo.BaseInfoService
import com.lorrara.cafeteria.master.service.baseinfo.Cafeteria
import com.lorrara.cafeteria.master.service.baseinfo.Restaurant
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import com.lorrara.checkout.core.sdk.ServerEnvironment
import com.lorrara.checkout.core.sdk.UserType
import com.lorrara.checkout.sdk.CheckoutSDK
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

@AppScope
class CafeteriaManager
@Inject
constructor(
    private val context: Context,
    private val baseInfoService: BaseInfoService,
    private val mcSystemSettingsGroup: McSystemSettingsGroup,
    private val cafeteriaSettingsGroup: CafeteriaSettingsGroup,
    private val smartOrderModeSettingsGroup: SmartOrderModeSettingsGroup,
    private val smartOrderModeManager: SmartOrderModeManager,
    private val environmentBean: EnvironmentBean,
    private val sentryConfiger: SentryConfiger,
    private val mcLogger: MCLogger,
    private val autoAddToCartDbToService: AutoAddToCartDbToService,
    private val rfidMappingManager: RfidMappingManager,
    private val apolloClient: ApolloClient,
    private val autoAddToCartManager: AutoAddToCartManager
) : LifecyclePresenter() {

    // Backing state for the cafeteria; stays null until a query returns a non-null cafeteria, and
    // only saveCafeteriaInfo writes it.
    private val _currentCafeteriaFlow = MutableStateFlow<Cafeteria?>(null)
    val currentCafeteriaFlow = _currentCafeteriaFlow.asStateFlow()
    // Backing state for the active restaurant, set at the very start of
    // updateStatusBaseOnRestaurant, so it can already hold the new restaurant even when a later
    // step throws and the query returns a failure.
    private val _currentRestaurantFlow = MutableStateFlow<Restaurant?>(null)

    val currentRestaurantFlow = _currentRestaurantFlow.asStateFlow()

    // Synchronous snapshot of the restaurant flow for callers that are not collecting it.
    val currentRestaurant: Restaurant?
        get() = _currentRestaurantFlow.value

    val currentCafeteria: Cafeteria?
        get() = _currentCafeteriaFlow.value

    // Returns the first restaurant on success. An exception from the request, a null cafeteria, a
    // null or empty restaurant list or any follow-up step inside mapCatching becomes a failed
    // Result, which is logged here and returned rather than thrown.
    suspend fun queryRestaurantInfo(): Result<Restaurant> {
        val restaurant = kotlin.runCatching {
            baseInfoService.queryDishes().mcDataOrThrow()
        }.checkNetworkRequestException().mapCatching { restaurantWithMenuCalendarInfo ->
            val cafeteria = restaurantWithMenuCalendarInfo.cafeteria
                ?: error("食堂获取为空")
            // The cafeteria is saved before the restaurant check, so a response with a cafeteria
            // but no restaurants still updates cafeteria state and settings while the result is a
            // failure.
            saveCafeteriaInfo(cafeteria)
            // Only the first restaurant is used; any further entries in the list are ignored.
            val restaurant = restaurantWithMenuCalendarInfo.restaurants?.firstOrNull() ?: error("档口获取为空")
            updateStatusBaseOnRestaurant(cafeteria, restaurant)
            restaurant
        }

        restaurant.exceptionOrNull()?.let {
            mcLogger.e(it, "refresh restaurant info failed")
        }
        return restaurant
    }

    // Writes the in-memory flow and the persisted settings; the snowflake id is persisted as a
    // string.
    private fun saveCafeteriaInfo(cafeteria: Cafeteria) {
        _currentCafeteriaFlow.value = cafeteria
        cafeteriaSettingsGroup.cafeteriaId = cafeteria.id
        cafeteriaSettingsGroup.cafeteriaName = cafeteria.name
        cafeteriaSettingsGroup.cafeteriaSnowflakeId =
            cafeteria.snowflakeID.toString()
    }

    // Order matters: the restaurant is published and persisted before the side effects, and the
    // SDKs are initialized with the cafeteria's snowflake id. Failures of the trait update are
    // logged inside its own method and do not stop the later steps, but exceptions from the later
    // steps are not caught here and end up in queryRestaurantInfo's failed result.
    private suspend fun updateStatusBaseOnRestaurant(cafeteria: Cafeteria, restaurant: Restaurant) {
        _currentRestaurantFlow.value = restaurant
        saveRestaurantInfo(restaurant)
        // 更新设备的运营食堂信息
        updateDeviceTraitOperatingCafeteriaInfo(cafeteria, listOf(restaurant))
        // 初始化支付/身份认证的SDK
        initCheckout(cafeteria.snowflakeID.toString())
        rfidMappingManager.updateWriteBlockMode(restaurant.isWritableMode)
        smartOrderModeSettingsGroup.isDishVisionAllowed = restaurant.isEnableDishVision
        // Runs after the dish-vision flag has been written, so any read of that setting during
        // this update sees the current restaurant's value.
        smartOrderModeManager.updateSelectedOrderModeSetting()
        sentryConfiger.configSentryRestaurantData()
        val restaurantId = restaurant.id.toString()
        // The migration is keyed by the numeric restaurant id as a string, while the
        // auto-add-to-cart service below is obtained by snowflake id.
        autoAddToCartDbToService.migrateAutoAddToCart(restaurantId)
        autoAddToCartManager
            .obtainAutoAddToCartService(restaurant.snowflakeID, false)
            .refreshAutoAddToCart()
    }

    private fun saveRestaurantInfo(restaurant: Restaurant) {
        cafeteriaSettingsGroup.currentRestaurantId = restaurant.id.toString()
        cafeteriaSettingsGroup.currentRestaurantName = restaurant.name
        cafeteriaSettingsGroup.currentRestaurantCode = restaurant.alphabet
        cafeteriaSettingsGroup.currentRestaurantSnowflakeId =
            restaurant.snowflakeID
    }

    // The payment SDK is initialized before the identity SDK; both receive the same device info,
    // client credentials, timeout and environment.
    private fun initCheckout(cafeteriaSnowflakeId: String) {
        initCheckoutPayment()
        initCheckoutIdentity(cafeteriaSnowflakeId)
    }

    private fun initCheckoutPayment() {
        // The environment follows environmentBean.isProduct: true selects RELEASE, false selects
        // SANDBOX.
        CheckoutSDK.init(
            context,
            CheckoutSdkParam(
                deviceInfo = DeviceInfo(
                    identifierForVendor = mcSystemSettingsGroup.uuid,
                    deviceName = DeviceName.SMART_TABLE,
                    deviceSystemVersion = "1.8.0"
                ),
                configAuthentication = ConfigAuthentication(
                    environmentBean.clientId,
                    environmentBean.clientSecret,
                    callerType = CallerType.OTHER,
                    userType = UserType.CAFETERIA
                ),
                timeout = 60,
                environment = if (environmentBean.isProduct) ServerEnvironment.RELEASE else ServerEnvironment.SANDBOX
            )
        )
    }

    // Beyond the shared parameters, the identity SDK also gets the cafeteria snowflake id, the
    // auth token from the system settings as request authentication, and a locale string.
    private fun initCheckoutIdentity(cafeteriaSnowflakeId: String) {
        CheckoutIdentitySDK.init(
            context,
            CheckoutSdkParam(
                deviceInfo = DeviceInfo(
                    identifierForVendor = mcSystemSettingsGroup.uuid,
                    deviceName = DeviceName.SMART_TABLE,
                    deviceSystemVersion = "1.8.0"
                ),
                configAuthentication = ConfigAuthentication(
                    environmentBean.clientId,
                    environmentBean.clientSecret,
                    callerType = CallerType.OTHER,
                    userType = UserType.CAFETERIA
                ),
                timeout = 60,
                environment = if (environmentBean.isProduct) ServerEnvironment.RELEASE else ServerEnvironment.SANDBOX
            ),
            cafeteriaSnowflakeId,
            "cafeteria",
            IdentityRequestAuthentication(mcSystemSettingsGroup.authToken()),
            "zh-CN"
        )
    }

    // Reports the operating cafeteria and restaurants to the backend. Failures are only logged,
    // never thrown, so a network or GraphQL error does not block the remaining restaurant setup.
    private suspend fun updateDeviceTraitOperatingCafeteriaInfo(
        cafeteria: Cafeteria,
        restaurants: List<Restaurant>
    ) {
        val input = UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input(
            //  当前运营的位置的食堂id
            currentOperatingCafeteriaId = cafeteria.snowflakeID.toString(),
            // 当前运营的档口
            currentOperatingRestaurantIds = restaurants.map { it.snowflakeID }
        )
        // The response's exception is rethrown explicitly so that transport errors land in
        // runCatching before mcDataOrThrow inspects the data.
        kotlin.runCatching {
            apolloClient.mutation(
                UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation(input)
            )
                .execute()
                .also { if (it.exception != null) throw it.exception!! }
                .mcDataOrThrow()
        }.checkNetworkRequestException().onSuccess {
            // Logs the server's success flag; a false flag still takes this success branch and is
            // only visible in the log.
            mcLogger.i("update device trait operating cafeteria success = ${it.updateDeviceTraitsOfCafeteriaOperatingInfoV1.success}")
        }.onFailure {
            mcLogger.e(it, "update device trait operating cafeteria fail")
        }
    }

    // Runs the parent teardown first, then destroys the migration helper; the other injected
    // collaborators are not destroyed here.
    override fun destroy() {
        super.destroy()

        autoAddToCartDbToService.destroy()
    }
}
