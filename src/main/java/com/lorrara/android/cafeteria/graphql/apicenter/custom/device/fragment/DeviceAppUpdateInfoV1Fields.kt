/*
 * Describes an app update offered to a device: the job that produced it, the download and
 * checksum, version and branch labels, the app it belongs to and how the user is notified. The
 * nested AppInfo and Notification types also implement the shared basic-info and notification
 * field sets, so those parts can go to code written against them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppType

interface DeviceAppUpdateInfoV1Fields {
    val jobId: String
    val md5Checksum: String
    val note: String
    val appInfo: AppInfo
    val downloadUrl: String
    /**
     * Kept separate from the notification flags below; this interface does not combine them.
     */
    val isForce: Boolean

    val notification: Notification
    val version: String
    val versionCode: String
    val branchCode: String
    /**
     * Every version and branch value is a String, including versionCode, so any numeric comparison
     * needs a parse first.
     */
    val branchName: String

    interface AppInfo : DeviceAppBasicInfoV1Fields {
        override val type: DeviceAppType
        override val appId: String
        override val appName: String

        companion object {
            fun AppInfo.deviceAppBasicInfoV1Fields(): DeviceAppBasicInfoV1Fields? =
                this as? DeviceAppBasicInfoV1Fields
        }
    }

    interface Notification : DeviceAppUpdateNotificationV1Fields {
        override val isIgnorableForce: Boolean
        override val isEnabledForce: Boolean
        override val isEnabledSubtle: Boolean

        companion object {
            fun Notification.deviceAppUpdateNotificationV1Fields(): DeviceAppUpdateNotificationV1Fields? =
                this as? DeviceAppUpdateNotificationV1Fields
        }
    }
}
