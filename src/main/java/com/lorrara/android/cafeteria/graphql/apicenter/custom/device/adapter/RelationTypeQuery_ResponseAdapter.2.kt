/*
 * Converts the JSON response of RelationTypeQuery into its nested Kotlin data classes and back,
 * with one Adapter object for each level of the response tree. Parsing runs top down: each
 * fromJson loops over reader.selectName against its own RESPONSE_NAMES, passes nested objects and
 * lists to a child adapter wrapped with obj(), list() and nullable(), and builds its data class
 * once the loop ends. The adapter objects hold no mutable state, and all per-call values live in
 * local variables of fromJson. The positions in each RESPONSE_NAMES list must match the when
 * branches that read them. toJson walks the same tree and writes each field name followed by its
 * value, in a fixed order.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery

/**
 * Data is the entry point for callers; RelationType is private, so it and everything nested inside
 * it can only be reached through Data.
 */
object RelationTypeQuery_ResponseAdapter {
  object Data : Adapter<RelationTypeQuery.Data> {
    /**
     * A key's position in this list is the number selectName returns, so index 0 selects the
     * branch that fills relationType. Adding a field means appending its name here and adding a
     * branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("relationType")

    /**
     * Reads the root object's fields until selectName returns something other than a listed index.
     * relationType goes through obj().nullable(), and there is no missingField check at this
     * level, so a JSON null and an absent key both leave it null while Data is still built. If the
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data {
      var _relationType: RelationTypeQuery.Data.RelationType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _relationType = RelationType.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelationTypeQuery.Data(_relationType)
    }

    /**
     * Writes only the name/value pair, with no beginObject or endObject. The nested adapters get
     * their braces from the obj() wrapper their parent applies. A null relationType is written as
     * JSON null by the nullable() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data) {
      writer.name("relationType")
      RelationType.obj().nullable().toJson(writer, customScalarAdapters, value.relationType)
    }

    /**
     * Data always calls this adapter through obj().nullable(), so its methods see only the inside
     * of an object that is present.
     */
    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType", "pageLocation")

      /**
       * Collects cafeteriaPrintRelationType and discards pageLocation. Example: for
       * {"pageLocation":"x","cafeteriaPrintRelationType":null}, selectName returns 1 and the value
       * is skipped, then returns 0 and the value is null, then the loop exits and
       * RelationType(null) is returned.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType {
        var _cafeteriaPrintRelationType: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType? =
            null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _cafeteriaPrintRelationType =
                CafeteriaPrintRelationType.obj().nullable().fromJson(reader, customScalarAdapters)
            // pageLocation is matched so that skipValue can consume its value and the reader can
            // move on to the next key. RelationType has no field for it, so it is not stored and
            // toJson never writes it back.
            1 -> reader.skipValue()
            else -> break
          }
        }
        return RelationTypeQuery.Data.RelationType(
          _cafeteriaPrintRelationType
        )
      }

      /**
       * Only cafeteriaPrintRelationType is written, so a fromJson followed by toJson drops
       * pageLocation.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType) {
        writer.name("cafeteriaPrintRelationType")
        CafeteriaPrintRelationType.obj().nullable().toJson(writer,
            customScalarAdapters, value.cafeteriaPrintRelationType)
      }

      /**
       * Holds seven independent lists, one for each print category. Each list is parsed by its own
       * element adapter wrapped as obj().list().nullable(), so the list itself may be null or
       * absent, but its elements have no nullable() wrapper.
       */
      private object CafeteriaPrintRelationType :
          Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        /**
         * The branches 0 to 6 in fromJson follow this order. Reordering the list without also
         * reordering the branches would send each key into the wrong variable and the wrong
         * element adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s", "cafeteriaChefReceipt2s",
            "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts", "cafeteriaMerchantReceipts",
            "cafeteriaProductLabels", "redemptionOderReceipts")

        /**
         * Every list starts as null and stays null when its key is missing or its value is JSON
         * null. Nothing here calls missingField, so a response that has none of the seven keys
         * still yields an object with all lists null. Keys may arrive in any order, because each
         * branch assigns only its own variable.
         */
        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType {
          var _cafeteriaChefReceipt1s: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1>?
              = null
          var _cafeteriaChefReceipt2s: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2>?
              = null
          var _cafeteriaChefReceipt3s: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3>?
              = null
          var _cafeteriaCustomerReceipts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt>?
              = null
          var _cafeteriaMerchantReceipts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt>?
              = null
          var _cafeteriaProductLabels: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel>?
              = null
          var _redemptionOderReceipts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt>?
              = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _cafeteriaChefReceipt1s =
                  CafeteriaChefReceipt1.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              1 -> _cafeteriaChefReceipt2s =
                  CafeteriaChefReceipt2.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              2 -> _cafeteriaChefReceipt3s =
                  CafeteriaChefReceipt3.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              3 -> _cafeteriaCustomerReceipts =
                  CafeteriaCustomerReceipt.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              4 -> _cafeteriaMerchantReceipts =
                  CafeteriaMerchantReceipt.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              5 -> _cafeteriaProductLabels =
                  CafeteriaProductLabel.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              6 -> _redemptionOderReceipts =
                  RedemptionOderReceipt.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType(_cafeteriaChefReceipt1s,
              _cafeteriaChefReceipt2s, _cafeteriaChefReceipt3s, _cafeteriaCustomerReceipts,
              _cafeteriaMerchantReceipts, _cafeteriaProductLabels, _redemptionOderReceipts)
        }

        /**
         * Always writes all seven names, each followed by either a JSON array or null, in
         * RESPONSE_NAMES order. A list that was absent on input therefore comes out as an explicit
         * null key rather than a missing one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType) {
          writer.name("cafeteriaChefReceipt1s")
          CafeteriaChefReceipt1.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaChefReceipt1s)
          writer.name("cafeteriaChefReceipt2s")
          CafeteriaChefReceipt2.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaChefReceipt2s)
          writer.name("cafeteriaChefReceipt3s")
          CafeteriaChefReceipt3.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaChefReceipt3s)
          writer.name("cafeteriaCustomerReceipts")
          CafeteriaCustomerReceipt.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaCustomerReceipts)
          writer.name("cafeteriaMerchantReceipts")
          CafeteriaMerchantReceipt.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaMerchantReceipts)
          writer.name("cafeteriaProductLabels")
          CafeteriaProductLabel.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaProductLabels)
          writer.name("redemptionOderReceipts")
          RedemptionOderReceipt.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.redemptionOderReceipts)
        }

        /**
         * Adapter for one element of cafeteriaChefReceipt1s. Unlike the levels above, all seven
         * fields are required, and the nested object and list are read without a nullable()
         * wrapper.
         */
        private object CafeteriaChefReceipt1 :
            Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1> {
          val RESPONSE_NAMES: List<String> = listOf("callNumber", "createTime", "printStatistics",
              "products", "restaurantCode", "restaurantOrderNo", "userOrderNo")

          /**
           * Fills the locals from the keys in any order, then checks each one. A local that is
           * still null after the loop means its key never appeared, and missingField is called
           * with that key's name. Its result stands in for a String, a Long and a List alike, so
           * it cannot return normally and parsing stops there. Example: an object with every key
           * except userOrderNo passes the first six checks and stops at userOrderNo.
           */
          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1 {
            var _callNumber: String? = null
            var _createTime: Long? = null
            var _printStatistics:
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics?
                = null
            var _products:
                List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product>?
                = null
            var _restaurantCode: String? = null
            var _restaurantOrderNo: String? = null
            var _userOrderNo: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                // createTime, like Product.price further down, is read through SafeLongAdapter
                // rather than a library adapter, and toJson writes it with the same adapter.
                1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _printStatistics =
                    PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                // products is a required list. An empty JSON array is accepted and gives an empty
                // list, which is non-null and so passes the missingField check.
                3 -> _products =
                    Product.obj().list().fromJson(reader, customScalarAdapters)
                4 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _restaurantOrderNo = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1(
                _callNumber ?: missingField(reader, "callNumber"),
                _createTime ?: missingField(reader, "createTime"),
                _printStatistics ?: missingField(reader, "printStatistics"),
                _products ?: missingField(reader, "products"),
                _restaurantCode ?: missingField(reader, "restaurantCode"),
                _restaurantOrderNo ?: missingField(reader, "restaurantOrderNo"),
                _userOrderNo ?: missingField(reader, "userOrderNo"))
          }

          /**
           * Writes all seven fields in RESPONSE_NAMES order, recursing into PrintStatistics and
           * into each Product through the same wrappers used for reading.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1) {
            writer.name("callNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("printStatistics")
            PrintStatistics.obj().toJson(writer, customScalarAdapters, value.printStatistics)
            writer.name("products")
            Product.obj().list().toJson(writer, customScalarAdapters, value.products)
            writer.name("restaurantCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
            writer.name("restaurantOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
            writer.name("userOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
          }

          /**
           * Adapter for the printStatistics object of a chef receipt; ackId, count and serial are
           * all required.
           */
          private object PrintStatistics :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics>
              {
            val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")

            /**
             * Example: {"serial":2,"ackId":"a","count":1} yields indices 2, 0 and 1, then the loop
             * exits, giving PrintStatistics("a", 1, 2). If serial were left out, missingField
             * would be called for "serial" after the loop.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics {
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
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics(
                  _ackId ?: missingField(reader, "ackId"),
                  _count ?: missingField(reader, "count"),
                  _serial ?: missingField(reader, "serial"))
            }

            /**
             * Writes ackId, count and serial in that fixed order, whatever order they were read
             * in.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics)
                {
              writer.name("ackId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("serial")
              IntAdapter.toJson(writer, customScalarAdapters, value.serial)
            }
          }

          /**
           * Adapter for one entry of a chef receipt's products list. Six fields are required, and
           * remark is the only optional one.
           */
          private object Product :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product>
              {
            val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen",
                "name", "price", "remark")

            /**
             * remark is the only local that is not passed through missingField. It is read with
             * NullableStringAdapter, so a JSON null and a missing key both give a null remark,
             * while any other missing key stops parsing.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product
                {
              var _count: Int? = null
              var _countText: String? = null
              var _groups:
                  List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group>?
                  = null
              var _kitchen: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _remark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
                  // groups is required in the same way as products: an empty array is valid, but
                  // an absent key fails the check after the loop.
                  2 -> _groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product(
                  _count ?: missingField(reader, "count"),
                  _countText ?: missingField(reader, "countText"),
                  _groups ?: missingField(reader, "groups"),
                  _kitchen ?: missingField(reader, "kitchen"),
                  _name ?: missingField(reader, "name"),
                  _price ?: missingField(reader, "price"),
                  _remark)
            }

            /**
             * remark is written through NullableStringAdapter, so a null remark appears as an
             * explicit null rather than being left out.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product)
                {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("countText")
              StringAdapter.toJson(writer, customScalarAdapters, value.countText)
              writer.name("groups")
              Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
              writer.name("kitchen")
              StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
              writer.name("remark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
            }

            /**
             * Adapter for one entry of a product's groups list; both items and name are required.
             */
            private object Group :
                Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group>
                {
              val RESPONSE_NAMES: List<String> = listOf("items", "name")

              /**
               * items is a required list of Item objects. An empty array is valid and gives an
               * empty list, while an absent items key is caught by missingField after the loop.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group
                  {
                var _items:
                    List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item>?
                    = null
                var _name: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _items =
                        Item.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group(
                    _items ?: missingField(reader, "items"),
                    _name ?: missingField(reader, "name"))
              }

              /**
               * Writes items before name, following RESPONSE_NAMES, with each Item wrapped as an
               * object inside the array.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group)
                  {
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              /**
               * Innermost adapter: one entry of a group's items list, with a required count and a
               * required name.
               */
              private object Item :
                  Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item>
                  {
                val RESPONSE_NAMES: List<String> = listOf("count", "name")

                /**
                 * Example: {"name":"x","count":2} gives indices 1 and then 0, then the loop ends
                 * and Item(2, "x") is built. The constructor takes count first whatever order the
                 * keys arrived in. With {"count":2} alone, the check on name calls missingField.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item
                    {
                  var _count: Int? = null
                  var _name: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item(
                      _count ?: missingField(reader, "count"),
                      _name ?: missingField(reader, "name"))
                }

                /**
                 * Writes count and then name. Nothing here begins or ends the object; that is done
                 * by the obj() wrapper that Group applies.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item)
                    {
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
