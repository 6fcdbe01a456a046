/*
 * Converts the JSON for the cafeteriaMerchantOrderPrintInfoListV1 field into a tree of query model
 * objects, and writes such a tree back to JSON, through the Apollo Kotlin Adapter interface. Data
 * reads the one top-level array and passes each element to the order adapter. That adapter hands
 * nested objects and arrays to private child adapters wrapped in obj() and list(), so control goes
 * down one adapter per JSON object and returns when that object closes. Each fromJson keeps one
 * nullable local per key, fills it as keys arrive in any order, builds the model once the object
 * ends, and fails through missingField when a required value never came. Each toJson writes its
 * keys in the fixed order of its RESPONSE_NAMES.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderPrintInfoListV1Query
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
 * Groups the adapters and has no state or behaviour of its own. Data is the only public adapter at
 * the second level, and all others are private. Every nested adapter is a singleton object whose
 * one field is an immutable name list, while each call keeps its parse state in locals, so one
 * instance can be used by several parses at once. The annotation turns off the name-shadowing and
 * unused-lambda-parameter warnings for every adapter nested below.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CafeteriaMerchantOrderPrintInfoListV1Query_ResponseAdapter {
  /**
   * Adapter for the query's root data object. Like every adapter in this tree, it reads and writes
   * only the members of its object, never the braces, so it has to run inside an object that the
   * caller has already opened, for example by wrapping it in obj().
   */
  object Data : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {
    /**
     * Holds one name, so the only when branch below is 0. A response without the
     * cafeteriaMerchantOrderPrintInfoListV1 key reaches the else branch at once and is rejected by
     * missingField.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderPrintInfoListV1")

    /**
     * Loops over the keys of the already-open root object. selectName returns the position of the
     * next key in RESPONSE_NAMES, or a value outside that range once no listed key is left. Only
     * that last case leaves the loop, by returning the built Data. An exception from any nested
     * adapter goes straight out of this call, because nothing in this file catches it.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data {
      // Starts as null so that an absent key can be told apart from an empty array. An empty array
      // [] gives a non-null empty list and builds Data with no orders, while a missing key is
      // rejected.
      var _cafeteriaMerchantOrderPrintInfoListV1: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() opens the array and collects elements in response order, and obj() opens and
          // closes the braces of each element around the order adapter. If the key appeared twice,
          // the second array would replace the first.
          0 -> _cafeteriaMerchantOrderPrintInfoListV1 = CafeteriaMerchantOrderPrintInfoListV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data(
            _cafeteriaMerchantOrderPrintInfoListV1 ?: missingField(reader, "cafeteriaMerchantOrderPrintInfoListV1")
          )
        }
      }
    }

    /**
     * Writes the single member and leaves the outer braces to the caller, matching fromJson, which
     * expects the same key inside an object that is already open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMerchantOrderPrintInfoListV1Query.Data) {
      writer.name("cafeteriaMerchantOrderPrintInfoListV1")
      // The same obj().list() chain that fromJson uses writes brackets around the sequence and
      // braces around every order, so an empty list comes out as [].
      CafeteriaMerchantOrderPrintInfoListV1.obj().list().toJson(writer, customScalarAdapters, value.cafeteriaMerchantOrderPrintInfoListV1)
    }

    /**
     * Maps one order object to its model. It is private and is reached only through the list in
     * Data, once per array element. Its child adapters handle the discount and extra price
     * entries, the owner, the payment summary, the products, the alternative-price choice and the
     * source.
     */
    private object CafeteriaMerchantOrderPrintInfoListV1 : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1> {
      /**
       * Seventeen keys at positions 0 to 16. Each when branch number below is the position of its
       * key in this list, so inserting or reordering a name without renumbering the branches would
       * put values into the wrong locals. For example, merchantId sits at position 7, and branch 7
       * stores it in _merchantId.
       */
      val RESPONSE_NAMES: List<String> = listOf("callCode", "callNumber", "createTime", "discountPrice", "extraPrice", "isCrossMerchant", "merchantCode", "merchantId", "merchantName", "orderDetailQrCode", "orderNo", "owner", "paymentInfo", "products", "selectedAlternativePrice", "source", "userOrderNo")

      /**
       * Fills one local per key, accepting keys in any order, and builds the model in the else
       * branch. All seventeen fields are required. A local that is still null when the object
       * ends, because its key never came, makes missingField fail the parse, and that failure
       * leaves the whole list rather than giving a partial order.
       */
      override fun fromJson(
          reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1 {
        // Each local also records whether its key has been seen: null means the key has not been
        // read yet.
        var _callCode: String? = null
        var _callNumber: String? = null
        // createTime and every money field in this adapter are read as Long through
        // SafeLongAdapter, while counts and units in the product adapters use IntAdapter and so
        // arrive as Int.
        var _createTime: Long? = null
        var _discountPrice: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.DiscountPrice>? = null
        var _extraPrice: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.ExtraPrice>? = null
        var _isCrossMerchant: Boolean? = null
        var _merchantCode: String? = null
        var _merchantId: String? = null
        var _merchantName: String? = null
        var _orderDetailQrCode: String? = null
        var _orderNo: String? = null
        var _owner: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Owner? = null
        var _paymentInfo: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo? = null
        var _products: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product>? = null
        var _selectedAlternativePrice: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice? = null
        var _source: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Source? = null
        var _userOrderNo: String? = null
        // The loop has no other exit than the return in the else branch, so it ends when the
        // object's listed keys run out or when a nested adapter throws.
        while (true) {
          // Dispatches on the index returned by selectName. If a key appears twice, the later
          // value overwrites the local, because each branch assigns without checking what was
          // there before.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            // discountPrice and extraPrice have the same name/price shape, but they build
            // different model classes, so each has its own child adapter below. Both are required
            // arrays, and an empty array passes the required check.
            3 -> _discountPrice = DiscountPrice.obj().list().fromJson(reader, customScalarAdapters)
            4 -> _extraPrice = ExtraPrice.obj().list().fromJson(reader, customScalarAdapters)
            5 -> _isCrossMerchant = BooleanAdapter.fromJson(reader, customScalarAdapters)
            6 -> _merchantCode = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _orderDetailQrCode = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            // owner, paymentInfo, selectedAlternativePrice and source are single nested objects,
            // so they are wrapped in obj() without list(). obj() expects a JSON object at this
            // position.
            11 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
            12 -> _paymentInfo = PaymentInfo.obj().fromJson(reader, customScalarAdapters)
            // products is an array of objects. Each element gets its own Product.fromJson call
            // with fresh locals, so nothing carries over from one product to the next.
            13 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
            14 -> _selectedAlternativePrice = SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
            15 -> _source = Source.obj().fromJson(reader, customScalarAdapters)
            // The last index. After it, the else branch is reached when selectName reports no
            // further listed key, and that is where the order is built. The constructor arguments
            // are positional, so their order has to follow the model's constructor.
            16 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1(
              _callCode ?: missingField(reader, "callCode"),
              _callNumber ?: missingField(reader, "callNumber"),
              _createTime ?: missingField(reader, "createTime"),
              _discountPrice ?: missingField(reader, "discountPrice"),
              _extraPrice ?: missingField(reader, "extraPrice"),
              _isCrossMerchant ?: missingField(reader, "isCrossMerchant"),
              _merchantCode ?: missingField(reader, "merchantCode"),
              _merchantId ?: missingField(reader, "merchantId"),
              _merchantName ?: missingField(reader, "merchantName"),
              _orderDetailQrCode ?: missingField(reader, "orderDetailQrCode"),
              _orderNo ?: missingField(reader, "orderNo"),
              _owner ?: missingField(reader, "owner"),
              _paymentInfo ?: missingField(reader, "paymentInfo"),
              _products ?: missingField(reader, "products"),
              _selectedAlternativePrice ?: missingField(reader, "selectedAlternativePrice"),
              _source ?: missingField(reader, "source"),
              _userOrderNo ?: missingField(reader, "userOrderNo")
            )
          }
        }
      }

      /**
       * Writes all seventeen keys in RESPONSE_NAMES order. Each key is a name followed by its
       * value, written through the same adapter chain that fromJson reads it with, and the braces
       * around the order come from the obj() wrapper in Data.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1) {
        writer.name("callCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
        writer.name("callNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
        writer.name("createTime")
        // Uses SafeLongAdapter, the same adapter that reads createTime, so the value is written in
        // the form that fromJson accepts.
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
        writer.name("discountPrice")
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
        // Nested objects are wrapped in obj() on write as well, because the child adapters write
        // only members and leave the braces to the wrapper.
        Owner.obj().toJson(writer, customScalarAdapters, value.owner)
        writer.name("paymentInfo")
        PaymentInfo.obj().toJson(writer, customScalarAdapters, value.paymentInfo)
        writer.name("products")
        // list() writes the brackets and obj() the braces of each product, and the Product adapter
        // then writes that product's eighteen keys.
        Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        writer.name("selectedAlternativePrice")
        SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters, value.selectedAlternativePrice)
        writer.name("source")
        Source.obj().toJson(writer, customScalarAdapters, value.source)
        writer.name("userOrderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
      }

      /**
       * Reads one element of discountPrice: a name and a price, both required. It has the same
       * structure as ExtraPrice but builds a different model class, so the two cannot share one
       * adapter, and a change to one does not reach the other.
       */
      private object DiscountPrice : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.DiscountPrice> {
        /**
         * Position 0 is name and position 1 is price. The branch numbers in fromJson depend on
         * this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "price")

        /**
         * An element such as {"name":"x"} sets _name in branch 0 and then reaches else at the
         * closing brace. _price is still null there, so missingField rejects the element and the
         * order that contains it.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.DiscountPrice {
          var _name: String? = null
          var _price: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.DiscountPrice(
                _name ?: missingField(reader, "name"),
                _price ?: missingField(reader, "price")
              )
            }
          }
        }

        /**
         * Writes name and then price. The price goes through SafeLongAdapter, the same adapter
         * fromJson uses to read it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.DiscountPrice) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        }
      }

      /**
       * Reads one element of extraPrice, with the same two required keys as DiscountPrice but its
       * own model type.
       */
      private object ExtraPrice : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.ExtraPrice> {
        val RESPONSE_NAMES: List<String> = listOf("name", "price")

        /**
         * When both keys are missing, the failure names name and not price. Kotlin evaluates
         * constructor arguments from left to right, and the first missingField call stops the
         * construction.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.ExtraPrice {
          var _name: String? = null
          var _price: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.ExtraPrice(
                _name ?: missingField(reader, "name"),
                _price ?: missingField(reader, "price")
              )
            }
          }
        }

        /**
         * Writes the two members in list order. The braces come from the obj() wrapper in the
         * order adapter's toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.ExtraPrice) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        }
      }

      /**
       * Reads the order's owner object: maskName, ownerId and userKind, all required. userKind is
       * an enum decoded by UserKind_ResponseAdapter, so how an unexpected kind string is handled
       * depends on that adapter, not on this one.
       */
      private object Owner : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Owner> {
        val RESPONSE_NAMES: List<String> = listOf("maskName", "ownerId", "userKind")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Owner {
          var _maskName: String? = null
          var _ownerId: String? = null
          // Holds the decoded enum. It is checked against null in the same way as the string
          // fields.
          var _userKind: UserKind? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _maskName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
              // Hands the value at this position to the enum adapter. The result counts as present
              // as soon as that adapter returns a non-null UserKind.
              2 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Owner(
                _maskName ?: missingField(reader, "maskName"),
                _ownerId ?: missingField(reader, "ownerId"),
                _userKind ?: missingField(reader, "userKind")
              )
            }
          }
        }

        /**
         * Writes the enum back through the same UserKind_ResponseAdapter that decoded it, after
         * the two strings, in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Owner) {
          writer.name("maskName")
          StringAdapter.toJson(writer, customScalarAdapters, value.maskName)
          writer.name("ownerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
          writer.name("userKind")
          UserKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.userKind)
        }
      }

      /**
       * Reads the payment summary: a list of per-account details and two totals,
       * merchantTotalPaidPrice and totalPaidPrice, all three required. The totals are stored as
       * they arrive, and nothing in this adapter compares them with the details.
       */
      private object PaymentInfo : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo> {
        val RESPONSE_NAMES: List<String> = listOf("details", "merchantTotalPaidPrice", "totalPaidPrice")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo {
          // details may be an empty array. An empty list is non-null and passes the required
          // check.
          var _details: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo.Detail>? = null
          var _merchantTotalPaidPrice: Long? = null
          var _totalPaidPrice: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each element of details is parsed by the Detail adapter below, one object per
              // account.
              0 -> _details = Detail.obj().list().fromJson(reader, customScalarAdapters)
              1 -> _merchantTotalPaidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              2 -> _totalPaidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo(
                _details ?: missingField(reader, "details"),
                _merchantTotalPaidPrice ?: missingField(reader, "merchantTotalPaidPrice"),
                _totalPaidPrice ?: missingField(reader, "totalPaidPrice")
              )
            }
          }
        }

        /**
         * Writes details, then the two totals, in the order of RESPONSE_NAMES. The totals go
         * through the same SafeLongAdapter that reads them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo) {
          writer.name("details")
          Detail.obj().list().toJson(writer, customScalarAdapters, value.details)
          writer.name("merchantTotalPaidPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.merchantTotalPaidPrice)
          writer.name("totalPaidPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPaidPrice)
        }

        /**
         * Reads one account line of the payment. accountName and paid are required, and balance is
         * optional.
         */
        private object Detail : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo.Detail> {
          val RESPONSE_NAMES: List<String> = listOf("accountName", "balance", "paid")

          override fun fromJson(
              reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo.Detail {
            var _accountName: String? = null
            var _balance: Long? = null
            var _paid: Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _accountName = StringAdapter.fromJson(reader, customScalarAdapters)
                // balance is the only optional field in the payment part. nullable() checks for a
                // JSON null before SafeLongAdapter would see the value and returns Kotlin null
                // instead.
                1 -> _balance = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                // After this, the closing brace leads to else, where _balance is passed as it is.
                // An absent balance key and an explicit null both give a Detail with balance null,
                // and only accountName and paid go through missingField.
                2 -> _paid = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo.Detail(
                  _accountName ?: missingField(reader, "accountName"),
                  _balance,
                  _paid ?: missingField(reader, "paid")
                )
              }
            }
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo.Detail) {
            writer.name("accountName")
            StringAdapter.toJson(writer, customScalarAdapters, value.accountName)
            writer.name("balance")
            // Writing also goes through nullable(), so a null balance is written as an explicit
            // JSON null and the balance key is always present in the output.
            SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.balance)
            writer.name("paid")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.paid)
          }
        }
      }

      /**
       * Reads one product line of an order, with eighteen keys: prices, count, option groups,
       * images, join items, measure, plate and a properties block. plateInfo and properties are
       * the only optional members, and the other sixteen are required.
       */
      private object Product : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product> {
        /**
         * Positions run from 0 to 17. For example, plateInfo is at 11 and properties at 14, which
         * are the two branches that use nullable().
         */
        val RESPONSE_NAMES: List<String> = listOf("actualPrice", "addresses", "count", "countText", "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo", "orderProductNo", "originalTotalPrice", "plateInfo", "productId", "productName", "properties", "remark", "selectedAlternativePrice", "totalPrice")

        /**
         * Uses the same collect-then-build pattern as the order adapter. A product object that
         * ends without, say, totalPrice fails in missingField, and the failure propagates out of
         * Data.fromJson, discarding every order read so far.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product {
          var _actualPrice: Long? = null
          var _addresses: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Address>? = null
          // count is an Int read through IntAdapter. countText is a separate required string, and
          // nothing here derives one from the other.
          var _count: Int? = null
          var _countText: String? = null
          var _groups: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group>? = null
          var _imageInfo: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo? = null
          var _isAllowRefund: Boolean? = null
          var _joinItem: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem>? = null
          var _measureInfo: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.MeasureInfo? = null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.PlateInfo? = null
          var _productId: String? = null
          var _productName: String? = null
          var _properties: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties? = null
          var _remark: String? = null
          var _selectedAlternativePrice: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice? = null
          var _totalPrice: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // addresses is a required array of Address objects. An empty array is accepted.
              1 -> _addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              // groups is a required array of option groups. Each group also carries its own list
              // of items.
              4 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // joinItem is a required array, even though its name is singular. Each element goes
              // to the JoinItem adapter.
              7 -> _joinItem = JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // plateInfo uses obj().nullable(). The null check comes before obj() looks for
              // braces, so a JSON null gives null without entering PlateInfo.
              11 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // properties is optional in the same way. When it is present it is an object with
              // eighteen required keys of its own, so a partly filled properties object still
              // fails.
              14 -> _properties = Properties.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              // The product has its own selectedAlternativePrice, separate from the order's.
              // Kotlin resolves the name to the nearest enclosing declaration, so this line uses
              // the SelectedAlternativePrice adapter nested in Product, not the one in the order
              // adapter. The value is required here.
              16 -> _selectedAlternativePrice = SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product(
                _actualPrice ?: missingField(reader, "actualPrice"),
                _addresses ?: missingField(reader, "addresses"),
                _count ?: missingField(reader, "count"),
                _countText ?: missingField(reader, "countText"),
                _groups ?: missingField(reader, "groups"),
                _imageInfo ?: missingField(reader, "imageInfo"),
                _isAllowRefund ?: missingField(reader, "isAllowRefund"),
                _joinItem ?: missingField(reader, "joinItem"),
                _measureInfo ?: missingField(reader, "measureInfo"),
                _orderProductNo ?: missingField(reader, "orderProductNo"),
                _originalTotalPrice ?: missingField(reader, "originalTotalPrice"),
                _plateInfo,
                _productId ?: missingField(reader, "productId"),
                _productName ?: missingField(reader, "productName"),
                _properties,
                _remark ?: missingField(reader, "remark"),
                _selectedAlternativePrice ?: missingField(reader, "selectedAlternativePrice"),
                _totalPrice ?: missingField(reader, "totalPrice")
              )
            }
          }
        }

        /**
         * Writes all eighteen keys in list order. The two optional members go through nullable(),
         * so they appear as explicit JSON nulls when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product) {
          writer.name("actualPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)
          writer.name("addresses")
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
          MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
          writer.name("orderProductNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.orderProductNo)
          writer.name("originalTotalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalTotalPrice)
          writer.name("plateInfo")
          // Uses the same obj().nullable() chain as fromJson. A non-null plate is written as an
          // object, and a null one as null.
          PlateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.plateInfo)
          writer.name("productId")
          StringAdapter.toJson(writer, customScalarAdapters, value.productId)
          writer.name("productName")
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("properties")
          Properties.obj().nullable().toJson(writer, customScalarAdapters, value.properties)
          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("selectedAlternativePrice")
          SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters, value.selectedAlternativePrice)
          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        /**
         * Reads one entry of a product's addresses array: three required strings, code, id and
         * name.
         */
        private object Address : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Address> {
          val RESPONSE_NAMES: List<String> = listOf("code", "id", "name")

          /**
           * An entry that ends without one of the three keys fails in missingField. code is
           * checked first, then id, then name.
           */
          override fun fromJson(
              reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Address {
            var _code: String? = null
            var _id: String? = null
            var _name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Address(
                  _code ?: missingField(reader, "code"),
                  _id ?: missingField(reader, "id"),
                  _name ?: missingField(reader, "name")
                )
              }
            }
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Address) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        /**
         * Reads one option group of a product: id, name, a GroupType type and a list of items, all
         * required. An empty items array is accepted.
         */
        private object Group : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group> {
          val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

          override fun fromJson(
              reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group {
            var _id: String? = null
            var _items: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item>? = null
            var _name: String? = null
            var _type: GroupType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // type is decoded by GroupType_ResponseAdapter into the GroupType enum. Any
                // failure from that adapter stops the product parse.
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group(
                  _id ?: missingField(reader, "id"),
                  _items ?: missingField(reader, "items"),
                  _name ?: missingField(reader, "name"),
                  _type ?: missingField(reader, "type")
                )
              }
            }
          }

          /**
           * Writes id, items, name and type in list order. items goes through the same
           * obj().list() chain used to read it.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group) {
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
           * Reads one choice within a group. count, id and name are required, while price and
           * selectedPriceInfo are optional, so an item may carry neither a plain price nor price
           * alternatives.
           */
          private object Item : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item> {
            val RESPONSE_NAMES: List<String> = listOf("count", "id", "name", "price", "selectedPriceInfo")

            override fun fromJson(
                reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // price uses nullable(), so a missing or null price stays null instead of
                  // failing the item. In the constructor below it is passed without missingField.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // selectedPriceInfo is optional as a whole. Once it is present, its inner object
                  // requires both priceInfo and selectedPriceType.
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item(
                    _count ?: missingField(reader, "count"),
                    _id ?: missingField(reader, "id"),
                    _name ?: missingField(reader, "name"),
                    _price,
                    _selectedPriceInfo
                  )
                }
              }
            }

            /**
             * Both optional members are written through nullable(), which produces explicit nulls
             * when they are absent.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
            }

            /**
             * Reads an item's price choice: a priceInfo object that holds alternatives, and the
             * selectedPriceType enum. The same shape appears under JoinItem, under Product and on
             * the order, each with its own adapter because each one builds a different model
             * class.
             */
            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

              override fun fromJson(
                  reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo {
                var _priceInfo: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Inside this object, PriceInfo resolves to the nested adapter just below, not
                    // to the adapters of the same name elsewhere in the file.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo(
                      _priceInfo ?: missingField(reader, "priceInfo"),
                      _selectedPriceType ?: missingField(reader, "selectedPriceType")
                    )
                  }
                }
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              /**
               * Wraps the single alternatives array. With only one listed key, selectName returns
               * 0 for it and a value outside the list at the closing brace.
               */
              private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf("alternatives")

                override fun fromJson(
                    reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                  var _alternatives: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // An empty alternatives array gives an empty list, which passes the required
                      // check.
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo(
                        _alternatives ?: missingField(reader, "alternatives")
                      )
                    }
                  }
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * Reads one alternative price of a group item: name, price and a PriceType type,
                 * all required.
                 */
                private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                  /**
                   * If only type is missing, name and price are accepted first and the failure
                   * then comes from missingField for type. Nothing is built until all three are
                   * present.
                   */
                  override fun fromJson(
                      reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                          _name ?: missingField(reader, "name"),
                          _price ?: missingField(reader, "price"),
                          _type ?: missingField(reader, "type")
                        )
                      }
                    }
                  }

                  /**
                   * Writes name, price and type in list order, using the same adapters as
                   * fromJson.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative) {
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
         * Reads a product's image block: a cdnKey string, an images list of key/value pairs and an
         * isDefault flag, all required.
         */
        private object ImageInfo : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo> {
          val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

          override fun fromJson(
              reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo {
            var _cdnKey: String? = null
            var _images: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo.Image>? = null
            var _isDefault: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                // images is read as a list of Image objects rather than a map, so the same key in
                // two elements gives two separate entries, in response order.
                1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo(
                  _cdnKey ?: missingField(reader, "cdnKey"),
                  _images ?: missingField(reader, "images"),
                  _isDefault ?: missingField(reader, "isDefault")
                )
              }
            }
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo) {
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          /**
           * Reads one key/value pair of strings. Both keys must be present.
           */
          private object Image : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo.Image> {
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            override fun fromJson(
                reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // A second value key inside the same object would replace the first, because
                  // each branch simply assigns.
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo.Image(
                    _key ?: missingField(reader, "key"),
                    _value ?: missingField(reader, "value")
                  )
                }
              }
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo.Image) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        /**
         * Reads one join entry of a product: a list of affected item strings, an id, an optional
         * mealPointInfo, a price and a required selectedPriceInfo. Only mealPointInfo may be
         * missing or null.
         */
        private object JoinItem : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem> {
          val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo", "price", "selectedPriceInfo")

          override fun fromJson(
              reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem {
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo? = null
            var _price: Long? = null
            var _selectedPriceInfo: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // affectedItems is a list of plain strings, so list() is applied directly to
                // StringAdapter with no obj() wrapper.
                0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // mealPointInfo is the only optional member. nullable() lets a null through before
                // obj() would look for braces.
                2 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // Unlike the group item's selectedPriceInfo, this one is required, so a join item
                // without it fails.
                4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem(
                  _affectedItems ?: missingField(reader, "affectedItems"),
                  _id ?: missingField(reader, "id"),
                  _mealPointInfo,
                  _price ?: missingField(reader, "price"),
                  _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo")
                )
              }
            }
          }

          /**
           * Writes the five keys in list order. mealPointInfo goes through nullable(), so a null
           * one is written as an explicit null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem) {
            writer.name("affectedItems")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mealPointInfo")
            MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)
            writer.name("price")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("selectedPriceInfo")
            SelectedPriceInfo.obj().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
          }

          /**
           * Reads mealPointPrices, a list of id/name/quantity entries, and total, both required.
           * total is kept untyped because it is read through AnyAdapter.
           */
          private object MealPointInfo : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo> {
            val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "total")

            override fun fromJson(
                reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo {
              var _mealPointPrices: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice>? = null
              var _total: Any? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                  // AnyAdapter returns whatever JSON value sits here as a Kotlin value with no
                  // conversion, so anything that uses total has to check its runtime type itself.
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo(
                    _mealPointPrices ?: missingField(reader, "mealPointPrices"),
                    _total ?: missingField(reader, "total")
                  )
                }
              }
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo) {
              writer.name("mealPointPrices")
              MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)
              writer.name("total")
              // Writes total back through AnyAdapter, which writes the held value according to its
              // runtime type.
              AnyAdapter.toJson(writer, customScalarAdapters, value.total)
            }

            /**
             * Reads one meal-point entry: id and name strings plus a quantity read through
             * AnyAdapter in the same way as total. All three are required.
             */
            private object MealPointPrice : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice> {
              val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

              override fun fromJson(
                  reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice {
                var _id: String? = null
                var _name: String? = null
                var _quantity: Any? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // quantity is stored as Any. Whether a number or a string arrives here, this
                    // adapter passes it on unchanged.
                    2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice(
                      _id ?: missingField(reader, "id"),
                      _name ?: missingField(reader, "name"),
                      _quantity ?: missingField(reader, "quantity")
                    )
                  }
                }
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice) {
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
           * Has the same priceInfo/selectedPriceType shape as the group item's adapter of this
           * name, but builds the JoinItem model class. A change to one copy is not picked up by
           * the others.
           */
          private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

            override fun fromJson(
                reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo {
              var _priceInfo: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo? = null
              var _selectedPriceType: PriceType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // PriceInfo here resolves to the join item's nested adapter below. Name lookup
                  // picks the closest enclosing object.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo(
                    _priceInfo ?: missingField(reader, "priceInfo"),
                    _selectedPriceType ?: missingField(reader, "selectedPriceType")
                  )
                }
              }
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            /**
             * Holds the alternatives list for a join item's price choice. The key is required, and
             * an empty array is accepted.
             */
            private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("alternatives")

              override fun fromJson(
                  reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                var _alternatives: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                      _alternatives ?: missingField(reader, "alternatives")
                    )
                  }
                }
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo) {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              /**
               * Reads one alternative of a join item's price: name, price and PriceType type, all
               * required and written back in the same order.
               */
              private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                override fun fromJson(
                    reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                        _name ?: missingField(reader, "name"),
                        _price ?: missingField(reader, "price"),
                        _type ?: missingField(reader, "type")
                      )
                    }
                  }
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative) {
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
         * Reads a product's measure: a MeasureType kind, a name and an Int unit, all required.
         */
        private object MeasureInfo : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.MeasureInfo> {
          val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

          override fun fromJson(
              reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.MeasureInfo {
            var _kind: MeasureType? = null
            var _name: String? = null
            var _unit: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // unit is read through IntAdapter, so it is an Int, unlike the price fields, which
                // use SafeLongAdapter.
                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.MeasureInfo(
                  _kind ?: missingField(reader, "kind"),
                  _name ?: missingField(reader, "name"),
                  _unit ?: missingField(reader, "unit")
                )
              }
            }
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.MeasureInfo) {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }
        }

        /**
         * Reads a product's optional plate object: an Int number and a randomCode string. The
         * object itself may be null in Product, but once it is present both keys are required.
         */
        private object PlateInfo : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.PlateInfo> {
          val RESPONSE_NAMES: List<String> = listOf("number", "randomCode")

          override fun fromJson(
              reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.PlateInfo {
            var _number: Int? = null
            var _randomCode: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.PlateInfo(
                  _number ?: missingField(reader, "number"),
                  _randomCode ?: missingField(reader, "randomCode")
                )
              }
            }
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.PlateInfo) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
          }
        }

        /**
         * Reads a product's properties block: eight strings, three string lists, two Int fees,
         * four Boolean flags and a nested ePlateInfo object. All eighteen keys are required once
         * the object is present, even though the object itself is optional in Product.
         */
        private object Properties : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties> {
          /**
           * Positions run from 0 to 17. For example, kitchenId is at 12 and reaches _kitchenId
           * through branch 12, while kitchen at 11 is a separate string.
           */
          val RESPONSE_NAMES: List<String> = listOf("barCode", "classification", "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients", "isColdDish", "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId", "packagingFee", "quantityDesc", "remark", "taste", "userRemark")

          override fun fromJson(
              reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties {
            var _barCode: String? = null
            var _classification: String? = null
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            // deliveryFee and packagingFee are Int values read through IntAdapter, unlike the Long
            // prices elsewhere in the order.
            var _deliveryFee: Int? = null
            var _ePlateInfo: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties.EPlateInfo? = null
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
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                // cookingMethod, ingredients and taste are string arrays read with
                // StringAdapter.list(). An empty array is a valid non-null value.
                2 -> _cookingMethod = StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                // ePlateInfo is required here and must be an object. It is parsed by the nested
                // EPlateInfo adapter.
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
                // This is the remark inside properties. The product has a separate remark of its
                // own at Product position 15, and userRemark at position 17 is a third string.
                15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                16 -> _taste = StringAdapter.list().fromJson(reader, customScalarAdapters)
                17 -> _userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties(
                  _barCode ?: missingField(reader, "barCode"),
                  _classification ?: missingField(reader, "classification"),
                  _cookingMethod ?: missingField(reader, "cookingMethod"),
                  _cuisineType ?: missingField(reader, "cuisineType"),
                  _deliveryFee ?: missingField(reader, "deliveryFee"),
                  _ePlateInfo ?: missingField(reader, "ePlateInfo"),
                  _ingredients ?: missingField(reader, "ingredients"),
                  _isColdDish ?: missingField(reader, "isColdDish"),
                  _isHal ?: missingField(reader, "isHal"),
                  _isSideDish ?: missingField(reader, "isSideDish"),
                  _isVegetarian ?: missingField(reader, "isVegetarian"),
                  _kitchen ?: missingField(reader, "kitchen"),
                  _kitchenId ?: missingField(reader, "kitchenId"),
                  _packagingFee ?: missingField(reader, "packagingFee"),
                  _quantityDesc ?: missingField(reader, "quantityDesc"),
                  _remark ?: missingField(reader, "remark"),
                  _taste ?: missingField(reader, "taste"),
                  _userRemark ?: missingField(reader, "userRemark")
                )
              }
            }
          }

          /**
           * Writes all eighteen keys in list order. The three string lists go through
           * StringAdapter.list() and ePlateInfo through obj().
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties) {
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
           * Reads the single ePlateId string. An object without it fails in missingField, and that
           * also fails the enclosing properties and product.
           */
          private object EPlateInfo : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties.EPlateInfo> {
            val RESPONSE_NAMES: List<String> = listOf("ePlateId")

            override fun fromJson(
                reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties.EPlateInfo {
              var _ePlateId: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties.EPlateInfo(
                    _ePlateId ?: missingField(reader, "ePlateId")
                  )
                }
              }
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties.EPlateInfo) {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }

        /**
         * Reads the product's own alternative-price choice: priceInfo and selectedPriceType, both
         * required.
         */
        private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice> {
          val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

          override fun fromJson(
              reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice {
            var _priceInfo: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo? = null
            var _selectedPriceType: PriceType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // PriceInfo here resolves to the adapter nested in this object, which builds the
                // Product-level PriceInfo model.
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice(
                  _priceInfo ?: missingField(reader, "priceInfo"),
                  _selectedPriceType ?: missingField(reader, "selectedPriceType")
                )
              }
            }
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
          }

          /**
           * Holds the alternatives list for the product's price choice. An empty array is
           * accepted.
           */
          private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf("alternatives")

            override fun fromJson(
                reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo {
              var _alternatives: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                  else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo(
                    _alternatives ?: missingField(reader, "alternatives")
                  )
                }
              }
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo) {
              writer.name("alternatives")
              Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
            }

            /**
             * Reads one alternative of the product's price: name, price and PriceType type, all
             * required.
             */
            private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative> {
              val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

              override fun fromJson(
                  reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                      _name ?: missingField(reader, "name"),
                      _price ?: missingField(reader, "price"),
                      _type ?: missingField(reader, "type")
                    )
                  }
                }
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative) {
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
       * Reads the order's alternative-price choice. It has the same structure as the product's,
       * and the order adapter's branch 14 uses this adapter because it is the one declared
       * directly inside the order adapter.
       */
      private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice> {
        val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice {
          var _priceInfo: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo? = null
          var _selectedPriceType: PriceType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // PriceInfo resolves to the order-level nested adapter below, which builds the
              // order's PriceInfo model.
              0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
              1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice(
                _priceInfo ?: missingField(reader, "priceInfo"),
                _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice) {
          writer.name("priceInfo")
          PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
          writer.name("selectedPriceType")
          PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
        }

        /**
         * Holds the alternatives list for the order's price choice. The key is required, and an
         * empty array is accepted.
         */
        private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo> {
          val RESPONSE_NAMES: List<String> = listOf("alternatives")

          override fun fromJson(
              reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo {
            var _alternatives: List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo.Alternative>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo(
                  _alternatives ?: missingField(reader, "alternatives")
                )
              }
            }
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo) {
            writer.name("alternatives")
            Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
          }

          /**
           * Reads one alternative of the order's price: name, price and PriceType type, all
           * required.
           */
          private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo.Alternative> {
            val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

            override fun fromJson(
                reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo.Alternative {
              var _name: String? = null
              var _price: Long? = null
              var _type: PriceType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo.Alternative(
                    _name ?: missingField(reader, "name"),
                    _price ?: missingField(reader, "price"),
                    _type ?: missingField(reader, "type")
                  )
                }
              }
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo.Alternative) {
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
       * Reads where the order came from: an OrderChannel enum, a channel name and a device id, all
       * required.
       */
      private object Source : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Source> {
        val RESPONSE_NAMES: List<String> = listOf("channel", "channelName", "deviceId")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Source {
          var _channel: OrderChannel? = null
          var _channelName: String? = null
          var _deviceId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // channel is decoded by OrderChannel_ResponseAdapter. channelName is a separate
              // string and is not derived from it here.
              0 -> _channel = OrderChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Source(
                _channel ?: missingField(reader, "channel"),
                _channelName ?: missingField(reader, "channelName"),
                _deviceId ?: missingField(reader, "deviceId")
              )
            }
          }
        }

        /**
         * Writes channel, channelName and deviceId in list order. The enum goes back through the
         * adapter that decoded it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Source) {
          writer.name("channel")
          OrderChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
          writer.name("channelName")
          StringAdapter.toJson(writer, customScalarAdapters, value.channelName)
          writer.name("deviceId")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        }
      }
    }
  }
}
