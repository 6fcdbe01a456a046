/*
 * Shows a sheet for picking a dish's spec options and count, then confirming. RfidSelectSpec reads
 * its state from an OrderDishAttemptPresenter's flows and turns it into plain values and callbacks
 * for the stateless RfidSelectSpecContent. Each tap becomes a suspend action launched in the
 * lifecycle scope, and its AttemptOperateActionResult goes to onAttemptResult. The sheet itself
 * changes only when those flows emit new values. RfidSelectSpecPrice draws one price, and the
 * preview feeds RfidSelectSpecContent fixed sample data.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil3.compose.AsyncImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.group.GroupConstraintInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupItemStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.library.noIndicationClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.ExSmallTextStyle as exSmallTextStyle
import com.lorrara.cafeteria.master.order.rfid.compose.style.SmallTextStyle as smallTextStyle
import kotlinx.coroutines.launch

/**
 * Stateful entry point: it owns the presenter subscriptions and the coroutine scope, so
 * RfidSelectSpecContent can stay free of presenter types. onClose is forwarded unchanged, while
 * every other interaction goes through the presenter and reports back through onAttemptResult.
 */
@Composable
fun RfidSelectSpec(
    presenter: OrderDishAttemptPresenter,
    onAttemptResult: (AttemptOperateActionResult) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {

    // collectAsStateWithLifecycle with no initial value needs each flow to be a StateFlow, so
    // every value below starts from the flow's current value. Collection pauses while the
    // lifecycle is below STARTED, so updates made then show up only after the host resumes.
    val specificAttemptOrderDish by presenter.specificAttemptOrderDishFlow.collectAsStateWithLifecycle()
    val dishNameText by presenter.dishNameFlow.collectAsStateWithLifecycle()
    val dishRemainTotalText by presenter.dishRemainTotalTextFlow.collectAsStateWithLifecycle()
    val dishPriceStatus by presenter.dishPriceFlow.collectAsStateWithLifecycle()
    val groupWithStatus by presenter.specContentsFlow.collectAsStateWithLifecycle()
    val isConfirmBtnActivated by presenter.isConfirmBtnActivateFlow.collectAsStateWithLifecycle()
    val isAddDishCountBtnActivated by presenter.isAddBtnActivatedFlow.collectAsStateWithLifecycle()
    val isSubtractDishCountBtnActivated by presenter.isMinusBtnEnabledFlow.collectAsStateWithLifecycle()
    // This scope belongs to the hosting lifecycle owner, not to this composition. Coroutines
    // launched here keep running after the sheet leaves composition, and they are cancelled only
    // when that lifecycle is destroyed, in which case onAttemptResult is not called.
    val scope = LocalLifecycleOwner.current.lifecycleScope

    // Converted on every recomposition. Only a SpecificOrderProduct carries selectedSpecs, so any
    // other product type yields an empty spec list below.
    val orderProduct = (specificAttemptOrderDish.cartOrderProduct).toOrderProduct()
    // Keyed on orderProduct, so the spec list is rebuilt only when the converted product differs
    // by equals from the previous one.
    val specs = remember(orderProduct) { (orderProduct as? SpecificOrderProduct)?.selectedSpecs ?: listOf() }

    // Read straight from the cart product rather than from the converted orderProduct.
    val dishCount = specificAttemptOrderDish.cartOrderProduct.count

    // Runs the given presenter action in the lifecycle scope and reports its result
    val handleActionResultClickEvent: (suspend () -> AttemptOperateActionResult) -> Unit =
        remember(scope, onAttemptResult) {
            { action ->
                scope.launch { onAttemptResult(action()) }
            }
        }

    // Every callback except onConfirm and onClose builds an action object around the presenter,
    // plus the tapped item for group callbacks. It then hands that object to
    // handleActionResultClickEvent. Each tap therefore launches its own coroutine, and this code
    // neither queues nor cancels earlier ones.
    RfidSelectSpecContent(
        modifier = modifier,
        groupWithStatuses = groupWithStatus,
        dishNameText = dishNameText,
        dishCount = dishCount,
        priceStatus = dishPriceStatus,
        dishRemainTotalText = dishRemainTotalText,
        selectedSpecs = specs,
        isConfirmBtnActivated = isConfirmBtnActivated,
        isAddDishCountBtnActivated = isAddDishCountBtnActivated,
        isDecreaseDishCountBtnActivated = isSubtractDishCountBtnActivated,
        onAddDishCount = { handleActionResultClickEvent(RfidSelectDishAddAction(presenter)) },
        onDecreaseDishCount = { handleActionResultClickEvent(RfidSelectDishRemoveAction(presenter)) },
        onClickGroupInfo = { handleActionResultClickEvent(RfidSelectGroupInfoAction(presenter, it)) },
        onIncreaseSpecCount = { handleActionResultClickEvent(RfidSelectGroupIncreaseAction(presenter, it)) },
        onDecreaseSpecCount = { handleActionResultClickEvent(RfidSelectGroupDecreaseAction(presenter, it)) },
        onConfirm = { scope.launch(block = RfidSelectConfirmHandler(handleActionResultClickEvent, presenter)) },
        onClose = { onClose() }
    )

}

/**
 * Stateless layout driven entirely by its parameters. A ConstraintLayout stacks a tappable header,
 * a rounded content panel and a fixed footer. The panel stretches between header and footer, and
 * its group list scrolls inside whatever height is left.
 */
@Composable
fun RfidSelectSpecContent(
    dishNameText: CharSequence,
    dishCount: Int,
    dishRemainTotalText: CharSequence,
    groupWithStatuses: List<GroupWithStatus>,
    priceStatus: PriceStatus,
    selectedSpecs: List<OrderGroupItem>,
    isConfirmBtnActivated: Boolean,
    isAddDishCountBtnActivated: Boolean,
    isDecreaseDishCountBtnActivated: Boolean,
    onAddDishCount: () -> Unit,
    onDecreaseDishCount: () -> Unit,
    onClickGroupInfo: (item: OrderGroupItemWithStatus) -> Unit,
    onIncreaseSpecCount: (item: OrderGroupItemWithStatus) -> Unit,
    onDecreaseSpecCount: (item: OrderGroupItemWithStatus) -> Unit,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
) {

    // Both null and an empty string count as no image, which also switches the content panel's top
    // padding from 40.dp to 94.dp.
    val hasImage = !imageUrl.isNullOrEmpty()

    val headerColor: Color = Color(0x5C000000)
    val contentBackgroundColor: Color = Color(0xFF282828)
    val itemDividerColor: Color = Color(0x1AFFFFFF)

    val nameFontSize: TextUnit = 36.sp
    val tipFontSize: TextUnit = 18.sp
    val remainTipColor = Color(0xFFF15252)

    // Styles only the remaining-count suffix of the title. It is built on every recomposition, but
    // the remember below keys only on the two texts.
    val remainTipSpanStyle = SpanStyle(
        color = remainTipColor,
        fontSize = tipFontSize,
        fontWeight = FontWeight(500)
    )

    // Keyed on both texts, so a change to either rebuilds the annotated title.
    val titleText = remember(dishNameText, dishRemainTotalText) {
        buildAnnotatedString {
            append(dishNameText)
            // An empty remain text adds neither the space nor the styled span. For example, name
            // "Noodles" with remain "3 left" renders as "Noodles 3 left" with the suffix styled,
            // while an empty remain gives just "Noodles".
            if (dishRemainTotalText.isNotEmpty()) {
                append(" ")
                withStyle(remainTipSpanStyle) {
                    append(dishRemainTotalText)
                }
            }
        }
    }

    // Joined with a bare comma and no space, so specs "A" and "B" give "A,B". An empty list yields
    // an empty string after the footer label.
    val selectedSpecsText = remember(selectedSpecs) { selectedSpecs.joinToString(separator = ",") { it.selectedSpecText } }

    // header, image and footer anchor to the parent's top or bottom. price is linked between the
    // top offset and footer, so the footer's measured height decides how tall the scrolling panel
    // is.
    ConstraintLayout(modifier) {
        val (header, image, price, footer) = createRefs()

        // The 151.dp header fills the width and calls onClose when tapped. Its height must match
        // the content panel's top margin, or the panel will overlap it or leave a gap.
        Box(
            modifier = Modifier
                .constrainAs(header) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .fillMaxWidth()
                .height(151.dp)
                .background(headerColor)
                .noIndicationClickable { onClose() }
        )

        // Pinned to the parent's top-left, so the image draws over the header area. It sits behind
        // the content panel, which is declared later.
        if (hasImage) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            )
        }

        // The panel's height comes from its constraints, not its content. Without
        // fillToConstraints, the fillMaxSize LazyColumn inside would have no bounded height to
        // fill.
        Column(
            modifier = Modifier
                .constrainAs(price) {
                    // The margin equals the header height, so the rounded panel begins exactly
                    // where the header ends.
                    top.linkTo(parent.top, margin = 151.dp)
                    bottom.linkTo(footer.top)
                    height = Dimension.fillToConstraints
                }
                .background(contentBackgroundColor, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .padding(start = 32.dp, top = if (hasImage) 94.dp else 40.dp, end = 32.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {

            // Holds the title row and the price/count row, spaced 12.dp apart, above the divider.
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                // requiredWidthIn caps the title at 360.dp even if the parent allows more, so long
                // names wrap inside that width.
                Row(
                    modifier = Modifier.requiredWidthIn(max = 360.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                    verticalAlignment = Alignment.Bottom
                ) {

                    Text(
                        text = titleText,
                        style = TextStyle(
                            color = Color.White,
                            fontSize = nameFontSize,
                            lineHeight = nameFontSize,
                            fontWeight = FontWeight(500)
                        ),
                        modifier = Modifier.alignByBaseline()
                    )

                }
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start), verticalAlignment = Alignment.Bottom) {
                        // Prices render in list order, and an empty list leaves this row blank.
                        // The preview's 1200 and 800 show as two price blocks with one slash
                        // between them.
                        priceStatus.prices.forEachIndexed { index, alternativePrice ->
                            val priceColor = when (alternativePrice.type) {
                                PriceType.LorraraVIPPrice -> Color(0xFF8ABF00)
                                PriceType.OriginPrice,
                                PriceType.UNKNOWN__ -> Color(0xCCFFFFFF)
                            }
                            RfidSelectSpecPrice(
                                price = alternativePrice.price,
                                isPriceUnique = priceStatus.isPriceUnique,
                                color = priceColor
                            )
                            // The slash is added after every price except the last, so n prices
                            // get n − 1 separators.
                            if (index != priceStatus.prices.lastIndex) {
                                Text(
                                    text = "/",
                                    style = TextStyle(
                                        color = Color(0xCCFFFFFF),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight(400),
                                        fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                                        lineHeight = 33.sp
                                    ),
                                    modifier = Modifier.padding(bottom = 10.dp)
                                )
                            }
                        }
                    }

                    // The decrease and increase controls sit on either side of the count. Each
                    // activation flag chooses only the drawable, and the click callback is
                    // attached whether or not the flag is set.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)
                    ) {
                        Image(
                            painter = painterResource(
                                if (isDecreaseDishCountBtnActivated) {
                                    R.drawable.ic_edit_remove
                                } else {
                                    R.drawable.ic_edit_remove_disabled
                                }
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .height(38.dp)
                                .mcClickable(onClick = { onDecreaseDishCount() })
                        )
                        Text(
                            text = dishCount.toString(),
                            style = TextStyle(
                                color = Color(0xCCFFFFFF),
                                fontSize = 24.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                                lineHeight = 28.sp
                            )
                        )
                        Image(
                            painter = painterResource(
                                if (isAddDishCountBtnActivated) {
                                    R.drawable.ic_edit_add
                                } else {
                                    R.drawable.ic_edit_add_disabled
                                }
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .height(38.dp)
                                .mcClickable(onClick = { onAddDishCount() })
                        )
                    }
                }
            }


            // Separates the title, price and count block from the group list.
            Divider(
                color = itemDividerColor,
                modifier = Modifier.fillMaxWidth()
            )

            // Group List
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(36.dp),
                modifier = Modifier.fillMaxSize(),
            ) {
                // groupItems adds the group rows to this LazyColumn's scope and receives the same
                // three item callbacks that RfidSelectSpec turns into presenter actions.
                this.groupItems(
                    groupWithStatuses,
                    onClickGroupInfo,
                    onIncreaseSpecCount,
                    onDecreaseSpecCount,
                )
            }

        }

        // Pinned to the parent's bottom. Its height, from padding, the spec text and the 66.dp
        // button, sets where the content panel stops.
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .constrainAs(footer) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                .fillMaxWidth()
                .background(contentBackgroundColor)
                .padding(start = 32.dp, top = 20.dp, end = 32.dp, bottom = 24.dp)
        ) {

            // The label is always shown, even when selectedSpecsText is empty.
            Text(
                text = "已选规格：$selectedSpecsText",
                color = Color(0xFF8C8C8C),
                style = exSmallTextStyle
            )

            // isConfirmBtnActivated changes only the background and text colors. onConfirm fires
            // on every tap regardless.
            RfidOrderBottomButton(
                onClick = { onConfirm() },
                backgroundColor = if (isConfirmBtnActivated) {
                    Color(0xFF76A00A)
                } else {
                    colorResource(id = R.color.mine_shaft)
                },
                modifier = Modifier
                    .width(536.dp)
                    .height(66.dp),
                text = "确定",
                textColor = if (isConfirmBtnActivated) {
                    Color.White
                } else {
                    Color(0x33AAAAAA)
                }
            )
        }
    }
}

/**
 * Draws one amount with a currency sign. It is used once per entry of PriceStatus.prices, with a
 * color picked by price type.
 */
@Composable
internal fun RfidSelectSpecPrice(
    price: Long,
    modifier: Modifier = Modifier,
    isPriceUnique: Boolean = true,
    color: Color = Color(0xCCFFFFFF),
) {
    // verticalAlignment is Top, but each child sets alignByBaseline. The 20.sp symbol, the 36.sp
    // amount and the optional suffix therefore share a baseline instead of lining up at their
    // tops.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = "¥",
            style = TextStyle(
                color = color,
                fontSize = 20.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                lineHeight = 20.sp
            ),
            modifier = Modifier.alignByBaseline()
        )
        // Formatting of the Long amount is left entirely to asPriceText.
        Text(
            text = price.asPriceText(),
            style = TextStyle(
                color = color,
                fontSize = 36.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                lineHeight = 40.sp
            ),
            modifier = Modifier.alignByBaseline()
        )
        // When the price is not unique, the 起 suffix follows the amount after a 2.dp gap. The
        // full-layout caller passes priceStatus.isPriceUnique, so every price in the row gets or
        // lacks the suffix together.
        if (!isPriceUnique) {
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = "起",
                color = color,
                style = smallTextStyle,
                modifier = Modifier.alignByBaseline()
            )
        }
    }
}


/**
 * Renders the sheet on a 1920×1080 landscape canvas with fixed data and no presenter, so it
 * exercises only RfidSelectSpecContent.
 */
@Preview(device = "spec:width=1920px,height=1080px,orientation=landscape")
@Composable
private fun RfidSelectSpecPreview() {
    // Sample attribute group with three items built from Item's positional constructor.
    val group1 = Group(
        id = "1",
        isAutoGenerate = false,
        name = "辣度",
        type = GroupType.Attribute,
        items = listOf(
            Item("11", "微辣", null, 1, null, true),
            Item("12", "中辣", null, 0, null, false),
            Item("13", "无敌辣", null, 0, null, false)
        )
    )
    // Sample side-dish group. One item carries two alternative prices, so its row has typed prices
    // to show, and the group also has a min/max constraint.
    val group2 = Group(
        id = "2",
        isAutoGenerate = false,
        name = "加菜",
        type = GroupType.SideDish,
        items = listOf(
            Item("21", "油菜", null, 0, null, false),
            Item(
                "22",
                "金针菇名字非常长金针菇名字非常长",
                null,
                0,
                null,
                false,
                priceInfo = PriceInfo(
                    listOf(
                        AlternativePrice("原价", 400, PriceType.OriginPrice),
                        AlternativePrice("原价", 300, PriceType.LorraraVIPPrice)
                    )
                )
            ),
            Item("23", "香菜", null, 0, null, false),
            Item("23", "玉米粒", null, 0, null, false),
            Item("23", "牛肉", null, 0, null, false),
            Item("23", "卤蛋", null, 0, null, false)
        ),
        constraint = GroupConstraintInfo(
            MinMaxConstraint(5, 3)
        )
    )

    // Pairs sample items with GroupItemStatus.Normal in the shape the group list expects. The last
    // item gets its own long name rather than reusing group2.items[1].
    val groupWithStatus = listOf(
        GroupWithStatus(
            group = group1,
            orderGroupItemWithStatus = listOf(
                OrderGroupItemWithStatus(
                    OrderGroupItem(group1.items[0], group1, 0),
                    GroupItemStatus.Normal
                ),
                OrderGroupItemWithStatus(
                    OrderGroupItem(group1.items[1], group1, 1),
                    GroupItemStatus.Normal
                ),
                OrderGroupItemWithStatus(
                    OrderGroupItem(group1.items[2], group1, 0),
                    GroupItemStatus.Normal
                )
            )
        ),
        GroupWithStatus(
            group = group2,
            orderGroupItemWithStatus = listOf(
                OrderGroupItemWithStatus(
                    OrderGroupItem(group2.items[0], group2, 0),
                    GroupItemStatus.Normal
                ),
                OrderGroupItemWithStatus(
                    OrderGroupItem(
                        Item(
                            "22",
                            "金针菇名字非常长金针菇名字非常长金针菇名字非常长金针菇名字非常长",
                            null,
                            0,
                            null,
                            false,
                            priceInfo = PriceInfo(
                                listOf(
                                    AlternativePrice("原价", 400, PriceType.OriginPrice),
                                    AlternativePrice("原价", 300, PriceType.LorraraVIPPrice)
                                )
                            )
                        ),
                        group2,
                        3
                    ),
                    GroupItemStatus.Normal
                )
            )
        )
    )

    // isPriceUnique is false with two typed prices, so the header row shows both amounts with the
    // 起 suffix and one slash between them.
    val priceStatus = PriceStatus(
        prices = listOf(
            AlternativePrice("原价", 1200, PriceType.OriginPrice),
            AlternativePrice("原价", 800, PriceType.LorraraVIPPrice)
        ),
        isPriceUnique = false,
        isPriceDisabled = false
    )


    // Two selected specs, so the footer text joins their selectedSpecText values with a comma.
    val specs = listOf(
        OrderGroupItem(group1.items[1], group1, 1),
        OrderGroupItem(
            Item(
                "22",
                "金针菇名字非常长金针菇名字非常长金针菇名字非常长金针菇名字非常长",
                null,
                0,
                null,
                false,
                priceInfo = PriceInfo(
                    listOf(
                        AlternativePrice("原价", 400, PriceType.OriginPrice),
                        AlternativePrice("原价", 300, PriceType.LorraraVIPPrice)
                    )
                )
            ),
            group2,
            3
        )
    )

    // Every callback is a no-op and all three activation flags are true, so the preview shows the
    // enabled icons and the active confirm colors. The long dish name and the non-empty remain
    // text show wrapping and the styled suffix.
    RfidSelectSpecContent(
        dishNameText = "牛肉小面超长的名字长长长牛肉小面超长的名字长长长啊啊啊啊啊啊啊啊",
        dishCount = 30,
        dishRemainTotalText = "仅剩 3 份",
        selectedSpecs = specs,
        groupWithStatuses = groupWithStatus,
        priceStatus = priceStatus,
        onClickGroupInfo = {},
        onIncreaseSpecCount = {},
        onDecreaseSpecCount = {},
        isConfirmBtnActivated = true,
        isAddDishCountBtnActivated = true,
        isDecreaseDishCountBtnActivated = true,
        onAddDishCount = {},
        onDecreaseDishCount = {},
        onConfirm = {},
        onClose = {}
    )
}
