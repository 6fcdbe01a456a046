/*
 * Converts the JSON response of RelationTypeQuery into its Kotlin model classes and back, through
 * a tree of Apollo Adapter objects that mirrors the model tree: Data holds relationType, which
 * holds an optional print relation type and an optional page location, and the print relation type
 * holds seven optional lists of receipt and label records, each with its own nested adapters.
 * Reading goes from the top down: each fromJson loops over reader.selectName with its
 * RESPONSE_NAMES, hands each recognised key's value to a child adapter wrapped in obj(), list()
 * and nullable() as the field's shape requires, and builds the model once the object's keys run
 * out. Writing mirrors this: each toJson emits its keys in RESPONSE_NAMES order and passes the
 * values to the same wrapped child adapters. Required fields still null after reading go to
 * missingField, which throws, while optional fields are left null. The CustomScalarAdapters
 * argument is passed unchanged to every nested call.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageLocation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PageLocation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionEntityType_ResponseAdapter

/**
 * Holds only the public Data adapter; every other adapter below is a private object nested inside
 * Data, so callers can reach the tree only through Data.
 */
public object RelationTypeQuery_ResponseAdapter {
  /**
   * Adapter for the query's top-level data object. Its single field, relationType, is required, so
   * a data object without that key fails in fromJson instead of giving a partial result.
   */
  public object Data : Adapter<RelationTypeQuery.Data> {
    /**
     * A key's position in this list is the number its when branch matches in fromJson, so the list
     * and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("relationType")

    /**
     * Reads keys only and does not open or close the surrounding object, so the caller must
     * already have the reader inside the data object. In Apollo's reader, selectName returns the
     * index of the next key found in RESPONSE_NAMES, skips keys that are not listed, and returns
     * -1 once the object has no more keys, which is what ends this loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelationTypeQuery.Data {
      // Starts as null so that, after the loop, null means the key never appeared in the response.
      var _relationType: RelationTypeQuery.Data.RelationType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object before RelationType.fromJson reads its keys and
          // closes it afterwards. If the key occurs twice, the later value overwrites the earlier
          // one.
          0 -> _relationType = RelationType.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing because it throws, which lets the elvis expression pass a
      // non-null value to the constructor; for example, an empty data object {} stops here with
      // relationType named as the missing field.
      return RelationTypeQuery.Data(
        relationType = _relationType ?: missingField(reader, "relationType")
      )
    }

    /**
     * Writes only the name and value; the braces around the data object come from whoever wraps
     * this adapter, which matches fromJson's expectation that the caller owns the object
     * boundaries.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelationTypeQuery.Data,
    ) {
      writer.name("relationType")
      // relationType is non-null by its type, so it needs no nullable() wrapper, unlike both
      // fields one level down.
      RelationType.obj().toJson(writer, customScalarAdapters,
          value.relationType)
    }

    /**
     * Adapter for the relationType object. Both of its fields are optional, so an empty object {}
     * reads as a RelationType with two nulls rather than an error.
     */
    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      /**
       * Index 0 feeds _cafeteriaPrintRelationType and index 1 feeds _pageLocation in fromJson.
       */
      public val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType", "pageLocation")

      /**
       * No missingField check at this level: an absent key and an explicit JSON null both leave
       * the field null in the result.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RelationTypeQuery.Data.RelationType {
        var _cafeteriaPrintRelationType:
            RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType? =
            null
        var _pageLocation: PageLocation? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() checks for a JSON null first and returns null without entering the
            // object; otherwise obj() opens the object and CafeteriaPrintRelationType.fromJson
            // reads its seven list keys.
            0 -> _cafeteriaPrintRelationType = CafeteriaPrintRelationType.obj().nullable().fromJson(reader, customScalarAdapters)
            // PageLocation_ResponseAdapter is used without obj(), so it receives the value at the
            // reader's position directly; nullable() lets the field be null.
            1 -> _pageLocation = PageLocation_ResponseAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Built from whatever the loop found, so a response that carries neither key produces
        // RelationType(null, null).
        return RelationTypeQuery.Data.RelationType(
          cafeteriaPrintRelationType = _cafeteriaPrintRelationType,
          pageLocation = _pageLocation
        )
      }

      /**
       * Both names are written even when their values are null; nullable() then emits a JSON null,
       * so the output carries both keys.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RelationTypeQuery.Data.RelationType,
      ) {
        writer.name("cafeteriaPrintRelationType")
        CafeteriaPrintRelationType.obj().nullable().toJson(writer,
            customScalarAdapters, value.cafeteriaPrintRelationType)
        writer.name("pageLocation")
        PageLocation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
            value.pageLocation)
      }

      /**
       * Adapter for the container of the seven receipt and label lists. Each list is optional as a
       * whole through list().nullable(), but its elements pass through obj() with no nullable() of
       * their own, so the element types in the model are non-null.
       */
      private object CafeteriaPrintRelationType :
          Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        /**
         * Seven keys matched by index in branches 0 to 6; for example, "cafeteriaProductLabels" is
         * index 5 and lands in _cafeteriaProductLabels.
         */
        public val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s",
            "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts",
            "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

        /**
         * Each branch decodes its value through nullable(list(obj(element adapter))): nullable()
         * handles a JSON null, list() walks the array, and obj() opens each element object before
         * the element adapter reads its keys.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType {
          // All seven locals start null and remain null for keys the response leaves out; the
          // constructor takes them as they are.
          var _cafeteriaChefReceipt1s:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1>? =
              null
          var _cafeteriaChefReceipt2s:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2>? =
              null
          var _cafeteriaChefReceipt3s:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3>? =
              null
          var _cafeteriaCustomerReceipts:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt>? =
              null
          var _cafeteriaMerchantReceipts:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt>? =
              null
          var _cafeteriaProductLabels:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel>? =
              null
          var _redemptionOderReceipts:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt>? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // An empty array [] gives an empty list, while a JSON null or a missing key gives
              // null, so the model can tell no receipts apart from an absent list.
              0 -> _cafeteriaChefReceipt1s = CafeteriaChefReceipt1.obj().list().nullable().fromJson(reader, customScalarAdapters)
              1 -> _cafeteriaChefReceipt2s = CafeteriaChefReceipt2.obj().list().nullable().fromJson(reader, customScalarAdapters)
              2 -> _cafeteriaChefReceipt3s = CafeteriaChefReceipt3.obj().list().nullable().fromJson(reader, customScalarAdapters)
              3 -> _cafeteriaCustomerReceipts = CafeteriaCustomerReceipt.obj().list().nullable().fromJson(reader, customScalarAdapters)
              4 -> _cafeteriaMerchantReceipts = CafeteriaMerchantReceipt.obj().list().nullable().fromJson(reader, customScalarAdapters)
              5 -> _cafeteriaProductLabels = CafeteriaProductLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
              6 -> _redemptionOderReceipts = RedemptionOderReceipt.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Nothing is checked here, so a response with none of the seven keys yields an object
          // whose seven lists are all null.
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
         * Writes all seven names in RESPONSE_NAMES order and writes JSON null for a null list, so
         * a key that was missing on input appears in the output with the value null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType,
        ) {
          writer.name("cafeteriaChefReceipt1s")
          CafeteriaChefReceipt1.obj().list().nullable().toJson(writer, customScalarAdapters, value.cafeteriaChefReceipt1s)
          writer.name("cafeteriaChefReceipt2s")
          CafeteriaChefReceipt2.obj().list().nullable().toJson(writer, customScalarAdapters, value.cafeteriaChefReceipt2s)
          writer.name("cafeteriaChefReceipt3s")
          CafeteriaChefReceipt3.obj().list().nullable().toJson(writer, customScalarAdapters, value.cafeteriaChefReceipt3s)
          writer.name("cafeteriaCustomerReceipts")
          CafeteriaCustomerReceipt.obj().list().nullable().toJson(writer, customScalarAdapters, value.cafeteriaCustomerReceipts)
          writer.name("cafeteriaMerchantReceipts")
          CafeteriaMerchantReceipt.obj().list().nullable().toJson(writer, customScalarAdapters, value.cafeteriaMerchantReceipts)
          writer.name("cafeteriaProductLabels")
          CafeteriaProductLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.cafeteriaProductLabels)
          writer.name("redemptionOderReceipts")
          RedemptionOderReceipt.obj().list().nullable().toJson(writer, customScalarAdapters, value.redemptionOderReceipts)
        }

        /**
         * Adapter for one element of cafeteriaChefReceipt1s. All seven fields are required, and
         * products is a list of objects, whereas CafeteriaChefReceipt2 and CafeteriaChefReceipt3
         * read a single object under the key product.
         */
        private object CafeteriaChefReceipt1 :
            Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1> {
          /**
           * The branches in fromJson rely on this order; createTime, at index 1, is the one field
           * decoded as a Long through SafeLongAdapter.
           */
          val RESPONSE_NAMES: List<String> = listOf("callNumber", "createTime", "printStatistics",
              "products", "restaurantCode", "restaurantOrderNo", "userOrderNo")

          /**
           * Collects the fields in whatever order the keys arrive and checks them only in the
           * constructor call. Kotlin evaluates arguments left to right, so if createTime and
           * userOrderNo are both absent, missingField reports createTime.
           */
          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1 {
            var _callNumber: String? = null
            // Long rather than Int; how the JSON value becomes a Long is decided by
            // SafeLongAdapter, not here.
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
                1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // printStatistics is a single required object, read with obj() but no nullable(),
                // so the model receives it non-null.
                2 -> _printStatistics =
                    PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                // products is a required list with no nullable() wrapper. An empty array is
                // accepted and gives an empty list, while a missing key fails in the constructor
                // call.
                3 -> _products =
                    Product.obj().list().fromJson(reader, customScalarAdapters)
                4 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _restaurantOrderNo = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Arguments are passed by position, so they must stay in the CafeteriaChefReceipt1
            // constructor's parameter order; reordering RESPONSE_NAMES does not affect this call,
            // but swapping two lines here would.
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
           * Writes the seven required fields with the same adapter per field that fromJson uses;
           * the object braces come from the obj() wrapper in the parent.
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
            // Written as an array of product objects; an empty list becomes [].
            Product.obj().list().toJson(writer, customScalarAdapters, value.products)
            writer.name("restaurantCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
            writer.name("restaurantOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
            writer.name("userOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
          }

          /**
           * Adapter for a chef receipt 1's printStatistics object; ackId, count and serial are all
           * required.
           */
          private object PrintStatistics :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics>
              {
            val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")

            /**
             * Trace: for {"ackId":"a","count":2,"serial":7}, selectName yields 0, 1, 2 and then
             * -1, giving PrintStatistics("a", 2, 7). Without "serial", the loop still ends
             * normally and the constructor call fails on serial.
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
              // Positional arguments: ackId, count and serial must stay in this order to match the
              // constructor.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics(
                  _ackId ?: missingField(reader, "ackId"),
                  _count ?: missingField(reader, "count"),
                  _serial ?: missingField(reader, "serial"))
            }

            /**
             * count and serial are written as JSON ints through IntAdapter, mirroring how they
             * were read.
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
           * Adapter for one product line of a chef receipt 1. Six fields are required; remark
           * alone is optional.
           */
          private object Product :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product>
              {
            /**
             * Index 2, "groups", opens two more levels of nesting; index 6, "remark", is the only
             * key whose absence is tolerated.
             */
            val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen",
                "name", "price", "remark")

            /**
             * groups nests a list of Group objects, each of which holds a list of Item objects.
             * Both lists are read through obj().list() with no nullable(), so neither may be null
             * in the model.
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
              // price is a Long read with SafeLongAdapter, unlike count, which is an Int read with
              // IntAdapter.
              var _price: Long? = null
              var _remark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // NullableStringAdapter accepts a JSON null, so _remark ends up null both for
                  // "remark": null and for a product with no remark key.
                  6 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // remark is passed through with no missingField check, so a product without remark
              // is accepted with remark = null, while the other six fields are still required.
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
             * A null remark is written as an explicit JSON null rather than being left out.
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
             * Adapter for one group within a chef receipt 1 product; items and name are both
             * required.
             */
            private object Group :
                Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group>
                {
              val RESPONSE_NAMES: List<String> = listOf("items", "name")

              /**
               * items must be a JSON array of objects; a group with a name but no items key still
               * fails with missingField on items.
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
                // Positional arguments in the order items, then name, matching the Group
                // constructor.
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group(
                    _items ?: missingField(reader, "items"),
                    _name ?: missingField(reader, "name"))
              }

              /**
               * Writes items as an array built by Item.obj().list(), followed by the group name.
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
               * Innermost adapter of the chef receipt 1 tree: an item is a required count and a
               * required name.
               */
              private object Item :
                  Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item>
                  {
                val RESPONSE_NAMES: List<String> = listOf("count", "name")

                /**
                 * Example: {"count":3,"name":"n","note":"z"} gives Item(3, "n"), because "note" is
                 * not in RESPONSE_NAMES, so selectName skips it and the loop carries on.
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
                 * Writes count then name; an Item built by fromJson always has both, so nothing
                 * here is null.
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

        /**
         * Adapter for one element of cafeteriaChefReceipt2s. Its keys match CafeteriaChefReceipt1
         * except that product is one object read with Product.obj() rather than a list. It has its
         * own nested adapters because the model classes it builds are separate types.
         */
        private object CafeteriaChefReceipt2 :
            Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2>
            {
          /**
           * The fourth name is "product" (index 3), not "products"; a response that sent products
           * here would have that key skipped and then fail on the missing product.
           */
          val RESPONSE_NAMES: List<String> = listOf("callNumber", "createTime",
              "printStatistics", "product", "restaurantCode", "restaurantOrderNo", "userOrderNo")

          /**
           * Reads the seven keys in any order and leaves every required check to the
           * named-argument constructor call after the loop.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2 {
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
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _printStatistics = PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                // Single required object: obj() with neither list() nor nullable().
                3 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
                4 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Arguments are named, so their order here does not depend on the constructor; the
            // missingField checks still run top to bottom, starting with callNumber.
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

          /**
           * Emits the same seven names as RESPONSE_NAMES, in that order, using the adapter that
           * read each field.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2
          ) {
            writer.name("callNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("printStatistics")
            PrintStatistics.obj().toJson(writer, customScalarAdapters,
                value.printStatistics)
            writer.name("product")
            // product is written as one JSON object, not an array, which is the shape fromJson
            // expects back.
            Product.obj().toJson(writer, customScalarAdapters,
                value.product)
            writer.name("restaurantCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
            writer.name("restaurantOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
            writer.name("userOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
          }

          /**
           * Adapter for a chef receipt 2's printStatistics; it has the same three required keys as
           * the chef receipt 1 version but builds a different model type.
           */
          private object PrintStatistics :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics>
              {
            val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")

            /**
             * Trace: {"serial":1,"count":4,"ackId":"b"} arrives out of order, and selectName
             * yields 2, 1, 0, then -1; the result is ackId "b", count 4, serial 1, because each
             * index chooses the field, not the position in the JSON.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics
                {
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
              // Named arguments; a missing count or serial throws here, after the whole object has
              // been read.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics(
                ackId = _ackId ?: missingField(reader, "ackId"),
                count = _count ?: missingField(reader, "count"),
                serial = _serial ?: missingField(reader, "serial")
              )
            }

            /**
             * Writes ackId as a string and count and serial as ints.
             */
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
          }

          /**
           * Adapter for the single product object of a chef receipt 2: six required fields plus an
           * optional remark.
           */
          private object Product :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product>
              {
            val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups",
                "kitchen", "name", "price", "remark")

            /**
             * Fills the seven locals from whatever keys appear, then requires all of them except
             * remark.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product
                {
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
                  2 -> _groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // remark uses NullableStringAdapter, so a JSON null here is not an error.
                  6 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // remark = _remark is the one argument without missingField; the other six throw
              // when absent.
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
             * Writes all seven keys, including remark as null when it is absent, and groups as an
             * array.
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
             * Adapter for a group inside a chef receipt 2 product, holding a required items list
             * and a required name.
             */
            private object Group :
                Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group>
                {
              val RESPONSE_NAMES: List<String> = listOf("items", "name")

              /**
               * Reads items as an array of Item objects and name as a string; duplicate keys keep
               * the last value read.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group
                  {
                var _items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item>?
                    = null
                var _name: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // list() without nullable(): a JSON null for items is not turned into a null
                    // list by this adapter chain.
                    0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields pass through missingField, so {} fails with items reported first.
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group(
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name")
                )
              }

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

              /**
               * Innermost adapter of the chef receipt 2 tree: a required count and a required
               * name.
               */
              private object Item :
                  Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item>
                  {
                val RESPONSE_NAMES: List<String> = listOf("count", "name")

                /**
                 * Example: {"name":"m","count":0} yields count 0, name "m"; a count of 0 is a
                 * valid non-null value, since the check is only for null.
                 */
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
                  // Named arguments, with count checked before name.
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item(
                    count = _count ?: missingField(reader, "count"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                /**
                 * Writes count as an int and name as a string.
                 */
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
              }
            }
          }
        }

        /**
         * @see RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3
         */
        private object CafeteriaChefReceipt3 : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3> {
          /**
           * Adapter for one element of cafeteriaChefReceipt3s, with the same seven keys as
           * CafeteriaChefReceipt2, including a single product object at index 3. Its when branches
           * use block bodies, which behave exactly like the expression branches above.
           */
          public val RESPONSE_NAMES: List<String> = listOf("callNumber", "createTime",
              "printStatistics", "product", "restaurantCode", "restaurantOrderNo", "userOrderNo")

          /**
           * All seven fields are required; they are collected in any order and checked after the
           * loop.
           */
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
            // Named arguments, each guarded by missingField, so a receipt missing only
            // restaurantOrderNo fails there after the first four checks pass.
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

          /**
           * Writes the seven keys in RESPONSE_NAMES order; product goes out as one object through
           * Product.obj().
           */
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

          /**
           * @see RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics
           */
          private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics> {
            /**
             * Adapter for a chef receipt 3's printStatistics; index 0 is ackId, index 1 is count
             * and index 2 is serial.
             */
            public val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")

            /**
             * Example: {"ackId":"c","count":1} ends the loop with _serial still null, so the
             * constructor call below throws for serial.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics {
              var _ackId: String? = null
              var _count: Int? = null
              var _serial: Int? = null
              while(true) {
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
              // All three fields are required; the first null in the order ackId, count, serial is
              // the one reported.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics(
                ackId = _ackId ?: missingField(reader, "ackId"),
                count = _count ?: missingField(reader, "count"),
                serial = _serial ?: missingField(reader, "serial")
              )
            }

            /**
             * Writes the three fields; the object braces come from the obj() wrapper used in
             * CafeteriaChefReceipt3.
             */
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
             * Adapter for the product object of a chef receipt 3; the seven keys match the other
             * product adapters, and only remark may be absent.
             */
            public val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen",
                "name", "price", "remark")

            /**
             * Reads the product's keys, with groups descending into the Group and Item adapters
             * nested below.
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
                    // groups is a required array of Group objects; each element is opened with
                    // obj() before Group.fromJson runs.
                    _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                  }
                  3 -> {
                    _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  }
                  4 -> {
                    _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  }
                  5 -> {
                    _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  }
                  6 -> {
                    // NullableStringAdapter maps a JSON null to null here, which the constructor
                    // accepts for remark.
                    _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  }
                  else -> break
                }
              }
              // Six guarded arguments and one unguarded one: a product with every key but remark
              // still builds, with remark null.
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

            /**
             * Writes price through SafeLongAdapter and remark through NullableStringAdapter, the
             * same adapters fromJson used.
             */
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
             * @see RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group
             */
            private object Group : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group> {
              /**
               * Field indexes: 0 is items (a list of Item objects) and 1 is name.
               */
              public val RESPONSE_NAMES: List<String> = listOf("items", "name")

              /**
               * Gathers items and name, skipping any other key the group object carries.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group {
                var _items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item>? = null
                var _name: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                      _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                      _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                  }
                }
                // Both items and name are required; an empty items array is allowed and gives an
                // empty list.
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group(
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name")
                )
              }

              /**
               * items is emitted as an array, written element by element through Item.obj().
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group
              ) {
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              /**
               * @see RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item
               */
              private object Item : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item> {
                /**
                 * Field indexes for the innermost chef receipt 3 adapter: 0 is count and 1 is
                 * name.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("count", "name")

                /**
                 * Reads count with IntAdapter and name with StringAdapter until selectName reports
                 * no more keys.
                 */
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
                  // Example: {"count":2} alone leaves _name null, so this call throws for name.
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item(
                    count = _count ?: missingField(reader, "count"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                /**
                 * Writes the item's two required fields.
                 */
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
            }
          }
        }

        /**
         * Adapter for one element of cafeteriaCustomerReceipts, the widest record in this file,
         * with 16 required fields: four lists of amount or detail objects, one printStatistics
         * object, one product list, a Boolean, two Long values and seven strings.
         */
        private object CafeteriaCustomerReceipt : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt> {
          /**
           * Branch numbers 0 to 15 in fromJson follow this order; for example, paidPrice is 8 and
           * subsidyDetails is 14.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "callCode",
            "callNumber",
            "createTime",
            "discountAmounts",
            "extraAmounts",
            "isAcrossRestaurant",
            "orderDetailQrCode",
            "paidDetails",
            "paidPrice",
            "printStatistics",
            "products",
            "restaurantCode",
            "restaurantName",
            "restaurantOrderNo",
            "subsidyDetails",
            "userOrderNo"
          )

          /**
           * Each of the 16 locals starts null, is set by its branch when its key arrives, and is
           * checked only once the object is exhausted.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt {
            var _callCode: String? = null
            var _callNumber: String? = null
            var _createTime: Long? = null
            var _discountAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount>? = null
            var _extraAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount>? = null
            // Read with BooleanAdapter; false is a valid value and passes the null check below.
            var _isAcrossRestaurant: Boolean? = null
            var _orderDetailQrCode: String? = null
            var _paidDetails: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail>? = null
            var _paidPrice: Long? = null
            var _printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics? = null
            var _products: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product>? = null
            var _restaurantCode: String? = null
            var _restaurantName: String? = null
            var _restaurantOrderNo: String? = null
            var _subsidyDetails: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail>? = null
            var _userOrderNo: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // discountAmounts, extraAmounts, paidDetails and subsidyDetails are required lists
                // of objects; an empty array is accepted for each.
                3 -> _discountAmounts = DiscountAmount.obj().list().fromJson(reader, customScalarAdapters)
                4 -> _extraAmounts = ExtraAmount.obj().list().fromJson(reader, customScalarAdapters)
                5 -> _isAcrossRestaurant = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> _orderDetailQrCode = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _paidDetails = PaidDetail.obj().list().fromJson(reader, customScalarAdapters)
                8 -> _paidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                9 -> _printStatistics = PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                10 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
                11 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                14 -> _subsidyDetails = SubsidyDetail.obj().list().fromJson(reader, customScalarAdapters)
                15 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All 16 arguments are positional and guarded by missingField, evaluated left to
            // right; a receipt lacking both paidPrice and userOrderNo is reported as missing
            // paidPrice, because paidPrice comes earlier.
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt(
              _callCode ?: missingField(reader, "callCode"), _callNumber ?: missingField(reader, "callNumber"), _createTime ?: missingField(reader, "createTime"), _discountAmounts ?: missingField(reader, "discountAmounts"), _extraAmounts ?: missingField(reader, "extraAmounts"), _isAcrossRestaurant ?: missingField(reader, "isAcrossRestaurant"), _orderDetailQrCode ?: missingField(reader, "orderDetailQrCode"), _paidDetails ?: missingField(reader, "paidDetails"), _paidPrice ?: missingField(reader, "paidPrice"), _printStatistics ?: missingField(reader, "printStatistics"), _products ?: missingField(reader, "products"), _restaurantCode ?: missingField(reader, "restaurantCode"), _restaurantName ?: missingField(reader, "restaurantName"), _restaurantOrderNo ?: missingField(reader, "restaurantOrderNo"), _subsidyDetails ?: missingField(reader, "subsidyDetails"), _userOrderNo ?: missingField(reader, "userOrderNo")
            )
          }

          /**
           * Writes the 16 keys in RESPONSE_NAMES order, each through the adapter fromJson used for
           * it.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt,
          ) {
            writer.name("callCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
            writer.name("callNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("discountAmounts")
            DiscountAmount.obj().list().toJson(writer, customScalarAdapters, value.discountAmounts)
            writer.name("extraAmounts")
            ExtraAmount.obj().list().toJson(writer, customScalarAdapters, value.extraAmounts)
            writer.name("isAcrossRestaurant")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAcrossRestaurant)
            writer.name("orderDetailQrCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.orderDetailQrCode)
            writer.name("paidDetails")
            PaidDetail.obj().list().toJson(writer, customScalarAdapters, value.paidDetails)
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
            writer.name("subsidyDetails")
            SubsidyDetail.obj().list().toJson(writer, customScalarAdapters, value.subsidyDetails)
            writer.name("userOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
          }

          /**
           * Adapter for one entry of a customer receipt's discountAmounts: a Long amount and a
           * name, both required.
           */
          private object DiscountAmount : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "amount",
              "name"
            )

            /**
             * Example: [{"amount":150,"name":"d"}] read through list() calls this once and yields
             * one DiscountAmount with amount 150L and name "d".
             */
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount {
              var _amount: Long? = null
              var _name: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Positional arguments, amount first and then name.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount(
                _amount ?: missingField(reader, "amount"), _name ?: missingField(reader, "name")
              )
            }

            /**
             * Writes amount through SafeLongAdapter and name as a string.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount,
            ) {
              writer.name("amount")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          /**
           * Adapter for one entry of extraAmounts; it has the same amount and name shape as
           * DiscountAmount but builds a different model type, so the two adapters are not
           * interchangeable.
           */
          private object ExtraAmount : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "amount",
              "name"
            )

            /**
             * Reads amount and name; keys other than these two are skipped by selectName.
             */
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount {
              var _amount: Long? = null
              var _name: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both fields are required; {"name":"e"} fails here for amount.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount(
                _amount ?: missingField(reader, "amount"), _name ?: missingField(reader, "name")
              )
            }

            /**
             * Emits amount before name, the order of RESPONSE_NAMES.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount,
            ) {
              writer.name("amount")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          /**
           * Adapter for one entry of paidDetails, again holding a required Long amount and a
           * required name.
           */
          private object PaidDetail : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail> {
            val RESPONSE_NAMES: List<String> = listOf(
                 "amount",
                "name"
                )

            /**
             * Loops until selectName returns -1, then checks both fields after the loop.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail {
              var _amount: Long? = null
              var _name: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Named arguments; amount is checked before name.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail(
                amount = _amount ?: missingField(reader, "amount"),
                name = _name ?: missingField(reader, "name")
              )
            }

            /**
             * Writes the two fields of a paid detail entry.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail) {
              writer.name("amount")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          /**
           * Adapter for a customer receipt's printStatistics, holding the three required fields
           * ackId, count and serial.
           */
          private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics> {
            val RESPONSE_NAMES: List<String> = listOf(
                 "ackId",
                "count",
                "serial"
                )

            /**
             * Example: {"ackId":"x","count":1,"serial":2,"count":5} sets count twice, and the
             * later 5 is what the result holds.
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
              // Each of the three is required; a null from a missing key throws before the object
              // is built.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics(
                ackId = _ackId ?: missingField(reader, "ackId"),
                count = _count ?: missingField(reader, "count"),
                serial = _serial ?: missingField(reader, "serial")
              )
            }

            /**
             * Writes ackId, count and serial in that order.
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

          /**
           * Adapter for one product in a customer receipt's products list; remark is the only
           * optional key.
           */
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
             * Collects the seven product fields; groups recurses through Group.obj().list() and
             * then Item.obj().list().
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
                  2 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                  3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // JSON null and an absent key both leave _remark null; neither is an error.
                  6 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // count, countText, groups, kitchen, name and price are guarded, while remark is
              // passed through as read.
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
             * Writes the seven fields, and remark may come out as a JSON null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product) {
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
             * Adapter for a group within a customer receipt product; items and name are both
             * required.
             */
            private object Group : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group> {
              val RESPONSE_NAMES: List<String> = listOf(
                   "items",
                  "name"
                  )

              /**
               * items is an array of Item objects and name a string; any other key is skipped.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group {
                var _items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item>? = null
                var _name: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A group whose items array is empty still builds, but a group with no items key
                // fails.
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group(
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name")
                )
              }

              /**
               * Writes the items array, then the group name.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group) {
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              /**
               * Innermost adapter of the customer receipt product tree: a required count and a
               * required name.
               */
              private object Item : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item> {
                val RESPONSE_NAMES: List<String> = listOf(
                     "count",
                    "name"
                    )

                /**
                 * Example: {"count":-1,"name":"q"} is accepted as-is, because this code checks
                 * only for presence, not for range.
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
                  // Named arguments; count is checked first, then name.
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item(
                    count = _count ?: missingField(reader, "count"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                /**
                 * Writes the item's count and name.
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

          /**
           * Adapter for one entry of subsidyDetails. It reads the same amount and name shape as
           * the other detail adapters but validates inside the loop rather than after it.
           */
          private object SubsidyDetail:
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail> {
            /**
             * The type List<String> is inferred; index 0 is amount and index 1 is name.
             */
            val RESPONSE_NAMES = listOf("amount", "name")

            /**
             * The else branch returns directly instead of breaking, so no code follows the while;
             * the loop ends only through that return or an exception.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail {
              var _amount: Long? = null
              var _name: String? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> {
                    _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  }
                  1 -> {
                    _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  }
                  else -> {
                    // missingField returns Nothing, so when this line does not throw, Kotlin
                    // smart-casts _amount to Long for the constructor below; the next line does
                    // the same for _name.
                    if (_amount == null) missingField(reader, "amount")
                    if (_name == null) missingField(reader, "name")
                    // Reached only when selectName reports no more keys and both checks above have
                    // passed.
                    return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail(amount =
                        _amount, name = _name)
                  }
                }
              }
            }

            /**
             * Writes amount then name; validation happens only on the reading side.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail) {
              writer.name("amount")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }
        }

        /**
         * Adapter for one element of cafeteriaMerchantReceipts: 13 required fields. It has
         * orderChannelName where the customer receipt has isAcrossRestaurant, orderDetailQrCode,
         * paidDetails and subsidyDetails, and it validates inside the loop.
         */
        private object CafeteriaMerchantReceipt: Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt> {
          /**
           * Thirteen keys, matched by branches 0 to 12; for example, orderChannelName is 5 and
           * restaurantName is 10.
           */
          val RESPONSE_NAMES = listOf("callCode",
            "callNumber", "createTime", "discountAmounts", "extraAmounts", "orderChannelName",
            "paidPrice", "printStatistics", "products", "restaurantCode", "restaurantName",
            "restaurantOrderNo", "userOrderNo")

          /**
           * Like SubsidyDetail, this method returns from the else branch once selectName signals
           * the end of the object, so there is no statement after the loop.
           */
          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt {
            var _callCode: String? = null
            var _callNumber: String? = null
            var _createTime: Long? = null
            var _discountAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount>? = null
            var _extraAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount>? = null
            var _orderChannelName: String? = null
            var _paidPrice: Long? = null
            var _printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics? = null
            var _products: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product>? = null
            var _restaurantCode: String? = null
            var _restaurantName: String? = null
            var _restaurantOrderNo: String? = null
            var _userOrderNo: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                  _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                  _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                  _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                  _discountAmounts = DiscountAmount.obj().list().fromJson(reader, customScalarAdapters)
                }
                4 -> {
                  _extraAmounts = ExtraAmount.obj().list().fromJson(reader, customScalarAdapters)
                }
                // orderChannelName, at index 5, is the one key this receipt has that the customer
                // receipt does not.
                5 -> {
                  _orderChannelName = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                6 -> {
                  _paidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                }
                7 -> {
                  _printStatistics = PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                }
                8 -> {
                  _products = Product.obj().list().fromJson(reader, customScalarAdapters)
                }
                9 -> {
                  _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                10 -> {
                  _restaurantName = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                }
                11 -> {
                  _restaurantOrderNo = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                }
                12 -> {
                  _userOrderNo = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                }
                else -> {
                  // The checks run in RESPONSE_NAMES order, so the first absent field in that
                  // order is the one reported. Each check that passes smart-casts its local to
                  // non-null for the constructor call below.
                  if (_callCode == null) missingField(reader, "callCode")
                  if (_callNumber == null) missingField(reader, "callNumber")
                  if (_createTime == null) missingField(reader, "createTime")
                  if (_discountAmounts == null) missingField(reader, "discountAmounts")
                  if (_extraAmounts == null) missingField(reader, "extraAmounts")
                  if (_orderChannelName == null) missingField(reader, "orderChannelName")
                  if (_paidPrice == null) missingField(reader, "paidPrice")
                  if (_printStatistics == null) missingField(reader, "printStatistics")
                  if (_products == null) missingField(reader, "products")
                  if (_restaurantCode == null) missingField(reader, "restaurantCode")
                  if (_restaurantName == null) missingField(reader, "restaurantName")
                  if (_restaurantOrderNo == null) missingField(reader, "restaurantOrderNo")
                  if (_userOrderNo == null) missingField(reader, "userOrderNo")
                  // Named arguments receive the smart-cast locals, so no elvis operator is needed
                  // here.
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt(callCode = _callCode,
                    callNumber = _callNumber,
                    createTime = _createTime,
                    discountAmounts = _discountAmounts,
                    extraAmounts = _extraAmounts,
                    orderChannelName = _orderChannelName,
                    paidPrice = _paidPrice,
                    printStatistics = _printStatistics,
                    products = _products,
                    restaurantCode = _restaurantCode,
                    restaurantName = _restaurantName,
                    restaurantOrderNo = _restaurantOrderNo,
                    userOrderNo = _userOrderNo)
                }
              }
            }
          }

          /**
           * Writes the 13 fields in RESPONSE_NAMES order with the adapters used for reading.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt) {
            writer.name("callCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
            writer.name("callNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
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
           * Adapter for one merchant receipt discount entry. Like SubsidyDetail, it checks and
           * returns from inside the loop.
           */
          private object DiscountAmount: Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount> {
            val RESPONSE_NAMES = listOf("amount", "name")

            /**
             * Reads amount and name until the end of the object, then validates them in the else
             * branch.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount {
              var _amount: Long? = null
              var _name: String? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> {
                    _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  }
                  1 -> {
                    _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  }
                  else -> {
                    // Each check either throws or smart-casts the local, letting the return below
                    // pass _amount and _name as non-null.
                    if (_amount == null) missingField(reader, "amount")
                    if (_name == null) missingField(reader, "name")
                    return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount(amount =
                        _amount, name = _name)
                  }
                }
              }
            }

            /**
             * Writes amount and name; a DiscountAmount built by fromJson has both non-null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount) {
              writer.name("amount")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          /**
           * Adapter for one merchant receipt extra amount. It uses break and post-loop elvis
           * checks, unlike the in-loop checks of DiscountAmount beside it, with the same outcome
           * for missing fields.
           */
          private object ExtraAmount :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount>
              {
            val RESPONSE_NAMES: List<String> = listOf("amount", "name")

            /**
             * Reads amount through SafeLongAdapter and name through StringAdapter, skipping other
             * keys.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount
                {
              var _amount: Long? = null
              var _name: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Example: {"amount":20} gives amount 20L, then fails on name.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount(
                amount = _amount ?: missingField(reader, "amount"),
                name = _name ?: missingField(reader, "name")
              )
            }

            /**
             * Writes the two fields in RESPONSE_NAMES order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount
            ) {
              writer.name("amount")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          /**
           * Adapter for a merchant receipt's printStatistics; ackId, count and serial are
           * required.
           */
          private object PrintStatistics :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics>
              {
            val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")

            /**
             * Loops over the three keys; extra keys such as a hypothetical "total" would be
             * skipped.
             */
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
              // Checks ackId, count and serial in that order after the loop.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics(
                ackId = _ackId ?: missingField(reader, "ackId"),
                count = _count ?: missingField(reader, "count"),
                serial = _serial ?: missingField(reader, "serial")
              )
            }

            /**
             * Emits ackId as a string and the two counters as ints.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics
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
           * Adapter for one product of a merchant receipt; remark is optional and the other six
           * fields are required.
           */
          private object Product :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product>
              {
            val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen",
                "name", "price", "remark")

            /**
             * Reads groups through two nested list levels and price as a Long; the loop ends at
             * the end of the product object.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product
                {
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
                  2 -> _groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // A JSON null for remark is accepted and stored as null.
                  6 -> _remark = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // remark is the only argument not guarded by missingField.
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

            /**
             * Writes the product, with groups as a nested array and remark possibly null.
             */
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
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.remark)
            }

            /**
             * Adapter for a group within a merchant receipt product; it has a required items list
             * and a required name.
             */
            private object Group :
                Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group>
                {
              val RESPONSE_NAMES: List<String> = listOf("items", "name")

              /**
               * Branch 0 decodes the items array through Item.obj().list(), and branch 1 decodes
               * the name.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group
                  {
                var _items:
                    List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item>?
                    = null
                var _name: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _items =
                        Item.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An empty items array passes the check; only an absent or unread items key fails.
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group(
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name")
                )
              }

              /**
               * Writes items as an array, followed by name.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group
              ) {
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              /**
               * Innermost adapter of the merchant receipt tree, holding count and name.
               */
              private object Item :
                  Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item>
                  {
                val RESPONSE_NAMES: List<String> = listOf("count", "name")

                /**
                 * Example: {"name":"r","count":7} reads name first through index 1 and count
                 * second through index 0, giving count 7 and name "r".
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item
                    {
                  var _count: Int? = null
                  var _name: String? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both fields are required and checked in the order count, name.
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item(
                    count = _count ?: missingField(reader, "count"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                /**
                 * Writes count then name.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item
                ) {
                  writer.name("count")
                  IntAdapter.toJson(writer, customScalarAdapters, value.count)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }
              }
            }
          }
        }

        /**
         * Adapter for one element of cafeteriaProductLabels: eight required fields, including
         * callCode and restaurantName, a single product object, and no userOrderNo key.
         */
        private object CafeteriaProductLabel :
            Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel>
            {
          /**
           * Indexes 0 to 7; product is index 4 and is a single object, not a list.
           */
          val RESPONSE_NAMES: List<String> = listOf("callCode", "callNumber", "createTime",
              "printStatistics", "product", "restaurantCode", "restaurantName", "restaurantOrderNo")

          /**
           * Reads the eight label fields in any order and checks them after the loop.
           */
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
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                3 -> _printStatistics = PrintStatistics.obj().fromJson(reader,
                    customScalarAdapters)
                // A single required product object, read with obj() and no list() wrapper.
                4 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
                5 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _restaurantOrderNo = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Named arguments, each guarded; a label lacking only restaurantName fails on that
            // field.
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel(
              callCode = _callCode ?: missingField(reader, "callCode"),
              callNumber = _callNumber ?: missingField(reader, "callNumber"),
              createTime = _createTime ?: missingField(reader, "createTime"),
              printStatistics = _printStatistics ?: missingField(reader, "printStatistics"),
              product = _product ?: missingField(reader, "product"),
              restaurantCode = _restaurantCode ?: missingField(reader, "restaurantCode"),
              restaurantName = _restaurantName ?: missingField(reader, "restaurantName"),
              restaurantOrderNo = _restaurantOrderNo ?: missingField(reader, "restaurantOrderNo")
            )
          }

          /**
           * Writes the eight fields, with product as one nested object.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel,
          ) {
            writer.name("callCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
            writer.name("callNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("printStatistics")
            PrintStatistics.obj().toJson(writer, customScalarAdapters,
                value.printStatistics)
            writer.name("product")
            Product.obj().toJson(writer, customScalarAdapters, value.product)
            writer.name("restaurantCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
            writer.name("restaurantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
            writer.name("restaurantOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
          }

          /**
           * Adapter for a product label's printStatistics with three required fields.
           */
          private object PrintStatistics :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics>
              {
            val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")

            /**
             * Fills ackId, count and serial from their keys and stops at the end of the object.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics
                {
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
              // The first missing field in the order ackId, count, serial is the one reported.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics(
                ackId = _ackId ?: missingField(reader, "ackId"),
                count = _count ?: missingField(reader, "count"),
                serial = _serial ?: missingField(reader, "serial")
              )
            }

            /**
             * Writes the label's print statistics in RESPONSE_NAMES order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics,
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
           * Adapter for the product object on a product label; remark is optional.
           */
          private object Product :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product>
              {
            val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen",
                "name", "price", "remark")

            /**
             * Reads count, countText, groups, kitchen, name, price and remark, with groups nesting
             * Group and Item objects.
             */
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
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // NullableStringAdapter leaves remark null on a JSON null; a missing key has the
                  // same result.
                  6 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Six required arguments are guarded and remark passes through unchecked.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product(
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
             * Writes all seven fields, with remark written as JSON null when it is null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product,
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("countText")
              StringAdapter.toJson(writer, customScalarAdapters, value.countText)
              writer.name("groups")
              Group.obj().list().toJson(writer, customScalarAdapters,
                  value.groups)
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
             * Adapter for a group within a product label product: required items and name.
             */
            private object Group :
                Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group>
                {
              val RESPONSE_NAMES: List<String> = listOf("items", "name")

              /**
               * items is read as an array of Item objects and name as a string.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group
                  {
                var _items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item>? =
                    null
                var _name: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _items =
                        Item.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Example: {"name":"g","items":[]} builds a Group with an empty items list and
                // name "g".
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group(
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name")
                )
              }

              /**
               * Writes the items array, then the group name.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group,
              ) {
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters,
                    value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              /**
               * Innermost adapter of the product label tree: required count and name.
               */
              private object Item :
                  Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item>
                  {
                val RESPONSE_NAMES: List<String> = listOf("count", "name")

                /**
                 * Reads count and name, ignoring keys outside RESPONSE_NAMES.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item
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
                  // Both fields are required; the count check runs before the name check.
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item(
                    count = _count ?: missingField(reader, "count"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                /**
                 * Writes count as an int and name as a string.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item,
                ) {
                  writer.name("count")
                  IntAdapter.toJson(writer, customScalarAdapters, value.count)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }
              }
            }
          }
        }

        /**
         * Adapter for one element of redemptionOderReceipts: five required fields and an optional
         * takeawayOrderInfo. Its locals have no underscore prefix and its loop is labelled, but it
         * reads and checks fields the same way as the break-style adapters above.
         */
        private object RedemptionOderReceipt :
            Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt>
            {
          /**
           * Index 1, entityType, is decoded by RedemptionEntityType_ResponseAdapter; index 5,
           * takeawayOrderInfo, is the only optional key.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "createTime",
            "entityType",
            "executeTime",
            "isExecuted",
            "printStatistics",
            "takeawayOrderInfo"
          )

          /**
           * Collects six fields, then requires every one except takeawayOrderInfo.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt
              {
            var createTime: Long? = null
            var entityType: RedemptionEntityType? = null
            var executeTime: Long? = null
            var isExecuted: Boolean? = null
            var printStatistics:
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics? =
                null
            var takeawayOrderInfo:
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo?
                =
                null
            // break@loop names this while explicitly; the unlabelled loops above reach the same
            // place with a plain break.
            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // RedemptionEntityType_ResponseAdapter is used without obj(), so it receives the
                // value at the reader's position directly.
                1 -> entityType = RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> executeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // isExecuted is a required Boolean; false counts as present.
                3 -> isExecuted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> printStatistics =
                    PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                // nullable() lets takeawayOrderInfo be a JSON null, and an absent key also leaves
                // it null.
                5 -> takeawayOrderInfo =
                    TakeawayOrderInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Five guarded arguments; takeawayOrderInfo is passed as read, so a receipt without
            // takeaway information is valid.
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt(
                createTime = createTime ?: missingField(reader, "createTime"),
                entityType = entityType ?: missingField(reader, "entityType"),
                executeTime = executeTime ?: missingField(reader, "executeTime"),
                isExecuted = isExecuted ?: missingField(reader, "isExecuted"),
                printStatistics = printStatistics ?: missingField(reader, "printStatistics"),
                takeawayOrderInfo = takeawayOrderInfo
            )
          }

          /**
           * Writes the six fields, with takeawayOrderInfo as a JSON null when it is absent.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt,
          ) {
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("entityType")
            // entityType is written back through the same adapter that read it.
            RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
            writer.name("executeTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.executeTime)
            writer.name("isExecuted")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isExecuted)
            writer.name("printStatistics")
            PrintStatistics.obj().toJson(writer, customScalarAdapters, value.printStatistics)
            writer.name("takeawayOrderInfo")
            // nullable() writes a JSON null here when takeawayOrderInfo is null, so the key is
            // present in the output.
            TakeawayOrderInfo.obj().nullable().toJson(writer, customScalarAdapters, value.takeawayOrderInfo)
          }

          /**
           * Adapter for a redemption receipt's printStatistics with required ackId, count and
           * serial.
           */
          private object PrintStatistics :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics>
              {
            val RESPONSE_NAMES: List<String> = listOf(
              "ackId",
              "count",
              "serial"
            )

            /**
             * Labelled loop over the three keys; the result does not depend on the order in which
             * the keys arrive.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics
                {
              var ackId: String? = null
              var count: Int? = null
              var serial: Int? = null
              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> serial = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Example: {"ackId":"k","serial":3} fails here for count, because count is checked
              // before serial.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics(
                  ackId = ackId ?: missingField(reader, "ackId"),
                  count = count ?: missingField(reader, "count"),
                  serial = serial ?: missingField(reader, "serial")
              )
            }

            /**
             * Writes the three print statistics fields.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics,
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
           * Adapter for the optional takeawayOrderInfo object. Once the object is present, all
           * seven of its fields are required, including a products list.
           */
          private object TakeawayOrderInfo :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo>
              {
            /**
             * Indexes 0 to 6; products is the only non-string field.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "products",
              "receiverEmail",
              "receiverMobile",
              "receiverName",
              "redemptionCode",
              "restaurantName",
              "userOrderNo"
            )

            /**
             * Reads the seven fields, with products decoded through the Product adapter nested
             * below.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo
                {
              var products: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product>? =
                  null
              var receiverEmail: String? = null
              var receiverMobile: String? = null
              var receiverName: String? = null
              var redemptionCode: String? = null
              var restaurantName: String? = null
              var userOrderNo: String? = null
              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // A required array of Product objects, with no nullable() wrapper.
                  0 -> products = Product.obj().list().fromJson(reader, customScalarAdapters)
                  1 -> receiverEmail = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> receiverMobile = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> receiverName = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> redemptionCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Every argument is guarded; an object lacking receiverEmail fails even though the
              // enclosing takeawayOrderInfo is optional.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo(
                  products = products ?: missingField(reader, "products"),
                  receiverEmail = receiverEmail ?: missingField(reader, "receiverEmail"),
                  receiverMobile = receiverMobile ?: missingField(reader, "receiverMobile"),
                  receiverName = receiverName ?: missingField(reader, "receiverName"),
                  redemptionCode = redemptionCode ?: missingField(reader, "redemptionCode"),
                  restaurantName = restaurantName ?: missingField(reader, "restaurantName"),
                  userOrderNo = userOrderNo ?: missingField(reader, "userOrderNo")
              )
            }

            /**
             * Writes products as an array and then the six strings.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo,
            ) {
              writer.name("products")
              Product.obj().list().toJson(writer, customScalarAdapters, value.products)
              writer.name("receiverEmail")
              StringAdapter.toJson(writer, customScalarAdapters, value.receiverEmail)
              writer.name("receiverMobile")
              StringAdapter.toJson(writer, customScalarAdapters, value.receiverMobile)
              writer.name("receiverName")
              StringAdapter.toJson(writer, customScalarAdapters, value.receiverName)
              writer.name("redemptionCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.redemptionCode)
              writer.name("restaurantName")
              StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
              writer.name("userOrderNo")
              StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
            }

            /**
             * Adapter for one takeaway product: count, countText, name and remark, all required.
             * This product has no groups, kitchen or price, and it reads remark with StringAdapter
             * rather than NullableStringAdapter, unlike the other product adapters in this file.
             */
            private object Product :
                Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product>
                {
              val RESPONSE_NAMES: List<String> = listOf(
                "count",
                "countText",
                "name",
                "remark"
              )

              /**
               * Reads the four fields until the labelled loop breaks.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product
                  {
                var count: Int? = null
                var countText: String? = null
                var name: String? = null
                var remark: String? = null
                loop@ while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> countText = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter is used here, so remark is read as a non-null string.
                    3 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // remark is guarded by missingField as well, so
                // {"count":1,"countText":"1","name":"p"} fails for remark.
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product(
                    count = count ?: missingField(reader, "count"),
                    countText = countText ?: missingField(reader, "countText"),
                    name = name ?: missingField(reader, "name"),
                    remark = remark ?: missingField(reader, "remark")
                )
              }

              /**
               * Writes the four fields; remark is written through StringAdapter as a plain string.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product,
              ) {
                writer.name("count")
                IntAdapter.toJson(writer, customScalarAdapters, value.count)
                writer.name("countText")
                StringAdapter.toJson(writer, customScalarAdapters, value.countText)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("remark")
                StringAdapter.toJson(writer, customScalarAdapters, value.remark)
              }
            }
          }
        }
      }
    }
  }

}
