package com.lorrara.android.foodrecognition.statistic

import kotlinx.serialization.Serializable

/**
 * 所有上报请求的基类
 */
@Serializable
open class PayloadBaseRequest (
    var sdkVersion: String = ""
)
