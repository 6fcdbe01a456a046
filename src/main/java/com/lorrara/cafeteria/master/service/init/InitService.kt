/*
 * Retrofit interface whose init call posts an InitRequest body to an absolute URL, which overrides
 * any base URL, and suspends until ApiResponse<InitData> arrives.
 */
package com.lorrara.cafeteria.master.service.init

import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.UseTokenType
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface InitService {
    @UseTokenType(TokenType.None)
    @POST("https://baseinfo.example/devices/init/v2")
    suspend fun init(@Body params: InitRequest): ApiResponse<InitData>
}
