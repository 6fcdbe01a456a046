/*
 * Renders one cart line: the dish name, an optional tag, the discounted and the original total
 * price, an optional delete button in edit mode, and an optional status notice underneath.
 * CartOrderDishContent works out display flags and price strings from the CartOrderProduct, and
 * remembers each one so it is rebuilt only when its key inputs change. It then lays out a Row in
 * which a weighted ConstraintLayout holds the name and tag, followed by the two price texts.
 * buildPriceAnnotateString formats both prices. CartOrderProductStatusNotice draws the notice when
 * the status cannot be placed. The previews at the end build sample dishes that exercise each of
 * these branches.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.extension.product.createUnknownProduct
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isPlaceOrderAble
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.obtainMessage
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.DishInsufficientStock
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.autoaddtocart.AutoAddToCartOrderDishType
import com.lorrara.cafeteria.master.order.rfid.createProductByPrice
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle
import com.lorrara.cafeteria.master.order.rfid.compose.style.SmallTextStyle as smallTextStyle
import com.lorrara.cafeteria.master.order.rfid.dishchange.ManuallyCartOrderDishType
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidCartOrderDishType
import com.lorrara.cafeteria.master.order.vision.obtainDishTitle

/**
 * 购物车点餐商品展示
 * 点餐商品名称、规格
 * 优惠前总价、优惠后总价
 *
 * @param isShowCartOrderProductStatus 是否显示点餐商品状态提示
 */
@Composable
fun CartOrderDishContent(
    cartOrderDish: CartOrderProduct,
    modifier: Modifier = Modifier,
    isEditMode: Boolean = false,
    isShowCartOrderProductStatus: Boolean = true,
    isShowTag: Boolean = true,
    onRemoveCartOrderDish: (CartOrderProduct) -> Unit = {}
) {
    // Computed once per composition and reused in three places: the name color, whether the
    // original price is replaced by a dash, and (recomputed inline) whether the status notice is
    // shown.
    val isUnknownDish = cartOrderDish.isUnknown()

    // Keyed on the special total itself, so the annotated string is rebuilt only when that amount
    // changes. The special total is shown even for unknown dishes.
    val specialTotalPriceAnnotatedString = remember(cartOrderDish.specialTotalPrice()) {
        buildPriceAnnotateString(
            price = cartOrderDish.specialTotalPrice()
        )
    }
    // isUnknownDish is a key because it changes the output without changing the price: an unknown
    // dish passes null, so the original price renders as "-" whatever originTotalPrice() returns.
    val originTotalPriceAnnotatedString = remember(
        key1 = isUnknownDish,
        key2 = cartOrderDish.originTotalPrice()
    ) {
        buildPriceAnnotateString(
            price = if (isUnknownDish) null else cartOrderDish.originTotalPrice()
        )
    }

    // The tag appears only when the caller allows tags and the dish type is
    // ManuallyCartOrderDishType or AutoAddToCartOrderDishType. Any other type,
    // RfidCartOrderDishType included, gets no tag even when isShowTag is true.
    val isManuallyAddedDish = remember(cartOrderDish.type, isShowTag) {
        isShowTag && (cartOrderDish.type is ManuallyCartOrderDishType || cartOrderDish.type is AutoAddToCartOrderDishType)
    }

    // The notice needs all three conditions. Example: an unknown dish whose status is not
    // place-order-able still shows no notice, and isShowCartOrderProductStatus = false hides it
    // for every dish.
    val isShowStatusNotice = remember(cartOrderDish, isShowCartOrderProductStatus) {
        isShowCartOrderProductStatus && !cartOrderDish.isUnknown() && !cartOrderDish.status.isPlaceOrderAble()
    }

    // The converted order product is used here only to read the selected specs of a
    // SpecificOrderProduct. Any other product kind yields an empty list.
    val orderProduct = cartOrderDish.toOrderProduct()

    // 菜名
    val orderGroupItemList = (orderProduct as? SpecificOrderProduct)?.selectedSpecs ?: listOf()

    // The spec list serves only as a remember key next to the name; the title text itself comes
    // from obtainDishTitle().
    val dishNameText =
        remember(cartOrderDish.name, orderGroupItemList) {
            cartOrderDish.obtainDishTitle()
        }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The caller's modifier is applied to this row, not to the outer Column. Sizing or padding
        // passed in therefore does not wrap the status notice below.
        Row(
            modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name and tag only the width left after the spacers and the two
            // price texts. A long name is therefore cut short instead of pushing the prices off
            // the row.
            ConstraintLayout(
                Modifier
                    .weight(1f)
            ) {
                // manuallyAddedTag is created on every composition but constrained only when the
                // tag is composed below.
                val (product, manuallyAddedTag) = createRefs()
                Text(
                    modifier = Modifier.constrainAs(product) {
                        // preferredWrapContent lets the name size to its text but never beyond its
                        // constraints. That bound is what makes maxLines = 1 with Ellipsis cut off
                        // long names.
                        height = Dimension.preferredWrapContent
                        width = Dimension.preferredWrapContent
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        // 有标签时名称排在标签之前
                        if (isManuallyAddedDish) {
                            end.linkTo(manuallyAddedTag.start)
                        } else {
                            end.linkTo(parent.end)
                        }
                        // With both start and end linked, a bias of 0 keeps the name against the
                        // start edge instead of centering it between its anchors.
                        horizontalBias = 0f
                    },
                    color = if (isUnknownDish) Color(0xFFF15252) else Color(
                        0xCCFFFFFF
                    ),
                    style = baseTextStyle,
                    text = dishNameText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Composed only when the flag is set, which matches the end link chosen for the
                // name above.
                if (isManuallyAddedDish) {
                    // The tag is fixed at 24dp high and has its own border, background and
                    // padding, all drawn inside the space ConstraintLayout assigns to it.
                    Box(
                        modifier = Modifier
                            .constrainAs(manuallyAddedTag) {
                                // Linking the tag's start to the name's end, while the name's end
                                // links to the tag's start, ties the two into a horizontal pair.
                                start.linkTo(product.end)
                                end.linkTo(parent.end)
                            }
                            .border(
                                width = 1.dp,
                                color = Color(0xFFFBA500),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .height(24.dp)
                            .background(
                                color = Color(0x08F99B00),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(
                                start = 6.dp,
                                top = 4.dp,
                                end = 6.dp,
                                bottom = 4.dp
                            ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Fixed label text for the tag, drawn with the small text style in the
                        // tag's border color.
                        Text(
                            text = "手动添加",
                            color = Color(0xFFFBA500),
                            textAlign = TextAlign.Center,
                            style = smallTextStyle
                        )
                    }
                }
            }
            // Fixed gaps of 20dp and 12dp separate the name area from the discounted price, and
            // that price from the original one.
            Spacer(modifier = Modifier.width(20.dp))
            // 总价
            Text(
                modifier = Modifier.widthIn(72.dp),
                text = specialTotalPriceAnnotatedString,
                style = TextStyle(
                    color = Color(0xFF8ABF00),
                    fontSize = 28.sp,
                    fontFamily = FontFamily(
                        Font(
                            R.font.sonnet_sans_display_regular
                        )
                    ),
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Right,
                    lineHeight = 36.sp,
                )
            )

            // The original-price text below uses the same 72dp minimum and right alignment as the
            // discounted price, but takes the base style and a dimmer color.
            Spacer(modifier = Modifier.width(12.dp))
            // 优惠前总价
            Text(
                modifier = Modifier.widthIn(72.dp),
                textAlign = TextAlign.Right,
                style = baseTextStyle,
                text = originTotalPriceAnnotatedString,
                color = Color(0x99FFFFFF),
                fontFamily = FontFamily(
                    Font(
                        R.font.sonnet_sans_display_regular
                    )
                ),
            )
            // 编辑状态，点餐商品显示删除按钮
            if (isEditMode) {
                Spacer(modifier = Modifier.width(20.dp))
                // The click lambda is remembered against the callback and the dish, so mcClickable
                // gets the same instance across recompositions until either one changes. It passes
                // this row's dish to onRemoveCartOrderDish.
                val removeAction = remember(
                    onRemoveCartOrderDish,
                    cartOrderDish
                ) { { onRemoveCartOrderDish(cartOrderDish) } }
                // The delete icon has no content description and only responds through
                // mcClickable; the image itself carries no click handling.
                Image(
                    painter = painterResource(id = R.drawable.ic_remove_order_product),
                    contentDescription = null,
                    Modifier
                        .mcClickable(onClick = removeAction)
                )
            }
        }
        // Placed inside the Column under the row, so the notice spans the column width, not just
        // the name area.
        if (isShowStatusNotice) {
            CartOrderProductStatusNotice(cartOrderDish.status)
        }
    }
}

/**
 * Returns a single dash for null. Otherwise it returns the yen sign at 18sp followed by
 * price.asPriceText(), with the number keeping whatever style the calling Text applies. For
 * example, price = null gives "-", and price = 100 gives "¥" plus 100.asPriceText().
 */
private fun buildPriceAnnotateString(price: Long?): AnnotatedString {
    return buildAnnotatedString {
        if (price == null) {
            append("-")
        } else {
            withStyle(
                style = SpanStyle(fontSize = 18.sp)
            ) {
                append("\u00a5")
            }
            append(price.asPriceText())
        }
    }
}

/**
 * Draws the status message in a rounded box with an arrow icon to its right. Invalid statuses use
 * one color set and every other status type uses a second one.
 */
@Composable
private fun CartOrderProductStatusNotice(
    status: CartOrderProductStatus,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        modifier,
    ) {
        val (message, icon) = createRefs()
        val context = LocalContext.current
        // The message is converted to a plain String once per status value, using the current
        // context.
        val messageText = remember(status) {
            status.obtainMessage(context).toString()
        }

        // Each of the three colors is keyed only on status, and each uses the same Invalid check,
        // so the background, text and icon always switch together.
        val messageBackgroundColor = remember(status) {
            if (status is CartOrderProductStatus.Invalid) {
                Color(0x1FFB0000)
            } else {
                Color(0x1FFBA500)
            }
        }

        val messageColor = remember(status) {
            if (status is CartOrderProductStatus.Invalid) {
                Color(0xFFF15252)
            } else {
                Color(0xFFFBA500)
            }
        }

        val iconColor = remember(status) {
            if (status is CartOrderProductStatus.Invalid) {
                Color(0xFFFB0000)
            } else {
                Color(0xFFFBA500)
            }
        }
        // The message box stretches from the parent's start to the icon's start. The icon in turn
        // sits between the box's end and the parent's end.
        Row(
            modifier = Modifier
                .constrainAs(message) {
                    start.linkTo(parent.start)
                    end.linkTo(icon.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints bounds the box to the space left of the icon, so a long
                    // message wraps inside it instead of overlapping the icon.
                    width = Dimension.fillToConstraints
                }
                .requiredHeightIn(44.dp)
                .background(
                    color = messageBackgroundColor,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(
                space = 10.dp,
                alignment = Alignment.Start
            ),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                color = messageColor,
                style = baseTextStyle,
                text = messageText,
            )
        }
        // The icon is centered vertically on the message box because its top and bottom link to
        // the box's top and bottom. The 16dp end padding keeps it away from the parent's edge.
        Icon(
            modifier = Modifier
                .constrainAs(icon) {
                    start.linkTo(message.end)
                    end.linkTo(parent.end)
                    top.linkTo(message.top)
                    bottom.linkTo(message.bottom)
                }
                .padding(end = 16.dp),
            painter = painterResource(id = R.drawable.ic_cart_order_product_notice_arrow),
            contentDescription = null,
            tint = iconColor
        )
    }
}


/**
 * Combines a long name, an Invalid insufficient-stock status, the manual dish type and edit mode.
 * The tag and delete button are composed, and the notice is too if that status is not
 * place-order-able.
 */
@Preview("全内容展示", showBackground = true)
@Composable
fun CartOrderDishContentFullContentPreview() {
    val context = LocalContext.current
    val orderProduct = createProductByPrice(
        "102",
        "测试餐品名字非常长品",
        999999L,
        99999L,
    ).let {
        // Wraps the price-built product with empty menu and restaurant info so it can be fed to
        // CartOrderProduct.
        NormalOrderProduct(
            product = it,
            menuInfo = MenuInfo(),
            restaurantInfo = RestaurantInfo()
        )
    }
    val cartOrderDish = CartOrderProduct(
        orderProduct = orderProduct,
        status = CartOrderProductStatus.Invalid(
            DishInsufficientStock(
                context, ProjectType.SmartTable,
                orderProduct,
                1
            )
        ),
        type = ManuallyCartOrderDishType,
    )
    CartOrderDishContent(
        cartOrderDish = cartOrderDish,
        isEditMode = true
    )
}

/**
 * Builds a product by hand with a single group, id "-1", holding one default item. The join item
 * and the cross-group combination both refer to that same "-1" id.
 */
@Preview("普通展示", showBackground = true)
@Composable
fun CartOrderDishContentNormalPreview() {
    val group = Group(
        "-1",
        true,
        "",
        GroupType.SKU,
        listOf(Item("-1", "", defaultCount = 1, isDefault = true))
    )
    // Two alternative prices, 100 and a LorraraVIPPrice of 80, so the special and original totals
    // can differ.
    val joinItem = JoinItem(
        "123123",
        listOf("-1"),
        JoinItemExtraInfo(),
        MinMaxConstraint(),
        InventoryInfo(),
        PriceInfo(
            listOf(
                AlternativePrice(price = 100L),
                AlternativePrice(price = 80L, type = PriceType.LorraraVIPPrice)
            )
        )
    )
    // The combination links the "-1" group id to the join item that carries the two prices.
    val crossGroupCombination = CrossGroupCombination(
        listOf("-1"),
        AvailableItemInfo(listOf(joinItem))
    )
    val product = Product(
        "102",
        "测试餐品",
        groupInfo = GroupInfo(listOf(crossGroupCombination), listOf(group))
    )
    // Only the order product is passed, so status and type take the CartOrderProduct defaults.
    val cartOrderDish = CartOrderProduct(
        orderProduct = product
            .let {
                NormalOrderProduct(
                    menuInfo = MenuInfo(),
                    product = it,
                    restaurantInfo = RestaurantInfo(),
                )
            },
    )
    CartOrderDishContent(cartOrderDish = cartOrderDish)
}

/**
 * Uses createUnknownProduct so that, if isUnknown() reports it, the name takes the unknown color
 * and the original price shows "-". Edit mode is left off, so no delete icon is drawn.
 */
@Preview("错误的展示", showBackground = true)
@Composable
fun CartOrderDishContentErrorPreview() {
    val cartOrderDish = CartOrderProduct(
        orderProduct = createUnknownProduct(
            "测试餐品",
        )
            .let {
                NormalOrderProduct(
                    menuInfo = MenuInfo(),
                    product = it,
                    restaurantInfo = RestaurantInfo(),
                )
            },
    )
    CartOrderDishContent(cartOrderDish = cartOrderDish)
}

/**
 * Same unknown product as the error preview but with edit mode on, so the delete icon is composed
 * after the prices.
 */
@Preview("编辑模式，错误的展示", showBackground = true)
@Composable
fun CartOrderDishContentErrorEditPreview() {
    val cartOrderDish = CartOrderProduct(
        orderProduct = createUnknownProduct(
            "测试餐品",
        )
            .let {
                NormalOrderProduct(
                    menuInfo = MenuInfo(),
                    product = it,
                    restaurantInfo = RestaurantInfo(),
                )
            },
    )
    CartOrderDishContent(
        cartOrderDish = cartOrderDish,
        isEditMode = true
    )
}

/**
 * Pairs an unknown product with an RfidCartOrderDishType built from a number and a string, and
 * shows it in edit mode.
 */
@Preview("普通展示，手动添加标签", showBackground = true)
@Composable
fun CartOrderDishContentNormalManuallyAddedPreview() {
    val cartOrderDish = CartOrderProduct(
        orderProduct = createUnknownProduct(
            "测试餐品",
        )
            .let {
                NormalOrderProduct(
                    menuInfo = MenuInfo(),
                    product = it,
                    restaurantInfo = RestaurantInfo(),
                )
            },
        type = RfidCartOrderDishType(1230L, "test")
    )
    CartOrderDishContent(
        cartOrderDish = cartOrderDish,
        isEditMode = true,
    )
}
