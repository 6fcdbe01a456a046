/*
 * Converts the JSON response of the SmartBuffetPutPlateVerifyV1 query into its Kotlin data classes
 * and back, with one nested adapter object for each JSON object level. Reading starts at Data,
 * which hands its single field to SmartBuffetPutPlateVerifyV1; that adapter delegates to
 * CurPlatePickupRecord for each list element and to Owner, and the chain continues down to
 * MeasureInfo, PriceInfo and Alternative. Each fromJson collects fields into nullable locals in
 * whatever order they arrive, then builds the result and fails through missingField for any field
 * that never appeared. Each toJson writes fields back in the fixed order of its RESPONSE_NAMES
 * list.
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
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetPutPlateVerifyV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetDeviceMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SmartBuffetDeviceMode_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.UserKind_ResponseAdapter

/**
 * Groups the adapters for this query; only Data is public, and every nested adapter is private and
 * reached only through its parent's obj() or obj().list() calls.
 */
public object SmartBuffetPutPlateVerifyV1Query_ResponseAdapter {

  /**
   * Root adapter for the operation's data object. Neither of its methods opens or closes braces
   * itself, so the reader or writer must already be positioned inside that object when it is
   * called.
   */
  public object Data : Adapter<SmartBuffetPutPlateVerifyV1Query.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branch numbers
     * below are tied to this order; inserting or reordering a name means renumbering the branches
     * to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("smartBuffetPutPlateVerifyV1")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartBuffetPutPlateVerifyV1Query.Data {
      // Stays null until the key is seen, so after the loop an absent field can be told apart from
      // a parsed one.
      var _smartBuffetPutPlateVerifyV1: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1? = null

      // Repeats until selectName gives a result outside the listed indices; a key that appears
      // twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the braces of the nested JSON object are
          // consumed around its fields.
          0 -> _smartBuffetPutPlateVerifyV1 = SmartBuffetPutPlateVerifyV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns normally, so a response without this field fails here instead
      // of producing a partly filled Data.
      return SmartBuffetPutPlateVerifyV1Query.Data(
          smartBuffetPutPlateVerifyV1 = _smartBuffetPutPlateVerifyV1 ?: missingField(reader, "smartBuffetPutPlateVerifyV1")
        )
    }

    /**
     * Mirrors fromJson: only the name/value pair is written, and the surrounding object braces are
     * left to the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartBuffetPutPlateVerifyV1Query.Data
    ) {
      writer.name("smartBuffetPutPlateVerifyV1")
      // obj() emits the braces of the nested object around the fields that the nested toJson
      // writes.
      SmartBuffetPutPlateVerifyV1.obj().toJson(writer, customScalarAdapters, value.smartBuffetPutPlateVerifyV1)
    }

    /**
     * Reads the verification result: a Long total, a list of pickup records, the owner object and
     * a transition id string, all four of them required.
     */
    private object SmartBuffetPutPlateVerifyV1 : Adapter<SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1> {
      /**
       * Index 0 is the total, 1 the record list, 2 the owner and 3 the transition id; the when
       * branches below depend on this order.
       */
      public val RESPONSE_NAMES: List<String> = listOf("curPlateConsumeTotalAmount", "curPlatePickupRecords", "owner", "transitionId")

      public override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters):
          SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1 {
        // One nullable local per field; the non-null constructor below only accepts them after the
        // missingField checks.
        var _curPlateConsumeTotalAmount: Long? = null
        var _curPlatePickupRecords: List<SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord>? = null
        var _owner: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.Owner? = null
        var _transitionId: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Every Long field in this file (totals, amounts, times and prices) goes through
            // SafeLongAdapter, so a change to that adapter affects all of them at once.
            0 -> _curPlateConsumeTotalAmount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            // list() expects a JSON array and runs the record adapter, braces included through
            // obj(), on each element; an empty array gives an empty list, which is non-null and
            // passes the check below.
            1 -> _curPlatePickupRecords = CurPlatePickupRecord.obj().list().fromJson(reader, customScalarAdapters)
            2 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
            3 -> _transitionId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The elvis checks run in argument order, so if both the total and the owner are absent
        // the error names curPlateConsumeTotalAmount, the first missing field in this list.
        return SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1(
            curPlateConsumeTotalAmount = _curPlateConsumeTotalAmount ?: missingField(reader, "curPlateConsumeTotalAmount"),
            curPlatePickupRecords = _curPlatePickupRecords ?: missingField(reader, "curPlatePickupRecords"),
            owner = _owner ?: missingField(reader, "owner"),
            transitionId = _transitionId ?: missingField(reader, "transitionId")
          )
      }

      /**
       * Writes the four fields in RESPONSE_NAMES order rather than in the order they were read, so
       * a read-then-write round trip can reorder keys.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1
      ) {
        writer.name("curPlateConsumeTotalAmount")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.curPlateConsumeTotalAmount)

        writer.name("curPlatePickupRecords")
        // Writes a JSON array with one object per record, each produced by CurPlatePickupRecord
        // inside the braces added by obj().
        CurPlatePickupRecord.obj().list().toJson(writer, customScalarAdapters, value.curPlatePickupRecords)

        writer.name("owner")
        Owner.obj().toJson(writer, customScalarAdapters, value.owner)

        writer.name("transitionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.transitionId)
      }

      /**
       * Adapter applied once for each element of curPlatePickupRecords; it joins four scalar
       * fields with four nested objects (move plate, product, put plate and smart device), each
       * read by its own private adapter.
       */
      private object CurPlatePickupRecord : Adapter<SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord> {
        /**
         * Eight names, so selectName indices 0 to 7 match the eight branches in fromJson; a name
         * added here also needs a branch, a local and a constructor argument.
         */
        public val RESPONSE_NAMES: List<String> = listOf("localPickupRecordId", "movePlateRecord",
            "pickupAmount", "pickupWeight", "product", "putPlateRecord", "showPickupWeight",
            "smartDevice")

        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord {
          var _localPickupRecordId: String? = null
          var _movePlateRecord: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.MovePlateRecord? = null
          var _pickupAmount: Long? = null
          // pickupWeight is an Int read through IntAdapter, while showPickupWeight at index 6
          // arrives separately as a String; this adapter keeps both as received and derives
          // neither from the other.
          var _pickupWeight: Int? = null
          var _product: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product? = null
          var _putPlateRecord: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.PutPlateRecord? = null
          var _showPickupWeight: String? = null
          var _smartDevice: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.SmartDevice? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _localPickupRecordId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _movePlateRecord = MovePlateRecord.obj().fromJson(reader, customScalarAdapters)
              // pickupAmount is a Long like the parent's total and uses the same SafeLongAdapter.
              2 -> _pickupAmount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              3 -> _pickupWeight = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
              // Each nested record object is read in full by its own adapter before the loop moves
              // on to the next key of this record.
              5 -> _putPlateRecord = PutPlateRecord.obj().fromJson(reader,
                  customScalarAdapters)
              6 -> _showPickupWeight = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _smartDevice = SmartDevice.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // If any element lacks one of these eight fields, for example smartDevice, missingField
          // throws from inside list(), and with no catch along the way the whole response fails to
          // parse instead of that record being dropped.
          return SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord(
              localPickupRecordId = _localPickupRecordId ?: missingField(reader, "localPickupRecordId"),
              movePlateRecord = _movePlateRecord ?: missingField(reader, "movePlateRecord"),
              pickupAmount = _pickupAmount ?: missingField(reader, "pickupAmount"),
              pickupWeight = _pickupWeight ?: missingField(reader, "pickupWeight"),
              product = _product ?: missingField(reader, "product"),
              putPlateRecord = _putPlateRecord ?: missingField(reader, "putPlateRecord"),
              showPickupWeight = _showPickupWeight ?: missingField(reader, "showPickupWeight"),
              smartDevice = _smartDevice ?: missingField(reader, "smartDevice")
            )
        }

        /**
         * Emits all eight fields in RESPONSE_NAMES order; the nested objects get their braces from
         * obj(), and the record's own braces come from the obj() wrapper the parent used.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord
        ) {
          writer.name("localPickupRecordId")
          StringAdapter.toJson(writer, customScalarAdapters, value.localPickupRecordId)

          writer.name("movePlateRecord")
          // The move plate object is written before pickupAmount only because that is its place in
          // RESPONSE_NAMES, not because of any dependency between the values.
          MovePlateRecord.obj().toJson(writer, customScalarAdapters, value.movePlateRecord)

          writer.name("pickupAmount")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.pickupAmount)

          writer.name("pickupWeight")
          IntAdapter.toJson(writer, customScalarAdapters, value.pickupWeight)

          writer.name("product")
          Product.obj().toJson(writer, customScalarAdapters, value.product)

          writer.name("putPlateRecord")
          PutPlateRecord.obj().toJson(writer, customScalarAdapters, value.putPlateRecord)

          writer.name("showPickupWeight")
          StringAdapter.toJson(writer, customScalarAdapters, value.showPickupWeight)

          writer.name("smartDevice")
          SmartDevice.obj().toJson(writer, customScalarAdapters, value.smartDevice)
        }

        /**
         * Reads the move plate object: two Int weights, a stable one and a plain one, plus a Long
         * time, all required.
         */
        private object MovePlateRecord : Adapter<SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.MovePlateRecord> {
          /**
           * Indices 0, 1 and 2 map to the stable weight, the time and the weight, in that order.
           */
          public val RESPONSE_NAMES: List<String> = listOf("movePlateStableWeight", "movePlateTime",
              "movePlateWeight")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.MovePlateRecord {
            var _movePlateStableWeight: Int? = null
            // The time is a Long through SafeLongAdapter, while the two weights beside it are Int
            // through IntAdapter.
            var _movePlateTime: Long? = null
            var _movePlateWeight: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _movePlateStableWeight = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _movePlateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _movePlateWeight = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each of the three fields must have appeared; otherwise missingField names the first
            // absent one in this argument order.
            return SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.MovePlateRecord(
                movePlateStableWeight = _movePlateStableWeight ?: missingField(reader, "movePlateStableWeight"),
                movePlateTime = _movePlateTime ?: missingField(reader, "movePlateTime"),
                movePlateWeight = _movePlateWeight ?: missingField(reader, "movePlateWeight")
              )
          }

          /**
           * Writes the three fields in the order of RESPONSE_NAMES: stable weight, time, then
           * weight.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.MovePlateRecord
          ) {
            writer.name("movePlateStableWeight")
            IntAdapter.toJson(writer, customScalarAdapters, value.movePlateStableWeight)

            writer.name("movePlateTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.movePlateTime)

            writer.name("movePlateWeight")
            IntAdapter.toJson(writer, customScalarAdapters, value.movePlateWeight)
          }
        }

        /**
         * Reads the product picked up in a record: a PriceType enum, several string ids and names,
         * and two nested objects for measure and price data.
         */
        private object Product : Adapter<SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product> {
          /**
           * Nine names, indices 0 to 8; alternativePriceType sorts first and restaurantName last,
           * and the when branches follow the same numbering.
           */
          public val RESPONSE_NAMES: List<String> = listOf("alternativePriceType", "id", "mealPlanId",
              "measureInfo", "menuCalendarId", "name", "priceInfo", "restaurantId",
              "restaurantName")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product {
            // Holds the PriceType enum value; the same enum type is used for each Alternative's
            // type further down.
            var _alternativePriceType: PriceType? = null
            var _id: String? = null
            var _mealPlanId: String? = null
            var _measureInfo: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.MeasureInfo? = null
            var _menuCalendarId: String? = null
            var _name: String? = null
            var _priceInfo: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.PriceInfo? = null
            var _restaurantId: String? = null
            var _restaurantName: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Goes through the generated PriceType response adapter, the same one Alternative
                // uses for its type, so both fields share one string-to-enum mapping.
                0 -> _alternativePriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                // measureInfo and priceInfo are nested objects and need obj() so that their braces
                // are consumed; the string fields around them do not.
                3 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                4 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                7 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All nine fields are required; a product missing only restaurantName still fails the
            // whole parse through missingField.
            return SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product(
                alternativePriceType = _alternativePriceType ?: missingField(reader, "alternativePriceType"),
                id = _id ?: missingField(reader, "id"),
                mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"),
                measureInfo = _measureInfo ?: missingField(reader, "measureInfo"),
                menuCalendarId = _menuCalendarId ?: missingField(reader,
                    "menuCalendarId"),
                name = _name ?: missingField(reader, "name"),
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                restaurantId = _restaurantId ?: missingField(reader, "restaurantId"),
                restaurantName = _restaurantName ?: missingField(reader, "restaurantName")
              )
          }

          /**
           * Writes the nine fields in RESPONSE_NAMES order, using the same adapters that fromJson
           * used for each field.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product
          ) {
            writer.name("alternativePriceType")
            // The enum is written back through the same PriceType adapter that read it, keeping
            // the read and write mappings consistent.
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.alternativePriceType)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("mealPlanId")
            StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)

            writer.name("measureInfo")
            MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)

            writer.name("menuCalendarId")
            StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

            writer.name("restaurantId")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)

            writer.name("restaurantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
          }

          /**
           * Reads the product's measure data: a MeasureType enum kind, a name string and an Int
           * unit.
           */
          private object MeasureInfo : Adapter<SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.MeasureInfo> {
            /**
             * Indices 0 to 2 map to kind, name and unit.
             */
            public val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.MeasureInfo {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The kind is decoded by the generated MeasureType response adapter.
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three must be present; an absent unit fails here rather than defaulting to
              // zero.
              return SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.MeasureInfo(
                  kind = _kind ?: missingField(reader, "kind"),
                  name = _name ?: missingField(reader, "name"),
                  unit = _unit ?: missingField(reader, "unit")
                )
            }

            /**
             * Writes kind, name and unit in that order.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.MeasureInfo
            ) {
              writer.name("kind")
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }

          /**
           * Reads the price object, whose only field is the list of alternatives.
           */
          private object PriceInfo : Adapter<SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.PriceInfo> {
            /**
             * A single name, so selectName can only match index 0 before the loop exits.
             */
            public val RESPONSE_NAMES: List<String> = listOf("alternatives")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.PriceInfo {
              var _alternatives: List<SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.PriceInfo.Alternative>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The alternatives must arrive as a JSON array; an empty array gives an empty
                  // list, which counts as present, while an absent key fails at the missingField
                  // check below.
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // The list is required even though it may be empty.
              return SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.PriceInfo(
                  alternatives = _alternatives ?: missingField(reader, "alternatives")
                )
            }

            /**
             * Writes the alternatives back as an array, one braced object per element through
             * obj().
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.PriceInfo
            ) {
              writer.name("alternatives")
              Alternative.obj().list().toJson(writer, customScalarAdapters,
                  value.alternatives)
            }

            /**
             * Reads one price alternative: a name, a Long price and a PriceType enum type.
             */
            private object Alternative : Adapter<SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.PriceInfo.Alternative> {
              /**
               * Indices 0 to 2 map to name, price and type.
               */
              public val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The price is a Long through SafeLongAdapter, the same path as every other
                    // Long field in this file.
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Each alternative must carry all three fields; one incomplete alternative fails
                // the whole response.
                return SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                  )
              }

              /**
               * Writes name, price and type in that order.
               */
              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.Product.PriceInfo.Alternative
              ) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("price")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                writer.name("type")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }
            }
          }
        }

        /**
         * Reads the put plate object, which carries only a stable weight and a time, without the
         * plain weight that MovePlateRecord also has.
         */
        private object PutPlateRecord : Adapter<SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.PutPlateRecord> {
          /**
           * Index 0 is the Int stable weight and index 1 the Long time.
           */
          public val RESPONSE_NAMES: List<String> = listOf("putPlateStableWeight", "putPlateTime")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.PutPlateRecord {
            var _putPlateStableWeight: Int? = null
            var _putPlateTime: Long? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _putPlateStableWeight = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _putPlateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both fields are required and are checked in argument order.
            return SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.PutPlateRecord(
                putPlateStableWeight = _putPlateStableWeight ?: missingField(reader, "putPlateStableWeight"),
                putPlateTime = _putPlateTime ?: missingField(reader, "putPlateTime")
              )
          }

          /**
           * Writes the stable weight and then the time.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.PutPlateRecord
          ) {
            writer.name("putPlateStableWeight")
            IntAdapter.toJson(writer, customScalarAdapters, value.putPlateStableWeight)

            writer.name("putPlateTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.putPlateTime)
          }
        }

        /**
         * Reads the device a record came from: a string id and a SmartBuffetDeviceMode enum mode.
         */
        private object SmartDevice : Adapter<SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.SmartDevice> {
          /**
           * Index 0 is the id, index 1 the mode.
           */
          public val RESPONSE_NAMES: List<String> = listOf("id", "mode")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.SmartDevice {
            var _id: String? = null
            var _mode: SmartBuffetDeviceMode? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The mode is decoded by the generated SmartBuffetDeviceMode response adapter.
                1 -> _mode = SmartBuffetDeviceMode_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Both id and mode must be present for the record to parse.
            return SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.SmartDevice(
                id = _id ?: missingField(reader, "id"),
                mode = _mode ?: missingField(reader, "mode")
              )
          }

          /**
           * Writes id and then mode, with the mode going through the same enum adapter used to
           * read it.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.CurPlatePickupRecord.SmartDevice
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("mode")
            SmartBuffetDeviceMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.mode)
          }
        }
      }

      /**
       * Reads the owner, a sibling of curPlatePickupRecords on the verification result rather than
       * part of any record: maskName and ownerId strings plus a UserKind enum.
       */
      private object Owner : Adapter<SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.Owner> {
        /**
         * Indices 0 to 2 map to maskName, ownerId and userKind.
         */
        public val RESPONSE_NAMES: List<String> = listOf("maskName", "ownerId", "userKind")

        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.Owner {
          var _maskName: String? = null
          var _ownerId: String? = null
          var _userKind: UserKind? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _maskName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
              // The user kind is decoded by the generated UserKind response adapter.
              2 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All three owner fields are required; an absent one fails the whole response through
          // missingField.
          return SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.Owner(
              maskName = _maskName ?: missingField(reader, "maskName"),
              ownerId = _ownerId ?: missingField(reader, "ownerId"),
              userKind = _userKind ?: missingField(reader, "userKind")
            )
        }

        /**
         * Writes maskName, ownerId and userKind in RESPONSE_NAMES order, inside the braces added
         * by the parent's obj() call.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SmartBuffetPutPlateVerifyV1Query.Data.SmartBuffetPutPlateVerifyV1.Owner
        ) {
          writer.name("maskName")
          StringAdapter.toJson(writer, customScalarAdapters, value.maskName)

          writer.name("ownerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.ownerId)

          writer.name("userKind")
          UserKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.userKind)
        }
      }
    }
  }
}
