/*
 * Converts the JSON response of RestaurantV1Query into the query's Data model and writes that
 * model back to JSON, with one nested adapter object per JSON object level: Data holds
 * restaurantV1, which holds extra and location, and extra holds the contract, image, option, sale
 * and buffet blocks. Each fromJson walks the keys of an already opened object with selectName,
 * stores each value in a local nullable variable and skips unknown keys. It then throws through
 * missingField for any required field still null, and only after that builds the immutable model.
 * Nested objects go through obj(), which opens and closes the braces around the inner adapter,
 * while nullable() and list() add null and array handling. Each toJson writes every field under
 * its fixed name in RESPONSE_NAMES order, whatever order the keys arrived in, and no adapter keeps
 * state between calls.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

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
import com.lorrara.android.cafeteria.graphql.apicenter.standard.RestaurantV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SupportPayment
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.EPlateMode_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.RestaurantFlags_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.RestaurantKind_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.RestaurantStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.SmartBuffetPayMode_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.SupportPayment_ResponseAdapter

/**
 * The suppressed warnings cover patterns repeated in every adapter below, such as
 * underscore-prefixed locals, backticked value parameters and explicit type arguments; the
 * annotation affects only warnings, not behaviour.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "UNCHECKED_CAST")
/**
 * Namespace object for the adapters of one query response; only Data is public, so callers enter
 * at the top level and reach the private nested levels only through it.
 */
object RestaurantV1Query_ResponseAdapter {
  /**
   * Top-level adapter for the response data; its fromJson reads keys without calling beginObject,
   * so the caller must pass a reader already positioned inside the data object, and toJson
   * likewise writes only the name/value pairs, not the enclosing braces.
   */
  object Data : Adapter<RestaurantV1Query.Data> {
    /**
     * The position of each name here is the index selectName returns, and the when branch below
     * must use the same number, so inserting a name would shift every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurantV1")

    /**
     * For input {"restaurantV1": {...}, "other": 1}, the unknown key "other" is skipped inside
     * selectName and the result holds just the parsed restaurant.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantV1Query.Data {
      // Starts null so the check after the loop can tell whether the key was ever seen; a repeated
      // key simply overwrites the earlier value, so the last occurrence wins.
      var _restaurantV1: RestaurantV1Query.Data.RestaurantV1? = null

      // The loop has no exit but the else branch, which catches the index selectName gives once no
      // recognised key is left.
      while(true) {
        // selectName consumes one key and returns its index in RESPONSE_NAMES; keys not in the
        // list have their values skipped inside that call, so the when never sees them.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() surrounds the nested adapter with beginObject and endObject calls, which is why
          // RestaurantV1.fromJson reads keys without opening braces itself.
          0 -> _restaurantV1 = RestaurantV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws instead of returning, so when the key is absent or null, parsing stops
      // here with an error naming "restaurantV1" and the reader's current path.
      if (_restaurantV1 == null) {
        missingField(reader, "restaurantV1")
      }
      // The !! cannot fail here, because the throwing check above lets only a non-null value
      // through.
      return RestaurantV1Query.Data(
        restaurantV1 = _restaurantV1!!
      )
    }

    /**
     * Writes the fields of Data into an object the caller has already begun, mirroring fromJson,
     * which also expects its braces to be handled outside.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantV1Query.Data,
    ) {
      // The name goes out first and the nested object follows as its value, forming one key/value
      // pair.
      writer.name("restaurantV1")
      // The nested adapter is wrapped in obj() here too, so the restaurant's fields land inside
      // their own braces under the "restaurantV1" key.
      RestaurantV1.obj().toJson(writer, customScalarAdapters, value.restaurantV1)
    }

    /**
     * @field.ePlateMode [EPlateMode]
     * @field.flags [RestaurantFlags]
     * @field.kind [RestaurantKind]
     */
    private object RestaurantV1 : Adapter<RestaurantV1Query.Data.RestaurantV1> {
      /**
       * Eighteen keys in alphabetical order, matching branches 0 to 17 of the when in fromJson and
       * the write order of toJson; every one is required, since each is checked against
       * missingField after the loop.
       */
      val RESPONSE_NAMES: List<String> = listOf("alphabet", "cafeteriaId", "cafeteriaSnowflakeId",
          "ePlateMode", "extra", "flags", "id", "isDev", "kind", "location", "name", "rating",
          "snowflakeId", "style", "subtitle", "supportFacePay", "supportVerifyOrder", "uuid")

      /**
       * Key order in the input does not matter, because each branch only stores into its own
       * local, and the required-field checks run after all keys are consumed.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantV1Query.Data.RestaurantV1 {
        // One nullable local per field; null means the key has not been seen yet, and it becomes
        // the signal for a missing required field after the loop.
        var _alphabet: String? = null
        var _cafeteriaId: String? = null
        var _cafeteriaSnowflakeId: String? = null
        var _ePlateMode: EPlateMode? = null
        var _extra: RestaurantV1Query.Data.RestaurantV1.Extra? = null
        var _flags: RestaurantFlags? = null
        var _id: String? = null
        var _isDev: Boolean? = null
        var _kind: RestaurantKind? = null
        var _location: RestaurantV1Query.Data.RestaurantV1.Location? = null
        var _name: String? = null
        var _rating: Int? = null
        var _snowflakeId: String? = null
        var _style: String? = null
        var _subtitle: String? = null
        var _supportFacePay: Boolean? = null
        var _supportVerifyOrder: Boolean? = null
        var _uuid: String? = null

        // The loop runs once per recognised key plus one last pass that reaches the end marker; an
        // object with all 18 known keys and 2 unknown ones takes 19 passes, because unknown keys
        // are skipped inside selectName.
        while(true) {
          // Example: keys "name", "unknownKey", "id" give index 10, then 6 once the unknown key is
          // skipped, then the end marker, which falls into else and exits.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _alphabet = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _cafeteriaId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _cafeteriaSnowflakeId = StringAdapter.fromJson(reader, customScalarAdapters)
            // The enum-typed fields ePlateMode, flags and kind are decoded by their own type
            // adapters, which get the same customScalarAdapters as every other call.
            3 -> _ePlateMode = EPlateMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // extra and location are JSON objects, so their adapters go through obj() to consume
            // the braces; neither is wrapped in nullable(), so both model fields are non-null
            // whenever parsing succeeds.
            4 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
            5 -> _flags = RestaurantFlags_ResponseAdapter.fromJson(reader, customScalarAdapters)
            6 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _isDev = BooleanAdapter.fromJson(reader, customScalarAdapters)
            8 -> _kind = RestaurantKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // location is read through obj() just like extra, so its adapter also reads names
            // without opening braces itself.
            9 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
            10 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            // rating is read with IntAdapter, and a missing rating is an error rather than a
            // default of 0.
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

        // The checks run in the same alphabetical order as RESPONSE_NAMES, so when several fields
        // are absent the error names the first one, for example "id" rather than "uuid" when both
        // are missing; one failure reports one field.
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
        // Every argument uses !!, matching the model's non-null properties; a field added to
        // RESPONSE_NAMES also needs its own local, branch, null check and argument here.
        return RestaurantV1Query.Data.RestaurantV1(
          alphabet = _alphabet!!,
          cafeteriaId = _cafeteriaId!!,
          cafeteriaSnowflakeId = _cafeteriaSnowflakeId!!,
          ePlateMode = _ePlateMode!!,
          extra = _extra!!,
          flags = _flags!!,
          id = _id!!,
          isDev = _isDev!!,
          kind = _kind!!,
          location = _location!!,
          name = _name!!,
          rating = _rating!!,
          snowflakeId = _snowflakeId!!,
          style = _style!!,
          subtitle = _subtitle!!,
          supportFacePay = _supportFacePay!!,
          supportVerifyOrder = _supportVerifyOrder!!,
          uuid = _uuid!!
        )
      }

      /**
       * Writes all eighteen fields unconditionally in RESPONSE_NAMES order; no property at this
       * level is nullable, so no field is omitted or written as JSON null.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantV1Query.Data.RestaurantV1,
      ) {
        // The key strings written here must match those in RESPONSE_NAMES exactly, or fromJson
        // would skip them as unknown on the way back in and then report the field as missing.
        writer.name("alphabet")
        StringAdapter.toJson(writer, customScalarAdapters, value.alphabet)
        writer.name("cafeteriaId")
        StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)
        writer.name("cafeteriaSnowflakeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaSnowflakeId)
        writer.name("ePlateMode")
        // Enum fields are written through the same type adapters that read them.
        EPlateMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.ePlateMode)
        writer.name("extra")
        // Extra and Location go through obj() so their fields are written inside nested braces
        // under the preceding name.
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
       * @field.contractInfo [ContractInfo]
       * @field.cuisines [String]
       * @field.headImage [HeadImage]
       * @field.keyword [String]
       * @field.logoImage [LogoImage]
       * @field.options [Options]
       * @field.phone [String]
       * @field.saleKind [SaleKind]
       * @field.smartBuffetSetting [SmartBuffetSetting]
       * @field.status [RestaurantStatus]
       * @field.supportPayments [SupportPayment]
       * @field.tel [String]
       */
      private object Extra : Adapter<RestaurantV1Query.Data.RestaurantV1.Extra> {
        /**
         * Twenty-six keys in alphabetical order, which branches 0 to 25 in fromJson follow
         * exactly; five of them, contractInfo, headImage, logoImage, options and
         * smartBuffetSetting, are optional objects, and the other twenty-one are required.
         */
        val RESPONSE_NAMES: List<String> = listOf("address", "areaId", "cardDiscount", "cityId",
            "comment", "contractInfo", "cuisines", "enableBarCode", "enableImage", "enableToCUser",
            "enableVIPPrice", "generalDiscount", "headImage", "keyword", "logoImage", "mealType",
            "merchantQrpayCode", "options", "partnerUuid", "phone", "refId", "saleKind",
            "smartBuffetSetting", "status", "supportPayments", "tel")

        /**
         * Nullable sub-objects that are absent or JSON null end up as null, while required fields
         * follow the same missing-field rule as the other levels.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantV1Query.Data.RestaurantV1.Extra {
          var _address: String? = null
          var _areaId: String? = null
          var _cardDiscount: Int? = null
          var _cityId: String? = null
          var _comment: String? = null
          // This local and the other optional-object locals also start as null, but they are never
          // checked after the loop, so an absent key and an explicit null both produce null in the
          // model.
          var _contractInfo: RestaurantV1Query.Data.RestaurantV1.Extra.ContractInfo? = null
          // List locals stay null only if the key never appears; an empty JSON array produces an
          // empty list, which passes the missing-field check.
          var _cuisines: List<String>? = null
          var _enableBarCode: Boolean? = null
          var _enableImage: Boolean? = null
          var _enableToCUser: Boolean? = null
          var _enableVIPPrice: Boolean? = null
          var _generalDiscount: Int? = null
          var _headImage: RestaurantV1Query.Data.RestaurantV1.Extra.HeadImage? = null
          var _keyword: List<String>? = null
          var _logoImage: RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage? = null
          var _mealType: String? = null
          var _merchantQrpayCode: String? = null
          var _options: RestaurantV1Query.Data.RestaurantV1.Extra.Options? = null
          var _partnerUuid: String? = null
          var _phone: List<String>? = null
          var _refId: String? = null
          var _saleKind: RestaurantV1Query.Data.RestaurantV1.Extra.SaleKind? = null
          var _smartBuffetSetting: RestaurantV1Query.Data.RestaurantV1.Extra.SmartBuffetSetting? = null
          var _status: RestaurantStatus? = null
          var _supportPayments: List<SupportPayment>? = null
          var _tel: List<String>? = null

          // Same read loop as the other levels; with 26 possible indices, a response carrying
          // every key takes 27 passes through the loop.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _areaId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _cardDiscount = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _cityId = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() returns null for a JSON null without calling the wrapped adapter, and
              // otherwise delegates to the obj() wrapper, which opens the object and calls
              // ContractInfo.fromJson.
              5 -> _contractInfo = ContractInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              // list() reads a JSON array and applies StringAdapter to each element in array
              // order, so ["a","b"] becomes a two-element list; the elements themselves are not
              // nullable.
              6 -> _cuisines = StringAdapter.list().fromJson(reader, customScalarAdapters)
              7 -> _enableBarCode = BooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> _enableImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> _enableToCUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
              10 -> _enableVIPPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
              11 -> _generalDiscount = IntAdapter.fromJson(reader, customScalarAdapters)
              // headImage and logoImage both use the nullable object wrapper, so either image
              // block may be absent or null while the other is present.
              12 -> _headImage = HeadImage.obj().nullable().fromJson(reader, customScalarAdapters)
              13 -> _keyword = StringAdapter.list().fromJson(reader, customScalarAdapters)
              14 -> _logoImage = LogoImage.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> _mealType = StringAdapter.fromJson(reader, customScalarAdapters)
              16 -> _merchantQrpayCode = StringAdapter.fromJson(reader, customScalarAdapters)
              17 -> _options = Options.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _partnerUuid = StringAdapter.fromJson(reader, customScalarAdapters)
              19 -> _phone = StringAdapter.list().fromJson(reader, customScalarAdapters)
              20 -> _refId = StringAdapter.fromJson(reader, customScalarAdapters)
              // saleKind is the only nested object at this level that is not wrapped in
              // nullable(), so it is required just like a scalar.
              21 -> _saleKind = SaleKind.obj().fromJson(reader, customScalarAdapters)
              22 -> _smartBuffetSetting = SmartBuffetSetting.obj().nullable().fromJson(reader, customScalarAdapters)
              23 -> _status = RestaurantStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Payment support values are a list of enum values, each decoded by the
              // SupportPayment type adapter in array order.
              24 -> _supportPayments = SupportPayment_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              25 -> _tel = StringAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // No check exists for the five optional objects; they pass through as possibly null, as
          // their constructor arguments without !! show.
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
          // The list fields cuisines, keyword, phone and tel and the enum list supportPayments are
          // required; the check tests only that each list was read, not how long it is.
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
          // The five optional objects are passed without !!, so the model's matching properties
          // accept null; the other twenty-one arguments use !!, which the checks above keep from
          // failing.
          return RestaurantV1Query.Data.RestaurantV1.Extra(
            address = _address!!,
            areaId = _areaId!!,
            cardDiscount = _cardDiscount!!,
            cityId = _cityId!!,
            comment = _comment!!,
            contractInfo = _contractInfo,
            cuisines = _cuisines!!,
            enableBarCode = _enableBarCode!!,
            enableImage = _enableImage!!,
            enableToCUser = _enableToCUser!!,
            enableVIPPrice = _enableVIPPrice!!,
            generalDiscount = _generalDiscount!!,
            headImage = _headImage,
            keyword = _keyword!!,
            logoImage = _logoImage,
            mealType = _mealType!!,
            merchantQrpayCode = _merchantQrpayCode!!,
            options = _options,
            partnerUuid = _partnerUuid!!,
            phone = _phone!!,
            refId = _refId!!,
            saleKind = _saleKind!!,
            smartBuffetSetting = _smartBuffetSetting,
            status = _status!!,
            supportPayments = _supportPayments!!,
            tel = _tel!!
          )
        }

        /**
         * Writes all twenty-six fields in list order; the nullable() wrapper writes a null
         * optional object as JSON null rather than leaving the key out, so the output always has
         * the same key set.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantV1Query.Data.RestaurantV1.Extra,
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
          ContractInfo.obj().nullable().toJson(writer, customScalarAdapters, value.contractInfo)
          writer.name("cuisines")
          // list() writes a JSON array with one element per entry, so an empty list becomes []
          // rather than null.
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
          Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)
          writer.name("partnerUuid")
          StringAdapter.toJson(writer, customScalarAdapters, value.partnerUuid)
          writer.name("phone")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.phone)
          writer.name("refId")
          StringAdapter.toJson(writer, customScalarAdapters, value.refId)
          writer.name("saleKind")
          // saleKind is written without nullable(), matching its non-null model property.
          SaleKind.obj().toJson(writer, customScalarAdapters, value.saleKind)
          writer.name("smartBuffetSetting")
          SmartBuffetSetting.obj().nullable().toJson(writer, customScalarAdapters, value.smartBuffetSetting)
          writer.name("status")
          RestaurantStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
          writer.name("supportPayments")
          // The enum list is written element by element, in list order, through the SupportPayment
          // type adapter.
          SupportPayment_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.supportPayments)
          writer.name("tel")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tel)
        }

        /**
         * Reads the optional contract block, which is reached only through the nullable wrapper in
         * Extra when contractInfo is non-null; all nine of its string fields are then required.
         */
        private object ContractInfo : Adapter<RestaurantV1Query.Data.RestaurantV1.Extra.ContractInfo> {
          /**
           * Nine string keys, indexed 0 to 8 in the when below.
           */
          val RESPONSE_NAMES: List<String> = listOf("contact", "contactPerson", "contactPersonTitle",
              "financeMobileNumber", "orderMobileNumber", "paymentMethod", "transferAccount",
              "transferBank", "transferName")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantV1Query.Data.RestaurantV1.Extra.ContractInfo {
            var _contact: String? = null
            var _contactPerson: String? = null
            var _contactPersonTitle: String? = null
            var _financeMobileNumber: String? = null
            var _orderMobileNumber: String? = null
            var _paymentMethod: String? = null
            var _transferAccount: String? = null
            var _transferBank: String? = null
            var _transferName: String? = null

            // Nine branches plus else; an object holding all nine keys takes ten passes through
            // the loop.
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

            // Any one of the nine strings being absent fails the whole value with an error, even
            // though contractInfo itself is optional in Extra; an optional parent does not make
            // its children optional.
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
            // Every argument here is required and forced with !!, which the nine checks above
            // guarantee cannot fail.
            return RestaurantV1Query.Data.RestaurantV1.Extra.ContractInfo(
              contact = _contact!!,
              contactPerson = _contactPerson!!,
              contactPersonTitle = _contactPersonTitle!!,
              financeMobileNumber = _financeMobileNumber!!,
              orderMobileNumber = _orderMobileNumber!!,
              paymentMethod = _paymentMethod!!,
              transferAccount = _transferAccount!!,
              transferBank = _transferBank!!,
              transferName = _transferName!!
            )
          }

          /**
           * Writes the nine strings in list order, inside the braces opened by the obj() wrapper.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantV1Query.Data.RestaurantV1.Extra.ContractInfo,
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
         * @field.cdnImages [CdnImage]
         */
        private object HeadImage : Adapter<RestaurantV1Query.Data.RestaurantV1.Extra.HeadImage> {
          /**
           * Two required keys; the head image as a whole is optional in Extra, but once present it
           * must carry both.
           */
          val RESPONSE_NAMES: List<String> = listOf("cdnImages", "cdnKey")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantV1Query.Data.RestaurantV1.Extra.HeadImage {
            var _cdnImages: List<RestaurantV1Query.Data.RestaurantV1.Extra.HeadImage.CdnImage>? = null
            var _cdnKey: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // CdnImage.obj().list() reads an array of objects, each opened and closed by obj()
                // around CdnImage.fromJson; an empty array yields an empty list.
                0 -> _cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                1 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // An absent cdnImages key fails the head image, but an empty array does not.
            if (_cdnImages == null) {
              missingField(reader, "cdnImages")
            }
            if (_cdnKey == null) {
              missingField(reader, "cdnKey")
            }
            return RestaurantV1Query.Data.RestaurantV1.Extra.HeadImage(
              cdnImages = _cdnImages!!,
              cdnKey = _cdnKey!!
            )
          }

          /**
           * Writes the image list as an array of objects, then the cdnKey string.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantV1Query.Data.RestaurantV1.Extra.HeadImage,
          ) {
            writer.name("cdnImages")
            CdnImage.obj().list().toJson(writer, customScalarAdapters, value.cdnImages)
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
          }

          /**
           * Reads one key/value pair of a head image list entry; it is separate from the CdnImage
           * adapter under LogoImage, which has the same shape but builds a different model type.
           */
          private object CdnImage : Adapter<RestaurantV1Query.Data.RestaurantV1.Extra.HeadImage.CdnImage> {
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RestaurantV1Query.Data.RestaurantV1.Extra.HeadImage.CdnImage {
              var _key: String? = null
              var _value: String? = null

              while(true) {
                // Both strings are required; for {"key":"k","value":"v"}, indices 0 and 1 fill
                // both locals and the next pass ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              if (_key == null) {
                missingField(reader, "key")
              }
              if (_value == null) {
                missingField(reader, "value")
              }
              return RestaurantV1Query.Data.RestaurantV1.Extra.HeadImage.CdnImage(
                key = _key!!,
                value = _value!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RestaurantV1Query.Data.RestaurantV1.Extra.HeadImage.CdnImage,
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        /**
         * @field.borderSize [BorderSize]
         * @field.cdnImages [CdnImage]
         */
        private object LogoImage : Adapter<RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage> {
          /**
           * Three keys; only borderSize is optional, while cdnImages and cdnKey are required as in
           * the head image.
           */
          val RESPONSE_NAMES: List<String> = listOf("borderSize", "cdnImages", "cdnKey")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage {
            var _borderSize: RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage.BorderSize? = null
            var _cdnImages: List<RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage.CdnImage>? = null
            var _cdnKey: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // borderSize goes through nullable(), so a JSON null or an absent key leaves it
                // null, and no check follows for it below.
                0 -> _borderSize = BorderSize.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> _cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The checks cover cdnImages and cdnKey only, which matches borderSize being passed to
            // the constructor without !!.
            if (_cdnImages == null) {
              missingField(reader, "cdnImages")
            }
            if (_cdnKey == null) {
              missingField(reader, "cdnKey")
            }
            return RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage(
              borderSize = _borderSize,
              cdnImages = _cdnImages!!,
              cdnKey = _cdnKey!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage,
          ) {
            // A null borderSize is still written, as JSON null, so the output always has all three
            // keys.
            writer.name("borderSize")
            BorderSize.obj().nullable().toJson(writer, customScalarAdapters, value.borderSize)
            writer.name("cdnImages")
            CdnImage.obj().list().toJson(writer, customScalarAdapters, value.cdnImages)
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
          }

          /**
           * Reads the border block of a logo image, which holds four integer sides, four matching
           * rate strings and the integers h and w; all ten are required once the block is present.
           */
          private object BorderSize : Adapter<RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage.BorderSize> {
            /**
             * In alphabetical order h lands between bottomRate and left and w comes last, so their
             * indices are 2 and 9 rather than next to each other.
             */
            val RESPONSE_NAMES: List<String> = listOf("bottom", "bottomRate", "h", "left", "leftRate",
                "right", "rightRate", "top", "topRate", "w")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage.BorderSize {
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

              // The checks run in list order, so if both top and w are absent the error names
              // "top".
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
              return RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage.BorderSize(
                bottom = _bottom!!,
                bottomRate = _bottomRate!!,
                h = _h!!,
                left = _left!!,
                leftRate = _leftRate!!,
                right = _right!!,
                rightRate = _rightRate!!,
                top = _top!!,
                topRate = _topRate!!,
                w = _w!!
              )
            }

            /**
             * Writes the ten values with the same adapters that read them: integers through
             * IntAdapter and the rate strings through StringAdapter.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage.BorderSize,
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
           * Same shape as the head image's CdnImage adapter, but it produces the LogoImage variant
           * of the model, so a change to one does not reach the other.
           */
          private object CdnImage : Adapter<RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage.CdnImage> {
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage.CdnImage {
              var _key: String? = null
              var _value: String? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              if (_key == null) {
                missingField(reader, "key")
              }
              if (_value == null) {
                missingField(reader, "value")
              }
              return RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage.CdnImage(
                key = _key!!,
                value = _value!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RestaurantV1Query.Data.RestaurantV1.Extra.LogoImage.CdnImage,
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        /**
         * Reads the optional options block: eight booleans, all required once the object is
         * present, indexed 0 to 7 in RESPONSE_NAMES order.
         */
        private object Options : Adapter<RestaurantV1Query.Data.RestaurantV1.Extra.Options> {
          val RESPONSE_NAMES: List<String> = listOf("acceptCardBiz", "acceptPrinterCorpOrder",
              "acceptSmsCorpOrder", "acceptSmsOrder", "canCharge", "enableDeliveryRemark",
              "enableMealRemark", "enableToPrintDishSkuLabel")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantV1Query.Data.RestaurantV1.Extra.Options {
            var _acceptCardBiz: Boolean? = null
            var _acceptPrinterCorpOrder: Boolean? = null
            var _acceptSmsCorpOrder: Boolean? = null
            var _acceptSmsOrder: Boolean? = null
            var _canCharge: Boolean? = null
            var _enableDeliveryRemark: Boolean? = null
            var _enableMealRemark: Boolean? = null
            var _enableToPrintDishSkuLabel: Boolean? = null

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

            // A missing flag is an error rather than a default of false, and the first absent name
            // in list order is the one reported.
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
            return RestaurantV1Query.Data.RestaurantV1.Extra.Options(
              acceptCardBiz = _acceptCardBiz!!,
              acceptPrinterCorpOrder = _acceptPrinterCorpOrder!!,
              acceptSmsCorpOrder = _acceptSmsCorpOrder!!,
              acceptSmsOrder = _acceptSmsOrder!!,
              canCharge = _canCharge!!,
              enableDeliveryRemark = _enableDeliveryRemark!!,
              enableMealRemark = _enableMealRemark!!,
              enableToPrintDishSkuLabel = _enableToPrintDishSkuLabel!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantV1Query.Data.RestaurantV1.Extra.Options,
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
         * Reads the sale-kind object of two required booleans; unlike most nested objects in Extra
         * it is not optional, so every response must include it.
         */
        private object SaleKind : Adapter<RestaurantV1Query.Data.RestaurantV1.Extra.SaleKind> {
          val RESPONSE_NAMES: List<String> = listOf("enableSaleByQuantity", "enableSaleByWeight")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantV1Query.Data.RestaurantV1.Extra.SaleKind {
            var _enableSaleByQuantity: Boolean? = null
            var _enableSaleByWeight: Boolean? = null

            // Each key fills only its own local, so a response carrying just one of the two keys
            // still fails at the check for the other.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _enableSaleByQuantity = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _enableSaleByWeight = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            if (_enableSaleByQuantity == null) {
              missingField(reader, "enableSaleByQuantity")
            }
            if (_enableSaleByWeight == null) {
              missingField(reader, "enableSaleByWeight")
            }
            return RestaurantV1Query.Data.RestaurantV1.Extra.SaleKind(
              enableSaleByQuantity = _enableSaleByQuantity!!,
              enableSaleByWeight = _enableSaleByWeight!!
            )
          }

          /**
           * Writes both flags in list order; the wrapped first call writes exactly like the
           * second.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantV1Query.Data.RestaurantV1.Extra.SaleKind,
          ) {
            writer.name("enableSaleByQuantity")
            BooleanAdapter.toJson(writer, customScalarAdapters,
                value.enableSaleByQuantity)
            writer.name("enableSaleByWeight")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enableSaleByWeight)
          }
        }

        /**
         * @field.payMode [SmartBuffetPayMode]
         */
        private object SmartBuffetSetting :
            Adapter<RestaurantV1Query.Data.RestaurantV1.Extra.SmartBuffetSetting> {
          /**
           * Four required keys inside an optional object: two booleans, the enum payMode and the
           * integer tare.
           */
          val RESPONSE_NAMES: List<String> = listOf("autoUnbind", "enable", "payMode", "tare")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantV1Query.Data.RestaurantV1.Extra.SmartBuffetSetting {
            var _autoUnbind: Boolean? = null
            var _enable: Boolean? = null
            var _payMode: SmartBuffetPayMode? = null
            var _tare: Int? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _autoUnbind = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // payMode is the only enum at this level, and its decoding is left entirely to the
                // SmartBuffetPayMode type adapter.
                2 -> _payMode = SmartBuffetPayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                3 -> _tare = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // When smartBuffetSetting is JSON null, none of these checks run, because the
            // nullable() wrapper in Extra returns null before this adapter is called.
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
            return RestaurantV1Query.Data.RestaurantV1.Extra.SmartBuffetSetting(
              autoUnbind = _autoUnbind!!,
              enable = _enable!!,
              payMode = _payMode!!,
              tare = _tare!!
            )
          }

          /**
           * Writes the four settings, encoding payMode back through the same enum adapter that
           * read it.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantV1Query.Data.RestaurantV1.Extra.SmartBuffetSetting,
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
       * Reads the required location object: two coordinates and a name, all required.
       */
      private object Location : Adapter<RestaurantV1Query.Data.RestaurantV1.Location> {
        val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantV1Query.Data.RestaurantV1.Location {
          // Coordinates are read with DoubleAdapter, so a JSON number such as 31 arrives as 31.0.
          var _latitude: Double? = null
          var _longitude: Double? = null
          var _name: String? = null

          // Keys in the order "name", "latitude", "longitude" are read just as well, since each
          // branch fills only its own local.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
              1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // An absent coordinate fails the whole response rather than defaulting to 0.0, because
          // location is required at the restaurant level.
          if (_latitude == null) {
            missingField(reader, "latitude")
          }
          if (_longitude == null) {
            missingField(reader, "longitude")
          }
          if (_name == null) {
            missingField(reader, "name")
          }
          // The constructor gets its values in model order, whatever order the keys had in the
          // JSON.
          return RestaurantV1Query.Data.RestaurantV1.Location(
            latitude = _latitude!!,
            longitude = _longitude!!,
            name = _name!!
          )
        }

        /**
         * Writes latitude, longitude and name in list order, inside the braces opened by the obj()
         * wrapper in RestaurantV1.toJson.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantV1Query.Data.RestaurantV1.Location,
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
