/*
 * Describes one pickup at a smart buffet device: the plate placement and plate removal readings,
 * the amount and weight taken, the device with its mode, and the product with its measure and
 * price details. Every nested part extends a shared V1 fields interface. Product's MeasureInfo and
 * PriceInfo also extend the nested types of SmartBuffetProductV1Fields, so one object satisfies
 * both. The companion as? casts return the receiver unchanged and never null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetDeviceMode

interface SmartBuffetPickupRecordV1Fields {
  val localPickupRecordId: String

  /**
   * This String is separate from the numeric pickupWeight, and nothing here derives one from the
   * other, so the two can disagree.
   */
  val showPickupWeight: String

  val putPlateRecord: PutPlateRecord

  val movePlateRecord: MovePlateRecord

  /**
   * This is a Long while pickupWeight is an Int, so arithmetic that mixes them needs an explicit
   * conversion in Kotlin.
   */
  val pickupAmount: Long

  val pickupWeight: Int

  val smartDevice: SmartDevice

  val product: Product

  interface PutPlateRecord : SmartBuffetPutPlateRecordV1Fields {
    override val putPlateStableWeight: Int

    override val putPlateTime: Long

    companion object {
      fun PutPlateRecord.smartBuffetPutPlateRecordV1Fields(): SmartBuffetPutPlateRecordV1Fields? =
          this as? SmartBuffetPutPlateRecordV1Fields
    }
  }

  interface MovePlateRecord : SmartBuffetMovePlateRecordV1Fields {
    override val movePlateStableWeight: Int

    override val movePlateTime: Long

    override val movePlateWeight: Int

    companion object {
      fun MovePlateRecord.smartBuffetMovePlateRecordV1Fields():
          SmartBuffetMovePlateRecordV1Fields? = this as? SmartBuffetMovePlateRecordV1Fields
    }
  }

  interface SmartDevice : SmartDeviceV1Fields {
    override val id: String

    override val mode: SmartBuffetDeviceMode

    companion object {
      fun SmartDevice.smartDeviceV1Fields(): SmartDeviceV1Fields? = this as? SmartDeviceV1Fields
    }
  }

  interface Product : SmartBuffetProductV1Fields {
    override val id: String

    override val name: String

    override val measureInfo: MeasureInfo

    override val priceInfo: PriceInfo

    override val restaurantId: String

    override val restaurantName: String

    override val mealPlanId: String

    override val menuCalendarId: String

    /**
     * This single PriceType sits beside the list in priceInfo, and nothing here checks that any
     * alternative has this type.
     */
    override val alternativePriceType: PriceType

    interface MeasureInfo : MeasureInfoFields, SmartBuffetProductV1Fields.MeasureInfo {
      override val kind: MeasureType

      override val name: String

      override val unit: Int

      companion object {
        fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
      }
    }

    interface PriceInfo : PriceInfoFields, SmartBuffetProductV1Fields.PriceInfo {
      override val alternatives: List<Alternative>

      /**
       * Because it extends three interfaces, one alternative can be passed wherever
       * AlternativePriceFields, PriceInfoFields.Alternative or the product fragment's own
       * alternative type is expected.
       */
      interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
          SmartBuffetProductV1Fields.PriceInfo.Alternative {
        override val name: String

        override val price: Long

        override val type: PriceType

        companion object {
          fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as?
              AlternativePriceFields
        }
      }

      companion object {
        fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
      }
    }

    companion object {
      fun Product.smartBuffetProductV1Fields(): SmartBuffetProductV1Fields? =
          this as? SmartBuffetProductV1Fields
    }
  }
}
