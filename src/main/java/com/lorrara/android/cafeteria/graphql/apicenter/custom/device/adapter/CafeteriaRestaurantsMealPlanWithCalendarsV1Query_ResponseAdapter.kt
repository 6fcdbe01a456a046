/*
 * Converts the restaurants meal-plan response between JSON and a tree of generated Kotlin model
 * classes, using Apollo's Adapter interface. Data is the entry point. Each nested private object
 * handles one JSON object level and passes child objects and arrays down through the obj(), list()
 * and nullable() wrappers. Every fromJson walks the keys with reader.selectName, keeps each value
 * in a nullable local, then rejects absent required fields through missingField before building
 * the model. Every toJson writes all of its fields in one fixed order, and none of the adapter
 * objects holds mutable state between calls.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantsMealPlanWithCalendarsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RestaurantFlags_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RestaurantStatus_ResponseAdapter

/**
 * Only Data is reachable from outside, because every deeper adapter object is private, so each
 * read or write of this response starts at Data.
 */
object CafeteriaRestaurantsMealPlanWithCalendarsV1Query_ResponseAdapter {

  /**
   * Top-level adapter for the data object, which holds one required array under the key
   * cafeteriaRestaurantsMealPlanWithCalendarsV1; each element of that array is parsed by the
   * private per-restaurant adapter below.
   */
  object Data : Adapter<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data> {
    /**
     * selectName returns a position in this list, so the position of each name must match its
     * branch number in the when of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaRestaurantsMealPlanWithCalendarsV1")

    /**
     * Keeps the array in a nullable local until the loop ends, then turns its absence into an
     * error instead of returning a Data with no list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data {
      var _cafeteriaRestaurantsMealPlanWithCalendarsV1: List<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1>? = null
      while (true) {
        // Returns 0 for the one known key; any other result falls into else and ends the loop, so
        // when the key never appears the local is still null at the check below.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each array element as its own JSON object and list() turns the whole JSON
          // array into a Kotlin List; an empty array yields an empty list, which passes the
          // required check.
          0 -> _cafeteriaRestaurantsMealPlanWithCalendarsV1 = CafeteriaRestaurantsMealPlanWithCalendarsV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing in Apollo (it throws), so after this line the value is
      // non-null and a response lacking the key fails here.
      val cafeteriaRestaurantsMealPlanWithCalendarsV1 = _cafeteriaRestaurantsMealPlanWithCalendarsV1 ?: missingField(reader, "cafeteriaRestaurantsMealPlanWithCalendarsV1")
      return CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data(
          cafeteriaRestaurantsMealPlanWithCalendarsV1 = cafeteriaRestaurantsMealPlanWithCalendarsV1
      )
    }

    /**
     * Writes only the field name and its value; no object braces are written here, so the caller
     * must open and close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data) {
      writer.name("cafeteriaRestaurantsMealPlanWithCalendarsV1")
      // Uses the same obj().list() chain as fromJson, so the written array has the shape fromJson
      // expects.
      CafeteriaRestaurantsMealPlanWithCalendarsV1.obj().list().toJson(writer, customScalarAdapters, value.cafeteriaRestaurantsMealPlanWithCalendarsV1)
    }

    /**
     * Adapter for one restaurant entry, made of a required array of meal-plan entries, a required
     * restaurantId string and a required restaurantInfo object.
     */
    private object CafeteriaRestaurantsMealPlanWithCalendarsV1 : Adapter<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1> {
      /**
       * Spelled kotlin.collections.List because the nested object named List below would otherwise
       * shadow the standard List type in this scope; the same holds for every list type deeper in
       * this tree.
       */
      val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "restaurantId", "restaurantInfo")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1 {
        var _list: kotlin.collections.List<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.List>? = null
        var _restaurantId: String? = null
        var _restaurantInfo: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo? = null
        while (true) {
          // Example: for {"restaurantId":"r1","list":[],"restaurantInfo":{...}} selectName yields
          // 1, then 0, then 2, then a result that breaks the loop, so key order in the JSON does
          // not matter. If a key repeats, the later value replaces the earlier one.
          when (reader.selectName(RESPONSE_NAMES)) {
            // Here List is the private adapter object below, not kotlin.collections.List; list()
            // then wraps it to read the whole JSON array.
            0 -> _list = List.obj().list().fromJson(reader, customScalarAdapters)
            1 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _restaurantInfo = RestaurantInfo.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three fields are required. They are checked in this order, so the first absent one
        // is the field reported by missingField.
        val list = _list ?: missingField(reader, "list")
        val restaurantId = _restaurantId ?: missingField(reader, "restaurantId")
        val restaurantInfo = _restaurantInfo ?: missingField(reader, "restaurantInfo")
        return CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1(
            list = list,
            restaurantId = restaurantId,
            restaurantInfo = restaurantInfo
        )
      }

      /**
       * This method writes only names and values; the braces around this entry come from the obj()
       * wrapper used in Data, and the nested objects get theirs from their own obj() wrappers.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1) {
        writer.name("list")
        List.obj().list().toJson(writer, customScalarAdapters, value.list)
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("restaurantInfo")
        RestaurantInfo.obj().toJson(writer, customScalarAdapters, value.restaurantInfo)
      }

      /**
       * Adapter for one meal-plan entry inside a restaurant's list; all nine fields are required,
       * and openTime is a nested object.
       */
      private object List : Adapter<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.List> {
        /**
         * Nine names for the when branches 0 to 8 in fromJson; adding a field means adding its
         * name here and a branch whose number is that name's position.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("date", "mealPlanId", "menuCalendarId", "menuColor", "menuId", "menuName", "menuType", "openTime", "price")

        /**
         * Collects into nine nullable locals first, because the keys may arrive in any order and
         * the model can only be built once every value is known.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.List {
          var _date: String? = null
          var _mealPlanId: String? = null
          var _menuCalendarId: String? = null
          var _menuColor: Int? = null
          var _menuId: String? = null
          var _menuName: String? = null
          var _menuType: MenuType? = null
          var _openTime: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.List.OpenTime? = null
          var _price: Long? = null
          while (true) {
            // Example: "menuType" sits at position 6, so selectName returns 6 and the value goes
            // to MenuType_ResponseAdapter; "price" at position 8 goes to SafeLongAdapter.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _menuColor = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> _menuId = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _menuName = StringAdapter.fromJson(reader, customScalarAdapters)
              // The enum value is decoded by the separate MenuType_ResponseAdapter, so how it
              // treats unrecognised values is decided there and not in this file.
              6 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // openTime is a JSON object, hence obj(). Unlike the optional objects in
              // RestaurantInfo it has no nullable() wrapper, and its absence is rejected below.
              7 -> _openTime = OpenTime.obj().fromJson(reader, customScalarAdapters)
              // price is read through SafeLongAdapter into a Long, while menuColor above uses the
              // plain IntAdapter into an Int.
              8 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field of this entry is required, and the checks run in declaration order, so the
          // first absent key is the one reported.
          val date = _date ?: missingField(reader, "date")
          val mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId")
          val menuCalendarId = _menuCalendarId ?: missingField(reader, "menuCalendarId")
          val menuColor = _menuColor ?: missingField(reader, "menuColor")
          val menuId = _menuId ?: missingField(reader, "menuId")
          val menuName = _menuName ?: missingField(reader, "menuName")
          val menuType = _menuType ?: missingField(reader, "menuType")
          val openTime = _openTime ?: missingField(reader, "openTime")
          val price = _price ?: missingField(reader, "price")
          return CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.List(
              date = date,
              mealPlanId = mealPlanId,
              menuCalendarId = menuCalendarId,
              menuColor = menuColor,
              menuId = menuId,
              menuName = menuName,
              menuType = menuType,
              openTime = openTime,
              price = price
          )
        }

        /**
         * Writes the nine fields in RESPONSE_NAMES order, with the same adapter for each field as
         * fromJson, so the output reads back with each key landing in its own branch.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.List) {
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
          MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)
          writer.name("openTime")
          OpenTime.obj().toJson(writer, customScalarAdapters, value.openTime)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        }

        /**
         * Adapter for the nested openTime object, made of four Long values read through
         * SafeLongAdapter and the two strings id and name; all six are required.
         */
        private object OpenTime : Adapter<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.List.OpenTime> {
          /**
           * Positions 0, 1, 3 and 5 hold the Long fields and 2 and 4 the strings, and the when
           * branches below rely on exactly this order.
           */
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("closeTime", "endTime", "id", "mealTime", "name", "startTime")

          /**
           * Uses the same collect-then-check pattern as its parent, so the order of keys inside
           * the openTime JSON object is free.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.List.OpenTime {
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Example: "startTime" is position 5, so its value lands in _startTime wherever it
                // appears in the JSON object.
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each of the six is checked, so an absent key stops parsing through missingField
            // instead of producing an OpenTime with placeholder values.
            val closeTime = _closeTime ?: missingField(reader, "closeTime")
            val endTime = _endTime ?: missingField(reader, "endTime")
            val id = _id ?: missingField(reader, "id")
            val mealTime = _mealTime ?: missingField(reader, "mealTime")
            val name = _name ?: missingField(reader, "name")
            val startTime = _startTime ?: missingField(reader, "startTime")
            return CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.List.OpenTime(
                closeTime = closeTime,
                endTime = endTime,
                id = id,
                mealTime = mealTime,
                name = name,
                startTime = startTime
            )
          }

          /**
           * Writes the six fields in RESPONSE_NAMES order, with the same adapters as fromJson.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.List.OpenTime) {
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
       * Adapter for a restaurant's info object with thirteen keys. cuisines, headImage and
       * logoImage are optional, and the other ten are required.
       */
      private object RestaurantInfo : Adapter<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo> {
        /**
         * Thirteen names for branches 0 to 12; positions 2 (cuisines), 5 (headImage) and 6
         * (logoImage) are the ones read through nullable().
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("alphabet", "cafeteriaId", "cuisines", "enableImage", "flags", "headImage", "logoImage", "name", "rating", "snowflakeId", "status", "style", "subtitle")

        /**
         * The optional fields skip the missingField checks below, so they reach the model straight
         * from their locals.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo {
          var _alphabet: String? = null
          var _cafeteriaId: String? = null
          var _cuisines: kotlin.collections.List<String>? = null
          var _enableImage: Boolean? = null
          var _flags: RestaurantFlags? = null
          var _headImage: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.HeadImage? = null
          var _logoImage: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage? = null
          var _name: String? = null
          var _rating: Int? = null
          var _snowflakeId: String? = null
          var _status: RestaurantStatus? = null
          var _style: String? = null
          var _subtitle: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _alphabet = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _cafeteriaId = StringAdapter.fromJson(reader, customScalarAdapters)
              // list().nullable() lets the array itself be JSON null, but its elements are
              // non-null strings; a null value and an absent key both leave cuisines as null.
              2 -> _cuisines = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
              3 -> _enableImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> _flags = RestaurantFlags_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // obj().nullable() turns a JSON null into null without calling HeadImage, and an
              // absent key leaves the local null too; logoImage on the next line behaves the same
              // way.
              5 -> _headImage = HeadImage.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> _logoImage = LogoImage.obj().nullable().fromJson(reader, customScalarAdapters)
              7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
              9 -> _snowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _status = RestaurantStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              11 -> _style = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only the ten required fields are checked here; cuisines, headImage and logoImage are
          // passed to the constructor as their nullable locals.
          val alphabet = _alphabet ?: missingField(reader, "alphabet")
          val cafeteriaId = _cafeteriaId ?: missingField(reader, "cafeteriaId")
          val enableImage = _enableImage ?: missingField(reader, "enableImage")
          val flags = _flags ?: missingField(reader, "flags")
          val name = _name ?: missingField(reader, "name")
          val rating = _rating ?: missingField(reader, "rating")
          val snowflakeId = _snowflakeId ?: missingField(reader, "snowflakeId")
          val status = _status ?: missingField(reader, "status")
          val style = _style ?: missingField(reader, "style")
          val subtitle = _subtitle ?: missingField(reader, "subtitle")
          return CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo(
              alphabet = alphabet,
              cafeteriaId = cafeteriaId,
              cuisines = _cuisines,
              enableImage = enableImage,
              flags = flags,
              headImage = _headImage,
              logoImage = _logoImage,
              name = name,
              rating = rating,
              snowflakeId = snowflakeId,
              status = status,
              style = style,
              subtitle = subtitle
          )
        }

        /**
         * Writes every key, including the optional ones. A null cuisines, headImage or logoImage
         * is written as JSON null through its nullable() wrapper, so the key is present rather
         * than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo) {
          writer.name("alphabet")
          StringAdapter.toJson(writer, customScalarAdapters, value.alphabet)
          writer.name("cafeteriaId")
          StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)
          writer.name("cuisines")
          // Mirrors the list().nullable() chain of fromJson, so a null list and a list of strings
          // both round-trip.
          StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cuisines)
          writer.name("enableImage")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.enableImage)
          writer.name("flags")
          RestaurantFlags_ResponseAdapter.toJson(writer, customScalarAdapters, value.flags)
          writer.name("headImage")
          HeadImage.obj().nullable().toJson(writer, customScalarAdapters, value.headImage)
          writer.name("logoImage")
          LogoImage.obj().nullable().toJson(writer, customScalarAdapters, value.logoImage)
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
         * Adapter for the head image, made of a required list of key/value entries and a required
         * cdnKey string; it runs only for a non-null headImage because of the nullable() wrapper
         * in RestaurantInfo.
         */
        private object HeadImage : Adapter<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.HeadImage> {
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("cdnImages", "cdnKey")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.HeadImage {
            var _cdnImages: kotlin.collections.List<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.HeadImage.CdnImage>? = null
            var _cdnKey: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // cdnImages is a required array. An empty array yields an empty list and passes
                // the check below; only an absent key fails.
                0 -> _cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                1 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both fields are required, so a head image without either of them fails the whole
            // response rather than becoming null.
            val cdnImages = _cdnImages ?: missingField(reader, "cdnImages")
            val cdnKey = _cdnKey ?: missingField(reader, "cdnKey")
            return CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.HeadImage(
                cdnImages = cdnImages,
                cdnKey = cdnKey
            )
          }

          /**
           * Writes cdnImages then cdnKey, with the same adapters as fromJson.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.HeadImage) {
            writer.name("cdnImages")
            CdnImage.obj().list().toJson(writer, customScalarAdapters, value.cdnImages)
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
          }

          /**
           * Key/value adapter for head-image entries. LogoImage has its own private CdnImage with
           * the same two keys but a different model type, and inside each image adapter the name
           * CdnImage resolves to its own nested object.
           */
          private object CdnImage : Adapter<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.HeadImage.CdnImage> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.HeadImage.CdnImage {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both key and value are required strings, so an entry lacking either fails the
              // whole response.
              val key = _key ?: missingField(reader, "key")
              val value = _value ?: missingField(reader, "value")
              return CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.HeadImage.CdnImage(
                  key = key,
                  value = value
              )
            }

            /**
             * Writes key then value in RESPONSE_NAMES order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.HeadImage.CdnImage) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        /**
         * Adapter for the logo image. It has the same cdnImages and cdnKey as the head image, plus
         * an optional borderSize object at position 0.
         */
        private object LogoImage : Adapter<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage> {
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("borderSize", "cdnImages", "cdnKey")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage {
            var _borderSize: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.BorderSize? = null
            var _cdnImages: kotlin.collections.List<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.CdnImage>? = null
            var _cdnKey: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj().nullable() accepts JSON null for borderSize, and absence is not checked
                // below, so borderSize is null in both cases.
                0 -> _borderSize = BorderSize.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> _cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only cdnImages and cdnKey are checked; _borderSize goes to the constructor
            // unchanged.
            val cdnImages = _cdnImages ?: missingField(reader, "cdnImages")
            val cdnKey = _cdnKey ?: missingField(reader, "cdnKey")
            return CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage(
                borderSize = _borderSize,
                cdnImages = cdnImages,
                cdnKey = cdnKey
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage) {
            writer.name("borderSize")
            // A null borderSize is written as JSON null, so the key stays present in the output.
            BorderSize.obj().nullable().toJson(writer, customScalarAdapters, value.borderSize)
            writer.name("cdnImages")
            CdnImage.obj().list().toJson(writer, customScalarAdapters, value.cdnImages)
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
          }

          /**
           * Adapter for the logo's borderSize object; all ten fields are required, six read as Int
           * and four as String.
           */
          private object BorderSize : Adapter<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.BorderSize> {
            /**
             * Ten names for branches 0 to 9. The Int fields sit at positions 0, 2, 3, 5, 7 and 9,
             * and the String fields ending in Rate at 1, 4, 6 and 8.
             */
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("bottom", "bottomRate", "h", "left", "leftRate", "right", "rightRate", "top", "topRate", "w")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.BorderSize {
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
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Example: key "w" is position 9, so it is read with IntAdapter into _w, while
                  // "topRate" at position 8 is read with StringAdapter.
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
              // All ten are required, so a borderSize object lacking any key fails the whole
              // response; the nullable() wrapper in LogoImage only covers the object itself being
              // null or absent.
              val bottom = _bottom ?: missingField(reader, "bottom")
              val bottomRate = _bottomRate ?: missingField(reader, "bottomRate")
              val h = _h ?: missingField(reader, "h")
              val left = _left ?: missingField(reader, "left")
              val leftRate = _leftRate ?: missingField(reader, "leftRate")
              val right = _right ?: missingField(reader, "right")
              val rightRate = _rightRate ?: missingField(reader, "rightRate")
              val top = _top ?: missingField(reader, "top")
              val topRate = _topRate ?: missingField(reader, "topRate")
              val w = _w ?: missingField(reader, "w")
              return CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.BorderSize(
                  bottom = bottom,
                  bottomRate = bottomRate,
                  h = h,
                  left = left,
                  leftRate = leftRate,
                  right = right,
                  rightRate = rightRate,
                  top = top,
                  topRate = topRate,
                  w = w
              )
            }

            /**
             * Writes the ten fields in RESPONSE_NAMES order, with the same adapters as fromJson.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.BorderSize) {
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
           * Key/value adapter for logo-image entries. It has the same shape as the head-image one
           * but produces LogoImage.CdnImage, so changing one of them does not change the other.
           */
          private object CdnImage : Adapter<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.CdnImage> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.CdnImage {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both strings are required, as in the head-image entries.
              val key = _key ?: missingField(reader, "key")
              val value = _value ?: missingField(reader, "value")
              return CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.CdnImage(
                  key = key,
                  value = value
              )
            }

            /**
             * Writes key then value in RESPONSE_NAMES order, matching fromJson.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data.CafeteriaRestaurantsMealPlanWithCalendarsV1.RestaurantInfo.LogoImage.CdnImage) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }
      }
    }
  }
}
