/*
 * Converts the JSON for the cafeteriaMenuCalendarDetailV1 response into the query's nested data
 * classes and back. It uses one nested adapter object per level: Data, the calendar detail, its
 * sections, their products, each product's properties, and the properties' e-plate info. Each
 * level lists the JSON field names it knows in RESPONSE_NAMES, and the order of that list fixes
 * the index that reader.selectName returns. Properties and EPlateInfo read with a loop that fills
 * one nullable local per field, check every local, build the result, and write the fields back
 * under their names in the same order. Properties passes its ePlateInfo field to EPlateInfo
 * through obj(), which adds the enclosing object braces.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query

/**
 * Groups the adapters by the shape of CafeteriaMenuCalendarDetailV1Query.Data, and the nesting of
 * the objects mirrors the nesting of the model classes.
 */
object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    /**
     * The root response has a single field, whose object has the type targeted by the private
     * CafeteriaMenuCalendarDetailV1 adapter below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarDetailV1"
    )

    private object CafeteriaMenuCalendarDetailV1 : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      // Fourteen fields of the calendar detail; a name's position here is the index selectName
      // reports for it, so inserting or reordering entries shifts every later index.
      val RESPONSE_NAMES: List<String> = listOf(
        "date",
        "extra",
        "hideProductImage",
        "inventoryInfo",
        "limitStrategy",
        "meal",
        "mealPlan",
        "mealPlanId",
        "menuCalendarId",
        "menuDesc",
        "menuType",
        "price",
        "restaurantId",
        "sections"
      )

      private object Section : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
        // Fields of one entry in the sections list; products holds items of the Section.Product
        // type that the nested Product adapter targets.
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        private object Product : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product> {
          // Nine fields of one product; properties has the model type Product.Properties, which
          // the nested Properties adapter reads and writes.
          val RESPONSE_NAMES: List<String> = listOf(
            "description",
            "groups",
            "id",
            "images",
            "inventoryInfo",
            "limitStrategy",
            "measureInfo",
            "name",
            "properties"
          )

          // Handles one product's properties object of eighteen fields. cookingMethod, ingredients
          // and taste are string lists, deliveryFee and packagingFee are integers, and the four
          // "is" flags are booleans. ePlateInfo is a nested object and the remaining eight fields
          // are strings.
          private object Properties : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties> {
            // Reads fields until an unknown name ends the object, then requires every field to be present.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties {
              // One nullable local per field; null means the field has not been read yet, and the
              // checks after the loop turn that into an error.
              var _barCode: String? = null
              var _classification: String? = null
              var _cookingMethod: List<String>? = null
              var _cuisineType: String? = null
              var _deliveryFee: Int? = null
              var _ePlateInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo? = null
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
              // Each selectName call gives the index of the next field's name within
              // RESPONSE_NAMES; a field that appears twice is simply assigned again, so the last
              // value wins.
              while(true) {
                // Branch numbers must match positions in RESPONSE_NAMES. For example, index 4 is
                // deliveryFee there and reads an Int here, and any result outside 0 to 17 leaves
                // the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  // cookingMethod, ingredients and taste arrive as JSON arrays, and list() applies
                  // StringAdapter to each element.
                  2 -> _cookingMethod = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // obj() wraps EPlateInfo so that the nested JSON object's braces are consumed
                  // around its field loop; EPlateInfo itself only reads names and values.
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
              // Checks run in RESPONSE_NAMES order, so the first absent field in that order is the
              // one reported. If both classification and taste are missing, the error names
              // classification, and missingField stops the checks there.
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
              // Every local has passed its null check by this point, so each argument is the value
              // read from the response.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties(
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

            // Writes only name and value pairs, with no beginObject or endObject; the caller opens
            // and closes the object, as obj() does for EPlateInfo below.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties
            ) {
              // Fields go out in the same order as RESPONSE_NAMES, so output that is read back
              // through fromJson reaches the branches in sequence from 0 to 17.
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
              // The nested object is written through obj(), which adds the braces that
              // EPlateInfo.toJson leaves out.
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

            // Declared after the methods but set up when the object is initialized, so it is ready
            // before fromJson first runs. Entry i here must stay paired with branch i in fromJson
            // and with the matching writer.name call in toJson.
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
              "userRemark"
            )

            // Reads and writes the ePlateInfo object, which holds only the ePlateId string.
            private object EPlateInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo {
                var _ePlateId: String? = null
                while(true) {
                  // RESPONSE_NAMES here is EPlateInfo's own one-entry list, not the Properties
                  // list, so index 0 means ePlateId, and any other result ends the loop.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An object without ePlateId fails here, and the error names ePlateId rather than
                // the outer ePlateInfo field.
                if (_ePlateId == null) {
                  missingField(reader, "ePlateId")
                }
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo(
                  ePlateId = _ePlateId
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo
              ) {
                // Like Properties.toJson, this writes the single pair without braces, and obj() at
                // the call site adds them.
                writer.name("ePlateId")
                StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }

              // Its single entry sits at index 0, the only branch that fromJson handles.
              val RESPONSE_NAMES: List<String> = listOf(
                "ePlateId"
              )
            }

          }
        }
      }
    }
  }
}
