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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.Meal_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter

/*
 * Response adapter for the menu calendar detail query: reads and writes
 * the data wrapper, the calendar detail object, and its extra RFID mapping
 * entries.
 */
public object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * The data wrapper has one required key, so a response without "cafeteriaMenuCalendarDetailV1"
   * fails here rather than yielding an empty result.
   */
  public object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data {
      var _cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1? = null
      while (true) {
        // selectName returns the key's position in RESPONSE_NAMES, so each branch number must
        // match its list position. Any other result ends the loop, which then builds the result
        // from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaMenuCalendarDetailV1 = CafeteriaMenuCalendarDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField only runs when the key was never read, so a missing required field fails the
      // whole parse instead of leaving a null.
      return CafeteriaMenuCalendarDetailV1Query.Data(
        _cafeteriaMenuCalendarDetailV1 ?: missingField(reader, "cafeteriaMenuCalendarDetailV1")
      )
    }

    /**
     * Only the key and value are written here. This method never opens or closes an object, so
     * that is left to whoever calls it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CafeteriaMenuCalendarDetailV1Query.Data,
    ) {
      writer.name("cafeteriaMenuCalendarDetailV1")
      CafeteriaMenuCalendarDetailV1.obj().toJson(writer,
          customScalarAdapters, value.cafeteriaMenuCalendarDetailV1)
    }

    private object CafeteriaMenuCalendarDetailV1 :
        Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      /**
       * The branch numbers in fromJson follow this order, from "date" = 0 to "sections" = 13.
       * Inserting or reordering a name shifts every later index, so the branches must change with
       * it.
       */
      public val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage",
          "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId",
          "menuDesc", "menuType", "price", "restaurantId", "sections")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1 {
        var _date: String? = null
        var _extra: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra? =
            null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo:
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo? =
            null
        var _limitStrategy:
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy? =
            null
        var _meal: Meal? = null
        var _mealPlan:
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan? = null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: List<String>? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        var _sections:
            List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section>?
            = null
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            5 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // mealPlan is the only optional field at this level. The nullable wrapper accepts a
            // JSON null, and an absent key simply leaves the null default.
            6 -> _mealPlan = MealPlan.obj().nullable().fromJson(reader,
                customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            // menuDesc and sections must be present, but an empty list is accepted. Their elements
            // are not wrapped in nullable.
            9 -> _menuDesc = StringAdapter.list().fromJson(reader,
                customScalarAdapters)
            10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            11 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> _sections = Section.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // mealPlan is passed through without missingField, so it stays null when absent. Every
        // other field fails the parse when missing.
        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1(
          date = _date ?: missingField(reader, "date"),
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
       * Every field is written, mealPlan included, so a null mealPlan is written as an explicit
       * JSON null rather than omitted.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1,
      ) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("extra")
        // obj() wraps the nested adapter to open and close the nested object. The nested fromJson
        // and toJson therefore never call beginObject or endObject themselves.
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
        MealPlan.obj().nullable().toJson(writer, customScalarAdapters,
            value.mealPlan)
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
       * Extra itself is required, but its only field is optional. An empty object is therefore a
       * valid value.
       */
      private object Extra :
          Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra> {
        public val RESPONSE_NAMES: List<String> = listOf("rfidToProductIdMapping")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra {
          var _rfidToProductIdMapping:
              List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping>?
              = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Only the list as a whole may be null. Each mapping entry inside it is non-null, so
              // a null element does not fit this adapter.
              0 -> _rfidToProductIdMapping =
                  RfidToProductIdMapping.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra(
            rfidToProductIdMapping = _rfidToProductIdMapping
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra,
        ) {
          writer.name("rfidToProductIdMapping")
          RfidToProductIdMapping.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.rfidToProductIdMapping)
        }

        private object RfidToProductIdMapping :
            Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping> {
          /**
           * key = 0, value = 1, values = 2 in the branches below.
           */
          public val RESPONSE_NAMES: List<String> = listOf("key", "value", "values")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping {
            var _key: String? = null
            var _value: String? = null
            var _values: List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _values =
                    StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // key and value are required for each entry, while values may be absent or null.
            return
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping(
              key = _key ?: missingField(reader, "key"),
              value = _value ?: missingField(reader, "value"),
              values = _values
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping,
          ) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            // values is always written, as JSON null when it is null, so the key is present even
            // when it was missing on input.
            writer.name("values")
            StringAdapter.list().nullable().toJson(writer,
                customScalarAdapters, value.values)
          }
        }
      }
    }
  }
}
