package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.Visibility
import coil3.compose.AsyncImage
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.master.order.rfid.compose.style.largeTextStyle
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderDish
import kotlinx.coroutines.channels.Channel

@Composable
private fun RfidMenuItemConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    startState: MutableState<RawConstraintSet?>,
    endState: MutableState<RawConstraintSet?>,
    rfidOrderDish: RfidOrderDish,
    onAddDishCount: (RfidOrderDish) -> Unit,
    onRemoveDishCount: (RfidOrderDish) -> Unit
) {
    // Writing this state on every composition invalidates its readers, so anything observing
    // contentTracker reruns after the content recomposes.
    contentTracker.value = Unit

    // Only an Unknown source is replaced; a source that is already set is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears refs and constraints left by the previous composition, so createRefs and constrainAs
    // start over instead of piling up.
    scope.reset()
    val (image, operation, name, prices) = scope.createRefs()
    val dish: Product = rfidOrderDish.dish
    // Recomputed only when dish changes.
    val dishSoldOut = remember(dish) { rfidOrderDish.dish.isSoldOut() }
    val imageUrl = rememberImageUrl(dishImages = rfidOrderDish.dish.imagesInfo)
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier =
        scope.constrainAs(
            ref = image
        ) {
            start.linkTo(parent.start, 4.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            width = Dimension.value(92.dp)
            height = Dimension.value(90.dp)
            visibility =
                if (imageUrl.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
        }.alpha(alpha = if (dishSoldOut) 0.4f else 1f),
        contentScale = ContentScale.FillBounds
    )
    Text(
        text = rfidOrderDish.dish.name,
        modifier = scope.constrainAs(ref = name) {
            // Bias 0 pins the name to its top margin instead of centering it between parent top
            // and prices.
            linkTo(top = parent.top, bottom = prices.top, topMargin = 16.dp, bias = 0f)
            // When the image is Gone because there is no image URL, the name keeps a 16dp start
            // margin.
            start.linkTo(image.end, goneMargin = 16.dp)
            end.linkTo(operation.start)
            width = Dimension.fillToConstraints
        },
        color = if (dishSoldOut) Color(0x3DFFFFFF) else Color(0xCCFFFFFF),
        style = largeTextStyle,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
    val dishAlternativePrices = rememberDishAlternativePrices(
        dish = rfidOrderDish.dish,
        isSoldOut = dishSoldOut
    )
    RfidMenuItemPrices(
        prices = dishAlternativePrices,
        modifier = scope.constrainAs(ref = prices) {
            start.linkTo(name.start)
            end.linkTo(name.end)
            bottom.linkTo(parent.bottom, 15.dp)
            width = Dimension.fillToConstraints
        }
    )
    RfidMenuItemOperation(
        dish = rfidOrderDish.dish,
        count = rfidOrderDish.count,
        dishSoldOut = dishSoldOut,
        onAddDishCount = onAddDishCount,
        onRemoveDishCount = onRemoveDishCount,
        modifier = scope.constrainAs(ref = operation) {
            top.linkTo(parent.top, 8.dp)
            end.linkTo(parent.end, 6.dp)
            width = Dimension.value(44.dp)
            bottom.linkTo(parent.bottom, 8.dp)
            height = Dimension.value(108.dp)
        },
    )
    // The first constraint set seeds both states; later ones are sent through the channel.
    SideEffect {
        // Cloned so this snapshot is not changed by later edits to the scope's container.
        val cSet = RawConstraintSet(scope.containerObject.clone())
        if (startState.value == null || endState.value == null) {
            startState.value = cSet
            // After the first composition, start and end hold the same set.
            endState.value = startState.value
        } else {
            // trySend never suspends; if the channel cannot take the set, the set is dropped.
            channel.trySend(cSet)
        }
    }
}
