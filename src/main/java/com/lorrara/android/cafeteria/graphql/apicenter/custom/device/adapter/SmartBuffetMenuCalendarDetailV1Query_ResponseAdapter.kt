package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.Meal_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter

object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {
  object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("smartBuffetMenuCalendarDetailV1")

    /**
     * The reader must already be inside the response object, because this method does not open or
     * close it. Nested objects are framed by obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data {
      var _smartBuffetMenuCalendarDetailV1: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _smartBuffetMenuCalendarDetailV1 = SmartBuffetMenuCalendarDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent smartBuffetMenuCalendarDetailV1 fails through missingField rather than yielding
      // a Data with a null field.
      return SmartBuffetMenuCalendarDetailV1Query.Data(
        smartBuffetMenuCalendarDetailV1 = _smartBuffetMenuCalendarDetailV1 ?: missingField(reader, "smartBuffetMenuCalendarDetailV1")
      )
    }

    /**
     * This writes the field name and value only. The caller opens and closes the enclosing JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data) {
      writer.name("smartBuffetMenuCalendarDetailV1")
      SmartBuffetMenuCalendarDetailV1.obj().toJson(writer, customScalarAdapters, value.smartBuffetMenuCalendarDetailV1)
    }

    private object SmartBuffetMenuCalendarDetailV1 : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      /**
       * Each name's position in this list is the branch number in fromJson below, so reordering or
       * inserting a name without renumbering every branch stores values in the wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage", "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId", "menuDesc", "menuType", "price", "restaurantId", "sections")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1 {
        var __date: String? = null
        var _extra: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra? = null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo? = null
        var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy? = null
        var _meal: Meal? = null
        var _mealPlan: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan? = null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: List<String>? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        var _sections: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section>? = null
        loop@ while (true) {
          // If a listed name appears twice, the later value overwrites the earlier one. The loop
          // ends on any result that is not a listed index.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            5 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // The nullable wrapper accepts a JSON null here. mealPlan is also the only top-level
            // field allowed to be absent, and either case leaves it null.
            6 -> _mealPlan = MealPlan.obj().nullable().fromJson(reader, customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _menuDesc = StringAdapter.list().fromJson(reader, customScalarAdapters)
            10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // price must be present, and SafeLongAdapter produces the Long stored here.
            11 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Every field except mealPlan must have been read. An empty menuDesc or sections list
        // still passes, because only a field that was never set reaches missingField.
        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1(
          date = __date ?: missingField(reader, "date"),
          extra = _extra ?: missingField(reader, "extra"),
          hideProductImage = _hideProductImage ?: missingField(reader, "hideProductImage"),
          inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
          limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
          meal = _meal ?: missingField(reader, "meal"),
          mealPlan = _mealPlan,
          mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"),
          menuCalendarId = _menuCalendarId ?: missingField(reader, "menuCalendarId"),
          menuDesc = _menuDesc ?: missingField(reader, "menuDesc"),
          menuType = _menuType ?: missingField(reader, "menuType"),
          price = _price ?: missingField(reader, "price"),
          restaurantId = _restaurantId ?: missingField(reader, "restaurantId"),
          sections = _sections ?: missingField(reader, "sections")
        )
      }

      /**
       * Every field is written, and mealPlan is written as an explicit null when absent. A round
       * trip therefore never drops a key that fromJson requires.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("extra")
        Extra.obj().toJson(writer, customScalarAdapters, value.extra)
        writer.name("hideProductImage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)
        writer.name("inventoryInfo")
        InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
        writer.name("limitStrategy")
        LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
        writer.name("meal")
        Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)
        writer.name("mealPlan")
        MealPlan.obj().nullable().toJson(writer, customScalarAdapters, value.mealPlan)
        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)
        writer.name("menuDesc")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.menuDesc)
        writer.name("menuType")
        MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)
        writer.name("price")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("sections")
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * Extra is reached only through obj(), which supplies the object's opening and closing.
       */
      private object Extra : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra> {
        val RESPONSE_NAMES: List<String> = listOf("rfidToProductIdMapping")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra {
          var _rfidToProductIdMapping: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Both the list and the field itself may be null. Each entry is still read through
              // obj(), so every entry must be a JSON object.
              0 -> _rfidToProductIdMapping = RfidToProductIdMapping.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // rfidToProductIdMapping is the only field of Extra, so an empty extra object still
          // parses to an Extra whose mapping is null.
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra(
            rfidToProductIdMapping = _rfidToProductIdMapping
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra) {
          writer.name("rfidToProductIdMapping")
          // A null mapping is written as an explicit JSON null rather than being left out.
          RfidToProductIdMapping.obj().list().nullable().toJson(writer, customScalarAdapters, value.rfidToProductIdMapping)
        }

        /**
         * RfidToProductIdMapping is read once per element of the enclosing list, through obj().
         */
        private object RfidToProductIdMapping : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping> {
          /**
           * Indices 0, 1 and 2 in the branches below follow this order.
           */
          val RESPONSE_NAMES: List<String> = listOf("key", "value", "values")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping {
            var __key: String? = null
            var __value: String? = null
            var _values: List<String>? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> __value = StringAdapter.fromJson(reader, customScalarAdapters)
                // values may be null or absent, but key and value are both required.
                2 -> _values = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // An entry missing key or value fails the whole response parse, not just that entry.
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping(
              key = __key ?: missingField(reader, "key"),
              value = __value ?: missingField(reader, "value"),
              values = _values
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("values")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
          }
        }
      }

    }
  }
}
