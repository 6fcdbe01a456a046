/*
 * Converts between Apollo JSON streams and the nested Kotlin model of a merchant order detail
 * response, with one adapter object for each level of nesting. The deepest adapters, Properties
 * and EPlateInfo, match each incoming key against their RESPONSE_NAMES list and hold the values in
 * local nullable variables. Once the key loop ends, they check that every field was seen and then
 * build the model. Properties hands its ePlateInfo value to EPlateInfo through obj(), so the
 * nested adapter runs inside the enclosing object's braces. Writing works the other way: every
 * field name and value is emitted in a fixed order, using the same scalar adapters as reading.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query

/**
 * Holds no state of its own, and each nested adapter keeps only a constant name list, so a single
 * instance of each serves every parse and write.
 */
object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  /**
   * @return [CafeteriaMerchantOrderDetailV1Query.Data]
   */
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * Response key for Data; a key's position in this list is the index that selectName reports
     * when that key is read.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "cafeteriaMerchantOrderDetailWithPermissionV1",
    )

    /**
     * @return [CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1]
     */
    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      // The four keys this level recognises; each key's index in this list is what selectName
      // returns when that key is read.
      val RESPONSE_NAMES: List<String> = listOf(
      "basicInfo",
      "products",
      "refundProducts",
      "refundRecords",
      )

      /**
       * @return [CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct]
       */
      private object RefundProduct :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct> {

        /**
         * @return [CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties]
         */
        private object Properties :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties> {
          /**
           * Key table for Properties, and each name's position must match its branch number in
           * fromJson below. deliveryFee sits at index 4, so when selectName returns 4 the value
           * goes to IntAdapter. Inserting or reordering a name without renumbering the when
           * branches would send values to the wrong variable or adapter.
           */
          val RESPONSE_NAMES: List<String> = listOf(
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
          "userRemark",
          )

          /**
           * Nothing here calls beginObject or endObject, so the reader must already be positioned
           * inside the object. obj() arranges exactly that for EPlateInfo at index 5.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties {
            // Every field starts as null so the checks after the loop can tell an absent key from
            // a present one. A key that appears twice keeps its last value, because each branch
            // simply reassigns.
            var _barCode: String? = null
            var _classification: String? = null
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            var _deliveryFee: Int? = null
            var _ePlateInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo?
                = null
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

            // Consumes keys until selectName yields a result outside 0 to 17. The value for each
            // matched key is read by the adapter for its type, which leaves the reader at the next
            // key.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  // list() wraps StringAdapter to read a JSON array, so cookingMethod must arrive
                  // as an array of strings such as ["steamed"], not as a single string.
                  2 -> _cookingMethod = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // obj() wraps EPlateInfo so the nested object's braces are consumed around
                  // EPlateInfo.fromJson, which itself reads only the ePlateId key.
                  5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  6 -> _ingredients = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _taste = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  17 -> _userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Each check calls missingField, which throws instead of returning, so the first
            // absent field in list order aborts the parse: with both barCode and kitchen absent,
            // the error names barCode. Because missingField never returns, the compiler treats
            // each variable as non-null afterwards, and that is what lets the nullable locals be
            // passed to the constructor below.
            if (_barCode == null) {
              missingField(reader, "barCode")
            }

            if (_classification == null) {
              missingField(reader, "classification")
            }

            if (_cookingMethod == null) {
              missingField(reader, "cookingMethod")
            }

            if (_cuisineType == null) {
              missingField(reader, "cuisineType")
            }

            if (_deliveryFee == null) {
              missingField(reader, "deliveryFee")
            }

            if (_ePlateInfo == null) {
              missingField(reader, "ePlateInfo")
            }

            if (_ingredients == null) {
              missingField(reader, "ingredients")
            }

            if (_isColdDish == null) {
              missingField(reader, "isColdDish")
            }

            if (_isHal == null) {
              missingField(reader, "isHal")
            }

            if (_isSideDish == null) {
              missingField(reader, "isSideDish")
            }

            if (_isVegetarian == null) {
              missingField(reader, "isVegetarian")
            }

            if (_kitchen == null) {
              missingField(reader, "kitchen")
            }

            if (_kitchenId == null) {
              missingField(reader, "kitchenId")
            }

            if (_packagingFee == null) {
              missingField(reader, "packagingFee")
            }

            if (_quantityDesc == null) {
              missingField(reader, "quantityDesc")
            }

            if (_remark == null) {
              missingField(reader, "remark")
            }

            if (_taste == null) {
              missingField(reader, "taste")
            }

            if (_userRemark == null) {
              missingField(reader, "userRemark")
            }

            // Every argument has already been proven non-null by the checks above, and the
            // argument names match the model's properties one to one.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties(
              barCode = _barCode,
              classification = _classification,
              cookingMethod = _cookingMethod,
              cuisineType = _cuisineType,
              deliveryFee = _deliveryFee,
              ePlateInfo = _ePlateInfo,
              ingredients = _ingredients,
              isColdDish = _isColdDish,
              isHal = _isHal,
              isSideDish = _isSideDish,
              isVegetarian = _isVegetarian,
              kitchen = _kitchen,
              kitchenId = _kitchenId,
              packagingFee = _packagingFee,
              quantityDesc = _quantityDesc,
              remark = _remark,
              taste = _taste,
              userRemark = _userRemark
            )
          }

          /**
           * Writes all eighteen fields unconditionally, in the same order as RESPONSE_NAMES,
           * without opening or closing an object, so the caller supplies the surrounding braces.
           * Each field uses the same adapter as in fromJson, so the output contains every key that
           * the missing-field checks demand.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties) {
            writer.name("barCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
            writer.name("classification")
            StringAdapter.toJson(writer, customScalarAdapters, value.classification)
            writer.name("cookingMethod")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.cookingMethod)
            writer.name("cuisineType")
            StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
            writer.name("deliveryFee")
            IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
            writer.name("ePlateInfo")
            // Uses the same obj() wrapper as reading does, so the ePlateId key is written inside
            // its own nested object.
            EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)
            writer.name("ingredients")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.ingredients)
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
           * @return [CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo]
           */
          private object EPlateInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo> {
            /**
             * Only one key, so selectName yields 0 for ePlateId and any other result ends the loop
             * in fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf(
            "ePlateId",
            )

            /**
             * Follows the same pattern as Properties.fromJson but for a single field: it reads
             * until a key is not recognised, then requires that ePlateId was seen.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo {
              var _ePlateId: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Throws through missingField when the nested object lacks ePlateId, and that
              // exception also aborts the enclosing Properties parse.
              if (_ePlateId == null) {
                missingField(reader, "ePlateId")
              }

              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo(
                ePlateId = _ePlateId
              )
            }

            /**
             * Writes only the ePlateId name and value; the obj() wrapper at the call site supplies
             * the braces.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo) {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }
      }
    }
  }
}
