/*
 * Declares the Retrofit HTTP interface the food-recognition code uses to reach its backend. It
 * covers recognition feedback, image-based dish search, dish listing, registration and update,
 * stored dish images, group config and menu, and recognition-exception reports. Each method is a
 * suspend function that Retrofit turns into a single request, with its relative path resolved
 * against the base URL of the Retrofit instance that builds it. Every result is wrapped in the
 * shared Response model, typed by the payload expected. Multipart methods send images as
 * MultipartBody.Part and other values as named parts encoded by whatever converter that Retrofit
 * instance has.
 */
package com.lorrara.android.foodrecognition.repo

import com.lorrara.android.foodrecognition.feedback.model.FoodRecognitionFeedbackOnlineRequest
import com.lorrara.android.foodrecognition.feedback.model.FrameFoods
import com.lorrara.android.foodrecognition.feedback.model.OrderInfo
import com.lorrara.android.foodrecognition.model.DishActiveImages
import com.lorrara.android.foodrecognition.model.DishExistResult
import com.lorrara.android.foodrecognition.model.DishHistoryImages
import com.lorrara.android.foodrecognition.model.DishUpdateData
import com.lorrara.android.foodrecognition.model.GroupConfig
import com.lorrara.android.foodrecognition.model.GroupInfo
import com.lorrara.android.foodrecognition.model.NewDishInfoRequest
import com.lorrara.android.foodrecognition.model.RecognizedFood
import com.lorrara.android.foodrecognition.model.RegisteredDishes
import com.lorrara.android.foodrecognition.model.ReportDishList
import com.lorrara.android.foodrecognition.model.Response
import com.lorrara.android.foodrecognition.model.UpdateDishInfoRequest
import com.lorrara.android.foodrecognition.model.UploadImageResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {
    @POST("v2/feedback/online")
    suspend fun feedbackHasRecognition(@Body foodRecognitionFeedbackOnlineRequest: FoodRecognitionFeedbackOnlineRequest): Response<Any>
    /**
     * Used when no recognition result exists, so the image travels as a file part with the order
     * and per-frame detection details alongside it.
     */
    @Multipart
    @POST("v2/feedback/offline")
    suspend fun feedbackNoRecognition(
        @Part image: MultipartBody.Part,
        @Part("groupId") groupId: String,
        @Part("sdkVersion") sdkVersion: String,
        @Part("deviceId") deviceId: String,
        @Part("orderDetail") orderDetail: OrderInfo,
        @Part("detectionDetails") detectionDetails: List<FrameFoods>
    ): Response<Any>

    /**
     * The dishIds list limits the search scope, and dishesImages carries the single query image.
     * The model version is sent as an Int part.
     */
    @Multipart
    @POST("v2/dish/search")
    suspend fun searchDishes(
        @Part("groupInfo") groupInfo: GroupInfo,
        @Part("dishesIdSearchScopes") dishIds: List<String>,
        @Part("sdkVersion") sdkVersion: String,
        @Part("offlineDetectionModelVersion") offlineDetectionModelVersion: Int,
        @Part dishesImages: MultipartBody.Part
    ): Response<RecognizedFood>

    @GET("v2/dish/check-existed")
    suspend fun dishExists(
        @Query("dishId") dishId: String,
    ): Response<DishExistResult>

    @GET("v2/dish/list")
    suspend fun queryRegisteredDish(
        @Query("groupId") groupId: String,
    ): Response<RegisteredDishes>

    @GET("v2/dish/image/active")
    suspend fun getDishActiveImages(
        @Query("groupId") restaurantId: String,
        @Query("dishId") dishId: String,
    ): Response<DishActiveImages>

    /**
     * The value passed as lastImageId goes out under the query name pageIndex, so callers must
     * supply what the server expects for that parameter.
     */
    @GET("v2/dish/image/history")
    suspend fun getDishHistoryImages(
        @Query("groupId") restaurantId: String,
        @Query("dishId") dishId: String,
        @Query("pageIndex") lastImageId: Long,
        @Query("pageSize") pageSize: Int,
    ): Response<DishHistoryImages>

    @GET("v2/dish/image/delete")
    suspend fun deleteDishImage(
        @Query("groupId") restaurantId: String,
        @Query("dishId") dishId: String,
        @Query("imageId") imageId: Long,
    ): Response<Any>

    /**
     * Callers that omit modelType get the offline-detection configuration.
     */
    @GET("v1/group/config")
    suspend fun getGroupConfig(
        @Query("groupId") restaurantId: String,
        @Query("modelType") modelType: String = "offline-detection",
    ): Response<GroupConfig>

    @GET("v2/group/menu")
    suspend fun fetchDishMenu(
        @Query("groupId") restaurantId: String,
        @Query("date") date: String
    ): Response<ReportDishList>

    /**
     * Retrofit repeats the imageUrls query parameter once per list element, so an empty list sends
     * none.
     */
    @POST("v2/recognition/exception")
    suspend fun reportDish(
        @Query("type") type: Int,
        @Query("groupId") restaurantId: String,
        @Query("dishId") dishId: String,
        @Query("dishName") dishName: String,
        @Query("imageUrls") dishesImages: List<String>
    ): Response<Any>

    /**
     * Same endpoint as reportDish, but this one never adds any imageUrls parameter.
     */
    @POST("v2/recognition/exception")
    suspend fun reportDishWithoutImages(
        @Query("type") type: Int,
        @Query("groupId") restaurantId: String,
        @Query("dishId") dishId: String,
        @Query("dishName") dishName: String,
    ): Response<Any>

    /**
     * The report fields go in the query string, while only the image is sent as a multipart part.
     */
    @Multipart
    @POST("v2/recognition/exception/upload-image")
    suspend fun uploadImage(
        @Query("type") type: Int,
        @Query("groupId") restaurantId: String,
        @Query("dishId") dishId: String,
        @Query("dishName") dishName: String,
        @Part imagePath: MultipartBody.Part
    ): Response<UploadImageResponse>

    /**
     * The dishesImages list may hold several image parts, and each becomes its own unnamed part in
     * the multipart body.
     */
    @Multipart
    @POST("v2/dish/update")
    suspend fun updateDish(
        @Part("groupInfo") groupInfo: GroupInfo,
        @Part("dishInfo") dishInfo: UpdateDishInfoRequest,
        @Part dishesImages: List<MultipartBody.Part>
    ): Response<DishUpdateData>

    /**
     * Same multipart layout as updateDish, but it carries a NewDishInfoRequest and posts to the
     * registry path.
     */
    @Multipart
    @POST("v2/dish/registry")
    suspend fun addDish(
        @Part("groupInfo") groupInfo: GroupInfo,
        @Part("dishInfo") dishInfo: NewDishInfoRequest,
        @Part dishesImages: List<MultipartBody.Part>
    ): Response<DishUpdateData>
}
