/*
 * Builds a GraphQL query with no variables whose single result holds a total amount, a transition
 * id, an owner and a list of pickup records. Each record carries a product with measure and price
 * details, move-plate and put-plate records and a device. The runtime sends the text from
 * document() together with name() and id(). It then hands the response JSON to the adapter from
 * adapter(), which builds the nested Data classes. Each nested class implements one interface for
 * every fragment path that reaches it, so code written against any of those fragment views can
 * take it directly. Equality depends only on the class.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetPutPlateVerifyV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OwnerInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetMovePlateRecordV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetPickupRecordV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetPutPlateRecordV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetPutPlateVerifyV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartDeviceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartBuffetPutPlateVerifyV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetDeviceMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

class SmartBuffetPutPlateVerifyV1Query() : Query<SmartBuffetPutPlateVerifyV1Query.Data> {
  /**
   * No variables exist to compare, so every instance equals every other one, and hashCode hashes
   * only the class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query text declares no variables, so nothing is written and withDefaultValues has no
   * effect.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * Parsing is delegated to the Data adapter of the response-adapter object, and obj() adapts it
   * to read a JSON object.
   */
  override fun adapter(): Adapter<Data> = SmartBuffetPutPlateVerifyV1Query_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named data of the schema's Query type, using this
   * operation's declared selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(SmartBuffetPutPlateVerifyV1QuerySelections.__root)
  .build()

  /**
   * Unlike a list result, the root field here is a single non-nullable object, so a built Data
   * always holds one verify response.
   */
  data class Data(
    val smartBuffetPutPlateVerifyV1: SmartBuffetPutPlateVerifyV1,
  ) : Query.Data {
    // Implements SmartBuffetPutPlateVerifyV1ResponseFields, the fragment the operation spreads at
    // its root, and every property is non-nullable, though curPlatePickupRecords may be empty.
    data class SmartBuffetPutPlateVerifyV1(
      override val curPlateConsumeTotalAmount: Long,
      override val curPlatePickupRecords: List<CurPlatePickupRecord>,
      override val owner: Owner,
      override val transitionId: String,
    ) : SmartBuffetPutPlateVerifyV1ResponseFields {
      /**
       * Reached through two fragment paths, the pickup-record fragment directly and the response
       * fragment's record list, so it implements two interfaces. The weights are Int, while
       * pickupAmount is Long and showPickupWeight is a String.
       */
      data class CurPlatePickupRecord(
        override val localPickupRecordId: String,
        override val movePlateRecord: MovePlateRecord,
        override val pickupAmount: Long,
        override val pickupWeight: Int,
        override val product: Product,
        override val putPlateRecord: PutPlateRecord,
        override val showPickupWeight: String,
        override val smartDevice: SmartDevice,
      ) : SmartBuffetPickupRecordV1Fields, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord {
        /**
         * Implements three interfaces, one for its own fragment and one for each of the two
         * enclosing fragment paths.
         */
        data class MovePlateRecord(
          override val movePlateStableWeight: Int,
          override val movePlateTime: Long,
          override val movePlateWeight: Int,
        ) : SmartBuffetMovePlateRecordV1Fields, SmartBuffetPickupRecordV1Fields.MovePlateRecord, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.MovePlateRecord {
          companion object {
            fun MovePlateRecord.smartBuffetMovePlateRecordV1Fields(): SmartBuffetMovePlateRecordV1Fields? = this as? SmartBuffetMovePlateRecordV1Fields
          }
        }

        /**
         * Implements three views: its own product fragment, the pickup-record fragment's product
         * and the response fragment's product. Both alternativePriceType here and each
         * Alternative's type use the PriceType enum.
         */
        data class Product(
          override val alternativePriceType: PriceType,
          override val id: String,
          override val mealPlanId: String,
          override val measureInfo: MeasureInfo,
          override val menuCalendarId: String,
          override val name: String,
          override val priceInfo: PriceInfo,
          override val restaurantId: String,
          override val restaurantName: String,
        ) : SmartBuffetProductV1Fields, SmartBuffetPickupRecordV1Fields.Product, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.Product {
          /**
           * Four fragment paths reach this class, so it implements four interfaces: the measure
           * fragment, the product fragment, the pickup-record fragment and the response fragment.
           */
          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int,
          ) : MeasureInfoFields, SmartBuffetProductV1Fields.MeasureInfo, SmartBuffetPickupRecordV1Fields.Product.MeasureInfo, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.Product.MeasureInfo {
            companion object {
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
            }
          }

          /**
           * alternatives is a non-nullable list that may be empty, and each element is built as
           * the nested Alternative class.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>,
          ) : PriceInfoFields, SmartBuffetProductV1Fields.PriceInfo, SmartBuffetPickupRecordV1Fields.Product.PriceInfo, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.Product.PriceInfo {
            /**
             * This is the deepest class, five levels below Data, and it implements five
             * interfaces. They are AlternativePriceFields plus the Alternative view of the
             * price-info, product, pickup-record and response fragments, one for each path that
             * reaches it.
             */
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType,
            ) : AlternativePriceFields, PriceInfoFields.Alternative, SmartBuffetProductV1Fields.PriceInfo.Alternative, SmartBuffetPickupRecordV1Fields.Product.PriceInfo.Alternative, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.Product.PriceInfo.Alternative {
              companion object {
                /**
                 * Alternative implements AlternativePriceFields, so the cast always succeeds and
                 * returns the receiver, never null. Every other helper of this kind in the file
                 * works the same way.
                 */
                fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
              }
            }

            companion object {
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }
          }

          companion object {
            fun Product.smartBuffetProductV1Fields(): SmartBuffetProductV1Fields? = this as? SmartBuffetProductV1Fields
          }
        }

        /**
         * The put-plate record carries only a stable weight and a time, while the move-plate
         * record also carries a plain weight.
         */
        data class PutPlateRecord(
          override val putPlateStableWeight: Int,
          override val putPlateTime: Long,
        ) : SmartBuffetPutPlateRecordV1Fields, SmartBuffetPickupRecordV1Fields.PutPlateRecord, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.PutPlateRecord {
          companion object {
            fun PutPlateRecord.smartBuffetPutPlateRecordV1Fields(): SmartBuffetPutPlateRecordV1Fields? = this as? SmartBuffetPutPlateRecordV1Fields
          }
        }

        /**
         * mode is the SmartBuffetDeviceMode enum, so the adapter must map the response string to
         * one of its constants.
         */
        data class SmartDevice(
          override val id: String,
          override val mode: SmartBuffetDeviceMode,
        ) : SmartDeviceV1Fields, SmartBuffetPickupRecordV1Fields.SmartDevice, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.SmartDevice {
          companion object {
            fun SmartDevice.smartDeviceV1Fields(): SmartDeviceV1Fields? = this as? SmartDeviceV1Fields
          }
        }

        companion object {
          fun CurPlatePickupRecord.smartBuffetPickupRecordV1Fields(): SmartBuffetPickupRecordV1Fields? = this as? SmartBuffetPickupRecordV1Fields
        }
      }

      /**
       * Owner is reached only through the response fragment and its own OwnerInfoV1Fields
       * fragment, so it implements two interfaces.
       */
      data class Owner(
        override val maskName: String,
        override val ownerId: String,
        override val userKind: UserKind,
      ) : OwnerInfoV1Fields, SmartBuffetPutPlateVerifyV1ResponseFields.Owner {
        companion object {
          fun Owner.ownerInfoV1Fields(): OwnerInfoV1Fields? = this as? OwnerInfoV1Fields
        }
      }

      companion object {
        fun SmartBuffetPutPlateVerifyV1.smartBuffetPutPlateVerifyV1ResponseFields(): SmartBuffetPutPlateVerifyV1ResponseFields? = this as? SmartBuffetPutPlateVerifyV1ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "61733bfa53db55f4a80332f1532792f339195b1594455cd42838acf20c4bda88"

    /**
     * The root spreads SmartBuffetPutPlateVerifyV1ResponseFields, which nests the pickup-record
     * and owner fragments. The pickup-record fragment in turn nests the move-plate, product,
     * put-plate and device fragments, and the product fragment nests the measure and price
     * fragments. Price info then nests the alternative-price fragment, matching the nesting of the
     * Data classes. This is a getter, but it returns the same literal on every call.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SmartBuffetPutPlateVerifyV1 { smartBuffetPutPlateVerifyV1 { ...SmartBuffetPutPlateVerifyV1ResponseFields } }  fragment SmartBuffetMovePlateRecordV1Fields on SmartBuffetMovePlateRecordV1 { movePlateStableWeight movePlateTime movePlateWeight }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SmartBuffetProductV1Fields on SmartBuffetProductV1 { alternativePriceType id mealPlanId measureInfo { ...MeasureInfoFields } menuCalendarId name priceInfo { ...PriceInfoFields } restaurantId restaurantName }  fragment SmartBuffetPutPlateRecordV1Fields on SmartBuffetPutPlateRecordV1 { putPlateStableWeight putPlateTime }  fragment SmartDeviceV1Fields on SmartDeviceV1 { id mode }  fragment SmartBuffetPickupRecordV1Fields on SmartBuffetPickupRecordV1 { localPickupRecordId movePlateRecord { ...SmartBuffetMovePlateRecordV1Fields } pickupAmount pickupWeight product { ...SmartBuffetProductV1Fields } putPlateRecord { ...SmartBuffetPutPlateRecordV1Fields } showPickupWeight smartDevice { ...SmartDeviceV1Fields } }  fragment OwnerInfoV1Fields on OwnerInfoV1 { maskName ownerId userKind }  fragment SmartBuffetPutPlateVerifyV1ResponseFields on SmartBuffetPutPlateVerifyV1Response { curPlateConsumeTotalAmount curPlatePickupRecords { ...SmartBuffetPickupRecordV1Fields } owner { ...OwnerInfoV1Fields } transitionId }"

    const val OPERATION_NAME: String = "SmartBuffetPutPlateVerifyV1"
  }
}
