/*
 * Describes one restaurant as read-only data: identifiers, display and classification values,
 * payment capabilities, a location and a required Extra block. Extra gathers contact, discount,
 * payment and image details, plus optional contract, options and smart-buffet groups. Each group
 * is a nested interface that implements a shared fragment interface and the matching
 * RestaurantExtraFields member type. Overriding properties with these nested types lets one object
 * satisfy RestaurantV1Fields, RestaurantExtraFields and each group's fragment at once. Every
 * companion extension casts only to an interface its receiver already extends, so it returns the
 * same object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment

interface RestaurantV1Fields {
  val id: String

  /**
   * The three identifiers id, snowflakeId and uuid are separate non-null strings. Nothing here
   * converts one into another, so callers must pick the one the consuming API expects.
   */
  val snowflakeId: String

  val uuid: String

  val name: String

  val cafeteriaId: String

  val cafeteriaSnowflakeId: String

  val subtitle: String

  val kind: RestaurantKind

  val style: String

  val flags: RestaurantFlags

  val rating: Int

  val alphabet: String

  val ePlateMode: EPlateMode

  val supportFacePay: Boolean

  val supportVerifyOrder: Boolean

  val location: Location

  val isDev: Boolean

  /**
   * Non-null, unlike several of its own groups, so every restaurant value carries an Extra block.
   */
  val extra: Extra

  interface Location : LocationFields {
    override val name: String

    override val latitude: Double

    override val longitude: Double

    companion object {
      fun Location.locationFields(): LocationFields? = this as? LocationFields
    }
  }

  interface Extra : RestaurantExtraFields {
    override val address: String

    override val status: RestaurantStatus

    /**
     * tel and phone are two distinct non-null lists, and each may be empty.
     */
    override val tel: List<String>

    override val cuisines: List<String>

    override val keyword: List<String>

    override val phone: List<String>

    override val comment: String

    override val refId: String

    override val generalDiscount: Int

    override val cardDiscount: Int

    override val enableToCUser: Boolean

    override val partnerUuid: String

    override val mealType: String

    override val enableVIPPrice: Boolean

    override val enableImage: Boolean

    override val enableBarCode: Boolean

    override val cityId: String

    override val areaId: String

    override val merchantQrpayCode: String

    override val supportPayments: List<SupportPayment>

    /**
     * headImage, logoImage, contractInfo, options and smartBuffetSetting are nullable and need a
     * check before use. saleKind is the one group here that is always present.
     */
    override val headImage: HeadImage?

    override val logoImage: LogoImage?

    override val contractInfo: ContractInfo?

    override val options: Options?

    override val saleKind: SaleKind

    override val smartBuffetSetting: SmartBuffetSetting?

    interface HeadImage : HeadImageFields, RestaurantExtraFields.HeadImage {
      override val cdnKey: String

      override val cdnImages: List<CdnImage>

      // Implements three interfaces, so an entry is usable as a display image, as a head-image
      // fragment entry and as an Extra head-image entry.
      interface CdnImage : DisplayImageFields, HeadImageFields.CdnImage,
          RestaurantExtraFields.HeadImage.CdnImage {
        override val key: String

        override val value: String

        companion object {
          fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
        }
      }

      companion object {
        fun HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
      }
    }

    interface LogoImage : LogoImageFields, RestaurantExtraFields.LogoImage {
      override val cdnKey: String

      /**
       * Unlike HeadImage, a logo may carry an optional BorderSize.
       */
      override val borderSize: BorderSize?

      override val cdnImages: List<CdnImage>

      /**
       * Has the same border properties as the order-confirmation logo, but this one also
       * implements RestaurantExtraFields.LogoImage.BorderSize so it fits the Extra view.
       */
      interface BorderSize : BorderSizeFields, LogoImageFields.BorderSize,
          RestaurantExtraFields.LogoImage.BorderSize {
        override val top: Int

        override val bottom: Int

        override val left: Int

        override val right: Int

        override val h: Int

        override val w: Int

        override val topRate: String

        override val bottomRate: String

        override val leftRate: String

        override val rightRate: String

        companion object {
          fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
        }
      }

      interface CdnImage : DisplayImageFields, LogoImageFields.CdnImage,
          RestaurantExtraFields.LogoImage.CdnImage {
        override val key: String

        override val value: String

        companion object {
          fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
        }
      }

      companion object {
        fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
      }
    }

    /**
     * All nine contract values are non-null strings, so a missing detail cannot be signalled by
     * null here.
     */
    interface ContractInfo : RestaurantContractInfoFields, RestaurantExtraFields.ContractInfo {
      override val transferBank: String

      override val transferName: String

      override val transferAccount: String

      override val contact: String

      override val contactPerson: String

      override val contactPersonTitle: String

      override val orderMobileNumber: String

      override val financeMobileNumber: String

      override val paymentMethod: String

      companion object {
        fun ContractInfo.restaurantContractInfoFields(): RestaurantContractInfoFields? =
            this as? RestaurantContractInfoFields
      }
    }

    interface Options : RestaurantOptionsFields, RestaurantExtraFields.Options {
      override val acceptCardBiz: Boolean

      override val acceptSmsCorpOrder: Boolean

      override val acceptSmsOrder: Boolean

      override val acceptPrinterCorpOrder: Boolean

      override val enableDeliveryRemark: Boolean

      override val enableMealRemark: Boolean

      override val canCharge: Boolean

      override val enableToPrintDishSkuLabel: Boolean

      companion object {
        fun Options.restaurantOptionsFields(): RestaurantOptionsFields? =
            this as? RestaurantOptionsFields
      }
    }

    interface SaleKind : ProductSaleKindFields, RestaurantExtraFields.SaleKind {
      override val enableSaleByQuantity: Boolean

      override val enableSaleByWeight: Boolean

      companion object {
        fun SaleKind.productSaleKindFields(): ProductSaleKindFields? = this as? ProductSaleKindFields
      }
    }

    interface SmartBuffetSetting : SmartBuffetSettingFields, RestaurantExtraFields.SmartBuffetSetting {
      override val enable: Boolean

      override val autoUnbind: Boolean

      /**
       * enable is a separate flag, and tare and payMode are non-null, so those values are present
       * even when the setting is disabled.
       */
      override val tare: Int

      override val payMode: SmartBuffetPayMode

      companion object {
        fun SmartBuffetSetting.smartBuffetSettingFields(): SmartBuffetSettingFields? =
            this as? SmartBuffetSettingFields
      }
    }

    companion object {
      /**
       * Called as extra.restaurantExtraFields() with the companion in scope, by import or inside
       * with(Extra). The cast cannot fail for a non-null Extra.
       */
      fun Extra.restaurantExtraFields(): RestaurantExtraFields? = this as? RestaurantExtraFields
    }
  }
}
