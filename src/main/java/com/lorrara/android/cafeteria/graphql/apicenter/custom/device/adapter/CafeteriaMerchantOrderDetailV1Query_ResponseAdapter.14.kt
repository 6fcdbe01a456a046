/*
 * Converts the JSON body of the merchant order detail query into nested Kotlin value types and
 * back, using Apollo Kotlin's streaming JsonReader and JsonWriter. The adapters are nested
 * singleton objects that mirror the response shape, and each keeps a RESPONSE_NAMES list whose
 * positions are the indices that reader.selectName returns. Properties and EPlateInfo collect each
 * field into a nullable local, then build the immutable value and reject any absent field. Writing
 * emits the fields back in list order. The nested EPlateInfo adapter is reached through obj(),
 * which wraps it in the object's opening and closing braces.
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

public object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  public object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * This is the only top-level key of the query result, and index 0 stands for
     * cafeteriaMerchantOrderDetailWithPermissionV1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1>
    {
      // These are the keys of the order detail object, and their list order gives the selectName
      // numbering at this level.
      public val RESPONSE_NAMES: List<String> = listOf("basicInfo", "products", "refundProducts",
          "refundRecords")

      private object Product :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product>
      {
        private object Properties :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties>
        {
          /**
           * Position matters here: index 0 is barCode and index 17 is userRemark, matching the
           * when branches in fromJson. Inserting or reordering a name without renumbering the
           * branches sends values into the wrong local; swapping isHal and isSideDish, for
           * example, would store one flag in the other.
           */
          public val RESPONSE_NAMES: List<String> = listOf("barCode", "classification",
              "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients",
              "isColdDish", "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId",
              "packagingFee", "quantityDesc", "remark", "taste", "userRemark")

          /**
           * Reads keys from the current Properties object until selectName reports no listed key.
           * The reader must already be inside the object, since the braces are handled by whoever
           * wraps this adapter.
           */
          public override
              fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties
          {
            // Each local starts as null, so a null after the loop means the key never appeared.
            // Key order in the JSON does not matter, and if a key repeats, the later value
            // overwrites the earlier one.
            var _barCode: String? = null
            var _classification: String? = null
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            var _deliveryFee: Int? = null
            var _ePlateInfo:
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties.EPlateInfo?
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
            while (true) {
              // selectName yields the position of the current key in RESPONSE_NAMES, so the key
              // "isHal" gives 8. Any result outside 0..17 reaches the else branch, whose break,
              // written inside when, exits the enclosing while.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _barCode =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> _classification =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                // list() reads a JSON array of strings into a List<String>. cookingMethod,
                // ingredients and taste are read this way, while the other string fields take a
                // single value.
                2 -> _cookingMethod =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)

                3 -> _cuisineType =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                4 -> _deliveryFee =
                    IntAdapter.fromJson(reader, customScalarAdapters)

                // obj() opens the nested JSON object, lets EPlateInfo read its keys, then closes
                // it, leaving the reader ready for the next key of Properties.
                5 -> _ePlateInfo =
                    EPlateInfo.obj().fromJson(reader, customScalarAdapters)

                6 -> _ingredients =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)

                7 -> _isColdDish =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)

                8 -> _isHal =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)

                9 -> _isSideDish =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)

                10 -> _isVegetarian =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)

                11 -> _kitchen =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                12 -> _kitchenId =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                13 -> _packagingFee =
                    IntAdapter.fromJson(reader, customScalarAdapters)

                14 -> _quantityDesc =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                15 -> _remark =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                16 -> _taste =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)

                17 -> _userRemark =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
              }
            }
            // missingField returns Nothing, so a null local aborts parsing instead of building a
            // half-filled object. Arguments are evaluated in the order written, so if both barCode
            // and taste are absent, the failure names barCode.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties(
              barCode = _barCode ?: missingField(reader, "barCode"),
              classification = _classification ?: missingField(reader,
                  "classification"),
              cookingMethod = _cookingMethod ?: missingField(reader,
                  "cookingMethod"),
              cuisineType = _cuisineType ?: missingField(reader, "cuisineType"),
              deliveryFee = _deliveryFee ?: missingField(reader, "deliveryFee"),
              ePlateInfo = _ePlateInfo ?: missingField(reader, "ePlateInfo"),
              ingredients = _ingredients ?: missingField(reader, "ingredients"),
              isColdDish = _isColdDish ?: missingField(reader, "isColdDish"),
              isHal = _isHal ?: missingField(reader, "isHal"),
              isSideDish = _isSideDish ?: missingField(reader, "isSideDish"),
              isVegetarian = _isVegetarian ?: missingField(reader, "isVegetarian"),
              kitchen = _kitchen ?: missingField(reader, "kitchen"),
              kitchenId = _kitchenId ?: missingField(reader, "kitchenId"),
              packagingFee = _packagingFee ?: missingField(reader,
                  "packagingFee"),
              quantityDesc = _quantityDesc ?: missingField(reader, "quantityDesc"),
              remark = _remark ?: missingField(reader, "remark"),
              taste = _taste ?: missingField(reader, "taste"),
              userRemark = _userRemark ?: missingField(reader, "userRemark")
            )
          }

          /**
           * Writes name/value pairs only, with no braces; the caller supplies the enclosing
           * object, as obj() does for EPlateInfo. All 18 fields are written in RESPONSE_NAMES
           * order, so output fed back to fromJson maps each key to the same index.
           */
          public override fun
              toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              `value`:
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties)
          {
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
            // Uses the same obj() wrapper as reading, so ePlateInfo is emitted as a nested object
            // holding its one ePlateId key.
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
           * Handles the single-key object under ePlateInfo. Reading and writing both assume the
           * reader or writer is already inside that object, because obj() supplies its braces.
           */
          private object EPlateInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties.EPlateInfo>
          {
            public val RESPONSE_NAMES: List<String> = listOf("ePlateId")

            public override fun
                fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties.EPlateInfo
            {
              var _ePlateId: String? = null
              // The labelled break exits the while just as the unlabelled one in Properties does.
              // selectName returns 0 only for ePlateId, and any other result stops reading.
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId =
                      StringAdapter.fromJson(reader, customScalarAdapters)

                  else -> break@loop
                }
              }
              // An inner object with no ePlateId key leaves the local null, so missingField throws
              // and the enclosing Properties read fails with it.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties.EPlateInfo(
                ePlateId = _ePlateId ?: missingField(reader, "ePlateId")
              )
            }

            /**
             * Emits only the ePlateId pair, relying on obj() to write the surrounding braces.
             */
            public override fun
                toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value:
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties.EPlateInfo)
            {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }
      }
    }
  }
}
