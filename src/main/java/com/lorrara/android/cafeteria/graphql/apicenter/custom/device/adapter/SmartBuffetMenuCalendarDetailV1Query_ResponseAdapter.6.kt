/*
 * Converts the JSON response of the smart buffet menu calendar detail query into the generated
 * Kotlin model and back, through a chain of nested adapter objects. Data reads the single root
 * field and passes it to a private adapter for the calendar entry, which hands sections to
 * Section, products to Product, and each product's inventory, limit, measure and image objects to
 * their own adapters. Each fromJson collects fields into local variables while selectName returns
 * a listed index, then builds the model once the loop ends. Each toJson writes every field in one
 * fixed order. The adapters hold no state between calls.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter

// Adapters for the smart buffet menu calendar detail response. Each adapter reads and
// writes its own fields by name and builds the matching response type.
object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * Adapter for the query's root object; every other adapter in this file is reached from it,
   * either directly or through the calendar adapter below.
   */
  object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    /**
     * Only one name is listed, so selectName can only yield index 0 for
     * "smartBuffetMenuCalendarDetailV1", and any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("smartBuffetMenuCalendarDetailV1")

    /**
     * Expects the reader to be positioned inside the root object already, because this method
     * reads names without opening or closing the object itself; it returns a Data whose only field
     * stays null when the name never appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data {
      var _smartBuffetMenuCalendarDetailV1: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1? = null
      // Loops once per recognised field; the else branch is the only exit, taken when selectName
      // returns a value that is not an index of RESPONSE_NAMES.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper checks for a JSON null before obj() is asked to open an object,
          // so {"smartBuffetMenuCalendarDetailV1": null} yields null; if the name appears twice,
          // the later value replaces the earlier one.
          0 -> _smartBuffetMenuCalendarDetailV1 = SmartBuffetMenuCalendarDetailV1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField check is made here, so a response lacking the field builds
      // Data(smartBuffetMenuCalendarDetailV1 = null), the same result as an explicit null.
      return SmartBuffetMenuCalendarDetailV1Query.Data(smartBuffetMenuCalendarDetailV1 = _smartBuffetMenuCalendarDetailV1)
    }

    /**
     * Writes only the name and value pair; opening and closing the surrounding JSON object is left
     * to the caller, mirroring fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SmartBuffetMenuCalendarDetailV1Query.Data
    ) {
      writer.name("smartBuffetMenuCalendarDetailV1")
      // A null value is written as JSON null under the name, so the key is always present in the
      // output even when fromJson found it absent.
      SmartBuffetMenuCalendarDetailV1.obj().nullable().toJson(writer, customScalarAdapters, value.smartBuffetMenuCalendarDetailV1)
    }

    /**
     * Private adapter for the calendar entry; none of its fourteen fields is checked with
     * missingField, so an absent name simply leaves that field null.
     */
    private object SmartBuffetMenuCalendarDetailV1 : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      /**
       * The position of each name must match the number of its branch in fromJson; for example
       * "menuType" sits at index 10 and is handled by branch 10, so inserting a name shifts every
       * later index and both must change together.
       */
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage", "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId", "menuDesc", "menuType", "price", "restaurantId", "sections")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1 {
        // Each local starts as null and is set only when its name is read; a name that never
        // arrives leaves null in the built object.
        var _date: String? = null
        var _extra: String? = null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo? = null
        var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy? = null
        var _meal: Int? = null
        var _mealPlan: String? = null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: String? = null
        var _menuType: String? = null
        var _price: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Price? = null
        var _restaurantId: String? = null
        var _sections: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section>? = null
        // The JSON may list fields in any order, since each branch is chosen by the returned index
        // and not by position in the stream.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // obj() opens and closes the nested JSON object around the wrapped adapter's fromJson,
            // which is why the adapters shown in this file never call beginObject themselves.
            3 -> _inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy = LimitStrategy.obj().nullable().fromJson(reader, customScalarAdapters)
            5 -> _meal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            6 -> _mealPlan = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _mealPlanId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _menuDesc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _menuType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // list().nullable() lets the whole sections value be null, but the elements are read
            // with obj() alone, so each entry in the array must be a JSON object.
            13 -> _sections = Section.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Passes every local straight through, so absent and null fields look the same to users of
        // the built object.
        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1(
          date = _date,
          extra = _extra,
          hideProductImage = _hideProductImage,
          inventoryInfo = _inventoryInfo,
          limitStrategy = _limitStrategy,
          meal = _meal,
          mealPlan = _mealPlan,
          mealPlanId = _mealPlanId,
          menuCalendarId = _menuCalendarId,
          menuDesc = _menuDesc,
          menuType = _menuType,
          price = _price,
          restaurantId = _restaurantId,
          sections = _sections
        )
      }

      /**
       * Emits all fourteen names in the order of RESPONSE_NAMES whether or not a value is null, so
       * output for a response that omitted fields contains explicit nulls for them.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1
      ) {
        writer.name("date")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("extra")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.extra)
        writer.name("hideProductImage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)
        writer.name("inventoryInfo")
        InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.inventoryInfo)
        writer.name("limitStrategy")
        LimitStrategy.obj().nullable().toJson(writer, customScalarAdapters, value.limitStrategy)
        writer.name("meal")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.meal)
        writer.name("mealPlan")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mealPlan)
        writer.name("mealPlanId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
        writer.name("menuCalendarId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)
        writer.name("menuDesc")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.menuDesc)
        writer.name("menuType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.menuType)
        writer.name("price")
        Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
        writer.name("restaurantId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("sections")
        // Writes the sections array through the same list and object wrappers used on read, so the
        // output nests in the same shape fromJson accepts.
        Section.obj().list().nullable().toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * Adapter for one element of the sections array; like its parent, it treats every field as
       * optional and leaves missing names as null.
       */
      private object Section : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section> {
        /**
         * Branch numbers 0 to 5 in fromJson follow this list, so "products" must stay at index 5
         * unless the when is renumbered with it.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind", "limitStrategy", "name", "products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section {
          var _id: String? = null
          var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo? = null
          var _kind: String? = null
          var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy? = null
          var _name: String? = null
          var _products: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product>? = null
          // Reading stops on the first selectName result that is not a listed index, after which
          // the section is built from whatever was collected.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              2 -> _kind = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy = LimitStrategy.obj().nullable().fromJson(reader, customScalarAdapters)
              4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // products is a nullable list whose elements are non-null objects, each parsed by
              // the Product adapter nested below.
              5 -> _products = Product.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A section with none of its names present still builds, with all six fields null.
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section(
            id = _id,
            inventoryInfo = _inventoryInfo,
            kind = _kind,
            limitStrategy = _limitStrategy,
            name = _name,
            products = _products
          )
        }

        /**
         * Writes the six fields in list order; the products array calls Product.toJson once for
         * every element.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section
        ) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("inventoryInfo")
          InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.inventoryInfo)
          writer.name("kind")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          LimitStrategy.obj().nullable().toJson(writer, customScalarAdapters, value.limitStrategy)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("products")
          Product.obj().list().nullable().toJson(writer, customScalarAdapters, value.products)
        }

        /**
         * Adapter for one product within a section; its own fields use nullable adapters, while
         * the inventory, limit, measure and image objects nested below require all of their fields
         * through missingField.
         */
        private object Product : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product> {
          /**
           * Nine names matching branches 0 to 8; "measureInfo" at index 6, for instance, is read
           * by branch 6 into _measureInfo.
           */
          val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images", "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product {
            var _description: String? = null
            var _groups: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Group>? = null
            var _id: String? = null
            var _images: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images>? = null
            var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo? = null
            var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy? = null
            var _measureInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo? =
                null
            var _name: String? = null
            var _properties: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Property>? = null
            // A duplicated name overwrites the earlier value, since each branch assigns its local
            // without checking whether it was already set.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _groups = Group.obj().list().nullable().fromJson(reader, customScalarAdapters)
                2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _images = Images.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // Inside Product, InventoryInfo and LimitStrategy resolve to the adapters nested
                // in Product, the innermost objects with those names, so the values read here are
                // of the Product-level types rather than the section-level ones.
                4 -> _inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> _limitStrategy = LimitStrategy.obj().nullable().fromJson(reader, customScalarAdapters)
                // measureInfo may be null as a whole, but once its object is present, all three of
                // its fields are required by MeasureInfo.fromJson.
                6 -> _measureInfo = MeasureInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                7 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _properties = Property.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The build itself has no missingField check; required-field failures in the nested
            // objects shown below happen while the loop reads them, before this point is reached.
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product(
              description = _description,
              groups = _groups,
              id = _id,
              images = _images,
              inventoryInfo = _inventoryInfo,
              limitStrategy = _limitStrategy,
              measureInfo = _measureInfo,
              name = _name,
              properties = _properties
            )
          }

          /**
           * Writes all nine product fields in list order, with explicit nulls for absent optional
           * ones; fields inside the nested objects are written with their non-null adapters.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product
          ) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("groups")
            Group.obj().list().nullable().toJson(writer, customScalarAdapters, value.groups)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("images")
            Images.obj().list().nullable().toJson(writer, customScalarAdapters, value.images)
            writer.name("inventoryInfo")
            InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.inventoryInfo)
            writer.name("limitStrategy")
            LimitStrategy.obj().nullable().toJson(writer, customScalarAdapters, value.limitStrategy)
            writer.name("measureInfo")
            MeasureInfo.obj().nullable().toJson(writer, customScalarAdapters, value.measureInfo)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("properties")
            Property.obj().list().nullable().toJson(writer, customScalarAdapters, value.properties)
          }

          /**
           * Adapter for a product's stock figures; unlike the parent adapters, all five fields are
           * mandatory and read with non-null adapters.
           */
          private object InventoryInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo> {
            /**
             * The order here decides the branch numbers: "stockOut" is index 3 and must keep
             * mapping to BooleanAdapter.
             */
            val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo {
              var _id: String? = null
              var _remainingStock: Int? = null
              var _sold: Int? = null
              var _stockOut: Boolean? = null
              var _totalStock: Int? = null
              // The loop only records values; whether every field arrived is checked once after it
              // ends.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Each missing name triggers missingField with that name, so for
              // {"id":"a","remainingStock":3,"sold":2,"stockOut":false} the build fails on
              // totalStock. No relation between remainingStock, sold and totalStock is checked;
              // the numbers are copied as read.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo(
                id = _id ?: missingField(reader, "id"),
                remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
                sold = _sold ?: missingField(reader, "sold"),
                stockOut = _stockOut ?: missingField(reader, "stockOut"),
                totalStock = _totalStock ?: missingField(reader, "totalStock")
              )
            }

            /**
             * Writes all five fields unconditionally, as none of them can be null in the model.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo
            ) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("remainingStock")
              IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
              writer.name("sold")
              IntAdapter.toJson(writer, customScalarAdapters, value.sold)
              writer.name("stockOut")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
              writer.name("totalStock")
              IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
            }
          }

          /**
           * Adapter for a product's purchase limits, with id, max and min all required.
           */
          private object LimitStrategy : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy> {
            val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy {
              var _id: String? = null
              var _max: Int? = null
              var _min: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // min and max are stored independently, so a response with min greater than max
              // still builds; for {"id":"x","max":2} the build fails at min through missingField.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy(
                id = _id ?: missingField(reader, "id"),
                max = _max ?: missingField(reader, "max"),
                min = _min ?: missingField(reader, "min")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy
            ) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("max")
              IntAdapter.toJson(writer, customScalarAdapters, value.max)
              writer.name("min")
              IntAdapter.toJson(writer, customScalarAdapters, value.min)
            }
          }

          /**
           * Adapter for a product's measurement description; kind goes through the MeasureType
           * adapter from the type package, while name and unit use plain string and integer
           * adapters.
           */
          private object MeasureInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo> {
            val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Conversion between the JSON value and MeasureType is left entirely to
                  // MeasureType_ResponseAdapter; this adapter adds only the presence check after
                  // the loop.
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required; a response that omits "unit" fails with
              // missingField(reader, "unit") even when kind and name are present.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo
            ) {
              writer.name("kind")
              // Uses the same MeasureType adapter in the writing direction, so the written form of
              // kind is whatever that adapter produces for the enum value.
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }

          /**
           * Adapter for one entry of a product's images list; each entry carries a cdnKey, a
           * default flag and its own required list of key and value pairs.
           */
          private object Images : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images> {
            val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images {
              var _cdnKey: String? = null
              var _images: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image>? = null
              var _isDefault: Boolean? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Unlike the other lists in this file, images here has no nullable wrapper, so
                  // the value must be a JSON array; since the local is set only in this branch, an
                  // absent name still reaches missingField below.
                  1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Requires all three fields; an empty images array is accepted and builds an entry
              // with an empty list, because only absence is checked.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images
            ) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
              writer.name("images")
              // Writes the nested list with the same non-nullable list wrapper, so every Image
              // element is written as an object.
              Image.obj().list().toJson(writer, customScalarAdapters, value.images)
              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            /**
             * Innermost adapter, for one key and value pair inside an image entry; both strings
             * are required.
             */
            private object Image : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image> {
              val RESPONSE_NAMES: List<String> = listOf("key", "value")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image {
                var _key: String? = null
                var _value: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // For {"key":"k"} the loop ends with _value still null, and the build fails
                // through missingField(reader, "value").
                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image
              ) {
                // Writes key then value, matching RESPONSE_NAMES order, without opening an object;
                // the obj() wrapper in Images.toJson supplies the braces.
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }
        }
      }
    }
  }
}
