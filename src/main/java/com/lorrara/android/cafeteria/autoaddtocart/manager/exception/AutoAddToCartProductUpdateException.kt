/*
 * Defines the error for a failed auto-add-to-cart product update, carrying whether a dish changed
 * and a fixed string resource for user-facing text.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager.exception

import com.lorrara.android.cafeteria.autoaddtocart.R
import com.lorrara.android.cafeteria.mcexception.McException

const val AUTO_ADD_TO_CART_DISH_CHANGE = "21001"

internal class AutoAddToCartProductUpdateException(
    val hasDishChanged: Boolean,
    errorMessage: String
) : McException(errorMessage, null) {
    /**
     * Stays null, since the setter is private and the class never assigns it.
     */
    override var humanReadableMessage: String? = null
        private set
    override val humanReadableMessageRes =
        R.string.auto_add_to_cart_product_info_error
}
