/*
 * Describes one device in full: its machine info, device id, QR code and, when present, the app
 * installed on it. MachineInfo and its owning-entity chain also implement the shared machine,
 * belong-entity and parent field sets, with each override narrowed to the nested type here. A
 * value read from this result can then go to code written for any of those field sets. The
 * companion extensions return the same object typed as a parent interface.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SNIssuer

interface DeviceMachineDetailV1Fields {
    val machineInfo: MachineInfo
    val deviceId: String
    val qrCode: String
    /**
     * appInfo is nullable while machineInfo is not, so callers must check for null before reading
     * app type or id.
     */
    val appInfo: AppInfo?

    interface MachineInfo : MachineInfoV1Fields {
        override val modelName: String
        override val brandKey: String
        override val rand: String
        override val name: String
        override val brandName: String
        override val sn: String
        override val modelKey: String
        override val snIssuer: SNIssuer
        override val type: DeviceType
        // Narrowed to the nested BelongEntity so callers reach parents without a cast.
        override val belongEntity: BelongEntity

        companion object {
            fun MachineInfo.machineInfoV1Fields(): MachineInfoV1Fields? = this as? MachineInfoV1Fields
        }

        // Extends both the standalone belong-entity fields and the machine-info view of it, so one
        // object satisfies both declarations.
        interface BelongEntity: DeviceBelongEntityV1Fields,
                MachineInfoV1Fields.BelongEntity{
            override val id: String
            override val type: DeviceBelongEntityType
            override val name: String
            /**
             * Nullable list of this file's Parent type. It is a valid override of
             * DeviceBelongEntityV1Fields.parents because Parent extends that file's Parent and
             * List is covariant.
             */
            override val parents: List<Parent>?

            companion object {
                fun BelongEntity.deviceBelongEntityV1Fields(): DeviceBelongEntityV1Fields? =
                    this as? DeviceBelongEntityV1Fields
            }

            /**
             * Implements three parent shapes at once, so the entries of parents fit each interface
             * that declares that list.
             */
            interface Parent: DeviceBelongParentEntityV1Fields,
                    DeviceBelongEntityV1Fields.Parent,
                    MachineInfoV1Fields.BelongEntity.Parent{
                override val id: String
                override val type: DeviceBelongEntityType
                override val name: String

                companion object {
                    fun Parent.deviceBelongParentEntityV1Fields(): DeviceBelongParentEntityV1Fields? =
                        this as? DeviceBelongParentEntityV1Fields
                }
            }
        }
    }

    interface AppInfo: DeviceAppBasicInfoV1Fields {
        override val type: DeviceAppType
        override val appId: String
        override val appName: String

        companion object {
            fun AppInfo.deviceAppBasicInfoV1Fields(): DeviceAppBasicInfoV1Fields? =
                this as? DeviceAppBasicInfoV1Fields
        }
    }
}
