/*
 * Declares one Retrofit call that fetches restaurants with their menu-calendar data.
 */
package com.lorrara.cafeteria.master.service.baseinfo

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import retrofit2.http.GET

interface BaseInfoService {
    /**
     * This absolute URL bypasses any Retrofit base URL.
     */
    @GET("https://baseinfo.vendor.example/me/smartLine/restaurantWithMenuCalendarInfoList")
    suspend fun queryDishes(): ApiResponse<RestaurantWithMenuCalendarInfo>
}
