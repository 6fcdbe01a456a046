/*
 * Converts the JSON response of RelationTypeQuery into its Kotlin model types and back, using
 * nested adapter objects whose nesting mirrors the nesting of those types. Each fromJson reads
 * fields by name, in any order, into local nullable variables and stops at the first name that
 * selectName does not map to a branch. It then builds the model and calls missingField, which
 * throws, for any required field still null. Child objects and lists go through obj() and list()
 * wrappers, which consume the object and array brackets, so each inner adapter handles only the
 * field names and values. The adapters hold no mutable state; the only shared data is each
 * RESPONSE_NAMES list, and each list's positions must stay in step with the branch numbers in the
 * matching when.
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
 * Only turns off compiler and lint warnings for the nested objects below, such as shadowed names
 * and public members inside private objects; it has no runtime effect.
 */
@Suppress("name_shadowing", "unused", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "CanBeVal", "LocalVariableName", "OverridingDeprecatedMember", "PrivatePropertyName", "RedundantSetter")
object RelationTypeQuery_ResponseAdapter {
  /**
   * @see RelationTypeQuery.Data
   */
  object Data : Adapter<RelationTypeQuery.Data> {
    /**
     * A single key, so a selectName call against this list can only yield index 0 for
     * "relationType".
     */
    public val RESPONSE_NAMES: List<String> = listOf("relationType")

    /**
     * @see RelationTypeQuery.Data.RelationType
     */
    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      // Index 0 is "cafeteriaPrintRelationType" and index 1 is "pageLocation"; any code that
      // branches on selectName against this list depends on that order.
      public val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType", "pageLocation")

      /**
       * @see RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType
       */
      private object CafeteriaPrintRelationType : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        // Seven receipt and label list keys at indices 0 to 6; reordering them changes which index
        // a key maps to for any branch keyed on this list.
        public val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s",
            "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts",
            "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

        /**
         * @see RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3
         */
        private object CafeteriaChefReceipt3 : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3> {
          // Index 0 is callNumber and index 6 is userOrderNo, matching branches 0 to 6 in fromJson
          // below. Swapping "callNumber" and "createTime" here without swapping the branches would
          // make branch 0 read the create time with StringAdapter.
          public val RESPONSE_NAMES: List<String> = listOf("callNumber", "createTime",
              "printStatistics", "product", "restaurantCode", "restaurantOrderNo", "userOrderNo")

          /**
           * @see RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics
           */
          private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics> {
            // Index 0 is ackId, 1 is count and 2 is serial, matching the three branches in
            // fromJson.
            public val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")

            // Called with the reader already inside the object, because PrintStatistics.obj()
            // opens and closes the braces around this call. For
            // {"serial":5,"ackId":"a","count":2}, selectName returns 2, 0 and 1, and the loop ends
            // at the first result with no branch.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics {
              // Each local starts as null so that a key absent from the JSON is still null after
              // the loop and can be reported.
              var _ackId: String? = null
              var _count: Int? = null
              var _serial: Int? = null
              while(true) {
                // Keys are matched by name rather than position, so the JSON may list them in any
                // order; a repeated key simply overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> {
                    _ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                  }
                  1 -> {
                    _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  }
                  2 -> {
                    _serial = IntAdapter.fromJson(reader, customScalarAdapters)
                  }
                  else -> break
                }
              }
              // All three fields are required. If "serial" never appeared, _serial is still null
              // and missingField throws with the name "serial" instead of building a partial
              // object.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics(
                ackId = _ackId ?: missingField(reader, "ackId"),
                count = _count ?: missingField(reader, "count"),
                serial = _serial ?: missingField(reader, "serial")
              )
            }

            // Writes only names and values; the enclosing braces come from the obj() wrapper that
            // calls this. Fields are always written in the fixed order ackId, count, serial,
            // whatever order they were read in.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics
            ) {
              writer.name("ackId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("serial")
              IntAdapter.toJson(writer, customScalarAdapters, value.serial)
            }
          }

          /**
           * @see RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product
           */
          private object Product : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product> {
            /**
             * Indices 0 to 6 run from count to remark, matching the seven branches in
             * Product.fromJson; remark at index 6 is the only key whose absence is tolerated.
             */
            public val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen",
                "name", "price", "remark")

            /**
             * @see RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group
             */
            private object Group : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group> {
              // Index 0 is items and index 1 is name.
              public val RESPONSE_NAMES: List<String> = listOf("items", "name")

              /**
               * @see RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item
               */
              private object Item : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item> {
                // Index 0 is count and index 1 is name; both are required.
                public val RESPONSE_NAMES: List<String> = listOf("count", "name")

                // Reached once for each element of a group's items array, through Item.obj()
                // inside list(), so it sees only one element's fields.
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item {
                  var _count: Int? = null
                  var _name: String? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> {
                        _count = IntAdapter.fromJson(reader, customScalarAdapters)
                      }
                      1 -> {
                        _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                    }
                  }
                  // For {"count":1} with no "name", _name stays null and missingField throws,
                  // which aborts reading of the whole enclosing list.
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item(
                    count = _count ?: missingField(reader, "count"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                // Writes count before name; the element braces and array brackets come from the
                // obj() and list() wrappers in Group.toJson.
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item
                ) {
                  writer.name("count")
                  IntAdapter.toJson(writer, customScalarAdapters, value.count)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }
              }

              // Reads one group: the items array of Item objects followed by the group name, in
              // any key order.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group {
                var _items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item>? = null
                var _name: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                      // list() consumes the array brackets and calls the obj()-wrapped Item
                      // adapter once per element. An empty array gives an empty list, which is
                      // non-null and so passes the missingField check below.
                      _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                      _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                  }
                }
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group(
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group
              ) {
                writer.name("items")
                // Mirrors the read path: list() writes the array brackets and obj() writes each
                // element's braces around Item.toJson.
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }
            }

            /**
             * Reads one product line with its nested groups. Six fields are required and remark is
             * optional, so a product without a remark still parses.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product {
              var _count: Int? = null
              var _countText: String? = null
              var _groups: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group>? = null
              var _kitchen: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _remark: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> {
                    _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  }
                  1 -> {
                    _countText = StringAdapter.fromJson(reader, customScalarAdapters)
                  }
                  2 -> {
                    // Nested two levels deep: each Group element in turn reads its own Item list
                    // through the same wrappers.
                    _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                  }
                  3 -> {
                    _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  }
                  4 -> {
                    _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  }
                  5 -> {
                    // Price is read through SafeLongAdapter into a Long, the same adapter used for
                    // createTime on the receipt.
                    _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  }
                  6 -> {
                    // NullableStringAdapter accepts a JSON null here. If the "remark" key is
                    // missing altogether, _remark simply stays null.
                    _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  }
                  else -> break
                }
              }
              // remark is passed through without a missingField fallback, so null from either a
              // JSON null or a missing key ends up in the model.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product(
                count = _count ?: missingField(reader, "count"),
                countText = _countText ?: missingField(reader, "countText"),
                groups = _groups ?: missingField(reader, "groups"),
                kitchen = _kitchen ?: missingField(reader, "kitchen"),
                name = _name ?: missingField(reader, "name"),
                price = _price ?: missingField(reader, "price"),
                remark = _remark
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("countText")
              StringAdapter.toJson(writer, customScalarAdapters, value.countText)
              writer.name("groups")
              // Writes the groups array with each group's own items array nested inside, using the
              // same wrappers as the read path.
              Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
              writer.name("kitchen")
              StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
              writer.name("remark")
              // Always written, even when null; a null remark becomes an explicit JSON null rather
              // than a dropped key.
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
            }
          }

          // Reads one chef receipt. Its two nested objects, printStatistics and product, go
          // through the obj()-wrapped child adapters above, and the other five fields are scalars.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3 {
            var _callNumber: String? = null
            var _createTime: Long? = null
            var _printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics? = null
            var _product: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product? = null
            var _restaurantCode: String? = null
            var _restaurantOrderNo: String? = null
            var _userOrderNo: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                  _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                  _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                  // obj() opens the nested object and closes it after PrintStatistics.fromJson
                  // returns, leaving the reader at the next key of the receipt.
                  _printStatistics = PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                }
                3 -> {
                  _product = Product.obj().fromJson(reader, customScalarAdapters)
                }
                4 -> {
                  _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                5 -> {
                  _restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                6 -> {
                  _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
              }
            }
            // All seven fields are required, so a receipt missing any key, including a nested
            // object, throws through missingField instead of being built.
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3(
              callNumber = _callNumber ?: missingField(reader, "callNumber"),
              createTime = _createTime ?: missingField(reader, "createTime"),
              printStatistics = _printStatistics ?: missingField(reader, "printStatistics"),
              product = _product ?: missingField(reader, "product"),
              restaurantCode = _restaurantCode ?: missingField(reader, "restaurantCode"),
              restaurantOrderNo = _restaurantOrderNo ?: missingField(reader, "restaurantOrderNo"),
              userOrderNo = _userOrderNo ?: missingField(reader, "userOrderNo")
            )
          }

          // Writes all seven fields in the same order as RESPONSE_NAMES. A value read and written
          // back therefore keeps its keys but may change their order.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3
          ) {
            writer.name("callNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("printStatistics")
            // The nested objects are written through the same obj() wrappers used for reading, so
            // their braces surround the child toJson output.
            PrintStatistics.obj().toJson(writer, customScalarAdapters, value.printStatistics)
            writer.name("product")
            Product.obj().toJson(writer, customScalarAdapters, value.product)
            writer.name("restaurantCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
            writer.name("restaurantOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
            writer.name("userOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
          }

        }

      }

    }

  }

}
