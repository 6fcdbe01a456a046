/*
 * Converts GraphQL response fragments into the app's own payment, order-record and
 * order-confirmation models through Kotlin extension functions. Each function copies fields
 * across, renaming some, and calls the other mappers for nested fragments, so a whole response
 * becomes a model tree in one call. None of the functions keeps state, so they can be called in
 * any order. Nullable nested fragments map to null rather than to empty models.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper

import com.lorrara.android.cafeteria.basedata.Section
import com.lorrara.android.cafeteria.basedata.color.mapper.toKVInfoWithColor
import com.lorrara.android.cafeteria.basedata.color.mapper.toValueInfoWithColor
import com.lorrara.android.cafeteria.basedata.image.mapper.toImagesInfo
import com.lorrara.android.cafeteria.basedata.image.mapper.toLogoImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderFallbackListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderSimpleInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCafeteriaUserOrderConfirmUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceWithSurchargeV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentOrderV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentSlipV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantOrderConfirmUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantOrderProductUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SurchargeItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SurchargeV1Fields
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.CheckoutPaymentSlip
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.MerchantCafeteriaUserOrderConfirmUIDetail
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.RestaurantOrderConfirmUIInfo
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.RestaurantOrderProductUIInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.OrderPayPrice
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.Surcharge
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.SurchargeInfoByRestaurant

/**
 * A missing payment slip or surcharge becomes null in the result, so callers must check for both;
 * the order number is always copied as it is.
 */
fun PaymentOrderV1Fields.mapToPaymentSlipData() = PaymentSlipData(
    checkoutPaymentSlip = paymentSlip?.mapToCheckoutPaymentSlip(),
    surcharge = surcharge?.mapToSurcharge(),
    paymentOrderNo = paymentOrderNo
)

/**
 * Only the field names change here: the fragment's sign becomes paySign and timestamp becomes
 * timeStamp.
 */
fun PaymentSlipV1Fields.mapToCheckoutPaymentSlip() = CheckoutPaymentSlip(
    id = id,
    mchID = mchID,
    paySign = sign,
    nonceStr = nonceStr,
    timeStamp = timestamp,
    token = token
)

/**
 * The fragment's id becomes surchargeRecordID, and the nested price fragment is converted before
 * the Surcharge is built.
 */
fun SurchargeV1Fields.mapToSurcharge(): Surcharge = Surcharge(
    surchargeRecordID = id,
    totalPrice = totalPrice,
    price = orderPriceWithSurcharge.mapToOrderPayPrice(),
    promptType = promptType,
    items = items.map {
        // Each surcharge item is mapped on its own, so the list keeps its order and length; an
        // empty list stays empty.
        it.mapToSurchargeInfoByRestaurant()
    }
)

/**
 * Both price and isVipPrice are copied unchanged.
 */
fun OrderPriceWithSurchargeV1Fields.mapToOrderPayPrice(): OrderPayPrice = OrderPayPrice(
    price = price,
    isVipPrice = isVipPrice
)

/**
 * Only restaurantId is renamed, to restaurantID; every other field keeps its name.
 */
fun SurchargeItemV1Fields.mapToSurchargeInfoByRestaurant(): SurchargeInfoByRestaurant =
    SurchargeInfoByRestaurant(
        id = id,
        restaurantID = restaurantId,
        restaurantName = restaurantName,
        name = name,
        price = price
    )

/**
 * The cafeteria ID comes from the argument, not from the fragment. orderNo is stored twice,
 * converted with toLong and unchanged in orderNoServer. orderChannel fills both paidChannel and
 * orderChannel.
 */
fun CafeteriaMerchantOrderSimpleInfoV1Fields.toPaymentRecordData(cafeteriaSnowflakeID: String?): PaymentRecordData =
    PaymentRecordData(
        broadcastMsg = broadcastMsg,
        orderNo = orderNo.toLong(),
        orderNoServer = orderNo,
        orderType = orderType,
        paidPrice = paidPrice.toInt(),
        mealPlanID = mealPlanId,
        restaurantName = restaurantName,
        restaurantID = restaurantId,
        paidChannel = orderChannel,
        successTime = successTime,
        cafeteriaID = cafeteriaSnowflakeID,
        orderChannel = orderChannel
    )

/**
 * Every record on the page gets the same cafeteria ID, and the fragment's pageIdentifier is
 * returned as nextPageToken.
 */
fun CafeteriaMerchantOrderFallbackListV1ResponseFields.toPaymentRecordListData(cafeteriaSnowflakeID: String?): PaymentRecordListData =
    PaymentRecordListData(
        paymentRecords = list.map { it.toPaymentRecordData(cafeteriaSnowflakeID) },
        nextPageToken = pageIdentifier
    )

/**
 * A null extraValues list or a null image stays null rather than becoming empty.
 */
fun RestaurantOrderProductUIInfoV1Fields.toRestaurantOrderProductUIInfo(): RestaurantOrderProductUIInfo =
    RestaurantOrderProductUIInfo(
        countText = countText,
        extraValues = extraValues?.map { it.toValueInfoWithColor() },
        id = id,
        image = image?.toImagesInfo(),
        infos = infos,
        name = name,
        priceText = priceText
    )

/**
 * The logo may be null, but products is mapped directly, so each product fragment gives exactly
 * one product model.
 */
fun RestaurantOrderConfirmUIInfoV1Fields.toRestaurantOrderConfirmUIInfo(): RestaurantOrderConfirmUIInfo =
    RestaurantOrderConfirmUIInfo(
        logo = logo?.toLogoImage(),
        products = products.map { it.toRestaurantOrderProductUIInfo() },
        restaurantId = restaurantId,
        restaurantName = restaurantName
    )

/**
 * Restaurant order infos and sections are mapped one to one, so both lists keep their lengths.
 */
fun MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.toMerchantCafeteriaUserOrderConfirmUIDetail(): MerchantCafeteriaUserOrderConfirmUIDetail =
    MerchantCafeteriaUserOrderConfirmUIDetail(
        createTime = createTime,
        restaurantOrderInfos = restaurantOrderInfos.map { it.toRestaurantOrderConfirmUIInfo() },
        sections = sections.map {
            // A null section entry, or a section whose items are null, still gives a Section, with
            // items set to null. Three entries with the middle one null therefore give three
            // Sections.
            Section(
                items = it?.items?.map { item ->
                    item.toKVInfoWithColor()
                }
            )
        },
        targetTime = targetTime,
        userOrderNo = userOrderNo
    )
