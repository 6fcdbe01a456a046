/*
 * Converts the JSON response of RelationTypeQuery into its nested Kotlin model and writes that
 * model back to JSON. Data starts the descent. It passes the relationType object to RelationType,
 * which hands the cafeteriaPrintRelationType object to CafeteriaPrintRelationType. That adapter
 * reads seven lists, and for merchant receipts the path continues into Product, Group and Item,
 * plus PrintStatistics and ExtraAmount. Each fromJson loops over keys with selectName, stores each
 * value in a local variable and builds the model once the loop ends. Each toJson writes the same
 * keys in the same order. The only shared state is each object's immutable list of names.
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
 * Every nested adapter here is a singleton object whose only property is an immutable name list.
 * No decoding state survives between calls, so the same objects serve every response.
 */
object RelationTypeQuery_ResponseAdapter {
  object Data : Adapter<RelationTypeQuery.Data> {
    /**
     * selectName returns the position of the matched key in this list, and the when branches below
     * are keyed by that position. Here "relationType" is 0. Reordering the list without
     * renumbering the branches would route values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("relationType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelationTypeQuery.Data {
      // Starts as null and is never checked afterwards. A response without relationType therefore
      // yields a Data whose relationType is null instead of raising an error.
      var _relationType: RelationTypeQuery.Data.RelationType? = null
      // Reads key after key until selectName returns an index with no branch. If a key appears
      // twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper turns a JSON null into a Kotlin null. Without it, the null
          // token would reach RelationType.fromJson.
          0 -> _relationType = RelationType.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelationTypeQuery.Data(
        relationType = _relationType
      )
    }

    /**
     * Writes only the name and value pairs and leaves opening and closing the enclosing JSON
     * object to the caller. The keys written here must be the same strings as in RESPONSE_NAMES,
     * or the output would not read back through fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelationTypeQuery.Data
    ) {
      writer.name("relationType")
      // Uses the same nullable() wrapper as fromJson, so a null relationType is written as JSON
      // null instead of being passed to RelationType.toJson.
      RelationType.nullable().toJson(writer, customScalarAdapters, value.relationType)
    }

    /**
     * Private to Data and reachable only through it. It splits the relationType object into the
     * print relation type section and a pageLocation string.
     */
    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      /**
       * Position 0 selects cafeteriaPrintRelationType and position 1 selects pageLocation in the
       * branches below.
       */
      val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType", "pageLocation")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RelationTypeQuery.Data.RelationType {
        var _cafeteriaPrintRelationType: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType? =
            null
        // Held as String? while reading. No check follows the loop, so a response that lacks the
        // pageLocation key passes null to the model.
        var _pageLocation: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _cafeteriaPrintRelationType =
                CafeteriaPrintRelationType.nullable().fromJson(reader,
                customScalarAdapters)
            // Reads pageLocation with the non-null StringAdapter, not NullableStringAdapter as
            // Product.remark does.
            1 -> _pageLocation = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Neither field is required at this level. Any key the loop never saw is passed on as
        // null.
        return RelationTypeQuery.Data.RelationType(
          cafeteriaPrintRelationType = _cafeteriaPrintRelationType,
          pageLocation = _pageLocation
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RelationTypeQuery.Data.RelationType
      ) {
        // Writes cafeteriaPrintRelationType before pageLocation, the same order as RESPONSE_NAMES.
        writer.name("cafeteriaPrintRelationType")
        CafeteriaPrintRelationType.nullable().toJson(writer, customScalarAdapters,
            value.cafeteriaPrintRelationType)
        writer.name("pageLocation")
        StringAdapter.toJson(writer, customScalarAdapters, value.pageLocation)
      }

      /**
       * Groups seven lists of print payloads, one per key in RESPONSE_NAMES. All seven share the
       * same two-level nullability, so any subset may be absent, null, or contain null entries.
       */
      private object CafeteriaPrintRelationType :
          Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        /**
         * Positions 0 to 6 select the branches below in this order. For example,
         * "cafeteriaMerchantReceipts" is 4 and "redemptionOderReceipts" is 6.
         */
        val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s",
            "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts",
            "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType {
          // Each local is nullable at two levels, the list itself and every element. This matches
          // the nullable().list().nullable() chain used to fill it.
          var _cafeteriaChefReceipt1s:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1?>?
              = null
          var _cafeteriaChefReceipt2s:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2?>?
              = null
          var _cafeteriaChefReceipt3s:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3?>?
              = null
          var _cafeteriaCustomerReceipts:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt?>?
              = null
          var _cafeteriaMerchantReceipts:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt?>?
              = null
          var _cafeteriaProductLabels:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel?>?
              = null
          var _redemptionOderReceipts:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt?>?
              = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The adapter chain works from the inside out. obj() opens and closes each element's
              // JSON object around the element adapter, and the inner nullable() allows a null
              // element. list() walks the JSON array, and the outer nullable() allows the whole
              // field to be null. For example, [null, {...}] decodes to a two-element list whose
              // first entry is null, and a bare null decodes to null.
              0 -> _cafeteriaChefReceipt1s =
                  CafeteriaChefReceipt1.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
              1 -> _cafeteriaChefReceipt2s =
                  CafeteriaChefReceipt2.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
              2 -> _cafeteriaChefReceipt3s =
                  CafeteriaChefReceipt3.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
              3 -> _cafeteriaCustomerReceipts =
                  CafeteriaCustomerReceipt.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
              // Merchant receipts take the same chain as the other six lists. Their element
              // adapter is the CafeteriaMerchantReceipt object declared further down, which unlike
              // this level rejects absent fields.
              4 -> _cafeteriaMerchantReceipts =
                  CafeteriaMerchantReceipt.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
              5 -> _cafeteriaProductLabels =
                  CafeteriaProductLabel.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
              6 -> _redemptionOderReceipts =
                  RedemptionOderReceipt.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // No field is required here. A key missing from the response leaves that list null
          // rather than failing the whole relation type.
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

        /**
         * Writes all seven keys every time in RESPONSE_NAMES order, including those whose value is
         * null. The same adapter chains as fromJson are used, so list-level and element-level
         * nulls round-trip as JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType
        ) {
          writer.name("cafeteriaChefReceipt1s")
          CafeteriaChefReceipt1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.cafeteriaChefReceipt1s)
          writer.name("cafeteriaChefReceipt2s")
          CafeteriaChefReceipt2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.cafeteriaChefReceipt2s)
          writer.name("cafeteriaChefReceipt3s")
          CafeteriaChefReceipt3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.cafeteriaChefReceipt3s)
          writer.name("cafeteriaCustomerReceipts")
          CafeteriaCustomerReceipt.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.cafeteriaCustomerReceipts)
          writer.name("cafeteriaMerchantReceipts")
          CafeteriaMerchantReceipt.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.cafeteriaMerchantReceipts)
          writer.name("cafeteriaProductLabels")
          CafeteriaProductLabel.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.cafeteriaProductLabels)
          writer.name("redemptionOderReceipts")
          RedemptionOderReceipt.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.redemptionOderReceipts)
        }

        /**
         * Decodes one merchant receipt: order and call identifiers, restaurant code and name,
         * channel name, creation time, paid price, print statistics, and the product, discount and
         * extra-amount lists. Every one of its thirteen fields must be present.
         */
        private object CafeteriaMerchantReceipt :
            Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt>
            {
          /**
           * Thirteen names mapped by position. For example, "paidPrice" is 6, "printStatistics" is
           * 7 and "products" is 8, matching the branch numbers below.
           */
          val RESPONSE_NAMES: List<String> = listOf("callCode", "callNumber", "createTime",
              "discountAmounts", "extraAmounts", "orderChannelName", "paidPrice", "printStatistics",
              "products", "restaurantCode", "restaurantName", "restaurantOrderNo", "userOrderNo")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt {
            var _callCode: String? = null
            var _callNumber: String? = null
            var _createTime: String? = null
            var _discountAmounts:
                List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount>?
                = null
            var _extraAmounts:
                List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount>?
                = null
            var _orderChannelName: String? = null
            // paidPrice is a Long read through SafeLongAdapter. Product.price and
            // ExtraAmount.amount are read the same way.
            var _paidPrice: Long? = null
            var _printStatistics:
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics?
                = null
            var _products:
                List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product>?
                = null
            var _restaurantCode: String? = null
            var _restaurantName: String? = null
            var _restaurantOrderNo: String? = null
            var _userOrderNo: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _createTime = StringAdapter.fromJson(reader, customScalarAdapters)
                // DiscountAmount.obj().list() has no nullable() layer, unlike the receipt lists
                // above, so the array and each of its elements must be non-null. extraAmounts and
                // products follow the same rule.
                3 -> _discountAmounts =
                    DiscountAmount.obj().list().fromJson(reader, customScalarAdapters)
                4 -> _extraAmounts =
                    ExtraAmount.obj().list().fromJson(reader, customScalarAdapters)
                5 -> _orderChannelName = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> _paidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // printStatistics is a single object rather than a list, so it is wrapped only in
                // obj().
                7 -> _printStatistics = PrintStatistics.obj().fromJson(reader,
                    customScalarAdapters)
                8 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
                9 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> _restaurantOrderNo = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                12 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // This constructor asserts every field with !!, while the nested adapters below use
            // missingField. An absent key therefore throws a NullPointerException here that does
            // not name the field.
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt(
              callCode = _callCode!!,
              callNumber = _callNumber!!,
              createTime = _createTime!!,
              discountAmounts = _discountAmounts!!,
              extraAmounts = _extraAmounts!!,
              orderChannelName = _orderChannelName!!,
              paidPrice = _paidPrice!!,
              printStatistics = _printStatistics!!,
              products = _products!!,
              restaurantCode = _restaurantCode!!,
              restaurantName = _restaurantName!!,
              restaurantOrderNo = _restaurantOrderNo!!,
              userOrderNo = _userOrderNo!!
            )
          }

          /**
           * Writes all thirteen fields in RESPONSE_NAMES order. The list and object fields go
           * through the same obj() and list() chains as fromJson, so this adapter can read the
           * output back.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt
          ) {
            writer.name("callCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
            writer.name("callNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
            writer.name("createTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("discountAmounts")
            DiscountAmount.obj().list().toJson(writer, customScalarAdapters, value.discountAmounts)
            writer.name("extraAmounts")
            ExtraAmount.obj().list().toJson(writer, customScalarAdapters, value.extraAmounts)
            writer.name("orderChannelName")
            StringAdapter.toJson(writer, customScalarAdapters, value.orderChannelName)
            writer.name("paidPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.paidPrice)
            writer.name("printStatistics")
            PrintStatistics.obj().toJson(writer, customScalarAdapters, value.printStatistics)
            writer.name("products")
            Product.obj().list().toJson(writer, customScalarAdapters, value.products)
            writer.name("restaurantCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
            writer.name("restaurantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
            writer.name("restaurantOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
            writer.name("userOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
          }

          /**
           * Decodes one product entry: count, countText, a list of groups, kitchen, name, price
           * and remark. All of these except remark must be present.
           */
          private object Product :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product>
              {
            val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen",
                "name", "price", "remark")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product
                {
              // count is an Int read through IntAdapter, while price below is a Long read through
              // SafeLongAdapter.
              var _count: Int? = null
              var _countText: String? = null
              var _groups:
                  List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group>?
                  = null
              var _kitchen: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _remark: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Each group in the array is read as a full JSON object by Group. Neither the
                  // array nor its elements may be null.
                  2 -> _groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // NullableStringAdapter accepts a JSON null for remark.
                  6 -> _remark = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // missingField raises an error naming the absent field. For example, a product
              // without "kitchen" fails at this point instead of producing a partly filled model.
              // remark is the one field passed through unchecked, so an absent or null remark
              // becomes null.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product(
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
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product
            ) {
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
              // Writes remark through NullableStringAdapter, so a null remark is emitted as JSON
              // null.
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.remark)
            }

            /**
             * Decodes a named group holding a list of items. Both keys must be present.
             */
            private object Group :
                Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group>
                {
              val RESPONSE_NAMES: List<String> = listOf("items", "name")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group
                  {
                var _items:
                    List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item>?
                    = null
                var _name: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Item.obj().list() reads each array element as a full JSON object through
                    // Item. Null elements are not accepted because there is no nullable() layer.
                    0 -> _items =
                        Item.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both values are checked with missingField. A group such as {"name":"x"} with no
                // items key fails here with the name "items".
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group(
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group
              ) {
                // Writes items before name, the same order as RESPONSE_NAMES.
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              /**
               * The deepest level of the product tree: a count and a name, both required, with no
               * further nesting.
               */
              private object Item :
                  Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item>
                  {
                val RESPONSE_NAMES: List<String> = listOf("count", "name")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item
                    {
                  var _count: Int? = null
                  var _name: String? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // count is read with IntAdapter, the same as Product.count one level up.
                      0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A required field left null by the loop reaches missingField. For example,
                  // {"name":"x"} with no count fails on "count", while {"count":2,"name":"x"}
                  // builds an Item with count 2.
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item(
                    count = _count ?: missingField(reader, "count"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item
                ) {
                  // Writes count then name, matching RESPONSE_NAMES, so fromJson hits branch 0 and
                  // then branch 1 when reading the output back.
                  writer.name("count")
                  IntAdapter.toJson(writer, customScalarAdapters, value.count)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }
              }
            }
          }

          /**
           * Decodes the print statistics of a merchant receipt: an ackId string and two Int
           * values, count and serial. All three are required.
           */
          private object PrintStatistics :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics>
              {
            /**
             * Positions 0, 1 and 2 map to ackId, count and serial in the branches below.
             */
            val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics
                {
              var _ackId: String? = null
              var _count: Int? = null
              var _serial: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _serial = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Each field goes through missingField, so a statistics object lacking, say, serial
              // fails with that field's name rather than defaulting to zero.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics(
                ackId = _ackId ?: missingField(reader, "ackId"),
                count = _count ?: missingField(reader, "count"),
                serial = _serial ?: missingField(reader, "serial")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics
            ) {
              // All three fields are written in RESPONSE_NAMES order. count and serial go through
              // IntAdapter, as they were read.
              writer.name("ackId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("serial")
              IntAdapter.toJson(writer, customScalarAdapters, value.serial)
            }
          }

          /**
           * Decodes one name and amount pair for the receipt's extraAmounts list. Both fields are
           * required.
           */
          private object ExtraAmount :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount>
              {
            val RESPONSE_NAMES: List<String> = listOf("amount", "name")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount
                {
              var _amount: Long? = null
              var _name: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // amount is a Long read through SafeLongAdapter, the same adapter used for the
                  // receipt's paidPrice.
                  0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both fields are checked with missingField. An entry with a name but no amount
              // fails with "amount" instead of producing a zero.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount(
                amount = _amount ?: missingField(reader, "amount"),
                name = _name ?: missingField(reader, "name")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount
            ) {
              // Writes amount and then name through the same adapters fromJson uses, so a written
              // entry reads back to an equal pair.
              writer.name("amount")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }
        }
      }
    }
  }
}
