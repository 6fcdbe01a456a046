/*
 * Converts the JSON response of the merchant order refund detail query into nested Kotlin objects
 * and back. There is one Adapter object for each level of the result: Data, the refund detail,
 * each current product, its properties, and the e-plate info inside them. Each fromJson reads the
 * keys of the current JSON object by their position in its RESPONSE_NAMES list, sends nested
 * objects to a child adapter wrapped by obj() and arrays through list(), and builds the result
 * only after its loop ends. Each toJson writes the same keys in a fixed order. The adapters keep
 * no state between calls beyond their constant key lists.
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
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query

// JSON adapters for the merchant order refund detail query response, including the product
// properties and the e-plate info nested inside the current products.
object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  /**
   * Reads and writes the single top-level field of the response.
   */
  object Data: Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * The position of each name here is the number matched in the when branch of fromJson, so this
     * list and the branches must change together.
     */
    val RESPONSE_NAMES = listOf<String>(
      "cafeteriaMerchantOrderRefundDetailV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data {
      // This stays null until the key is read. An absent key fails through missingField when
      // Data is built.
      var _merchantOrderRefundDetail: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1? = null

      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES, and any other result
        // breaks the loop, which is how reading this object ends. If a key occurs twice, the later
        // value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _merchantOrderRefundDetail = CafeteriaMerchantOrderRefundDetailV1.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // missingField throws and names the key, so a built Data never holds a null detail.
      return CafeteriaMerchantOrderRefundDetailV1Query.Data(
        _merchantOrderRefundDetail ?: missingField(reader, "cafeteriaMerchantOrderRefundDetailV1")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data) {
      writer.name("cafeteriaMerchantOrderRefundDetailV1")
      // obj() opens and closes the JSON object around the fields that the nested adapter writes.
      CafeteriaMerchantOrderRefundDetailV1.obj().toJson(writer, customScalarAdapters, value.merchantOrderRefundDetail)
    }

    /**
     * Adapter for the refund detail object, whose three fields are all required.
     */
    private object CafeteriaMerchantOrderRefundDetailV1: Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      val RESPONSE_NAMES = listOf<String>(
        "basicInfo",
        "currentProducts",
        "refundProducts"
      )

      /**
       * Key order in the input does not matter. For example,
       * {"refundProducts":[...],"basicInfo":{...},"currentProducts":[]} selects 2, then 0, then 1,
       * and fills the same three variables.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1 {
        var _basicInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo? = null
        var _currentProducts: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct>? = null
        var _refundProducts: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct>? = null

        // The same selectName loop as in Data, with one branch per name in the list above.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _basicInfo = BasicInfo.obj().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array one element at a time, and each element goes through
            // CurrentProduct inside obj(). An empty array gives an empty list, which still counts
            // as present below.
            1 -> _currentProducts = CurrentProduct.list().fromJson(reader, customScalarAdapters)
            2 -> _refundProducts = RefundProduct.list().fromJson(reader, customScalarAdapters)

            else -> break
          }
        }

        // Unlike Data and Properties, an absent key here is caught by !!, so the failure is a
        // NullPointerException and not the error that missingField raises.
        return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1(
          _basicInfo!!,
          _currentProducts!!,
          _refundProducts!!
        )
      }

      /**
       * Writes the three keys in RESPONSE_NAMES order. fromJson above does not rely on that order
       * when reading.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1) {
        writer.name("basicInfo")
        BasicInfo.obj().toJson(writer, customScalarAdapters, value.basicInfo)
        writer.name("currentProducts")
        CurrentProduct.list().toJson(writer, customScalarAdapters, value.currentProducts)
        writer.name("refundProducts")
        RefundProduct.list().toJson(writer, customScalarAdapters, value.refundProducts)
      }

      /**
       * Adapter for one element of the currentProducts array: a dish, its properties and a count.
       */
      private object CurrentProduct: Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct> {
        /**
         * Index 0 goes to the Dish adapter, index 1 to Properties and index 2 to IntAdapter,
         * matching the branches in fromJson.
         */
        private val RESPONSE_NAMES = listOf<String>(
          "dish",
          "properties",
          "count"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct {
          var _dish: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Dish? = null
          var _properties: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties? = null
          // The count is kept as Int? until the end, so an absent key stays distinct from a count
          // of 0.
          var _count: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dish = Dish.obj().fromJson(reader, customScalarAdapters)
              1 -> _properties = Properties.obj().fromJson(reader, customScalarAdapters)
              // count is read as a JSON number by IntAdapter, so a value written as a string does
              // not fit here.
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)

              else -> break
            }
          }

          // As in the refund detail adapter, each absent key fails at its !! in argument order,
          // and dish is checked first.
          return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct(
            _dish!!,
            _properties!!,
            _count!!
          )
        }

        /**
         * Writes dish, properties and count in that order, with each nested object wrapped by
         * obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct) {
          writer.name("dish")
          Dish.obj().toJson(writer, customScalarAdapters, value.dish)
          writer.name("properties")
          Properties.obj().toJson(writer, customScalarAdapters, value.properties)
          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)
        }

        /**
         * Adapter for a product's properties, which has eighteen keys, all required, and one
         * nested object, ePlateInfo.
         */
        private object Properties: Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties> {
          /**
           * Names are listed alphabetically, and their positions 0 to 17 are the when branches in
           * fromJson. Inserting a name in the middle shifts every later index, so the branches
           * must be renumbered with it. For example, "ePlateInfo" is position 5 and "userRemark"
           * is 17.
           */
          val RESPONSE_NAMES = listOf<String>(
            "barCode",
            "classification",
            "cookingMethod",
            "cuisineType",
            "deliveryFee",
            "ePlateInfo",
            "ingredients",
            "isColdDish",
            "isHal",
            "isSideDish",
            "isVegetarian",
            "kitchen",
            "kitchenId",
            "packagingFee",
            "quantityDesc",
            "remark",
            "taste",
            "userRemark"
          )

          /**
           * Every variable starts as null. The loop fills whichever keys arrive, in any order, and
           * the checks at the end reject any that never came.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties {
            // Plain string fields are read by StringAdapter, the two fees by IntAdapter and the
            // four is-flags by BooleanAdapter.
            var _barCode: String? = null
            var _classification: String? = null
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            var _deliveryFee: Int? = null
            var _ePlateInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties.EPlateInfo? = null
            var _ingredients: List<String>? = null
            var _isColdDish: Boolean? = null
            var _isHal: Boolean? = null
            var _isSideDish: Boolean? = null
            var _isVegetarian: Boolean? = null
            var _kitchen: String? = null
            var _kitchenId: String? = null
            var _packagingFee: Int? = null
            var _quantityDesc: String? = null
            var _remark: String? = null
            var _taste: List<String>? = null
            var _userRemark: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                // cookingMethod, ingredients and taste are arrays of strings, read element by
                // element by StringAdapter.list(). An empty array passes the later check.
                2 -> _cookingMethod = StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                // ePlateInfo is the only nested object among the properties, and it is read by
                // EPlateInfo inside obj().
                5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _ingredients = StringAdapter.list().fromJson(reader, customScalarAdapters)
                7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> _isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                14 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                16 -> _taste = StringAdapter.list().fromJson(reader, customScalarAdapters)
                17 -> _userRemark = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
              }
            }

            // The checks run in argument order, so the first absent key is the one reported. For
            // example, with barCode and taste both absent, missingField names barCode. The
            // arguments are positional, so their order must follow the Properties constructor.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties(
              _barCode ?: missingField(reader, "barCode"),
              _classification ?: missingField(reader, "classification"),
              _cookingMethod ?: missingField(reader, "cookingMethod"),
              _cuisineType ?: missingField(reader, "cuisineType"),
              _deliveryFee ?: missingField(reader, "deliveryFee"),
              _ePlateInfo ?: missingField(reader, "ePlateInfo"),
              _ingredients ?: missingField(reader, "ingredients"),
              _isColdDish ?: missingField(reader, "isColdDish"),
              _isHal ?: missingField(reader, "isHal"),
              _isSideDish ?: missingField(reader, "isSideDish"),
              _isVegetarian ?: missingField(reader, "isVegetarian"),
              _kitchen ?: missingField(reader, "kitchen"),
              _kitchenId ?: missingField(reader, "kitchenId"),
              _packagingFee ?: missingField(reader, "packagingFee"),
              _quantityDesc ?: missingField(reader, "quantityDesc"),
              _remark ?: missingField(reader, "remark"),
              _taste ?: missingField(reader, "taste"),
              _userRemark ?: missingField(reader, "userRemark")
            )
          }

          /**
           * Writes all eighteen keys in RESPONSE_NAMES order, using the same adapter for each
           * value as fromJson uses, so the output can be read back by fromJson.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties) {
            writer.name("barCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
            writer.name("classification")
            StringAdapter.toJson(writer, customScalarAdapters, value.classification)
            writer.name("cookingMethod")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.cookingMethod)
            writer.name("cuisineType")
            StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
            writer.name("deliveryFee")
            IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
            writer.name("ePlateInfo")
            // The nested e-plate object gets its braces from obj() here, while EPlateInfo.toJson
            // writes only its single field.
            EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)
            writer.name("ingredients")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredients)
            writer.name("isColdDish")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isColdDish)
            writer.name("isHal")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isHal)
            writer.name("isSideDish")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSideDish)
            writer.name("isVegetarian")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isVegetarian)
            writer.name("kitchen")
            StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
            writer.name("kitchenId")
            StringAdapter.toJson(writer, customScalarAdapters, value.kitchenId)
            writer.name("packagingFee")
            IntAdapter.toJson(writer, customScalarAdapters, value.packagingFee)
            writer.name("quantityDesc")
            StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
            writer.name("remark")
            StringAdapter.toJson(writer, customScalarAdapters, value.remark)
            writer.name("taste")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
            writer.name("userRemark")
            StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
          }

          /**
           * Adapter for the e-plate info object, which holds one required string, ePlateId.
           */
          private object EPlateInfo: Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties.EPlateInfo> {
            val RESPONSE_NAMES = listOf<String>(
              "ePlateId"
            )

            /**
             * Uses the same selectName loop as the other adapters, with a single branch.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties.EPlateInfo {
              var _ePlateId: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)

                  else -> break
                }
              }

              // An absent ePlateId fails through missingField, so the built object always carries
              // a string id.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties.EPlateInfo(
                _ePlateId ?: missingField(reader, "ePlateId")
              )
            }

            /**
             * Writes only the name and value, and the enclosing braces come from the obj() call in
             * Properties.toJson.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties.EPlateInfo) {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }
      }
    }
  }
}
