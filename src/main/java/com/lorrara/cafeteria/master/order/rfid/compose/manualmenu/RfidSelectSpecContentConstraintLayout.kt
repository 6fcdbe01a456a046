/*
 * Lays out the sheet for choosing a dish's count and specs. The constructor takes every value and
 * callback, and invoke composes them into one ConstraintLayout. That layout holds a dimmed strip
 * at the top that closes the sheet and an optional dish image. It also holds a dark card with the
 * name, remaining text, prices, a count stepper and a scrolling list of spec groups, plus a
 * confirm bar pinned to the bottom. All properties are read-only and nothing here holds state, so
 * a new count, selection or price reaches the screen only through a new instance. Every tap leaves
 * through one of the callbacks.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil3.compose.AsyncImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.library.noIndicationClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.ExSmallTextStyle

/** Content of the ConstraintLayout shown by RfidSelectSpecContent. */
class RfidSelectSpecContentConstraintLayout(
    private val onClose: () -> Unit,
    private val imageUrl: String?,
    private val groupWithStatuses: List<GroupWithStatus>,
    private val onClickGroupInfo: (OrderGroupItemWithStatus) -> Unit,
    private val onIncreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    private val onDecreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    private val dishNameText: CharSequence,
    private val dishRemainTotalText: CharSequence,
    private val priceStatus: PriceStatus,
    private val onDecreaseDishCount: () -> Unit,
    private val isDecreaseDishCountBtnActivated: Boolean,
    private val dishCount: Int,
    private val onAddDishCount: () -> Unit,
    private val isAddDishCountBtnActivated: Boolean,
    private val selectedSpecs: List<OrderGroupItem>,
    private val isConfirmBtnActivated: Boolean,
    private val onConfirm: () -> Unit,
    private val modifier: Modifier = Modifier,
) {
    /**
     * As an operator invoke, an instance is composed by calling it like a function, for example
     * layout(), from inside another composable.
     */
    @Composable
    operator fun invoke() {
        // All placement below is relative to the bounds this given modifier produces.
        ConstraintLayout(modifier) {
            // dishImage stays unconstrained and unused when there is no image URL.
            val (background, dishImage, card, confirmBar) = createRefs()

            // Children later in this block draw over earlier ones where they overlap, so this
            // strip lies beneath the image, the card and the confirm bar.
            Box(
                modifier = Modifier
                    .constrainAs(background) {
                        // This 151dp dimmed strip at the top works as the tap-outside area for
                        // closing.
                        top.linkTo(parent.top)
                    }
                    .fillMaxWidth()
                    .height(151.dp)
                    .background(color = Color(0x5C000000))
                    .noIndicationClickable {
                        // Only calls the close callback; nothing here hides the sheet itself.
                        onClose()
                    }
            )

            // The image is drawn only for a non-null, non-empty URL. The card's top padding below
            // (94dp or 40dp) tests the same condition, so both must change together.
            if (!imageUrl.isNullOrEmpty()) {
                // ContentScale.Fit scales the image to fit inside its bounds while keeping its
                // aspect ratio. With a null description, accessibility services treat it as
                // decorative.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(dishImage) {
                            top.linkTo(parent.top)
                        },
                    contentScale = ContentScale.Fit
                )
            }

            // Background comes before padding in this chain, so the dark rounded fill also covers
            // the padded margins around the content.
            Column(
                modifier = Modifier
                    .constrainAs(card) {
                        // The card is anchored to the top of confirmBar, and confirmBar is pinned
                        // to the parent's bottom. The card therefore grows upward from the bar.
                        bottom.linkTo(confirmBar.top)
                    }
                    .background(
                        color = Color(0xFF282828),
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp
                        )
                    )
                    .padding(
                        start = 32.dp,
                        top = if (imageUrl.isNullOrEmpty().not()) 94.dp else 40.dp,
                        end = 32.dp,
                        bottom = 32.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                // This header block holds the name row and the price and stepper row, 12dp apart.
                // The outer 24dp spacing then separates this block, the divider and the spec list.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Rebuilt only when either text changes. The remaining count is added after a
                    // single space, in red at 18sp against the 36sp name, and only when it is
                    // non-empty.
                    val annotatedRemainingText = remember(dishNameText, dishRemainTotalText) {
                        buildAnnotatedString {
                            append(dishNameText)
                            if (dishRemainTotalText.isNotEmpty()) {
                                append(" ")
                                // Only the remaining text takes this span style, while the name
                                // keeps the 36sp style set on the Text below. For name A and
                                // remaining text B, the result reads "A B" with only B in the span
                                // style.
                                withStyle(
                                    SpanStyle(
                                        color = Color(0xFFF15252),
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight(500)
                                    )
                                ) {
                                    append(dishRemainTotalText)
                                }
                            }
                        }
                    }
                    // requiredWidthIn caps this row at 360dp regardless of the incoming
                    // constraints, so a long name wraps within that width.
                    Row(
                        modifier = Modifier.requiredWidthIn(max = 360.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // Inside the bottom-aligned Row, baseline alignment keeps the mixed 36sp
                        // and 18sp spans on one text baseline.
                        Text(
                            text = annotatedRemainingText,
                            modifier = Modifier.alignByBaseline(),
                            style = TextStyle(
                                color = Color(0xFFFFFFFF),
                                fontSize = 36.sp,
                                fontWeight = FontWeight(500),
                                lineHeight = 36.sp
                            )
                        )
                    }
                    // SpaceBetween keeps the prices at the start and the count stepper at the end
                    // of the full width.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // An empty price list draws nothing here. A list of three draws price,
                            // slash, price, slash, price.
                            val prices = priceStatus.prices
                            // A "/" goes between prices but never after the last one. Two prices
                            // give "p1 / p2", and a single price shows no separator.
                            prices.forEachIndexed { index, price ->
                                val priceColor = when (price.type) {
                                    // Used as a value, this when must cover every PriceType, so a
                                    // new type fails to compile until it gets a color. Origin and
                                    // unknown prices share one color.
                                    PriceType.LorraraVIPPrice -> Color(0xFF8ABF00)
                                    PriceType.OriginPrice,
                                    PriceType.UNKNOWN__ -> Color(0xCCFFFFFF)
                                }
                                // isPriceUnique is the same for every price of this dish, and it
                                // is passed to each one.
                                RfidSelectSpecPrice(
                                    price.price,
                                    color = priceColor,
                                    isPriceUnique = priceStatus.isPriceUnique,
                                )
                                if (index != prices.lastIndex) {
                                    // The 10dp bottom padding lifts the slash off the row's bottom
                                    // edge, which the prices are aligned to.
                                    Text(
                                        text = "/",
                                        modifier = Modifier.padding(bottom = 10.dp),
                                        style = TextStyle(
                                            color = Color(0xCCFFFFFF),
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight(400),
                                            fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                                            lineHeight = 33.sp
                                        )
                                    )
                                }
                            }
                        }
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Only the icon follows the activated flag. Taps still reach
                            // onDecreaseDishCount, so the callback has to handle the inactive case
                            // itself.
                            Image(
                                painter = painterResource(if (isDecreaseDishCountBtnActivated) R.drawable.ic_edit_remove else R.drawable.ic_edit_remove_disabled),
                                contentDescription = null,
                                modifier = Modifier
                                    .height(38.dp)
                                    .mcClickable { onDecreaseDishCount() }
                            )

                            // The count is shown as given, with no clamping or formatting here.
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

                            // As with the decrease button, the click is not gated by
                            // isAddDishCountBtnActivated.
                            Image(
                                painter = painterResource(if (isAddDishCountBtnActivated) R.drawable.ic_edit_add else R.drawable.ic_edit_add_disabled),
                                contentDescription = null,
                                modifier = Modifier
                                    .height(38.dp)
                                    .mcClickable { onAddDishCount() }
                            )
                        }
                    }
                }
                // A faint full-width line that separates the header from the spec list.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0x1AFFFFFF)
                )
                // Each group receives the same three callbacks unchanged. The groups are spaced
                // 36dp apart and scroll inside the card.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(36.dp)
                ) {
                    // No key is given, so each item's composition state follows its position in
                    // groupWithStatuses rather than the group itself.
                    items(groupWithStatuses) { groupWithStatus ->
                        RfidSelectSpecGroup(
                            groupWithStatus,
                            onClickGroupInfo,
                            onIncreaseSpecCount,
                            onDecreaseSpecCount
                        )
                    }
                }
            }

            // The bar shares the card's fill color and full width. The card's bottom is linked to
            // this bar's top, so the bar's height decides where the card ends.
            Column(
                modifier = Modifier
                    .constrainAs(confirmBar) {
                        bottom.linkTo(parent.bottom)
                    }
                    .fillMaxWidth()
                    .background(color = Color(0xFF282828))
                    .padding(
                        start = 32.dp,
                        top = 20.dp,
                        end = 32.dp,
                        bottom = 24.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                // Joined with a bare comma and no space, using each spec's text. An empty list yields
                // an empty string, so only the label prefix is shown.
                val selectedGroupSpecTexts: String = remember(selectedSpecs) {
                    selectedSpecs.joinToString(separator = ",") { spec -> spec.selectedSpecText }
                }
                // The label is always shown, even with nothing selected.
                Text(
                    text = "已选规格：" + selectedGroupSpecTexts,
                    color = Color(0xFF8C8C8C),
                    style = ExSmallTextStyle
                )
                // The click always calls onConfirm, and isConfirmBtnActivated only picks colors,
                // so onConfirm must handle the inactive case itself. For the text color,
                // 0xFFFFFFFF exceeds Int and is already a Long, while 0x33AAAAAA fits in Int. The
                // L suffix therefore makes both branches Long, which selects the Color(Long)
                // constructor. The button is fixed at 536dp by 66dp rather than following the
                // bar's width.
                RfidOrderBottomButton(
                    onClick = { onConfirm() },
                    backgroundColor = if (isConfirmBtnActivated) Color(0xFF76A00A) else colorResource(id = R.color.mine_shaft),
                    modifier = Modifier
                        .width(536.dp)
                        .height(66.dp),
                    text = "确定",
                    textColor = Color(if (isConfirmBtnActivated) 0xFFFFFFFF else 0x33AAAAAAL),
                )
            } // Column
        }
    }
}
