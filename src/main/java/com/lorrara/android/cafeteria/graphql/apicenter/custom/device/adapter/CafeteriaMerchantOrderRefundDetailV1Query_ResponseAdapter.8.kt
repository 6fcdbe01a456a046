/*
 * Converts the JSON response of the order refund-detail query into Kotlin objects and back, using
 * adapter objects nested the same way as the response types they handle. Reading walks one JSON
 * object at a time with selectName against that adapter's field-name list and keeps each value in
 * a nullable local. It then checks every field before building the result. Writing emits each
 * field name followed by its value, in a fixed order. The Properties adapter hands its ePlateInfo
 * field to the nested EPlateInfo adapter wrapped with obj(), and in this file the outer objects
 * declare field-name lists and scope the nested adapters.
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

/**
 * Silences IDE and compiler warnings about the repetitive style these adapters use, such as
 * underscore-prefixed locals, explicit type arguments and fully qualified type names.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RemoveRedundantQualifierName", "UnnecessaryVariable", "SpellCheckingInspection")
/**
 * Groups the adapters for the query's Data type and every object nested inside it, so each adapter
 * can reach the ones for its child objects by simple name.
 */
object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data>  {
    /**
     * The position of each name in this list is the index that selectName reports when that key is
     * read, so the list and any when-branches over it must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderRefundDetailV1")

    private object CafeteriaMerchantOrderRefundDetailV1 : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1>  {
      // Gives indices 0 for basicInfo, 1 for currentProducts and 2 for refundProducts when the key
      // is matched by selectName.
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "currentProducts", "refundProducts")

      private object BasicInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo>  {
        private object Product : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product>  {
          private object Properties : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties>  {
            /**
             * The when-branches in fromJson are numbered by position in this list; for example
             * "deliveryFee" sits at index 4, so selectName returns 4 and branch 4 reads it with
             * IntAdapter. Inserting or reordering a name means renumbering every later branch.
             */
            val RESPONSE_NAMES: List<String> = listOf("barCode", "classification", "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients", "isColdDish", "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId", "packagingFee", "quantityDesc", "remark", "taste", "userRemark")

            /**
             * Expects the reader to be already inside the Properties object, because the caller
             * opens and closes the braces. Keys may arrive in any order, since each one is routed
             * by its index rather than its position.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties {
              // Each local starts as null, so a null after the loop means that key never appeared
              // in the object.
              var _barCode: String? = null
              var _classification: String? = null
              var _cookingMethod: List<String>? = null
              var _cuisineType: String? = null
              var _deliveryFee: Int? = null
              var _ePlateInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties.EPlateInfo? = null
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
              // Reads keys until selectName gives no index from RESPONSE_NAMES. If a key appears
              // twice, the later value overwrites the earlier one.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  // list() turns the single-string adapter into one that reads a JSON array into a
                  // List<String>, which is also how ingredients and taste are read.
                  2 -> _cookingMethod = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // obj() wraps EPlateInfo so the nested object's opening and closing braces are
                  // consumed around EPlateInfo.fromJson, which itself only reads the inner keys.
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
              // missingField never returns, so any field absent from the object stops the whole
              // read with an error naming that field. Because it never returns, the compiler also
              // treats each checked local as non-null in the constructor call below.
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
              // Every argument has passed its null check by this point, so the object is always
              // built with all eighteen fields present.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties(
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
             * Writes only the keys and values; the caller supplies the surrounding braces. The
             * keys come out in the same order as RESPONSE_NAMES, so JSON written here reads back
             * through fromJson field for field.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties) {
              writer.name("barCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
              writer.name("classification")
              StringAdapter.toJson(writer, customScalarAdapters, value.classification)
              writer.name("cookingMethod")
              // Writes the list as a JSON array of strings, mirroring how branch 2 of fromJson
              // reads it.
              StringAdapter.list().toJson(writer, customScalarAdapters, value.cookingMethod)
              writer.name("cuisineType")
              StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
              writer.name("deliveryFee")
              IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
              writer.name("ePlateInfo")
              // Uses the same obj() wrapper as fromJson, so the nested value is written as a
              // complete JSON object with its own braces.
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
              // Like cookingMethod and ingredients, taste is written as a JSON array, and an empty
              // list becomes an empty array.
              StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
              writer.name("userRemark")
              StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
            }

            /**
             * Handles the single-key object held in the ePlateInfo field of Properties, and is
             * reached only through the obj() wrapper used by that adapter.
             */
            private object EPlateInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties.EPlateInfo>  {
              /**
               * Index 0 is the only value selectName can match here, so the when below has one
               * branch.
               */
              val RESPONSE_NAMES: List<String> = listOf("ePlateId")

              /**
               * Uses the same read-then-check pattern as Properties: the loop fills the local, and
               * a key outside the one-name list ends it.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties.EPlateInfo {
                var _ePlateId: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An ePlateInfo object without ePlateId fails here, which also fails the read of
                // the enclosing Properties object.
                if (_ePlateId == null) {
                  missingField(reader, "ePlateId")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties.EPlateInfo(
                  ePlateId = _ePlateId
                )
              }

              /**
               * Writes just the one key and its value; the braces come from the obj() wrapper that
               * Properties.toJson calls.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties.EPlateInfo) {
                writer.name("ePlateId")
                StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }
            }
          }
        }
      }
    }
  }
}
