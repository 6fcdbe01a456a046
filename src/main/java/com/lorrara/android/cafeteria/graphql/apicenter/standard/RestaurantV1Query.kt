/*
 * Defines the RestaurantV1 GraphQL query, which takes no variables and fetches one restaurant with
 * every field of the RestaurantV1Fields fragment tree. Apollo sends OPERATION_DOCUMENT (or the
 * operation id) and decodes the reply through RestaurantV1Query_ResponseAdapter.Data.obj() into
 * the nested Data classes, while rootField() describes the same selection set for the normalized
 * cache. Each nested data class implements its own fragment interface plus the matching interfaces
 * of every enclosing fragment, so one parsed object can be passed wherever any of those fragment
 * types is expected. The document text, these classes, the selections and the response adapter
 * have to describe the same fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.RestaurantV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.HeadImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.LocationFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.LogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.ProductSaleKindFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RestaurantContractInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RestaurantExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RestaurantOptionsFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RestaurantV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.SmartBuffetSettingFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.RestaurantV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SupportPayment

class RestaurantV1Query() : Query<RestaurantV1Query.Data> {
  /**
   * With no variables, every instance is interchangeable, so equality depends on class alone and
   * hashCode matches it. Two separate RestaurantV1Query() values compare equal and share one key
   * in hash-based sets or maps.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the fixed OPERATION_ID string, which Apollo can send in place of the full document
   * when the operation is identified by id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * obj() wraps the generated Data adapter so it consumes the whole object under "data". Because
   * Data declares restaurantV1 as non-null, a successfully parsed result always carries a
   * restaurant.
   */
  override fun adapter(): Adapter<Data> = RestaurantV1Query_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type. Its selections come from
   * RestaurantV1QuerySelections.__root, which mirrors the document so Apollo's normalized cache
   * can read and write this result field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Query.type
  )
  .selections(RestaurantV1QuerySelections.__root)
  .build()

  /**
   * Parsed response root. restaurantV1 is the only top-level field requested, and it is non-null.
   */
  data class Data(
    val restaurantV1: RestaurantV1,
  ) : Query.Data {
    // Every property overrides a RestaurantV1Fields member, and none is nullable, so each must be
    // present in the reply. The nested objects extra and location get their own classes below,
    // typed to both the fragment and this query.
    data class RestaurantV1(
      override val alphabet: String,
      override val cafeteriaId: String,
      override val cafeteriaSnowflakeId: String,
      override val ePlateMode: EPlateMode,
      override val extra: Extra,
      override val flags: RestaurantFlags,
      override val id: String,
      override val isDev: Boolean,
      override val kind: RestaurantKind,
      override val location: Location,
      override val name: String,
      override val rating: Int,
      override val snowflakeId: String,
      override val style: String,
      override val subtitle: String,
      override val supportFacePay: Boolean,
      override val supportVerifyOrder: Boolean,
      override val uuid: String,
    ) : RestaurantV1Fields {
      /**
       * Nullability is mixed. contractInfo, headImage, logoImage, options and smartBuffetSetting
       * may be null and need checks before use. The lists cuisines, keyword, phone, tel and
       * supportPayments are non-null but can be empty. supportPayments and status use the enums
       * from the standard type package, not the same-named types in the custom device package.
       */
      data class Extra(
        override val address: String,
        override val areaId: String,
        override val cardDiscount: Int,
        override val cityId: String,
        override val comment: String,
        override val contractInfo: ContractInfo?,
        override val cuisines: List<String>,
        override val enableBarCode: Boolean,
        override val enableImage: Boolean,
        override val enableToCUser: Boolean,
        override val enableVIPPrice: Boolean,
        override val generalDiscount: Int,
        override val headImage: HeadImage?,
        override val keyword: List<String>,
        override val logoImage: LogoImage?,
        override val mealType: String,
        override val merchantQrpayCode: String,
        override val options: Options?,
        override val partnerUuid: String,
        override val phone: List<String>,
        override val refId: String,
        override val saleKind: SaleKind,
        override val smartBuffetSetting: SmartBuffetSetting?,
        override val status: RestaurantStatus,
        override val supportPayments: List<SupportPayment>,
        override val tel: List<String>,
      ) : RestaurantExtraFields, RestaurantV1Fields.Extra {
        /**
         * Nine non-null strings taken directly from the RestaurantContractInfoFields fragment; the
         * class implements that interface plus the ContractInfo interfaces of both enclosing
         * fragments.
         */
        data class ContractInfo(
          override val contact: String,
          override val contactPerson: String,
          override val contactPersonTitle: String,
          override val financeMobileNumber: String,
          override val orderMobileNumber: String,
          override val paymentMethod: String,
          override val transferAccount: String,
          override val transferBank: String,
          override val transferName: String,
        ) : RestaurantContractInfoFields, RestaurantExtraFields.ContractInfo, RestaurantV1Fields.Extra.ContractInfo {
          companion object {
            /**
             * The cast always succeeds, because ContractInfo implements
             * RestaurantContractInfoFields, so for a ContractInfo receiver the nullable result is
             * never null; it simply retypes the same object as the fragment interface.
             */
            fun ContractInfo.restaurantContractInfoFields(): RestaurantContractInfoFields? = this as? RestaurantContractInfoFields
          }
        }

        /**
         * cdnImages holds key/value pairs from DisplayImageFields alongside a single cdnKey; both
         * are non-null, though the list may be empty.
         */
        data class HeadImage(
          override val cdnImages: List<CdnImage>,
          override val cdnKey: String,
        ) : HeadImageFields, RestaurantExtraFields.HeadImage, RestaurantV1Fields.Extra.HeadImage {
          /**
           * A class distinct from LogoImage.CdnImage despite the identical two fields, because
           * each must implement the CdnImage interfaces of its own parent chain. The two are not
           * interchangeable.
           */
          data class CdnImage(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, HeadImageFields.CdnImage, RestaurantExtraFields.HeadImage.CdnImage, RestaurantV1Fields.Extra.HeadImage.CdnImage {
            companion object {
              /**
               * Never returns null for a CdnImage receiver, because the class itself implements
               * DisplayImageFields.
               */
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
          }
        }

        /**
         * Only borderSize is nullable here. cdnImages and cdnKey are always present whenever the
         * LogoImage itself is.
         */
        data class LogoImage(
          override val borderSize: BorderSize?,
          override val cdnImages: List<CdnImage>,
          override val cdnKey: String,
        ) : LogoImageFields, RestaurantExtraFields.LogoImage, RestaurantV1Fields.Extra.LogoImage {
          /**
           * Each side carries an Int and a String rate, next to the Int fields h and w. This class
           * stores them exactly as received and converts nothing between the numeric and string
           * forms.
           */
          data class BorderSize(
            override val bottom: Int,
            override val bottomRate: String,
            override val h: Int,
            override val left: Int,
            override val leftRate: String,
            override val right: Int,
            override val rightRate: String,
            override val top: Int,
            override val topRate: String,
            override val w: Int,
          ) : BorderSizeFields, LogoImageFields.BorderSize, RestaurantExtraFields.LogoImage.BorderSize, RestaurantV1Fields.Extra.LogoImage.BorderSize {
            companion object {
              fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
            }
          }

          /**
           * Same shape as HeadImage.CdnImage but a separate type, tied to the LogoImage interface
           * chain.
           */
          data class CdnImage(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, LogoImageFields.CdnImage, RestaurantExtraFields.LogoImage.CdnImage, RestaurantV1Fields.Extra.LogoImage.CdnImage {
            companion object {
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
          }
        }

        /**
         * Eight non-null Boolean switches. They are guaranteed only once Options itself is
         * non-null, since Extra.options may be null.
         */
        data class Options(
          override val acceptCardBiz: Boolean,
          override val acceptPrinterCorpOrder: Boolean,
          override val acceptSmsCorpOrder: Boolean,
          override val acceptSmsOrder: Boolean,
          override val canCharge: Boolean,
          override val enableDeliveryRemark: Boolean,
          override val enableMealRemark: Boolean,
          override val enableToPrintDishSkuLabel: Boolean,
        ) : RestaurantOptionsFields, RestaurantExtraFields.Options, RestaurantV1Fields.Extra.Options {
          companion object {
            fun Options.restaurantOptionsFields(): RestaurantOptionsFields? = this as? RestaurantOptionsFields
          }
        }

        /**
         * Two independent flags; nothing in this class stops both from being true or both false.
         */
        data class SaleKind(
          override val enableSaleByQuantity: Boolean,
          override val enableSaleByWeight: Boolean,
        ) : ProductSaleKindFields, RestaurantExtraFields.SaleKind, RestaurantV1Fields.Extra.SaleKind {
          companion object {
            fun SaleKind.productSaleKindFields(): ProductSaleKindFields? = this as? ProductSaleKindFields
          }
        }

        /**
         * payMode uses the standard package's SmartBuffetPayMode enum, separate from the device
         * package's enum of the same name, and tare is a plain Int.
         */
        data class SmartBuffetSetting(
          override val autoUnbind: Boolean,
          override val enable: Boolean,
          override val payMode: SmartBuffetPayMode,
          override val tare: Int,
        ) : SmartBuffetSettingFields, RestaurantExtraFields.SmartBuffetSetting, RestaurantV1Fields.Extra.SmartBuffetSetting {
          companion object {
            fun SmartBuffetSetting.smartBuffetSettingFields(): SmartBuffetSettingFields? = this as? SmartBuffetSettingFields
          }
        }

        companion object {
          fun Extra.restaurantExtraFields(): RestaurantExtraFields? = this as? RestaurantExtraFields
        }
      }

      /**
       * Coordinates arrive as Double values together with a display name, all non-null.
       */
      data class Location(
        override val latitude: Double,
        override val longitude: Double,
        override val name: String,
      ) : LocationFields, RestaurantV1Fields.Location {
        companion object {
          fun Location.locationFields(): LocationFields? = this as? LocationFields
        }
      }

      companion object {
        /**
         * Always non-null for a RestaurantV1 receiver, because the class implements
         * RestaurantV1Fields; this is how callers obtain the fragment-typed view of the query
         * result.
         */
        fun RestaurantV1.restaurantV1Fields(): RestaurantV1Fields? = this as? RestaurantV1Fields
      }
    }
  }

  companion object {
    /**
     * Opaque identifier returned by id(). As a const val it is inlined into code that references
     * it, so changing it requires recompiling those callers.
     */
    const val OPERATION_ID: String =
        "17897f7aa8b68cc5df55692aa5f52fa26f7b47aaaa1484090cbd7b278a50d3d6"

    /**
     * A getter-backed property rather than a const. The single-line text lists the query and then
     * every fragment it spreads, directly or through other fragments. Each fragment's field list
     * matches the properties of the data class that implements it; for example,
     * SmartBuffetSettingFields selects autoUnbind, enable, payMode and tare, exactly as
     * SmartBuffetSetting declares. Removing a fragment definition while its spread remains would
     * make the document invalid.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RestaurantV1 { restaurantV1 { ...RestaurantV1Fields } }  fragment RestaurantContractInfoFields on RestaurantContractInfo { contact contactPerson contactPersonTitle financeMobileNumber orderMobileNumber paymentMethod transferAccount transferBank transferName }  fragment DisplayImageFields on DisplayImage { key value }  fragment HeadImageFields on HeadImage { cdnImages { ...DisplayImageFields } cdnKey }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment RestaurantOptionsFields on RestaurantOptions { acceptCardBiz acceptPrinterCorpOrder acceptSmsCorpOrder acceptSmsOrder canCharge enableDeliveryRemark enableMealRemark enableToPrintDishSkuLabel }  fragment ProductSaleKindFields on ProductSaleKind { enableSaleByQuantity enableSaleByWeight }  fragment SmartBuffetSettingFields on SmartBuffetSetting { autoUnbind enable payMode tare }  fragment RestaurantExtraFields on RestaurantExtra { address areaId cardDiscount cityId comment contractInfo { ...RestaurantContractInfoFields } cuisines enableBarCode enableImage enableToCUser enableVIPPrice generalDiscount headImage { ...HeadImageFields } keyword logoImage { ...LogoImageFields } mealType merchantQrpayCode options { ...RestaurantOptionsFields } partnerUuid phone refId saleKind { ...ProductSaleKindFields } smartBuffetSetting { ...SmartBuffetSettingFields } status supportPayments tel }  fragment LocationFields on Location { latitude longitude name }  fragment RestaurantV1Fields on RestaurantV1 { alphabet cafeteriaId cafeteriaSnowflakeId ePlateMode extra { ...RestaurantExtraFields } flags id isDev kind location { ...LocationFields } name rating snowflakeId style subtitle supportFacePay supportVerifyOrder uuid }"

    /**
     * Matches the name after "query" in OPERATION_DOCUMENT and is what name() returns.
     */
    const val OPERATION_NAME: String = "RestaurantV1"
  }
}
