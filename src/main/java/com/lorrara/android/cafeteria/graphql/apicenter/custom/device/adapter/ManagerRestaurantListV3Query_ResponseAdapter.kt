/*
 * Converts the JSON response of the manager restaurant list query into nested Kotlin data objects
 * and back, using one adapter object for each level of the response. Reading starts at Data, which
 * hands its single root field to ManagerRestaurantListV3; that adapter splits into a
 * CafeteriaRestaurant list and a Restaurant list, and each element adapter goes down into its own
 * LogoImage, BorderSize and CdnImage adapters. At every level fromJson gathers values into local
 * nullable variables while the reader matches keys against RESPONSE_NAMES, then builds the object,
 * and missingField throws for any required key that never appeared. toJson walks the same tree the
 * other way and writes fields in the fixed order of each RESPONSE_NAMES list. The adapters hold no
 * mutable state; the only shared values are the constant name lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.ManagerRestaurantListV3Query

/**
 * Only Data is public; every nested adapter is private and reached only through Data, so other
 * code can parse or write a whole response but not a single restaurant or logo on its own.
 */
object ManagerRestaurantListV3Query_ResponseAdapter {
  /**
   * Adapter for the top-level data object; it reads exactly one field and fails if the response
   * lacks it.
   */
  object Data : Adapter<ManagerRestaurantListV3Query.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so index 0 here is
     * what the when branch below matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("managerRestaurantListV3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManagerRestaurantListV3Query.Data {
      // Starts as null so that after the loop a null value means the key never appeared in the
      // object.
      var _managerRestaurantListV3: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3? = null
      // selectName matches the next key against RESPONSE_NAMES and returns its index; keys not in
      // the list are skipped by the reader, and when the object has no keys left it returns -1,
      // which the else branch turns into the loop exit. Key order in the JSON therefore does not
      // matter, and a key that occurs twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the braces of the JSON object are consumed around
          // its fromJson call; the nested adapter itself only sees the keys inside.
          0 -> _managerRestaurantListV3 = ManagerRestaurantListV3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so the constructor is reached only when the root
      // field was present; for example an empty body {} ends the loop at once and fails here,
      // naming the field.
      return ManagerRestaurantListV3Query.Data(
        managerRestaurantListV3 = _managerRestaurantListV3 ?: missingField(reader, "managerRestaurantListV3")
      )
    }

    /**
     * Writes only the name and value pair; opening and closing the surrounding JSON object is left
     * to the caller, in the same way that obj() does it for the nested adapters below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManagerRestaurantListV3Query.Data
    ) {
      // The name is written before the value adapter runs because the JSON writer pairs each value
      // with the most recent name.
      writer.name("managerRestaurantListV3")
      ManagerRestaurantListV3.obj().toJson(writer, customScalarAdapters, value.managerRestaurantListV3)
    }

    /**
     * Reads the root object, which holds two independent lists parsed by separate element adapters
     * even though their elements share most fields.
     */
    private object ManagerRestaurantListV3 : Adapter<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3> {
      /**
       * Index 0 feeds the cafeteriaRestaurants branch and index 1 the restaurants branch; the when
       * branches below use the same numbers, so the list and the branches must change together.
       */
      val RESPONSE_NAMES: List<String> = listOf("cafeteriaRestaurants", "restaurants")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3 {
        // Both lists are required: an empty JSON array is accepted and becomes an empty list,
        // while a missing key leaves the variable null and ends in missingField.
        var _cafeteriaRestaurants: List<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant>? = null
        var _restaurants: List<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // list() reads a JSON array and applies the element adapter once per entry, so an
            // array of three objects yields three CafeteriaRestaurant values in array order.
            0 -> _cafeteriaRestaurants = CafeteriaRestaurant.obj().list().fromJson(reader, customScalarAdapters)
            // Elements use the Restaurant adapter, which has no cafeteria name in its list, so a
            // cafeteria key inside these entries is passed over rather than read.
            1 -> _restaurants = Restaurant.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Example: with cafeteriaRestaurants set to [] and restaurants holding entries, the object
        // is built with an empty first list; if the restaurants key is dropped, the second operand
        // calls missingField and the whole read fails.
        return ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3(
          cafeteriaRestaurants = _cafeteriaRestaurants ?: missingField(reader, "cafeteriaRestaurants"),
          restaurants = _restaurants ?: missingField(reader, "restaurants")
        )
      }

      /**
       * Always writes both keys, and each list is written as a JSON array even when it is empty.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3
      ) {
        writer.name("cafeteriaRestaurants")
        CafeteriaRestaurant.obj().list().toJson(writer, customScalarAdapters, value.cafeteriaRestaurants)
        writer.name("restaurants")
        Restaurant.obj().list().toJson(writer, customScalarAdapters, value.restaurants)
      }

      /**
       * Element adapter for cafeteriaRestaurants; it differs from Restaurant only by the extra
       * required cafeteria object.
       */
      private object CafeteriaRestaurant : Adapter<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant> {
        /**
         * Indices 0 to 4 map to the when branches below in this order, so inserting a name shifts
         * every later branch number.
         */
        val RESPONSE_NAMES: List<String> = listOf("cafeteria", "id", "logoImage", "name", "snowflakeId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant {
          var _cafeteria: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.Cafeteria? = null
          var _id: String? = null
          var _logoImage: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage? = null
          var _name: String? = null
          var _snowflakeId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Unlike logoImage, cafeteria is not wrapped in nullable(), and the constructor
              // below requires it.
              0 -> _cafeteria = Cafeteria.obj().fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() lets a JSON null pass through as null, so logoImage ends up null both
              // when the key is absent and when its value is null.
              2 -> _logoImage = LogoImage.obj().nullable().fromJson(reader, customScalarAdapters)
              3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _snowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // logoImage is passed through without missingField, the only optional field at this
          // level; the other four throw if their key never appeared.
          return ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant(
            cafeteria = _cafeteria ?: missingField(reader, "cafeteria"),
            id = _id ?: missingField(reader, "id"),
            logoImage = _logoImage,
            name = _name ?: missingField(reader, "name"),
            snowflakeId = _snowflakeId ?: missingField(reader, "snowflakeId")
          )
        }

        /**
         * Writes all five keys in RESPONSE_NAMES order; a null logoImage is still written, as an
         * explicit null under its key.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant
        ) {
          writer.name("cafeteria")
          Cafeteria.obj().toJson(writer, customScalarAdapters, value.cafeteria)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("logoImage")
          LogoImage.obj().nullable().toJson(writer, customScalarAdapters, value.logoImage)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("snowflakeId")
          StringAdapter.toJson(writer, customScalarAdapters, value.snowflakeId)
        }

        /**
         * Reads the cafeteria object nested in each cafeteria restaurant; all three of its string
         * fields are required.
         */
        private object Cafeteria : Adapter<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.Cafeteria> {
          val RESPONSE_NAMES: List<String> = listOf("id", "name", "snowflakeId")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.Cafeteria {
            var _id: String? = null
            var _name: String? = null
            var _snowflakeId: String? = null
            // Same selection loop as in the levels above: keys other than id, name and snowflakeId
            // are passed over, and the loop ends at the end of the object.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _snowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Arguments are evaluated left to right, so an object holding id and name but no
            // snowflakeId gets through the first two and fails on the third.
            return ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.Cafeteria(
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name"),
              snowflakeId = _snowflakeId ?: missingField(reader, "snowflakeId")
            )
          }

          /**
           * Mirrors fromJson, writing the three string fields in the order of RESPONSE_NAMES.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.Cafeteria
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("snowflakeId")
            StringAdapter.toJson(writer, customScalarAdapters, value.snowflakeId)
          }
        }

        /**
         * Logo data for a cafeteria restaurant; its shape matches Restaurant.LogoImage, but the
         * two are separate types with separate adapters, so a change to one leaves the other as it
         * is.
         */
        private object LogoImage : Adapter<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage> {
          val RESPONSE_NAMES: List<String> = listOf("borderSize", "cdnImages", "cdnKey")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage {
            var _borderSize: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.BorderSize? = null
            var _cdnImages: List<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.CdnImage>? = null
            var _cdnKey: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // borderSize is optional: an absent key or a null value both leave it null, and
                // the constructor accepts that without missingField.
                0 -> _borderSize = BorderSize.obj().nullable().fromJson(reader, customScalarAdapters)
                // cdnImages is a required array of key and value pairs; an empty array is valid
                // and is not the same as a missing key.
                1 -> _cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Of the three fields only borderSize may stay null; a logo without cdnKey or
            // cdnImages makes the whole response fail to parse, not just this logo.
            return ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage(
              borderSize = _borderSize,
              cdnImages = _cdnImages ?: missingField(reader, "cdnImages"),
              cdnKey = _cdnKey ?: missingField(reader, "cdnKey")
            )
          }

          /**
           * Writes borderSize first even when it is null, then the image array and the key string.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage
          ) {
            writer.name("borderSize")
            BorderSize.obj().nullable().toJson(writer, customScalarAdapters, value.borderSize)
            writer.name("cdnImages")
            CdnImage.obj().list().toJson(writer, customScalarAdapters, value.cdnImages)
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
          }

          /**
           * Reads ten required fields: six integers (bottom, h, left, right, top, w) and four
           * strings, one Rate string for each of the four sides.
           */
          private object BorderSize : Adapter<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.BorderSize> {
            /**
             * Names are in alphabetical order and each index is hard-coded in the when below; for
             * example h is index 2 and w is index 9, so adding a name in the middle means
             * renumbering every later branch.
             */
            val RESPONSE_NAMES: List<String> = listOf("bottom", "bottomRate", "h", "left", "leftRate", "right", "rightRate", "top", "topRate", "w")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.BorderSize {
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
                // IntAdapter reads the integer fields and StringAdapter the Rate fields, so a Rate
                // value is kept as a string here and is not converted to a number.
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
              // Every field is required and the arguments are evaluated left to right, so when
              // both h and w are missing the error names h, the first missing field reached.
              return ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.BorderSize(
                bottom = _bottom ?: missingField(reader, "bottom"),
                bottomRate = _bottomRate ?: missingField(reader, "bottomRate"),
                h = _h ?: missingField(reader, "h"),
                left = _left ?: missingField(reader, "left"),
                leftRate = _leftRate ?: missingField(reader, "leftRate"),
                right = _right ?: missingField(reader, "right"),
                rightRate = _rightRate ?: missingField(reader, "rightRate"),
                top = _top ?: missingField(reader, "top"),
                topRate = _topRate ?: missingField(reader, "topRate"),
                w = _w ?: missingField(reader, "w")
              )
            }

            /**
             * Writes all ten fields in the same alphabetical order used for reading.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.BorderSize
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
           * One key and value pair inside cdnImages; both strings are required.
           */
          private object CdnImage : Adapter<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.CdnImage> {
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.CdnImage {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // An entry that has only a key throws for value; there is no default for either
              // string.
              return ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.CdnImage(
                key = _key ?: missingField(reader, "key"),
                value = _value ?: missingField(reader, "value")
              )
            }

            /**
             * Writes key, then value; each entry becomes one object of the cdnImages array through
             * the obj().list() wrapper in LogoImage.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.CdnImage
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }
      }

      /**
       * Element adapter for the restaurants list: the same fields as CafeteriaRestaurant without
       * cafeteria, so every index is one lower than there.
       */
      private object Restaurant : Adapter<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant> {
        /**
         * Here id is index 0, while in CafeteriaRestaurant it is index 1; the numbers belong to
         * each list and cannot be copied between adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "logoImage", "name", "snowflakeId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant {
          var _id: String? = null
          var _logoImage: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage? = null
          var _name: String? = null
          var _snowflakeId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // Resolves to this object's own private LogoImage, not the one nested in
              // CafeteriaRestaurant, because Kotlin takes the nearest enclosing declaration of the
              // name.
              1 -> _logoImage = LogoImage.obj().nullable().fromJson(reader, customScalarAdapters)
              2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _snowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // As in CafeteriaRestaurant, logoImage is the only field allowed to stay null.
          return ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant(
            id = _id ?: missingField(reader, "id"),
            logoImage = _logoImage,
            name = _name ?: missingField(reader, "name"),
            snowflakeId = _snowflakeId ?: missingField(reader, "snowflakeId")
          )
        }

        /**
         * Writes four keys; this output has no cafeteria key.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("logoImage")
          LogoImage.obj().nullable().toJson(writer, customScalarAdapters, value.logoImage)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("snowflakeId")
          StringAdapter.toJson(writer, customScalarAdapters, value.snowflakeId)
        }

        /**
         * Structurally the same as CafeteriaRestaurant.LogoImage, but it builds the Restaurant
         * variant of the data types, so the two adapters cannot be swapped.
         */
        private object LogoImage : Adapter<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage> {
          val RESPONSE_NAMES: List<String> = listOf("borderSize", "cdnImages", "cdnKey")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage {
            var _borderSize: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage.BorderSize? = null
            var _cdnImages: List<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage.CdnImage>? = null
            var _cdnKey: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Same optional handling as in the cafeteria logo: a missing or null borderSize
                // gives null.
                0 -> _borderSize = BorderSize.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> _cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // cdnImages and cdnKey are required here, as in the cafeteria logo; only borderSize
            // may be absent.
            return ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage(
              borderSize = _borderSize,
              cdnImages = _cdnImages ?: missingField(reader, "cdnImages"),
              cdnKey = _cdnKey ?: missingField(reader, "cdnKey")
            )
          }

          /**
           * Writes the three fields in list order, with a null borderSize written as an explicit
           * null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage
          ) {
            writer.name("borderSize")
            BorderSize.obj().nullable().toJson(writer, customScalarAdapters, value.borderSize)
            writer.name("cdnImages")
            CdnImage.obj().list().toJson(writer, customScalarAdapters, value.cdnImages)
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
          }

          /**
           * Ten required fields, read the same way as in the cafeteria variant; an edit to one
           * BorderSize adapter has to be repeated in the other to keep both lists parsing alike.
           */
          private object BorderSize : Adapter<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage.BorderSize> {
            /**
             * Index order again drives the when below, with topRate at 8 and w at 9.
             */
            val RESPONSE_NAMES: List<String> = listOf("bottom", "bottomRate", "h", "left", "leftRate", "right", "rightRate", "top", "topRate", "w")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage.BorderSize {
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
              // Same rule as the other BorderSize: if any one of the ten keys is missing, the
              // whole response fails.
              return ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage.BorderSize(
                bottom = _bottom ?: missingField(reader, "bottom"),
                bottomRate = _bottomRate ?: missingField(reader, "bottomRate"),
                h = _h ?: missingField(reader, "h"),
                left = _left ?: missingField(reader, "left"),
                leftRate = _leftRate ?: missingField(reader, "leftRate"),
                right = _right ?: missingField(reader, "right"),
                rightRate = _rightRate ?: missingField(reader, "rightRate"),
                top = _top ?: missingField(reader, "top"),
                topRate = _topRate ?: missingField(reader, "topRate"),
                w = _w ?: missingField(reader, "w")
              )
            }

            /**
             * Writes the ten fields in list order, mirroring the read side.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage.BorderSize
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
           * Key and value pair for a restaurant logo image; both strings are required.
           */
          private object CdnImage : Adapter<ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage.CdnImage> {
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage.CdnImage {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing key or value throws; an entry with both present builds the pair.
              return ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage.CdnImage(
                key = _key ?: missingField(reader, "key"),
                value = _value ?: missingField(reader, "value")
              )
            }

            /**
             * Writes the pair as two string fields, key first.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: ManagerRestaurantListV3Query.Data.ManagerRestaurantListV3.Restaurant.LogoImage.CdnImage
            ) {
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
