/*
 * Models the extra block of a restaurant record as read-only properties. Each nested object is an
 * interface that also extends a shared *Fields interface, so one value can be passed to code
 * written against either shape. Nullable properties such as areaId, the images, options and the
 * phone lists may be absent and need a null check. Each nested companion adds an extension that
 * safe-casts the value back to its shared interface.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SupportPayment

public interface RestaurantExtraFields {
  public val address: String

  /**
   * Nullable, unlike address, so a restaurant can have an address with no area id; cityId below
   * follows the same rule.
   */
  public val areaId: String?

  public val cardDiscount: Int

  public val cityId: String?

  public val comment: String?

  public val contractInfo: ContractInfo?

  public val cuisines: List<String>?

  public val enableBarCode: Boolean

  public val enableImage: Boolean

  public val enableToCUser: Boolean

  public val enableVIPPrice: Boolean

  public val generalDiscount: Int

  public val headImage: HeadImage?

  public val keyword: List<String>?

  public val logoImage: LogoImage?

  public val mealType: String

  public val merchantQrpayCode: String?

  public val options: Options?

  public val partnerUuid: String?

  public val phone: List<String>?

  public val refId: String

  /**
   * This is the only required nested object, so saleKind can be read without the null checks that
   * contractInfo, the images, options and smartBuffetSetting need.
   */
  public val saleKind: SaleKind

  public val smartBuffetSetting: SmartBuffetSetting?

  public val status: RestaurantStatus

  /**
   * Non-null but possibly empty, unlike phone and tel, where null and an empty list are two
   * different cases.
   */
  public val supportPayments: List<SupportPayment>

  public val tel: List<String>?

  public interface ContractInfo : RestaurantContractInfoFields {
    override val contact: String

    override val contactPerson: String

    override val contactPersonTitle: String

    override val financeMobileNumber: String

    override val orderMobileNumber: String

    override val paymentMethod: String

    override val transferName: String

    override val transferBank: String

    override val transferAccount: String

    public companion object {
      /**
       * ContractInfo extends RestaurantContractInfoFields, so this safe cast succeeds for every
       * receiver and never returns null, despite the nullable type. Every other companion
       * extension in this file gives the same guarantee for its own interface.
       */
      public fun ContractInfo.restaurantContractInfoFields(): RestaurantContractInfoFields? = this as?
          RestaurantContractInfoFields
    }
  }

  public interface HeadImage : HeadImageFields {
    /**
     * Null means there is no image list, which is not the same as an empty one. Each entry is this
     * interface's CdnImage, so it also works as a DisplayImageFields.
     */
    override val cdnImages: List<CdnImage>?

    override val cdnKey: String

    /**
     * Joins DisplayImageFields and HeadImageFields.CdnImage, so a single entry meets both shared
     * shapes through the same key and value.
     */
    public interface CdnImage : DisplayImageFields, HeadImageFields.CdnImage {
      override val key: String

      override val value: String

      public companion object {
        public fun HeadImage.CdnImage.displayImageFields(): DisplayImageFields? = this as?
            DisplayImageFields
      }
    }

    public companion object {
      public fun HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
    }
  }

  public interface LogoImage : LogoImageFields {
    override val borderSize: BorderSize?

    override val cdnImages: List<CdnImage>?

    override val cdnKey: String

    /**
     * Each side pairs an Int with a String rate, so any arithmetic on a rate needs a conversion
     * first.
     */
    public interface BorderSize : BorderSizeFields, LogoImageFields.BorderSize {
      override val right: Int

      override val rightRate: String

      override val left: Int

      override val leftRate: String

      override val bottom: Int

      override val bottomRate: String

      override val h: Int

      override val top: Int

      override val topRate: String

      override val w: Int

      public companion object {
        public fun LogoImage.BorderSize.borderSizeFields(): BorderSizeFields? = this as?
            BorderSizeFields
      }
    }

    public interface CdnImage : DisplayImageFields, LogoImageFields.CdnImage {
      override val key: String

      override val value: String

      public companion object {
        public fun LogoImage.CdnImage.displayImageFields(): DisplayImageFields? = this as?
            DisplayImageFields
      }
    }

    public companion object {
      public fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
    }
  }

  public interface SaleKind : ProductSaleKindFields {
    override val enableSaleByQuantity: Boolean

    override val enableSaleByWeight: Boolean

    public companion object {
      public fun SaleKind.productSaleKindFields(): ProductSaleKindFields? = this as?
          ProductSaleKindFields
    }
  }

  public interface SmartBuffetSetting : SmartBuffetSettingFields {
    override val autoUnbind: Boolean

    override val enable: Boolean

    override val payMode: SmartBuffetPayMode

    override val tare: Int

    public companion object {
      public fun SmartBuffetSetting.smartBuffetSettingFields(): SmartBuffetSettingFields? = this as?
          SmartBuffetSettingFields
    }
  }

  /**
   * Each flag is a non-null Boolean, but the whole Options object is nullable. When options is
   * null, none of these flags can be read and the caller has to choose a default.
   */
  public interface Options : RestaurantOptionsFields {
    override val acceptCardBiz: Boolean

    override val acceptPrinterCorpOrder: Boolean

    override val acceptSmsCorpOrder: Boolean

    override val acceptSmsOrder: Boolean

    override val canCharge: Boolean

    override val enableDeliveryRemark: Boolean

    override val enableMealRemark: Boolean

    override val enableToPrintDishSkuLabel: Boolean

    public companion object {
      public fun Options.restaurantOptionsFields(): RestaurantOptionsFields? = this as?
          RestaurantOptionsFields
    }
  }
}
