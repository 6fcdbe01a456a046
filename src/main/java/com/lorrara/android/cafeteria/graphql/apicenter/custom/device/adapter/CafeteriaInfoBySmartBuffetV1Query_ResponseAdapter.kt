/*
 * Converts the JSON response of the cafeteriaInfoBySmartBuffetV1 query to and from the nested Data
 * model of CafeteriaInfoBySmartBuffetV1Query. Each nested adapter object mirrors one level of that
 * model: a list of entries, each pairing a cafeteria with its restaurants, and each restaurant
 * carrying extra settings, images, options and a location. Every fromJson matches keys with
 * selectName against its RESPONSE_NAMES list and stores each value in a local variable. It then
 * fails through missingField on the first required local that is still null, and otherwise builds
 * the model. Every toJson writes the same keys in list order, using obj() for nested objects,
 * list() for arrays and nullable() for optional objects.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaInfoBySmartBuffetV1Query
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
 * Only Data is reachable from outside this object. Every deeper adapter is private and is reached
 * only through calls from its parent, so the chain of nested objects follows the model's nesting
 * one level at a time.
 */
object CafeteriaInfoBySmartBuffetV1Query_ResponseAdapter {
  /**
   * Top-level adapter for the operation's data. It neither opens nor closes a JSON object itself,
   * so the caller must have the reader positioned inside the data object and the writer inside an
   * open object.
   */
  object Data : Adapter<CafeteriaInfoBySmartBuffetV1Query.Data> {
    /**
     * The position of each name is the contract with the when branches below: selectName returns
     * this index. Reordering the list without renumbering the branches would store values in the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaInfoBySmartBuffetV1")

    /**
     * Reads fields until the object ends, then requires the single list field and wraps it in
     * Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaInfoBySmartBuffetV1Query.Data {
      var _cafeteriaInfoBySmartBuffetV1: List<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1>? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES. It skips keys that
      // are not in the list together with their values, and returns -1 at the end of the object,
      // which reaches else and leaves the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value must be a JSON array. obj() opens and closes each element object around the
          // element adapter's own reading, and an empty array gives an empty, non-null list that
          // passes the check below.
          0 -> _cafeteriaInfoBySmartBuffetV1 = CafeteriaInfoBySmartBuffetV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing and throws, so past this check Kotlin treats the local as
      // non-null, which lets the constructor take it directly. Only a key that never appeared
      // reaches it, because a JSON null fails earlier inside the list adapter.
      if (_cafeteriaInfoBySmartBuffetV1 == null) {
        missingField(reader, "cafeteriaInfoBySmartBuffetV1")
      }
      return CafeteriaInfoBySmartBuffetV1Query.Data(
        cafeteriaInfoBySmartBuffetV1 = _cafeteriaInfoBySmartBuffetV1
      )
    }

    /**
     * Writes only the name and value, so the enclosing object's begin and end are the caller's
     * job. The key matches the one fromJson reads, so writing and then reading returns an equal
     * model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaInfoBySmartBuffetV1Query.Data
    ) {
      writer.name("cafeteriaInfoBySmartBuffetV1")
      // list() writes the JSON array, and obj() writes a begin and end object around each
      // element's fields.
      CafeteriaInfoBySmartBuffetV1.obj().list().toJson(writer, customScalarAdapters, value.cafeteriaInfoBySmartBuffetV1)
    }

    /**
     * Adapter for one element of the top-level list. Its two fields are both required, and neither
     * may be JSON null, because neither adapter is wrapped in nullable().
     */
    private object CafeteriaInfoBySmartBuffetV1 :
        Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1> {
      /**
       * Index 0 is cafeteria and index 1 is restaurants.
       */
      val RESPONSE_NAMES: List<String> = listOf("cafeteria", "restaurants")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1 {
        var _cafeteria: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria? = null
        var _restaurants: List<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant>? = null
        // Keys may arrive in any order. For {"restaurants":[],"cafeteria":{...}}, selectName
        // yields 1, then 0, then -1, and both locals end up set.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Cafeteria here resolves to the private Cafeteria adapter nested in this object, so
            // its Extra and Location are the cafeteria versions, not the restaurant ones.
            0 -> _cafeteria = Cafeteria.obj().fromJson(reader, customScalarAdapters)
            // Each restaurant object is read by the Restaurant adapter nested below. An empty
            // array is allowed and gives an empty list.
            1 -> _restaurants = Restaurant.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Checks run in field order. If both keys are absent, the error names cafeteria, because
        // the first missingField call throws before restaurants is checked.
        if (_cafeteria == null) {
          missingField(reader, "cafeteria")
        }
        if (_restaurants == null) {
          missingField(reader, "restaurants")
        }
        return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1(
          cafeteria = _cafeteria,
          restaurants = _restaurants
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1
      ) {
        // Writes cafeteria before restaurants, the same order as RESPONSE_NAMES, so reading this
        // output back maps each key to its index in order.
        writer.name("cafeteria")
        Cafeteria.obj().toJson(writer, customScalarAdapters, value.cafeteria)
        writer.name("restaurants")
        Restaurant.obj().list().toJson(writer, customScalarAdapters, value.restaurants)
      }

      /**
       * Adapter for the cafeteria object. All eleven fields are required, so any absent key makes
       * fromJson throw instead of returning a partial Cafeteria.
       */
      private object Cafeteria :
          Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria> {
        /**
         * Eleven names, indices 0 to 10. For example snowflakeId is 9 and uuid is 10, matching the
         * branch numbers in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("address", "areaId", "cityId", "ePlateMode",
                "extra", "id", "location", "name", "openTime", "snowflakeId", "uuid")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria {
          var _address: String? = null
          var _areaId: String? = null
          var _cityId: String? = null
          var _ePlateMode: EPlateMode? = null
          var _extra: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Extra? = null
          var _id: String? = null
          var _location: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Location? = null
          var _name: String? = null
          var _openTime: List<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.OpenTime>? = null
          var _snowflakeId: String? = null
          var _uuid: String? = null
          // If a key repeats in the JSON, each match assigns again, so the last value read wins.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _areaId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _cityId = StringAdapter.fromJson(reader, customScalarAdapters)
              // The EPlateMode_ResponseAdapter from the type.adapter package turns the JSON value
              // into EPlateMode, and toJson below reverses it with the same adapter.
              3 -> _ePlateMode = EPlateMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Inside Cafeteria, Extra resolves to Cafeteria's own nested Extra adapter, which
              // has nine fields. It does not resolve to the 26-field Extra under Restaurant.
              4 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
              5 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // Location here is Cafeteria's nested Location adapter, which has the same three
              // fields as the restaurant's but a separate model type.
              6 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
              7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Reads an array of OpenTime objects. Every element must hold all six OpenTime
              // fields, or the whole Cafeteria read fails.
              8 -> _openTime = OpenTime.obj().list().fromJson(reader, customScalarAdapters)
              9 -> _snowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Eleven checks in list order. If both areaId and uuid are absent, the error names
          // areaId because it is checked first.
          if (_address == null) {
            missingField(reader, "address")
          }
          if (_areaId == null) {
            missingField(reader, "areaId")
          }
          if (_cityId == null) {
            missingField(reader, "cityId")
          }
          if (_ePlateMode == null) {
            missingField(reader, "ePlateMode")
          }
          if (_extra == null) {
            missingField(reader, "extra")
          }
          if (_id == null) {
            missingField(reader, "id")
          }
          if (_location == null) {
            missingField(reader, "location")
          }
          if (_name == null) {
            missingField(reader, "name")
          }
          if (_openTime == null) {
            missingField(reader, "openTime")
          }
          if (_snowflakeId == null) {
            missingField(reader, "snowflakeId")
          }
          if (_uuid == null) {
            missingField(reader, "uuid")
          }
          // Every local is non-null here because each check above either passed or threw, so the
          // named arguments can take the values as they are.
          return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria(
            address = _address,
            areaId = _areaId,
            cityId = _cityId,
            ePlateMode = _ePlateMode,
            extra = _extra,
            id = _id,
            location = _location,
            name = _name,
            openTime = _openTime,
            snowflakeId = _snowflakeId,
            uuid = _uuid
          )
        }

        /**
         * Writes all eleven keys in RESPONSE_NAMES order. The enclosing object is opened and
         * closed by the obj() wrapper its parent uses.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria
        ) {
          writer.name("address")
          StringAdapter.toJson(writer, customScalarAdapters, value.address)
          writer.name("areaId")
          StringAdapter.toJson(writer, customScalarAdapters, value.areaId)
          writer.name("cityId")
          StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
          writer.name("ePlateMode")
          // Writes the EPlateMode value through the same adapter that read it, keeping the JSON
          // form symmetrical.
          EPlateMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.ePlateMode)
          writer.name("extra")
          // Extra.obj() writes the nested object with its own begin and end, using Cafeteria's
          // Extra adapter.
          Extra.obj().toJson(writer, customScalarAdapters, value.extra)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("location")
          Location.obj().toJson(writer, customScalarAdapters, value.location)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("openTime")
          // Writes openTime as an array with one object per entry, in list order.
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
          writer.name("snowflakeId")
          StringAdapter.toJson(writer, customScalarAdapters, value.snowflakeId)
          writer.name("uuid")
          StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        }

        /**
         * Adapter for the cafeteria's extra object. Unlike the restaurant's Extra, none of its
         * nine fields is optional, so there is no nullable() wrapper here.
         */
        private object Extra :
            Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Extra>
            {
          /**
           * Nine names, indices 0 to 8. For example supportPayments is 7 and tel is 8.
           */
          val RESPONSE_NAMES: List<String> = listOf("cdnImages", "checkoutMode", "comment",
              "corpId", "enableToCUser", "phone", "refId", "supportPayments", "tel")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Extra {
            var _cdnImages: List<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Extra.CdnImage>? = null
            var _checkoutMode: Boolean? = null
            var _comment: String? = null
            var _corpId: String? = null
            var _enableToCUser: Boolean? = null
            // phone and tel are lists of non-null strings, read with StringAdapter.list(). An
            // empty JSON array yields an empty list and is accepted.
            var _phone: List<String>? = null
            var _refId: String? = null
            var _supportPayments: List<SupportPayment>? = null
            var _tel: List<String>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // CdnImage here resolves to Cafeteria.Extra's nested CdnImage adapter, which reads
                // key and value pairs.
                0 -> _cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                1 -> _checkoutMode = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _corpId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _enableToCUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> _phone = StringAdapter.list().fromJson(reader, customScalarAdapters)
                6 -> _refId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each element of the array goes through SupportPayment_ResponseAdapter, giving a
                // List<SupportPayment> in array order.
                7 -> _supportPayments = SupportPayment_ResponseAdapter.list().fromJson(reader,
                    customScalarAdapters)
                8 -> _tel = StringAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Nine checks in list order. The two Boolean flags count as present even when false,
            // because only a null local fails.
            if (_cdnImages == null) {
              missingField(reader, "cdnImages")
            }
            if (_checkoutMode == null) {
              missingField(reader, "checkoutMode")
            }
            if (_comment == null) {
              missingField(reader, "comment")
            }
            if (_corpId == null) {
              missingField(reader, "corpId")
            }
            if (_enableToCUser == null) {
              missingField(reader, "enableToCUser")
            }
            if (_phone == null) {
              missingField(reader, "phone")
            }
            if (_refId == null) {
              missingField(reader, "refId")
            }
            if (_supportPayments == null) {
              missingField(reader, "supportPayments")
            }
            if (_tel == null) {
              missingField(reader, "tel")
            }
            // Builds Extra from the nine checked locals. After the throwing checks, each one is
            // non-null.
            return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Extra(
              cdnImages = _cdnImages,
              checkoutMode = _checkoutMode,
              comment = _comment,
              corpId = _corpId,
              enableToCUser = _enableToCUser,
              phone = _phone,
              refId = _refId,
              supportPayments = _supportPayments,
              tel = _tel
            )
          }

          /**
           * Writes the nine keys in list order. Lists are written as arrays and Booleans as JSON
           * true or false.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Extra
          ) {
            writer.name("cdnImages")
            CdnImage.obj().list().toJson(writer, customScalarAdapters, value.cdnImages)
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
            // Writes supportPayments as an array, turning each SupportPayment back into JSON with
            // the same adapter that read it.
            SupportPayment_ResponseAdapter.list().toJson(writer, customScalarAdapters,
                value.supportPayments)
            writer.name("tel")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.tel)
          }

          /**
           * Adapter for one key and value pair in the cafeteria extra's cdnImages array. Both
           * fields are required strings.
           */
          private object CdnImage :
              Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Extra.CdnImage>
              {
            /**
             * Index 0 is key and index 1 is value.
             */
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Extra.CdnImage {
              var _key: String? = null
              var _value: String? = null
              // For {"key":"a","value":"b"}, selectName yields 0, then 1, then -1. An extra key
              // such as "size" would be skipped without a branch.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // key is checked first, so when both are absent the error names key.
              if (_key == null) {
                missingField(reader, "key")
              }
              if (_value == null) {
                missingField(reader, "value")
              }
              return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Extra.CdnImage(
                key = _key,
                value = _value
              )
            }

            /**
             * Writes key then value. The object braces come from the obj() wrapper in the parent's
             * list adapter.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Extra.CdnImage
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        /**
         * Adapter for the cafeteria's location: two required Doubles and a required name.
         */
        private object Location :
            Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Location>
            {
          /**
           * Indices 0, 1 and 2 for latitude, longitude and name.
           */
          val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude", "name")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Location {
            var _latitude: Double? = null
            var _longitude: Double? = null
            var _name: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // DoubleAdapter reads the JSON number into a Kotlin Double. The field is not
                // wrapped in nullable(), so a JSON null is not accepted.
                0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Three checks in order: latitude, longitude, name. A value of 0.0 passes, because
            // only a missing key leaves the local null.
            if (_latitude == null) {
              missingField(reader, "latitude")
            }
            if (_longitude == null) {
              missingField(reader, "longitude")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Location(
              latitude = _latitude,
              longitude = _longitude,
              name = _name
            )
          }

          /**
           * Writes latitude, longitude and name in list order as number, number and string.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.Location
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
         * Adapter for one entry of the cafeteria's openTime array. Four of its six fields are Long
         * values read through SafeLongAdapter.
         */
        private object OpenTime :
            Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.OpenTime>
            {
          /**
           * Six names, indices 0 to 5. closeTime is 0 and startTime is 5, so the numeric fields
           * are not grouped together.
           */
          val RESPONSE_NAMES: List<String> = listOf("closeTime", "endTime", "id", "mealTime",
              "name", "startTime")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.OpenTime {
            // closeTime, endTime, mealTime and startTime are Long. Their conversion from JSON is
            // left entirely to SafeLongAdapter.
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The same SafeLongAdapter handles all four Long fields, in both fromJson and
                // toJson, so changing how times are parsed means changing that one adapter.
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Six checks in list order. A time equal to 0 passes, because only a null local
            // triggers missingField.
            if (_closeTime == null) {
              missingField(reader, "closeTime")
            }
            if (_endTime == null) {
              missingField(reader, "endTime")
            }
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_mealTime == null) {
              missingField(reader, "mealTime")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            if (_startTime == null) {
              missingField(reader, "startTime")
            }
            // All six checked values go into the OpenTime model as they were read.
            return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.OpenTime(
              closeTime = _closeTime,
              endTime = _endTime,
              id = _id,
              mealTime = _mealTime,
              name = _name,
              startTime = _startTime
            )
          }

          /**
           * Writes the Long fields back through SafeLongAdapter, so the output uses whatever JSON
           * form that adapter produces.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Cafeteria.OpenTime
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
       * Adapter for one restaurant. It has eighteen required fields, three of them nested objects
       * or enum-like types with their own adapters.
       */
      private object Restaurant :
          Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant> {
        /**
         * Eighteen names, indices 0 to 17. For example kind is 8, rating is 11 and uuid is 17, and
         * the when branches below must keep that numbering.
         */
        val RESPONSE_NAMES: List<String> = listOf("alphabet", "cafeteriaId",
                "cafeteriaSnowflakeId", "ePlateMode", "extra", "flags", "id", "isDev", "kind", "location",
                "name", "rating", "snowflakeId", "style", "subtitle", "supportFacePay",
                "supportVerifyOrder", "uuid")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant {
          var _alphabet: String? = null
          var _cafeteriaId: String? = null
          var _cafeteriaSnowflakeId: String? = null
          var _ePlateMode: EPlateMode? = null
          var _extra: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra? = null
          var _flags: RestaurantFlags? = null
          var _id: String? = null
          var _isDev: Boolean? = null
          var _kind: RestaurantKind? = null
          var _location: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Location? = null
          var _name: String? = null
          var _rating: Int? = null
          var _snowflakeId: String? = null
          var _style: String? = null
          var _subtitle: String? = null
          var _supportFacePay: Boolean? = null
          var _supportVerifyOrder: Boolean? = null
          var _uuid: String? = null
          // Keys are matched in any order. Unknown keys are skipped by selectName and do not reach
          // the when.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _alphabet = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _cafeteriaId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _cafeteriaSnowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
              // EPlateMode is read with the same adapter the cafeteria uses, so both levels share
              // one conversion.
              3 -> _ePlateMode = EPlateMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Inside Restaurant, Extra resolves to Restaurant's own nested Extra adapter, the
              // 26-field one, not the cafeteria's.
              4 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
              // RestaurantFlags_ResponseAdapter produces the RestaurantFlags value, and the same
              // adapter writes it back in toJson.
              5 -> _flags = RestaurantFlags_ResponseAdapter.fromJson(reader, customScalarAdapters)
              6 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _isDev = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // RestaurantKind_ResponseAdapter turns the JSON value into RestaurantKind.
              8 -> _kind = RestaurantKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Location resolves to Restaurant's own Location adapter, separate from the
              // cafeteria's even though its fields are the same.
              9 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
              10 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // IntAdapter reads rating as a Kotlin Int. Zero passes the null check below.
              11 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
              12 -> _snowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _style = StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _supportFacePay = BooleanAdapter.fromJson(reader, customScalarAdapters)
              16 -> _supportVerifyOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
              17 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Eighteen checks in list order. If alphabet and uuid are both absent, the error names
          // alphabet.
          if (_alphabet == null) {
            missingField(reader, "alphabet")
          }
          if (_cafeteriaId == null) {
            missingField(reader, "cafeteriaId")
          }
          if (_cafeteriaSnowflakeId == null) {
            missingField(reader, "cafeteriaSnowflakeId")
          }
          if (_ePlateMode == null) {
            missingField(reader, "ePlateMode")
          }
          if (_extra == null) {
            missingField(reader, "extra")
          }
          if (_flags == null) {
            missingField(reader, "flags")
          }
          if (_id == null) {
            missingField(reader, "id")
          }
          if (_isDev == null) {
            missingField(reader, "isDev")
          }
          if (_kind == null) {
            missingField(reader, "kind")
          }
          if (_location == null) {
            missingField(reader, "location")
          }
          if (_name == null) {
            missingField(reader, "name")
          }
          if (_rating == null) {
            missingField(reader, "rating")
          }
          if (_snowflakeId == null) {
            missingField(reader, "snowflakeId")
          }
          if (_style == null) {
            missingField(reader, "style")
          }
          if (_subtitle == null) {
            missingField(reader, "subtitle")
          }
          if (_supportFacePay == null) {
            missingField(reader, "supportFacePay")
          }
          if (_supportVerifyOrder == null) {
            missingField(reader, "supportVerifyOrder")
          }
          if (_uuid == null) {
            missingField(reader, "uuid")
          }
          // Builds the Restaurant from the eighteen locals, all of which are known to be non-null
          // after the checks above.
          return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant(
            alphabet = _alphabet,
            cafeteriaId = _cafeteriaId,
            cafeteriaSnowflakeId = _cafeteriaSnowflakeId,
            ePlateMode = _ePlateMode,
            extra = _extra,
            flags = _flags,
            id = _id,
            isDev = _isDev,
            kind = _kind,
            location = _location,
            name = _name,
            rating = _rating,
            snowflakeId = _snowflakeId,
            style = _style,
            subtitle = _subtitle,
            supportFacePay = _supportFacePay,
            supportVerifyOrder = _supportVerifyOrder,
            uuid = _uuid
          )
        }

        /**
         * Writes the eighteen keys in list order, using for each field the same adapter that
         * fromJson uses.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant
        ) {
          writer.name("alphabet")
          StringAdapter.toJson(writer, customScalarAdapters, value.alphabet)
          writer.name("cafeteriaId")
          StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)
          writer.name("cafeteriaSnowflakeId")
          StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaSnowflakeId)
          writer.name("ePlateMode")
          EPlateMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.ePlateMode)
          writer.name("extra")
          // Writes the restaurant's extra object through Restaurant.Extra's adapter, with obj()
          // adding the braces.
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
         * Adapter for the restaurant's extra object. Of its 26 fields, five (contractInfo,
         * headImage, logoImage, options and smartBuffetSetting) are optional objects. They may be
         * absent or JSON null without failing the read.
         */
        private object Extra :
            Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra>
            {
          /**
           * Twenty-six names, indices 0 to 25. For example contractInfo is 5, saleKind is 21 and
           * tel is 25.
           */
          val RESPONSE_NAMES: List<String> = listOf("address", "areaId", "cardDiscount",
              "cityId", "comment", "contractInfo", "cuisines", "enableBarCode", "enableImage",
              "enableToCUser", "enableVIPPrice", "generalDiscount", "headImage", "keyword", "logoImage",
              "mealType", "merchantQrpayCode", "options", "partnerUuid", "phone", "refId", "saleKind",
              "smartBuffetSetting", "status", "supportPayments", "tel")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra {
            var _address: String? = null
            var _areaId: String? = null
            var _cardDiscount: Int? = null
            var _cityId: String? = null
            var _comment: String? = null
            var _contractInfo: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.ContractInfo? = null
            var _cuisines: List<String>? = null
            var _enableBarCode: Boolean? = null
            var _enableImage: Boolean? = null
            var _enableToCUser: Boolean? = null
            var _enableVIPPrice: Boolean? = null
            var _generalDiscount: Int? = null
            var _headImage: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.HeadImage? = null
            var _keyword: List<String>? = null
            var _logoImage: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage? = null
            var _mealType: String? = null
            var _merchantQrpayCode: String? = null
            var _options: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.Options? = null
            var _partnerUuid: String? = null
            var _phone: List<String>? = null
            var _refId: String? = null
            var _saleKind: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.SaleKind? = null
            var _smartBuffetSetting: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.SmartBuffetSetting? = null
            var _status: RestaurantStatus? = null
            var _supportPayments: List<SupportPayment>? = null
            var _tel: List<String>? = null
            // Each matched key goes to its branch. Keys not in the list are skipped together with
            // their values.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _areaId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _cardDiscount = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _cityId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() returns null for a JSON null without reading further. An absent key
                // also leaves the local null, and no check below rejects either case.
                5 -> _contractInfo = ContractInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> _cuisines = StringAdapter.list().fromJson(reader, customScalarAdapters)
                7 -> _enableBarCode = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> _enableImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _enableToCUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> _enableVIPPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> _generalDiscount = IntAdapter.fromJson(reader, customScalarAdapters)
                // headImage is optional in the same way: a null or absent value leaves the field
                // null in the model.
                12 -> _headImage = HeadImage.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                13 -> _keyword = StringAdapter.list().fromJson(reader, customScalarAdapters)
                // logoImage is optional, read through the nullable LogoImage adapter.
                14 -> _logoImage = LogoImage.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                15 -> _mealType = StringAdapter.fromJson(reader, customScalarAdapters)
                16 -> _merchantQrpayCode = StringAdapter.fromJson(reader, customScalarAdapters)
                // options is optional. When present, all eight of its Boolean fields are still
                // required.
                17 -> _options = Options.obj().nullable().fromJson(reader, customScalarAdapters)
                18 -> _partnerUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                19 -> _phone = StringAdapter.list().fromJson(reader, customScalarAdapters)
                20 -> _refId = StringAdapter.fromJson(reader, customScalarAdapters)
                // saleKind is not wrapped in nullable(), so it must be a JSON object, and an
                // absent key fails the check below.
                21 -> _saleKind = SaleKind.obj().fromJson(reader, customScalarAdapters)
                // smartBuffetSetting is optional. When it is present, its four inner fields are
                // all required.
                22 -> _smartBuffetSetting = SmartBuffetSetting.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                // RestaurantStatus_ResponseAdapter turns the JSON value into RestaurantStatus.
                23 -> _status = RestaurantStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                24 -> _supportPayments = SupportPayment_ResponseAdapter.list().fromJson(reader,
                    customScalarAdapters)
                25 -> _tel = StringAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Twenty-one checks: the 26 fields minus the five optional objects, in list order. For
            // example, a missing cardDiscount is reported before a missing tel.
            if (_address == null) {
              missingField(reader, "address")
            }
            if (_areaId == null) {
              missingField(reader, "areaId")
            }
            if (_cardDiscount == null) {
              missingField(reader, "cardDiscount")
            }
            if (_cityId == null) {
              missingField(reader, "cityId")
            }
            if (_comment == null) {
              missingField(reader, "comment")
            }
            if (_cuisines == null) {
              missingField(reader, "cuisines")
            }
            if (_enableBarCode == null) {
              missingField(reader, "enableBarCode")
            }
            if (_enableImage == null) {
              missingField(reader, "enableImage")
            }
            if (_enableToCUser == null) {
              missingField(reader, "enableToCUser")
            }
            if (_enableVIPPrice == null) {
              missingField(reader, "enableVIPPrice")
            }
            if (_generalDiscount == null) {
              missingField(reader, "generalDiscount")
            }
            if (_keyword == null) {
              missingField(reader, "keyword")
            }
            if (_mealType == null) {
              missingField(reader, "mealType")
            }
            if (_merchantQrpayCode == null) {
              missingField(reader, "merchantQrpayCode")
            }
            if (_partnerUuid == null) {
              missingField(reader, "partnerUuid")
            }
            if (_phone == null) {
              missingField(reader, "phone")
            }
            if (_refId == null) {
              missingField(reader, "refId")
            }
            // saleKind is the only nested object in this adapter that is checked, since the other
            // five nested objects may be null.
            if (_saleKind == null) {
              missingField(reader, "saleKind")
            }
            if (_status == null) {
              missingField(reader, "status")
            }
            if (_supportPayments == null) {
              missingField(reader, "supportPayments")
            }
            if (_tel == null) {
              missingField(reader, "tel")
            }
            // Optional objects pass through as null when absent. Required fields are non-null here
            // after the checks.
            return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra(
              address = _address,
              areaId = _areaId,
              cardDiscount = _cardDiscount,
              cityId = _cityId,
              comment = _comment,
              contractInfo = _contractInfo,
              cuisines = _cuisines,
              enableBarCode = _enableBarCode,
              enableImage = _enableImage,
              enableToCUser = _enableToCUser,
              enableVIPPrice = _enableVIPPrice,
              generalDiscount = _generalDiscount,
              headImage = _headImage,
              keyword = _keyword,
              logoImage = _logoImage,
              mealType = _mealType,
              merchantQrpayCode = _merchantQrpayCode,
              options = _options,
              partnerUuid = _partnerUuid,
              phone = _phone,
              refId = _refId,
              saleKind = _saleKind,
              smartBuffetSetting = _smartBuffetSetting,
              status = _status,
              supportPayments = _supportPayments,
              tel = _tel
            )
          }

          /**
           * Writes all 26 keys in list order. Optional objects that are null are still written, as
           * the key followed by JSON null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra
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
            // nullable() writes JSON null when contractInfo is null, and otherwise writes the
            // object through obj().
            ContractInfo.obj().nullable().toJson(writer, customScalarAdapters,
                value.contractInfo)
            writer.name("cuisines")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.cuisines)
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
            HeadImage.obj().nullable().toJson(writer, customScalarAdapters,
                value.headImage)
            writer.name("keyword")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.keyword)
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
            // saleKind is written without nullable(), matching its required status in fromJson.
            SaleKind.obj().toJson(writer, customScalarAdapters, value.saleKind)
            writer.name("smartBuffetSetting")
            // A null smartBuffetSetting comes out as JSON null under its key.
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
           * Adapter for contractInfo. Its parent makes the whole object optional, but once the
           * object is present, all nine string fields must be there.
           */
          private object ContractInfo :
              Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.ContractInfo>
              {
            /**
             * Nine names, indices 0 to 8. transferName is the last, at 8.
             */
            val RESPONSE_NAMES: List<String> = listOf("contact", "contactPerson",
                "contactPersonTitle", "financeMobileNumber", "orderMobileNumber", "paymentMethod",
                "transferAccount", "transferBank", "transferName")

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.ContractInfo
                {
              var _contact: String? = null
              var _contactPerson: String? = null
              var _contactPersonTitle: String? = null
              var _financeMobileNumber: String? = null
              var _orderMobileNumber: String? = null
              var _paymentMethod: String? = null
              var _transferAccount: String? = null
              var _transferBank: String? = null
              var _transferName: String? = null
              // Reads the nine string fields by name, and a later duplicate key overwrites an
              // earlier value.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _contact = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _contactPerson = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _contactPersonTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _financeMobileNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _orderMobileNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _paymentMethod = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _transferAccount = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _transferBank = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _transferName = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Nine checks in list order. A present object missing any one field makes the whole
              // restaurant read fail, not just this object.
              if (_contact == null) {
                missingField(reader, "contact")
              }
              if (_contactPerson == null) {
                missingField(reader, "contactPerson")
              }
              if (_contactPersonTitle == null) {
                missingField(reader, "contactPersonTitle")
              }
              if (_financeMobileNumber == null) {
                missingField(reader, "financeMobileNumber")
              }
              if (_orderMobileNumber == null) {
                missingField(reader, "orderMobileNumber")
              }
              if (_paymentMethod == null) {
                missingField(reader, "paymentMethod")
              }
              if (_transferAccount == null) {
                missingField(reader, "transferAccount")
              }
              if (_transferBank == null) {
                missingField(reader, "transferBank")
              }
              if (_transferName == null) {
                missingField(reader, "transferName")
              }
              return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.ContractInfo(
                contact = _contact,
                contactPerson = _contactPerson,
                contactPersonTitle = _contactPersonTitle,
                financeMobileNumber = _financeMobileNumber,
                orderMobileNumber = _orderMobileNumber,
                paymentMethod = _paymentMethod,
                transferAccount = _transferAccount,
                transferBank = _transferBank,
                transferName = _transferName
              )
            }

            /**
             * Writes the nine keys in list order as strings.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.ContractInfo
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
           * Adapter for the optional headImage object: a required list of key and value pairs and
           * a required cdnKey.
           */
          private object HeadImage :
              Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.HeadImage>
              {
            /**
             * Index 0 is cdnImages and index 1 is cdnKey.
             */
            val RESPONSE_NAMES: List<String> = listOf("cdnImages", "cdnKey")

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.HeadImage
                {
              var _cdnImages: List<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.HeadImage.CdnImage>? = null
              var _cdnKey: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // CdnImage here resolves to HeadImage's nested CdnImage adapter, separate from
                  // the ones under LogoImage and the cafeteria extra.
                  0 -> _cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                  1 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both fields are required once headImage is present. An empty cdnImages array
              // passes.
              if (_cdnImages == null) {
                missingField(reader, "cdnImages")
              }
              if (_cdnKey == null) {
                missingField(reader, "cdnKey")
              }
              return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.HeadImage(
                cdnImages = _cdnImages,
                cdnKey = _cdnKey
              )
            }

            /**
             * Writes cdnImages as an array of objects, then cdnKey.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.HeadImage
            ) {
              writer.name("cdnImages")
              CdnImage.obj().list().toJson(writer, customScalarAdapters, value.cdnImages)
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            }

            /**
             * Adapter for one key and value pair in headImage's cdnImages array.
             */
            private object CdnImage :
                Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.HeadImage.CdnImage>
                {
              /**
               * Index 0 is key and index 1 is value.
               */
              val RESPONSE_NAMES: List<String> = listOf("key", "value")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.HeadImage.CdnImage
                  {
                var _key: String? = null
                var _value: String? = null
                // Stops at -1 when the pair's object ends, and skips any key other than key and
                // value.
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // key is checked before value, so when both are missing the error names key.
                if (_key == null) {
                  missingField(reader, "key")
                }
                if (_value == null) {
                  missingField(reader, "value")
                }
                return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.HeadImage.CdnImage(
                  key = _key,
                  value = _value
                )
              }

              /**
               * Writes key then value as strings.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.HeadImage.CdnImage
              ) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          /**
           * Adapter for the optional logoImage object: an optional borderSize, plus the required
           * cdnImages and cdnKey.
           */
          private object LogoImage :
              Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage>
              {
            /**
             * Three names, indices 0 to 2, with borderSize first.
             */
            val RESPONSE_NAMES: List<String> = listOf("borderSize", "cdnImages", "cdnKey")

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage
                {
              var _borderSize: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage.BorderSize? = null
              var _cdnImages: List<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage.CdnImage>? = null
              var _cdnKey: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // borderSize is nullable, so a JSON null or an absent key both leave it null.
                  0 -> _borderSize = BorderSize.obj().nullable().fromJson(reader, customScalarAdapters)
                  // CdnImage here resolves to LogoImage's own nested CdnImage adapter.
                  1 -> _cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only two checks, because borderSize is optional.
              if (_cdnImages == null) {
                missingField(reader, "cdnImages")
              }
              if (_cdnKey == null) {
                missingField(reader, "cdnKey")
              }
              return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage(
                borderSize = _borderSize,
                cdnImages = _cdnImages,
                cdnKey = _cdnKey
              )
            }

            /**
             * Writes the three keys in list order, including borderSize even when it is null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage
            ) {
              // When borderSize is null, nullable() writes JSON null instead of calling the
              // BorderSize adapter.
              writer.name("borderSize")
              BorderSize.obj().nullable().toJson(writer, customScalarAdapters,
                  value.borderSize)
              writer.name("cdnImages")
              CdnImage.obj().list().toJson(writer, customScalarAdapters, value.cdnImages)
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            }

            /**
             * Adapter for logoImage's borderSize object. It has ten required fields, six read as
             * Int and four as String.
             */
            private object BorderSize :
                Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage.BorderSize>
                {
              /**
               * Ten names, indices 0 to 9. For example h is 2 and w is 9, and the branch numbers
               * follow this order.
               */
              val RESPONSE_NAMES: List<String> = listOf("bottom", "bottomRate", "h", "left",
                  "leftRate", "right", "rightRate", "top", "topRate", "w")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage.BorderSize
                  {
                // bottom, left, right and top are Int, as are h and w. The four rate fields are
                // String.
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
                // Keys can arrive in any order and are placed by index. The loop ends at -1 when
                // the object closes.
                while(true) {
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
                // Ten checks in list order. A value of 0 in any Int field still passes.
                if (_bottom == null) {
                  missingField(reader, "bottom")
                }
                if (_bottomRate == null) {
                  missingField(reader, "bottomRate")
                }
                if (_h == null) {
                  missingField(reader, "h")
                }
                if (_left == null) {
                  missingField(reader, "left")
                }
                if (_leftRate == null) {
                  missingField(reader, "leftRate")
                }
                if (_right == null) {
                  missingField(reader, "right")
                }
                if (_rightRate == null) {
                  missingField(reader, "rightRate")
                }
                if (_top == null) {
                  missingField(reader, "top")
                }
                if (_topRate == null) {
                  missingField(reader, "topRate")
                }
                if (_w == null) {
                  missingField(reader, "w")
                }
                // All ten fields go into the model unchanged, with no conversion between the Int
                // edges and the String rates.
                return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage.BorderSize(
                  bottom = _bottom,
                  bottomRate = _bottomRate,
                  h = _h,
                  left = _left,
                  leftRate = _leftRate,
                  right = _right,
                  rightRate = _rightRate,
                  top = _top,
                  topRate = _topRate,
                  w = _w
                )
              }

              /**
               * Writes the ten keys in list order, using IntAdapter or StringAdapter to match
               * fromJson.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage.BorderSize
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
             * Adapter for one key and value pair in logoImage's cdnImages array.
             */
            private object CdnImage :
                Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage.CdnImage>
                {
              val RESPONSE_NAMES: List<String> = listOf("key", "value")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage.CdnImage
                  {
                var _key: String? = null
                var _value: String? = null
                // For {"value":"v","key":"k"}, selectName yields 1, then 0, then -1. Order in the
                // JSON does not matter.
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both strings are required, and key is checked first.
                if (_key == null) {
                  missingField(reader, "key")
                }
                if (_value == null) {
                  missingField(reader, "value")
                }
                return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage.CdnImage(
                  key = _key,
                  value = _value
                )
              }

              /**
               * Writes key then value inside the object that obj() opens.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.LogoImage.CdnImage
              ) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          /**
           * Adapter for the optional options object. All eight of its Boolean fields are required
           * once the object is present.
           */
          private object Options :
              Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.Options>
              {
            /**
             * Eight names, indices 0 to 7. enableToPrintDishSkuLabel is the last, at 7.
             */
            val RESPONSE_NAMES: List<String> = listOf("acceptCardBiz", "acceptPrinterCorpOrder",
                "acceptSmsCorpOrder", "acceptSmsOrder", "canCharge", "enableDeliveryRemark",
                "enableMealRemark", "enableToPrintDishSkuLabel")

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.Options
                {
              var _acceptCardBiz: Boolean? = null
              var _acceptPrinterCorpOrder: Boolean? = null
              var _acceptSmsCorpOrder: Boolean? = null
              var _acceptSmsOrder: Boolean? = null
              var _canCharge: Boolean? = null
              var _enableDeliveryRemark: Boolean? = null
              var _enableMealRemark: Boolean? = null
              var _enableToPrintDishSkuLabel: Boolean? = null
              // Each matched key goes through BooleanAdapter, and unknown keys are skipped.
              while(true) {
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
              // Eight checks in list order. A false value passes, and only an absent key throws.
              if (_acceptCardBiz == null) {
                missingField(reader, "acceptCardBiz")
              }
              if (_acceptPrinterCorpOrder == null) {
                missingField(reader, "acceptPrinterCorpOrder")
              }
              if (_acceptSmsCorpOrder == null) {
                missingField(reader, "acceptSmsCorpOrder")
              }
              if (_acceptSmsOrder == null) {
                missingField(reader, "acceptSmsOrder")
              }
              if (_canCharge == null) {
                missingField(reader, "canCharge")
              }
              if (_enableDeliveryRemark == null) {
                missingField(reader, "enableDeliveryRemark")
              }
              if (_enableMealRemark == null) {
                missingField(reader, "enableMealRemark")
              }
              if (_enableToPrintDishSkuLabel == null) {
                missingField(reader, "enableToPrintDishSkuLabel")
              }
              return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.Options(
                acceptCardBiz = _acceptCardBiz,
                acceptPrinterCorpOrder = _acceptPrinterCorpOrder,
                acceptSmsCorpOrder = _acceptSmsCorpOrder,
                acceptSmsOrder = _acceptSmsOrder,
                canCharge = _canCharge,
                enableDeliveryRemark = _enableDeliveryRemark,
                enableMealRemark = _enableMealRemark,
                enableToPrintDishSkuLabel = _enableToPrintDishSkuLabel
              )
            }

            /**
             * Writes the eight Boolean keys in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.Options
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
           * Adapter for the required saleKind object. It holds two required Boolean fields.
           */
          private object SaleKind :
              Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.SaleKind>
              {
            val RESPONSE_NAMES: List<String> = listOf("enableSaleByQuantity",
                "enableSaleByWeight")

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.SaleKind
                {
              var _enableSaleByQuantity: Boolean? = null
              var _enableSaleByWeight: Boolean? = null
              // Index 0 is enableSaleByQuantity and index 1 is enableSaleByWeight.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _enableSaleByQuantity = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _enableSaleByWeight = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both flags are required. Both may be false and still pass.
              if (_enableSaleByQuantity == null) {
                missingField(reader, "enableSaleByQuantity")
              }
              if (_enableSaleByWeight == null) {
                missingField(reader, "enableSaleByWeight")
              }
              return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.SaleKind(
                enableSaleByQuantity = _enableSaleByQuantity,
                enableSaleByWeight = _enableSaleByWeight
              )
            }

            /**
             * Writes the two flags in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.SaleKind
            ) {
              writer.name("enableSaleByQuantity")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enableSaleByQuantity)
              writer.name("enableSaleByWeight")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enableSaleByWeight)
            }
          }

          /**
           * Adapter for the optional smartBuffetSetting object. Once present, it needs all four
           * fields.
           */
          private object SmartBuffetSetting :
              Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.SmartBuffetSetting>
              {
            /**
             * Four names, indices 0 to 3: autoUnbind, enable, payMode and tare.
             */
            val RESPONSE_NAMES: List<String> = listOf("autoUnbind", "enable", "payMode", "tare")

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.SmartBuffetSetting
                {
              var _autoUnbind: Boolean? = null
              var _enable: Boolean? = null
              var _payMode: SmartBuffetPayMode? = null
              var _tare: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _autoUnbind = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // SmartBuffetPayMode_ResponseAdapter turns the JSON value into
                  // SmartBuffetPayMode, and toJson writes it back with the same adapter.
                  2 -> _payMode = SmartBuffetPayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  // tare is read as an Int, and 0 is an accepted value.
                  3 -> _tare = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Four checks in list order. If autoUnbind and tare are both missing, the error
              // names autoUnbind.
              if (_autoUnbind == null) {
                missingField(reader, "autoUnbind")
              }
              if (_enable == null) {
                missingField(reader, "enable")
              }
              if (_payMode == null) {
                missingField(reader, "payMode")
              }
              if (_tare == null) {
                missingField(reader, "tare")
              }
              return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.SmartBuffetSetting(
                autoUnbind = _autoUnbind,
                enable = _enable,
                payMode = _payMode,
                tare = _tare
              )
            }

            /**
             * Writes the four keys in list order through the same adapters fromJson uses.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Extra.SmartBuffetSetting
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
         * Adapter for the restaurant's location. Its fields are the same as the cafeteria
         * location's, but it builds Restaurant.Location.
         */
        private object Location :
            Adapter<CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Location>
            {
          val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude", "name")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Location {
            var _latitude: Double? = null
            var _longitude: Double? = null
            var _name: String? = null
            // Reads latitude and longitude as Doubles and name as a String, matching by index.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Three checks in list order. Coordinates of 0.0 pass, and only an absent key fails.
            if (_latitude == null) {
              missingField(reader, "latitude")
            }
            if (_longitude == null) {
              missingField(reader, "longitude")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            return CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Location(
              latitude = _latitude,
              longitude = _longitude,
              name = _name
            )
          }

          /**
           * Writes latitude, longitude and name in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaInfoBySmartBuffetV1Query.Data.CafeteriaInfoBySmartBuffetV1.Restaurant.Location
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
