/*
 * Attaches the token held by FoodRecognitionImpl as the Authorization header when that token is
 * non-empty. After the call, a 401 reply triggers FoodRecognitionImpl's expiry action, and the
 * response is still returned to the caller.
 */
package com.lorrara.android.foodrecognition.network

import com.lorrara.android.foodrecognition.FoodRecognitionImpl
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        FoodRecognitionImpl.token.takeIf { it.isNotEmpty() }?.let {
            // header() replaces any Authorization value already on the request instead of adding a
            // second one.
            builder.header("Authorization", it)
        }
        val response = chain.proceed(builder.build())
        if(response.code == 401){
            FoodRecognitionImpl.invokeTokenExpiredAction()
        }
        return response
    }
}
