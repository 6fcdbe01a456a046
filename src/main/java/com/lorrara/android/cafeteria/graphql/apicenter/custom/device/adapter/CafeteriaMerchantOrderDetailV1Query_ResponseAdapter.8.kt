/*
 * Converts the JSON response of the merchant order-detail GraphQL query into the generated Kotlin
 * model objects and back, through Apollo's Adapter interface. Each nested adapter object mirrors
 * one level of the response shape. Where bodies are present, fromJson walks the current object's
 * keys with selectName against that level's RESPONSE_NAMES and stores each value in a nullable
 * local. It then reports any absent field through missingField before building the model, and
 * toJson writes the same fields by name in list order. Both methods handle only the fields, so the
 * enclosing JSON object is opened and closed by the caller, as EPlateInfo.obj() does for the
 * nested ePlate object.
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
 * Groups the adapters as nested objects, one per level of the response: Data, the
 * permission-checked detail, BasicInfo, Product, Properties and EPlateInfo.
 */
object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * Keys this level matches with selectName; a key's position in this list is the index that a
     * when branch switches on.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    /**
     * Adapter level for the permission-checked order detail returned under the root's single key.
     */
    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      // Four child keys at the detail level; of these, basicInfo has its nested adapter declared
      // below.
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "products", "refundProducts",
          "refundRecords")

      // Holds the adapter chain down to a product's properties.
      private object BasicInfo :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo> {

        private object Product :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product> {

          /**
           * Reads and writes the eighteen scalar, list and nested fields describing one product's
           * properties; every one of them is required.
           */
          private object Properties :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties> {
            /**
             * Expects the reader positioned inside the properties object, with its opening brace
             * already consumed by the caller.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties {
              // Every field starts as null so that after the loop null means the key never
              // appeared; a key seen twice keeps its last value.
              var _barCode: String? = null
              var _classification: String? = null
              var _cookingMethod: List<String>? = null
              var _cuisineType: String? = null
              var _deliveryFee: Int? = null
              var _ePlateInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties.EPlateInfo? = null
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
              // selectName returns the index of the next key it finds in RESPONSE_NAMES, and any
              // other result ends the loop. For example, a key isHal yields 8 and fills _isHal, so
              // reordering the list without renumbering the branches would put values into the
              // wrong fields.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  // list() reads a JSON array into a List<String>, decoding each element through
                  // StringAdapter.
                  2 -> _cookingMethod = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // obj() wraps EPlateInfo so the nested JSON object is opened before its field is
                  // read and closed after.
                  5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader,
                      customScalarAdapters)
                  6 -> _ingredients = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _isVegetarian = BooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _quantityDesc = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _taste = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  17 -> _userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // missingField does not return, so a failed check stops parsing with an error naming
              // the field, and past each check the compiler treats the local as non-null. Checks
              // run in list order, so the first absent field in that order is the one reported.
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
              // The nn_ copy holds the checked Int in a val for the constructor; the Boolean
              // fields and packagingFee below follow the same pattern.
              val _deliveryFeenn_ = _deliveryFee
              if (_ePlateInfo == null) {
                missingField(reader, "ePlateInfo")
              }
              if (_ingredients == null) {
                missingField(reader, "ingredients")
              }
              if (_isColdDish == null) {
                missingField(reader, "isColdDish")
              }
              val _isColdDishnn_ = _isColdDish
              if (_isHal == null) {
                missingField(reader, "isHal")
              }
              val _isHalnn_ = _isHal
              if (_isSideDish == null) {
                missingField(reader, "isSideDish")
              }
              val _isSideDishnn_ = _isSideDish
              if (_isVegetarian == null) {
                missingField(reader, "isVegetarian")
              }
              val _isVegetariannn_ = _isVegetarian
              if (_kitchen == null) {
                missingField(reader, "kitchen")
              }
              if (_kitchenId == null) {
                missingField(reader, "kitchenId")
              }
              if (_packagingFee == null) {
                missingField(reader, "packagingFee")
              }
              val _packagingFeenn_ = _packagingFee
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
              // Arguments follow the model's constructor order, which matches RESPONSE_NAMES; the
              // Int and Boolean fields pass their checked copies.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties(_barCode,
                  _classification, _cookingMethod, _cuisineType, _deliveryFeenn_, _ePlateInfo,
                  _ingredients, _isColdDishnn_, _isHalnn_, _isSideDishnn_, _isVegetariannn_,
                  _kitchen, _kitchenId, _packagingFeenn_, _quantityDesc, _remark, _taste,
                  _userRemark)
            }

            /**
             * Writes all eighteen fields unconditionally, in the same order as RESPONSE_NAMES,
             * without writing the object's own braces.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties) {
              writer.name("barCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
              writer.name("classification")
              StringAdapter.toJson(writer, customScalarAdapters, value.classification)
              writer.name("cookingMethod")
              // Each list is written as a JSON array, with every element encoded through
              // StringAdapter.
              StringAdapter.list().toJson(writer, customScalarAdapters,
                  value.cookingMethod)
              writer.name("cuisineType")
              StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
              writer.name("deliveryFee")
              IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
              writer.name("ePlateInfo")
              // obj() opens and closes the ePlateInfo object around EPlateInfo.toJson, which
              // writes only the field inside.
              EPlateInfo.obj().toJson(writer, customScalarAdapters,
                  value.ePlateInfo)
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
              StringAdapter.list().toJson(writer, customScalarAdapters,
                  value.taste)
              writer.name("userRemark")
              StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
            }

            /**
             * Declared after the methods but still the list that fromJson matches against; its
             * order must stay aligned with the when branches and the constructor arguments.
             */
            val RESPONSE_NAMES: List<String> = listOf("barCode", "classification", "cookingMethod",
                "cuisineType", "deliveryFee", "ePlateInfo", "ingredients", "isColdDish", "isHal",
                "isSideDish", "isVegetarian", "kitchen", "kitchenId", "packagingFee", "quantityDesc",
                "remark", "taste", "userRemark")

            /**
             * Adapter for the single-field ePlate object nested inside Properties.
             */
            private object EPlateInfo :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties.EPlateInfo> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties.EPlateInfo {
                var _ePlateId: String? = null
                while (true) {
                  // RESPONSE_NAMES here resolves to EPlateInfo's own one-entry list rather than
                  // Properties' list, because the nearest enclosing declaration wins; so only
                  // ePlateId yields 0.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A missing ePlateId fails through missingField, the same way the parent's fields
                // do.
                if (_ePlateId == null) {
                  missingField(reader, "ePlateId")
                }
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties.EPlateInfo(_ePlateId)
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties.EPlateInfo) {
                // Writes the single field; the object braces come from the obj() wrapper in
                // Properties.toJson.
                writer.name("ePlateId")
                StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }

              // A single key, so a match from selectName can only be index 0.
              val RESPONSE_NAMES: List<String> = listOf("ePlateId")
            }
          }
        }
      }
    }
  }
}
