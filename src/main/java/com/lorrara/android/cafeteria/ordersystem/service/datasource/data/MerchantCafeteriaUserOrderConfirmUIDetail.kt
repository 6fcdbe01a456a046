/*
 * Three data classes with no logic nest one inside the next: the detail holds a list of restaurant
 * entries, and each entry holds a list of product rows.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.data

import com.lorrara.android.cafeteria.basedata.Section
import com.lorrara.android.cafeteria.basedata.color.KVInfoListWithColor
import com.lorrara.android.cafeteria.basedata.color.ValueInfoWithColor
import com.lorrara.android.cafeteria.basedata.image.ImagesInfo
import com.lorrara.android.cafeteria.basedata.image.LogoImage

/**
 * What the order confirmation screen shows of a placed order: its dishes per restaurant and the
 * extra key/value sections.
 */
data class MerchantCafeteriaUserOrderConfirmUIDetail(
    val createTime: Long,
    val restaurantOrderInfos: List<RestaurantOrderConfirmUIInfo>,
    val sections: List<Section<KVInfoListWithColor>>,
    val targetTime: Long,
    val userOrderNo: String,
)

/**
 * logo is nullable, so a restaurant entry can exist without an image.
 */
data class RestaurantOrderConfirmUIInfo(
    val logo: LogoImage?,
    val products: List<RestaurantOrderProductUIInfo>,
    val restaurantId: String,
    val restaurantName: String,
)

/**
 * countText and priceText are ready-made strings that may be null, so the screen shows them as
 * given and has no number to format.
 */
data class RestaurantOrderProductUIInfo(
    val countText: String?,
    val extraValues: List<ValueInfoWithColor>?,
    val id: String,
    val image: ImagesInfo?,
    val infos: List<String>,
    val name: String,
    val priceText: String?,
)
