package com.lorrara.android.cafeteria.update.core

import androidx.lifecycle.LifecycleOwner

/**
 * @param updateRequest 更新请求参数
 * @param currentFirmwareVersionCode 当前固件版本号
 * */
data class UpdateTask @JvmOverloads constructor(
    val lifecycleOwner: LifecycleOwner,
    val updateRequest: UpdateRequest,
    var downloadPathConfig: DownloadPathConfig? = null,
    var currentFirmwareVersionCode: Long? = null
)
