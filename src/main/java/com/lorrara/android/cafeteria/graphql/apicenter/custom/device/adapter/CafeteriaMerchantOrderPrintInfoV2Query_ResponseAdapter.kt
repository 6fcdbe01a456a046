/*
 * Converts the JSON body of the merchant order print query into a nested Kotlin model and back,
 * using one adapter object for each nested selection. Parsing runs top-down: Data reads the single
 * root key and hands the order object to its private adapter, which passes each nested object or
 * array to a smaller adapter, down to price alternatives and meal point entries. Each fromJson
 * collects values into local nullable variables while looping over the keys, then builds the
 * model, throwing through missingField for any required key that never arrived. Each toJson writes
 * the same keys in the fixed order of its RESPONSE_NAMES list, and each nested object call goes
 * through obj(), which opens and closes the JSON object around the adapter's own name/value pairs.
 * The adapters keep no mutable state between calls.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderPrintInfoV2Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderChannel_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.UserKind_ResponseAdapter

/**
 * Holds the adapters under one name. Data is the only adapter reachable from outside, because
 * every nested adapter is declared private inside the adapter that uses it.
 */
object CafeteriaMerchantOrderPrintInfoV2Query_ResponseAdapter {

  /**
   * Adapter for the root of the response. The root has exactly one expected key, and the resulting
   * Data cannot be built without the order object under that key.
   */
  object Data : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so the 0 branch below
     * means the single root key was matched.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMerchantOrderPrintInfoV2"
    )

    /**
     * Expects the reader to be inside the root object already, since it calls no beginObject
     * itself. It loops until selectName returns something other than 0 and then builds Data. For
     * example, a root that holds only unrelated keys ends the loop with the local still null, and
     * missingField throws instead of returning an empty Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data {
      // Stays null until the key is read; if it is still null when the loop ends, the key counts
      // as missing.
      var _cafeteriaMerchantOrderPrintInfoV2: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2? = null
      // The label lets the else branch inside the when leave this enclosing while loop.
      loop@ while (true) {
        // Any result other than a listed index falls to else and ends the loop. This is how the
        // adapter knows the object's keys are used up.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, runs the order adapter on its keys and closes the
          // object again, so the reader ends just past the order's closing brace.
          0 -> _cafeteriaMerchantOrderPrintInfoV2 = CafeteriaMerchantOrderPrintInfoV2.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField returns Nothing, so the elvis expression has a non-null type; at run time it
      // throws when the key never appeared.
      return CafeteriaMerchantOrderPrintInfoV2Query.Data(
        cafeteriaMerchantOrderPrintInfoV2 = _cafeteriaMerchantOrderPrintInfoV2 ?: missingField(reader, "cafeteriaMerchantOrderPrintInfoV2")
      )
    }

    /**
     * Inverse of fromJson. It writes only the name and the value with no beginObject, so the
     * caller must already have opened the root object and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaMerchantOrderPrintInfoV2Query.Data,
    ) {
      // The key text here must match the entry in RESPONSE_NAMES, or output written by this method
      // could not be read back by fromJson.
      writer.name("cafeteriaMerchantOrderPrintInfoV2")
      // Wrapped in obj() so the order's fields get their own braces. Calling the inner adapter
      // directly would write bare name/value pairs into the root object.
      CafeteriaMerchantOrderPrintInfoV2.obj().toJson(writer, customScalarAdapters, value.cafeteriaMerchantOrderPrintInfoV2)
    }

    /**
     * Adapter for the order object, private to Data. All seventeen of its fields are required, so
     * a response that lacks any one of these keys fails to parse with an exception instead of
     * yielding a partial order.
     */
    private object CafeteriaMerchantOrderPrintInfoV2 : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2> {
      /**
       * Each position must match the branch number in fromJson. For example, createTime sits at
       * index 2, so branch 2 reads it with SafeLongAdapter. Inserting a name in the middle shifts
       * every later index, and the when branches must be renumbered to match.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "callCode",
        "callNumber",
        "createTime",
        "discountPrice",
        "extraPrice",
        "isCrossMerchant",
        "merchantCode",
        "merchantId",
        "merchantName",
        "orderDetailQrCode",
        "orderNo",
        "owner",
        "paymentInfo",
        "products",
        "selectedAlternativePrice",
        "source",
        "userOrderNo"
      )

      /**
       * Collects each field into its own local in whatever order the server sends the keys, then
       * builds the model in one constructor call. A key sent twice overwrites the earlier value,
       * because its branch simply assigns again.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2 {
        // These locals start null so that, after the loop, null means the key never came. The
        // constructor call turns that into a missingField error for each required field.
        var _callCode: String? = null
        var _callNumber: String? = null
        // Held as Long and read through the project's SafeLongAdapter, like the order's price
        // fields.
        var _createTime: Long? = null
        // Stays null only if the key is absent. An empty JSON array yields an empty list, which
        // passes the required check below.
        var _discountPrice: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.DiscountPrice>? = null
        var _extraPrice: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.ExtraPrice>? = null
        // Read with BooleanAdapter; the fallback below treats an absent key as an error rather
        // than as false.
        var _isCrossMerchant: Boolean? = null
        var _merchantCode: String? = null
        var _merchantId: String? = null
        var _merchantName: String? = null
        var _orderDetailQrCode: String? = null
        var _orderNo: String? = null
        // Holds the parsed owner sub-object, built by the private Owner adapter further down.
        var _owner: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Owner? = null
        var _paymentInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo? = null
        // Each product is parsed by the private Product adapter, which carries most of this file's
        // nesting.
        var _products: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product>? = null
        // This type is the order-level alternative price. The product-level field of the same name
        // is a separate model type with its own adapter.
        var _selectedAlternativePrice: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice? = null
        var _source: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Source? = null
        var _userOrderNo: String? = null
        // Runs once per key the reader offers; the body assigns at most one local per pass.
        loop@ while (true) {
          // The index returned here is checked against the branch numbers below, which follow the
          // order of RESPONSE_NAMES.
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter reads a JSON string into a non-null String.
            0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
            // Index 2 is createTime in RESPONSE_NAMES; the value becomes a Long through
            // SafeLongAdapter.
            2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            // obj().list() reads a JSON array and applies the object adapter to each element, so
            // each element must be an object with its own name and price keys.
            3 -> _discountPrice = DiscountPrice.obj().list().fromJson(reader, customScalarAdapters)
            // Same array shape as the discount list, but the result uses the ExtraPrice model
            // type.
            4 -> _extraPrice = ExtraPrice.obj().list().fromJson(reader, customScalarAdapters)
            5 -> _isCrossMerchant = BooleanAdapter.fromJson(reader, customScalarAdapters)
            6 -> _merchantCode = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _orderDetailQrCode = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            // The nested owner object is opened and closed by obj() around the Owner adapter's own
            // key loop.
            11 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
            // PaymentInfo in turn reads its own details array, so this branch reads two levels of
            // nesting.
            12 -> _paymentInfo = PaymentInfo.obj().fromJson(reader, customScalarAdapters)
            // Reads the products array; each element goes through Product inside its own obj()
            // wrapper.
            13 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
            // This name resolves to the order-level SelectedAlternativePrice adapter declared in
            // this object, not to the one nested inside Product.
            14 -> _selectedAlternativePrice = SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
            // Source reads the channel enum and two strings for the order's origin.
            15 -> _source = Source.obj().fromJson(reader, customScalarAdapters)
            16 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Every field here goes through missingField, so the order has no optional parts at this
        // level. Optional data appears only deeper down, for example in a product's plateInfo and
        // properties, a payment detail's balance and a join item's mealPointInfo.
        return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2(
          callCode = _callCode ?: missingField(reader, "callCode"),
          callNumber = _callNumber ?: missingField(reader, "callNumber"),
          createTime = _createTime ?: missingField(reader, "createTime"),
          discountPrice = _discountPrice ?: missingField(reader, "discountPrice"),
          extraPrice = _extraPrice ?: missingField(reader, "extraPrice"),
          isCrossMerchant = _isCrossMerchant ?: missingField(reader, "isCrossMerchant"),
          merchantCode = _merchantCode ?: missingField(reader, "merchantCode"),
          merchantId = _merchantId ?: missingField(reader, "merchantId"),
          merchantName = _merchantName ?: missingField(reader, "merchantName"),
          orderDetailQrCode = _orderDetailQrCode ?: missingField(reader, "orderDetailQrCode"),
          orderNo = _orderNo ?: missingField(reader, "orderNo"),
          owner = _owner ?: missingField(reader, "owner"),
          paymentInfo = _paymentInfo ?: missingField(reader, "paymentInfo"),
          products = _products ?: missingField(reader, "products"),
          selectedAlternativePrice = _selectedAlternativePrice ?: missingField(reader, "selectedAlternativePrice"),
          source = _source ?: missingField(reader, "source"),
          userOrderNo = _userOrderNo ?: missingField(reader, "userOrderNo")
        )
      }

      /**
       * Writes the order's seventeen keys in RESPONSE_NAMES order. Each nested object or list uses
       * the same obj() and list() wrappers as fromJson, so the output can be read back by this
       * adapter.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2,
      ) {
        // Writes a name followed directly by its value; JsonWriter needs the value right after
        // each name, so these pairs must stay together.
        writer.name("callCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
        writer.name("callNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
        writer.name("createTime")
        // Written through the same SafeLongAdapter that fromJson uses to read it, which keeps both
        // directions in the same number form.
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
        writer.name("discountPrice")
        // list() writes a JSON array and obj() wraps each element in braces; an empty list is
        // written as an empty array.
        DiscountPrice.obj().list().toJson(writer, customScalarAdapters, value.discountPrice)
        writer.name("extraPrice")
        ExtraPrice.obj().list().toJson(writer, customScalarAdapters, value.extraPrice)
        writer.name("isCrossMerchant")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isCrossMerchant)
        writer.name("merchantCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.merchantCode)
        writer.name("merchantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
        writer.name("merchantName")
        StringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
        writer.name("orderDetailQrCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderDetailQrCode)
        writer.name("orderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderNo)
        writer.name("owner")
        // Emits a nested object because of obj(), matching the shape that fromJson expects back.
        Owner.obj().toJson(writer, customScalarAdapters, value.owner)
        writer.name("paymentInfo")
        PaymentInfo.obj().toJson(writer, customScalarAdapters, value.paymentInfo)
        writer.name("products")
        // Writes each product through the Product adapter below, including that adapter's optional
        // fields as explicit nulls when they are absent.
        Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        writer.name("selectedAlternativePrice")
        SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters, value.selectedAlternativePrice)
        writer.name("source")
        // The last two pairs close out the order's fields; the closing brace comes from the obj()
        // wrapper in Data.toJson.
        Source.obj().toJson(writer, customScalarAdapters, value.source)
        writer.name("userOrderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
      }

      /**
       * Adapter for one element of the order's discount list. Both keys are required, so an
       * element missing its name or price fails the parse of the whole order.
       */
      private object DiscountPrice : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.DiscountPrice> {
        /**
         * Index 0 is name and index 1 is price, matching the two branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "price"
        )

        /**
         * Reads name and price in either order; any other result from selectName ends the element.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.DiscountPrice {
          var _name: String? = null
          var _price: Long? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // The price is held as Long and read through SafeLongAdapter.
              1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Both fields are required, so a discount entry with no price key throws instead of
          // defaulting to zero.
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.DiscountPrice(
            name = _name ?: missingField(reader, "name"),
            price = _price ?: missingField(reader, "price")
          )
        }

        /**
         * Writes name then price; the enclosing braces come from the obj() call in the order
         * adapter.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.DiscountPrice,
        ) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        }
      }

      /**
       * Same shape as DiscountPrice, but it builds a separate model type, so the two adapters
       * cannot stand in for each other even though their bodies match.
       */
      private object ExtraPrice : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.ExtraPrice> {
        val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "price"
        )

        /**
         * Reads the extra charge entry's name and Long price, in either order.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.ExtraPrice {
          var _name: String? = null
          var _price: Long? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // As with discounts, a missing price throws rather than becoming zero.
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.ExtraPrice(
            name = _name ?: missingField(reader, "name"),
            price = _price ?: missingField(reader, "price")
          )
        }

        /**
         * Writes the same two keys as the discount adapter, for the ExtraPrice model.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.ExtraPrice,
        ) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        }
      }

      /**
       * Adapter for the order's owner object. All three keys are required, and userKind is an enum
       * read through its own adapter.
       */
      private object Owner : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Owner> {
        /**
         * Positions 0 to 2 map to maskName, ownerId and userKind in the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "maskName",
          "ownerId",
          "userKind"
        )

        /**
         * Loops over the owner's keys, then builds Owner, throwing for any of the three that never
         * came.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Owner {
          var _maskName: String? = null
          var _ownerId: String? = null
          var _userKind: UserKind? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // maskName is taken as the string the server sends; no change is made to it here.
              0 -> _maskName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
              // The enum value is converted by UserKind_ResponseAdapter, which is kept in the
              // shared type package and not in this file.
              2 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // All three are required, so an owner without a userKind fails the parse.
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Owner(
            maskName = _maskName ?: missingField(reader, "maskName"),
            ownerId = _ownerId ?: missingField(reader, "ownerId"),
            userKind = _userKind ?: missingField(reader, "userKind")
          )
        }

        /**
         * Writes the owner's three keys; the enum goes back through the same UserKind adapter.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Owner,
        ) {
          writer.name("maskName")
          StringAdapter.toJson(writer, customScalarAdapters, value.maskName)
          writer.name("ownerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
          writer.name("userKind")
          UserKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.userKind)
        }
      }

      /**
       * Adapter for the payment summary. It holds a list of per-account details plus two Long
       * totals, all three required.
       */
      private object PaymentInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo> {
        /**
         * Index 0 is the details array; indices 1 and 2 are the two totals.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "details",
          "merchantTotalPaidPrice",
          "totalPaidPrice"
        )

        /**
         * Collects the details list and the two totals, then builds PaymentInfo.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo {
          var _details: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo.Detail>? = null
          var _merchantTotalPaidPrice: Long? = null
          var _totalPaidPrice: Long? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each detail element is read by the private Detail adapter nested below, so this
              // name resolves inside PaymentInfo.
              0 -> _details = Detail.obj().list().fromJson(reader, customScalarAdapters)
              // merchantTotalPaidPrice and totalPaidPrice are two separate keys, each read as
              // Long; this adapter does not compute or compare them.
              1 -> _merchantTotalPaidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              2 -> _totalPaidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // An empty details array is accepted, but a missing details key throws.
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo(
            details = _details ?: missingField(reader, "details"),
            merchantTotalPaidPrice = _merchantTotalPaidPrice ?: missingField(reader, "merchantTotalPaidPrice"),
            totalPaidPrice = _totalPaidPrice ?: missingField(reader, "totalPaidPrice")
          )
        }

        /**
         * Writes details, then the two totals, in RESPONSE_NAMES order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo,
        ) {
          writer.name("details")
          // Writes the details array through the Detail adapter, each element in its own braces.
          Detail.obj().list().toJson(writer, customScalarAdapters, value.details)
          writer.name("merchantTotalPaidPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.merchantTotalPaidPrice)
          writer.name("totalPaidPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPaidPrice)
        }

        /**
         * Adapter for one payment detail. balance is optional here while accountName and paid are
         * required.
         */
        private object Detail : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo.Detail> {
          /**
           * Index 1 is balance, the only nullable field in this adapter.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "accountName",
            "balance",
            "paid"
          )

          /**
           * Reads the account name, optional balance and required paid amount.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo.Detail {
            var _accountName: String? = null
            var _balance: Long? = null
            var _paid: Long? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _accountName = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into Kotlin null instead of passing it to
                // SafeLongAdapter; any other value is read as Long.
                1 -> _balance = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> _paid = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // balance has no missingField fallback, so an absent key and an explicit null both
            // leave it null; paid still throws when absent.
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo.Detail(
              accountName = _accountName ?: missingField(reader, "accountName"),
              balance = _balance,
              paid = _paid ?: missingField(reader, "paid")
            )
          }

          /**
           * Writes all three keys, with balance written as JSON null when it is null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo.Detail,
          ) {
            writer.name("accountName")
            StringAdapter.toJson(writer, customScalarAdapters, value.accountName)
            writer.name("balance")
            // nullable() writes JSON null for a null balance, so the key is always present in the
            // output.
            SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.balance)
            writer.name("paid")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.paid)
          }
        }
      }

      /**
       * Adapter for one product line in the order, which holds the deepest nesting in this file.
       * Of its eighteen fields, only plateInfo and properties may be null; all the others go
       * through missingField.
       */
      private object Product : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product> {
        /**
         * The when branches number these 0 to 17; for example, plateInfo is index 11 and
         * properties is index 14, the two branches that use nullable().
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "actualPrice",
          "addresses",
          "count",
          "countText",
          "groups",
          "imageInfo",
          "isAllowRefund",
          "joinItem",
          "measureInfo",
          "orderProductNo",
          "originalTotalPrice",
          "plateInfo",
          "productId",
          "productName",
          "properties",
          "remark",
          "selectedAlternativePrice",
          "totalPrice"
        )

        /**
         * Gathers all eighteen product fields, delegating each nested object or array to the
         * adapters declared inside Product.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product {
          var _actualPrice: Long? = null
          var _addresses: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Address>? = null
          // count is an Int read by IntAdapter, unlike the price fields, which are Long.
          var _count: Int? = null
          var _countText: String? = null
          var _groups: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group>? = null
          // imageInfo is required, unlike plateInfo and properties.
          var _imageInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo? = null
          var _isAllowRefund: Boolean? = null
          // joinItem is a list of JoinItem objects, each with its own price and optional meal
          // point data.
          var _joinItem: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem>? = null
          var _measureInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.MeasureInfo? = null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          // The nullable adapter used below leaves this null for a JSON null as well as for an
          // absent key.
          var _plateInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.PlateInfo? = null
          var _productId: String? = null
          var _productName: String? = null
          // Also nullable; when present, every key inside properties is required by the Properties
          // adapter.
          var _properties: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties? = null
          var _remark: String? = null
          // This type belongs to the product; the order-level field of the same name uses a
          // different model and adapter.
          var _selectedAlternativePrice: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice? = null
          var _totalPrice: Long? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // actualPrice, originalTotalPrice and totalPrice are three separate Long keys; this
              // adapter copies them and does no arithmetic.
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // Reads the addresses array; an empty array gives an empty list, which the required
              // check accepts.
              1 -> _addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each group is parsed with its nested items and their optional price information.
              4 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem = JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              // measureInfo is required and holds an enum kind, a name and an Int unit.
              8 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // nullable() in front of obj() accepts a JSON null here; without it a null plateInfo
              // would be handed to the object reader.
              11 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // Same nullable pattern as plateInfo, for the large properties object.
              14 -> _properties = Properties.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              // Resolves to Product's own nested SelectedAlternativePrice adapter, because the
              // nested declaration shadows the order-level one of the same name.
              16 -> _selectedAlternativePrice = SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // plateInfo and properties are passed through without missingField, so a product with
          // neither still builds; every other field must have appeared.
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product(
            actualPrice = _actualPrice ?: missingField(reader, "actualPrice"),
            addresses = _addresses ?: missingField(reader, "addresses"),
            count = _count ?: missingField(reader, "count"),
            countText = _countText ?: missingField(reader, "countText"),
            groups = _groups ?: missingField(reader, "groups"),
            imageInfo = _imageInfo ?: missingField(reader, "imageInfo"),
            isAllowRefund = _isAllowRefund ?: missingField(reader, "isAllowRefund"),
            joinItem = _joinItem ?: missingField(reader, "joinItem"),
            measureInfo = _measureInfo ?: missingField(reader, "measureInfo"),
            orderProductNo = _orderProductNo ?: missingField(reader, "orderProductNo"),
            originalTotalPrice = _originalTotalPrice ?: missingField(reader, "originalTotalPrice"),
            plateInfo = _plateInfo,
            productId = _productId ?: missingField(reader, "productId"),
            productName = _productName ?: missingField(reader, "productName"),
            properties = _properties,
            remark = _remark ?: missingField(reader, "remark"),
            selectedAlternativePrice = _selectedAlternativePrice ?: missingField(reader, "selectedAlternativePrice"),
            totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
          )
        }

        /**
         * Writes the eighteen keys in RESPONSE_NAMES order, with the two optional objects written
         * as JSON null when absent.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product,
        ) {
          writer.name("actualPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)
          writer.name("addresses")
          // Writes each address element through the Address adapter inside braces.
          Address.obj().list().toJson(writer, customScalarAdapters, value.addresses)
          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)
          writer.name("countText")
          StringAdapter.toJson(writer, customScalarAdapters, value.countText)
          writer.name("groups")
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
          writer.name("imageInfo")
          ImageInfo.obj().toJson(writer, customScalarAdapters, value.imageInfo)
          writer.name("isAllowRefund")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllowRefund)
          writer.name("joinItem")
          JoinItem.obj().list().toJson(writer, customScalarAdapters, value.joinItem)
          writer.name("measureInfo")
          // measureInfo is written through the same nested adapter that reads it.
          MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
          writer.name("orderProductNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.orderProductNo)
          writer.name("originalTotalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalTotalPrice)
          writer.name("plateInfo")
          // nullable() writes JSON null when plateInfo is null, so the key is present in the
          // output either way.
          PlateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.plateInfo)
          writer.name("productId")
          StringAdapter.toJson(writer, customScalarAdapters, value.productId)
          writer.name("productName")
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("properties")
          // Same for properties: JSON null when absent, otherwise the full object.
          Properties.obj().nullable().toJson(writer, customScalarAdapters, value.properties)
          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("selectedAlternativePrice")
          // Uses Product's nested SelectedAlternativePrice adapter, matching the one used when
          // reading.
          SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters, value.selectedAlternativePrice)
          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        /**
         * Adapter for one product address entry; code, id and name are all required strings.
         */
        private object Address : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Address> {
          val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "id",
            "name"
          )

          /**
           * Reads the three string keys in any order, then builds the address.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Address {
            var _code: String? = null
            var _id: String? = null
            var _name: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A missing code, id or name throws, naming the missing key.
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Address(
              code = _code ?: missingField(reader, "code"),
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name")
            )
          }

          /**
           * Writes code, id and name in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Address,
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        /**
         * Adapter for one product option group. It holds its items, a name, an id and a GroupType
         * enum, all required.
         */
        private object Group : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group> {
          /**
           * The items array sits at index 1 and the enum type at index 3.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "items",
            "name",
            "type"
          )

          /**
           * Reads the group's keys and delegates the items array to the nested Item adapter.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group {
            var _id: String? = null
            var _items: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item>? = null
            var _name: String? = null
            // GroupType values come through GroupType_ResponseAdapter, kept in the shared type
            // package.
            var _type: GroupType? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each item is read by Item, whose price and selected price info are optional.
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // An empty items array is accepted, but a group with no items key throws.
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group(
              id = _id ?: missingField(reader, "id"),
              items = _items ?: missingField(reader, "items"),
              name = _name ?: missingField(reader, "name"),
              type = _type ?: missingField(reader, "type")
            )
          }

          /**
           * Writes id, items, name and type, with each item in its own braces.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group,
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          /**
           * Adapter for one item inside a group. count, id and name are required, while price and
           * selectedPriceInfo may be null.
           */
          private object Item : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item> {
            /**
             * Index 3 is price and index 4 is selectedPriceInfo, the two branches that use
             * nullable().
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "count",
              "id",
              "name",
              "price",
              "selectedPriceInfo"
            )

            /**
             * Reads the item's keys, accepting JSON null for price and selectedPriceInfo.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // count is an Int read by IntAdapter.
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // A null or absent price stays null here, unlike the required prices in the
                  // Alternative adapters.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // nullable() wraps obj(), so a JSON null skips the nested object reader
                  // entirely.
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // price and selectedPriceInfo are passed through as read; the other three throw
              // through missingField when absent.
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item(
                count = _count ?: missingField(reader, "count"),
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name"),
                price = _price,
                selectedPriceInfo = _selectedPriceInfo
              )
            }

            /**
             * Writes all five keys, writing JSON null for a missing price or selectedPriceInfo.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item,
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              // nullable() writes JSON null for a null price, keeping the key in the output.
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
            }

            /**
             * Adapter for an item's chosen price: a PriceInfo holding alternatives plus the
             * selected PriceType. Both keys are required.
             */
            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo> {
              /**
               * Index 0 is the nested priceInfo object and index 1 is the selected type enum.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "priceInfo",
                "selectedPriceType"
              )

              /**
               * Reads the price info object and the selected type, then builds the model.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo {
                var _priceInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // PriceInfo resolves to the adapter declared inside this SelectedPriceInfo,
                    // not to the same-named adapters elsewhere in the file.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    // The selected type goes through PriceType_ResponseAdapter, the same enum
                    // adapter the alternatives use.
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Both are required; a selectedPriceInfo with no selectedPriceType throws.
                return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo(
                  priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                  selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
                )
              }

              /**
               * Writes priceInfo as a nested object, then the selected type.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo,
              ) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              /**
               * Adapter for the wrapper object that holds only the list of price alternatives.
               */
              private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo> {
                /**
                 * A single key, so the only matching index is 0.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                  "alternatives"
                )

                /**
                 * Reads the alternatives array and throws if the key never appears.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                  var _alternatives: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Each alternative element goes through the Alternative adapter nested just
                      // below.
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // An empty alternatives array builds a PriceInfo with an empty list.
                  return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo(
                    alternatives = _alternatives ?: missingField(reader, "alternatives")
                  )
                }

                /**
                 * Writes the one alternatives key as an array of objects.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo,
                ) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * Adapter for one price alternative of a group item. name, price and type are all
                 * required, with price as Long and type as PriceType.
                 */
                private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  /**
                   * Indices 0 to 2 map to name, price and type.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "name",
                    "price",
                    "type"
                  )

                  /**
                   * Reads the three keys in any order.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        // This price is required and read as Long, although the item's own price
                        // above is optional.
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // Any missing key among name, price and type throws.
                    return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name ?: missingField(reader, "name"),
                      price = _price ?: missingField(reader, "price"),
                      type = _type ?: missingField(reader, "type")
                    )
                  }

                  /**
                   * Writes name, price and type in list order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  ) {
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("price")
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                    writer.name("type")
                    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  }
                }
              }
            }
          }
        }

        /**
         * Adapter for a product's image block. It holds a string key, a list of key/value image
         * entries and a default flag, all required.
         */
        private object ImageInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo> {
          /**
           * Index 1 is the images array; the other two are scalars.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "cdnKey",
            "images",
            "isDefault"
          )

          /**
           * Reads the string key, the images array and the default flag.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo {
            var _cdnKey: String? = null
            var _images: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo.Image>? = null
            var _isDefault: Boolean? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each image element is read by the nested Image adapter as a key/value pair of
                // strings.
                1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // All three are required; an empty images array still passes.
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo(
              cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
              images = _images ?: missingField(reader, "images"),
              isDefault = _isDefault ?: missingField(reader, "isDefault")
            )
          }

          /**
           * Writes cdnKey, images and isDefault, with each image in its own braces.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo,
          ) {
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          /**
           * Adapter for one image entry, holding two required strings named key and value.
           */
          private object Image : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo.Image> {
            val RESPONSE_NAMES: List<String> = listOf(
              "key",
              "value"
            )

            /**
             * Reads key and value in either order and throws if either is absent.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Both strings are required; this adapter does not look inside them.
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo.Image(
                key = _key ?: missingField(reader, "key"),
                value = _value ?: missingField(reader, "value")
              )
            }

            /**
             * The value parameter and the field value.value share a name, but only the latter is
             * written here.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo.Image,
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        /**
         * Adapter for one joined item of a product. It holds a list of affected item strings, an
         * id, an optional meal point block, a Long price and a required selected price info.
         */
        private object JoinItem : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem> {
          /**
           * Index 2, mealPointInfo, is the only nullable branch in this adapter.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "affectedItems",
            "id",
            "mealPointInfo",
            "price",
            "selectedPriceInfo"
          )

          /**
           * Reads the five keys, delegating the nested objects to the adapters declared inside
           * JoinItem.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem {
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo? = null
            var _price: Long? = null
            var _selectedPriceInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter.list() reads a plain JSON array of strings, with no obj() wrapper
                // because the elements are not objects.
                0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() accepts JSON null for the meal point block; otherwise obj() reads it
                // as a nested object.
                2 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // Resolves to JoinItem's own SelectedPriceInfo adapter, which builds a different
                // model type from the group item's adapter of the same name.
                4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // mealPointInfo is passed through as read; the other four fields throw when absent.
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem(
              affectedItems = _affectedItems ?: missingField(reader, "affectedItems"),
              id = _id ?: missingField(reader, "id"),
              mealPointInfo = _mealPointInfo,
              price = _price ?: missingField(reader, "price"),
              selectedPriceInfo = _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo")
            )
          }

          /**
           * Writes all five keys, writing JSON null when mealPointInfo is absent.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem,
          ) {
            writer.name("affectedItems")
            // Writes the affected item strings as a flat JSON array.
            StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mealPointInfo")
            // nullable() writes JSON null for a missing meal point block, keeping the key in the
            // output.
            MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)
            writer.name("price")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("selectedPriceInfo")
            SelectedPriceInfo.obj().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
          }

          /**
           * Adapter for a join item's meal point block. It holds a list of meal point prices and a
           * total whose type is not fixed.
           */
          private object MealPointInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo> {
            /**
             * Index 0 is the prices array and index 1 is the untyped total.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "mealPointPrices",
              "total"
            )

            /**
             * Reads the prices list and the total, then builds the model; both keys are required.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo {
              var _mealPointPrices: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo.MealPointPrice>? = null
              // Typed as Any because the total is read with AnyAdapter. Code that uses it must
              // check its runtime type.
              var _total: Any? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                  // AnyAdapter reads the value in whatever JSON shape it arrives, so no scalar
                  // type is enforced for total.
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // missingField fires when the total key never appeared; the value itself is not
              // checked further.
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo(
                mealPointPrices = _mealPointPrices ?: missingField(reader, "mealPointPrices"),
                total = _total ?: missingField(reader, "total")
              )
            }

            /**
             * Writes the prices array, then the total through AnyAdapter, which writes back
             * whatever value it holds.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo,
            ) {
              writer.name("mealPointPrices")
              MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)
              writer.name("total")
              // Writes the stored value in the same free-form way it was read.
              AnyAdapter.toJson(writer, customScalarAdapters, value.total)
            }

            /**
             * Adapter for one meal point price entry: an id, a name and a quantity of no fixed
             * type.
             */
            private object MealPointPrice : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo.MealPointPrice> {
              val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "quantity"
              )

              /**
               * Reads id, name and quantity; quantity keeps whatever JSON value the server sent.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo.MealPointPrice {
                var _id: String? = null
                var _name: String? = null
                var _quantity: Any? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Like the total, quantity goes through AnyAdapter, so callers must check its
                    // runtime type before doing arithmetic with it.
                    2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // All three keys are required.
                return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo.MealPointPrice(
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                  quantity = _quantity ?: missingField(reader, "quantity")
                )
              }

              /**
               * Writes id, name and quantity in list order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo.MealPointPrice,
              ) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("quantity")
                AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
              }
            }
          }

          /**
           * Adapter for a join item's chosen price: a PriceInfo with alternatives plus the
           * selected PriceType, both required.
           */
          private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "priceInfo",
              "selectedPriceType"
            )

            /**
             * Reads the nested price info and the selected type, in either order.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo {
              var _priceInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo? = null
              var _selectedPriceType: PriceType? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Resolves to the PriceInfo adapter declared inside this object, which builds
                  // the join item's own model type.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Both keys are required; either one missing throws.
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo(
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            /**
             * Writes priceInfo as a nested object, then the selected type enum.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo,
            ) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            /**
             * Wrapper adapter holding only the list of alternatives for a join item's price.
             */
            private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                "alternatives"
              )

              /**
               * Reads the single alternatives array and throws if it is absent.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                var _alternatives: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element goes through the Alternative adapter nested below.
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                  alternatives = _alternatives ?: missingField(reader, "alternatives")
                )
              }

              /**
               * Writes the alternatives array with each entry in braces.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo,
              ) {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              /**
               * Adapter for one alternative of a join item's price. name, price and type are all
               * required.
               */
              private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "name",
                  "price",
                  "type"
                )

                /**
                 * Reads name, the Long price and the PriceType enum in any order.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // price is read through SafeLongAdapter and is required, as in every
                      // Alternative adapter in this file.
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // A missing key among the three throws.
                  return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Writes name, price and type in list order.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                ) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("price")
                  SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                  writer.name("type")
                  PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }
            }
          }
        }

        /**
         * Adapter for a product's measure block: a MeasureType kind, a name and an Int unit, all
         * required.
         */
        private object MeasureInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.MeasureInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "kind",
            "name",
            "unit"
          )

          /**
           * Reads kind, name and unit in any order.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.MeasureInfo {
            var _kind: MeasureType? = null
            var _name: String? = null
            var _unit: Int? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The kind enum goes through MeasureType_ResponseAdapter, kept in the shared type
                // package.
                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // unit is an Int read by IntAdapter.
                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // All three are required; a missing unit throws instead of defaulting to zero.
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.MeasureInfo(
              kind = _kind ?: missingField(reader, "kind"),
              name = _name ?: missingField(reader, "name"),
              unit = _unit ?: missingField(reader, "unit")
            )
          }

          /**
           * Writes kind, name and unit, with the enum written back through its own adapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.MeasureInfo,
          ) {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }
        }

        /**
         * Adapter for a product's plate block, which may be null on the product. When the block is
         * present, both number and randomCode are required.
         */
        private object PlateInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.PlateInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "number",
            "randomCode"
          )

          /**
           * Reads the Int number and the string randomCode.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.PlateInfo {
            var _number: Int? = null
            var _randomCode: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Although the whole plate block is optional on Product, a block that is present but
            // lacks either key throws.
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.PlateInfo(
              number = _number ?: missingField(reader, "number"),
              randomCode = _randomCode ?: missingField(reader, "randomCode")
            )
          }

          /**
           * Writes number, then randomCode.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.PlateInfo,
          ) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
          }
        }

        /**
         * Adapter for a product's properties block. The block as a whole may be null on Product,
         * but once it is present all eighteen keys inside it are required, including the nested
         * ePlateInfo object.
         */
        private object Properties : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties> {
          /**
           * Three of these, cookingMethod, ingredients and taste, are string arrays; ePlateInfo at
           * index 5 is the only nested object.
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
            "userRemark"
          )

          /**
           * Reads the eighteen keys, each into its own local, then builds Properties in one call.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties {
            var _barCode: String? = null
            var _classification: String? = null
            // Lists of plain strings, read with StringAdapter.list() instead of an object adapter.
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            // deliveryFee and packagingFee are held as Int, unlike the Long price fields
            // elsewhere.
            var _deliveryFee: Int? = null
            // ePlateInfo is required inside properties, so a properties block without it throws.
            var _ePlateInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties.EPlateInfo? = null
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
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                // Reads a plain JSON array of strings; an empty array gives an empty list.
                2 -> _cookingMethod = StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter reads the fee into an Int.
                4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the nested object with its single ePlateId key.
                5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _ingredients = StringAdapter.list().fromJson(reader, customScalarAdapters)
                7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The four is* flags are read as Booleans, and each is required.
                8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> _isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                14 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                // This remark is the product property's own field, separate from the product-level
                // remark read earlier.
                15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                16 -> _taste = StringAdapter.list().fromJson(reader, customScalarAdapters)
                17 -> _userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Every property goes through missingField; the only optional point is the whole
            // block, which Product reads with nullable().
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties(
              barCode = _barCode ?: missingField(reader, "barCode"),
              classification = _classification ?: missingField(reader, "classification"),
              cookingMethod = _cookingMethod ?: missingField(reader, "cookingMethod"),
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
              packagingFee = _packagingFee ?: missingField(reader, "packagingFee"),
              quantityDesc = _quantityDesc ?: missingField(reader, "quantityDesc"),
              remark = _remark ?: missingField(reader, "remark"),
              taste = _taste ?: missingField(reader, "taste"),
              userRemark = _userRemark ?: missingField(reader, "userRemark")
            )
          }

          /**
           * Writes the eighteen keys in list order, using the same list and object wrappers as
           * fromJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties,
          ) {
            writer.name("barCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
            writer.name("classification")
            StringAdapter.toJson(writer, customScalarAdapters, value.classification)
            writer.name("cookingMethod")
            // Writes the cooking methods as a flat JSON array of strings.
            StringAdapter.list().toJson(writer, customScalarAdapters, value.cookingMethod)
            writer.name("cuisineType")
            StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
            writer.name("deliveryFee")
            IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
            writer.name("ePlateInfo")
            // Writes ePlateInfo as a nested object through obj().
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
           * Adapter for the single-key ePlateInfo object inside properties.
           */
          private object EPlateInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties.EPlateInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "ePlateId"
            )

            /**
             * Reads ePlateId and throws if it is absent.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties.EPlateInfo {
              var _ePlateId: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // The only field is required, so an empty object here fails the parse.
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties.EPlateInfo(
                ePlateId = _ePlateId ?: missingField(reader, "ePlateId")
              )
            }

            /**
             * Writes the one ePlateId key.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties.EPlateInfo,
            ) {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }

        /**
         * Adapter for a product's selected alternative price, nested inside Product so it builds
         * the product-level model. Both keys are required.
         */
        private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice> {
          val RESPONSE_NAMES: List<String> = listOf(
            "priceInfo",
            "selectedPriceType"
          )

          /**
           * Reads the price info object and the selected type.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice {
            var _priceInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo? = null
            var _selectedPriceType: PriceType? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // PriceInfo resolves to the adapter nested just below, not to the order-level or
                // item-level adapters of the same name.
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Either key missing throws.
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice(
              priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
              selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
            )
          }

          /**
           * Writes priceInfo as a nested object, then the selected type.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice,
          ) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
          }

          /**
           * Wrapper adapter holding the product's list of price alternatives.
           */
          private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "alternatives"
            )

            /**
             * Reads the single alternatives array and throws if it never came.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo {
              var _alternatives: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo.Alternative>? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each element is parsed by the Alternative adapter nested below.
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo(
                alternatives = _alternatives ?: missingField(reader, "alternatives")
              )
            }

            /**
             * Writes the alternatives array, each entry in its own braces.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo,
            ) {
              writer.name("alternatives")
              Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
            }

            /**
             * Adapter for one alternative in a product's selected price, with required name, Long
             * price and PriceType type.
             */
            private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo.Alternative> {
              val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "price",
                "type"
              )

              /**
               * Reads the three keys in any order.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // price is required and read through SafeLongAdapter.
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // A missing key among name, price and type throws.
                return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                  name = _name ?: missingField(reader, "name"),
                  price = _price ?: missingField(reader, "price"),
                  type = _type ?: missingField(reader, "type")
                )
              }

              /**
               * Writes name, price and type in list order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo.Alternative,
              ) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("price")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                writer.name("type")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }
            }
          }
        }
      }

      /**
       * Adapter for the order-level selected alternative price. It has the same shape as the
       * product-level one but builds the order's model type, so changes to one do not affect the
       * other.
       */
      private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice> {
        val RESPONSE_NAMES: List<String> = listOf(
          "priceInfo",
          "selectedPriceType"
        )

        /**
         * Reads priceInfo and selectedPriceType in either order.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice {
          var _priceInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo? = null
          var _selectedPriceType: PriceType? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Resolves to the PriceInfo declared inside this adapter, which builds the
              // order-level model.
              0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
              1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Both keys are required.
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice(
            priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
            selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
          )
        }

        /**
         * Writes priceInfo as a nested object, then the selected type enum.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice,
        ) {
          writer.name("priceInfo")
          PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
          writer.name("selectedPriceType")
          PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
        }

        /**
         * Wrapper adapter holding the order-level list of price alternatives.
         */
        private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "alternatives"
          )

          /**
           * Reads the alternatives array; a missing key throws, while an empty array is accepted.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo {
            var _alternatives: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo.Alternative>? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Each element goes through the Alternative adapter nested below.
                0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo(
              alternatives = _alternatives ?: missingField(reader, "alternatives")
            )
          }

          /**
           * Writes the one alternatives key as an array of objects.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo,
          ) {
            writer.name("alternatives")
            Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
          }

          /**
           * Adapter for one order-level price alternative, with required name, Long price and
           * PriceType type.
           */
          private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo.Alternative> {
            val RESPONSE_NAMES: List<String> = listOf(
              "name",
              "price",
              "type"
            )

            /**
             * Reads the three keys in any order and builds the alternative.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo.Alternative {
              var _name: String? = null
              var _price: Long? = null
              var _type: PriceType? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // price is required and read through SafeLongAdapter.
                  1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Any of the three missing throws.
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo.Alternative(
                name = _name ?: missingField(reader, "name"),
                price = _price ?: missingField(reader, "price"),
                type = _type ?: missingField(reader, "type")
              )
            }

            /**
             * Writes name, price and type in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo.Alternative,
            ) {
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
              writer.name("type")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            }
          }
        }
      }

      /**
       * Adapter for the order's source block: an OrderChannel enum plus channelName and deviceId
       * strings, all required.
       */
      private object Source : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Source> {
        val RESPONSE_NAMES: List<String> = listOf(
          "channel",
          "channelName",
          "deviceId"
        )

        /**
         * Reads channel, channelName and deviceId in any order.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Source {
          var _channel: OrderChannel? = null
          var _channelName: String? = null
          var _deviceId: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The channel enum is converted by OrderChannel_ResponseAdapter, kept in the shared
              // type package.
              0 -> _channel = OrderChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // All three are required; a source with no deviceId throws.
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Source(
            channel = _channel ?: missingField(reader, "channel"),
            channelName = _channelName ?: missingField(reader, "channelName"),
            deviceId = _deviceId ?: missingField(reader, "deviceId")
          )
        }

        /**
         * Writes channel, channelName and deviceId, with the enum written back through its own
         * adapter.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Source,
        ) {
          writer.name("channel")
          OrderChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
          writer.name("channelName")
          StringAdapter.toJson(writer, customScalarAdapters, value.channelName)
          writer.name("deviceId")
          // The last pair written for the order; the closing braces come from the obj() wrappers
          // in the callers.
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        }
      }
    }
  }
}
