/*
 * Describes a changed price of one option item inside an ordered product. After rejecting equal
 * prices, it derives the dish name, the item name and both price texts once. It then builds
 * message and spannedMessageText by switching on priceType. The two known types pick their own
 * string resources with the same four arguments, and UNKNOWN__ gives empty text.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned
import androidx.annotation.ColorInt

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

class GroupItemPriceChange(
    context: Context,
    override val orderProduct: OrderProduct,
    val orderGroupItem: OrderGroupItem,
    val oldPrice: Long,
    val newPrice: Long,
    val priceType: PriceType,
    @ColorInt
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {
    /**
     * Declared first, so this check runs before any text is built. Prices of 800 and 800 fail with
     * IllegalArgumentException, while 800 and 950 pass.
     */
    init {
        require(oldPrice != newPrice) { "old price info and new price info must be different" }
    }

    val dishName: String = orderProduct.name
    val groupItemName: String = orderGroupItem.item.name
    /**
     * The price texts are formatted once and shared by both builders. They must stay above
     * message, because obtainMessage reads them and Kotlin initializes properties top to bottom;
     * moved below, they would be null during that call.
     */
    val oldPriceText: String = oldPrice.asPriceText()
    val newPriceText: String = newPrice.asPriceText()

    override val message: String = obtainMessage(context)
    override val spannedMessageText: Spanned = obtainHtmlSpannedText {
        // Each branch wraps the same four values with obtainColorSpan in the order dish, item, old
        // price, new price, matching obtainMessage.
        when (priceType) {
            PriceType.LorraraVIPPrice -> {
                context.getString(
                    R.string.sales_group_item_member_price_changed_spanned_message,
                    obtainColorSpan(dishName),
                    obtainColorSpan(groupItemName),
                    obtainColorSpan(oldPriceText),
                    obtainColorSpan(newPriceText)
                )
            }
            PriceType.OriginPrice -> {
                context.getString(
                    R.string.sales_group_item_normal_price_changed_spanned_message,
                    obtainColorSpan(dishName),
                    obtainColorSpan(groupItemName),
                    obtainColorSpan(oldPriceText),
                    obtainColorSpan(newPriceText)
                )
            }
            PriceType.UNKNOWN__ -> {
                ""
            }
        }
    }

    /**
     * For OriginPrice with oldPrice 800 and newPrice 950, this formats
     * sales_group_item_normal_price_changed_message with dishName, groupItemName,
     * 800.asPriceText() and 950.asPriceText(). For UNKNOWN__ it returns an empty string rather
     * than throwing.
     */
    private fun obtainMessage(context: Context): String {
        return when (priceType) {
            PriceType.LorraraVIPPrice -> {
                context.getString(
                    R.string.sales_group_item_member_price_changed_message,
                    dishName,
                    groupItemName,
                    oldPriceText,
                    newPriceText
                )
            }
            PriceType.OriginPrice -> {
                context.getString(
                    R.string.sales_group_item_normal_price_changed_message,
                    dishName,
                    groupItemName,
                    oldPriceText,
                    newPriceText
                )
            }
            PriceType.UNKNOWN__ -> {
                ""
            }
        }
    }
}
