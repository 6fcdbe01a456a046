/*
 * Converts the JSON response of CafeteriaMerchantOrderDetailV1Query to and from its nested Kotlin
 * data classes, using one stateless Adapter object per nested response type. Reading starts at
 * Data.fromJson and descends level by level: the order-detail object, then basic info, products,
 * join items, selected prices, price alternatives, measures and plates. Each level passes the same
 * reader and customScalarAdapters to the adapter for its child field. Each fromJson collects
 * values into local nullable variables in whatever order the keys arrive, checks the required ones
 * with missingField, and then builds the result. Each toJson writes every field in a fixed order.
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
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Holds no state of its own; it only groups the adapter objects, which callers reach through
 * nested names such as CafeteriaMerchantOrderDetailV1Query_ResponseAdapter.Data.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  /**
   * @return CafeteriaMerchantOrderDetailV1Query.Data
   */
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * Positions in this list are the indices that selectName returns and that the when branches in
     * fromJson match on. Adding or reordering names without updating those branches would store
     * values in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMerchantOrderDetailWithPermissionV1"
    )

    /**
     * Expects the reader to be already inside the response object, because this method never opens
     * or closes an object itself, unlike the child adapters wrapped by obj(). A missing or null
     * cafeteriaMerchantOrderDetailWithPermissionV1 yields Data with a null field rather than an
     * error, because no missingField check applies to it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data {
      var _cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1? = null
      while (true) {
        // selectName gives the index of the next known key in RESPONSE_NAMES, and any other result
        // ends the loop. A key that is selected twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the child adapter. nullable()
          // turns a JSON null into a Kotlin null instead of handing it to that adapter.
          0 -> _cafeteriaMerchantOrderDetailWithPermissionV1 = CafeteriaMerchantOrderDetailWithPermissionV1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result is built even when the key never appeared, in which case the field stays null.
      return CafeteriaMerchantOrderDetailV1Query.Data(
        cafeteriaMerchantOrderDetailWithPermissionV1 = _cafeteriaMerchantOrderDetailWithPermissionV1
      )
    }

    /**
     * Writes the single field inside an object the caller has already begun. A null value goes
     * through nullable() and is emitted as an explicit JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data) {
      writer.name("cafeteriaMerchantOrderDetailWithPermissionV1")
      CafeteriaMerchantOrderDetailWithPermissionV1.obj().nullable().toJson(writer, customScalarAdapters, value.cafeteriaMerchantOrderDetailWithPermissionV1)
    }

    /**
     * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1
     */
    private object CafeteriaMerchantOrderDetailWithPermissionV1 : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      /**
       * Index order here must line up with branches 0 to 3 of fromJson. For example, the key
       * "refundRecords" yields index 3 and fills _refundRecords.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "basicInfo",
        "products",
        "refundProducts",
        "refundRecords"
      )

      /**
       * Fields are gathered into local variables so the keys may arrive in any order, and the
       * required lists are checked only once the loop ends. basicInfo and products may be absent
       * or null, while refundProducts and refundRecords must be present.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1 {
        var _basicInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo? = null
        // products is optional and nullable, whereas the two refund lists declared next become
        // required through the checks after the loop.
        var _products: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product>? = null
        var _refundProducts: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct>? = null
        var _refundRecords: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundRecord>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _basicInfo = BasicInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> _products = Product.obj().list().nullable().fromJson(reader, customScalarAdapters)
            // There is no nullable() wrapper here. So, unlike products, a JSON null is passed
            // straight to the list adapter instead of becoming a Kotlin null. An empty array gives
            // an empty list and passes the check below.
            2 -> _refundProducts = RefundProduct.obj().list().fromJson(reader, customScalarAdapters)
            3 -> _refundRecords = RefundRecord.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // missingField returns Nothing because it throws, which lets the compiler smart-cast
        // _refundProducts to non-null in the constructor call. Example: a response with products
        // but no refundProducts key fails here, before refundRecords is even checked.
        if (_refundProducts == null) {
          missingField(reader, "refundProducts")
        }
        if (_refundRecords == null) {
          missingField(reader, "refundRecords")
        }
        // Reaching this point means both refund lists were present, so they are passed as non-null
        // values, while basicInfo and products may still be null.
        return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1(
          basicInfo = _basicInfo,
          products = _products,
          refundProducts = _refundProducts,
          refundRecords = _refundRecords
        )
      }

      /**
       * Emits the keys in RESPONSE_NAMES order and writes every key, including nulls for basicInfo
       * and products. Because fromJson accepts any key order, this output can be read back by
       * fromJson.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1) {
        writer.name("basicInfo")
        BasicInfo.obj().nullable().toJson(writer, customScalarAdapters, value.basicInfo)
        writer.name("products")
        Product.obj().list().nullable().toJson(writer, customScalarAdapters, value.products)
        writer.name("refundProducts")
        // Written without nullable(), which matches the non-null values that fromJson guarantees
        // after its missingField checks.
        RefundProduct.obj().list().toJson(writer, customScalarAdapters, value.refundProducts)
        writer.name("refundRecords")
        RefundRecord.obj().list().toJson(writer, customScalarAdapters, value.refundRecords)
      }

      /**
       * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo
       */
      private object BasicInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
          "priceInfo"
        )

        /**
         * Reads a BasicInfo whose only field, priceInfo, is optional. If the key is absent or
         * null, the result still builds with priceInfo null, because no missingField check
         * applies.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo {
          var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.PriceInfo? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _priceInfo = PriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo(
            priceInfo = _priceInfo
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo) {
          writer.name("priceInfo")
          PriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.priceInfo)
        }

        /**
         * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product
         */
        private object Product : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product> {
          /**
           * These nine keys map to branches 0 through 8 below. Adding a field means appending it
           * here and adding the matching branch, local variable, constructor argument and toJson
           * line.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "kind",
            "id",
            "name",
            "plateInfo",
            "measureInfo",
            "priceInfo",
            "discountsInfo",
            "couponUseInfo",
            "joinItems"
          )

          /**
           * kind, id, name and priceInfo are required and are checked in that order after the
           * loop, so the first absent one is the one reported. plateInfo, measureInfo,
           * discountsInfo, couponUseInfo and joinItems may be absent or null. Example:
           * {"kind":"k","id":7,"name":"n"} has no priceInfo, so missingField(reader, "priceInfo")
           * throws once the loop ends.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product {
            var _kind: String? = null
            var _id: Long? = null
            var _name: String? = null
            var _plateInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo? = null
            var _measureInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo? = null
            var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PriceInfo? = null
            var _discountsInfo: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.DiscountsInfo>? = null
            var _couponUseInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.CouponUseInfo? = null
            var _joinItems: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
                // id goes through SafeLongAdapter into a Long, whereas plate numbers and measure
                // units use the built-in IntAdapter.
                1 -> _id = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _measureInfo = MeasureInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                // Read with nullable(), so an explicit JSON null passes the loop, but the check
                // below then treats a null priceInfo the same as an absent key and throws.
                5 -> _priceInfo = PriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> _discountsInfo = DiscountsInfo.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> _couponUseInfo = CouponUseInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> _joinItems = JoinItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // missingField returns Nothing, so after these four checks the compiler treats kind,
            // id, name and priceInfo as non-null in the constructor call.
            if (_kind == null) {
              missingField(reader, "kind")
            }
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            if (_priceInfo == null) {
              missingField(reader, "priceInfo")
            }
            // Optional fields pass through as read, or stay null if they never appeared. The four
            // checked fields are non-null here.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product(
              kind = _kind,
              id = _id,
              name = _name,
              plateInfo = _plateInfo,
              measureInfo = _measureInfo,
              priceInfo = _priceInfo,
              discountsInfo = _discountsInfo,
              couponUseInfo = _couponUseInfo,
              joinItems = _joinItems
            )
          }

          /**
           * Writes all nine keys in list order. Optional fields go through nullable() and become
           * JSON null when they are absent in the value.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product) {
            writer.name("kind")
            StringAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("id")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("plateInfo")
            PlateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.plateInfo)
            writer.name("measureInfo")
            MeasureInfo.obj().nullable().toJson(writer, customScalarAdapters, value.measureInfo)
            writer.name("priceInfo")
            // priceInfo is written without nullable(), so it relies on the non-null value that the
            // check in fromJson ensures.
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("discountsInfo")
            DiscountsInfo.obj().list().nullable().toJson(writer, customScalarAdapters, value.discountsInfo)
            writer.name("couponUseInfo")
            CouponUseInfo.obj().nullable().toJson(writer, customScalarAdapters, value.couponUseInfo)
            writer.name("joinItems")
            JoinItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.joinItems)
          }

          /**
           * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem
           */
          private object JoinItem : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem> {
            val RESPONSE_NAMES: List<String> = listOf(
              "affectedItems",
              "id",
              "mealPointInfo",
              "price",
              "selectedPriceInfo"
            )

            /**
             * id, price and selectedPriceInfo are required. affectedItems and mealPointInfo are
             * optional and stay null when missing or null. Both id and price are Long values read
             * by SafeLongAdapter.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem {
              var _affectedItems: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.AffectedItem>? = null
              var _id: Long? = null
              var _mealPointInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // affectedItems is an optional array, and each element is read through the
                  // AffectedItem object adapter.
                  0 -> _affectedItems = AffectedItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  1 -> _id = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // selectedPriceInfo uses obj() without nullable(), so a JSON null is handed to
                  // the object adapter rather than becoming a Kotlin null. Only an absent key
                  // reaches the missingField check below.
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The checks run in the order id, price, selectedPriceInfo. For a join item that
              // carries only {"id":3}, the price check is the one that throws.
              if (_id == null) {
                missingField(reader, "id")
              }
              if (_price == null) {
                missingField(reader, "price")
              }
              if (_selectedPriceInfo == null) {
                missingField(reader, "selectedPriceInfo")
              }
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem(
                affectedItems = _affectedItems,
                id = _id,
                mealPointInfo = _mealPointInfo,
                price = _price,
                selectedPriceInfo = _selectedPriceInfo
              )
            }

            /**
             * Mirrors the key order of fromJson. The optional affectedItems and mealPointInfo are
             * written as JSON null when absent.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem) {
              writer.name("affectedItems")
              AffectedItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.affectedItems)
              writer.name("id")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("mealPointInfo")
              MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)
              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
            }

            /**
             * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo
             */
            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo> {
              /**
               * Index 0 is priceInfo and index 1 is selectedPriceType, matching the two when
               * branches.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "priceInfo",
                "selectedPriceType"
              )

              /**
               * Both fields are required. priceInfo is a nested object holding the alternatives
               * list, and selectedPriceType is decoded into PriceType by
               * PriceType_ResponseAdapter.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo {
                var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    // PriceType_ResponseAdapter also decodes Alternative.type further down, so
                    // both fields convert PriceType values the same way.
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (_priceInfo == null) {
                  missingField(reader, "priceInfo")
                }
                if (_selectedPriceType == null) {
                  missingField(reader, "selectedPriceType")
                }
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo(
                  priceInfo = _priceInfo,
                  selectedPriceType = _selectedPriceType
                )
              }

              /**
               * Writes both fields directly with no null handling, relying on fromJson never
               * building this object with either field null.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              /**
               * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo
               */
              private object PriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "alternatives"
                )

                /**
                 * alternatives must be present. An empty array is accepted and yields an empty
                 * list, because the check rejects only a missing value. Example:
                 * {"alternatives":[]} builds a PriceInfo with zero alternatives.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                  var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // obj().list() reads a JSON array and applies the Alternative adapter to
                      // each element, opening and closing each element object.
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  if (_alternatives == null) {
                    missingField(reader, "alternatives")
                  }
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                    alternatives = _alternatives
                  )
                }

                /**
                 * Writes the alternatives as an array, with each element as its own object through
                 * obj().
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
                 */
                private object Alternative : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                  /**
                   * Indices 0, 1 and 2 feed name, price and type in the branches below.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "name",
                    "price",
                    "type"
                  )

                  /**
                   * All three fields are required and are checked in list order. Example:
                   * {"name":"n","price":12} ends the loop with _type still null, so
                   * missingField(reader, "type") throws after name and price pass.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        // price is read as a Long through SafeLongAdapter, the same adapter used
                        // for JoinItem.price.
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    if (_name == null) {
                      missingField(reader, "name")
                    }
                    if (_price == null) {
                      missingField(reader, "price")
                    }
                    if (_type == null) {
                      missingField(reader, "type")
                    }
                    return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name,
                      price = _price,
                      type = _type
                    )
                  }

                  /**
                   * Writes name, price and type in that order with no null handling, because
                   * fromJson guarantees all three.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative) {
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
          }

          /**
           * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo
           */
          private object MeasureInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "kind",
              "name",
              "unit"
            )

            /**
             * kind, name and unit are all required. kind is decoded into MeasureType by
             * MeasureType_ResponseAdapter, and unit is read as an Int through IntAdapter.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Checked in the order kind, name, unit. Since missingField throws, the first
              // missing field is reported and the rest are not examined.
              if (_kind == null) {
                missingField(reader, "kind")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              if (_unit == null) {
                missingField(reader, "unit")
              }
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo(
                kind = _kind,
                name = _name,
                unit = _unit
              )
            }

            /**
             * Writes kind, name and unit in list order without nullable(), relying on the checks
             * in fromJson.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo) {
              writer.name("kind")
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }

          /**
           * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo
           */
          private object PlateInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "number",
              "randomCode"
            )

            /**
             * Both number and randomCode must be present; number is read as an Int and randomCode
             * as a String. Example: {"number":4} leaves _randomCode null and fails at the second
             * check.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo {
              var _number: Int? = null
              var _randomCode: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              if (_number == null) {
                missingField(reader, "number")
              }
              if (_randomCode == null) {
                missingField(reader, "randomCode")
              }
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo(
                number = _number,
                randomCode = _randomCode
              )
            }

            /**
             * Writes number and then randomCode without null handling, relying on the checks in
             * fromJson.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo) {
              writer.name("number")
              IntAdapter.toJson(writer, customScalarAdapters, value.number)
              writer.name("randomCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
            }
          }
        }
      }
    }
  }
}
