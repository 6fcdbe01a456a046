/*
 * Describes a read-only, typed view of a restaurant's extra details: one outer interface for
 * scalar fields, plus nested interfaces for each composite field. Each nested interface extends a
 * shared fragment interface and restates its properties, so the same object can be passed to code
 * written against that fragment. Companion extension functions return that fragment view through a
 * safe cast. There is no shared state and no required call order; implementations supply every
 * value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment

/**
 * 餐厅信息额外字段
 */
interface RestaurantExtraFields {
  val address: String
  val areaId: String
  val cardDiscount: Int
  val cityId: String
  val comment: String

  /**
   * Composite fields such as contractInfo, headImage, options and smartBuffetSetting are nullable
   * and may be absent, so callers must null-check them. Scalar fields such as address are non-null
   * by type.
   */
  val contractInfo: ContractInfo?
  val cuisines: List<String>?
  val enableBarCode: Boolean
  val enableImage: Boolean
  val enableToCUser: Boolean
  val enableVIPPrice: Boolean

  val generalDiscount: Int
  val headImage: HeadImage?

  val keyword: List<String>?
  val logoImage: LogoImage?

  val mealType: String
  val merchantQrpayCode: String?
  val options: Options?
  val partnerUuid: String
  /**
   * phone and tel are non-null but may still be empty, while cuisines, keyword and supportPayments
   * are nullable, so absent and empty are separate cases for those three.
   */
  val phone: List<String>
  val refId: String
  val saleKind: SaleKind?
  val smartBuffetSetting: SmartBuffetSetting?
  val status: RestaurantStatus
  val supportPayments: List<SupportPayment>?
  val tel: List<String>

  /**
   * Restates the contact and transfer properties of RestaurantContractInfoFields with the same
   * String types.
   */
  interface ContractInfo : RestaurantContractInfoFields {
    override val contact: String
    override val contactPerson: String
    override val contactPersonTitle: String
    override val financeMobileNumber: String
    override val orderMobileNumber: String
    override val paymentMethod: String
    override val transferAccount: String
    override val transferBank: String
    override val transferName: String

    companion object {
      /**
       * The receiver already implements RestaurantContractInfoFields, so this cast never yields
       * null and returns the receiver itself.
       */
      fun ContractInfo.restaurantContractInfoFields(): RestaurantContractInfoFields? =
          this as? RestaurantContractInfoFields
    }
  }

  interface HeadImage : HeadImageFields {
    /**
     * Overrides cdnImages with a list of the nested CdnImage type, which Kotlin allows because
     * List is covariant in its element type.
     */
    override val cdnImages: List<CdnImage>
    override val cdnKey: String

    /**
     * Extends two image views at once, so key and value must satisfy both DisplayImageFields and
     * HeadImageFields.CdnImage.
     */
    interface CdnImage : DisplayImageFields, HeadImageFields.CdnImage {
      override val key: String
      override val value: String

      companion object {
        fun CdnImage.displayImageFields(): DisplayImageFields? =
            this as? DisplayImageFields
      }
    }

    companion object {
      fun HeadImage.headImageFields(): HeadImageFields? =
          this as? HeadImageFields
    }
  }

  interface LogoImage : LogoImageFields {
    /**
     * borderSize is nullable, so callers must handle a missing border before reading w, h or any
     * edge value.
     */
    override val borderSize: BorderSize?
    override val cdnImages: List<CdnImage>
    override val cdnKey: String

    /**
     * Pairs each edge's Int with a String rate of the matching name, plus w and h; any arithmetic
     * on a rate requires parsing it first.
     */
    interface BorderSize : BorderSizeFields, LogoImageFields.BorderSize {
      override val bottom: Int
      override val bottomRate: String
      override val h: Int
      override val left: Int
      override val leftRate: String
      override val right: Int
      override val rightRate: String
      override val top: Int
      override val topRate: String
      override val w: Int

      companion object {
        fun BorderSize.borderSizeFields(): BorderSizeFields? =
            this as? BorderSizeFields
      }
    }

    interface CdnImage : DisplayImageFields, LogoImageFields.CdnImage {
      override val key: String
      override val value: String

      companion object {
        fun CdnImage.displayImageFields(): DisplayImageFields? =
            this as? DisplayImageFields
      }
    }

    companion object {
      fun LogoImage.logoImageFields(): LogoImageFields? =
          this as? LogoImageFields
    }
  }

  interface Options : RestaurantOptionsFields {
    override val acceptCardBiz: Boolean
    override val acceptPrinterCorpOrder: Boolean
    override val acceptSmsCorpOrder: Boolean
    override val acceptSmsOrder: Boolean
    override val canCharge: Boolean
    override val enableDeliveryRemark: Boolean
    override val enableMealRemark: Boolean
    override val enableToPrintDishSkuLabel: Boolean

    companion object {
      fun Options.restaurantOptionsFields(): RestaurantOptionsFields? =
          this as? RestaurantOptionsFields
    }
  }

  interface SaleKind : ProductSaleKindFields {
    override val enableSaleByQuantity: Boolean
    override val enableSaleByWeight: Boolean

    companion object {
      fun SaleKind.productSaleKindFields(): ProductSaleKindFields? =
          this as? ProductSaleKindFields
    }
  }

  /**
   * Because smartBuffetSetting itself is nullable on the outer interface, "setting absent" and
   * "enable is false" are two distinct states to check.
   */
  interface SmartBuffetSetting : SmartBuffetSettingFields {
    override val autoUnbind: Boolean
    override val enable: Boolean
    override val payMode: SmartBuffetPayMode
    override val tare: Int

    companion object {
      fun SmartBuffetSetting.smartBuffetSettingFields(): SmartBuffetSettingFields? =
          this as? SmartBuffetSettingFields
    }
  }
}
