package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {
    /**
     * The device's messages created since [beginTime] (epoch ms) that were not delivered to it,
     * newest first; the device is known from the request's device header.
     */
    @GET("https://${IotService.DOMAIN}/iot/v1/message/undelivered")
    suspend fun queryUndeliveredMessage(@Query("beginTime") beginTime: Long): ApiResponse<UndeliveredMessage>
}
