/*
 * Converts the JSON response of RelationTypeQuery to and from its nested model classes, one
 * adapter object per level of the model. A chef receipt is read by CafeteriaChefReceipt2, which
 * hands its printStatistics and product values to their own adapters; Product passes each element
 * of groups to Group, and Group passes each element of items to Item. Every fromJson gathers
 * fields into local nullable variables while the reader walks the object's keys, then builds the
 * model, calling missingField for any required value that never arrived. Every toJson writes the
 * same fields back in a fixed order, and the obj() wrapper at the call site adds the enclosing
 * braces.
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

/*
 * Response adapters for RelationTypeQuery. Each nested adapter reads and writes its fields by
 * response name; a missing required field fails the read.
 */
object RelationTypeQuery_ResponseAdapter {
  /**
   * Adapter for the query root, whose one response key is relationType.
   */
  object Data : Adapter<RelationTypeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("relationType")

    /**
     * Each nested object here declares its own RESPONSE_NAMES, and an unqualified RESPONSE_NAMES
     * inside its methods resolves to that innermost list, not to the enclosing one.
     */
    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      // Lists the two fields of the relation type: the print groups and pageLocation.
      val RESPONSE_NAMES: List<String> =
          listOf("cafeteriaPrintRelationType", "pageLocation")

      private object CafeteriaPrintRelationType :
          Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        // Seven receipt and label collections are named here; of their element adapters, only the
        // one for cafeteriaChefReceipt2s appears below.
        val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s",
            "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts",
            "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

        // Adapter for one element of cafeteriaChefReceipt2s, reached through the enclosing
        // adapter.
        private object CafeteriaChefReceipt2 :
            Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2>
            {
          // Reads one chef receipt object; the obj() wrapper at the call site has already consumed
          // the opening brace, so this reads only the key and value pairs.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2 {
            // Each field starts as null so that, after the loop, a null result means that key was
            // absent.
            var _callNumber: String? = null
            var _createTime: Long? = null
            var _printStatistics:
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics?
                    = null
            var _product: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product?
                = null
            var _restaurantCode: String? = null
            var _restaurantOrderNo: String? = null
            var _userOrderNo: String? = null
            // Runs once per key; if a key appears twice, the later value overwrites the earlier
            // one.
            while (true) {
              // selectName returns the position of the current key in RESPONSE_NAMES, so the
              // branch numbers below must follow that list's order: moving "product" to index 0
              // would send callNumber text into the Product adapter.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                // createTime and price are decoded as Long through the app's own SafeLongAdapter
                // rather than a built-in adapter.
                1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps the nested adapter so that it handles the braces of the nested JSON
                // object.
                2 -> _printStatistics = PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                3 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
                4 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All seven fields are required; the first one still null makes missingField throw, so
            // no partly filled receipt is ever returned.
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2(
              callNumber = _callNumber ?: missingField(reader, "callNumber"),
              createTime = _createTime ?: missingField(reader, "createTime"),
              printStatistics = _printStatistics ?: missingField(reader, "printStatistics"),
              product = _product ?: missingField(reader, "product"),
              restaurantCode = _restaurantCode ?: missingField(reader, "restaurantCode"),
              restaurantOrderNo = _restaurantOrderNo ?: missingField(reader, "restaurantOrderNo"),
              userOrderNo = _userOrderNo ?: missingField(reader, "userOrderNo")
            )
          }

          // Writes the fields in a fixed order that matches RESPONSE_NAMES; the caller's obj()
          // wrapper opens and closes the object around these pairs.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2
          ) {
            // Each name call must come right before its value, because JsonWriter pairs a name
            // with the next value written.
            writer.name("callNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("printStatistics")
            // The nested objects go through the same obj() wrappers used for reading, so written
            // output can be read back by fromJson.
            PrintStatistics.obj().toJson(writer, customScalarAdapters,
                value.printStatistics)
            writer.name("product")
            Product.obj().toJson(writer, customScalarAdapters,
                value.product)
            writer.name("restaurantCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
            writer.name("restaurantOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
            writer.name("userOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
          }

          // Key order for selectName in CafeteriaChefReceipt2.fromJson: index 0 is callNumber and
          // index 6 is userOrderNo.
          val RESPONSE_NAMES: List<String> = listOf("callNumber", "createTime",
              "printStatistics", "product", "restaurantCode", "restaurantOrderNo", "userOrderNo")

          // Adapter for the printStatistics object of a chef receipt.
          private object PrintStatistics :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics>
              {
            // Reads the print counters; ackId is text, while count and serial are read as Int.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics
                {
              var _ackId: String? = null
              var _count: Int? = null
              var _serial: Int? = null
              while (true) {
                // Here RESPONSE_NAMES is PrintStatistics' own three-key list, so index 2 means
                // "serial".
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _serial = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required; an object that has only ackId and count fails on
              // serial.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics(
                ackId = _ackId ?: missingField(reader, "ackId"),
                count = _count ?: missingField(reader, "count"),
                serial = _serial ?: missingField(reader, "serial")
              )
            }

            // Emits ackId, count and serial in the order the reader lists them.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics
            ) {
              writer.name("ackId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("serial")
              IntAdapter.toJson(writer, customScalarAdapters, value.serial)
            }

            // Key order for PrintStatistics.fromJson.
            val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")
          }

          // Adapter for the product printed on a chef receipt, including its option groups.
          private object Product :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product>
              {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product
                {
              // Six fields are required; remark is the only optional one.
              var _count: Int? = null
              var _countText: String? = null
              var _groups:
                  List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group>?
                      = null
              var _kitchen: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _remark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
                  // list() reads a JSON array and runs the Group adapter once per element; an
                  // empty array gives an empty list, which is non-null and passes the missingField
                  // check.
                  2 -> _groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // remark uses NullableStringAdapter, so an explicit JSON null is accepted as
                  // null.
                  6 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // remark is passed through as read, so an absent or null remark yields null instead
              // of throwing.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product(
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
             * Writes all seven product fields, remark included.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("countText")
              StringAdapter.toJson(writer, customScalarAdapters, value.countText)
              writer.name("groups")
              // Writes groups as a JSON array with one object per Group, in list order.
              Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
              writer.name("kitchen")
              StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
              // NullableStringAdapter writes a JSON null when remark is null, so the key is always
              // present in the output.
              writer.name("remark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
            }

            /**
             * Key order for Product.fromJson: index 2 is groups and index 6 is remark.
             */
            val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups",
                "kitchen", "name", "price", "remark")

            /**
             * Adapter for one option group of a product, holding a name and its list of items.
             */
            private object Group :
                Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group>
                {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group
                  {
                var _items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item>?
                    = null
                var _name: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element of the items array is read by Item through obj(), so every
                    // element must be a JSON object.
                    0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both items and name are required; a group without an items key throws, while
                // "items": [] gives an empty list.
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group(
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name")
                )
              }

              // Writes items before name, the same order that RESPONSE_NAMES gives.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group
              ) {
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              // Key order for Group.fromJson: index 0 is items and index 1 is name.
              val RESPONSE_NAMES: List<String> = listOf("items", "name")

              // Innermost adapter, for one item of a group: a count and a name.
              private object Item :
                  Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item>
                  {
                // Reads the item's count as Int and its name as String from the keys of one array
                // element.
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item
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
                  // Both fields are required; for example, an element like {"name": "Egg"} has no
                  // count, so missingField throws for "count".
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item(
                    count = _count ?: missingField(reader, "count"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                // Writes count and then name, the reverse of how a reader might meet them;
                // fromJson matches keys by name, so any key order reads back the same.
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item
                ) {
                  writer.name("count")
                  IntAdapter.toJson(writer, customScalarAdapters, value.count)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }

                // Key order for Item.fromJson: index 0 is count and index 1 is name.
                val RESPONSE_NAMES: List<String> = listOf("count", "name")
              }
            }
          }
        }
      }
    }
  }
}
