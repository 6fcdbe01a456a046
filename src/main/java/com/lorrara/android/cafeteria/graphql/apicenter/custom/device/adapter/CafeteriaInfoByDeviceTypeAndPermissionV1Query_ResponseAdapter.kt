/*
 * Reads the JSON response of the cafeteriaInfoByDeviceTypeAndPermissionV1 query into the query's
 * nested Kotlin data classes and writes those classes back to JSON, with one adapter object per
 * nested type. Data is the only public entry; it hands its single root field to
 * CafeteriaInfoByDeviceTypeAndPermissionV1, which splits into one Cafeteria and a list of
 * Restaurant values, and each of those delegates to adapters for its own sub-objects. Every
 * fromJson collects fields into nullable locals while selectName reports keys, then builds the
 * class, throwing through missingField for any required key that never came. The adapters keep no
 * mutable state: the passed reader or writer carries the position, and the obj(), list() and
 * nullable() wrappers supply object, array and null framing.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaInfoByDeviceTypeAndPermissionV1Query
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
 * Groups the adapters for every level of the response. Each nested object holds only its fixed
 * RESPONSE_NAMES list, so the same instances serve every call. Only Data is public; all deeper
 * adapters are private and reached solely through their parent.
 */
object CafeteriaInfoByDeviceTypeAndPermissionV1Query_ResponseAdapter {
  /**
   * Top-level adapter for the query's data payload. Within this code it is not wrapped in obj(),
   * and it reads names straight from the reader, so the reader must already be inside the
   * enclosing data object when fromJson is called, and the caller closes that object afterwards.
   */
  object Data : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data> {
    /**
     * Keys this level recognizes. selectName reports a key as its position in this list, so the
     * when branches below are tied to this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaInfoByDeviceTypeAndPermissionV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data {
      // Starts as null so that a response that never sent the key can be told apart from one that
      // did.
      var _cafeteriaInfoByDeviceTypeAndPermissionV1: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1? = null
      // Each pass asks the reader for the next key among RESPONSE_NAMES. With the library's
      // JsonReader, keys not in the list are skipped, and -1 comes back once the object has no
      // more keys; any result without a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so the nested JSON object is opened before the child
          // reads its fields and closed afterwards; the child's fromJson never opens an object
          // itself. If the key appears twice, the later value replaces the earlier one.
          0 -> _cafeteriaInfoByDeviceTypeAndPermissionV1 = CafeteriaInfoByDeviceTypeAndPermissionV1.obj().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Required field: when the key never appeared, the elvis falls through to missingField,
      // which returns Nothing and can therefore only throw, naming the field. Nothing is defaulted
      // here.
      return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data(
        cafeteriaInfoByDeviceTypeAndPermissionV1 = _cafeteriaInfoByDeviceTypeAndPermissionV1 ?: missingField(reader, "cafeteriaInfoByDeviceTypeAndPermissionV1")
      )
    }

    /**
     * Writes only the key and its nested value. The braces of the data object itself are left to
     * the caller, mirroring how fromJson expects to be positioned inside it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data) {
      writer.name("cafeteriaInfoByDeviceTypeAndPermissionV1")
      // obj() emits the opening and closing of the nested object around the child adapter's
      // name/value pairs.
      CafeteriaInfoByDeviceTypeAndPermissionV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaInfoByDeviceTypeAndPermissionV1)
    }

    /**
     * Reads the query's root field, which pairs one cafeteria with its restaurants. Private
     * because only Data uses it.
     */
    private object CafeteriaInfoByDeviceTypeAndPermissionV1 : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1> {
      /**
       * Index 0 is cafeteria and index 1 is restaurants. Reordering this list without renumbering
       * the branches in fromJson would send each value to the wrong adapter.
       */
      val RESPONSE_NAMES: List<String> = listOf("cafeteria", "restaurants")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1 {
        var _cafeteria: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria? = null
        // Stays null until the array key is read. An empty JSON array gives an empty list rather
        // than null, so it still passes the required check below.
        var _restaurants: List<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _cafeteria = Cafeteria.obj().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the obj()-wrapped Restaurant adapter to every
            // element, so each element must be a JSON object. Keys are matched by name, so
            // cafeteria and restaurants may arrive in either order in the JSON.
            1 -> _restaurants = Restaurant.obj().list().fromJson(reader, customScalarAdapters)
            else ->  break
          }
        }
        // Both fields are required. Kotlin evaluates arguments left to right and the first
        // missingField throws, so if both keys are absent the error names cafeteria, not
        // restaurants.
        return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1(
          cafeteria = _cafeteria ?: missingField(reader, "cafeteria"),
          restaurants = _restaurants ?: missingField(reader, "restaurants")
        )
      }

      /**
       * Writes cafeteria and then restaurants, the order of RESPONSE_NAMES. Reading accepts any
       * key order, so a response read and written back may come out with its keys reordered.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1) {
        writer.name("cafeteria")
        Cafeteria.obj().toJson(writer, customScalarAdapters, value.cafeteria)
        writer.name("restaurants")
        // list() writes the surrounding JSON array; an empty list becomes an empty array, never
        // null.
        Restaurant.obj().list().toJson(writer, customScalarAdapters, value.restaurants)
      }

      /**
       * Reads the cafeteria's own record: string identifiers and texts, an EPlateMode value, and
       * three nested parts, extra, location and openTime, whose adapters are declared inside this
       * object.
       */
      private object Cafeteria : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria> {
        /**
         * Eleven keys with indexes 0 to 10, for example extra at 4, openTime at 8 and uuid at 10.
         * The branches in fromJson must use the same numbers; inserting a name in the middle
         * shifts every later index.
         */
        val RESPONSE_NAMES: List<String> = listOf("address", "areaId", "cityId", "ePlateMode", "extra", "id", "location", "name", "openTime", "snowflakeId", "uuid")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria {
          // One nullable local per key; null means that key has not been read yet.
          var _address: String? = null
          var _areaId: String? = null
          var _cityId: String? = null
          var _ePlateMode: EPlateMode? = null
          var _extra: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Extra? = null
          var _id: String? = null
          var _location: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Location? = null
          var _name: String? = null
          var _openTime: List<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.OpenTime>? = null
          var _snowflakeId: String? = null
          var _uuid: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _areaId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _cityId = StringAdapter.fromJson(reader, customScalarAdapters)
              // EPlateMode is decoded by its own imported type adapter, which also decides how a
              // value it does not recognize is treated.
              3 -> _ePlateMode = EPlateMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Inside Cafeteria the simple name Extra resolves to Cafeteria.Extra declared below,
              // not Restaurant.Extra. Kotlin binds the nearest enclosing declaration, so moving
              // this adapter to another level would silently change which Extra it uses.
              4 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
              5 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // Location here is Cafeteria.Location, by the same nearest-declaration rule;
              // Restaurant has its own adapter with the same fields.
              6 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
              7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // openTime is a JSON array of objects. Each element passes through the OpenTime
              // adapter, and the resulting list keeps the element order of the array.
              8 -> _openTime = OpenTime.obj().list().fromJson(reader, customScalarAdapters)
              9 -> _snowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
              else ->  break
            }
          }
          // Every one of the eleven fields is required and none uses nullable(), so one absent key
          // throws here, and the exception leaves Data.fromJson with no partial result.
          return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria(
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
         * Emits the eleven keys in RESPONSE_NAMES order. Each writer.name must be followed by
         * exactly one value, so adding a field means adding both the name line and the value line.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria) {
          writer.name("address")
          StringAdapter.toJson(writer, customScalarAdapters, value.address)
          writer.name("areaId")
          StringAdapter.toJson(writer, customScalarAdapters, value.areaId)
          writer.name("cityId")
          StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
          writer.name("ePlateMode")
          // Written through the same type adapter used for reading, so read and written values go
          // through one mapping.
          EPlateMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.ePlateMode)
          writer.name("extra")
          // obj() writes the braces of the extra object; Extra.toJson writes only its inner pairs.
          Extra.obj().toJson(writer, customScalarAdapters, value.extra)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("location")
          Location.obj().toJson(writer, customScalarAdapters, value.location)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("openTime")
          // Writes a JSON array with one object per OpenTime entry, in list order.
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
          writer.name("snowflakeId")
          StringAdapter.toJson(writer, customScalarAdapters, value.snowflakeId)
          writer.name("uuid")
          StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        }

        /**
         * Reads the cafeteria's extra settings: a list of CDN image entries, the checkoutMode and
         * enableToCUser flags, comment, corpId and refId strings, phone and tel lists, and the
         * accepted payment types. All nine keys are required.
         */
        private object Extra : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Extra> {
          /**
           * Indexes run from cdnImages at 0 to tel at 8; supportPayments is 7.
           */
          val RESPONSE_NAMES: List<String> = listOf("cdnImages", "checkoutMode", "comment", "corpId", "enableToCUser", "phone", "refId", "supportPayments", "tel")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Extra {
            var _cdnImages: List<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Extra.CdnImage>? = null
            var _checkoutMode: Boolean? = null
            var _comment: String? = null
            var _corpId: String? = null
            var _enableToCUser: Boolean? = null
            // phone and tel are both string lists, read the same way with StringAdapter.list().
            var _phone: List<String>? = null
            var _refId: String? = null
            var _supportPayments: List<SupportPayment>? = null
            var _tel: List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // CdnImage resolves to Cafeteria.Extra.CdnImage declared below; the two other
                // CdnImage adapters in this document build different classes and are not reachable
                // by this simple name here.
                0 -> _cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                1 -> _checkoutMode = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _corpId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _enableToCUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> _phone = StringAdapter.list().fromJson(reader, customScalarAdapters)
                6 -> _refId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each array element is decoded by SupportPayment_ResponseAdapter. The array
                // itself is required; an empty array is accepted and gives an empty list.
                7 -> _supportPayments = SupportPayment_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                8 -> _tel = StringAdapter.list().fromJson(reader, customScalarAdapters)
                else ->  break
              }
            }
            // All nine fields are required; a missing checkoutMode, for example, throws even if
            // every other key is present.
            return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Extra(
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
           * Writes the nine keys in RESPONSE_NAMES order, with each list written as a JSON array.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Extra) {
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
            // Payment types are written back element by element through the same type adapter used
            // to read them.
            SupportPayment_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.supportPayments)
            writer.name("tel")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.tel)
          }

          /**
           * Reads one entry of the cafeteria's cdnImages list: a key string and a value string,
           * both required.
           */
          private object CdnImage : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Extra.CdnImage> {
            /**
             * The same two names appear in the HeadImage and LogoImage CdnImage adapters; each
             * targets a different data class, so each needs its own object.
             */
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Extra.CdnImage {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else ->  break
                }
              }
              // Both strings are required; an entry with only a key throws, naming value.
              return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Extra.CdnImage(
                key = _key ?: missingField(reader, "key"),
                `value` = _value ?: missingField(reader, "value")
              )
            }

            /**
             * Writes key then value, matching RESPONSE_NAMES. The outer braces come from the obj()
             * wrapper applied by the list in Extra.toJson.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Extra.CdnImage) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
            }
          }
        }

        /**
         * Reads the cafeteria's location: latitude and longitude as Double and a name string, all
         * required. Restaurant.Location has identical fields but builds a different class, so it
         * has its own adapter.
         */
        private object Location : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Location> {
          val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude", "name")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Location {
            var _latitude: Double? = null
            var _longitude: Double? = null
            var _name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else ->  break
              }
            }
            // All three fields are required, so a location without a name fails even when both
            // coordinates are present.
            return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Location(
              latitude = _latitude ?: missingField(reader, "latitude"),
              longitude = _longitude ?: missingField(reader, "longitude"),
              name = _name ?: missingField(reader, "name")
            )
          }

          /**
           * Writes latitude, longitude and name; the Doubles go back through DoubleAdapter.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.Location) {
            writer.name("latitude")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
            writer.name("longitude")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        /**
         * Reads one entry of the cafeteria's openTime list: four Long values decoded by the
         * imported SafeLongAdapter, plus id and name strings.
         */
        private object OpenTime : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.OpenTime> {
          /**
           * Indexes follow alphabetical order, not the order of a time span: closeTime is 0,
           * endTime 1, id 2, mealTime 3, name 4 and startTime 5.
           */
          val RESPONSE_NAMES: List<String> = listOf("closeTime", "endTime", "id", "mealTime", "name", "startTime")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.OpenTime {
            // The four Long fields go through SafeLongAdapter from the app's apollo package
            // instead of a library scalar adapter, so that adapter alone decides how the JSON
            // values become Longs.
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // closeTime, endTime, mealTime and startTime all use the same adapter; changing
                // one of them alone would make this entry read its times inconsistently.
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else ->  break
              }
            }
            // All six fields are required. The locals are nullable only while reading;
            // missingField is what turns an absent key into an error here.
            return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.OpenTime(
              closeTime = _closeTime ?: missingField(reader, "closeTime"),
              endTime = _endTime ?: missingField(reader, "endTime"),
              id = _id ?: missingField(reader, "id"),
              mealTime = _mealTime ?: missingField(reader, "mealTime"),
              name = _name ?: missingField(reader, "name"),
              startTime = _startTime ?: missingField(reader, "startTime")
            )
          }

          /**
           * Writes the four Longs back through the same SafeLongAdapter used in fromJson, keeping
           * read and write on one mapping.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Cafeteria.OpenTime) {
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
       * Reads one element of the restaurants array: eighteen fields, including three values
       * decoded by imported type adapters (ePlateMode, flags, kind) and the nested extra and
       * location objects handled by the adapters declared inside this object.
       */
      private object Restaurant : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant> {
        /**
         * Eighteen keys with indexes 0 to 17: for example extra is 4, rating 11 and uuid 17. The
         * when branches in fromJson must use the same numbers.
         */
        val RESPONSE_NAMES: List<String> = listOf("alphabet", "cafeteriaId", "cafeteriaSnowflakeId", "ePlateMode", "extra", "flags", "id", "isDev", "kind", "location", "name", "rating", "snowflakeId", "style", "subtitle", "supportFacePay", "supportVerifyOrder", "uuid")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant {
          var _alphabet: String? = null
          var _cafeteriaId: String? = null
          var _cafeteriaSnowflakeId: String? = null
          var _ePlateMode: EPlateMode? = null
          var _extra: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra? = null
          var _flags: RestaurantFlags? = null
          var _id: String? = null
          var _isDev: Boolean? = null
          var _kind: RestaurantKind? = null
          var _location: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Location? = null
          var _name: String? = null
          // rating is an Int read by IntAdapter.
          var _rating: Int? = null
          var _snowflakeId: String? = null
          var _style: String? = null
          var _subtitle: String? = null
          var _supportFacePay: Boolean? = null
          var _supportVerifyOrder: Boolean? = null
          var _uuid: String? = null
          while (true) {
            // Same reading loop as the other levels: a branch per index, and any index without a
            // branch ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _alphabet = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _cafeteriaId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _cafeteriaSnowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _ePlateMode = EPlateMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Extra resolves to Restaurant.Extra declared below, not to the cafeteria's Extra,
              // because Kotlin binds the nearest enclosing declaration.
              4 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
              // flags and kind are each decoded by their own imported type adapters; how unknown
              // values are handled is decided there.
              5 -> _flags = RestaurantFlags_ResponseAdapter.fromJson(reader, customScalarAdapters)
              6 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _isDev = BooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> _kind = RestaurantKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Location here is Restaurant.Location, declared at the end of this object.
              9 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
              10 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
              12 -> _snowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _style = StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _supportFacePay = BooleanAdapter.fromJson(reader, customScalarAdapters)
              16 -> _supportVerifyOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
              17 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
              else ->  break
            }
          }
          // All eighteen fields are required. If one restaurant lacks, say, rating, missingField
          // throws while that element is built, which aborts the whole list and the response
          // instead of dropping that one restaurant.
          return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant(
            alphabet = _alphabet ?: missingField(reader, "alphabet"),
            cafeteriaId = _cafeteriaId ?: missingField(reader, "cafeteriaId"),
            cafeteriaSnowflakeId = _cafeteriaSnowflakeId ?: missingField(reader, "cafeteriaSnowflakeId"),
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
            supportVerifyOrder = _supportVerifyOrder ?: missingField(reader, "supportVerifyOrder"),
            uuid = _uuid ?: missingField(reader, "uuid")
          )
        }

        /**
         * Writes the eighteen keys in RESPONSE_NAMES order, delegating nested objects to the
         * obj()-wrapped Extra and Location adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant) {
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
          // flags is written through the same adapter that read it.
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
         * Reads the restaurant's extended settings: 26 keys mixing strings, Ints, Booleans, string
         * lists, a RestaurantStatus, payment types and six nested objects. Five of those nested
         * objects are optional; everything else is required.
         */
        private object Extra : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra> {
          /**
           * Indexes run from address at 0 to tel at 25; for example contractInfo is 5, options 17,
           * saleKind 21 and smartBuffetSetting 22.
           */
          val RESPONSE_NAMES: List<String> = listOf("address", "areaId", "cardDiscount", "cityId", "comment", "contractInfo", "cuisines", "enableBarCode", "enableImage", "enableToCUser", "enableVIPPrice", "generalDiscount", "headImage", "keyword", "logoImage", "mealType", "merchantQrpayCode", "options", "partnerUuid", "phone", "refId", "saleKind", "smartBuffetSetting", "status", "supportPayments", "tel")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra {
            var _address: String? = null
            var _areaId: String? = null
            // cardDiscount and generalDiscount are Ints read by IntAdapter.
            var _cardDiscount: Int? = null
            var _cityId: String? = null
            var _comment: String? = null
            // contractInfo, headImage, logoImage, options and smartBuffetSetting stay nullable all
            // the way into the data class.
            var _contractInfo: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.ContractInfo? = null
            var _cuisines: List<String>? = null
            var _enableBarCode: Boolean? = null
            var _enableImage: Boolean? = null
            var _enableToCUser: Boolean? = null
            var _enableVIPPrice: Boolean? = null
            var _generalDiscount: Int? = null
            var _headImage: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.HeadImage? = null
            var _keyword: List<String>? = null
            var _logoImage: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage? = null
            var _mealType: String? = null
            var _merchantQrpayCode: String? = null
            var _options: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.Options? = null
            var _partnerUuid: String? = null
            var _phone: List<String>? = null
            var _refId: String? = null
            var _saleKind: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.SaleKind? = null
            var _smartBuffetSetting: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.SmartBuffetSetting? = null
            var _status: RestaurantStatus? = null
            var _supportPayments: List<SupportPayment>? = null
            var _tel: List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _areaId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _cardDiscount = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _cityId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() checks for a JSON null first and returns Kotlin null without calling
                // the ContractInfo adapter; otherwise obj() opens the object and ContractInfo
                // reads its fields.
                5 -> _contractInfo = ContractInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> _cuisines = StringAdapter.list().fromJson(reader, customScalarAdapters)
                7 -> _enableBarCode = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> _enableImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _enableToCUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> _enableVIPPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> _generalDiscount = IntAdapter.fromJson(reader, customScalarAdapters)
                // HeadImage is optional in the same way, through nullable() around obj().
                12 -> _headImage = HeadImage.obj().nullable().fromJson(reader, customScalarAdapters)
                13 -> _keyword = StringAdapter.list().fromJson(reader, customScalarAdapters)
                // LogoImage is optional too; when present its own borderSize may also be null.
                14 -> _logoImage = LogoImage.obj().nullable().fromJson(reader, customScalarAdapters)
                15 -> _mealType = StringAdapter.fromJson(reader, customScalarAdapters)
                16 -> _merchantQrpayCode = StringAdapter.fromJson(reader, customScalarAdapters)
                // options is optional, but once present all eight of its Booleans are required.
                17 -> _options = Options.obj().nullable().fromJson(reader, customScalarAdapters)
                18 -> _partnerUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                19 -> _phone = StringAdapter.list().fromJson(reader, customScalarAdapters)
                20 -> _refId = StringAdapter.fromJson(reader, customScalarAdapters)
                // saleKind, unlike its optional neighbours, has no nullable() wrapper and is
                // checked by missingField below, so it must be present as an object.
                21 -> _saleKind = SaleKind.obj().fromJson(reader, customScalarAdapters)
                // smartBuffetSetting is optional; a JSON null here gives null rather than an
                // error.
                22 -> _smartBuffetSetting = SmartBuffetSetting.obj().nullable().fromJson(reader, customScalarAdapters)
                // status is decoded by RestaurantStatus_ResponseAdapter and is required.
                23 -> _status = RestaurantStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // A list of payment types, read element by element with the same adapter the
                // cafeteria's Extra uses.
                24 -> _supportPayments = SupportPayment_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                25 -> _tel = StringAdapter.list().fromJson(reader, customScalarAdapters)
                else ->  break
              }
            }
            // The five optional nested objects are passed straight through without missingField,
            // so an absent key and an explicit null both give null. A restaurant whose extra has
            // no options key still builds, with options = null, while one without saleKind throws.
            return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra(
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
              merchantQrpayCode = _merchantQrpayCode ?: missingField(reader, "merchantQrpayCode"),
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
           * Writes all 26 keys in RESPONSE_NAMES order. The optional objects are always written,
           * as a JSON null when absent, so an extra read from JSON that omitted options is written
           * back with an options key set to null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra) {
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
            // nullable() writes a JSON null for a null contractInfo and otherwise hands the value
            // to the obj()-wrapped adapter.
            ContractInfo.obj().nullable().toJson(writer, customScalarAdapters, value.contractInfo)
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
            HeadImage.obj().nullable().toJson(writer, customScalarAdapters, value.headImage)
            writer.name("keyword")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.keyword)
            writer.name("logoImage")
            LogoImage.obj().nullable().toJson(writer, customScalarAdapters, value.logoImage)
            writer.name("mealType")
            StringAdapter.toJson(writer, customScalarAdapters, value.mealType)
            writer.name("merchantQrpayCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.merchantQrpayCode)
            writer.name("options")
            // An options value of null is written as JSON null instead of being skipped.
            Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)
            writer.name("partnerUuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.partnerUuid)
            writer.name("phone")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.phone)
            writer.name("refId")
            StringAdapter.toJson(writer, customScalarAdapters, value.refId)
            writer.name("saleKind")
            // saleKind is written without nullable(), which matches its non-null type.
            SaleKind.obj().toJson(writer, customScalarAdapters, value.saleKind)
            writer.name("smartBuffetSetting")
            SmartBuffetSetting.obj().nullable().toJson(writer, customScalarAdapters, value.smartBuffetSetting)
            writer.name("status")
            // status goes back through RestaurantStatus_ResponseAdapter.
            RestaurantStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("supportPayments")
            SupportPayment_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.supportPayments)
            writer.name("tel")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.tel)
          }

          /**
           * Reads the contract block: nine strings, all required once the block itself is present.
           * Its optionality comes only from the nullable() wrapper where Extra uses it; inside, a
           * missing key still throws.
           */
          private object ContractInfo : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.ContractInfo> {
            /**
             * Nine keys, indexes 0 to 8, from contact to transferName; paymentMethod is 5.
             */
            val RESPONSE_NAMES: List<String> = listOf("contact", "contactPerson", "contactPersonTitle", "financeMobileNumber", "orderMobileNumber", "paymentMethod", "transferAccount", "transferBank", "transferName")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.ContractInfo {
              var _contact: String? = null
              var _contactPerson: String? = null
              var _contactPersonTitle: String? = null
              var _financeMobileNumber: String? = null
              var _orderMobileNumber: String? = null
              var _paymentMethod: String? = null
              var _transferAccount: String? = null
              var _transferBank: String? = null
              var _transferName: String? = null
              while (true) {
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
                  else ->  break
                }
              }
              // Every field is required, so a contractInfo object lacking transferBank makes the
              // whole response fail even though contractInfo itself is optional.
              return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.ContractInfo(
                contact = _contact ?: missingField(reader, "contact"),
                contactPerson = _contactPerson ?: missingField(reader, "contactPerson"),
                contactPersonTitle = _contactPersonTitle ?: missingField(reader, "contactPersonTitle"),
                financeMobileNumber = _financeMobileNumber ?: missingField(reader, "financeMobileNumber"),
                orderMobileNumber = _orderMobileNumber ?: missingField(reader, "orderMobileNumber"),
                paymentMethod = _paymentMethod ?: missingField(reader, "paymentMethod"),
                transferAccount = _transferAccount ?: missingField(reader, "transferAccount"),
                transferBank = _transferBank ?: missingField(reader, "transferBank"),
                transferName = _transferName ?: missingField(reader, "transferName")
              )
            }

            /**
             * Writes the nine strings in RESPONSE_NAMES order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.ContractInfo) {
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
           * Reads the optional head image: a list of key/value CDN entries and a cdnKey string,
           * both required within the object.
           */
          private object HeadImage : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.HeadImage> {
            val RESPONSE_NAMES: List<String> = listOf("cdnImages", "cdnKey")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.HeadImage {
              var _cdnImages: List<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.HeadImage.CdnImage>? = null
              var _cdnKey: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // CdnImage resolves to HeadImage.CdnImage declared below, by the
                  // nearest-declaration rule.
                  0 -> _cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                  1 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  else ->  break
                }
              }
              // Both fields are required: a head image object without cdnKey fails even though
              // headImage may be null as a whole.
              return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.HeadImage(
                cdnImages = _cdnImages ?: missingField(reader, "cdnImages"),
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey")
              )
            }

            /**
             * Writes the image list as an array of objects and then cdnKey.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.HeadImage) {
              writer.name("cdnImages")
              CdnImage.obj().list().toJson(writer, customScalarAdapters, value.cdnImages)
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            }

            /**
             * Reads one key/value entry of the head image's cdnImages list; both strings are
             * required.
             */
            private object CdnImage : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.HeadImage.CdnImage> {
              val RESPONSE_NAMES: List<String> = listOf("key", "value")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.HeadImage.CdnImage {
                var _key: String? = null
                var _value: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else ->  break
                  }
                }
                // A missing key or value throws here, which aborts the head image and everything
                // above it.
                return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.HeadImage.CdnImage(
                  key = _key ?: missingField(reader, "key"),
                  `value` = _value ?: missingField(reader, "value")
                )
              }

              /**
               * Writes key then value; the braces come from obj() applied by the list in
               * HeadImage.toJson.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.HeadImage.CdnImage) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
              }
            }
          }

          /**
           * Reads the optional logo image, which adds a nullable borderSize object to the same
           * cdnImages and cdnKey pair that HeadImage has.
           */
          private object LogoImage : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage> {
            /**
             * borderSize is 0, cdnImages 1 and cdnKey 2.
             */
            val RESPONSE_NAMES: List<String> = listOf("borderSize", "cdnImages", "cdnKey")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage {
              var _borderSize: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage.BorderSize? = null
              var _cdnImages: List<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage.CdnImage>? = null
              var _cdnKey: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // borderSize uses nullable() around obj(), so a JSON null or an absent key both
                  // leave it null.
                  0 -> _borderSize = BorderSize.obj().nullable().fromJson(reader, customScalarAdapters)
                  1 -> _cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  else ->  break
                }
              }
              // borderSize is the only optional field inside LogoImage and is passed through as
              // read; cdnImages and cdnKey are required.
              return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage(
                borderSize = _borderSize,
                cdnImages = _cdnImages ?: missingField(reader, "cdnImages"),
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey")
              )
            }

            /**
             * Always writes borderSize, as a JSON null when it is absent.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage) {
              writer.name("borderSize")
              BorderSize.obj().nullable().toJson(writer, customScalarAdapters, value.borderSize)
              writer.name("cdnImages")
              CdnImage.obj().list().toJson(writer, customScalarAdapters, value.cdnImages)
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            }

            /**
             * Reads the logo's border values: Int fields bottom, left, right, top, h and w, and
             * String fields bottomRate, leftRate, rightRate and topRate. All ten are required.
             */
            private object BorderSize : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage.BorderSize> {
              /**
               * Ten keys in alphabetical order, indexes 0 to 9, so h sits at 2 between bottomRate
               * and left, and w is last at 9.
               */
              val RESPONSE_NAMES: List<String> = listOf("bottom", "bottomRate", "h", "left", "leftRate", "right", "rightRate", "top", "topRate", "w")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage.BorderSize {
                var _bottom: Int? = null
                // The *Rate fields are Strings in this model, not numbers; changing that means
                // changing the local type, the adapter in fromJson and the adapter in toJson
                // together.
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
                    else ->  break
                  }
                }
                // All ten fields are required, so a borderSize object missing only topRate fails,
                // even though borderSize itself may be null.
                return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage.BorderSize(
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
               * Writes the ten values in RESPONSE_NAMES order, Ints through IntAdapter and rates
               * through StringAdapter.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage.BorderSize) {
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
             * Reads one key/value entry of the logo's cdnImages list; both strings are required.
             */
            private object CdnImage : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage.CdnImage> {
              val RESPONSE_NAMES: List<String> = listOf("key", "value")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage.CdnImage {
                var _key: String? = null
                var _value: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else ->  break
                  }
                }
                // Builds LogoImage.CdnImage, a different class from the other two CdnImage types
                // even though the fields match.
                return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage.CdnImage(
                  key = _key ?: missingField(reader, "key"),
                  `value` = _value ?: missingField(reader, "value")
                )
              }

              /**
               * Writes key then value inside the braces supplied by the obj() wrapper.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.LogoImage.CdnImage) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
              }
            }
          }

          /**
           * Reads the restaurant's option flags: eight Booleans, all required once the options
           * object is present.
           */
          private object Options : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.Options> {
            /**
             * Eight keys, indexes 0 to 7, from acceptCardBiz to enableToPrintDishSkuLabel;
             * canCharge is 4.
             */
            val RESPONSE_NAMES: List<String> = listOf("acceptCardBiz", "acceptPrinterCorpOrder", "acceptSmsCorpOrder", "acceptSmsOrder", "canCharge", "enableDeliveryRemark", "enableMealRemark", "enableToPrintDishSkuLabel")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.Options {
              var _acceptCardBiz: Boolean? = null
              var _acceptPrinterCorpOrder: Boolean? = null
              var _acceptSmsCorpOrder: Boolean? = null
              var _acceptSmsOrder: Boolean? = null
              var _canCharge: Boolean? = null
              var _enableDeliveryRemark: Boolean? = null
              var _enableMealRemark: Boolean? = null
              var _enableToPrintDishSkuLabel: Boolean? = null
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
                  else ->  break
                }
              }
              // Every flag is required; no flag falls back to false when its key is missing.
              return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.Options(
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
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.Options) {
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
           * Reads the restaurant's sale kinds: two required Booleans, enableSaleByQuantity and
           * enableSaleByWeight. Both may be true at once; nothing here makes them exclusive.
           */
          private object SaleKind : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.SaleKind> {
            val RESPONSE_NAMES: List<String> = listOf("enableSaleByQuantity", "enableSaleByWeight")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.SaleKind {
              var _enableSaleByQuantity: Boolean? = null
              var _enableSaleByWeight: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _enableSaleByQuantity = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _enableSaleByWeight = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else ->  break
                }
              }
              // Both flags are required, and saleKind itself is required by Extra, so this object
              // must always be complete.
              return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.SaleKind(
                enableSaleByQuantity = _enableSaleByQuantity ?: missingField(reader, "enableSaleByQuantity"),
                enableSaleByWeight = _enableSaleByWeight ?: missingField(reader, "enableSaleByWeight")
              )
            }

            /**
             * Writes the two flags in RESPONSE_NAMES order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.SaleKind) {
              writer.name("enableSaleByQuantity")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enableSaleByQuantity)
              writer.name("enableSaleByWeight")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enableSaleByWeight)
            }
          }

          /**
           * Reads the optional smart buffet settings: autoUnbind and enable Booleans, a
           * SmartBuffetPayMode and an Int tare. All four are required once the object is present.
           */
          private object SmartBuffetSetting : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.SmartBuffetSetting> {
            /**
             * autoUnbind is 0, enable 1, payMode 2 and tare 3.
             */
            val RESPONSE_NAMES: List<String> = listOf("autoUnbind", "enable", "payMode", "tare")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.SmartBuffetSetting {
              var _autoUnbind: Boolean? = null
              var _enable: Boolean? = null
              var _payMode: SmartBuffetPayMode? = null
              var _tare: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _autoUnbind = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // payMode is decoded by SmartBuffetPayMode_ResponseAdapter.
                  2 -> _payMode = SmartBuffetPayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _tare = IntAdapter.fromJson(reader, customScalarAdapters)
                  else ->  break
                }
              }
              // All four fields are required; a settings object with enable but no tare throws.
              return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.SmartBuffetSetting(
                autoUnbind = _autoUnbind ?: missingField(reader, "autoUnbind"),
                enable = _enable ?: missingField(reader, "enable"),
                payMode = _payMode ?: missingField(reader, "payMode"),
                tare = _tare ?: missingField(reader, "tare")
              )
            }

            /**
             * Writes the four fields in RESPONSE_NAMES order, payMode through its type adapter.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Extra.SmartBuffetSetting) {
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
         * Reads the restaurant's location: latitude and longitude as Double and a name, all
         * required. Same shape as Cafeteria.Location but builds Restaurant.Location.
         */
        private object Location : Adapter<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Location> {
          val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude", "name")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Location {
            var _latitude: Double? = null
            var _longitude: Double? = null
            var _name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else ->  break
              }
            }
            // A missing coordinate or name throws for this restaurant and so for the whole
            // restaurants list.
            return CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Location(
              latitude = _latitude ?: missingField(reader, "latitude"),
              longitude = _longitude ?: missingField(reader, "longitude"),
              name = _name ?: missingField(reader, "name")
            )
          }

          /**
           * Writes latitude, longitude and name; the two Doubles go back through DoubleAdapter.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data.CafeteriaInfoByDeviceTypeAndPermissionV1.Restaurant.Location) {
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
