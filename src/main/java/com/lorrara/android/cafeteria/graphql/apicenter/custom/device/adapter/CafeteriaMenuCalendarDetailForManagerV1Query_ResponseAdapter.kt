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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.Meal_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter

// Response adapter for the cafeteria menu calendar detail query. It reads and writes the query
// data, the menu calendar entry and its nested extra RFID mapping from and to JSON.
object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailForManagerV1")

    /**
     * Top-level reader. The loop runs until selectName reports no further listed name. The single
     * field is then required, so a response without it throws instead of producing Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMenuCalendarDetailForManagerV1Query.Data {
      var _cafeteriaMenuCalendarDetailForManagerV1:
          CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaMenuCalendarDetailForManagerV1 =
              CafeteriaMenuCalendarDetailForManagerV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_cafeteriaMenuCalendarDetailForManagerV1 == null) {
        missingField(reader, "cafeteriaMenuCalendarDetailForManagerV1")
      }
      return CafeteriaMenuCalendarDetailForManagerV1Query.Data(
              cafeteriaMenuCalendarDetailForManagerV1 =
            _cafeteriaMenuCalendarDetailForManagerV1
          )
    }

    /**
     * Only the field is written here. obj() around the nested adapter supplies that object's
     * surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data) {
      writer.name("cafeteriaMenuCalendarDetailForManagerV1")
      CafeteriaMenuCalendarDetailForManagerV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaMenuCalendarDetailForManagerV1)
    }

    private object CafeteriaMenuCalendarDetailForManagerV1 :
        Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
      /**
       * These names are matched exactly against JSON keys and share their order with the index
       * branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage",
          "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId",
          "menuDesc", "menuType", "price", "restaurantId", "sections")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1 {
        var _date: String? = null
        var _extra:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra?
            = null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo?
            = null
        var _limitStrategy:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy?
            = null
        var _meal: Meal? = null
        var _mealPlan:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan?
            = null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: List<String>? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        var _sections: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section>? =
            null
        while (true) {
          // selectName returns the position of the current name in RESPONSE_NAMES, so the list
          // order must match the branch numbers below. Reordering either one sends values to the
          // wrong fields. Any result outside the list ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            // If a name appears twice, the later value replaces the earlier one, because every
            // branch simply reassigns its variable.
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            5 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // mealPlan is the only field here read through nullable() and left out of the checks
            // below. An explicit JSON null and an absent key both leave it null without an error.
            6 -> _mealPlan = MealPlan.obj().nullable().fromJson(reader, customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            // An empty menuDesc array is accepted. Only an absent or null array fails the check
            // below.
            9 -> _menuDesc = StringAdapter.list().fromJson(reader, customScalarAdapters)
            10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // price goes through SafeLongAdapter instead of a plain number adapter. It is still
            // required, and zero counts as present.
            11 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // missingField returns Nothing, so each check either throws or lets the compiler treat the
        // variable as non-null in the constructor call. When several fields are absent, only the
        // first one in this order is reported.
        if (_date == null) {
          missingField(reader, "date")
        }
        if (_extra == null) {
          missingField(reader, "extra")
        }
        if (_hideProductImage == null) {
          missingField(reader, "hideProductImage")
        }
        if (_inventoryInfo == null) {
          missingField(reader, "inventoryInfo")
        }
        if (_limitStrategy == null) {
          missingField(reader, "limitStrategy")
        }
        if (_meal == null) {
          missingField(reader, "meal")
        }
        if (_mealPlanId == null) {
          missingField(reader, "mealPlanId")
        }
        if (_menuCalendarId == null) {
          missingField(reader, "menuCalendarId")
        }
        if (_menuDesc == null) {
          missingField(reader, "menuDesc")
        }
        if (_menuType == null) {
          missingField(reader, "menuType")
        }
        if (_price == null) {
          missingField(reader, "price")
        }
        if (_restaurantId == null) {
          missingField(reader, "restaurantId")
        }
        if (_sections == null) {
          missingField(reader, "sections")
        }
        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1(
                date = _date,
                extra = _extra,
                hideProductImage = _hideProductImage,
                inventoryInfo = _inventoryInfo,
                limitStrategy = _limitStrategy,
                meal = _meal,
                mealPlan = _mealPlan,
                mealPlanId = _mealPlanId,
                menuCalendarId = _menuCalendarId,
                menuDesc = _menuDesc,
                menuType = _menuType,
                price = _price,
                restaurantId = _restaurantId,
                sections = _sections
              )
      }

      /**
       * Writes every field in a fixed order, including mealPlan as JSON null when it is absent.
       * The output always carries all fourteen keys.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1) {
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
       * Extra has no required field. An empty JSON object gives an Extra whose mapping list is
       * null.
       */
      private object Extra :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra> {
        val RESPONSE_NAMES: List<String> = listOf("rfidToProductIdMapping")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra {
          var _rfidToProductIdMapping:
              List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping>? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The list itself may be null, but each element inside it is read as a non-null
              // object.
              0 -> _rfidToProductIdMapping =
                  RfidToProductIdMapping.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra(
              rfidToProductIdMapping = _rfidToProductIdMapping
              )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra) {
          writer.name("rfidToProductIdMapping")
          RfidToProductIdMapping.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.rfidToProductIdMapping)
        }

        /**
         * One RFID mapping entry. key and value are required, while values may be absent or null.
         */
        private object RfidToProductIdMapping :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping> {
          val RESPONSE_NAMES: List<String> = listOf("key", "value", "values")

          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping
              {
            var _key: String? = null
            var _value: String? = null
            var _values: List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                // values is read through nullable() and has no check afterwards, so a missing list
                // and a null list both give null.
                2 -> _values = StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Only key and value are checked. An entry without either one throws, and that aborts
            // the whole surrounding list.
            if (_key == null) {
              missingField(reader, "key")
            }
            if (_value == null) {
              missingField(reader, "value")
            }
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping(
                    key = _key,
                    value = _value,
                    values = _values
                  )
          }

          /**
           * values is written as JSON null when it is null, so a round trip keeps the key present.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value:
                  CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping) {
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
