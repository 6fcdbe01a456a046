package com.lorrara.android.cafeteria.ordersystem.sales.cart

import android.content.Context
import androidx.annotation.ColorInt
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.projecttype.ProjectType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Everything a cart (and the sales around it) is built from. By default one map section tagged
 * "default_section", no discount and no auto-add products; texts come in the configured language
 * and highlighted names in [spannedColorInt].
 */
class CartConfigBuilder(
    val context: Context,
    val mcLogger: MCLogger,
    val projectType: ProjectType,
) {
    var i18NConfig: I18NConfig = I18NConfig(context)

    @ColorInt
    var spannedColorInt: Int = context.getColor(R.color.lorrara_green)

    var sectionList: List<CartSectionConfig> = listOf(CartSectionConfig())

    var cartDiscountConfig: CartDiscountConfig = CartDiscountConfig.default()

    var autoAddToCartConfig: CartAutoAddToCartConfig = CartAutoAddToCartConfig()

    /**
     * Where the cart's updates run; they are serialized by the cart's own lock.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.Default
}

fun buildCartConfig(
    context: Context,
    mcLogger: MCLogger,
    projectType: ProjectType,
    block: CartConfigBuilder.() -> Unit = {},
): CartConfigBuilder = CartConfigBuilder(context, mcLogger, projectType).apply(block)
