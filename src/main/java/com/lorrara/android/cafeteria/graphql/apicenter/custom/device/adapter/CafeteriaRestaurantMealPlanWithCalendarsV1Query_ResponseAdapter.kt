/*
 * Converts the JSON data of the cafeteria meal-plan-with-calendars query into its nested Kotlin
 * model and back, with one private adapter object for each nested JSON object. Parsing starts at
 * Data, which hands the payload to the restaurant adapter. That adapter fans out to the meal-plan
 * entry adapter, with its OpenTime, and to RestaurantInfo, whose image adapters reach down to
 * CdnImage and BorderSize. Every fromJson gathers values into nullable locals while selectName
 * matches keys to RESPONSE_NAMES positions, then throws through missingField for any required
 * field left null before calling the model constructor. Every toJson writes all fields in
 * RESPONSE_NAMES order, and the obj(), list() and nullable() wrappers supply object braces, arrays
 * and JSON nulls; the objects keep no mutable state beyond their fixed name lists.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RestaurantFlags_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RestaurantStatus_ResponseAdapter

/**
 * Warnings are silenced for patterns that recur below: the nested adapter named List hides the
 * standard List type, locals carry leading underscores, and model types are written with their
 * full package qualifiers.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Only Data is public here and every nested adapter is private, so outside code can reach the
 * nested models only by going through Data.
 */
public object CafeteriaRestaurantMealPlanWithCalendarsV1Query_ResponseAdapter {
  /**
   * Root adapter. fromJson reads names straight from a reader that must already be inside the data
   * object, because it neither opens nor closes that object. toJson likewise writes a single
   * name/value pair into an object that the caller has begun.
   */
  public object Data : Adapter<CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data> {
    /**
     * Only one key is recognised at this level, and its position 0 is the branch number used in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "cafeteriaRestaurantMealPlanWithCalendarsV1")

    /**
     * Example: for {"cafeteriaRestaurantMealPlanWithCalendarsV1": {...}} selectName returns 0 and
     * the nested adapter parses the payload. The next call finds no further matching key, so the
     * loop breaks and the non-null result is wrapped in Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data {
      var _cafeteriaRestaurantMealPlanWithCalendarsV1:
          com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1? =
          null
      // The loop runs until selectName yields a value that has no branch. A repeated key is simply
      // parsed again and overwrites the earlier result, so the last occurrence wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaRestaurantMealPlanWithCalendarsV1 =
              CafeteriaRestaurantMealPlanWithCalendarsV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The result is copied into a val so that the null check below smart-casts it to non-null
      // for the constructor.
      val __cafeteriaRestaurantMealPlanWithCalendarsV1 =
          _cafeteriaRestaurantMealPlanWithCalendarsV1
      // missingField throws rather than returning, so an absent payload aborts the whole parse
      // instead of producing a partial Data.
      if (__cafeteriaRestaurantMealPlanWithCalendarsV1 == null) {
        missingField(reader, "cafeteriaRestaurantMealPlanWithCalendarsV1")
      }
      // This point is reached only when the payload was found, so the constructor always receives
      // a fully parsed object.
      return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data(
          cafeteriaRestaurantMealPlanWithCalendarsV1 = __cafeteriaRestaurantMealPlanWithCalendarsV1
      )
    }

    /**
     * No null check is needed here, because the model field is passed straight to the non-nullable
     * object adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data
    ) {
      // The name must be written before the value; the nested adapter writes only what follows it.
      writer.name("cafeteriaRestaurantMealPlanWithCalendarsV1")
      // obj() wraps the nested adapter, so the object's opening and closing braces are written
      // here and the nested toJson writes only the members.
      CafeteriaRestaurantMealPlanWithCalendarsV1.obj().toJson(writer,
          customScalarAdapters, value.cafeteriaRestaurantMealPlanWithCalendarsV1)
    }

    /**
     * Adapter for the payload object, which holds a restaurant id, the restaurant's info and the
     * list of meal-plan entries; each of these is parsed by its own adapter.
     */
    private object CafeteriaRestaurantMealPlanWithCalendarsV1 :
        Adapter<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1>
        {
      /**
       * The order of this list matters: branches 0, 1 and 2 in fromJson map to these positions, so
       * reordering or inserting a name means renumbering the when branches to match.
       * kotlin.collections.List is spelled out because inside this object the simple name List
       * refers to the nested adapter below.
       */
      public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "restaurantId", "restaurantInfo")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1
          {
        // The list type is written in full for the same reason: List alone would resolve to the
        // adapter object.
        var _list: kotlin.collections.List<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.List>?
            = null
        var _restaurantId: String? = null
        var _restaurantInfo:
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo?
            = null
        // Example: for {"restaurantId":"r1","list":[]} selectName returns 1 and then 0, which
        // stores "r1" and an empty list. The next call matches no branch, so the loop ends with
        // _restaurantInfo still null.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // list() reads a JSON array and applies the wrapped object adapter to each element. An
            // empty array yields an empty list, which still passes the null check below.
            0 -> _list = List.obj().list().fromJson(reader, customScalarAdapters)
            // restaurantId is read as plain text, with no conversion.
            1 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _restaurantInfo = RestaurantInfo.obj().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Required fields are checked in declaration order, so if both list and restaurantInfo are
        // absent, the error names list first. Continuing the example above, list and restaurantId
        // pass and missingField("restaurantInfo") throws.
        val __list = _list
        if (__list == null) {
          missingField(reader, "list")
        }
        val __restaurantId = _restaurantId
        if (__restaurantId == null) {
          missingField(reader, "restaurantId")
        }
        val __restaurantInfo = _restaurantInfo
        if (__restaurantInfo == null) {
          missingField(reader, "restaurantInfo")
        }
        return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1(
            list = __list,
            restaurantId = __restaurantId,
            restaurantInfo = __restaurantInfo
        )
      }

      /**
       * Writes the three members in RESPONSE_NAMES order. The surrounding braces come from the
       * obj() wrapper at the call site in Data.toJson.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1
      ) {
        writer.name("list")
        // Each element goes through obj(), so every entry is written as its own JSON object inside
        // the array.
        List.obj().list().toJson(writer, customScalarAdapters, value.list)
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("restaurantInfo")
        // restaurantInfo is written without a nullable wrapper, matching its required check in
        // fromJson.
        RestaurantInfo.obj().toJson(writer, customScalarAdapters, value.restaurantInfo)
      }

      /**
       * Adapter for one meal-plan entry. All nine of its fields are required, and the entry's
       * OpenTime is parsed by the adapter nested inside this one.
       */
      private object List :
          Adapter<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.List>
          {
        /**
         * The nine names map to branches 0 through 8; for example, "price" is index 8 and is read
         * by SafeLongAdapter into a Long.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("date", "mealPlanId", "menuCalendarId",
            "menuColor", "menuId", "menuName", "menuType", "openTime", "price")

        /**
         * Runs once per array element, called through List.obj().list(), so the reader is already
         * inside this entry's braces.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.List
            {
          // Every local starts as null. A field that never appears in the JSON stays null and is
          // reported by missingField below.
          var _date: String? = null
          var _mealPlanId: String? = null
          var _menuCalendarId: String? = null
          var _menuColor: Int? = null
          var _menuId: String? = null
          var _menuName: String? = null
          var _menuType: MenuType? = null
          var _openTime:
              com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.List.OpenTime?
              = null
          var _price: Long? = null
          // Keys may arrive in any order, because each key is dispatched by its index rather than
          // by its position in the JSON.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _menuColor = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> _menuId = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _menuName = StringAdapter.fromJson(reader, customScalarAdapters)
              // menuType goes through the MenuType adapter rather than StringAdapter, so the
              // stored value is a MenuType and not raw text.
              6 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // openTime is read with obj() but, unlike the optional objects in RestaurantInfo,
              // without nullable(), and it is also checked as required below.
              7 -> _openTime = OpenTime.obj().fromJson(reader, customScalarAdapters)
              // The Long fields here and in OpenTime are all read through SafeLongAdapter.
              8 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Each required check follows the same pattern: copy the local to a val, throw via
          // missingField when it is null, and leave a non-null value for the constructor.
          val __date = _date
          if (__date == null) {
            missingField(reader, "date")
          }
          val __mealPlanId = _mealPlanId
          if (__mealPlanId == null) {
            missingField(reader, "mealPlanId")
          }
          val __menuCalendarId = _menuCalendarId
          if (__menuCalendarId == null) {
            missingField(reader, "menuCalendarId")
          }
          val __menuColor = _menuColor
          if (__menuColor == null) {
            missingField(reader, "menuColor")
          }
          val __menuId = _menuId
          if (__menuId == null) {
            missingField(reader, "menuId")
          }
          val __menuName = _menuName
          if (__menuName == null) {
            missingField(reader, "menuName")
          }
          val __menuType = _menuType
          if (__menuType == null) {
            missingField(reader, "menuType")
          }
          val __openTime = _openTime
          if (__openTime == null) {
            missingField(reader, "openTime")
          }
          val __price = _price
          if (__price == null) {
            missingField(reader, "price")
          }
          // Reached only when all nine checks passed, so no field of the entry is null.
          return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.List(
              date = __date,
              mealPlanId = __mealPlanId,
              menuCalendarId = __menuCalendarId,
              menuColor = __menuColor,
              menuId = __menuId,
              menuName = __menuName,
              menuType = __menuType,
              openTime = __openTime,
              price = __price
          )
        }

        /**
         * Writes all nine fields in RESPONSE_NAMES order, so output from this method, read back
         * through fromJson, fills every field.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.List
        ) {
          writer.name("date")
          StringAdapter.toJson(writer, customScalarAdapters, value.date)
          writer.name("mealPlanId")
          StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
          writer.name("menuCalendarId")
          StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)
          writer.name("menuColor")
          IntAdapter.toJson(writer, customScalarAdapters, value.menuColor)
          writer.name("menuId")
          StringAdapter.toJson(writer, customScalarAdapters, value.menuId)
          writer.name("menuName")
          StringAdapter.toJson(writer, customScalarAdapters, value.menuName)
          writer.name("menuType")
          // menuType is written back through the same adapter that parsed it, keeping the wire
          // form symmetric.
          MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)
          writer.name("openTime")
          // The nested OpenTime gets its own braces through obj(), mirroring how fromJson read it.
          OpenTime.obj().toJson(writer, customScalarAdapters, value.openTime)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        }

        /**
         * Adapter for an entry's opening-time object: four Long fields read through
         * SafeLongAdapter plus an id and a name, all six of them required.
         */
        private object OpenTime :
            Adapter<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.List.OpenTime>
            {
          /**
           * Branch indexes: closeTime is 0, endTime 1, id 2, mealTime 3, name 4 and startTime 5.
           */
          public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("closeTime", "endTime", "id", "mealTime",
              "name", "startTime")

          /**
           * Called only through OpenTime.obj(), which opens and closes the object around this
           * method.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.List.OpenTime
              {
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null
            // Only the six listed names are stored, and the loop ends on the first selectName
            // result outside 0 to 5.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A zero value is still non-null, so a closeTime of 0 passes this check; only the
            // absence of the key triggers missingField.
            val __closeTime = _closeTime
            if (__closeTime == null) {
              missingField(reader, "closeTime")
            }
            val __endTime = _endTime
            if (__endTime == null) {
              missingField(reader, "endTime")
            }
            val __id = _id
            if (__id == null) {
              missingField(reader, "id")
            }
            val __mealTime = _mealTime
            if (__mealTime == null) {
              missingField(reader, "mealTime")
            }
            val __name = _name
            if (__name == null) {
              missingField(reader, "name")
            }
            val __startTime = _startTime
            if (__startTime == null) {
              missingField(reader, "startTime")
            }
            return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.List.OpenTime(
                closeTime = __closeTime,
                endTime = __endTime,
                id = __id,
                mealTime = __mealTime,
                name = __name,
                startTime = __startTime
            )
          }

          /**
           * Writes the six fields in RESPONSE_NAMES order. The surrounding braces come from
           * OpenTime.obj() in List.toJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.List.OpenTime
          ) {
            writer.name("closeTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.closeTime)
            writer.name("endTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.endTime)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mealTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.mealTime)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("startTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.startTime)
          }
        }
      }

      /**
       * Adapter for restaurant details. Ten of its thirteen fields are required, while cuisines,
       * headImage and logoImage may be null or absent.
       */
      private object RestaurantInfo :
          Adapter<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo>
          {
        /**
         * The thirteen names map to branches 0 through 12; for example, "snowflakeId" is index 9
         * and "subtitle" is index 12.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("alphabet", "cafeteriaId", "cuisines",
            "enableImage", "flags", "headImage", "logoImage", "name", "rating", "snowflakeId",
            "status", "style", "subtitle")

        /**
         * Called through RestaurantInfo.obj() from the payload adapter, so the reader is already
         * inside the braces.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo
            {
          var _alphabet: String? = null
          var _cafeteriaId: String? = null
          // The list type is fully qualified because List here names the sibling adapter object.
          var _cuisines: kotlin.collections.List<String>? = null
          var _enableImage: Boolean? = null
          var _flags: RestaurantFlags? = null
          var _headImage:
              com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.HeadImage?
              = null
          var _logoImage:
              com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage?
              = null
          var _name: String? = null
          var _rating: Int? = null
          var _snowflakeId: String? = null
          var _status: RestaurantStatus? = null
          var _style: String? = null
          var _subtitle: String? = null
          // Example: {"name":"A","cuisines":null} stores "A" and a null cuisines list. The loop
          // then ends, and alphabet, the first required check, throws.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _alphabet = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _cafeteriaId = StringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() is the outer wrapper, so a JSON null gives a null list, while inside an
              // array each element still goes through the non-null StringAdapter.
              2 -> _cuisines =
                  StringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
              3 -> _enableImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // flags and status pass through their own type adapters, which yield RestaurantFlags
              // and RestaurantStatus values.
              4 -> _flags = RestaurantFlags_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // For both image objects the wrapper order is obj() and then nullable(): a null is
              // accepted first, and only a present value is opened as an object.
              5 -> _headImage = HeadImage.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              6 -> _logoImage = LogoImage.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
              9 -> _snowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
              // Reading status through its own adapter keeps the field typed as RestaurantStatus.
              10 -> _status = RestaurantStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              11 -> _style = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only the required fields are checked. The three optional locals skip this step and are
          // passed as they are, so their absence yields null rather than an error.
          val __alphabet = _alphabet
          if (__alphabet == null) {
            missingField(reader, "alphabet")
          }
          val __cafeteriaId = _cafeteriaId
          if (__cafeteriaId == null) {
            missingField(reader, "cafeteriaId")
          }
          // A false enableImage is a real value and passes; only a missing key fails.
          val __enableImage = _enableImage
          if (__enableImage == null) {
            missingField(reader, "enableImage")
          }
          val __flags = _flags
          if (__flags == null) {
            missingField(reader, "flags")
          }
          val __name = _name
          if (__name == null) {
            missingField(reader, "name")
          }
          val __rating = _rating
          if (__rating == null) {
            missingField(reader, "rating")
          }
          val __snowflakeId = _snowflakeId
          if (__snowflakeId == null) {
            missingField(reader, "snowflakeId")
          }
          val __status = _status
          if (__status == null) {
            missingField(reader, "status")
          }
          val __style = _style
          if (__style == null) {
            missingField(reader, "style")
          }
          val __subtitle = _subtitle
          if (__subtitle == null) {
            missingField(reader, "subtitle")
          }
          // cuisines, headImage and logoImage use the single-underscore locals, which are the
          // unchecked nullable ones.
          return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo(
              alphabet = __alphabet,
              cafeteriaId = __cafeteriaId,
              cuisines = _cuisines,
              enableImage = __enableImage,
              flags = __flags,
              headImage = _headImage,
              logoImage = _logoImage,
              name = __name,
              rating = __rating,
              snowflakeId = __snowflakeId,
              status = __status,
              style = __style,
              subtitle = __subtitle
          )
        }

        /**
         * Writes all thirteen fields, including a null for each absent optional one, because the
         * name is written unconditionally and the nullable wrappers then emit null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo
        ) {
          writer.name("alphabet")
          StringAdapter.toJson(writer, customScalarAdapters, value.alphabet)
          writer.name("cafeteriaId")
          StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)
          // When value.cuisines is null, the nullable adapter writes a JSON null after the name
          // instead of an array.
          writer.name("cuisines")
          StringAdapter.list().nullable().toJson(writer,
              customScalarAdapters, value.cuisines)
          writer.name("enableImage")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.enableImage)
          writer.name("flags")
          RestaurantFlags_ResponseAdapter.toJson(writer, customScalarAdapters, value.flags)
          // A null headImage is written as null and never reaches HeadImage.toJson.
          writer.name("headImage")
          HeadImage.obj().nullable().toJson(writer, customScalarAdapters,
              value.headImage)
          writer.name("logoImage")
          LogoImage.obj().nullable().toJson(writer, customScalarAdapters,
              value.logoImage)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("rating")
          IntAdapter.toJson(writer, customScalarAdapters, value.rating)
          writer.name("snowflakeId")
          StringAdapter.toJson(writer, customScalarAdapters, value.snowflakeId)
          writer.name("status")
          RestaurantStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
          writer.name("style")
          StringAdapter.toJson(writer, customScalarAdapters, value.style)
          writer.name("subtitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
        }

        /**
         * Adapter for the head image, which has a required list of CDN image entries and a
         * required cdnKey.
         */
        private object HeadImage :
            Adapter<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.HeadImage>
            {
          public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("cdnImages", "cdnKey")

          /**
           * Reached only for a non-null headImage, because the nullable() wrapper handles the null
           * case before obj() opens the object.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.HeadImage
              {
            var _cdnImages: kotlin.collections.List<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.HeadImage.CdnImage>?
                = null
            var _cdnKey: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Each array element is parsed by the CdnImage adapter nested in this object
                // rather than the one in LogoImage, because each builds a different model type.
                0 -> _cdnImages = CdnImage.obj().list().fromJson(reader,
                    customScalarAdapters)
                1 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An empty cdnImages array still passes this check; only a missing key throws.
            val __cdnImages = _cdnImages
            if (__cdnImages == null) {
              missingField(reader, "cdnImages")
            }
            val __cdnKey = _cdnKey
            if (__cdnKey == null) {
              missingField(reader, "cdnKey")
            }
            return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.HeadImage(
                cdnImages = __cdnImages,
                cdnKey = __cdnKey
            )
          }

          /**
           * Mirrors fromJson by writing the array first and then cdnKey. The braces come from
           * HeadImage.obj().nullable() in RestaurantInfo.toJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.HeadImage
          ) {
            writer.name("cdnImages")
            CdnImage.obj().list().toJson(writer, customScalarAdapters,
                value.cdnImages)
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
          }

          /**
           * Adapter for one key/value string pair in the head image's CDN list; both fields are
           * required.
           */
          private object CdnImage :
              Adapter<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.HeadImage.CdnImage>
              {
            public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("key", "value")

            /**
             * Example: {"key":"k","value":"v"} fills both fields, while {"key":"k"} ends with
             * _value null and missingField("value") throws.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.HeadImage.CdnImage
                {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // key is checked before value, so when both are missing the error names key.
              val __key = _key
              if (__key == null) {
                missingField(reader, "key")
              }
              val __value = _value
              if (__value == null) {
                missingField(reader, "value")
              }
              return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.HeadImage.CdnImage(
                  key = __key,
                  value = __value
              )
            }

            /**
             * Called once per element through CdnImage.obj().list(), so the array brackets and
             * each element's braces are written outside this method.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.HeadImage.CdnImage
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              // The model property is also named value, which is why it is reached here as
              // value.`value` on the parameter.
              StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
            }
          }
        }

        /**
         * Adapter for the logo image. It is shaped like HeadImage but adds an optional borderSize
         * object ahead of the CDN list and key.
         */
        private object LogoImage :
            Adapter<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage>
            {
          /**
           * borderSize is at index 0, cdnImages at 1 and cdnKey at 2.
           */
          public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("borderSize", "cdnImages", "cdnKey")

          /**
           * Like HeadImage, this is reached only for a non-null logoImage, because of the
           * nullable() wrapper in RestaurantInfo.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage
              {
            var _borderSize:
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.BorderSize?
                = null
            var _cdnImages: kotlin.collections.List<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.CdnImage>?
                = null
            var _cdnKey: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // borderSize uses obj().nullable(), so a JSON null leaves it null, and it is the
                // one field in this object with no missingField check.
                0 -> _borderSize = BorderSize.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                // This resolves to the CdnImage nested in LogoImage, the closest one in scope.
                1 -> _cdnImages = CdnImage.obj().list().fromJson(reader,
                    customScalarAdapters)
                2 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only cdnImages and cdnKey are required, and _borderSize goes to the constructor
            // unchecked.
            val __cdnImages = _cdnImages
            if (__cdnImages == null) {
              missingField(reader, "cdnImages")
            }
            val __cdnKey = _cdnKey
            if (__cdnKey == null) {
              missingField(reader, "cdnKey")
            }
            return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage(
                borderSize = _borderSize,
                cdnImages = __cdnImages,
                cdnKey = __cdnKey
            )
          }

          /**
           * Writes borderSize first, as null when it is absent, followed by the list and the key,
           * matching the index order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage
          ) {
            // When value.borderSize is null, only the name and a JSON null are written.
            writer.name("borderSize")
            BorderSize.obj().nullable().toJson(writer, customScalarAdapters,
                value.borderSize)
            writer.name("cdnImages")
            CdnImage.obj().list().toJson(writer, customScalarAdapters,
                value.cdnImages)
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
          }

          /**
           * Adapter for the border object. All ten fields are required; the Int fields are read by
           * IntAdapter and the Rate fields as strings.
           */
          private object BorderSize :
              Adapter<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.BorderSize>
              {
            /**
             * The ten names map to branches 0 through 9; for example, "top" is index 7 and
             * "topRate" is index 8.
             */
            public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("bottom", "bottomRate", "h", "left",
                "leftRate", "right", "rightRate", "top", "topRate", "w")

            /**
             * Reached only for a present borderSize, because nullable() in LogoImage handles the
             * null case.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.BorderSize
                {
              var _bottom: Int? = null
              var _bottomRate: String? = null
              var _h: Int? = null
              var _left: Int? = null
              var _leftRate: String? = null
              var _right: Int? = null
              var _rightRate: String? = null
              var _top: Int? = null
              var _topRate: String? = null
              var _w: Int? = null
              // Every name must appear. A zero Int counts as a value and passes, but any key that
              // is left out triggers missingField for the first one missing in the order below.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _bottom = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _bottomRate = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _h = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _left = IntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _leftRate = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _right = IntAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _rightRate = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _top = IntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _topRate = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _w = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              val __bottom = _bottom
              if (__bottom == null) {
                missingField(reader, "bottom")
              }
              val __bottomRate = _bottomRate
              if (__bottomRate == null) {
                missingField(reader, "bottomRate")
              }
              val __h = _h
              if (__h == null) {
                missingField(reader, "h")
              }
              val __left = _left
              if (__left == null) {
                missingField(reader, "left")
              }
              val __leftRate = _leftRate
              if (__leftRate == null) {
                missingField(reader, "leftRate")
              }
              val __right = _right
              if (__right == null) {
                missingField(reader, "right")
              }
              val __rightRate = _rightRate
              if (__rightRate == null) {
                missingField(reader, "rightRate")
              }
              val __top = _top
              if (__top == null) {
                missingField(reader, "top")
              }
              val __topRate = _topRate
              if (__topRate == null) {
                missingField(reader, "topRate")
              }
              val __w = _w
              if (__w == null) {
                missingField(reader, "w")
              }
              return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.BorderSize(
                  bottom = __bottom,
                  bottomRate = __bottomRate,
                  h = __h,
                  left = __left,
                  leftRate = __leftRate,
                  right = __right,
                  rightRate = __rightRate,
                  top = __top,
                  topRate = __topRate,
                  w = __w
              )
            }

            /**
             * Writes all ten fields in RESPONSE_NAMES order. The braces and the null case come
             * from BorderSize.obj().nullable() in LogoImage.toJson.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.BorderSize
            ) {
              writer.name("bottom")
              IntAdapter.toJson(writer, customScalarAdapters, value.bottom)
              writer.name("bottomRate")
              StringAdapter.toJson(writer, customScalarAdapters, value.bottomRate)
              writer.name("h")
              IntAdapter.toJson(writer, customScalarAdapters, value.h)
              writer.name("left")
              IntAdapter.toJson(writer, customScalarAdapters, value.left)
              writer.name("leftRate")
              StringAdapter.toJson(writer, customScalarAdapters, value.leftRate)
              writer.name("right")
              IntAdapter.toJson(writer, customScalarAdapters, value.right)
              writer.name("rightRate")
              StringAdapter.toJson(writer, customScalarAdapters, value.rightRate)
              writer.name("top")
              IntAdapter.toJson(writer, customScalarAdapters, value.top)
              writer.name("topRate")
              StringAdapter.toJson(writer, customScalarAdapters, value.topRate)
              writer.name("w")
              IntAdapter.toJson(writer, customScalarAdapters, value.w)
            }
          }

          /**
           * Same key/value shape as HeadImage's CdnImage, but it builds the LogoImage model type,
           * so the two cannot share one adapter.
           */
          private object CdnImage :
              Adapter<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.CdnImage>
              {
            public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("key", "value")

            /**
             * Parses the same way as the head image pair: both strings are required, and the last
             * occurrence of a repeated key wins.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.CdnImage
                {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // key is checked before value, so an entry missing both reports key.
              val __key = _key
              if (__key == null) {
                missingField(reader, "key")
              }
              val __value = _value
              if (__value == null) {
                missingField(reader, "value")
              }
              return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.CdnImage(
                  key = __key,
                  value = __value
              )
            }

            /**
             * Writes key and then value. Each element's braces come from CdnImage.obj() inside the
             * list() call in LogoImage.toJson.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.CdnImage
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              // As in the other pair adapter, backticks pick out the model's property named value
              // on the parameter of the same name.
              StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
            }
          }
        }
      }
    }
  }
}
