package com.lorrara.android.foodrecognition.statistic

import com.lorrara.android.foodrecognition.FoodRecognitionImpl
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reports a request that failed on the network (no answer at all) with the restaurant it was
 * made for, then lets the failure go on to the caller.
 */
class UploadNetworkErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: IOException) {
            val restaurant = runCatching { FoodRecognitionImpl.restaurantConfig }.getOrNull()
            StatisticsRepository.uploadNetworkError(
                ErrorStatisticsNetwork(
                    requestUrl = request.url.toString(),
                    exception = e.toString(),
                    restaurantId = restaurant?.restaurantId ?: "",
                    restaurantName = restaurant?.restaurantName ?: "",
                    dishIds = FoodRecognitionImpl.dishIdsSnapshot(),
                )
            )
            throw e
        }
    }
}
