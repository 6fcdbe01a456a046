/*
 * Describes a changed price of an ordered product. The constructor rejects equal prices. Then
 * message and spannedMessageText are built by switching on priceType. LorraraVIPPrice and
 * OriginPrice each select their own string resource and receive the dish name plus both prices
 * formatted by asPriceText. UNKNOWN__ yields empty text for both.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned
import androidx.annotation.ColorInt

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

class DishPriceChanged(
    context: Context,
    override val orderProduct: OrderProduct,
    val dishName: String,
    val oldPrice: Long,
    val newPrice: Long,
    val priceType: PriceType,
    @ColorInt
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {

    /**
     * Being declared first, this check runs before the text initializers below. Equal prices such
     * as 1000 and 1000 throw IllegalArgumentException before any message is built, while 1000 and
     * 1200 pass.
     */
    init {
        if (oldPrice == newPrice) {
            throw IllegalArgumentException("oldPriceInfo and newPriceInfo must be different")
        }
    }

    override val message: String = obtainMessage(context)
    override val spannedMessageText: Spanned = obtainHtmlSpannedText {
        // Mirrors obtainMessage branch for branch, with every argument wrapped by obtainColorSpan.
        // Adding a PriceType value means extending both when expressions.
        when (priceType) {
            PriceType.LorraraVIPPrice -> {
                context.getString(
                    R.string.sales_dish_member_price_changed_spanned_message,
                    obtainColorSpan(dishName),
                    obtainColorSpan(oldPrice.asPriceText()),
                    obtainColorSpan(newPrice.asPriceText())
                )
            }
            PriceType.OriginPrice -> {
                context.getString(
                    R.string.sales_dish_normal_price_changed_spanned_message,
                    obtainColorSpan(dishName),
                    obtainColorSpan(oldPrice.asPriceText()),
                    obtainColorSpan(newPrice.asPriceText())
                )
            }
            PriceType.UNKNOWN__ -> {
                ""
            }
        }
    }

    /**
     * Called from the message initializer. It reads only constructor properties, so it does not
     * depend on the order of declarations in the class body. For OriginPrice with oldPrice 1200
     * and newPrice 1500, it formats sales_dish_normal_price_changed_message with dishName,
     * 1200.asPriceText() and 1500.asPriceText().
     */
    private fun obtainMessage(context: Context): String {
        return when (priceType) {
            PriceType.LorraraVIPPrice -> {
                context.getString(
                    R.string.sales_dish_member_price_changed_message,
                    dishName,
                    oldPrice.asPriceText(),
                    newPrice.asPriceText()
                )
            }
            PriceType.OriginPrice -> {
                context.getString(
                    R.string.sales_dish_normal_price_changed_message,
                    dishName,
                    oldPrice.asPriceText(),
                    newPrice.asPriceText()
                )
            }
            PriceType.UNKNOWN__ -> {
                ""
            }
        }
    }
}
