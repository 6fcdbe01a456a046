/*
 * Converts the JSON response of the side-dish-list query into nested Kotlin objects and writes
 * such objects back out as JSON. Data reads a list of side dishes. Each side dish holds an id, a
 * name, an inventory block with stock counts and a price block with a list of priced alternatives,
 * and each level has its own nested adapter object. Every fromJson collects fields into nullable
 * locals until selectName yields no further index, rejects any missing field, then builds the
 * object. The adapters keep no mutable state, only constant name lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarSideDishListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

object CafeteriaMenuCalendarSideDishListV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarSideDishListV1Query.Data> {
    /**
     * Position in this list is the index that selectName returns and that the when branches match
     * on, so reordering it without reordering the branches would bind values to the wrong fields.
     */
    val RESPONSE_NAMES = listOf("cafeteriaMenuCalendarSideDishListV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMenuCalendarSideDishListV1Query.Data {
      // Stays null until the field is read, so its absence can be detected after the loop.
      var _cafeteriaMenuCalendarSideDishListV1: List<CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1>? = null
      // Runs once per matched key; any result other than 0 takes the else branch and ends reading
      // this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the item adapter so each element's object start and end are consumed
          // around it, and list() applies that to every element of the JSON array.
          0 -> _cafeteriaMenuCalendarSideDishListV1 =
              CafeteriaMenuCalendarSideDishListV1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without this field fails here through missingField instead of producing a Data
      // with no list.
      if (_cafeteriaMenuCalendarSideDishListV1 == null) {
        missingField(reader, "cafeteriaMenuCalendarSideDishListV1")
      }
      return CafeteriaMenuCalendarSideDishListV1Query.Data(
        cafeteriaMenuCalendarSideDishListV1 = _cafeteriaMenuCalendarSideDishListV1
      )
    }

    /**
     * Only the field name and its value are written here, mirroring fromJson, which reads only the
     * field and not the surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarSideDishListV1Query.Data) {
      writer.name("cafeteriaMenuCalendarSideDishListV1")
      CafeteriaMenuCalendarSideDishListV1.obj().list().toJson(writer,
          customScalarAdapters, value.cafeteriaMenuCalendarSideDishListV1)
    }

    /**
     * Reads one side dish; it is private, so only Data's list adapter reaches it.
     */
    private object CafeteriaMenuCalendarSideDishListV1 : Adapter<CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1> {
      /**
       * Worked example: a key "name" makes selectName return 2, and branch 2 stores the string in
       * _name.
       */
      val RESPONSE_NAMES = listOf("id", "inventoryInfo", "name", "priceInfo")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1 {
        var _id: String? = null
        var _inventoryInfo: CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.InventoryInfo? = null
        var _name: String? = null
        var _priceInfo: CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.PriceInfo? = null
        // Keys are matched by name, so they may arrive in any order; a repeated key simply
        // overwrites the earlier value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All four fields are required; they are checked in the order id, inventoryInfo, name,
        // priceInfo, so the first absent one in that order is the one reported.
        if (_id == null) {
          missingField(reader, "id")
        }
        if (_inventoryInfo == null) {
          missingField(reader, "inventoryInfo")
        }
        if (_name == null) {
          missingField(reader, "name")
        }
        if (_priceInfo == null) {
          missingField(reader, "priceInfo")
        }
        return CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1(
          id = _id,
          inventoryInfo = _inventoryInfo,
          name = _name,
          priceInfo = _priceInfo
        )
      }

      /**
       * Writes the four fields in RESPONSE_NAMES order, each preceded by its name; the nested
       * values go through obj(), so their braces are written as well.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("inventoryInfo")
        InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("priceInfo")
        PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
      }

      /**
       * Stock figures for one side dish: an id, three integer counts and a stock-out flag, all
       * required.
       */
      private object InventoryInfo : Adapter<CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.InventoryInfo> {
        val RESPONSE_NAMES = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.InventoryInfo {
          var _id: String? = null
          var _remainingStock: Int? = null
          var _sold: Int? = null
          var _stockOut: Boolean? = null
          var _totalStock: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // The counts are read as independent Ints; nothing here relates sold, remainingStock
              // and totalStock to each other or to stockOut.
              1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Each of the five fields fails through missingField when absent, checked in
          // RESPONSE_NAMES order.
          if (_id == null) {
            missingField(reader, "id")
          }
          if (_remainingStock == null) {
            missingField(reader, "remainingStock")
          }
          if (_sold == null) {
            missingField(reader, "sold")
          }
          if (_stockOut == null) {
            missingField(reader, "stockOut")
          }
          if (_totalStock == null) {
            missingField(reader, "totalStock")
          }
          return CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.InventoryInfo(
            id = _id,
            remainingStock = _remainingStock,
            sold = _sold,
            stockOut = _stockOut,
            totalStock = _totalStock
          )
        }

        /**
         * Fields are written in the same order they are listed in RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.InventoryInfo) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("remainingStock")
          IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
          writer.name("sold")
          IntAdapter.toJson(writer, customScalarAdapters, value.sold)
          writer.name("stockOut")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
          writer.name("totalStock")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
        }
      }

      /**
       * Price block holding only the list of alternatives; an empty JSON array passes the null
       * check and yields an empty list, while a missing key fails.
       */
      private object PriceInfo : Adapter<CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.PriceInfo> {
        val RESPONSE_NAMES = listOf("alternatives")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.PriceInfo {
          var _alternatives: List<CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.PriceInfo.Alternative>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each alternative is read as an object inside the array, the same obj().list()
              // pattern used for the side-dish list.
              0 -> _alternatives =
                  Alternative.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          if (_alternatives == null) {
            missingField(reader, "alternatives")
          }
          return CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.PriceInfo(
            alternatives = _alternatives
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.PriceInfo) {
          writer.name("alternatives")
          Alternative.obj().list().toJson(writer, customScalarAdapters,
              value.alternatives)
        }

        /**
         * One priced option: a name, a Long price and a PriceType, all required.
         */
        private object Alternative : Adapter<CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.PriceInfo.Alternative> {
          val RESPONSE_NAMES = listOf("name", "price", "type")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.PriceInfo.Alternative {
            var _name: String? = null
            var _price: Long? = null
            var _type: PriceType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // Parsing of price is handed to SafeLongAdapter, and type to
                // PriceType_ResponseAdapter on the next line; both receive the same
                // customScalarAdapters as the built-in adapters.
                1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            // A null price is rejected, so every built alternative has a price value.
            if (_price == null) {
              missingField(reader, "price")
            }
            if (_type == null) {
              missingField(reader, "type")
            }
            return CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.PriceInfo.Alternative(
              name = _name,
              price = _price,
              type = _type
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarSideDishListV1Query.Data.CafeteriaMenuCalendarSideDishListV1.PriceInfo.Alternative) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("price")
            // The same SafeLongAdapter and PriceType_ResponseAdapter used for reading encode price
            // and type here.
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("type")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }
        }
      }
    }
  }
}
