/*
 * Converts the JSON response of the cafeteria menu calendar detail query to and from its Kotlin
 * model through Apollo's Adapter interface, with one nested adapter object per level of the model:
 * the response data, the calendar entry, its sections, their products and each product's
 * properties. Reading works field by field: a loop asks the JsonReader which name from the level's
 * RESPONSE_NAMES comes next, stores the parsed value in a local, and once the loop ends checks
 * that every field arrived before building the model. Writing emits the same names in the same
 * order. Properties handles its nested ePlateInfo object through EPlateInfo wrapped by obj(),
 * which opens and closes the JSON object around the inner adapter.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query

/**
 * Holds no state of its own; each nested object is a stateless singleton adapter, and the nesting
 * of these objects mirrors the nesting of the query's model classes.
 */
object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  /**
   * @link [CafeteriaMenuCalendarDetailForManagerV1Query.Data]
   */
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    /**
     * Single name: the top-level response field that carries the calendar detail object.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarDetailForManagerV1"
    )

    /**
     * @link [CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1]
     */
    private object CafeteriaMenuCalendarDetailForManagerV1 :
        Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1>
        {
      // Fourteen field names of the calendar detail object, kept in alphabetical order; in the
      // adapters below, a name's position in such a list is the index that selectName returns for
      // it.
      private val RESPONSE_NAMES: List<String> = listOf(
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

      /**
       * @link [CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section]
       */
      private object Section :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section>{
        // Field names of one section object, alphabetical like the other lists; "products" is the
        // level that the nested Product adapter models.
        private val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        /**
         * @link [CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product]
         */
        private object Product :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product>{
          // Field names of one product object; "properties" is the level handled by the nested
          // Properties adapter, whose list follows.
          private val RESPONSE_NAMES: List<String> = listOf(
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

          /**
           * @link [CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties]
           */
          private object Properties :
              Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties>{
            // Order matters here: each branch index in fromJson is the position of its name in
            // this list, so inserting a name without renumbering the branches sends values to the
            // wrong locals, e.g. a new name placed before "deliveryFee" would take index 4, and
            // branch 4 would try to read it with IntAdapter.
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

            // No beginObject or endObject call is made, so the reader must already be inside the
            // properties object when this is called; a wrapper such as obj() has to open and close
            // it, just as the ePlateInfo branch does for its nested object.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties
                {
              // Each field starts as null so that an absent field can be detected after the loop;
              // a field that appears twice keeps the last value parsed, because each branch simply
              // overwrites its local.
              var barCode: String? = null
              var classification: String? = null
              var cookingMethod: List<String>? = null
              var cuisineType: String? = null
              var deliveryFee: Int? = null
              var ePlateInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo? = null
              var ingredients: List<String>? = null
              var isColdDish: Boolean? = null
              var isHal: Boolean? = null
              var isSideDish: Boolean? = null
              var isVegetarian: Boolean? = null
              var kitchen: String? = null
              var kitchenId: String? = null
              var packagingFee: Int? = null
              var quantityDesc: String? = null
              var remark: String? = null
              var taste: List<String>? = null
              var userRemark: String? = null
              // selectName matches the next field name against RESPONSE_NAMES and returns its
              // index; any other result, such as -1 once the object has no more names, falls to
              // else and leaves the loop.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Expects a JSON array of strings; an empty array yields an empty list that is
                  // not null, so it passes the presence check below.
                  2 -> cookingMethod =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  3 -> cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // obj() wraps EPlateInfo so that the reader steps into the nested JSON object
                  // before EPlateInfo.fromJson reads ePlateId, and steps back out afterwards.
                  5 -> ePlateInfo =
                      EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  6 -> ingredients =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  7 -> isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> taste =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  17 -> userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // missingField always throws (it returns Nothing), so each check either stops the
              // parse or lets the compiler treat the local as non-null in the constructor call
              // below; the checks run in list order, so if both kitchen and taste are absent, the
              // error names kitchen.
              if (barCode == null) {
                missingField(reader, "barCode")
              }
              if (classification == null) {
                missingField(reader, "classification")
              }
              if (cookingMethod == null) {
                missingField(reader, "cookingMethod")
              }
              if (cuisineType == null) {
                missingField(reader, "cuisineType")
              }
              if (deliveryFee == null) {
                missingField(reader, "deliveryFee")
              }
              if (ePlateInfo == null) {
                missingField(reader, "ePlateInfo")
              }
              if (ingredients == null) {
                missingField(reader, "ingredients")
              }
              if (isColdDish == null) {
                missingField(reader, "isColdDish")
              }
              if (isHal == null) {
                missingField(reader, "isHal")
              }
              if (isSideDish == null) {
                missingField(reader, "isSideDish")
              }
              if (isVegetarian == null) {
                missingField(reader, "isVegetarian")
              }
              if (kitchen == null) {
                missingField(reader, "kitchen")
              }
              if (kitchenId == null) {
                missingField(reader, "kitchenId")
              }
              if (packagingFee == null) {
                missingField(reader, "packagingFee")
              }
              if (quantityDesc == null) {
                missingField(reader, "quantityDesc")
              }
              if (remark == null) {
                missingField(reader, "remark")
              }
              if (taste == null) {
                missingField(reader, "taste")
              }
              if (userRemark == null) {
                missingField(reader, "userRemark")
              }
              // Reached only when all eighteen locals hold a value; the model is built from
              // exactly those parsed values.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties(
                  barCode = barCode,
                  classification = classification,
                  cookingMethod = cookingMethod,
                  cuisineType = cuisineType,
                  deliveryFee = deliveryFee,
                  ePlateInfo = ePlateInfo,
                  ingredients = ingredients,
                  isColdDish = isColdDish,
                  isHal = isHal,
                  isSideDish = isSideDish,
                  isVegetarian = isVegetarian,
                  kitchen = kitchen,
                  kitchenId = kitchenId,
                  packagingFee = packagingFee,
                  quantityDesc = quantityDesc,
                  remark = remark,
                  taste = taste,
                  userRemark = userRemark
               )
            }

            // Emits the eighteen fields as name and value pairs in the same order as
            // RESPONSE_NAMES; like fromJson, it writes no beginObject or endObject, so a wrapper
            // must open and close the surrounding object.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties,
            ) {
              // These written names must match RESPONSE_NAMES exactly, or a later fromJson of this
              // output would not find the field and would throw through missingField.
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
              // Going through obj() writes the opening and closing of the nested ePlateInfo object
              // around the single ePlateId pair that EPlateInfo.toJson emits.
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
             * @link [CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo]
             */
            private object EPlateInfo :
                Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo>{
              /**
               * Only one name, so selectName can only yield 0 here, for ePlateId; any other result
               * ends the loop.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "ePlateId"
              )

              /**
               * Same pattern as Properties.fromJson, but for a single field: the obj() wrapper has
               * already opened the ePlateInfo object, and the result requires ePlateId to be
               * present.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo
                  {
                var ePlateId: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Throws when the nested object has no ePlateId, and because nothing here catches
                // the exception, the enclosing Properties parse is aborted as well.
                if (ePlateId == null) {
                  missingField(reader, "ePlateId")
                }
                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo(
                    ePlateId = ePlateId
                 )
              }

              /**
               * Writes only the ePlateId pair; the obj() wrapper used in Properties.toJson
               * supplies the enclosing object around it.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo,
              ) {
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
