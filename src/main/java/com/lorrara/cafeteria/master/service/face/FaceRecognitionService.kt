/*
 * Retrofit call that posts one image as multipart data and gets back matching face records in an
 * ApiResponse.
 */
package com.lorrara.cafeteria.master.service.face

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FaceRecognitionService {

    /**
     * Absolute URL, so Retrofit's base URL is ignored for this call.
     */
    @POST("https://api.canteen.example/v2.1/face/search")
    @Multipart
    suspend fun searchUser(@Part image: MultipartBody.Part): ApiResponse<List<FaceData>>

}
