/*
 * Converts the JSON result of RelationTypeQuery into its nested Kotlin data classes and back,
 * using Apollo adapters. Parsing enters at Data, which passes the relationType object to
 * RelationType, which descends through CafeteriaPrintRelationType into the receipt, statistics,
 * takeaway and product adapters, each building one data class. Every fromJson reads field names in
 * whatever order the JSON gives them, maps each name to a branch by its index in that adapter's
 * RESPONSE_NAMES, and throws through missingField for any required field still unset when the
 * object ends. The nested adapters never open or close objects themselves, so each call to them
 * goes through obj(), adding list() or nullable() where the field is an array or may be null, and
 * toJson mirrors fromJson by writing fields in RESPONSE_NAMES order.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionEntityType_ResponseAdapter

/**
 * Holds only the Data adapter; every other adapter here is private inside Data, so outside code
 * reaches the nested types only through it.
 */
object RelationTypeQuery_ResponseAdapter {
  /**
   * Adapter for the query's data object. Its fromJson starts calling selectName without
   * beginObject, so the reader must already be inside that object, and its toJson writes only the
   * name and value pairs, leaving the enclosing braces to the caller.
   */
  object Data : Adapter<RelationTypeQuery.Data> {
    /**
     * Reads one relationType object, whose two fields are both required.
     */
    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      /**
       * Reads the object holding seven receipt and label lists; all seven are required, and an
       * empty array still counts as present.
       */
      private object CafeteriaPrintRelationType :
          Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        /**
         * Reads one element of the redemptionOderReceipts array: five required fields plus
         * takeawayOrderInfo, the one field in this file that may be absent or null.
         */
        private object RedemptionOderReceipt :
            Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt>
            {
          /**
           * Three required scalar fields, accepted in any order: for
           * {"serial":3,"ackId":"a","count":1} selectName yields 2, 0, 1 and each value lands in
           * its own local before the loop ends.
           */
          private object PrintStatistics :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics>
              {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics
                {
              // Locals start as null so that, after the loop, null means the name never appeared;
              // the Elvis fallbacks in the return depend on this.
              var ackId: String? = null
              var count: Int? = null
              var serial: Int? = null
              // Runs until selectName returns an index that has no branch, which the else case
              // turns into the exit; if a name appears twice, the later value overwrites the
              // earlier one.
              loop@ while(true) {
                // The returned number is a position in RESPONSE_NAMES, so these branch numbers
                // must stay in step with that list's order.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> serial = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // If, for example, count never arrived, missingField(reader, "count") throws here
              // rather than building a PrintStatistics with a null in it.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics(
                  ackId = ackId ?: missingField(reader, "ackId"),
                  count = count ?: missingField(reader, "count"),
                  serial = serial ?: missingField(reader, "serial")
              )
            }

            /**
             * Writes the three pairs in the same order as RESPONSE_NAMES; the surrounding braces
             * come from the obj() wrapper used by the caller.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics,
            ) {
              writer.name("ackId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("serial")
              IntAdapter.toJson(writer, customScalarAdapters, value.serial)
            }

            /**
             * Index 0 is ackId, 1 is count and 2 is serial, matching the branches in fromJson; a
             * new field must be appended here and given a branch with the new index.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "ackId",
              "count",
              "serial"
            )
          }

          /**
           * Reads the optional takeaway block of a redemption receipt; once the block is present,
           * all seven of its fields are required.
           */
          private object TakeawayOrderInfo :
              Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo>
              {
            /**
             * Reads one element of the products array; all four fields, remark included, are
             * required.
             */
            private object Product :
                Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product>
                {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product
                  {
                // count arrives as an integer and countText as a separate string; they are kept
                // side by side and never derived from each other.
                var count: Int? = null
                var countText: String? = null
                var name: String? = null
                var remark: String? = null
                // Same loop as in PrintStatistics: indices 0 to 3 map to count, countText, name
                // and remark.
                loop@ while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> countText = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // A single product without remark throws here, which aborts the whole products
                // list and with it the enclosing TakeawayOrderInfo.
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product(
                    count = count ?: missingField(reader, "count"),
                    countText = countText ?: missingField(reader, "countText"),
                    name = name ?: missingField(reader, "name"),
                    remark = remark ?: missingField(reader, "remark")
                )
              }

              /**
               * Emits the four fields in RESPONSE_NAMES order, so output produced here can be read
               * back by fromJson.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product,
              ) {
                writer.name("count")
                IntAdapter.toJson(writer, customScalarAdapters, value.count)
                writer.name("countText")
                StringAdapter.toJson(writer, customScalarAdapters, value.countText)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("remark")
                StringAdapter.toJson(writer, customScalarAdapters, value.remark)
              }

              /**
               * Four names at indices 0 to 3; their order drives the branch numbers in fromJson.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "count",
                "countText",
                "name",
                "remark"
              )
            }

            /**
             * Collects seven fields, delegating the products array to the Product adapter and
             * reading everything else as strings.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo
                {
              // Stays null until the products key is seen, so an absent key and an empty array can
              // be told apart.
              var products: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product>? =
                  null
              var receiverEmail: String? = null
              var receiverMobile: String? = null
              var receiverName: String? = null
              var redemptionCode: String? = null
              var restaurantName: String? = null
              var userOrderNo: String? = null
              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // list() walks the array and obj() opens and closes each element around
                  // Product.fromJson; an empty array becomes an empty list, which passes the
                  // missingField check below.
                  0 -> products = Product.obj().list().fromJson(reader, customScalarAdapters)
                  1 -> receiverEmail = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> receiverMobile = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> receiverName = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> redemptionCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Each of the seven values is checked in argument order, so when several are missing
              // the error names products first.
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo(
                  products = products ?: missingField(reader, "products"),
                  receiverEmail = receiverEmail ?: missingField(reader, "receiverEmail"),
                  receiverMobile = receiverMobile ?: missingField(reader, "receiverMobile"),
                  receiverName = receiverName ?: missingField(reader, "receiverName"),
                  redemptionCode = redemptionCode ?: missingField(reader, "redemptionCode"),
                  restaurantName = restaurantName ?: missingField(reader, "restaurantName"),
                  userOrderNo = userOrderNo ?: missingField(reader, "userOrderNo")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo,
            ) {
              // Uses the same obj().list() chain as fromJson, so the written shape matches the
              // shape that is read.
              writer.name("products")
              Product.obj().list().toJson(writer, customScalarAdapters, value.products)
              writer.name("receiverEmail")
              StringAdapter.toJson(writer, customScalarAdapters, value.receiverEmail)
              writer.name("receiverMobile")
              StringAdapter.toJson(writer, customScalarAdapters, value.receiverMobile)
              writer.name("receiverName")
              StringAdapter.toJson(writer, customScalarAdapters, value.receiverName)
              writer.name("redemptionCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.redemptionCode)
              writer.name("restaurantName")
              StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
              writer.name("userOrderNo")
              StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
            }

            /**
             * Seven names at indices 0 to 6, in the order of the branches in fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "products",
              "receiverEmail",
              "receiverMobile",
              "receiverName",
              "redemptionCode",
              "restaurantName",
              "userOrderNo"
            )
          }

          /**
           * Gathers six fields, two of them nested objects, and enforces presence for all but
           * takeawayOrderInfo.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt
              {
            // Both timestamps go through SafeLongAdapter and are held as Long; no conversion is
            // applied after reading.
            var createTime: Long? = null
            var entityType: RedemptionEntityType? = null
            var executeTime: Long? = null
            var isExecuted: Boolean? = null
            var printStatistics:
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics? =
                null
            var takeawayOrderInfo:
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo?
                =
                null
            // Same loop pattern, with indices 0 to 5 for this adapter's six names.
            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // The enum value is decoded by RedemptionEntityType_ResponseAdapter, the same
                // adapter that writes it back in toJson.
                1 -> entityType = RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> executeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                3 -> isExecuted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Wrapped in obj() but not nullable(), so printStatistics has to arrive as an
                // object.
                4 -> printStatistics =
                    PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a Kotlin null before obj() would ever try to
                // open an object.
                5 -> takeawayOrderInfo =
                    TakeawayOrderInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // takeawayOrderInfo has no missingField fallback, so both an absent key and an
            // explicit null yield null here, while the other five fields throw if absent.
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt(
                createTime = createTime ?: missingField(reader, "createTime"),
                entityType = entityType ?: missingField(reader, "entityType"),
                executeTime = executeTime ?: missingField(reader, "executeTime"),
                isExecuted = isExecuted ?: missingField(reader, "isExecuted"),
                printStatistics = printStatistics ?: missingField(reader, "printStatistics"),
                takeawayOrderInfo = takeawayOrderInfo
            )
          }

          /**
           * Writes all six fields in RESPONSE_NAMES order, reusing the same adapters and wrappers
           * as fromJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt,
          ) {
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("entityType")
            // Serialising through the same enum adapter keeps the written value readable by
            // fromJson.
            RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
            writer.name("executeTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.executeTime)
            writer.name("isExecuted")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isExecuted)
            writer.name("printStatistics")
            // The nested statistics object gets its braces from obj(), because
            // PrintStatistics.toJson writes only its pairs.
            PrintStatistics.obj().toJson(writer, customScalarAdapters, value.printStatistics)
            writer.name("takeawayOrderInfo")
            // The key is written even when the value is null, because nullable() emits a JSON null
            // instead of skipping it.
            TakeawayOrderInfo.obj().nullable().toJson(writer, customScalarAdapters, value.takeawayOrderInfo)
          }

          /**
           * Six names at indices 0 to 5; reordering them without renumbering the branches would
           * send values to the wrong locals.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "createTime",
            "entityType",
            "executeTime",
            "isExecuted",
            "printStatistics",
            "takeawayOrderInfo"
          )
        }

        /**
         * Collects seven arrays, each parsed by its own element adapter wrapped in obj().list().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType {
          // All seven locals start as null, so that an absent key can be told apart from an empty
          // array.
          var cafeteriaChefReceipt1s:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1>? =
              null
          var cafeteriaChefReceipt2s:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2>? =
              null
          var cafeteriaChefReceipt3s:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3>? =
              null
          var cafeteriaCustomerReceipts:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt>? =
              null
          var cafeteriaMerchantReceipts:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt>?
              =
              null
          var cafeteriaProductLabels:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel>? =
              null
          var redemptionOderReceipts:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt>? =
              null
          // Each branch fills one list; the else branch ends the loop.
          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each element adapter is called through obj(), so it runs with the reader already
              // inside one element's object.
              0 -> cafeteriaChefReceipt1s =
                  CafeteriaChefReceipt1.obj().list().fromJson(reader, customScalarAdapters)
              1 -> cafeteriaChefReceipt2s =
                  CafeteriaChefReceipt2.obj().list().fromJson(reader, customScalarAdapters)
              2 -> cafeteriaChefReceipt3s =
                  CafeteriaChefReceipt3.obj().list().fromJson(reader, customScalarAdapters)
              3 -> cafeteriaCustomerReceipts =
                  CafeteriaCustomerReceipt.obj().list().fromJson(reader, customScalarAdapters)
              4 -> cafeteriaMerchantReceipts =
                  CafeteriaMerchantReceipt.obj().list().fromJson(reader, customScalarAdapters)
              5 -> cafeteriaProductLabels =
                  CafeteriaProductLabel.obj().list().fromJson(reader, customScalarAdapters)
              6 -> redemptionOderReceipts =
                  RedemptionOderReceipt.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Every list is required; with two lists missing, the error reports the one that comes
          // first here, cafeteriaChefReceipt1s.
          return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType(
              cafeteriaChefReceipt1s = cafeteriaChefReceipt1s ?: missingField(reader, "cafeteriaChefReceipt1s"),
              cafeteriaChefReceipt2s = cafeteriaChefReceipt2s ?: missingField(reader, "cafeteriaChefReceipt2s"),
              cafeteriaChefReceipt3s = cafeteriaChefReceipt3s ?: missingField(reader, "cafeteriaChefReceipt3s"),
              cafeteriaCustomerReceipts = cafeteriaCustomerReceipts ?: missingField(reader,
                  "cafeteriaCustomerReceipts"),
              cafeteriaMerchantReceipts = cafeteriaMerchantReceipts ?: missingField(reader,
                  "cafeteriaMerchantReceipts"),
              cafeteriaProductLabels = cafeteriaProductLabels ?: missingField(reader, "cafeteriaProductLabels"),
              redemptionOderReceipts = redemptionOderReceipts ?: missingField(reader, "redemptionOderReceipts")
          )
        }

        /**
         * Writes the seven lists in the same order as RESPONSE_NAMES, each through the
         * obj().list() wrapper that fromJson uses.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType,
        ) {
          // Writing the name first and then the value keeps the writer in a valid name-then-value
          // order for every field.
          writer.name("cafeteriaChefReceipt1s")
          CafeteriaChefReceipt1.obj().list().toJson(writer, customScalarAdapters,
              value.cafeteriaChefReceipt1s)
          writer.name("cafeteriaChefReceipt2s")
          CafeteriaChefReceipt2.obj().list().toJson(writer, customScalarAdapters,
              value.cafeteriaChefReceipt2s)
          writer.name("cafeteriaChefReceipt3s")
          CafeteriaChefReceipt3.obj().list().toJson(writer, customScalarAdapters,
              value.cafeteriaChefReceipt3s)
          writer.name("cafeteriaCustomerReceipts")
          CafeteriaCustomerReceipt.obj().list().toJson(writer, customScalarAdapters,
              value.cafeteriaCustomerReceipts)
          writer.name("cafeteriaMerchantReceipts")
          CafeteriaMerchantReceipt.obj().list().toJson(writer, customScalarAdapters,
              value.cafeteriaMerchantReceipts)
          writer.name("cafeteriaProductLabels")
          CafeteriaProductLabel.obj().list().toJson(writer, customScalarAdapters,
              value.cafeteriaProductLabels)
          writer.name("redemptionOderReceipts")
          RedemptionOderReceipt.obj().list().toJson(writer, customScalarAdapters,
              value.redemptionOderReceipts)
        }

        /**
         * Seven names at indices 0 to 6, matching the branch numbers in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "cafeteriaChefReceipt1s",
          "cafeteriaChefReceipt2s",
          "cafeteriaChefReceipt3s",
          "cafeteriaCustomerReceipts",
          "cafeteriaMerchantReceipts",
          "cafeteriaProductLabels",
          "redemptionOderReceipts"
        )
      }

      /**
       * Reads the nested print-relation object and the pageLocation string, and fails if either is
       * missing.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RelationTypeQuery.Data.RelationType {
        var cafeteriaPrintRelationType:
            RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType? = null
        var pageLocation: String? = null
        // Index 0 hands the nested object to CafeteriaPrintRelationType through obj(); index 1
        // reads pageLocation as a string.
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> cafeteriaPrintRelationType =
                CafeteriaPrintRelationType.obj().fromJson(reader, customScalarAdapters)
            1 -> pageLocation = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Both fields are required; a response without pageLocation throws even when the nested
        // object parsed fine.
        return RelationTypeQuery.Data.RelationType(
            cafeteriaPrintRelationType = cafeteriaPrintRelationType ?: missingField(reader,
                "cafeteriaPrintRelationType"),
            pageLocation = pageLocation ?: missingField(reader, "pageLocation")
        )
      }

      /**
       * Writes the nested object through obj() so its braces surround the pairs that
       * CafeteriaPrintRelationType.toJson emits.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RelationTypeQuery.Data.RelationType,
      ) {
        writer.name("cafeteriaPrintRelationType")
        CafeteriaPrintRelationType.obj().toJson(writer, customScalarAdapters, value.cafeteriaPrintRelationType)
        writer.name("pageLocation")
        StringAdapter.toJson(writer, customScalarAdapters, value.pageLocation)
      }

      /**
       * Two names: index 0 is the nested object and index 1 is pageLocation.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "cafeteriaPrintRelationType",
        "pageLocation"
      )
    }

    /**
     * Entry point for parsing; it reads the single relationType field and builds Data from it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelationTypeQuery.Data {
      // Stays null unless the relationType key appears in the data object.
      var relationType: RelationTypeQuery.Data.RelationType? = null
      // Only index 0 has a branch, so any other result from selectName ends the loop.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> relationType =
              RelationType.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A data object without relationType throws through missingField and never produces a Data.
      return RelationTypeQuery.Data(
          relationType = relationType ?: missingField(reader, "relationType")
      )
    }

    /**
     * Writes only the relationType pair, wrapping the nested value with obj() to supply its
     * braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelationTypeQuery.Data,
    ) {
      writer.name("relationType")
      RelationType.obj().toJson(writer, customScalarAdapters, value.relationType)
    }

    /**
     * A single entry, so selectName can return only index 0 as a match here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "relationType"
    )
  }
}
