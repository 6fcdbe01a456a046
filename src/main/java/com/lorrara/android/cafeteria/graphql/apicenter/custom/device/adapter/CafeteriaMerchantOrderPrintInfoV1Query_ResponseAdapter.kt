/*
 * Turns the JSON result of the merchant order print-info query into the query's nested Kotlin data
 * classes, and writes those classes back out as JSON. Each object type in the result has its own
 * adapter. Its fromJson loops over the object's keys with selectName and parks each value in a
 * nullable local. It then builds the immutable class, calling missingField for any required key
 * that never arrived. Parents reach children by wrapping them in obj(), list() and nullable(),
 * which open and close the surrounding JSON object or array and handle JSON null. Each toJson
 * writes its keys in one fixed order.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderPrintInfoV1Query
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
 * Only Data is visible outside this object. Every adapter below it is private and nested inside
 * the adapter of its parent type, so the nesting here follows the nesting of the result classes.
 * Each adapter is reached only through its parent's obj() or list() call.
 */
object CafeteriaMerchantOrderPrintInfoV1Query_ResponseAdapter {
  /**
   * @param [cafeteriaMerchantOrderPrintInfoV1] 打印小票
   */
  object Data : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
    /**
     * selectName answers with a position in this list, so the single name here is index 0 and the
     * when branch below depends on that position.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "cafeteriaMerchantOrderPrintInfoV1"
    )

    /**
     * Calls selectName straight away without beginObject, so the caller must already have entered
     * the top-level JSON object. The loop reads until selectName stops returning a listed index,
     * and keys outside RESPONSE_NAMES never reach a branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMerchantOrderPrintInfoV1Query.Data {
      // Starts as null so that, once the loop ends, null means the key did not appear in the
      // object.
      var _cafeteriaMerchantOrderPrintInfoV1: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1? = null

      while(true) {
        // Each pass handles one recognized key and its value. The else branch is taken when
        // selectName has no listed name left to report, and break then leaves the while loop, not
        // just the when.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, lets the order adapter read its keys, then closes
          // it. Calling the order adapter's fromJson directly would ask for names before that
          // object had been entered.
          0 -> _cafeteriaMerchantOrderPrintInfoV1 = CafeteriaMerchantOrderPrintInfoV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key was absent, missingField throws instead of returning, so every Data that comes
      // back holds a non-null order.
      return CafeteriaMerchantOrderPrintInfoV1Query.Data(
          cafeteriaMerchantOrderPrintInfoV1 = _cafeteriaMerchantOrderPrintInfoV1 ?: missingField(reader, "cafeteriaMerchantOrderPrintInfoV1")
      )
    }

    /**
     * Writes only the name and the nested value, not the enclosing braces. The caller must
     * therefore begin the top-level JSON object before this call and end it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaMerchantOrderPrintInfoV1Query.Data,
    ) {
      writer.name("cafeteriaMerchantOrderPrintInfoV1")
      // obj() writes the braces around the order's fields, matching the obj() wrapper used when
      // reading the same key.
      CafeteriaMerchantOrderPrintInfoV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaMerchantOrderPrintInfoV1)
    }

    /**
     * 打印小票
     *
     * @param [callCode] 叫号码
     * @param [callNumber] 叫号
     * @param [createTime] 下单时间
     * @param [discountPrice] 优惠金额
     * @param [extraPrice] 附加费用
     * @param [isCrossMerchant] 是否跨店消费
     * @param [merchantCode] 商户简码
     * @param [merchantId] 商户 ID
     * @param [merchantName] 商户名称
     * @param [orderDetailQrCode] 二维码地址
     * @param [orderNo] 订单 ID
     * @param [owner] 下单用户
     * @param [paymentInfo] 支付信息
     * @param [selectedAlternativePrice] 套餐选择的比价方案
     * @param [source] 订单来源
     * @param [userOrderNo] 订单号
     */
    private object CafeteriaMerchantOrderPrintInfoV1 : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1> {
      /**
       * Positions here drive the when below. Worked example: "products" is the fourteenth entry,
       * index 13, so a products key makes selectName return 13 and branch 13 reads a Product list.
       * Inserting a new name before it would shift every later index, so this list and the branch
       * numbers must be edited together.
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
       * Reached through obj() from Data, so the reader is already inside the order's JSON object.
       * Keys may arrive in any order, because branches are picked by name rather than by sequence.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1 {
        // One nullable local per response name, with no default value. A local only becomes
        // non-null when its key is actually read.
        var _callCode: String? = null
        var _callNumber: String? = null
        // createTime is kept as a Long produced by SafeLongAdapter, the same adapter used for the
        // price amounts in this file.
        var _createTime: Long? = null
        // discountPrice and extraPrice hold lists. An empty JSON array gives an empty list, which
        // passes the later missingField check because only null fails it.
        var _discountPrice: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.DiscountPrice>? = null
        var _extraPrice: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.ExtraPrice>? = null
        var _isCrossMerchant: Boolean? = null
        var _merchantCode: String? = null
        var _merchantId: String? = null
        var _merchantName: String? = null
        var _orderDetailQrCode: String? = null
        var _orderNo: String? = null
        // owner, paymentInfo, selectedAlternativePrice and source are single nested objects. Each
        // is parsed by the private adapter of the same simple name further down.
        var _owner: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Owner? = null
        var _paymentInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo? = null
        var _products: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product>? = null
        var _selectedAlternativePrice: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice? = null
        var _source: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Source? = null
        var _userOrderNo: String? = null

        while(true) {
          // Branch numbers are positions in RESPONSE_NAMES, not positions in the JSON. A payload
          // that sends userOrderNo first hits branch 16 on the very first pass.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
            // The fully qualified SafeLongAdapter is a project class rather than one of the Apollo
            // imports. Its result is stored in _createTime, so it has to produce a Long.
            2 -> _createTime = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
            // list() walks the JSON array, and for each element obj() opens that element's object
            // before DiscountPrice reads name and price, then closes it. Dropping obj() would
            // leave DiscountPrice looking for names before the element object was entered.
            3 -> _discountPrice = DiscountPrice.obj().list().fromJson(reader, customScalarAdapters)
            // Same array-of-objects pattern as discountPrice, but through the ExtraPrice adapter,
            // whose result type differs even though the JSON shape is identical.
            4 -> _extraPrice = ExtraPrice.obj().list().fromJson(reader, customScalarAdapters)
            5 -> _isCrossMerchant = BooleanAdapter.fromJson(reader, customScalarAdapters)
            6 -> _merchantCode = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _orderDetailQrCode = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            // owner is one object, so obj() is used without list(). If the owner key is absent,
            // the order fails in missingField below. If the owner object lacks one of its own
            // keys, the failure happens earlier, inside Owner.fromJson.
            11 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
            12 -> _paymentInfo = PaymentInfo.obj().fromJson(reader, customScalarAdapters)
            // Each array element becomes one Product. If any element lacks a required product key,
            // the exception raised inside this call stops the whole order from being read.
            13 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
            14 -> _selectedAlternativePrice = SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
            // source is read by the Source adapter at the end of this file, which decodes the
            // channel with OrderChannel_ResponseAdapter.
            15 -> _source = Source.obj().fromJson(reader, customScalarAdapters)
            16 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // All seventeen fields go through missingField here, so none of the order-level keys is
        // optional and a returned order has every one of them set.
        return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1(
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
       * Writes the keys in RESPONSE_NAMES order regardless of the order they were read in, so
       * reading and then writing can reorder the JSON keys of a response.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1,
      ) {
        // Each field is emitted as a writer.name call followed by the value adapter for that
        // field's type. The two calls must stay paired, or the writer sees a value without a name
        // or a name without a value.
        writer.name("callCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.callCode)

        writer.name("callNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)

        writer.name("createTime")
        // createTime goes back out through the same SafeLongAdapter it was read with, so reading
        // and writing stay under one adapter.
        com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)

        writer.name("discountPrice")
        // list() writes the JSON array, and obj() around each DiscountPrice writes that element's
        // braces, mirroring the read path.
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
        // owner, paymentInfo, selectedAlternativePrice and source are written as single objects
        // through obj(), the same way they were read.
        Owner.obj().toJson(writer, customScalarAdapters, value.owner)

        writer.name("paymentInfo")
        PaymentInfo.obj().toJson(writer, customScalarAdapters, value.paymentInfo)

        writer.name("products")
        // products is written as an array of Product objects. Each one in turn writes its own
        // nested lists and objects through its adapter.
        Product.obj().list().toJson(writer, customScalarAdapters, value.products)

        writer.name("selectedAlternativePrice")
        SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters, value.selectedAlternativePrice)

        writer.name("source")
        Source.obj().toJson(writer, customScalarAdapters, value.source)

        writer.name("userOrderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
      }

      /**
       * Reads one discount entry of the order, and both keys are required. An entry that sends a
       * name but no price ends in missingField and fails the whole order read.
       */
      private object DiscountPrice : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.DiscountPrice> {
        /**
         * name is index 0 and price is index 1 for the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "price"
        )

        /**
         * Runs once per array element. It is entered through the obj().list() chain in the order
         * adapter, so the reader is already inside one element's object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.DiscountPrice {
          var _name: String? = null
          var _price: Long? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // price is held as a Long read by SafeLongAdapter, like the other price amounts in
              // this file.
              1 -> _price = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Returns only after both keys were seen. A missing key reaches missingField, which
          // throws.
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.DiscountPrice(
              name = _name ?: missingField(reader, "name"),
              price = _price ?: missingField(reader, "price")
          )
        }

        /**
         * Writes name before price. The order adapter's list() adds the array and obj() adds the
         * braces around each entry.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.DiscountPrice,
        ) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("price")
          com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        }
      }

      /**
       * Same two-key layout as DiscountPrice, but it builds the ExtraPrice class. A separate
       * adapter is therefore needed even though the JSON shape is the same.
       */
      private object ExtraPrice : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.ExtraPrice> {
        val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "price"
        )

        /**
         * Like DiscountPrice.fromJson, it needs both name and price, and an absent one fails the
         * whole order.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.ExtraPrice {
          var _name: String? = null
          var _price: Long? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _price = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Throws on a missing name or price rather than building a partial entry.
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.ExtraPrice(
              name = _name ?: missingField(reader, "name"),
              price = _price ?: missingField(reader, "price")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.ExtraPrice,
        ) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("price")
          com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        }
      }

      /**
       * 下单用户
       *
       * @param [maskName] 方案屏蔽用户姓名
       * @param [ownerId] 下单用户 ID
       * @param [userKind] 下单用户类型
       */
      private object Owner : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Owner> {
        /**
         * Index 2, userKind, is the only field here that is not a plain string.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "maskName",
            "ownerId",
            "userKind"
        )

        /**
         * All three owner keys are required. userKind is decoded by UserKind_ResponseAdapter into
         * the UserKind type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Owner {
          var _maskName: String? = null
          var _ownerId: String? = null
          var _userKind: UserKind? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _maskName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
              // The UserKind value comes from the project's enum adapter, and this adapter only
              // stores what it returns.
              2 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // An owner missing maskName, ownerId or userKind fails here, before the enclosing order
          // is built.
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Owner(
              maskName = _maskName ?: missingField(reader, "maskName"),
              ownerId = _ownerId ?: missingField(reader, "ownerId"),
              userKind = _userKind ?: missingField(reader, "userKind")
          )
        }

        /**
         * Writes maskName, ownerId and userKind in list order. userKind goes back through the same
         * enum adapter that read it.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Owner,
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
       * 支付信息
       *
       * @param [merchantTotalPaidPrice] 门店总实付
       * @param [totalPaidPrice] 用户总实付
       */
      private object PaymentInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo> {
        /**
         * details at index 0 is a list of per-account rows. The two totals at indexes 1 and 2 are
         * single Long amounts.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "details",
            "merchantTotalPaidPrice",
            "totalPaidPrice"
        )

        /**
         * Requires all three keys; details may be an empty array but must not be absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo {
          var _details: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo.Detail>? = null
          var _merchantTotalPaidPrice: Long? = null
          var _totalPaidPrice: Long? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each details element is a Detail object, read through obj() inside the array
              // opened by list().
              0 -> _details = Detail.obj().list().fromJson(reader, customScalarAdapters)
              // Both totals are read with SafeLongAdapter into Long, like the order's other
              // amounts.
              1 -> _merchantTotalPaidPrice = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
              2 -> _totalPaidPrice = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A missing details, merchantTotalPaidPrice or totalPaidPrice stops the payment record
          // here with missingField.
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo(
              details = _details ?: missingField(reader, "details"),
              merchantTotalPaidPrice = _merchantTotalPaidPrice ?: missingField(reader, "merchantTotalPaidPrice"),
              totalPaidPrice = _totalPaidPrice ?: missingField(reader, "totalPaidPrice")
          )
        }

        /**
         * Writes details as an array of objects, followed by the two totals, in the same order as
         * RESPONSE_NAMES.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo,
        ) {
          writer.name("details")
          Detail.obj().list().toJson(writer, customScalarAdapters, value.details)

          writer.name("merchantTotalPaidPrice")
          com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.merchantTotalPaidPrice)

          writer.name("totalPaidPrice")
          com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPaidPrice)
        }

        /**
         * @param [accountName] 账户名称
         * @param [balance] 扣款前余额
         * @param [paid] 使用金额
         */
        private object Detail : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo.Detail> {
          /**
           * balance at index 1 is the only key in this adapter read through nullable().
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "accountName",
              "balance",
              "paid"
          )

          /**
           * Reads one payment row. accountName and paid are required, while balance may be absent
           * or JSON null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo.Detail {
            var _accountName: String? = null
            // _balance stays null both when the key is missing and when it holds JSON null, and
            // the built row cannot tell those two cases apart.
            var _balance: Long? = null
            var _paid: Long? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _accountName = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() checks for a JSON null first and returns null without calling
                // SafeLongAdapter, so the inner adapter only sees an actual value.
                1 -> _balance = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> _paid = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // balance is passed through without missingField, so a row with no balance is still
            // built. A missing accountName or paid still throws.
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo.Detail(
                accountName = _accountName ?: missingField(reader, "accountName"),
                balance = _balance,
                paid = _paid ?: missingField(reader, "paid")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo.Detail,
          ) {
            writer.name("accountName")
            StringAdapter.toJson(writer, customScalarAdapters, value.accountName)

            writer.name("balance")
            // nullable() writes a JSON null when balance is null, so the output always contains a
            // balance key even when the input had none.
            com.lorrara.android.cafeteria.apollo.SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.balance)

            writer.name("paid")
            com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.paid)
          }
        }
      }

      /**
       * @param [actualPrice] 计入门店的金额
       * @param [isAllowRefund] 是否能申请退款
       * @param [orderProductNo] 订单商品号
       * @param [originalTotalPrice] 原始总价
       * @param [productId] 商品 ID
       * @param [productName] 商品名称
       * @param [remark] 商品 title 中的商品备注
       * @param [totalPrice] 计入客户的金额
       */
      private object Product : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product> {
        /**
         * Eighteen names. plateInfo at index 11 and properties at index 14 are the only product
         * keys read through nullable(), and every other index feeds a required field.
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
         * Builds one order line. Keys may arrive in any order. After the loop, sixteen fields go
         * through missingField, while plateInfo and properties are passed through as they are.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product {
          // actualPrice, originalTotalPrice and totalPrice are the three Long amounts on a
          // product, all read through SafeLongAdapter.
          var _actualPrice: Long? = null
          var _addresses: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Address>? = null
          // count is an Int read with IntAdapter, a narrower range than the Long amounts.
          // countText is a separate string, and nothing here derives one from the other.
          var _count: Int? = null
          var _countText: String? = null
          var _groups: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group>? = null
          var _imageInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo? = null
          var _isAllowRefund: Boolean? = null
          var _joinItem: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem>? = null
          var _measureInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.MeasureInfo? = null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.PlateInfo? = null
          var _productId: String? = null
          var _productName: String? = null
          var _properties: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties? = null
          var _remark: String? = null
          var _selectedAlternativePrice: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice? = null
          var _totalPrice: Long? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actualPrice = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // addresses, groups and joinItem are arrays of objects and use list() over obj().
              // imageInfo, measureInfo and selectedAlternativePrice are single objects and use
              // obj() alone.
              1 -> _addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each group carries its own items list, so this call can descend several object
              // levels before it returns.
              4 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // joinItem holds a list of JoinItem objects, each with its own required price and
              // price-selection record.
              7 -> _joinItem = JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // nullable() sits outside obj(): on a JSON null it returns null without opening an
              // object, and otherwise obj() reads a PlateInfo. Reversing the wrappers would try to
              // open an object on a null token.
              11 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // properties uses the same nullable-over-obj pattern as plateInfo, so a product may
              // arrive without any properties object.
              14 -> _properties = Properties.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              // Inside Product the simple name SelectedAlternativePrice resolves to Product's own
              // nested adapter, not to the order-level adapter of the same name further down,
              // because Kotlin resolves names from the innermost scope outward.
              16 -> _selectedAlternativePrice = SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              // totalPrice is last in list order but can arrive anywhere in the JSON object.
              17 -> _totalPrice = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // plateInfo and properties are the only arguments without missingField, so a product
          // with neither key is still built with both set to null.
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product(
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
         * Writes all eighteen keys in list order. Nullable fields are written as JSON null rather
         * than being left out.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product,
        ) {
          writer.name("actualPrice")
          com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)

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
          com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalTotalPrice)

          writer.name("plateInfo")
          // nullable() writes JSON null for an absent plateInfo; otherwise obj() writes the plate
          // object with its braces.
          PlateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.plateInfo)

          writer.name("productId")
          StringAdapter.toJson(writer, customScalarAdapters, value.productId)

          writer.name("productName")
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)

          writer.name("properties")
          // A null properties is written as JSON null under the properties key, the same way
          // plateInfo is handled above.
          Properties.obj().nullable().toJson(writer, customScalarAdapters, value.properties)

          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)

          writer.name("selectedAlternativePrice")
          // Resolves to Product's own SelectedAlternativePrice adapter, the same one used when
          // reading this key.
          SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters, value.selectedAlternativePrice)

          writer.name("totalPrice")
          com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        /**
         * @param [code] 楼号
         * @param [id] 楼号ID
         * @param [name] 名称
         */
        private object Address : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Address> {
          /**
           * Three string keys, code, id and name, at indexes 0 to 2.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "code",
              "id",
              "name"
          )

          /**
           * Reads one address of a product, and all three strings are required.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Address {
            var _code: String? = null
            var _id: String? = null
            var _name: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A missing code, id or name throws here and fails the product that holds this
            // address.
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Address(
                code = _code ?: missingField(reader, "code"),
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name")
            )
          }

          /**
           * Writes code, id and name in list order. The enclosing list() and obj() in Product add
           * the array and the braces.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Address,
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
         * @param [id] 分组ID
         * @param [name] 分组名称
         * @param [type] 分组类型
         */
        private object Group : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group> {
          /**
           * items at index 1 is the only list here, and type at index 3 is decoded into GroupType.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "items",
              "name",
              "type"
          )

          /**
           * Reads one group of a product. All four keys are required, and items may be empty but
           * not absent.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group {
            var _id: String? = null
            var _items: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item>? = null
            var _name: String? = null
            var _type: GroupType? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each item may carry its own selectedPriceInfo, which holds a priceInfo with an
                // alternatives list. Reading a group can therefore go three object levels below
                // Item.
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // type is decoded by GroupType_ResponseAdapter, and this adapter keeps whatever
                // GroupType value it returns.
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A missing id, items, name or type throws, which also aborts the product and the
            // order around this group.
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group(
                id = _id ?: missingField(reader, "id"),
                items = _items ?: missingField(reader, "items"),
                name = _name ?: missingField(reader, "name"),
                type = _type ?: missingField(reader, "type")
            )
          }

          /**
           * Writes id, items, name and type in list order, with items as an array of Item objects.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group,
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
           * @param [count] 分组内商品数量
           * @param [id] 商品ID
           * @param [name] 商品名称
           * @param [price] 最终价格
           */
          private object Item : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item> {
            /**
             * Five names. price at index 3 and selectedPriceInfo at index 4 are the optional ones.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "count",
                "id",
                "name",
                "price",
                "selectedPriceInfo"
            )

            /**
             * Reads one item of a group. count, id and name are required, while price and
             * selectedPriceInfo may be absent or JSON null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // count is held as an Int read by IntAdapter.
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Unlike most prices in this file, an item's price is wrapped in nullable(), so
                  // JSON null yields null without calling SafeLongAdapter.
                  3 -> _price = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // nullable() around obj() lets selectedPriceInfo be JSON null without any
                  // attempt to open an object.
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // price and selectedPriceInfo skip missingField, so an item may be built with
              // neither of them, and code reading an item's price must handle null.
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item(
                  count = _count ?: missingField(reader, "count"),
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                  price = _price,
                  selectedPriceInfo = _selectedPriceInfo
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item,
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("price")
              // A null price is written back as JSON null rather than being omitted.
              com.lorrara.android.cafeteria.apollo.SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)

              writer.name("selectedPriceInfo")
              // A null selectedPriceInfo is written as JSON null. Otherwise obj() writes the
              // nested object together with its alternatives.
              SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
            }

            /**
             * @param [selectedPriceType] 下单时实际使用的价格类型
             */
            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo> {
              /**
               * priceInfo at index 0 is an object, and selectedPriceType at index 1 is decoded
               * into PriceType.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                  "priceInfo",
                  "selectedPriceType"
              )

              /**
               * Reads an item's chosen price record. Once this object is present, both of its keys
               * are required.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo {
                var _priceInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Inside this adapter the simple name PriceInfo resolves to its own nested
                    // PriceInfo, typed for the group item's price record, not to the same-named
                    // adapters elsewhere.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    // selectedPriceType has the same PriceType type as each alternative's type
                    // below, and both are read by PriceType_ResponseAdapter.
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // A missing priceInfo or selectedPriceType ends the read of this record in
                // missingField.
                return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo(
                    priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                    selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
                )
              }

              /**
               * Writes priceInfo before selectedPriceType, following list order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo,
              ) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              /**
               * Wraps one alternatives array. An object without that key fails, while an empty
               * array yields an empty list.
               */
              private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf(
                    "alternatives"
                )

                /**
                 * Even with a single name, the loop runs until selectName stops matching, so extra
                 * keys in this object never reach a branch.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                  var _alternatives: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null

                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Each alternative is an object inside the array, read through obj() within
                      // list().
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo(
                      alternatives = _alternatives ?: missingField(reader, "alternatives")
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo,
                ) {
                  writer.name("alternatives")
                  // Writes alternatives as an array of objects, the only field of this record.
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * name, price and type are all required for each alternative.
                 */
                private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  val RESPONSE_NAMES: List<String> = listOf(
                      "name",
                      "price",
                      "type"
                  )

                  /**
                   * Reads one price option of a group item's price record.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null

                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Here price is required, unlike the item-level price that is wrapped in
                        // nullable().
                        1 -> _price = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        // type is decoded into PriceType by PriceType_ResponseAdapter.
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // An alternative missing name, price or type throws, which fails every
                    // enclosing object up to the order.
                    return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                        name = _name ?: missingField(reader, "name"),
                        price = _price ?: missingField(reader, "price"),
                        type = _type ?: missingField(reader, "type")
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  ) {
                    // Writes name, price and type in list order.
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)

                    writer.name("price")
                    com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                    writer.name("type")
                    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  }
                }
              }
            }
          }
        }

        /**
         * @param [cdnKey] cdn key 前缀
         * @param [isDefault] 是否是默认图片
         */
        private object ImageInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo> {
          /**
           * cdnKey at 0 and isDefault at 2 are scalars, and images at 1 is an array of key/value
           * objects.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "cdnKey",
              "images",
              "isDefault"
          )

          /**
           * Reads a product's image record, and all three keys are required.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo {
            var _cdnKey: String? = null
            var _images: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image>? = null
            var _isDefault: Boolean? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                // images is an array of Image objects, each read through obj() inside list().
                1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A missing cdnKey, images or isDefault fails the image record and the product holding
            // it.
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo,
          ) {
            // Writes cdnKey, images and isDefault in list order.
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)

            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          /**
           * @param [key] 尺寸
           * @param [value] 完整的图片 URL
           */
          private object Image : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image> {
            /**
             * Both entries are strings, at indexes 0 and 1.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "key",
                "value"
            )

            /**
             * Reads one key/value pair of an image list, and both strings are required.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // A pair missing key or value throws rather than being kept half filled.
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image,
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)

              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        /**
         * @param [id] 副单ID
         */
        private object JoinItem : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem> {
          /**
           * Five names. mealPointInfo at index 2 is the only one read through nullable(), and
           * affectedItems at index 0 is a list of plain strings.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "affectedItems",
              "id",
              "mealPointInfo",
              "price",
              "selectedPriceInfo"
          )

          /**
           * Reads one joined entry of a product. Unlike a group item, price and selectedPriceInfo
           * are required here, and only mealPointInfo may be missing or null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem {
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo? = null
            var _price: Long? = null
            var _selectedPriceInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter.list() reads an array of strings directly. No obj() is needed
                // because the elements are scalars, not objects.
                0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // mealPointInfo may be JSON null, and nullable() then returns null before obj()
                // would try to open an object.
                2 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                // price is required and is read into a Long by SafeLongAdapter.
                3 -> _price = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // Inside JoinItem the simple name SelectedPriceInfo resolves to JoinItem's own
                // nested adapter, not to the same-named one under Group.Item.
                4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Only mealPointInfo skips missingField. A missing affectedItems, id, price or
            // selectedPriceInfo throws.
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem(
                affectedItems = _affectedItems ?: missingField(reader, "affectedItems"),
                id = _id ?: missingField(reader, "id"),
                mealPointInfo = _mealPointInfo,
                price = _price ?: missingField(reader, "price"),
                selectedPriceInfo = _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo")
            )
          }

          /**
           * Writes the five keys in list order, with mealPointInfo as JSON null when absent.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem,
          ) {
            writer.name("affectedItems")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("mealPointInfo")
            MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)

            writer.name("price")
            com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

            writer.name("selectedPriceInfo")
            SelectedPriceInfo.obj().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
          }

          /**
           * Holds a list of meal-point entries and an untyped total.
           */
          private object MealPointInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
                "mealPointPrices",
                "total"
            )

            /**
             * Reads a join entry's meal-point record, and both keys are required.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo {
              var _mealPointPrices: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo.MealPointPrice>? = null
              // total is typed Any because it is read with AnyAdapter, so its runtime class
              // depends on the JSON value received.
              var _total: Any? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                  // AnyAdapter accepts any JSON value, whether a number, string, boolean, object
                  // or array. A total of 12 and a total of "12" are both accepted but arrive as
                  // different types, so code using total must check its type before doing
                  // arithmetic.
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // total still goes through missingField like the typed fields, so it must be
              // present.
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo(
                  mealPointPrices = _mealPointPrices ?: missingField(reader, "mealPointPrices"),
                  total = _total ?: missingField(reader, "total")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo,
            ) {
              writer.name("mealPointPrices")
              MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)

              writer.name("total")
              // AnyAdapter writes the value back according to its runtime type, so a total read as
              // a string is written as a string.
              AnyAdapter.toJson(writer, customScalarAdapters, value.total)
            }

            /**
             * id and name are strings, while quantity at index 2 is read untyped, like total
             * above.
             */
            private object MealPointPrice : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo.MealPointPrice> {
              val RESPONSE_NAMES: List<String> = listOf(
                  "id",
                  "name",
                  "quantity"
              )

              /**
               * Reads one meal-point entry, and all three keys are required.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo.MealPointPrice {
                var _id: String? = null
                var _name: String? = null
                var _quantity: Any? = null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // quantity uses AnyAdapter, so it may arrive as a number or any other JSON
                    // value and is not converted to Int or Long here.
                    2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // An entry missing id, name or quantity fails here, together with the meal-point
                // record around it.
                return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo.MealPointPrice(
                    id = _id ?: missingField(reader, "id"),
                    name = _name ?: missingField(reader, "name"),
                    quantity = _quantity ?: missingField(reader, "quantity")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo.MealPointPrice,
              ) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("quantity")
                // quantity is written back through AnyAdapter according to its runtime type.
                AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
              }
            }
          }

          /**
           * @param [selectedPriceType] 下单时实际使用的价格类型
           */
          private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo> {
            /**
             * Same two-key shape as the group item's price record, but bound to JoinItem's own
             * result types.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "priceInfo",
                "selectedPriceType"
            )

            /**
             * Both keys are required, and this record is itself required on every join entry.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo {
              var _priceInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo? = null
              var _selectedPriceType: PriceType? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // PriceInfo resolves to the adapter nested in this object, typed for JoinItem's
                  // price record.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Without priceInfo or selectedPriceType the join entry's price record cannot be
              // built, and missingField throws.
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo(
                  priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                  selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo,
            ) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            /**
             * Holds the alternatives array for a join entry's price record.
             */
            private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                  "alternatives"
              )

              /**
               * Requires the alternatives key, although an empty array is accepted and yields an
               * empty list.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                var _alternatives: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each alternative is read through obj() inside list(), as elsewhere in this
                    // file.
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                    alternatives = _alternatives ?: missingField(reader, "alternatives")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo,
              ) {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              /**
               * Each alternative of a join entry needs name, price and type.
               */
              private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                val RESPONSE_NAMES: List<String> = listOf(
                    "name",
                    "price",
                    "type"
                )

                /**
                 * Reads one price option of a join entry.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null

                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // price is required and is read into a Long.
                      1 -> _price = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // An alternative lacking any of its three keys fails the join entry through
                  // missingField.
                  return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name ?: missingField(reader, "name"),
                      price = _price ?: missingField(reader, "price"),
                      type = _type ?: missingField(reader, "type")
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                ) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)

                  writer.name("price")
                  com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                  writer.name("type")
                  PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }
            }
          }
        }

        /**
         * @param [kind] 计量单位类型
         * @param [name] 计量单位名称
         * @param [unit] 计量单位
         */
        private object MeasureInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.MeasureInfo> {
          /**
           * kind at 0 becomes MeasureType, name at 1 is a string, and unit at 2 is an Int.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "kind",
              "name",
              "unit"
          )

          /**
           * Reads a product's measure record, and all three keys are required.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.MeasureInfo {
            var _kind: MeasureType? = null
            var _name: String? = null
            var _unit: Int? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // kind is decoded by MeasureType_ResponseAdapter into the MeasureType type.
                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // unit is an Int read by IntAdapter, not a string.
                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A missing kind, name or unit throws, failing the product.
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.MeasureInfo,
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
         * @param [randomCode] 编号
         */
        private object PlateInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.PlateInfo> {
          /**
           * number at 0 is an Int and randomCode at 1 is a string.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "number",
              "randomCode"
          )

          /**
           * Reads a plate record. It is only reached when plateInfo is present and not JSON null,
           * since Product wraps this adapter in nullable().
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.PlateInfo {
            var _number: Int? = null
            var _randomCode: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // number is read by IntAdapter into an Int.
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Once a plateInfo object exists, both number and randomCode must be in it.
            // Nullability applies to the whole object, not to its fields.
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.PlateInfo(
                number = _number ?: missingField(reader, "number"),
                randomCode = _randomCode ?: missingField(reader, "randomCode")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.PlateInfo,
          ) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)

            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
          }
        }

        /**
         * @param [classification] 分类
         * @param [cookingMethod] 烹调方式
         * @param [cuisineType] 菜系
         * @param [deliveryFee] 配送费(分)
         * @param [ePlateInfo] 电子标签打印数据
         * @param [ingredients] 配料列表
         * @param [isColdDish] 是否是冷菜
         * @param [isHal] 是否Hal商品
         * @param [isSideDish] 是否是配菜
         * @param [isVegetarian] 是否是素菜
         * @param [kitchen] 档口名称
         * @param [kitchenId] 档口ID
         * @param [packagingFee] 包装费(分)
         * @param [quantityDesc] 份量描述
         * @param [remark] 商品属性中的商品备注
         * @param [taste] 口味
         * @param [userRemark] 用户备注
         */
        private object Properties : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties> {
          /**
           * Eighteen names, from barCode at index 0 to userRemark at index 17, and the when below
           * relies on these exact positions.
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
           * Reads a product's property record, only reached when properties is present and not
           * JSON null. Once inside, all eighteen keys are required.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties {
            var _barCode: String? = null
            var _classification: String? = null
            // cookingMethod, ingredients and taste are lists of strings.
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            // deliveryFee and packagingFee are Int values read with IntAdapter, unlike the Long
            // amounts elsewhere in this file.
            var _deliveryFee: Int? = null
            // ePlateInfo is a single object and is required inside properties.
            var _ePlateInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties.EPlateInfo? = null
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

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                // String lists are read with StringAdapter.list(), which needs no obj() because
                // the elements are scalars.
                2 -> _cookingMethod = StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                // ePlateInfo is not wrapped in nullable(), unlike plateInfo and properties one
                // level up, so ePlateInfo has no null path here.
                5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _ingredients = StringAdapter.list().fromJson(reader, customScalarAdapters)
                7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // isHal is read as a Boolean, like the other is-prefixed flags in this record.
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

            // All eighteen properties go through missingField, so a properties object lacking any
            // one key, such as barCode, throws here.
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties(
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
           * Writes the eighteen keys in list order, with the three string lists as JSON arrays.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties,
          ) {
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
           * 电子标签打印数据
           *
           * @param [ePlateId] 标签id
           */
          private object EPlateInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties.EPlateInfo> {
            /**
             * A single-key record holding ePlateId.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "ePlateId"
            )

            /**
             * Reads the e-plate record, and ePlateId is required.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties.EPlateInfo {
              var _ePlateId: String? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // A missing ePlateId throws here, which also fails the enclosing properties.
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties.EPlateInfo(
                  ePlateId = _ePlateId ?: missingField(reader, "ePlateId")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties.EPlateInfo,
            ) {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }

        /**
         * @param [selectedPriceType] 下单时实际使用的价格类型
         */
        private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice> {
          /**
           * Product-level price selection. priceInfo at index 0 is an object, and
           * selectedPriceType at index 1 is a PriceType.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "priceInfo",
              "selectedPriceType"
          )

          /**
           * Reads a product's selected alternative price, and both keys are required.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice {
            var _priceInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo? = null
            var _selectedPriceType: PriceType? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // PriceInfo here resolves to this object's nested adapter, typed for
                // Product.SelectedAlternativePrice.
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A product's price selection without priceInfo or selectedPriceType fails here and
            // takes the product with it.
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice(
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice,
          ) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
          }

          /**
           * Holds the alternatives array for a product's price selection.
           */
          private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
                "alternatives"
            )

            /**
             * Requires the alternatives key, and an empty array yields an empty list.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo {
              var _alternatives: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.Alternative>? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo(
                  alternatives = _alternatives ?: missingField(reader, "alternatives")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo,
            ) {
              writer.name("alternatives")
              Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
            }

            /**
             * Each alternative of a product's price selection needs name, price and type.
             */
            private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.Alternative> {
              val RESPONSE_NAMES: List<String> = listOf(
                  "name",
                  "price",
                  "type"
              )

              /**
               * Reads one price option of a product's price selection.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _price = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Any of name, price or type missing ends this option in missingField.
                return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.Alternative,
              ) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("price")
                com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                writer.name("type")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }
            }
          }
        }
      }

      /**
       * @param [selectedPriceType] 下单时实际使用的价格类型
       */
      private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice> {
        /**
         * Order-level price selection, the one read at index 14 of the order's RESPONSE_NAMES. It
         * has the same keys as the product-level selection but its own result types.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "priceInfo",
            "selectedPriceType"
        )

        /**
         * Reads the order's selected alternative price, and both keys are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice {
          var _priceInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo? = null
          var _selectedPriceType: PriceType? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // PriceInfo resolves to this object's nested adapter, typed for the order-level
              // record.
              0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
              1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A missing priceInfo or selectedPriceType throws here, failing the whole order.
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice(
              priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
              selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice,
        ) {
          writer.name("priceInfo")
          PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

          writer.name("selectedPriceType")
          PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
        }

        /**
         * Holds the alternatives array for the order's price selection.
         */
        private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
              "alternatives"
          )

          /**
           * Requires alternatives, and an empty array yields an empty list.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo {
            var _alternatives: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo.Alternative>? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo(
                alternatives = _alternatives ?: missingField(reader, "alternatives")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo,
          ) {
            writer.name("alternatives")
            Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
          }

          /**
           * Each alternative of the order's price selection needs name, price and type.
           */
          private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo.Alternative> {
            val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "price",
                "type"
            )

            /**
             * Reads one price option of the order's price selection.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo.Alternative {
              var _name: String? = null
              var _price: Long? = null
              var _type: PriceType? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // price is required and is read into a Long.
                  1 -> _price = com.lorrara.android.cafeteria.apollo.SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // An order-level alternative with a key missing is rejected through missingField,
              // which fails the order.
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo.Alternative(
                  name = _name ?: missingField(reader, "name"),
                  price = _price ?: missingField(reader, "price"),
                  type = _type ?: missingField(reader, "type")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo.Alternative,
            ) {
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("price")
              com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

              writer.name("type")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            }
          }
        }
      }

      /**
       * @param [channel] 订单渠道
       * @param [channelName] 渠道名称
       * @param [deviceId] 下单设备
       */
      private object Source : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Source> {
        /**
         * channel at 0 becomes OrderChannel, while channelName and deviceId are strings.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "channel",
            "channelName",
            "deviceId"
        )

        /**
         * Reads the order's source record, and all three keys are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Source {
          var _channel: OrderChannel? = null
          var _channelName: String? = null
          var _deviceId: String? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // channel is decoded by OrderChannel_ResponseAdapter into the OrderChannel type.
              0 -> _channel = OrderChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A missing channel, channelName or deviceId throws here, failing the order.
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Source(
              channel = _channel ?: missingField(reader, "channel"),
              channelName = _channelName ?: missingField(reader, "channelName"),
              deviceId = _deviceId ?: missingField(reader, "deviceId")
          )
        }

        /**
         * Writes channel, channelName and deviceId in list order, with channel going back through
         * the same enum adapter.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Source,
        ) {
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
