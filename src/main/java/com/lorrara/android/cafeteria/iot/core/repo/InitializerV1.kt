package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device

/**
 * Device registration, first version: by the device's old SN, play ID or uuid, kept in settings
 * and optionally in a backup file on external storage.
 */
interface InitializerV1 {
    suspend fun init(
        oldSN: String?,
        playID: Int?,
        uuid: String?,
        isBackupToExternalStorage: Boolean,
    ): Result<Device>

    /**
     * A device registered elsewhere, given as its JSON.
     */
    fun initFromOuter(data: String): Device
}
