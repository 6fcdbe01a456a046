package com.lorrara.android.foodrecognition.statistic

import com.lorrara.android.foodrecognition.utils.NetworkInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param timeConsuming 识别耗时，单位 毫秒
 * @param startTime 开始识别时间戳，单位 毫秒
 */
@Serializable
internal data class ErrorSearchDishRequest(
    val restaurantId: String,
    val restaurantName: String = "",
    val timeConsuming: Long,
    @SerialName("starTime")
    val startTime: Long,
    val taskId: String = "",
    val dishIds: List<String> = emptyList(),
    val networkInfo: NetworkInfo? = null,
) : PayloadBaseRequest()
