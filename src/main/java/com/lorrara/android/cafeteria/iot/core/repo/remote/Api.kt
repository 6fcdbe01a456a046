package com.lorrara.android.cafeteria.iot.core.repo.remote

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceApp
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceAttributes
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceSN
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.InitDeviceRsp
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

private const val BASE = "https://${IotService.DOMAIN}/iot"

/**
 * The device back end's IoT calls: registration, ROM version, SN, attributes, test push.
 */
interface Api {
    /** A new device, by its type. */
    @POST("$BASE/v1/device/init")
    suspend fun initDevice(@Body body: JsonObject): ApiResponse<InitDeviceRsp<Device>>

    /** A device known by its old SN. */
    @POST("$BASE/v1/device/re-init")
    suspend fun reInitDevice(@Body body: JsonObject): ApiResponse<InitDeviceRsp<Device>>

    /** A smart table known by its uuid. */
    @POST("$BASE/v1/device/smart-table/re-init")
    suspend fun reInitSmartTable(@Body body: JsonObject): ApiResponse<InitDeviceRsp<Device>>

    /** An EV36 known by its play ID. */
    @POST("$BASE/v1/device/ev36/re-init")
    suspend fun reInitEV36(@Body body: JsonObject): ApiResponse<InitDeviceRsp<Device>>

    @POST("$BASE/v2/device/init")
    suspend fun initDeviceV2(@Body body: JsonObject): ApiResponse<InitDeviceRsp<DeviceApp>>

    @POST("$BASE/v1/device/rom-version")
    suspend fun updateRomVersion(@Body body: Map<String, String>): ApiResponse<Unit>

    @GET("$BASE/v1/device/sn")
    suspend fun queryDeviceSN(@Query("deviceID") deviceID: String): ApiResponse<DeviceSN>

    @GET("$BASE/v1/device/attributes")
    suspend fun queryDeviceAttribute(@Query("deviceID") deviceID: String): ApiResponse<DeviceAttributes>

    @POST("$BASE/v1/device/attributes")
    suspend fun updateDeviceAttribute(@Body body: JsonObject): ApiResponse<DeviceAttributes>

    /** Asks the back end to push a TEST_PUSH message through the given platforms. */
    @POST("$BASE/v1/device/test-push")
    suspend fun testPush(@Body body: JsonObject): ApiResponse<Unit>
}
