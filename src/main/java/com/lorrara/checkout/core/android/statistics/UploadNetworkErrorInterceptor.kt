package com.lorrara.checkout.core.android.statistics

import com.lorrara.checkout.core.android.GlobalConfig
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Records every request that fails at the network level (no response at all) with the slip in
 * progress, then lets the failure go on to the caller.
 */
class UploadNetworkErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: IOException) {
            StatisticsRepository.uploadNetworkError(
                ErrorStatisticsNetwork(
                    requestUrl = request.url.toString(),
                    exception = e.toString(),
                    paymentSlipId = GlobalConfig.curPaymentSlipId.orEmpty(),
                )
            )
            throw e
        }
    }
}
