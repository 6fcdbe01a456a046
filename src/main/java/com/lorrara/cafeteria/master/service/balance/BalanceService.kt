/*
 * Retrofit endpoint that posts a BalanceRequest body and suspends until the reply decodes as an
 * ApiResponse wrapping BalanceData.
 */
package com.lorrara.cafeteria.master.service.balance

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface BalanceService {

    @POST("https://order.example/payment/subsidy/balance")
    suspend fun queryBalance(@Body params: BalanceRequest): ApiResponse<BalanceData>

}
