/*
 * Declares the reply to a put-plate verification: the consumed total for the current plate, the
 * plate's owner, a transition id and that plate's pickup records. Each nested type extends the
 * shared fragment interfaces it matches, so one object can go to code written against either form.
 * Product, with its MeasureInfo and PriceInfo, sits in three parallel hierarchies at once, so its
 * property types must stay compatible with every parent. Companion extensions return each nested
 * object as its shared fragment through as?.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetDeviceMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

interface SmartBuffetPutPlateVerifyV1ResponseFields {
    val curPlateConsumeTotalAmount: Long

    val owner: Owner

    val transitionId: String

    /**
     * The type is a non-null List, so a plate with no pickups gives an empty list.
     */
    val curPlatePickupRecords: List<CurPlatePickupRecord>

    interface Owner : OwnerInfoV1Fields {
        override val ownerId: String

        override val userKind: UserKind

        override val maskName: String

        companion object {
            fun Owner.ownerInfoV1Fields(): OwnerInfoV1Fields? = this as? OwnerInfoV1Fields
        }
    }

    /**
     * The overrides narrow each nested property to the types declared inside this interface.
     * Callers reading through this type therefore get the richer SmartDevice, plate records and
     * Product.
     */
    interface CurPlatePickupRecord : SmartBuffetPickupRecordV1Fields {
        override val localPickupRecordId: String

        override val smartDevice: SmartDevice

        override val putPlateRecord: PutPlateRecord

        override val movePlateRecord: MovePlateRecord

        override val product: Product

        override val pickupWeight: Int

        /**
         * This is kept apart from the Int pickupWeight, and nothing in the interface keeps the two
         * consistent.
         */
        override val showPickupWeight: String

        override val pickupAmount: Long

        interface SmartDevice : SmartDeviceV1Fields, SmartBuffetPickupRecordV1Fields.SmartDevice {
            override val id: String

            override val mode: SmartBuffetDeviceMode

            companion object {
                fun SmartDevice.smartDeviceV1Fields(): SmartDeviceV1Fields? = this as? SmartDeviceV1Fields
            }
        }

        interface PutPlateRecord : SmartBuffetPutPlateRecordV1Fields, SmartBuffetPickupRecordV1Fields.PutPlateRecord {
            override val putPlateStableWeight: Int

            override val putPlateTime: Long

            companion object {
                fun PutPlateRecord.smartBuffetPutPlateRecordV1Fields(): SmartBuffetPutPlateRecordV1Fields? =
                    this as? SmartBuffetPutPlateRecordV1Fields
            }
        }

        interface MovePlateRecord : SmartBuffetMovePlateRecordV1Fields, SmartBuffetPickupRecordV1Fields.MovePlateRecord {
            override val movePlateStableWeight: Int

            override val movePlateTime: Long

            override val movePlateWeight: Int

            companion object {
                fun MovePlateRecord.smartBuffetMovePlateRecordV1Fields(): SmartBuffetMovePlateRecordV1Fields? =
                    this as? SmartBuffetMovePlateRecordV1Fields
            }
        }

        /**
         * Product extends both SmartBuffetProductV1Fields and the pickup record's Product. Its
         * MeasureInfo and PriceInfo must therefore extend both parents' nested types, or the
         * overrides at measureInfo and priceInfo would not type-check.
         */
        interface Product : SmartBuffetProductV1Fields, SmartBuffetPickupRecordV1Fields.Product {
            override val alternativePriceType: PriceType

            override val id: String

            override val mealPlanId: String

            override val measureInfo: MeasureInfo

            override val menuCalendarId: String

            override val name: String

            override val priceInfo: PriceInfo

            override val restaurantId: String

            override val restaurantName: String

            interface MeasureInfo : MeasureInfoFields, SmartBuffetProductV1Fields.MeasureInfo, SmartBuffetPickupRecordV1Fields.Product.MeasureInfo {
                override val kind: MeasureType

                override val name: String

                override val unit: Int

                companion object {
                    fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
                }
            }

            interface PriceInfo : PriceInfoFields, SmartBuffetProductV1Fields.PriceInfo, SmartBuffetPickupRecordV1Fields.Product.PriceInfo {
                /**
                 * Overriding with a List of this Alternative is allowed because Kotlin's List is
                 * covariant. That lets this list stand in for every parent's list of alternatives.
                 */
                override val alternatives: List<Alternative>

                interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative, SmartBuffetProductV1Fields.PriceInfo.Alternative, SmartBuffetPickupRecordV1Fields.Product.PriceInfo.Alternative {
                    override val name: String

                    override val price: Long

                    override val type: PriceType

                    companion object {
                        fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                    }
                }

                companion object {
                    fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }
            }

            companion object {
                /**
                 * The cast always succeeds for a non-null Product, since Product already extends
                 * SmartBuffetProductV1Fields.
                 */
                fun Product.smartBuffetProductV1Fields(): SmartBuffetProductV1Fields? = this as? SmartBuffetProductV1Fields
            }
        }

        companion object {
            /**
             * The cast always succeeds for a non-null record, since the record already extends
             * SmartBuffetPickupRecordV1Fields.
             */
            fun CurPlatePickupRecord.smartBuffetPickupRecordV1Fields(): SmartBuffetPickupRecordV1Fields? =
                this as? SmartBuffetPickupRecordV1Fields
        }
    }
}
