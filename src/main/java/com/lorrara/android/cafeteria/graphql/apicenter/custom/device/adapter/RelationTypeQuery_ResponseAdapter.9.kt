/*
 * Reads and writes a nested GraphQL response tree for RelationTypeQuery, where each level is a
 * Kotlin object that implements Apollo's Adapter for one model class. At each level, fromJson
 * walks the current JSON object with reader.selectName against that level's own RESPONSE_NAMES,
 * hands nested objects and lists to the child adapter, and builds the model once no listed names
 * remain. toJson walks the same tree the other way, writing each field name and then the child
 * adapter's output, in names-list order. Parsing state lives only in local variables, and the sole
 * per-level state is an immutable names list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery

// Converts the RelationType query response to and from JSON.
// It holds the Data adapter and its nested adapters.
object RelationTypeQuery_ResponseAdapter {
  /**
   * Root adapter: the response data holds one field, relationType, which is passed down to the
   * RelationType adapter nested below.
   */
  object Data : Adapter<RelationTypeQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelationTypeQuery.Data {
      // Stays null if the response has no relationType key, because this level makes no
      // missingField check.
      var _relationType: RelationTypeQuery.Data.RelationType? = null
      // Loops until selectName finds no further listed name. Keys that are not in the list are
      // skipped by the reader. A key that appears twice is read twice and the later value wins,
      // because each branch simply reassigns.
      while (true) {
        // The returned index maps by position, so 0 means "relationType". Reordering
        // RESPONSE_NAMES without reordering these branches would send values into the wrong
        // variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument asks Apollo's object wrapper to buffer the nested object before
          // RelationType reads it. The wrapper, not RelationType, consumes the object's opening
          // and closing braces.
          0 -> _relationType = Adapters._obj(RelationType, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The model is built from whatever was found, with no check for missing keys at this level.
      return RelationTypeQuery.Data(
        relationType = _relationType
      )
    }

    /**
     * Writes only the relationType name/value pair. The braces around the root object are not
     * written here, so whoever calls this must open and close that object around it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelationTypeQuery.Data,
    ) {
      writer.name("relationType")
      Adapters._obj(RelationType, true).toJson(writer, customScalarAdapters, value.relationType)
    }

    /**
     * Private to Data. Each nested adapter declares its own RESPONSE_NAMES, which shadows this one
     * inside that adapter's body.
     */
    private val RESPONSE_NAMES: List<String> = listOf("relationType")

    /**
     * Adapter for the relationType object, which carries the print relation block and a page
     * location string.
     */
    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RelationTypeQuery.Data.RelationType {
        var _cafeteriaPrintRelationType: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType? =
            null
        // Filled only by branch 1. An absent pageLocation key leaves it null, because the return
        // step below checks nothing.
        var _pageLocation: String? = null
        while (true) {
          // Indices 0 and 1 follow this adapter's own RESPONSE_NAMES, not Data's. The nested
          // declaration shadows the outer list, so removing it would silently switch to Data's
          // list.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _cafeteriaPrintRelationType = Adapters._obj(CafeteriaPrintRelationType,
                true).fromJson(reader, customScalarAdapters)
            1 -> _pageLocation = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Neither field is required here, so an empty object gives a RelationType with both fields
        // null.
        return RelationTypeQuery.Data.RelationType(
          cafeteriaPrintRelationType = _cafeteriaPrintRelationType,
          pageLocation = _pageLocation
        )
      }

      // Writes cafeteriaPrintRelationType before pageLocation, the same order as RESPONSE_NAMES.
      // Output that is read back therefore hits the indices in sequence.
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RelationTypeQuery.Data.RelationType,
      ) {
        writer.name("cafeteriaPrintRelationType")
        Adapters._obj(CafeteriaPrintRelationType, true).toJson(writer, customScalarAdapters,
            value.cafeteriaPrintRelationType)
        writer.name("pageLocation")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pageLocation)
      }

      private val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType",
          "pageLocation")

      // Adapter for the print relation block: six receipt strings that may each be JSON null, plus
      // a list of product labels.
      private object CafeteriaPrintRelationType :
          Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType {
          // None of these seven values goes through missingField, so an empty object yields a
          // model with every field null.
          var _cafeteriaChefReceipt1s: String? = null
          var _cafeteriaChefReceipt2s: String? = null
          var _cafeteriaChefReceipt3s: String? = null
          var _cafeteriaCustomerReceipts: String? = null
          var _cafeteriaMerchantReceipts: String? = null
          var _cafeteriaProductLabels: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel>? =
              null
          var _redemptionOderReceipts: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _cafeteriaChefReceipt1s = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              1 -> _cafeteriaChefReceipt2s = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> _cafeteriaChefReceipt3s = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> _cafeteriaCustomerReceipts = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> _cafeteriaMerchantReceipts = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // The list is parsed with Apollo's list adapter around an unbuffered object adapter,
              // so each CafeteriaProductLabel is read straight from the stream. An empty array
              // gives an empty list, while a missing key leaves the variable null.
              5 -> _cafeteriaProductLabels =
                  Adapters._list(Adapters._obj(CafeteriaProductLabel)).fromJson(reader,
                  customScalarAdapters)
              6 -> _redemptionOderReceipts = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Unlike the deeper levels, nothing here fails for a missing key; absent fields pass
          // through as null.
          return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType(
            cafeteriaChefReceipt1s = _cafeteriaChefReceipt1s,
            cafeteriaChefReceipt2s = _cafeteriaChefReceipt2s,
            cafeteriaChefReceipt3s = _cafeteriaChefReceipt3s,
            cafeteriaCustomerReceipts = _cafeteriaCustomerReceipts,
            cafeteriaMerchantReceipts = _cafeteriaMerchantReceipts,
            cafeteriaProductLabels = _cafeteriaProductLabels,
            redemptionOderReceipts = _redemptionOderReceipts
          )
        }

        // Emits the seven fields in RESPONSE_NAMES order, routing cafeteriaProductLabels through
        // the same list and object wrappers used for reading.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType,
        ) {
          writer.name("cafeteriaChefReceipt1s")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaChefReceipt1s)
          writer.name("cafeteriaChefReceipt2s")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaChefReceipt2s)
          writer.name("cafeteriaChefReceipt3s")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaChefReceipt3s)
          writer.name("cafeteriaCustomerReceipts")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters,
              value.cafeteriaCustomerReceipts)
          writer.name("cafeteriaMerchantReceipts")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters,
              value.cafeteriaMerchantReceipts)
          writer.name("cafeteriaProductLabels")
          Adapters._list(Adapters._obj(CafeteriaProductLabel)).toJson(writer, customScalarAdapters,
              value.cafeteriaProductLabels)
          writer.name("redemptionOderReceipts")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.redemptionOderReceipts)
        }

        // Position 5, counting from 0, is cafeteriaProductLabels. That is why branch 5 is the only
        // one that uses the list adapter.
        private val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s",
            "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts",
            "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

        // Adapter for one product label. Every field is required. createTime goes through
        // SafeLongAdapter, and printStatistics and product are handed to their own adapters.
        private object CafeteriaProductLabel :
            Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel>
            {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel {
            var _callCode: String? = null
            var _callNumber: String? = null
            var _createTime: Long? = null
            var _printStatistics:
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics?
                    = null
            var _product:
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product?
                    = null
            var _restaurantCode: String? = null
            var _restaurantName: String? = null
            var _restaurantOrderNo: String? = null
            // Example: for {"callCode":"A1","callNumber":"12",...}, selectName returns 0 for
            // callCode and 1 for callNumber, and so on, in whatever order the keys arrive. The
            // loop ends when no listed name remains.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _callCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _callNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // createTime is held as Long and is filled only through SafeLongAdapter.
                2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // printStatistics and product use _obj without the buffering flag, so their fields
                // are read directly as they stream in.
                3 -> _printStatistics = Adapters._obj(PrintStatistics).fromJson(reader,
                    customScalarAdapters)
                4 -> _product = Adapters._obj(Product).fromJson(reader, customScalarAdapters)
                5 -> _restaurantCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _restaurantName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _restaurantOrderNo = Adapters.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Constructor arguments are evaluated top to bottom, so for an empty object the read
            // fails on callCode first. missingField receives the reader together with the field
            // name.
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel(
              callCode = _callCode ?: Assertions.missingField(reader, "callCode"),
              callNumber = _callNumber ?: Assertions.missingField(reader, "callNumber"),
              createTime = _createTime ?: Assertions.missingField(reader, "createTime"),
              printStatistics = _printStatistics ?: Assertions.missingField(reader, "printStatistics"),
              product = _product ?: Assertions.missingField(reader, "product"),
              restaurantCode = _restaurantCode ?: Assertions.missingField(reader, "restaurantCode"),
              restaurantName = _restaurantName ?: Assertions.missingField(reader, "restaurantName"),
              restaurantOrderNo = _restaurantOrderNo ?: Assertions.missingField(reader, "restaurantOrderNo")
            )
          }

          // Writes all eight fields in RESPONSE_NAMES order. printStatistics and product go
          // through _obj, which writes the braces around the child adapter's pairs.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel,
          ) {
            writer.name("callCode")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
            writer.name("callNumber")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("printStatistics")
            Adapters._obj(PrintStatistics).toJson(writer, customScalarAdapters,
                value.printStatistics)
            writer.name("product")
            Adapters._obj(Product).toJson(writer, customScalarAdapters, value.product)
            writer.name("restaurantCode")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
            writer.name("restaurantName")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
            writer.name("restaurantOrderNo")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
          }

          // Declared without private, but the enclosing object is private, so it cannot be reached
          // outside this file. Inside this adapter it shadows the outer lists.
          val RESPONSE_NAMES: List<String> = listOf("callCode", "callNumber", "createTime",
              "printStatistics", "product", "restaurantCode", "restaurantName", "restaurantOrderNo")

          // Adapter for print statistics: a string ackId and two Int values, count and serial, all
          // required.
          private object PrintStatistics :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics>
              {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics
                {
              var _ackId: String? = null
              var _count: Int? = null
              var _serial: Int? = null
              // With {"ackId":"x","count":1,"serial":3}, the branches run 0, 1 and 2, and the
              // result has count 1 and serial 3. Leaving serial out of the input makes the return
              // step fail for "serial".
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ackId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _serial = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Checks run in ackId, count, serial order, so the first absent one is the field
              // reported.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics(
                ackId = _ackId ?: Assertions.missingField(reader, "ackId"),
                count = _count ?: Assertions.missingField(reader, "count"),
                serial = _serial ?: Assertions.missingField(reader, "serial")
              )
            }

            // Writes ackId, count and serial in that order with the same adapters used for
            // reading.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics,
            ) {
              writer.name("ackId")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
              writer.name("count")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("serial")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.serial)
            }

            val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")
          }

          // Adapter for the label's product: required count, countText, kitchen, name and price
          // (price through SafeLongAdapter), a required list of option groups, and an optional
          // remark.
          private object Product :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product>
              {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product
                {
              var _count: Int? = null
              var _countText: String? = null
              var _groups:
                  List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group>?
                  = null
              var _kitchen: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _remark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _countText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  // Groups are parsed with _list_2 around an unbuffered Group adapter. Only a
                  // missing key, not an empty array, triggers the groups check below.
                  2 -> _groups =
                      Adapters._list_2(Adapters._obj(Group)).fromJson(reader, customScalarAdapters)
                  3 -> _kitchen = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // remark is the only field here read with NullableStringAdapter, so a JSON null
                  // value is accepted.
                  6 -> _remark = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // remark is the one field without missingField. For example, count 2, countText
              // "x2", groups [], kitchen "K", name "Tea", price 500 and no remark key builds a
              // Product with remark = null.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product(
                count = _count ?: Assertions.missingField(reader, "count"),
                countText = _countText ?: Assertions.missingField(reader, "countText"),
                groups = _groups ?: Assertions.missingField(reader, "groups"),
                kitchen = _kitchen ?: Assertions.missingField(reader, "kitchen"),
                name = _name ?: Assertions.missingField(reader, "name"),
                price = _price ?: Assertions.missingField(reader, "price"),
                remark = _remark
              )
            }

            /**
             * remark is written with NullableStringAdapter, so a null remark is emitted as JSON
             * null rather than being left out.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product,
            ) {
              writer.name("count")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("countText")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countText)
              writer.name("groups")
              Adapters._list_2(Adapters._obj(Group)).toJson(writer, customScalarAdapters,
                  value.groups)
              writer.name("kitchen")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
              writer.name("name")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
              writer.name("remark")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
            }

            /**
             * The order here fixes the branch indices in fromJson: price is index 5 and remark is
             * index 6.
             */
            val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen",
                "name", "price", "remark")

            /**
             * Adapter for one option group: a required name and a required list of items.
             */
            private object Group :
                Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group>
                {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group
                  {
                var _items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item>? =
                    null
                var _name: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Items use the same _list_2 wrapper as groups, and each element is handed to
                    // Item without buffering.
                    0 -> _items =
                        Adapters._list_2(Adapters._obj(Item)).fromJson(reader, customScalarAdapters)
                    1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields are required. A group whose items array is empty still passes,
                // because only a null variable is rejected.
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group(
                  items = _items ?: Assertions.missingField(reader, "items"),
                  name = _name ?: Assertions.missingField(reader, "name")
                )
              }

              // Writes items before name, matching RESPONSE_NAMES, with each item wrapped in its
              // own object braces by _obj.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group,
              ) {
                writer.name("items")
                Adapters._list_2(Adapters._obj(Item)).toJson(writer, customScalarAdapters,
                    value.items)
                writer.name("name")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              val RESPONSE_NAMES: List<String> = listOf("items", "name")

              // Leaf adapter: each item has a required Int count and a required name, and nests
              // nothing further.
              private object Item :
                  Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item>
                  {
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item
                    {
                  var _count: Int? = null
                  var _name: String? = null
                  // For {"name":"Ice","count":1}, selectName yields 1 and then 0. Values land by
                  // their index in RESPONSE_NAMES, not by their position in the input.
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // An item missing either key fails the whole read, and the failure propagates up
                  // through Group, Product and the label.
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item(
                    count = _count ?: Assertions.missingField(reader, "count"),
                    name = _name ?: Assertions.missingField(reader, "name")
                  )
                }

                // Writes count before name, the RESPONSE_NAMES order, whatever order the keys had
                // when they were read.
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item,
                ) {
                  writer.name("count")
                  Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
                  writer.name("name")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }

                // Must stay aligned with the branch indices in fromJson: index 0 is count and
                // index 1 is name.
                val RESPONSE_NAMES: List<String> = listOf("count", "name")
              }
            }
          }
        }
      }
    }
  }
}
