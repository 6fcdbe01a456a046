/*
 * Converts the JSON response for MerchantCafeteriaUserOrderConfirmUIDetailV1Query into its nested
 * data classes, and writes those classes back out as JSON. Control enters at Data and goes down
 * through private adapter singletons, each nested inside the adapter of its parent. The path runs
 * from Data to the detail object, then to its restaurant order infos and sections, and from there
 * to logos, products, images, extra values and colors. Each fromJson collects fields into local
 * nullable variables while selectName matches that level's RESPONSE_NAMES, then builds the class
 * and calls missingField for any required field that never arrived. Each toJson writes the same
 * names in the same order, and one CustomScalarAdapters instance is passed unchanged to every
 * level.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantCafeteriaUserOrderConfirmUIDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.ColorType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OperateType_ResponseAdapter

/**
 * Holds no state. It only groups the adapters, and Data is the one adapter visible outside it,
 * because each nested adapter object is declared private.
 */
object MerchantCafeteriaUserOrderConfirmUIDetailV1Query_ResponseAdapter {
  /**
   * Adapter for the root Data class. Unlike the nested adapters, it is not wrapped in obj()
   * anywhere in this file, and its fromJson calls no beginObject. The reader must therefore
   * already be positioned inside the root object when fromJson is called.
   */
  object Data : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data> {
    /**
     * Builds Data by scanning names until selectName gives an index with no branch. The single
     * detail field is parsed through obj(), which opens and closes the nested JSON object around
     * the inner adapter's field loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data {
      // Starts as null so that, after the loop, a null still here shows that the name never
      // appeared.
      var merchantCafeteriaUserOrderConfirmUIDetailV1: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1? = null
      // selectName compares the next name with RESPONSE_NAMES and returns its position. Any result
      // that has no branch, including the -1 it returns when the object holds no further matching
      // name, reaches else and ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the name occurs twice in one object, the second parse overwrites the first, so the
          // last occurrence wins.
          0 -> merchantCafeteriaUserOrderConfirmUIDetailV1 = MerchantCafeteriaUserOrderConfirmUIDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The detail object is required. If it never arrived, missingField throws and does not
      // return, naming the field, so a Data with a null detail is never built.
      return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data(
        merchantCafeteriaUserOrderConfirmUIDetailV1 = merchantCafeteriaUserOrderConfirmUIDetailV1 ?: missingField(reader, "merchantCafeteriaUserOrderConfirmUIDetailV1")
      )
    }

    /**
     * Writes only the field name and its value and opens no object of its own. This mirrors
     * fromJson, which also reads no object boundary at this level.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data) {
      writer.name("merchantCafeteriaUserOrderConfirmUIDetailV1")
      // obj() wraps the nested write in beginObject and endObject, so the detail fields land
      // inside their own JSON object.
      MerchantCafeteriaUserOrderConfirmUIDetailV1.obj().toJson(writer, customScalarAdapters, value.merchantCafeteriaUserOrderConfirmUIDetailV1)
    }

    /**
     * Each position in this list is the number of a when branch in fromJson. Index 0 must stay the
     * detail name, and inserting or reordering names without renumbering the branches would store
     * values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("merchantCafeteriaUserOrderConfirmUIDetailV1")

    /**
     * Adapter for the detail object. All five of its fields are required: two timestamps-by-name
     * read through SafeLongAdapter, the userOrderNo string, and the lists of restaurant order
     * infos and sections.
     */
    private object MerchantCafeteriaUserOrderConfirmUIDetailV1 : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1> {
      // Fills five locals from whichever names arrive, in any order, and checks all five only
      // after the loop has ended.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1 {
        // A local that is still null after the loop means its name never appeared. For every field
        // at this level that ends in missingField.
        var createTime: Long? = null
        var restaurantOrderInfos: List<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo>? = null
        var sections: List<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section?>? = null
        var targetTime: Long? = null
        var userOrderNo: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // createTime and targetTime both go through the project's SafeLongAdapter and neither
            // is wrapped in nullable(). That differs from unitPrice further down, which uses the
            // same adapter wrapped in nullable().
            0 -> createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            // obj().list() with no nullable() means the list itself must be present and every
            // element must be an object read by RestaurantOrderInfo.
            1 -> restaurantOrderInfos = RestaurantOrderInfo.obj().list().fromJson(reader, customScalarAdapters)
            // Here nullable() sits inside list(), so the list is required but single entries may
            // be JSON null. For example, [null, {"items": []}] gives a two-element list whose
            // first entry is null and whose second is a Section with no items.
            2 -> sections = Section.obj().nullable().list().fromJson(reader, customScalarAdapters)
            3 -> targetTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            4 -> userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Kotlin evaluates these arguments from left to right, so the first missing field in this
        // order throws through missingField and the later fields are never checked.
        return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1(
          createTime = createTime ?: missingField(reader, "createTime"),
          restaurantOrderInfos = restaurantOrderInfos ?: missingField(reader, "restaurantOrderInfos"),
          sections = sections ?: missingField(reader, "sections"),
          targetTime = targetTime ?: missingField(reader, "targetTime"),
          userOrderNo = userOrderNo ?: missingField(reader, "userOrderNo")
        )
      }

      // Writes all five fields in RESPONSE_NAMES order, using the same adapter chain per field
      // that fromJson uses to read it, so each field's JSON shape matches what fromJson expects.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1) {
        writer.name("createTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)

        writer.name("restaurantOrderInfos")
        RestaurantOrderInfo.obj().list().toJson(writer, customScalarAdapters, value.restaurantOrderInfos)

        writer.name("sections")
        // The nullable() inside list() writes a JSON null for each null section while still
        // writing the surrounding array.
        Section.obj().nullable().list().toJson(writer, customScalarAdapters, value.sections)

        writer.name("targetTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.targetTime)

        writer.name("userOrderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
      }

      // Five names with indices 0 to 4. Position i must stay paired with branch i in fromJson
      // above.
      val RESPONSE_NAMES: List<String> = listOf("createTime", "restaurantOrderInfos", "sections", "targetTime", "userOrderNo")

      // Reads one element of restaurantOrderInfos. It holds a logo that may be missing, a required
      // product list and two required strings, restaurantId and restaurantName.
      private object RestaurantOrderInfo : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo {
          var logo: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo? = null
          var products: List<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product>? = null
          var restaurantId: String? = null
          var restaurantName: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // nullable() turns an explicit JSON null into null without calling Logo. An absent
              // name also leaves logo null, so after the loop the two cases cannot be told apart.
              0 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
              // Products are required, and each element must be an object, since obj() here has no
              // nullable() wrapper.
              1 -> products = Product.obj().list().fromJson(reader, customScalarAdapters)
              2 -> restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // logo is the only field passed through without missingField. The three others throw if
          // their names never appeared.
          return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo(
            logo = logo,
            products = products ?: missingField(reader, "products"),
            restaurantId = restaurantId ?: missingField(reader, "restaurantId"),
            restaurantName = restaurantName ?: missingField(reader, "restaurantName")
          )
        }

        // Always writes the logo name. A null logo becomes a JSON null rather than being left out,
        // so the output keeps all four names.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo) {
          writer.name("logo")
          Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)

          writer.name("products")
          Product.obj().list().toJson(writer, customScalarAdapters, value.products)

          writer.name("restaurantId")
          StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)

          writer.name("restaurantName")
          StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
        }

        // Four names mapped to branches 0 to 3 in fromJson.
        val RESPONSE_NAMES: List<String> = listOf("logo", "products", "restaurantId", "restaurantName")

        // Reads a logo with an optional border box, a required list of CdnImage key and value
        // pairs, and a required cdnKey string.
        private object Logo : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo {
            var borderSize: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo.BorderSize? = null
            var cdnImages: List<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo.CdnImage>? = null
            var cdnKey: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // A null or absent borderSize is accepted. Only a present object goes on to
                // BorderSize, which then insists on all ten of its fields.
                0 -> borderSize = BorderSize.obj().nullable().fromJson(reader, customScalarAdapters)
                // The image list must be present and each entry must be an object. An empty array
                // is accepted and gives an empty list.
                1 -> cdnImages = CdnImage.obj().list().fromJson(reader, customScalarAdapters)
                2 -> cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // borderSize is taken as read, while cdnImages and cdnKey throw through missingField
            // when absent.
            return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo(
              borderSize = borderSize,
              cdnImages = cdnImages ?: missingField(reader, "cdnImages"),
              cdnKey = cdnKey ?: missingField(reader, "cdnKey")
            )
          }

          // Writes the three fields in list order, with a JSON null for a missing border box.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo) {
            writer.name("borderSize")
            BorderSize.obj().nullable().toJson(writer, customScalarAdapters, value.borderSize)

            writer.name("cdnImages")
            CdnImage.obj().list().toJson(writer, customScalarAdapters, value.cdnImages)

            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
          }

          // Indices 0 to 2, matching the three branches in fromJson.
          val RESPONSE_NAMES: List<String> = listOf("borderSize", "cdnImages", "cdnKey")

          // Reads a border box made of six Int fields (bottom, h, left, right, top, w) and four
          // string fields whose names end in Rate. The Rate fields stay strings and are not
          // converted to numbers anywhere in this adapter.
          private object BorderSize : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo.BorderSize> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo.BorderSize {
              var bottom: Int? = null
              var bottomRate: String? = null
              var h: Int? = null
              var left: Int? = null
              var leftRate: String? = null
              var right: Int? = null
              var rightRate: String? = null
              var top: Int? = null
              var topRate: String? = null
              var w: Int? = null
              // With ten names the branch range is 0 to 9. Adding a field needs both a new list
              // entry and a new branch numbered after its position.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The Int fields go through IntAdapter and the Rate fields through
                  // StringAdapter. Neither kind is wrapped in nullable().
                  0 -> bottom = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> bottomRate = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> h = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> left = IntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> leftRate = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> right = IntAdapter.fromJson(reader, customScalarAdapters)
                  6 -> rightRate = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> top = IntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> topRate = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> w = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Once a border object is present, all ten fields must be there, even though its
              // parent accepts no border at all. For example, an object missing only w passes the
              // first nine checks and then throws on w.
              return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo.BorderSize(
                bottom = bottom ?: missingField(reader, "bottom"),
                bottomRate = bottomRate ?: missingField(reader, "bottomRate"),
                h = h ?: missingField(reader, "h"),
                left = left ?: missingField(reader, "left"),
                leftRate = leftRate ?: missingField(reader, "leftRate"),
                right = right ?: missingField(reader, "right"),
                rightRate = rightRate ?: missingField(reader, "rightRate"),
                top = top ?: missingField(reader, "top"),
                topRate = topRate ?: missingField(reader, "topRate"),
                w = w ?: missingField(reader, "w")
              )
            }

            // Writes all ten fields in the same order as RESPONSE_NAMES, each with the adapter
            // used to read it.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo.BorderSize) {
              writer.name("bottom")
              IntAdapter.toJson(writer, customScalarAdapters, value.bottom)

              writer.name("bottomRate")
              StringAdapter.toJson(writer, customScalarAdapters, value.bottomRate)

              writer.name("h")
              IntAdapter.toJson(writer, customScalarAdapters, value.h)

              writer.name("left")
              IntAdapter.toJson(writer, customScalarAdapters, value.left)

              writer.name("leftRate")
              StringAdapter.toJson(writer, customScalarAdapters, value.leftRate)

              writer.name("right")
              IntAdapter.toJson(writer, customScalarAdapters, value.right)

              writer.name("rightRate")
              StringAdapter.toJson(writer, customScalarAdapters, value.rightRate)

              writer.name("top")
              IntAdapter.toJson(writer, customScalarAdapters, value.top)

              writer.name("topRate")
              StringAdapter.toJson(writer, customScalarAdapters, value.topRate)

              writer.name("w")
              IntAdapter.toJson(writer, customScalarAdapters, value.w)
            }

            // Ten names. Their positions must match branches 0 to 9 exactly, or, for example, h
            // would be read into the bottom variable.
            val RESPONSE_NAMES: List<String> = listOf("bottom", "bottomRate", "h", "left", "leftRate", "right", "rightRate", "top", "topRate", "w")
          }

          // Reads one logo image entry made of two required strings, key and value.
          private object CdnImage : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo.CdnImage> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo.CdnImage {
              var key: String? = null
              // This local value belongs to fromJson only. It is unrelated to the value parameter
              // that toJson receives.
              var value: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both strings are required. An entry missing key throws on key before value is
              // checked.
              return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo.CdnImage(
                key = key ?: missingField(reader, "key"),
                value = value ?: missingField(reader, "value")
              )
            }

            /**
             * Writes key before value, the same order as RESPONSE_NAMES.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Logo.CdnImage) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)

              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }

            /**
             * Two names mapped to branches 0 and 1.
             */
            val RESPONSE_NAMES: List<String> = listOf("key", "value")
          }
        }

        // Reads one product with thirteen fields. Six are required: count, id, infos, name,
        // refundFlag and uniqueNo. The other seven may be absent or null.
        private object Product : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product {
            var count: Int? = null
            var countText: String? = null
            var extraValues: List<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.ExtraValue>? = null
            var id: String? = null
            var image: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.Image? = null
            var infos: List<String>? = null
            // Typed Any? because NullableAnyAdapter accepts whatever JSON value appears, whether
            // number, string, object, array or null, without a fixed type. unitMealPoint below is
            // handled the same way.
            var mealPointTotal: Any? = null
            var name: String? = null
            var priceText: String? = null
            var refundFlag: Boolean? = null
            var uniqueNo: String? = null
            var unitMealPoint: Any? = null
            var unitPrice: Long? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, unlike the StringAdapter used for id
                // and name.
                1 -> countText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // list().nullable() is the reverse of sections. The whole list may be null, but
                // once present each element must be an ExtraValue object and cannot be null.
                2 -> extraValues = ExtraValue.obj().list().nullable().fromJson(reader, customScalarAdapters)
                3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
                // A required list of non-null strings. An empty array is accepted, while an absent
                // name throws later through missingField.
                5 -> infos = StringAdapter.list().fromJson(reader, customScalarAdapters)
                6 -> mealPointTotal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> priceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> refundFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> uniqueNo = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> unitMealPoint = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // SafeLongAdapter is wrapped in nullable(), so a JSON null yields a null price
                // here instead of reaching the Long adapter, unlike createTime.
                12 -> unitPrice = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each optional field passes its local straight through, so an absent key and an
            // explicit null both become null. Only the six required fields can throw, checked in
            // parameter order.
            return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product(
              count = count ?: missingField(reader, "count"),
              countText = countText,
              extraValues = extraValues,
              id = id ?: missingField(reader, "id"),
              image = image,
              infos = infos ?: missingField(reader, "infos"),
              mealPointTotal = mealPointTotal,
              name = name ?: missingField(reader, "name"),
              priceText = priceText,
              refundFlag = refundFlag ?: missingField(reader, "refundFlag"),
              uniqueNo = uniqueNo ?: missingField(reader, "uniqueNo"),
              unitMealPoint = unitMealPoint,
              unitPrice = unitPrice
            )
          }

          /**
           * Writes all thirteen fields in RESPONSE_NAMES order. The optional fields are written as
           * JSON null when empty rather than left out.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)

            writer.name("countText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countText)

            writer.name("extraValues")
            ExtraValue.obj().list().nullable().toJson(writer, customScalarAdapters, value.extraValues)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("image")
            Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)

            writer.name("infos")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.infos)

            writer.name("mealPointTotal")
            // NullableAnyAdapter writes back whatever value the field holds, in the same untyped
            // way it was read.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mealPointTotal)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("priceText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceText)

            writer.name("refundFlag")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.refundFlag)

            writer.name("uniqueNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.uniqueNo)

            writer.name("unitMealPoint")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unitMealPoint)

            writer.name("unitPrice")
            // Uses the same nullable SafeLongAdapter chain as fromJson, so a null price is written
            // as JSON null.
            SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.unitPrice)
          }

          /**
           * Thirteen names with indices 0 to 12, each paired with the branch of the same number in
           * fromJson.
           */
          val RESPONSE_NAMES: List<String> = listOf("count", "countText", "extraValues", "id", "image", "infos", "mealPointTotal", "name", "priceText", "refundFlag", "uniqueNo", "unitMealPoint", "unitPrice")

          /**
           * Reads one extra value of a product: a required string plus an optional color object.
           */
          private object ExtraValue : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.ExtraValue> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.ExtraValue {
              var color: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.ExtraValue.Color? = null
              var value: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // A null or absent color is kept as null. Only a present object reaches the
                  // Color adapter, whose type and value are then both required.
                  0 -> color = Color.obj().nullable().fromJson(reader, customScalarAdapters)
                  1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only value is checked with missingField, and color may be null.
              return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.ExtraValue(
                color = color,
                value = value ?: missingField(reader, "value")
              )
            }

            // Writes color first, as JSON null when empty, then value, matching RESPONSE_NAMES.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.ExtraValue) {
              writer.name("color")
              Color.obj().nullable().toJson(writer, customScalarAdapters, value.color)

              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }

            // Two names mapped to branches 0 and 1.
            val RESPONSE_NAMES: List<String> = listOf("color", "value")

            // Pairs a ColorType, converted by ColorType_ResponseAdapter, with a required string.
            // It shares its name with the Color adapter under Section.Item.Value, but it is a
            // separate private singleton that builds a different class, so editing one leaves the
            // other unchanged.
            private object Color : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.ExtraValue.Color> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.ExtraValue.Color {
                var type: ColorType? = null
                var value: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // ColorType_ResponseAdapter does the conversion, and its result is not wrapped
                    // in nullable() here.
                    0 -> type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields are required. A color object without type throws on type before
                // value is checked.
                return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.ExtraValue.Color(
                  type = type ?: missingField(reader, "type"),
                  value = value ?: missingField(reader, "value")
                )
              }

              // Writes the enum through the same ColorType_ResponseAdapter used to read it, then
              // the string.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.ExtraValue.Color) {
                writer.name("type")
                ColorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }

              // Two names mapped to branches 0 and 1.
              val RESPONSE_NAMES: List<String> = listOf("type", "value")
            }
          }

          /**
           * Reads a product image with three required fields: a cdnKey string, a list of Image_2
           * key and value pairs, and the isDefault flag.
           */
          private object Image : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.Image> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.Image {
              var cdnKey: String? = null
              var images: List<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.Image.Image_2>? = null
              var isDefault: Boolean? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Every Image_2 entry must be an object, while the list may be empty.
                  1 -> images = Image_2.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required, checked from left to right. A present image object
              // lacking isDefault therefore throws even though the image field itself is optional
              // on Product.
              return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.Image(
                cdnKey = cdnKey ?: missingField(reader, "cdnKey"),
                images = images ?: missingField(reader, "images"),
                isDefault = isDefault ?: missingField(reader, "isDefault")
              )
            }

            /**
             * Writes the three fields in RESPONSE_NAMES order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.Image) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

              writer.name("images")
              Image_2.obj().list().toJson(writer, customScalarAdapters, value.images)

              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            /**
             * Three names mapped to branches 0 to 2.
             */
            val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

            /**
             * Reads the same two required strings as CdnImage but builds the Image_2 class. The
             * two adapters are independent, so changing one leaves the other unchanged.
             */
            private object Image_2 : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.Image.Image_2> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.Image.Image_2 {
                var key: String? = null
                var value: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both strings are required, and key is checked first.
                return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.Image.Image_2(
                  key = key ?: missingField(reader, "key"),
                  value = value ?: missingField(reader, "value")
                )
              }

              // Writes key, then value.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.RestaurantOrderInfo.Product.Image.Image_2) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }

              // Two names mapped to branches 0 and 1.
              val RESPONSE_NAMES: List<String> = listOf("key", "value")
            }
          }
        }
      }

      // Reads one non-null entry of sections. Null entries never reach this adapter, because the
      // nullable() wrapper in the detail adapter returns null for them before Section is called.
      private object Section : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section {
          var items: List<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each item must be an object, and the list itself has no nullable() wrapper.
              0 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // items is required even though the section entry itself may be null. An empty array is
          // accepted and gives an empty list.
          return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section(
            items = items ?: missingField(reader, "items")
          )
        }

        /**
         * Writes the single items field inside the object that obj() opened around this call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section) {
          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
        }

        /**
         * One name at index 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("items")

        /**
         * Reads one section item: a required key string, an OperateType converted by
         * OperateType_ResponseAdapter, and a required list of values.
         */
        private object Item : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item {
            var key: String? = null
            var operate: OperateType? = null
            var values: List<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item.Value>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                // The enum conversion is done by OperateType_ResponseAdapter, without a nullable()
                // wrapper.
                1 -> operate = OperateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // Each value must be an object read by Value, and the list may be empty.
                2 -> values = Value.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three fields are required, and key is checked first, then operate, then values.
            return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item(
              key = key ?: missingField(reader, "key"),
              operate = operate ?: missingField(reader, "operate"),
              values = values ?: missingField(reader, "values")
            )
          }

          // Writes key, operate and values in the order of RESPONSE_NAMES, with operate going back
          // through OperateType_ResponseAdapter.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)

            writer.name("operate")
            OperateType_ResponseAdapter.toJson(writer, customScalarAdapters, value.operate)

            writer.name("values")
            Value.obj().list().toJson(writer, customScalarAdapters, value.values)
          }

          // Three names mapped to branches 0 to 2.
          val RESPONSE_NAMES: List<String> = listOf("key", "operate", "values")

          // Reads one value of a section item: a required string and an optional color, the same
          // shape as the product's ExtraValue but building a separate class.
          private object Value : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item.Value> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item.Value {
              var color: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item.Value.Color? = null
              var value: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // A null or absent color is kept as null. A present object must carry both type
                  // and value.
                  0 -> color = Color.obj().nullable().fromJson(reader, customScalarAdapters)
                  1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only value goes through missingField, while color passes through as read.
              return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item.Value(
                color = color,
                value = value ?: missingField(reader, "value")
              )
            }

            // Writes color, as JSON null when empty, followed by value.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item.Value) {
              writer.name("color")
              Color.obj().nullable().toJson(writer, customScalarAdapters, value.color)

              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }

            // Two names mapped to branches 0 and 1.
            val RESPONSE_NAMES: List<String> = listOf("color", "value")

            // Builds the color class nested under Section.Item.Value. Its logic matches the
            // product's Color adapter, but it is a separate object.
            private object Color : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item.Value.Color> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item.Value.Color {
                var type: ColorType? = null
                var value: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // ColorType_ResponseAdapter converts the type here too, so both color adapters
                    // depend on the same enum adapter.
                    0 -> type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // type is checked before value. A color object lacking both throws on type.
                return MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item.Value.Color(
                  type = type ?: missingField(reader, "type"),
                  value = value ?: missingField(reader, "value")
                )
              }

              // Writes type back through ColorType_ResponseAdapter, then value.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data.MerchantCafeteriaUserOrderConfirmUIDetailV1.Section.Item.Value.Color) {
                writer.name("type")
                ColorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }

              // Two names mapped to branches 0 and 1 of this Color's fromJson.
              val RESPONSE_NAMES: List<String> = listOf("type", "value")
            }
          }
        }
      }
    }
  }
}
