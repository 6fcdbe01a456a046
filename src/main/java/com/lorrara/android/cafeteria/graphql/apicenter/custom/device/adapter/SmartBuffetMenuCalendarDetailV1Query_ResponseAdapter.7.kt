/*
 * Converts the SmartBuffetMenuCalendarDetailV1 query's JSON response to and from its Kotlin model
 * through nested adapter objects that follow the response's nesting: Data, the calendar detail,
 * Section, Product, Properties and EPlateInfo. Each level keeps a RESPONSE_NAMES list of the keys
 * it recognises. The readers loop over reader.selectName, store each matched value in a nullable
 * local chosen by its index, and then require every field before building the model. Nested
 * objects and arrays are handled by wrapping an adapter with obj() or list(), so an inner adapter
 * reads or writes only the fields inside an object its caller has already opened. toJson writes
 * the same fields in a fixed order, each name followed by its value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query

/**
 * The suppression covers the whole nested tree of adapters, so it silences shadowed-name and
 * unused-lambda-parameter warnings at every level.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {
  object Data : com.apollographql.apollo.api.Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    /**
     * This level has a single key, the query's root field, whose object shape is described by the
     * nested SmartBuffetMenuCalendarDetailV1 adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("smartBuffetMenuCalendarDetailV1")

    /**
     * Because this object is private, it can be used only inside Data's scope. The same holds for
     * each deeper adapter within its parent.
     */
    private object SmartBuffetMenuCalendarDetailV1 : com.apollographql.apollo.api.Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      // The fourteen keys are in alphabetical order. A key's position in this list is the index
      // that selectName reports for it, so any reader's when-branches must follow this exact
      // order.
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage", "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId", "menuDesc", "menuType", "price", "restaurantId", "sections")

      private object Section : com.apollographql.apollo.api.Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section> {
        // Here "products" is the key that holds this section's product entries. The other names
        // are the section's own scalar and object fields.
        val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind", "limitStrategy", "name", "products")

        private object Product : com.apollographql.apollo.api.Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product> {
          // These are the nine keys of one product, in alphabetical order. "properties" is the key
          // whose object is handled by the Properties adapter below.
          val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images", "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

          private object Properties : com.apollographql.apollo.api.Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties> {
            // The eighteen keys are in alphabetical order, and each index matches one branch in
            // fromJson. For example, selectName returns 5 for "ePlateInfo", which goes to
            // EPlateInfo.obj(). If a name is inserted or moved here without shifting the branches,
            // values land in the wrong locals.
            val RESPONSE_NAMES: List<String> = listOf("barCode", "classification", "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients", "isColdDish", "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId", "packagingFee", "quantityDesc", "remark", "taste", "userRemark")

            // This adapter reads and writes only the fields inside the braces and never opens or
            // closes the object itself. It works only when wrapped with obj(), as Properties does
            // in both directions.
            private object EPlateInfo : com.apollographql.apollo.api.Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo> {
              val RESPONSE_NAMES: List<String> = listOf("ePlateId")

              override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo {
                // The local starts as null so that a key absent from the JSON can be detected
                // after the loop.
                var _ePlateId: kotlin.String? = null
                loop@ while (true) {
                  // A match on "ePlateId" returns 0. Any other result falls to else and ends the
                  // loop, so the number of keys read depends on what selectName reports.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // If the key never appeared, missingField stops parsing with an error that names
                // the field, so no EPlateInfo is built with a missing id.
                if (_ePlateId == null) {
                  com.apollographql.apollo.api.missingField(reader, "ePlateId")
                }
                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo(
                    ePlateId = _ePlateId
                )
              }

              override fun toJson(
                writer: com.apollographql.apollo.api.json.JsonWriter,
                customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
                value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo,
              ) {
                // No beginObject call comes before the name, because the obj() wrapper used in
                // Properties.toJson has already opened the braces.
                writer.name("ePlateId")
                com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }
            }

            override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties {
              // Every local starts as null. After the loop, a null value means that key was never
              // matched.
              var _barCode: kotlin.String? = null
              var _classification: kotlin.String? = null
              var _cookingMethod: kotlin.collections.List<kotlin.String>? = null
              var _cuisineType: kotlin.String? = null
              var _deliveryFee: kotlin.Int? = null
              var _ePlateInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo? = null
              var _ingredients: kotlin.collections.List<kotlin.String>? = null
              var _isColdDish: kotlin.Boolean? = null
              var _isHal: kotlin.Boolean? = null
              var _isSideDish: kotlin.Boolean? = null
              var _isVegetarian: kotlin.Boolean? = null
              var _kitchen: kotlin.String? = null
              var _kitchenId: kotlin.String? = null
              var _packagingFee: kotlin.Int? = null
              var _quantityDesc: kotlin.String? = null
              var _remark: kotlin.String? = null
              var _taste: kotlin.collections.List<kotlin.String>? = null
              var _userRemark: kotlin.String? = null
              // Keys may arrive in any order, since each one is routed by its index. If selectName
              // returns the same index twice, the later assignment overwrites the earlier value.
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  // Wrapping with list() reads a JSON array in which each element goes through
                  // StringAdapter. The same applies to ingredients and taste.
                  2 -> _cookingMethod = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                  3 -> _cuisineType = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  // Fees are read through IntAdapter, so they are whole numbers. The same applies
                  // to packagingFee at index 13.
                  4 -> _deliveryFee = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  // Wrapping with obj() consumes the nested object's braces around the call to
                  // EPlateInfo.fromJson, which reads only the inner fields.
                  5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  6 -> _ingredients = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                  7 -> _isColdDish = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _isHal = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _isSideDish = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _isVegetarian = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _kitchen = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _kitchenId = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _packagingFee = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _quantityDesc = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _remark = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _taste = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                  17 -> _userRemark = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // The checks run in alphabetical key order, and missingField stops at the first
              // failure. If both barCode and taste are absent, only barCode is reported.
              if (_barCode == null) {
                com.apollographql.apollo.api.missingField(reader, "barCode")
              }
              if (_classification == null) {
                com.apollographql.apollo.api.missingField(reader, "classification")
              }
              if (_cookingMethod == null) {
                com.apollographql.apollo.api.missingField(reader, "cookingMethod")
              }
              if (_cuisineType == null) {
                com.apollographql.apollo.api.missingField(reader, "cuisineType")
              }
              if (_deliveryFee == null) {
                com.apollographql.apollo.api.missingField(reader, "deliveryFee")
              }
              if (_ePlateInfo == null) {
                com.apollographql.apollo.api.missingField(reader, "ePlateInfo")
              }
              if (_ingredients == null) {
                com.apollographql.apollo.api.missingField(reader, "ingredients")
              }
              if (_isColdDish == null) {
                com.apollographql.apollo.api.missingField(reader, "isColdDish")
              }
              if (_isHal == null) {
                com.apollographql.apollo.api.missingField(reader, "isHal")
              }
              if (_isSideDish == null) {
                com.apollographql.apollo.api.missingField(reader, "isSideDish")
              }
              if (_isVegetarian == null) {
                com.apollographql.apollo.api.missingField(reader, "isVegetarian")
              }
              if (_kitchen == null) {
                com.apollographql.apollo.api.missingField(reader, "kitchen")
              }
              if (_kitchenId == null) {
                com.apollographql.apollo.api.missingField(reader, "kitchenId")
              }
              if (_packagingFee == null) {
                com.apollographql.apollo.api.missingField(reader, "packagingFee")
              }
              if (_quantityDesc == null) {
                com.apollographql.apollo.api.missingField(reader, "quantityDesc")
              }
              if (_remark == null) {
                com.apollographql.apollo.api.missingField(reader, "remark")
              }
              if (_taste == null) {
                com.apollographql.apollo.api.missingField(reader, "taste")
              }
              if (_userRemark == null) {
                com.apollographql.apollo.api.missingField(reader, "userRemark")
              }
              // The model is built only after all eighteen presence checks have passed. Each
              // argument comes from the local its RESPONSE_NAMES index filled.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties(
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

            // This writes all eighteen fields every time, in the same alphabetical order as
            // RESPONSE_NAMES. It does not write the enclosing braces, so the caller must wrap this
            // adapter, for example with obj().
            override fun toJson(
              writer: com.apollographql.apollo.api.json.JsonWriter,
              customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties,
            ) {
              writer.name("barCode")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
              writer.name("classification")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.classification)
              writer.name("cookingMethod")
              // Wrapping with list() writes a JSON array and passes each string through
              // StringAdapter.
              com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.cookingMethod)
              writer.name("cuisineType")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
              writer.name("deliveryFee")
              com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
              writer.name("ePlateInfo")
              // Wrapping with obj() emits the braces around the ePlateId field that
              // EPlateInfo.toJson writes.
              EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)
              writer.name("ingredients")
              com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredients)
              writer.name("isColdDish")
              com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isColdDish)
              writer.name("isHal")
              com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isHal)
              writer.name("isSideDish")
              com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSideDish)
              writer.name("isVegetarian")
              com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isVegetarian)
              writer.name("kitchen")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
              writer.name("kitchenId")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.kitchenId)
              writer.name("packagingFee")
              com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.packagingFee)
              writer.name("quantityDesc")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
              writer.name("remark")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.remark)
              writer.name("taste")
              com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
              writer.name("userRemark")
              // userRemark is written last, matching its final position in RESPONSE_NAMES.
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
            }
          }
        }
      }
    }
  }
}
