/*
 * Converts the JSON response of RelationTypeQuery into its nested Kotlin model classes and writes
 * those classes back out as JSON, using Apollo's Adapter interface. The adapters are nested
 * objects that follow the shape of the response: Data, then RelationType, then
 * CafeteriaPrintRelationType, then CafeteriaCustomerReceipt, whose PaidDetail, PrintStatistics and
 * Product adapters do the field-level work, with Product reading Group and Group reading Item.
 * Each fromJson reads fields by position in its RESPONSE_NAMES list, collects them in nullable
 * locals and builds the model only after the object's fields run out. Each toJson writes the same
 * fields, in the same order, through the same scalar adapters.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery

/**
 * Namespace object only; it holds no state, and the nested adapters are singletons that can be
 * reused across any number of responses.
 */
object RelationTypeQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object; its single response name is the top-level
   * relationType selection.
   */
  object Data : Adapter<RelationTypeQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns for that key, so any
     * when-branch that reads by index depends on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
         "relationType"
        )

    /**
     * Private adapter for the relationType object, which holds the print relation types and the
     * page location.
     */
    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      // Index 0 is cafeteriaPrintRelationType and index 1 is pageLocation, in the order selectName
      // reports them.
      val RESPONSE_NAMES: List<String> = listOf(
           "cafeteriaPrintRelationType",
          "pageLocation"
          )

      // Private adapter for the object that groups receipt and label lists by print target.
      private object CafeteriaPrintRelationType : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        // Seven list fields; their order fixes the indexes selectName returns while this object is
        // read.
        val RESPONSE_NAMES: List<String> = listOf(
             "cafeteriaChefReceipt1s",
            "cafeteriaChefReceipt2s",
            "cafeteriaChefReceipt3s",
            "cafeteriaCustomerReceipts",
            "cafeteriaMerchantReceipts",
            "cafeteriaProductLabels",
            "redemptionOderReceipts"
            )

        // Adapter scope for one customer receipt; the PaidDetail, PrintStatistics and Product
        // adapters below read its nested objects.
        private object CafeteriaCustomerReceipt : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt> {

          // Reads and writes one payment line of a customer receipt: an amount and a label.
          private object PaidDetail : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail> {
            val RESPONSE_NAMES: List<String> = listOf(
                 "amount",
                "name"
                )

            /**
             * Expects the reader to be positioned inside the object already, because opening and
             * closing the object is left to the caller, such as an obj() wrapper.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail {
              var _amount: Long? = null
              var _name: String? = null
              // Loops until selectName reports no further wanted name; a repeated key just
              // overwrites the earlier value, so the last one wins.
              while (true) {
                // selectName maps the next key to its index in RESPONSE_NAMES, so a key of "name"
                // gives 1 and takes the StringAdapter branch.
                when (reader.selectName(RESPONSE_NAMES)) {
                  // amount goes through the project's SafeLongAdapter and is stored as a Long.
                  0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both fields are required: if either key was never seen, missingField throws and
              // names the absent field instead of building a partial object.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail(
                amount = _amount ?: missingField(reader, "amount"),
                name = _name ?: missingField(reader, "name")
              )
            }

            /**
             * Writes only name/value pairs; the enclosing begin and end of the object come from
             * the caller, which mirrors fromJson.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail) {
              writer.name("amount")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          // Reads and writes the print bookkeeping attached to a customer receipt: an
          // acknowledgement id and two integer counters.
          private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics> {
            val RESPONSE_NAMES: List<String> = listOf(
                 "ackId",
                "count",
                "serial"
                )

            /**
             * Follows the same read-then-validate pattern as PaidDetail; with input
             * {"serial":3,"ackId":"x","count":1} the keys map to indexes 2, 0 and 1, so the order
             * of keys in the JSON does not matter.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics {
              var _ackId: String? = null
              var _count: Int? = null
              var _serial: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _serial = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required, so a response without serial fails here even when
              // ackId and count were read.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics(
                ackId = _ackId ?: missingField(reader, "ackId"),
                count = _count ?: missingField(reader, "count"),
                serial = _serial ?: missingField(reader, "serial")
              )
            }

            /**
             * Output key order is fixed as ackId, count, serial, whatever order the keys had when
             * they were read.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics) {
              writer.name("ackId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("serial")
              IntAdapter.toJson(writer, customScalarAdapters, value.serial)
            }
          }

          // Reads and writes one product line of a customer receipt, including its option groups
          // and an optional remark.
          private object Product : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product> {
            val RESPONSE_NAMES: List<String> = listOf(
                 "count",
                "countText",
                "groups",
                "kitchen",
                "name",
                "price",
                "remark"
                )

            /**
             * Seven locals match the seven response names by index; only remark may stay null in
             * the finished object.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product {
              var _count: Int? = null
              var _countText: String? = null
              var _groups: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group>? = null
              var _kitchen: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _remark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
                  // groups is a JSON array of objects: obj() opens and closes each element around
                  // the Group adapter, and list() walks the array, giving a List of Group.
                  2 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                  3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // remark is read with the nullable string adapter, so a JSON null is accepted
                  // here.
                  6 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Every field except remark goes through missingField; a missing or null remark
              // simply becomes null and the product is still built.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product(
                count = _count ?: missingField(reader, "count"),
                countText = _countText ?: missingField(reader, "countText"),
                groups = _groups ?: missingField(reader, "groups"),
                kitchen = _kitchen ?: missingField(reader, "kitchen"),
                name = _name ?: missingField(reader, "name"),
                price = _price ?: missingField(reader, "price"),
                remark = _remark
              )
            }

            /**
             * Field order in the output matches RESPONSE_NAMES, so a value written here and read
             * back by fromJson gives equal fields.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("countText")
              StringAdapter.toJson(writer, customScalarAdapters, value.countText)
              writer.name("groups")
              // Uses the same obj().list() chain as fromJson, so each Group is written as its own
              // JSON object inside an array.
              Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
              writer.name("kitchen")
              StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
              writer.name("remark")
              // A null remark is written as a JSON null rather than being left out, so the key is
              // always present in the output.
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
            }

            /**
             * Reads and writes one named option group of a product, each holding a list of items.
             */
            private object Group : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group> {
              val RESPONSE_NAMES: List<String> = listOf(
                   "items",
                  "name"
                  )

              /**
               * Both items and name are required; an empty JSON array for items is valid and gives
               * an empty list, not a missing field.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group {
                var _items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item>? = null
                var _name: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // items is an array of objects decoded element by element through Item.
                    0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group(
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name")
                )
              }

              /**
               * Writes items before name, matching the index order used when reading.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group) {
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              /**
               * Innermost adapter: one option inside a group, with an integer count and a name.
               */
              private object Item : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item> {
                val RESPONSE_NAMES: List<String> = listOf(
                     "count",
                    "name"
                    )

                /**
                 * Same loop as the other adapters; keys outside count and name never reach a
                 * branch that stores a value.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item {
                  var _count: Int? = null
                  var _name: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Throws through missingField when count or name is absent, which makes the
                  // whole enclosing Group, Product and receipt read fail.
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item(
                    count = _count ?: missingField(reader, "count"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                /**
                 * Writes count and then name as plain scalars, with no nested objects below this
                 * level.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item) {
                  writer.name("count")
                  IntAdapter.toJson(writer, customScalarAdapters, value.count)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }
              }
            }
          }
        }
      }
    }
  }
}
