/*
 * Wraps the ApiService calls for dish recognition, dish registration, image history, menus and
 * reports as suspend functions, turning each server Response or exception into a nullable value, a
 * default, an FrResult or a DishOptState. Most methods check the code against Response.CODE_OK,
 * and several log failures through Timber under a per-endpoint tag and send them to
 * StatisticsRepository.uploadError. Uploads become multipart "file" parts named "img.jpg", built
 * either from compressed JPEG bytes or from image files on disk. The only shared state is a cached
 * list of registered dish ids: queryRegisteredDishIds fills it and isDishRegistered reads it,
 * loading it first when it is empty.
 */
package com.lorrara.android.foodrecognition.repo

import com.lorrara.android.foodrecognition.RestaurantConfig
import com.lorrara.android.foodrecognition.model.DishActiveImages
import com.lorrara.android.foodrecognition.model.DishHistoryImages
import com.lorrara.android.foodrecognition.model.ErrorCode
import com.lorrara.android.foodrecognition.model.FoodImage
import com.lorrara.android.foodrecognition.model.FrResult
import com.lorrara.android.foodrecognition.model.GroupConfig
import com.lorrara.android.foodrecognition.model.GroupInfo
import com.lorrara.android.foodrecognition.model.NewDishInfoRequest
import com.lorrara.android.foodrecognition.model.RecognizedFood
import com.lorrara.android.foodrecognition.model.ReportDishList
import com.lorrara.android.foodrecognition.model.Response
import com.lorrara.android.foodrecognition.model.UpdateDishInfoRequest
import com.lorrara.android.foodrecognition.register.model.DishImage
import com.lorrara.android.foodrecognition.register.model.DishImageType
import com.lorrara.android.foodrecognition.register.model.DishOptState
import com.lorrara.android.foodrecognition.statistic.StatisticsRepository
import com.lorrara.android.foodrecognition.utils.ImageCompressor

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.measureTimedValue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

@Singleton
class DataRepository @Inject constructor(
    private val service: ApiService,
    private val imageCompressor: ImageCompressor,
) {

    /**
     * Holds the dish ids from the last successful queryRegisteredDishIds, with no restaurant key,
     * so it reflects whichever restaurantId was queried last. It stays empty until a query
     * succeeds with at least one dish.
     */
    private val registeredDishIds = arrayListOf<String>()

    /**
     * Loads the cache only when it is empty, then checks membership. If the server reports zero
     * registered dishes, the cache stays empty and every call queries again. If the query fails,
     * the cache stays empty and the answer is false.
     */
    suspend fun isDishRegistered(restaurantId: String, dishId: String): Boolean {
        Timber.d("dishId: $dishId, registeredDishIds: $registeredDishIds")
        if (registeredDishIds.isEmpty()) {
            // Moves the network query onto the IO dispatcher. The FrResult it returns is ignored
            // because the call's effect is refilling registeredDishIds.
            withContext(Dispatchers.IO) {
                queryRegisteredDishIds(restaurantId)
            }
        }
        return registeredDishIds.contains(dishId)
    }

    suspend fun searchDishes(foodImage: FoodImage,
                             restaurantConfig: RestaurantConfig, dishIds: List<String>,
                             sdkVersion:String, curOfflineModelVersion: Int): RecognizedFood? {
        // Compresses the image to JPEG bytes in memory and sends them as a single "file" part. The
        // restaurant id and name travel as a GroupInfo next to the candidate dishIds and model
        // versions.
        val image = imageCompressor.toJpegBytes(foodImage).toRequestBody("image/jpeg".toMediaType())
        val imagePart = MultipartBody.Part.createFormData(
            "file",
            "img.jpg",
            image
        )
        val measured = measureTimedValue {
            val group = GroupInfo(restaurantConfig.restaurantId, restaurantConfig.restaurantName)
            service.searchDishes(group, dishIds, sdkVersion, curOfflineModelVersion, imagePart)
        }
        val searchRes = measured.value
        val ret = searchRes.data
        // A non-OK code is only logged, and data is returned anyway, so the caller gets whatever
        // data the response carried, possibly null. Exceptions from the service call are not
        // caught here and reach the caller.
        if (searchRes.code != Response.CODE_OK) {
            Timber.tag(TAG_SEARCH_DISH).w("search dish error: ${searchRes.msg}")
        }
        return ret
    }

    /**
     * Success needs both an OK code and a non-null registeredDishes list. Both failure paths
     * return ErrorCode.ERROR, but a thrown exception is reported to statistics as
     * ERROR_NETWORK_EXCEPTION.
     */
    suspend fun queryRegisteredDishIds(restaurantId: String): FrResult<List<String>> {
        val ret: FrResult<List<String>> = try {
            val res = service.queryRegisteredDish(restaurantId)
            val dishes = res.data?.registeredDishes
            if (res.code == Response.CODE_OK && dishes != null) {
                val data = dishes.map { it.dishId }
                FrResult.Success(ErrorCode.SUCCESS, data)
            } else {
                Timber.tag(TAG_QUERY_REGISTERED).e(res.msg)
                StatisticsRepository.uploadError(ErrorCode.ERROR, res.msg ?: "", tag = TAG_QUERY_REGISTERED)
                FrResult.Error(ErrorCode.ERROR)
            }
        } catch (e: Exception) {
            Timber.tag(TAG_QUERY_REGISTERED).e(e)
            StatisticsRepository.uploadError(ErrorCode.ERROR_NETWORK_EXCEPTION, e.message ?: "", e.cause?.toString() ?: "", TAG_QUERY_REGISTERED)
            FrResult.Error(ErrorCode.ERROR)
        }
        // Replaces the cache only on success, so a failed query leaves the previously loaded ids
        // in place.
        if (ret is FrResult.Success) {
            registeredDishIds.clear()
            registeredDishIds.addAll(ret.data)
        }
        Timber.d("registeredDishIds: $registeredDishIds}")
        return ret
    }

    /**
     * Returns the response data on an OK code, and that data may itself be null. A business error
     * or an exception also gives null, so callers cannot tell an empty result from a failure.
     */
    suspend fun getDishActiveImages(restaurantId: String, dishId: String): DishActiveImages? {
        try {
            val res = service.getDishActiveImages(restaurantId, dishId)
            if (res.code == Response.CODE_OK) {
                return res.data
            }
            Timber.tag(TAG_DISH_ACTIVE_IMAGES).e(res.msg)
            StatisticsRepository.uploadError(ErrorCode.ERROR_BIZ, res.msg ?: "", tag = TAG_DISH_ACTIVE_IMAGES)
        } catch (e: Exception) {
            Timber.tag(TAG_DISH_ACTIVE_IMAGES).e(e)
            StatisticsRepository.uploadError(ErrorCode.ERROR_NETWORK_EXCEPTION, e.message ?: "", e.cause?.toString() ?: "", TAG_DISH_ACTIVE_IMAGES)
        }
        return null
    }

    /**
     * Passes lastImageId and pageSize straight to the server as the paging cursor. Failures are
     * handled the same way as in getDishActiveImages.
     */
    suspend fun getDishHistoryImages(restaurantId: String, dishId: String, lastImageId: Long, pageSize: Int): DishHistoryImages? {
        try {
            val res = service.getDishHistoryImages(restaurantId, dishId, lastImageId, pageSize)
            if (res.code == Response.CODE_OK) {
                return res.data
            }
            Timber.tag(TAG_DISH_HISTORY_IMAGES).e(res.msg)
            StatisticsRepository.uploadError(ErrorCode.ERROR_BIZ, res.msg ?: "", tag = TAG_DISH_HISTORY_IMAGES)
        } catch (e: Exception) {
            Timber.tag(TAG_DISH_HISTORY_IMAGES).e(e)
            StatisticsRepository.uploadError(ErrorCode.ERROR_NETWORK_EXCEPTION, e.message ?: "", e.cause?.toString() ?: "", TAG_DISH_HISTORY_IMAGES)
        }
        return null
    }

    suspend fun addDish(restaurantId: String, restaurantName: String,
                        dishId: String, dishName: String,
                        dishImages: List<DishImage>): DishOptState {
        return try {
            val group = GroupInfo(restaurantId, restaurantName)
            val dish = NewDishInfoRequest(dishId, dishName)
            // Uploads every image as a file read from its URI path. A null path becomes File(""),
            // which fails when the body is written, and that failure lands in the catch below.
            val imageParts = dishImages.map {
                MultipartBody.Part.createFormData(
                    "file",
                    "img.jpg",
                    File(it.imageUri.path ?: "").asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
            }
            val res = service.addDish(group, dish, imageParts)
            when (res.code) {
                Response.CODE_OK -> DishOptState.Success
                // CODE_NO_DISH has its own error state here. updateDish has no such branch.
                Response.CODE_NO_DISH -> DishOptState.Error.NoDishError(res.msg)
                else -> {
                    // Maps errorDishIndices to an error state. For example, [2] gives
                    // ImageUploadError(msg, 2, false), [1, 3] gives ImageUploadError(msg, -1,
                    // true), and a null or empty list gives BizError. A single index of -1 also
                    // gives BizError.
                    val hasMultiEx = (res.data?.errorDishIndices?.size ?: 0) > 1
                    val differNum = if (hasMultiEx) -1 else res.data?.errorDishIndices?.firstOrNull() ?: -1
                    if (differNum == -1 && !hasMultiEx) {
                        DishOptState.Error.BizError(res.msg)
                    } else {
                        DishOptState.Error.ImageUploadError(res.msg, differNum, hasMultiEx)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are neither logged nor reported here. A null message or cause becomes the
            // string "null".
            DishOptState.Error.NetworkError(e.message.toString(), e.cause.toString())
        }
    }

    suspend fun updateDish(restaurantId: String, restaurantName: String,
                           dishId: String, dishName: String,
                           dishImages: List<DishImage>): DishOptState {
        return try {
            val group = GroupInfo(restaurantId, restaurantName)
            // Images of type ID are kept by id in the request body, and only FILE images are
            // uploaded again. Images of any other type are sent in neither form.
            val imageIds = dishImages.filter { it.imageType == DishImageType.ID }.map { it.imageId }
            val dish = UpdateDishInfoRequest(dishId, dishName, imageIds)
            val imageParts = dishImages.filter { it.imageType == DishImageType.FILE }.map {
                MultipartBody.Part.createFormData(
                    "file",
                    "img.jpg",
                    File(it.imageUri.path ?: "").asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
            }
            val res = service.updateDish(group, dish, imageParts)
            if (res.code == Response.CODE_OK) {
                DishOptState.Success
            } else {
                val hasMultiEx = (res.data?.errorDishIndices?.size ?: 0) > 1
                val differNum = if (hasMultiEx) -1 else res.data?.errorDishIndices?.firstOrNull() ?: -1
                if (differNum == -1 && !hasMultiEx) {
                    DishOptState.Error.BizError(res.msg)
                } else {
                    // Unlike addDish, the multiple-errors flag is not passed, so
                    // ImageUploadError's third parameter keeps its default. With two or more
                    // indices this still yields differNum -1.
                    DishOptState.Error.ImageUploadError(res.msg, differNum)
                }
            }
        } catch (e: Exception) {
            DishOptState.Error.NetworkError(e.message.toString(), e.cause.toString())
        }
    }

    /**
     * A non-OK code returns BizError without logging. Only exceptions are logged and reported.
     */
    suspend fun deleteDishImage(restaurantId: String, dishId: String,  imageId: Long): DishOptState {
        try {
            val res = service.deleteDishImage(restaurantId, dishId, imageId)
            if (res.code == Response.CODE_OK) {
                return DishOptState.Success
            }
            return DishOptState.Error.BizError(res.msg)
        } catch (e: Exception) {
            Timber.tag(TAG_DELETE_DISH_IMAGE).e(e)
            StatisticsRepository.uploadError(ErrorCode.ERROR_NETWORK_EXCEPTION, e.message ?: "", e.cause?.toString() ?: "", TAG_DELETE_DISH_IMAGE)
            return DishOptState.Error.NetworkError(e.message.toString(), e.cause.toString())
        }
    }

    /**
     * Returns null on a non-OK code or an exception, and only the exception is logged and
     * reported.
     */
    suspend fun getGroupConfig(restaurantId: String): GroupConfig? {
        try {
            val res = service.getGroupConfig(restaurantId)
            if (res.code == Response.CODE_OK) {
                return res.data
            }
            return null
        } catch (e: Exception) {
            Timber.tag(TAG_GROUP_CONFIG).e(e)
            StatisticsRepository.uploadError(ErrorCode.ERROR_NETWORK_EXCEPTION, e.message ?: "", e.cause?.toString() ?: "", TAG_GROUP_CONFIG)
            return null
        }
    }

    /**
     * Never returns null. Missing data, a business error and an exception all give an empty
     * ReportDishList.
     */
    suspend fun fetchDishMenu(restaurantId: String, date: String): ReportDishList {
        try {
            val res = service.fetchDishMenu(restaurantId, date)
            if (res.code == Response.CODE_OK) {
                return res.data ?: ReportDishList()
            }
            Timber.tag(TAG_FETCH_MENU).e(res.msg)
            StatisticsRepository.uploadError(ErrorCode.ERROR_BIZ, res.msg ?: "", tag = TAG_FETCH_MENU)
        } catch (e: Exception) {
            Timber.tag(TAG_FETCH_MENU).e(e)
            StatisticsRepository.uploadError(ErrorCode.ERROR_NETWORK_EXCEPTION, e.message ?: "", e.cause?.toString() ?: "", TAG_FETCH_MENU)
        }
        return ReportDishList()
    }

    /**
     * dishImages are plain file paths. Types 1 and 2 upload each image first and then send the
     * report with the returned URLs, while every other type reports without images and ignores
     * dishImages.
     */
    suspend fun reportDish(type: Int, groupId: String, dishId: String, dishName: String,
                           dishImages: List<String> = emptyList()): DishOptState {
        return try {
            val reportRes = when(type) {
                // With type 1 or 2 and an empty dishImages list, nothing is uploaded and
                // reportDish is called with an empty URL list.
                1, 2 -> {
                    val imageParts = dishImages.map {
                        MultipartBody.Part.createFormData(
                            "file",
                            "img.jpg",
                            File(it).asRequestBody("image/jpeg".toMediaTypeOrNull())
                        )
                    }
                    // Each image is uploaded first; the report then carries the returned image URLs.
                    val ids = imageParts.mapNotNull { part ->
                        val res = service.uploadImage(type, groupId, dishId, dishName, part)
                        // An upload counts as done only with an OK code and a non-null imageUrl.
                        val uri = res.takeIf { it.code == Response.CODE_OK }?.data?.imageUrl
                        if (uri == null) {
                            Timber.tag(TAG_REPORT_DISH).e("upload image failed: ${res.msg}")
                            // mapNotNull is inline, so this return leaves reportDish itself at the
                            // first failed upload. Later images are not uploaded and the report is
                            // never sent. Because of this exit, the resulting list has exactly one
                            // URL per image, in input order.
                            return DishOptState.Error.ReportUploadError(res.msg)
                        }
                        Timber.tag(TAG_REPORT_DISH).d("upload image success: $uri")
                        uri
                    }
                    service.reportDish(type, groupId, dishId, dishName, ids)
                }
                else -> {
                    service.reportDishWithoutImages(type, groupId, dishId, dishName)
                }
            }
            if (reportRes.code == Response.CODE_OK) {
                DishOptState.Success
            } else {
                // A failed report call returns BizError without logging.
                DishOptState.Error.BizError(reportRes.msg)
            }
        } catch (e: Exception) {
            Timber.tag(TAG_REPORT_DISH).e(e)
            // Exceptions from uploads or the report are reported under ERROR_REPORT_DISH rather
            // than ERROR_NETWORK_EXCEPTION.
            StatisticsRepository.uploadError(ErrorCode.ERROR_REPORT_DISH, e.message ?: "", e.cause?.toString() ?: "", TAG_REPORT_DISH)
            DishOptState.Error.NetworkError(e.message.toString(), e.cause.toString())
        }
    }

    suspend fun dishExists(dishId: String): Boolean {
        try {
            val res = service.dishExists(dishId)
            if (res.code == Response.CODE_OK) {
                // Returns true only with an OK code, non-null data and exist set. Every failure
                // returns false, the same as a dish that does not exist.
                return res.data != null && res.data!!.exist
            }
            Timber.tag(TAG_DISH_EXISTS).e(res.msg)
            StatisticsRepository.uploadError(ErrorCode.ERROR_BIZ, res.msg ?: "", tag = TAG_DISH_EXISTS)
        } catch (e: Exception) {
            Timber.tag(TAG_DISH_EXISTS).e(e)
            StatisticsRepository.uploadError(ErrorCode.ERROR_NETWORK_EXCEPTION, e.message ?: "", e.cause?.toString() ?: "", TAG_DISH_EXISTS)
        }
        return false
    }

    /**
     * Each tag is used both as the Timber tag and as the statistics tag for its endpoint.
     */
    private companion object {
        const val TAG_SEARCH_DISH = "Api/SearchDish"
        const val TAG_QUERY_REGISTERED = "Api/QueryRegistered"
        const val TAG_DISH_ACTIVE_IMAGES = "Api/DishActiveImages"
        const val TAG_DISH_HISTORY_IMAGES = "Api/DishHistoryImages"
        const val TAG_DELETE_DISH_IMAGE = "Api/DeleteDishImage"
        const val TAG_GROUP_CONFIG = "Api/GroupConfig"
        const val TAG_FETCH_MENU = "Api/FetchDishMenu"
        const val TAG_REPORT_DISH = "Api/ReportDish"
        const val TAG_DISH_EXISTS = "Api/DishExists"
    }

}
