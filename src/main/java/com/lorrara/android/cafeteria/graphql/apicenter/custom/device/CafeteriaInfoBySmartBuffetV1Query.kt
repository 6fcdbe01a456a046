/*
 * Defines a GraphQL query with no variables that returns a list of cafeteria-info entries, each a
 * cafeteria with its restaurants, together with the model its reply is parsed into. A request is
 * built from id(), document() and name(), and serializeVariables() adds no variables. adapter()
 * turns the JSON reply into Data, and rootField() offers the same selections as a tree. Each
 * nested data class stands for one fragment and implements that fragment's interface and the
 * nested interfaces of all enclosing fragments. This lets values flow into code written against
 * any of them. Every model property is val.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaInfoBySmartBuffetV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.HeadImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LocationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductSaleKindFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantContractInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantOptionsFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetSettingFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaInfoBySmartBuffetV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment

/**
 * Because the constructor takes nothing, each instance stands for the identical request and holds
 * no state.
 */
class CafeteriaInfoBySmartBuffetV1Query() : Query<CafeteriaInfoBySmartBuffetV1Query.Data> {
  /**
   * Any two objects of exactly this class are equal. With no variables, nothing else could tell
   * them apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Uses the class's own hash, so equal instances always hash alike, as equals requires.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the companion identifier. This accessor and the two that follow ignore the instance.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Gives the whole query text, including the definition of every fragment it spreads, in one
   * string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the operation name at the head of OPERATION_DOCUMENT; otherwise the two names
   * diverge.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so this leaves the writer untouched whatever flags or
   * scalar adapters are passed.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * Wraps the response adapter's Data via obj() from the Apollo API so that Data is handled as a
   * single JSON object. That adapter mirrors these classes, so a field changed here also needs
   * changing there and in the document.
   */
  override fun adapter(): Adapter<Data> = CafeteriaInfoBySmartBuffetV1Query_ResponseAdapter.Data.obj()

  /**
   * Returns the root field "data" of the schema's Query type with the selection tree from the
   * selections object attached. Apollo uses such trees when it works through a response by field,
   * such as in its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CafeteriaInfoBySmartBuffetV1QuerySelections.__root)
  .build()

  /**
   * The root field here is a list, unlike a query that returns a single cafeteria. The list itself
   * is non-null but may be empty, and each element is non-null.
   */
  data class Data(
    val cafeteriaInfoBySmartBuffetV1: List<CafeteriaInfoBySmartBuffetV1>,
  ) : Query.Data {
    // One list element carrying the two fields of CafeteriaInfoV1Fields: a required cafeteria and
    // a restaurant list that can be empty.
    data class CafeteriaInfoBySmartBuffetV1(
      override val cafeteria: Cafeteria,
      override val restaurants: List<Restaurant>,
    ) : CafeteriaInfoV1Fields {
      /**
       * Cafeteria fields per CafeteriaV1Fields. It also implements the outer fragment's nested
       * Cafeteria interface, and none of its properties are nullable.
       */
      data class Cafeteria(
        override val address: String,
        override val areaId: String,
        override val cityId: String,
        override val ePlateMode: EPlateMode,
        override val extra: Extra,
        override val id: String,
        override val location: Location,
        override val name: String,
        override val openTime: List<OpenTime>,
        override val snowflakeId: String,
        override val uuid: String,
      ) : CafeteriaV1Fields, CafeteriaInfoV1Fields.Cafeteria {
        /**
         * Extras per CafeteriaExtraFields. Each list property is non-null and may come back empty.
         */
        data class Extra(
          override val cdnImages: List<CdnImage>,
          override val checkoutMode: Boolean,
          override val comment: String,
          override val corpId: String,
          override val enableToCUser: Boolean,
          override val phone: List<String>,
          override val refId: String,
          override val supportPayments: List<SupportPayment>,
          override val tel: List<String>,
        ) : CafeteriaExtraFields, CafeteriaV1Fields.Extra, CafeteriaInfoV1Fields.Cafeteria.Extra {
          /**
           * Image entry with a key and a value per DisplayImageFields. It is its own class here,
           * separate from the head and logo image entries further down.
           */
          data class CdnImage(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, CafeteriaExtraFields.CdnImage, CafeteriaV1Fields.Extra.CdnImage, CafeteriaInfoV1Fields.Cafeteria.Extra.CdnImage {
            companion object {
              /**
               * Since CdnImage implements DisplayImageFields, this cast cannot fail and returns
               * the receiver, although the type is nullable. Each accessor of this form in the
               * file behaves the same way.
               */
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun Extra.cafeteriaExtraFields(): CafeteriaExtraFields? = this as? CafeteriaExtraFields
          }
        }

        /**
         * Latitude, longitude and name per LocationFields, all non-null.
         */
        data class Location(
          override val latitude: Double,
          override val longitude: Double,
          override val name: String,
        ) : LocationFields, CafeteriaV1Fields.Location, CafeteriaInfoV1Fields.Cafeteria.Location {
          companion object {
            fun Location.locationFields(): LocationFields? = this as? LocationFields
          }
        }

        /**
         * Opening slot per OpenTimeFields. The Long times are stored as received, with no check
         * that start precedes end or how they relate to close or meal time.
         */
        data class OpenTime(
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          override val name: String,
          override val startTime: Long,
        ) : OpenTimeFields, CafeteriaV1Fields.OpenTime, CafeteriaInfoV1Fields.Cafeteria.OpenTime {
          companion object {
            fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }

        companion object {
          fun Cafeteria.cafeteriaV1Fields(): CafeteriaV1Fields? = this as? CafeteriaV1Fields
        }
      }

      /**
       * Restaurant per RestaurantV1Fields. flags, kind and ePlateMode come from the type package,
       * and rating is an unchecked Int.
       */
      data class Restaurant(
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
      ) : RestaurantV1Fields, CafeteriaInfoV1Fields.Restaurant {
        /**
         * Extras per RestaurantExtraFields. Only the five object fields contractInfo, headImage,
         * logoImage, options and smartBuffetSetting may be null; saleKind and every other property
         * are declared non-null.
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
        ) : RestaurantExtraFields, RestaurantV1Fields.Extra, CafeteriaInfoV1Fields.Restaurant.Extra {
          /**
           * Nine required String fields per RestaurantContractInfoFields. The parent may hold null
           * instead of this object.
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
          ) : RestaurantContractInfoFields, RestaurantExtraFields.ContractInfo, RestaurantV1Fields.Extra.ContractInfo, CafeteriaInfoV1Fields.Restaurant.Extra.ContractInfo {
            companion object {
              fun ContractInfo.restaurantContractInfoFields(): RestaurantContractInfoFields? = this as? RestaurantContractInfoFields
            }
          }

          /**
           * Per HeadImageFields: a CDN key and its image entries.
           */
          data class HeadImage(
            override val cdnImages: List<CdnImage>,
            override val cdnKey: String,
          ) : HeadImageFields, RestaurantExtraFields.HeadImage, RestaurantV1Fields.Extra.HeadImage, CafeteriaInfoV1Fields.Restaurant.Extra.HeadImage {
            /**
             * The same fields as other CdnImage classes, but data class equality compares classes
             * too, so it never equals an entry from another parent.
             */
            data class CdnImage(
              override val key: String,
              override val `value`: String,
            ) : DisplayImageFields, HeadImageFields.CdnImage, RestaurantExtraFields.HeadImage.CdnImage, RestaurantV1Fields.Extra.HeadImage.CdnImage, CafeteriaInfoV1Fields.Restaurant.Extra.HeadImage.CdnImage {
              companion object {
                fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }

            companion object {
              fun HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
            }
          }

          /**
           * Per LogoImageFields: the head image's shape plus a nullable border size.
           */
          data class LogoImage(
            override val borderSize: BorderSize?,
            override val cdnImages: List<CdnImage>,
            override val cdnKey: String,
          ) : LogoImageFields, RestaurantExtraFields.LogoImage, RestaurantV1Fields.Extra.LogoImage, CafeteriaInfoV1Fields.Restaurant.Extra.LogoImage {
            /**
             * Per BorderSizeFields: each side carries an Int and a String rate, along with Ints h
             * and w, and all ten are required.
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
            ) : BorderSizeFields, LogoImageFields.BorderSize, RestaurantExtraFields.LogoImage.BorderSize, RestaurantV1Fields.Extra.LogoImage.BorderSize, CafeteriaInfoV1Fields.Restaurant.Extra.LogoImage.BorderSize {
              companion object {
                fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
              }
            }

            /**
             * The logo's image entries form their own type, distinct from the head image's entries
             * even for matching contents.
             */
            data class CdnImage(
              override val key: String,
              override val `value`: String,
            ) : DisplayImageFields, LogoImageFields.CdnImage, RestaurantExtraFields.LogoImage.CdnImage, RestaurantV1Fields.Extra.LogoImage.CdnImage, CafeteriaInfoV1Fields.Restaurant.Extra.LogoImage.CdnImage {
              companion object {
                fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }

            companion object {
              fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
            }
          }

          /**
           * Per RestaurantOptionsFields: eight non-null Booleans. Extra may carry null in place of
           * the whole object.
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
          ) : RestaurantOptionsFields, RestaurantExtraFields.Options, RestaurantV1Fields.Extra.Options, CafeteriaInfoV1Fields.Restaurant.Extra.Options {
            companion object {
              fun Options.restaurantOptionsFields(): RestaurantOptionsFields? = this as? RestaurantOptionsFields
            }
          }

          /**
           * Per ProductSaleKindFields. The two flags are independent, and nothing here requires
           * exactly one of them to be set.
           */
          data class SaleKind(
            override val enableSaleByQuantity: Boolean,
            override val enableSaleByWeight: Boolean,
          ) : ProductSaleKindFields, RestaurantExtraFields.SaleKind, RestaurantV1Fields.Extra.SaleKind, CafeteriaInfoV1Fields.Restaurant.Extra.SaleKind {
            companion object {
              fun SaleKind.productSaleKindFields(): ProductSaleKindFields? = this as? ProductSaleKindFields
            }
          }

          /**
           * Per SmartBuffetSettingFields. tare is an Int taken as received, and payMode uses a
           * schema type from the type package.
           */
          data class SmartBuffetSetting(
            override val autoUnbind: Boolean,
            override val enable: Boolean,
            override val payMode: SmartBuffetPayMode,
            override val tare: Int,
          ) : SmartBuffetSettingFields, RestaurantExtraFields.SmartBuffetSetting, RestaurantV1Fields.Extra.SmartBuffetSetting, CafeteriaInfoV1Fields.Restaurant.Extra.SmartBuffetSetting {
            companion object {
              fun SmartBuffetSetting.smartBuffetSettingFields(): SmartBuffetSettingFields? = this as? SmartBuffetSettingFields
            }
          }

          companion object {
            fun Extra.restaurantExtraFields(): RestaurantExtraFields? = this as? RestaurantExtraFields
          }
        }

        /**
         * The restaurant's location has the cafeteria Location's fields but implements the
         * restaurant-side interfaces, so it is a separate class.
         */
        data class Location(
          override val latitude: Double,
          override val longitude: Double,
          override val name: String,
        ) : LocationFields, RestaurantV1Fields.Location, CafeteriaInfoV1Fields.Restaurant.Location {
          companion object {
            fun Location.locationFields(): LocationFields? = this as? LocationFields
          }
        }

        companion object {
          fun Restaurant.restaurantV1Fields(): RestaurantV1Fields? = this as? RestaurantV1Fields
        }
      }

      companion object {
        /**
         * Returns the receiver as the fragment type; the cast always succeeds.
         */
        fun CafeteriaInfoBySmartBuffetV1.cafeteriaInfoV1Fields(): CafeteriaInfoV1Fields? = this as? CafeteriaInfoV1Fields
      }
    }
  }

  /**
   * Backs id(), document() and name() with constants common to all instances.
   */
  companion object {
    /**
     * Returned as is by id(). It is not computed from OPERATION_DOCUMENT here, so the two do not
     * update together.
     */
    const val OPERATION_ID: String =
        "90b62e8fae4aca51dab97c8eb1c89e3f59a303544bf0789ac29d8aa828b0ca02"

    /**
     * A getter that returns one literal. The query comes first, then each fragment is defined once
     * and referenced by name, with fields in the same order as the properties of the classes
     * above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaInfoBySmartBuffetV1 { cafeteriaInfoBySmartBuffetV1 { ...CafeteriaInfoV1Fields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment CafeteriaExtraFields on CafeteriaExtra { cdnImages { ...DisplayImageFields } checkoutMode comment corpId enableToCUser phone refId supportPayments tel }  fragment LocationFields on Location { latitude longitude name }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment CafeteriaV1Fields on CafeteriaV1 { address areaId cityId ePlateMode extra { ...CafeteriaExtraFields } id location { ...LocationFields } name openTime { ...OpenTimeFields } snowflakeId uuid }  fragment RestaurantContractInfoFields on RestaurantContractInfo { contact contactPerson contactPersonTitle financeMobileNumber orderMobileNumber paymentMethod transferAccount transferBank transferName }  fragment HeadImageFields on HeadImage { cdnImages { ...DisplayImageFields } cdnKey }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment RestaurantOptionsFields on RestaurantOptions { acceptCardBiz acceptPrinterCorpOrder acceptSmsCorpOrder acceptSmsOrder canCharge enableDeliveryRemark enableMealRemark enableToPrintDishSkuLabel }  fragment ProductSaleKindFields on ProductSaleKind { enableSaleByQuantity enableSaleByWeight }  fragment SmartBuffetSettingFields on SmartBuffetSetting { autoUnbind enable payMode tare }  fragment RestaurantExtraFields on RestaurantExtra { address areaId cardDiscount cityId comment contractInfo { ...RestaurantContractInfoFields } cuisines enableBarCode enableImage enableToCUser enableVIPPrice generalDiscount headImage { ...HeadImageFields } keyword logoImage { ...LogoImageFields } mealType merchantQrpayCode options { ...RestaurantOptionsFields } partnerUuid phone refId saleKind { ...ProductSaleKindFields } smartBuffetSetting { ...SmartBuffetSettingFields } status supportPayments tel }  fragment RestaurantV1Fields on RestaurantV1 { alphabet cafeteriaId cafeteriaSnowflakeId ePlateMode extra { ...RestaurantExtraFields } flags id isDev kind location { ...LocationFields } name rating snowflakeId style subtitle supportFacePay supportVerifyOrder uuid }  fragment CafeteriaInfoV1Fields on CafeteriaInfoV1 { cafeteria { ...CafeteriaV1Fields } restaurants { ...RestaurantV1Fields } }"

    /**
     * The same name that follows "query" at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaInfoBySmartBuffetV1"
  }
}
