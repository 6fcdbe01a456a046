/*
 * Describes a cafeteria as read-only properties: several identifiers, city and area ids, an
 * address and location, an ePlateMode, a list of opening periods and an Extra block of contact,
 * image, payment and mode settings. Location, OpenTime, Extra and Extra.CdnImage each extend a
 * shared fragment interface. A companion helper on each returns the same object re-typed as that
 * fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment

interface CafeteriaV1Fields {
    val id: String

    val snowflakeId: String

    val name: String

    val uuid: String

    val cityId: String

    val areaId: String

    val location: Location

    val address: String

    val ePlateMode: EPlateMode

    /**
     * openTime is a list, so it may hold several periods or none. Each OpenTime carries its own
     * start, end, close and meal times as Long values.
     */
    val openTime: List<OpenTime>

    val extra: Extra

    interface Location : LocationFields {
        override val name: String

        override val latitude: Double

        override val longitude: Double

        companion object {
            fun Location.locationFields(): LocationFields? = this as? LocationFields
        }
    }

    interface OpenTime : OpenTimeFields {
        override val id: String

        override val startTime: Long

        override val endTime: Long

        override val name: String

        override val closeTime: Long

        override val mealTime: Long

        companion object {
            fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
        }
    }

    interface Extra : CafeteriaExtraFields {
        override val refId: String

        override val cdnImages: List<CdnImage>

        override val comment: String

        override val tel: List<String>

        override val phone: List<String>

        override val supportPayments: List<SupportPayment>

        override val corpId: String

        override val enableToCUser: Boolean

        override val checkoutMode: Boolean

        /**
         * CdnImage extends both DisplayImageFields and CafeteriaExtraFields.CdnImage, so an entry
         * of cdnImages can go to code expecting either type as a key and value pair.
         */
        interface CdnImage : DisplayImageFields, CafeteriaExtraFields.CdnImage {
            override val key: String

            override val value: String

            companion object {
                fun Extra.CdnImage.displayImageFields(): DisplayImageFields? = this
                        as? DisplayImageFields
            }
        }

        companion object {
            fun Extra.cafeteriaExtraFields(): CafeteriaExtraFields? = this as? CafeteriaExtraFields
        }
    }
}
