/*
 * Models a restaurant record: scalar identity and display properties, a required Extra block and
 * an optional Location. Extra mirrors RestaurantExtraFields, and each of its nested interfaces
 * extends both the matching RestaurantExtraFields type and the shared *Fields interface. Each
 * override narrows the property type to the Extra subtype, so one object serves code written
 * against RestaurantV1Fields, RestaurantExtraFields or the shared shapes. Companion extensions
 * safe-cast each value to those shared interfaces.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SupportPayment

public interface RestaurantV1Fields {
  public val alphabet: String

  /**
   * The cafeteria is referenced by two non-null strings, cafeteriaId and cafeteriaSnowflakeId, in
   * the same way the restaurant has id and snowflakeId.
   */
  public val cafeteriaId: String

  public val cafeteriaSnowflakeId: String

  public val ePlateMode: EPlateMode

  /**
   * Required, unlike location, so the extra block can be read from any restaurant value without a
   * null check.
   */
  public val extra: Extra

  public val flags: RestaurantFlags

  public val id: String

  public val isDev: Boolean

  public val kind: RestaurantKind

  public val location: Location?

  public val name: String

  /**
   * A plain Int; no range is enforced here.
   */
  public val rating: Int

  public val snowflakeId: String

  public val style: String

  public val subtitle: String

  public val supportFacePay: Boolean

  public val supportVerifyOrder: Boolean

  public val uuid: String

  /**
   * Redeclares every RestaurantExtraFields property so that the nested types resolve to the Extra
   * versions. Callers holding a RestaurantV1Fields therefore get the narrower subtypes without
   * casting.
   */
  public interface Extra : RestaurantExtraFields {
    override val address: String

    override val areaId: String?

    override val cardDiscount: Int

    override val cityId: String?

    override val comment: String?

    override val contractInfo: ContractInfo?

    override val cuisines: List<String>?

    override val enableBarCode: Boolean

    override val enableImage: Boolean

    override val enableToCUser: Boolean

    override val enableVIPPrice: Boolean

    override val generalDiscount: Int

    /**
     * HeadImage here resolves to Extra.HeadImage, a subtype of RestaurantExtraFields.HeadImage, so
     * this override narrows the inherited type. The same happens for contractInfo, logoImage,
     * options, saleKind and smartBuffetSetting.
     */
    override val headImage: HeadImage?

    override val keyword: List<String>?

    override val logoImage: LogoImage?

    override val mealType: String

    override val merchantQrpayCode: String?

    override val options: Options?

    override val partnerUuid: String?

    override val phone: List<String>?

    override val refId: String

    override val saleKind: SaleKind

    override val smartBuffetSetting: SmartBuffetSetting?

    override val status: RestaurantStatus

    override val supportPayments: List<SupportPayment>

    override val tel: List<String>?

    public interface ContractInfo : RestaurantExtraFields.ContractInfo,
        RestaurantContractInfoFields {
      // Every contract field is a non-null String, although the contractInfo object that holds
      // them may itself be null.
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
         * Never null, because Extra.ContractInfo extends RestaurantContractInfoFields. The other
         * companion extensions inside Extra give the same guarantee for their own interfaces.
         */
        public fun Extra.ContractInfo.restaurantContractInfoFields(): RestaurantContractInfoFields?
            = this as? RestaurantContractInfoFields
      }
    }

    public interface HeadImage : RestaurantExtraFields.HeadImage, HeadImageFields {
      /**
       * Narrows the inherited list to Extra.HeadImage.CdnImage entries, which Kotlin allows
       * because List is covariant in its element type.
       */
      override val cdnImages: List<CdnImage>?

      override val cdnKey: String

      /**
       * Extends three interfaces, so one entry can be passed wherever the RestaurantExtraFields
       * image entry, DisplayImageFields or HeadImageFields.CdnImage is expected.
       */
      public interface CdnImage : RestaurantExtraFields.HeadImage.CdnImage, DisplayImageFields,
          HeadImageFields.CdnImage {
        override val key: String

        override val value: String

        public companion object {
          /**
           * Shares its name with the extension on RestaurantExtraFields.HeadImage.CdnImage. The
           * receiver's static type and the imports in scope decide which one a call binds to, but
           * both return the receiver itself.
           */
          public fun Extra.HeadImage.CdnImage.displayImageFields(): DisplayImageFields? = this as?
              DisplayImageFields
        }
      }

      public companion object {
        public fun Extra.HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
      }
    }

    public interface LogoImage : RestaurantExtraFields.LogoImage, LogoImageFields {
      /**
       * Narrowed to Extra.LogoImage.BorderSize but still nullable, so a logo may come without
       * border data.
       */
      override val borderSize: BorderSize?

      override val cdnImages: List<CdnImage>?

      override val cdnKey: String

      public interface BorderSize : RestaurantExtraFields.LogoImage.BorderSize, BorderSizeFields,
          LogoImageFields.BorderSize {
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
          public fun Extra.LogoImage.BorderSize.borderSizeFields(): BorderSizeFields? = this as?
              BorderSizeFields
        }
      }

      public interface CdnImage : RestaurantExtraFields.LogoImage.CdnImage, DisplayImageFields,
          LogoImageFields.CdnImage {
        override val key: String

        override val value: String

        public companion object {
          public fun Extra.LogoImage.CdnImage.displayImageFields(): DisplayImageFields? = this as?
              DisplayImageFields
        }
      }

      public companion object {
        public fun Extra.LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
      }
    }

    public interface SaleKind : RestaurantExtraFields.SaleKind, ProductSaleKindFields {
      override val enableSaleByQuantity: Boolean

      override val enableSaleByWeight: Boolean

      public companion object {
        public fun Extra.SaleKind.productSaleKindFields(): ProductSaleKindFields? = this as?
            ProductSaleKindFields
      }
    }

    public interface SmartBuffetSetting : RestaurantExtraFields.SmartBuffetSetting,
        SmartBuffetSettingFields {
      override val autoUnbind: Boolean

      override val enable: Boolean

      override val payMode: SmartBuffetPayMode

      override val tare: Int

      public companion object {
        public fun Extra.SmartBuffetSetting.smartBuffetSettingFields(): SmartBuffetSettingFields? =
            this as? SmartBuffetSettingFields
      }
    }

    public interface Options : RestaurantExtraFields.Options, RestaurantOptionsFields {
      override val acceptCardBiz: Boolean

      override val acceptPrinterCorpOrder: Boolean

      override val acceptSmsCorpOrder: Boolean

      override val acceptSmsOrder: Boolean

      override val canCharge: Boolean

      override val enableDeliveryRemark: Boolean

      override val enableMealRemark: Boolean

      override val enableToPrintDishSkuLabel: Boolean

      public companion object {
        public fun Extra.Options.restaurantOptionsFields(): RestaurantOptionsFields? = this as?
            RestaurantOptionsFields
      }
    }

    public companion object {
      /**
       * Lets code holding an Extra pass it on as RestaurantExtraFields; the cast succeeds every
       * time because Extra extends that interface.
       */
      public fun Extra.restaurantExtraFields(): RestaurantExtraFields? = this as? RestaurantExtraFields
    }
  }

  /**
   * Has its own name, separate from the restaurant's name property. Latitude and longitude are
   * non-null Doubles whenever a Location is present.
   */
  public interface Location : LocationFields {
    override val latitude: Double

    override val longitude: Double

    override val name: String

    public companion object {
      public fun Location.locationFields(): LocationFields? = this as? LocationFields
    }
  }
}
