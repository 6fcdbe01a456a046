/*
 * Converts the JSON response of CafeteriaWithRestaurantListV1Query into its nested Kotlin result
 * objects and back, using one adapter object for each nested result type, nested in the same shape
 * as those types. Reading starts at Data, which passes its single field to
 * CafeteriaWithRestaurantListV1, which reads one cafeteria and a list of restaurants; each of
 * those descends into its own child adapters. Each fromJson gathers values into local nullable
 * holders in whatever order the keys arrive, then builds the result, and a required key that never
 * appeared makes missingField fail the read. Each toJson writes the keys back in the order of its
 * RESPONSE_NAMES list. Child adapters neither open nor close JSON objects; the obj() wrapper each
 * parent puts around them does that.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaWithRestaurantListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.EPlateMode_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RestaurantFlags_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RestaurantKind_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RestaurantStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SmartBuffetPayMode_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SupportPayment_ResponseAdapter

/**
 * Holds no state of its own and only groups the adapters. Only Data is public, so callers enter
 * through it and the nested adapters are reached only through their parents.
 */
public object CafeteriaWithRestaurantListV1Query_ResponseAdapter {
  /**
   * Root adapter for the query result. The enclosing JSON object is opened by the caller, so
   * fromJson starts reading keys at once and toJson writes only the name/value pair.
   */
  public object Data : Adapter<CafeteriaWithRestaurantListV1Query.Data> {
    /**
     * The position of each name in this list is the index selectName returns and the when branches
     * match; reordering the list without renumbering the branches would send values to the wrong
     * holder.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cafeteriaWithRestaurantListV1")

    /**
     * Builds Data from the object the reader is inside; the result exists only when the single
     * required key was present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaWithRestaurantListV1Query.Data {
      // Starts as null so that, after the loop, null means the key never arrived in the JSON.
      var _cafeteriaWithRestaurantListV1:
          CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1? = null
      // Keys are consumed one per pass until selectName reports no further listed key, so the
      // order of keys in the JSON does not matter.
      while (true) {
        // selectName reads the next key and returns its index in RESPONSE_NAMES; any result
        // matched by no branch ends the loop through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so the nested JSON object is opened before and closed
          // after the child reads its fields; calling the child directly would leave those braces
          // unread.
          0 -> _cafeteriaWithRestaurantListV1 = CafeteriaWithRestaurantListV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The Elvis operator reaches missingField only when the holder is still null, and
      // missingField throws, naming the field, so a result with this field absent is never
      // returned.
      return CafeteriaWithRestaurantListV1Query.Data(
        cafeteriaWithRestaurantListV1 = _cafeteriaWithRestaurantListV1 ?: missingField(reader,
            "cafeteriaWithRestaurantListV1")
      )
    }

    /**
     * Writes the one field of Data; the caller opens and closes the surrounding object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CafeteriaWithRestaurantListV1Query.Data,
    ) {
      // The key must be written before its value; JsonWriter pairs the next value with the most
      // recent name.
      writer.name("cafeteriaWithRestaurantListV1")
      // Same obj() wrapper as on the read side, so the nested value is emitted inside its own
      // braces.
      CafeteriaWithRestaurantListV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaWithRestaurantListV1)
    }

    /**
     * Reads the object holding one cafeteria and its restaurant list. Both fields are required, so
     * either missing key fails the read.
     */
    private object CafeteriaWithRestaurantListV1 : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1> {
      /**
       * Index 0 selects the cafeteria branch and index 1 the restaurants branch.
       */
      public val RESPONSE_NAMES: List<String> = listOf("cafeteria", "restaurants")

      /**
       * Collects both fields in any order; if a key appears twice, the later assignment replaces
       * the earlier value.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1 {
        var _cafeteria:
            CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria? = null
        var _restaurants:
            List<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant>?
            = null
        // Same read loop as in Data: one key per pass until selectName returns an index no branch
        // matches.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _cafeteria = Cafeteria.obj().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the wrapped adapter to each element; an empty
            // array yields an empty list, which is not null and so passes the missingField check.
            1 -> _restaurants = Restaurant.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Only a key that was absent, and so left its holder null, triggers missingField; an empty
        // restaurant list is still accepted.
        return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1(
          cafeteria = _cafeteria ?: missingField(reader, "cafeteria"),
          restaurants = _restaurants ?: missingField(reader, "restaurants")
        )
      }

      /**
       * Emits the cafeteria object, then the restaurants array, in RESPONSE_NAMES order.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1,
      ) {
        writer.name("cafeteria")
        Cafeteria.obj().toJson(writer, customScalarAdapters, value.cafeteria)
        writer.name("restaurants")
        // Writes a JSON array with one object per restaurant; obj() adds the braces around each
        // element.
        Restaurant.obj().list().toJson(writer, customScalarAdapters,
            value.restaurants)
      }

      /**
       * Reads the cafeteria object. All eleven fields are required, and nested values go to the
       * Extra, Location and OpenTime adapters declared inside it.
       */
      private object Cafeteria : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria> {
        /**
         * Worked mapping: when the reader meets "openTime", selectName returns 8, because it is
         * the ninth entry counting from 0, and branch 8 reads it as a list of OpenTime objects.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "address",
          "areaId",
          "cityId",
          "ePlateMode",
          "extra",
          "id",
          "location",
          "name",
          "openTime",
          "snowflakeId",
          "uuid"
        )

        /**
         * Fills one holder per field, then checks each one in the constructor call.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria {
          // Every holder starts as null, so a field the JSON never sent can be told apart after
          // the loop from one that was read.
          var _address:String? = null
          var _areaId:String? = null
          var _cityId:String? = null
          var _ePlateMode:EPlateMode? = null
          var _extra:CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Extra? = null
          var _id:String? = null
          var _location:CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Location? = null
          var _name:String? = null
          var _openTime:List<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.OpenTime>? = null
          var _snowflakeId:String? = null
          var _uuid:String? = null
          while (true) {
            // Branch numbers follow RESPONSE_NAMES exactly, 0 for "address" through 10 for "uuid";
            // adding a field means extending the list, the branches, the holders and the
            // constructor arguments together.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _areaId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _cityId = StringAdapter.fromJson(reader, customScalarAdapters)
              // ePlateMode is decoded by its own type adapter rather than StringAdapter, so the
              // value stored is an EPlateMode, not raw text.
              3 -> _ePlateMode = EPlateMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // The cafeteria's extra is a nested object, read through the Extra adapter declared
              // inside Cafeteria and not the one inside Restaurant.
              4 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
              5 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
              7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // openTime is an array of objects; each element is read through OpenTime inside its
              // own braces.
              8 -> _openTime = OpenTime.obj().list().fromJson(reader,
                  customScalarAdapters)
              9 -> _snowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All eleven arguments are checked with missingField, so an object missing any one key,
          // for example "snowflakeId", fails the whole read rather than yielding a partial
          // cafeteria.
          return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria(
            address = _address ?: missingField(reader, "address"),
            areaId = _areaId ?: missingField(reader, "areaId"),
            cityId = _cityId ?: missingField(reader, "cityId"),
            ePlateMode = _ePlateMode ?: missingField(reader, "ePlateMode"),
            extra = _extra ?: missingField(reader, "extra"),
            id = _id ?: missingField(reader, "id"),
            location = _location ?: missingField(reader, "location"),
            name = _name ?: missingField(reader, "name"),
            openTime = _openTime ?: missingField(reader, "openTime"),
            snowflakeId = _snowflakeId ?: missingField(reader, "snowflakeId"),
            uuid = _uuid ?: missingField(reader, "uuid")
          )
        }

        /**
         * Writes the eleven fields in the same order as RESPONSE_NAMES; the surrounding braces
         * come from the obj() wrapper in the parent.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria,
        ) {
          // Each field is written as a name followed at once by its value, and the pair cannot be
          // split or reordered.
          writer.name("address")
          StringAdapter.toJson(writer, customScalarAdapters, value.address)
          writer.name("areaId")
          StringAdapter.toJson(writer, customScalarAdapters, value.areaId)
          writer.name("cityId")
          StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
          writer.name("ePlateMode")
          // Uses the same EPlateMode adapter as the read branch, so writing and reading a value
          // give back the same EPlateMode.
          EPlateMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.ePlateMode)
          writer.name("extra")
          Extra.obj().toJson(writer, customScalarAdapters, value.extra)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("location")
          Location.obj().toJson(writer, customScalarAdapters, value.location)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("openTime")
          // Emits openTime as an array, one object per element, using the same list and obj
          // wrappers as on read.
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
          writer.name("snowflakeId")
          StringAdapter.toJson(writer, customScalarAdapters, value.snowflakeId)
          writer.name("uuid")
          StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        }

        /**
         * Reads the cafeteria's extra object. All nine fields are required, and three of them are
         * lists.
         */
        private object Extra : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Extra> {
          /**
           * Index 7 is "supportPayments", the only list here whose elements go through a type
           * adapter instead of StringAdapter.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "cdnImages",
            "checkoutMode",
            "comment",
            "corpId",
            "enableToCUser",
            "phone",
            "refId",
            "supportPayments",
            "tel"
          )

          /**
           * Reads the nine fields into holders and builds the Extra value only when all of them
           * were seen.
           */
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Extra {
            var _cdnImages:
                List<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Extra.CdnImage>?
                = null
            var _checkoutMode:Boolean? = null
            var _comment:String? = null
            var _corpId:String? = null
            var _enableToCUser:Boolean? = null
            // phone and tel are held as lists of strings, not single strings, because the JSON
            // carries arrays for them.
            var _phone:List<String>? = null
            var _refId:String? = null
            // Holds the list decoded by the SupportPayment adapter, so each element is a
            // SupportPayment value rather than text.
            var _supportPayments:List<SupportPayment>? = null
            var _tel:List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // cdnImages is an array of key/value objects handled by the CdnImage adapter
                // nested in this Extra.
                0 -> _cdnImages = CdnImage.obj().list().fromJson(reader,
                    customScalarAdapters)
                1 -> _checkoutMode = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _corpId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _enableToCUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // StringAdapter.list() reads an array of strings; an empty array gives an empty
                // list, which passes the required check.
                5 -> _phone = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                6 -> _refId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each array element is decoded one by one by the SupportPayment adapter.
                7 -> _supportPayments =
                    SupportPayment_ResponseAdapter.list().fromJson(reader,
                    customScalarAdapters)
                8 -> _tel = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Every one of the nine fields is required, so unlike the restaurant's Extra no field
            // here can end up null.
            return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Extra(
              cdnImages = _cdnImages ?: missingField(reader, "cdnImages"),
              checkoutMode = _checkoutMode ?: missingField(reader, "checkoutMode"),
              comment = _comment ?: missingField(reader, "comment"),
              corpId = _corpId ?: missingField(reader, "corpId"),
              enableToCUser = _enableToCUser ?: missingField(reader, "enableToCUser"),
              phone = _phone ?: missingField(reader, "phone"),
              refId = _refId ?: missingField(reader, "refId"),
              supportPayments = _supportPayments ?: missingField(reader, "supportPayments"),
              tel = _tel ?: missingField(reader, "tel")
            )
          }

          /**
           * Mirrors fromJson, writing the nine fields in RESPONSE_NAMES order with the matching
           * adapters.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Extra,
          ) {
            // The same CdnImage adapter and wrappers as on read, so the written array has the same
            // shape that fromJson accepts.
            writer.name("cdnImages")
            CdnImage.obj().list().toJson(writer, customScalarAdapters,
                value.cdnImages)
            writer.name("checkoutMode")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.checkoutMode)
            writer.name("comment")
            StringAdapter.toJson(writer, customScalarAdapters, value.comment)
            writer.name("corpId")
            StringAdapter.toJson(writer, customScalarAdapters, value.corpId)
            writer.name("enableToCUser")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enableToCUser)
            writer.name("phone")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.phone)
            writer.name("refId")
            StringAdapter.toJson(writer, customScalarAdapters, value.refId)
            writer.name("supportPayments")
            SupportPayment_ResponseAdapter.list().toJson(writer, customScalarAdapters,
                value.supportPayments)
            writer.name("tel")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.tel)
          }

          /**
           * Reads one entry of the cafeteria's cdnImages array, a pair of required strings.
           */
          private object CdnImage : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Extra.CdnImage> {
            /**
             * Index 0 maps to "key" and index 1 to "value".
             */
            public val RESPONSE_NAMES: List<String> = listOf("key", "value")

            /**
             * Gathers the two strings in any key order, then requires both.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Extra.CdnImage {
              var _key:String? = null
              var _value:String? = null
              while (true) {
                // Trace: for {"value":"b","key":"a"} selectName returns 1, then 0, then a value no
                // branch matches, giving CdnImage(key = "a", value = "b"); without "key" the build
                // fails in missingField.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The backticks around value only let the parameter name be written the same as the
              // Kotlin identifier; the JSON key is still "value".
              return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Extra.CdnImage(
                key = _key ?: missingField(reader, "key"),
                `value` = _value ?: missingField(reader, "value")
              )
            }

            /**
             * Writes "key" then "value"; the obj() wrapper in the parent list supplies each
             * element's braces.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Extra.CdnImage,
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              // value.`value` reads the entry's own value property from the parameter that is also
              // called value.
              StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
            }
          }
        }

        /**
         * Reads the cafeteria's location: two doubles and a name, all required.
         */
        private object Location : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Location> {
          public val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude", "name")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Location {
            // Coordinates are kept as Double because they go through DoubleAdapter.
            var _latitude:Double? = null
            var _longitude:Double? = null
            var _name:String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // DoubleAdapter reads the JSON number for latitude; longitude uses the same
                // adapter in the next branch.
                0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A location missing latitude, longitude or name fails the read; no default such as
            // 0.0 is supplied.
            return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Location(
              latitude = _latitude ?: missingField(reader, "latitude"),
              longitude = _longitude ?: missingField(reader, "longitude"),
              name = _name ?: missingField(reader, "name")
            )
          }

          /**
           * Writes latitude, longitude and name in list order through the same adapters used on
           * read.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.Location,
          ) {
            writer.name("latitude")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
            writer.name("longitude")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        /**
         * Reads one element of the cafeteria's openTime array: four Long values, an id and a name,
         * all required.
         */
        private object OpenTime : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.OpenTime> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "closeTime",
            "endTime",
            "id",
            "mealTime",
            "name",
            "startTime"
          )

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.OpenTime {
            // closeTime, endTime, mealTime and startTime are held as Long, filled by
            // SafeLongAdapter.
            var _closeTime:Long? = null
            var _endTime:Long? = null
            var _id:String? = null
            var _mealTime:Long? = null
            var _name:String? = null
            var _startTime:Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The four Long fields go through SafeLongAdapter, imported from the app's own
                // apollo package, rather than a library number adapter.
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All six fields are required, so an element lacking any of them fails the read of the
            // whole cafeteria.
            return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.OpenTime(
              closeTime = _closeTime ?: missingField(reader, "closeTime"),
              endTime = _endTime ?: missingField(reader, "endTime"),
              id = _id ?: missingField(reader, "id"),
              mealTime = _mealTime ?: missingField(reader, "mealTime"),
              name = _name ?: missingField(reader, "name"),
              startTime = _startTime ?: missingField(reader, "startTime")
            )
          }

          /**
           * Writes the six fields in RESPONSE_NAMES order; the Long fields go back through
           * SafeLongAdapter, keeping output in the form the read side expects.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Cafeteria.OpenTime,
          ) {
            writer.name("closeTime")
            // Writing uses SafeLongAdapter too, so a value read and written again keeps the same
            // JSON form.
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
       * Reads one element of the restaurants array. All eighteen fields are required, and Extra
       * and Location here are separate adapters from the cafeteria's ones with the same names.
       */
      private object Restaurant : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant> {
        /**
         * Indexes run from 0 for "alphabet" to 17 for "uuid"; for example "kind" is 8 and "rating"
         * is 11, matching the branches below.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "alphabet",
          "cafeteriaId",
          "cafeteriaSnowflakeId",
          "ePlateMode",
          "extra",
          "flags",
          "id",
          "isDev",
          "kind",
          "location",
          "name",
          "rating",
          "snowflakeId",
          "style",
          "subtitle",
          "supportFacePay",
          "supportVerifyOrder",
          "uuid"
        )

        /**
         * Collects eighteen fields in any order and builds the restaurant only when all were
         * present.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant {
          // Holders start null, and null after the loop means the key did not appear.
          var _alphabet:String? = null
          var _cafeteriaId:String? = null
          var _cafeteriaSnowflakeId:String? = null
          var _ePlateMode:EPlateMode? = null
          var _extra:CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra? = null
          var _flags:RestaurantFlags? = null
          var _id:String? = null
          var _isDev:Boolean? = null
          var _kind:RestaurantKind? = null
          var _location:CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Location? = null
          var _name:String? = null
          var _rating:Int? = null
          var _snowflakeId:String? = null
          var _style:String? = null
          var _subtitle:String? = null
          var _supportFacePay:Boolean? = null
          var _supportVerifyOrder:Boolean? = null
          var _uuid:String? = null
          while (true) {
            // Each branch picks the adapter for its field's type: string, Boolean, Int, a type
            // adapter, or a nested obj().
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _alphabet = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _cafeteriaId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _cafeteriaSnowflakeId = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> _ePlateMode = EPlateMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              4 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
              // flags is decoded by the RestaurantFlags adapter into a RestaurantFlags value.
              5 -> _flags = RestaurantFlags_ResponseAdapter.fromJson(reader, customScalarAdapters)
              6 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _isDev = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // kind is decoded by the RestaurantKind adapter; the restaurant's plate mode in
              // branch 3 reuses the same EPlateMode adapter as the cafeteria.
              8 -> _kind = RestaurantKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
              10 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // rating is read with IntAdapter, so the JSON number must fit a Kotlin Int.
              11 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
              12 -> _snowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _style = StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _supportFacePay = BooleanAdapter.fromJson(reader, customScalarAdapters)
              16 -> _supportVerifyOrder =
                  BooleanAdapter.fromJson(reader, customScalarAdapters)
              17 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All eighteen values go through missingField; nothing in the restaurant itself is
          // nullable, although some fields inside its Extra are.
          return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant(
            alphabet = _alphabet ?: missingField(reader, "alphabet"),
            cafeteriaId = _cafeteriaId ?: missingField(reader, "cafeteriaId"),
            cafeteriaSnowflakeId = _cafeteriaSnowflakeId ?: missingField(reader,
                "cafeteriaSnowflakeId"),
            ePlateMode = _ePlateMode ?: missingField(reader, "ePlateMode"),
            extra = _extra ?: missingField(reader, "extra"),
            flags = _flags ?: missingField(reader, "flags"),
            id = _id ?: missingField(reader, "id"),
            isDev = _isDev ?: missingField(reader, "isDev"),
            kind = _kind ?: missingField(reader, "kind"),
            location = _location ?: missingField(reader, "location"),
            name = _name ?: missingField(reader, "name"),
            rating = _rating ?: missingField(reader, "rating"),
            snowflakeId = _snowflakeId ?: missingField(reader, "snowflakeId"),
            style = _style ?: missingField(reader, "style"),
            subtitle = _subtitle ?: missingField(reader, "subtitle"),
            supportFacePay = _supportFacePay ?: missingField(reader, "supportFacePay"),
            supportVerifyOrder = _supportVerifyOrder ?: missingField(reader,
                "supportVerifyOrder"),
            uuid = _uuid ?: missingField(reader, "uuid")
          )
        }

        /**
         * Writes the eighteen fields in RESPONSE_NAMES order, each with the adapter used for it on
         * read.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant,
        ) {
          // Name first, then value, for every field; the obj() wrapper in the parent list supplies
          // this element's braces.
          writer.name("alphabet")
          StringAdapter.toJson(writer, customScalarAdapters, value.alphabet)
          writer.name("cafeteriaId")
          StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)
          writer.name("cafeteriaSnowflakeId")
          StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaSnowflakeId)
          writer.name("ePlateMode")
          EPlateMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.ePlateMode)
          writer.name("extra")
          Extra.obj().toJson(writer, customScalarAdapters, value.extra)
          writer.name("flags")
          RestaurantFlags_ResponseAdapter.toJson(writer, customScalarAdapters, value.flags)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("isDev")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isDev)
          writer.name("kind")
          RestaurantKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("location")
          Location.obj().toJson(writer, customScalarAdapters, value.location)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("rating")
          IntAdapter.toJson(writer, customScalarAdapters, value.rating)
          writer.name("snowflakeId")
          StringAdapter.toJson(writer, customScalarAdapters, value.snowflakeId)
          writer.name("style")
          StringAdapter.toJson(writer, customScalarAdapters, value.style)
          writer.name("subtitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("supportFacePay")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.supportFacePay)
          writer.name("supportVerifyOrder")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.supportVerifyOrder)
          writer.name("uuid")
          StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        }

        /**
         * Reads the restaurant's extra object with 26 fields. Five of them, contractInfo,
         * headImage, logoImage, options and smartBuffetSetting, are nullable and not required;
         * every other field, including saleKind, must be present.
         */
        private object Extra : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra> {
          /**
           * Index mapping sample: "contractInfo" is 5, "headImage" 12, "logoImage" 14, "options"
           * 17, "saleKind" 21 and "smartBuffetSetting" 22.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "address",
            "areaId",
            "cardDiscount",
            "cityId",
            "comment",
            "contractInfo",
            "cuisines",
            "enableBarCode",
            "enableImage",
            "enableToCUser",
            "enableVIPPrice",
            "generalDiscount",
            "headImage",
            "keyword",
            "logoImage",
            "mealType",
            "merchantQrpayCode",
            "options",
            "partnerUuid",
            "phone",
            "refId",
            "saleKind",
            "smartBuffetSetting",
            "status",
            "supportPayments",
            "tel"
          )

          /**
           * Reads the 26 fields into holders; the five nullable ones are passed to the constructor
           * as they stand.
           */
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra {
            var _address:String? = null
            var _areaId:String? = null
            var _cardDiscount:Int? = null
            var _cityId:String? = null
            var _comment:String? = null
            // contractInfo, headImage, logoImage, options and smartBuffetSetting can stay null
            // both when the key is absent and when the JSON value is null.
            var _contractInfo:CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.ContractInfo? = null
            var _cuisines:List<String>? = null
            var _enableBarCode:Boolean? = null
            var _enableImage:Boolean? = null
            var _enableToCUser:Boolean? = null
            var _enableVIPPrice:Boolean? = null
            var _generalDiscount:Int? = null
            var _headImage:CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.HeadImage? = null
            var _keyword:List<String>? = null
            var _logoImage:CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage? = null
            var _mealType:String? = null
            var _merchantQrpayCode:String? = null
            // options stays null unless the JSON gives an object for it.
            var _options:CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.Options? = null
            var _partnerUuid:String? = null
            var _phone:List<String>? = null
            var _refId:String? = null
            // saleKind is the one nested object in this Extra without a nullable() wrapper, so it
            // must be present as an object.
            var _saleKind:CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.SaleKind? = null
            // smartBuffetSetting may end up null, and its own adapter is wrapped with nullable().
            var _smartBuffetSetting:CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.SmartBuffetSetting? = null
            var _status:RestaurantStatus? = null
            var _supportPayments:List<SupportPayment>? = null
            var _tel:List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _areaId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _cardDiscount = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _cityId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() makes a JSON null produce a Kotlin null; any other value is read as
                // an object by ContractInfo.
                5 -> _contractInfo = ContractInfo.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                6 -> _cuisines = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                7 -> _enableBarCode = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> _enableImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _enableToCUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> _enableVIPPrice = BooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                11 -> _generalDiscount = IntAdapter.fromJson(reader, customScalarAdapters)
                // Like contractInfo, a null headImage is accepted as it stands.
                12 -> _headImage = HeadImage.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                13 -> _keyword = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                // logoImage is optional; when it is an object, its own optional borderSize is
                // handled inside LogoImage.
                14 -> _logoImage = LogoImage.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                15 -> _mealType = StringAdapter.fromJson(reader, customScalarAdapters)
                16 -> _merchantQrpayCode = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                // options is read as an optional object of eight Booleans.
                17 -> _options = Options.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                18 -> _partnerUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                19 -> _phone = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                20 -> _refId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Without nullable(), saleKind must be a JSON object; the missingField check later
                // also rejects an absent key.
                21 -> _saleKind = SaleKind.obj().fromJson(reader, customScalarAdapters)
                // smartBuffetSetting is optional, but when it is present all four of its own
                // fields are required.
                22 -> _smartBuffetSetting = SmartBuffetSetting.obj().nullable().fromJson(reader, customScalarAdapters)
                23 -> _status = RestaurantStatus_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                24 -> _supportPayments =
                    SupportPayment_ResponseAdapter.list().fromJson(reader,
                    customScalarAdapters)
                25 -> _tel = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // The five nullable holders are passed through without missingField, so an absent or
            // null key for them gives a null property instead of an error; the other 21 holders
            // are still checked.
            return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra(
              address = _address ?: missingField(reader, "address"),
              areaId = _areaId ?: missingField(reader, "areaId"),
              cardDiscount = _cardDiscount ?: missingField(reader, "cardDiscount"),
              cityId = _cityId ?: missingField(reader, "cityId"),
              comment = _comment ?: missingField(reader, "comment"),
              contractInfo = _contractInfo,
              cuisines = _cuisines ?: missingField(reader, "cuisines"),
              enableBarCode = _enableBarCode ?: missingField(reader, "enableBarCode"),
              enableImage = _enableImage ?: missingField(reader, "enableImage"),
              enableToCUser = _enableToCUser ?: missingField(reader, "enableToCUser"),
              enableVIPPrice = _enableVIPPrice ?: missingField(reader, "enableVIPPrice"),
              generalDiscount = _generalDiscount ?: missingField(reader, "generalDiscount"),
              headImage = _headImage,
              keyword = _keyword ?: missingField(reader, "keyword"),
              logoImage = _logoImage,
              mealType = _mealType ?: missingField(reader, "mealType"),
              merchantQrpayCode = _merchantQrpayCode ?: missingField(reader,
                  "merchantQrpayCode"),
              options = _options,
              partnerUuid = _partnerUuid ?: missingField(reader, "partnerUuid"),
              phone = _phone ?: missingField(reader, "phone"),
              refId = _refId ?: missingField(reader, "refId"),
              saleKind = _saleKind ?: missingField(reader, "saleKind"),
              smartBuffetSetting = _smartBuffetSetting,
              status = _status ?: missingField(reader, "status"),
              supportPayments = _supportPayments ?: missingField(reader, "supportPayments"),
              tel = _tel ?: missingField(reader, "tel")
            )
          }

          /**
           * Writes the 26 fields in RESPONSE_NAMES order; nullable fields are always written, with
           * a JSON null when empty.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra,
          ) {
            writer.name("address")
            StringAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("areaId")
            StringAdapter.toJson(writer, customScalarAdapters, value.areaId)
            writer.name("cardDiscount")
            IntAdapter.toJson(writer, customScalarAdapters, value.cardDiscount)
            writer.name("cityId")
            StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
            writer.name("comment")
            StringAdapter.toJson(writer, customScalarAdapters, value.comment)
            writer.name("contractInfo")
            // nullable() writes JSON null when contractInfo is null, so the key is always present
            // in the output.
            ContractInfo.obj().nullable().toJson(writer, customScalarAdapters,
                value.contractInfo)
            writer.name("cuisines")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.cuisines)
            writer.name("enableBarCode")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enableBarCode)
            writer.name("enableImage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enableImage)
            writer.name("enableToCUser")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enableToCUser)
            writer.name("enableVIPPrice")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enableVIPPrice)
            writer.name("generalDiscount")
            IntAdapter.toJson(writer, customScalarAdapters, value.generalDiscount)
            writer.name("headImage")
            // headImage is written as null or as an object through the same wrappers used on read.
            HeadImage.obj().nullable().toJson(writer, customScalarAdapters, value.headImage)
            writer.name("keyword")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.keyword)
            writer.name("logoImage")
            LogoImage.obj().nullable().toJson(writer, customScalarAdapters,
                value.logoImage)
            writer.name("mealType")
            StringAdapter.toJson(writer, customScalarAdapters, value.mealType)
            writer.name("merchantQrpayCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.merchantQrpayCode)
            writer.name("options")
            Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)
            writer.name("partnerUuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.partnerUuid)
            writer.name("phone")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.phone)
            writer.name("refId")
            StringAdapter.toJson(writer, customScalarAdapters, value.refId)
            writer.name("saleKind")
            // saleKind has no nullable wrapper here, matching its required status on read.
            SaleKind.obj().toJson(writer, customScalarAdapters, value.saleKind)
            writer.name("smartBuffetSetting")
            // A null smartBuffetSetting is written as JSON null; otherwise it is written as an
            // object with its four fields.
            SmartBuffetSetting.obj().nullable().toJson(writer, customScalarAdapters,
                value.smartBuffetSetting)
            writer.name("status")
            RestaurantStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("supportPayments")
            SupportPayment_ResponseAdapter.list().toJson(writer, customScalarAdapters,
                value.supportPayments)
            writer.name("tel")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.tel)
          }

          /**
           * Reads the optional contract details object; if it is present, all nine string fields
           * are required.
           */
          private object ContractInfo : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.ContractInfo> {
            /**
             * Indexes run from 0 for "contact" to 8 for "transferName".
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "contact",
              "contactPerson",
              "contactPersonTitle",
              "financeMobileNumber",
              "orderMobileNumber",
              "paymentMethod",
              "transferAccount",
              "transferBank",
              "transferName"
            )

            /**
             * Collects nine strings, then requires each one; this runs only when the parent found
             * a non-null contractInfo.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.ContractInfo {
              var _contact:String? = null
              var _contactPerson:String? = null
              var _contactPersonTitle:String? = null
              var _financeMobileNumber:String? = null
              var _orderMobileNumber:String? = null
              var _paymentMethod:String? = null
              var _transferAccount:String? = null
              var _transferBank:String? = null
              var _transferName:String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _contact = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _contactPerson = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _contactPersonTitle = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  3 -> _financeMobileNumber = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> _orderMobileNumber = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> _paymentMethod = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  6 -> _transferAccount = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  7 -> _transferBank = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _transferName = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Any missing key among the nine fails the read of the whole response, even though
              // contractInfo itself may be null.
              return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.ContractInfo(
                contact = _contact ?: missingField(reader, "contact"),
                contactPerson = _contactPerson ?: missingField(reader, "contactPerson"),
                contactPersonTitle = _contactPersonTitle ?: missingField(reader,
                    "contactPersonTitle"),
                financeMobileNumber = _financeMobileNumber ?: missingField(reader,
                    "financeMobileNumber"),
                orderMobileNumber = _orderMobileNumber ?: missingField(reader,
                    "orderMobileNumber"),
                paymentMethod = _paymentMethod ?: missingField(reader, "paymentMethod"),
                transferAccount = _transferAccount ?: missingField(reader, "transferAccount"),
                transferBank = _transferBank ?: missingField(reader, "transferBank"),
                transferName = _transferName ?: missingField(reader, "transferName")
              )
            }

            /**
             * Writes the nine strings in RESPONSE_NAMES order through StringAdapter.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.ContractInfo,
            ) {
              writer.name("contact")
              StringAdapter.toJson(writer, customScalarAdapters, value.contact)
              writer.name("contactPerson")
              StringAdapter.toJson(writer, customScalarAdapters, value.contactPerson)
              writer.name("contactPersonTitle")
              StringAdapter.toJson(writer, customScalarAdapters, value.contactPersonTitle)
              writer.name("financeMobileNumber")
              StringAdapter.toJson(writer, customScalarAdapters, value.financeMobileNumber)
              writer.name("orderMobileNumber")
              StringAdapter.toJson(writer, customScalarAdapters, value.orderMobileNumber)
              writer.name("paymentMethod")
              StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
              writer.name("transferAccount")
              StringAdapter.toJson(writer, customScalarAdapters, value.transferAccount)
              writer.name("transferBank")
              StringAdapter.toJson(writer, customScalarAdapters, value.transferBank)
              writer.name("transferName")
              StringAdapter.toJson(writer, customScalarAdapters, value.transferName)
            }
          }

          /**
           * Reads the optional head image: a required list of CDN image entries and a required key
           * string.
           */
          private object HeadImage : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.HeadImage> {
            /**
             * Index 0 is the cdnImages array and index 1 the cdnKey string.
             */
            public val RESPONSE_NAMES: List<String> = listOf("cdnImages", "cdnKey")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.HeadImage {
              var _cdnImages:
                  List<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.HeadImage.CdnImage>?
                  = null
              var _cdnKey:String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Reads the array with the CdnImage adapter nested in HeadImage, which yields
                  // this type's own CdnImage class.
                  0 -> _cdnImages = CdnImage.obj().list().fromJson(reader,
                      customScalarAdapters)
                  1 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both fields are required once a headImage object is present.
              return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.HeadImage(
                cdnImages = _cdnImages ?: missingField(reader, "cdnImages"),
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey")
              )
            }

            /**
             * Writes cdnImages as an array and then cdnKey.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.HeadImage,
            ) {
              writer.name("cdnImages")
              CdnImage.obj().list().toJson(writer, customScalarAdapters,
                  value.cdnImages)
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            }

            /**
             * Same key/value layout as the cafeteria's CdnImage, but kept as a separate adapter
             * because it builds a different Kotlin class; both strings are required.
             */
            private object CdnImage : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.HeadImage.CdnImage> {
              public val RESPONSE_NAMES: List<String> = listOf("key", "value")

              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.HeadImage.CdnImage {
                var _key:String? = null
                var _value:String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.HeadImage.CdnImage(
                  key = _key ?: missingField(reader, "key"),
                  `value` = _value ?: missingField(reader, "value")
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.HeadImage.CdnImage,
              ) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
              }
            }
          }

          /**
           * Reads the optional logo image: an optional borderSize object, a required cdnImages
           * list and a required cdnKey.
           */
          private object LogoImage : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage> {
            /**
             * Index 0 is "borderSize", 1 "cdnImages" and 2 "cdnKey".
             */
            public val RESPONSE_NAMES: List<String> = listOf("borderSize", "cdnImages", "cdnKey")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage {
              var _borderSize:CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage.BorderSize? = null
              var _cdnImages:
                  List<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage.CdnImage>?
                  = null
              var _cdnKey:String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // borderSize is wrapped in nullable(), so a JSON null gives null instead of an
                  // error.
                  0 -> _borderSize = BorderSize.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  1 -> _cdnImages = CdnImage.obj().list().fromJson(reader,
                      customScalarAdapters)
                  2 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // borderSize is passed through without a missingField check, so it is null when
              // absent, while cdnImages and cdnKey are still required.
              return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage(
                borderSize = _borderSize,
                cdnImages = _cdnImages ?: missingField(reader, "cdnImages"),
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey")
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage,
            ) {
              // Writes borderSize as null or as an object, then the image list and key.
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
             * Reads the logo's borderSize object: six Int fields and four String rate fields, all
             * required once the object is present.
             */
            private object BorderSize : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage.BorderSize> {
              /**
               * Indexes map, for example, "h" to 2 and "w" to 9; both are read with IntAdapter.
               */
              public val RESPONSE_NAMES: List<String> = listOf(
                "bottom",
                "bottomRate",
                "h",
                "left",
                "leftRate",
                "right",
                "rightRate",
                "top",
                "topRate",
                "w"
              )

              /**
               * Collects ten values in any key order and then requires each one.
               */
              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage.BorderSize {
                // The edges and h/w are held as Int, the four rate fields as String.
                var _bottom:Int? = null
                var _bottomRate:String? = null
                var _h:Int? = null
                var _left:Int? = null
                var _leftRate:String? = null
                var _right:Int? = null
                var _rightRate:String? = null
                var _top:Int? = null
                var _topRate:String? = null
                var _w:Int? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // The Int fields use IntAdapter and the rate fields StringAdapter, so a rate
                    // sent as a JSON number may not be accepted by StringAdapter.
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
                // A borderSize object lacking any one of the ten keys fails the read, even though
                // borderSize itself may be null.
                return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage.BorderSize(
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
               * Writes the ten fields in RESPONSE_NAMES order, Ints through IntAdapter and rates
               * through StringAdapter.
               */
              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage.BorderSize,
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
             * Key/value entry for the logo's cdnImages array; a third separate adapter of this
             * shape because it builds LogoImage's own CdnImage class.
             */
            private object CdnImage : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage.CdnImage> {
              public val RESPONSE_NAMES: List<String> = listOf("key", "value")

              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage.CdnImage {
                var _key:String? = null
                var _value:String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage.CdnImage(
                  key = _key ?: missingField(reader, "key"),
                  `value` = _value ?: missingField(reader, "value")
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.LogoImage.CdnImage,
              ) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
              }
            }
          }

          /**
           * Reads the optional options object of eight Booleans, all required when the object is
           * present.
           */
          private object Options : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.Options> {
            /**
             * Indexes run from 0 for "acceptCardBiz" to 7 for "enableToPrintDishSkuLabel".
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "acceptCardBiz",
              "acceptPrinterCorpOrder",
              "acceptSmsCorpOrder",
              "acceptSmsOrder",
              "canCharge",
              "enableDeliveryRemark",
              "enableMealRemark",
              "enableToPrintDishSkuLabel"
            )

            /**
             * Each Boolean holder starts null, so a false value in the JSON counts as present and
             * only a missing key fails.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.Options {
              var _acceptCardBiz:Boolean? = null
              var _acceptPrinterCorpOrder:Boolean? = null
              var _acceptSmsCorpOrder:Boolean? = null
              var _acceptSmsOrder:Boolean? = null
              var _canCharge:Boolean? = null
              var _enableDeliveryRemark:Boolean? = null
              var _enableMealRemark:Boolean? = null
              var _enableToPrintDishSkuLabel:Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _acceptCardBiz = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _acceptPrinterCorpOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _acceptSmsCorpOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _acceptSmsOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _canCharge = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _enableDeliveryRemark = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _enableMealRemark = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _enableToPrintDishSkuLabel = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All eight flags are checked; there is no default of false for a missing one.
              return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.Options(
                acceptCardBiz = _acceptCardBiz ?: missingField(reader, "acceptCardBiz"),
                acceptPrinterCorpOrder = _acceptPrinterCorpOrder ?: missingField(reader, "acceptPrinterCorpOrder"),
                acceptSmsCorpOrder = _acceptSmsCorpOrder ?: missingField(reader, "acceptSmsCorpOrder"),
                acceptSmsOrder = _acceptSmsOrder ?: missingField(reader, "acceptSmsOrder"),
                canCharge = _canCharge ?: missingField(reader, "canCharge"),
                enableDeliveryRemark = _enableDeliveryRemark ?: missingField(reader, "enableDeliveryRemark"),
                enableMealRemark = _enableMealRemark ?: missingField(reader, "enableMealRemark"),
                enableToPrintDishSkuLabel = _enableToPrintDishSkuLabel ?: missingField(reader, "enableToPrintDishSkuLabel")
              )
            }

            /**
             * Writes the eight Booleans in RESPONSE_NAMES order.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.Options,
            ) {
              writer.name("acceptCardBiz")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptCardBiz)
              writer.name("acceptPrinterCorpOrder")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptPrinterCorpOrder)
              writer.name("acceptSmsCorpOrder")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptSmsCorpOrder)
              writer.name("acceptSmsOrder")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptSmsOrder)
              writer.name("canCharge")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.canCharge)
              writer.name("enableDeliveryRemark")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enableDeliveryRemark)
              writer.name("enableMealRemark")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enableMealRemark)
              writer.name("enableToPrintDishSkuLabel")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enableToPrintDishSkuLabel)
            }
          }

          /**
           * Reads the required saleKind object, two Boolean switches that must both be present.
           */
          private object SaleKind : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.SaleKind> {
            /**
             * Index 0 is "enableSaleByQuantity" and index 1 "enableSaleByWeight".
             */
            public val RESPONSE_NAMES: List<String> = listOf("enableSaleByQuantity", "enableSaleByWeight")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.SaleKind {
              var _enableSaleByQuantity:Boolean? = null
              var _enableSaleByWeight:Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _enableSaleByQuantity = BooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  1 -> _enableSaleByWeight = BooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Both flags go through missingField; a saleKind object with only one of them fails
              // the read.
              return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.SaleKind(
                enableSaleByQuantity = _enableSaleByQuantity ?: missingField(reader,
                    "enableSaleByQuantity"),
                enableSaleByWeight = _enableSaleByWeight ?: missingField(reader,
                    "enableSaleByWeight")
              )
            }

            /**
             * Writes the two flags in list order.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.SaleKind,
            ) {
              writer.name("enableSaleByQuantity")
              BooleanAdapter.toJson(writer, customScalarAdapters,
                  value.enableSaleByQuantity)
              writer.name("enableSaleByWeight")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enableSaleByWeight)
            }
          }

          /**
           * Reads the optional smart buffet settings: two Booleans, a pay mode and an Int tare,
           * all required once the object is present.
           */
          private object SmartBuffetSetting : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.SmartBuffetSetting> {
            /**
             * Index 2 is "payMode", the only field here decoded by a type adapter.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "autoUnbind",
              "enable",
              "payMode",
              "tare"
            )

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.SmartBuffetSetting {
              var _autoUnbind:Boolean? = null
              var _enable:Boolean? = null
              var _payMode:SmartBuffetPayMode? = null
              var _tare:Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _autoUnbind = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // payMode is decoded by the SmartBuffetPayMode adapter into a SmartBuffetPayMode
                  // value.
                  2 -> _payMode = SmartBuffetPayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _tare = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All four values are required; a tare of 0 counts as present, since only a null
              // holder triggers missingField.
              return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.SmartBuffetSetting(
                autoUnbind = _autoUnbind ?: missingField(reader, "autoUnbind"),
                enable = _enable ?: missingField(reader, "enable"),
                payMode = _payMode ?: missingField(reader, "payMode"),
                tare = _tare ?: missingField(reader, "tare")
              )
            }

            /**
             * Writes the four fields in list order, payMode through the same type adapter used on
             * read.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Extra.SmartBuffetSetting,
            ) {
              writer.name("autoUnbind")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.autoUnbind)
              writer.name("enable")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enable)
              writer.name("payMode")
              SmartBuffetPayMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.payMode)
              writer.name("tare")
              IntAdapter.toJson(writer, customScalarAdapters, value.tare)
            }
          }
        }

        /**
         * Reads the restaurant's location; it has the same three fields as the cafeteria's
         * Location but builds Restaurant.Location, so it is a separate adapter.
         */
        private object Location : Adapter<CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Location> {
          public val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude", "name")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Location {
            // Latitude and longitude are Doubles and the name a String, all three required.
            var _latitude:Double? = null
            var _longitude:Double? = null
            var _name:String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Missing latitude, longitude or name fails the read of the whole restaurant list.
            return CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Location(
              latitude = _latitude ?: missingField(reader, "latitude"),
              longitude = _longitude ?: missingField(reader, "longitude"),
              name = _name ?: missingField(reader, "name")
            )
          }

          /**
           * Writes latitude, longitude and name in RESPONSE_NAMES order.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaWithRestaurantListV1Query.Data.CafeteriaWithRestaurantListV1.Restaurant.Location,
          ) {
            writer.name("latitude")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
            writer.name("longitude")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }
      }
    }
  }
}
