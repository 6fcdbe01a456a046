/*
 * Shared Compose building blocks for the app's screens: a full-screen scaffold with a fixed-height
 * top bar, back and cancel navigation buttons, loading, error and empty placeholders, a
 * drawable-backed button, a confirm dialog and a retry view. FRScaffold places FRTopAppBar above
 * the caller's content. NavigationBack, NavigationCancel and FRDialog all build on DrawableButton,
 * which swaps between two drawables while pressed. noRippleClickable gives click handling with no
 * visual indication and is used by the scaffold and the retry icon.
 */
package com.lorrara.android.foodrecognition.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.compose.rememberAsyncImagePainter
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.ui.theme.FRColor

@Composable
fun FRScaffold(
    title: String = "",
    backgroundColor: Color = FRColor.background,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // The empty noRippleClickable makes the whole scaffold consume taps on its blank areas with no
    // ripple or other feedback.
    val modifier = Modifier
        .fillMaxSize()
        .background(backgroundColor)
        .noRippleClickable { }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bar is emitted first in the same Column, so caller content always starts below the
        // 68.dp bar.
        FRTopAppBar(title, navigationIcon, actions)
        content()
    }
}

@Composable
fun FRTopAppBar(
    title: String,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit
) {
    // The height matches the 68.dp button height in NavigationBack and NavigationCancel, so those
    // buttons fill the bar vertically.
    val modifier = Modifier
        .fillMaxWidth()
        .height(68.dp)
        .background(FRColor.topAppBarBackground)
    // The bar's refs and their constraints (icon at start, title centred, actions at end) are laid
    // out by ConstraintLayoutContent.
    ConstraintLayout(modifier) {
        // ConstraintLayoutContent yields a composable lambda, which is invoked at once inside this
        // ConstraintLayout scope.
        ConstraintLayoutContent(this, title, navigationIcon, actions)()
    }
}

@Composable
fun NavigationBack(colorTint: Color = FRColor.primary, onClick: () -> Unit) {
    Box(contentAlignment = Alignment.TopStart) {
        // The 112.dp by 68.dp box is the whole touch target, much larger than the icon and label
        // drawn inside it.
        val modifier = Modifier
            .width(112.dp)
            .height(68.dp)
        DrawableButton(modifier = modifier, onClick = onClick) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                val iconModifier = Modifier.height(18.dp)
                // The same colorTint recolours the arrow drawable and the label text, so both
                // always match.
                val colorFilter = ColorFilter.tint(colorTint)
                Image(painter = painterResource(id = R.drawable.ic_fr_back), "back", modifier = iconModifier, colorFilter = colorFilter)
                Spacer(Modifier.width(8.dp))
                Text(text = stringResource(R.string.fr_back), color = colorTint, fontSize = 18.sp)
            }
        }
    }
}

@Composable
fun NavigationCancel(onClick: () -> Unit) {
    Box(contentAlignment = Alignment.TopStart) {
        // This uses the same footprint as NavigationBack, so either can fill the navigationIcon
        // slot of the bar.
        val modifier = Modifier
            .width(112.dp)
            .height(68.dp)
        DrawableButton(modifier = modifier, onClick = onClick) {

        }
    }
}

@Composable
fun PlantLoading(backgroundColor: Color = FRColor.background) {
    // The box fills the available width and height and centres the spinner within it.
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .fillMaxHeight(), contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = FRColor.primary)
    }
}

@Composable
fun PlantError(
    message: String,
    content: @Composable () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .fillMaxHeight(), contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(R.drawable.ic_fr_error),
                contentDescription = "error",
                modifier = Modifier
                    .width(64.dp)
                    .height(64.dp)
            )
            Spacer(Modifier.height(12.dp))
            // This is a literal ARGB colour rather than an FRColor value, unlike most colours in
            // this file.
            Text(text = message, color = Color(0x4D3C3C43), fontSize = 16.sp)
            // This optional slot sits below the message, for example for a retry control. The
            // default empty lambda adds nothing.
            content()
        }
    }
}

@Stable
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // remember keeps the same source across recompositions of the call site, instead of creating a
    // new one on each pass.
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(interactionSource = interactionSource, indication = null) {
        onClick()
    }
}

@Composable
fun PlantEmpty(
    message: String,
    backgroundColor: Color = FRColor.background
) {
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .fillMaxHeight(), contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(R.drawable.ic_fr_empty),
                contentDescription = "empty",
                modifier = Modifier
                    .width(145.dp)
                    .height(80.dp)
            )
            Spacer(Modifier.height(12.dp))
            Text(text = message, color = Color(0x33FFFFFF), fontSize = 24.sp)
        }
    }
}

@Composable
fun DrawableButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    normalDrawable: Int = R.drawable.btn_fr_gray_normal,
    pressedDrawable: Int = R.drawable.btn_fr_gray_pressed,
    content: @Composable BoxScope.() -> Unit = {}
) {

    val interactionSource = remember { MutableInteractionSource() }
    // Press interactions on the shared source become State, so the button recomposes when a press
    // starts, is released or is cancelled.
    val isPressed by interactionSource.collectIsPressedAsState()

    // While a finger is down the result is pressedDrawable. On release or cancel it falls back to
    // normalDrawable. With the defaults this is the gray pressed and normal pair.
    val backgroundDrawable =
        if (isPressed) pressedDrawable else normalDrawable

    Box(
        modifier = modifier.clickable(interactionSource = interactionSource, indication = null) {
            onClick()
        }, contentAlignment = Alignment.Center
    ) {
        Image(
            painter = rememberAsyncImagePainter(model = ContextCompat.getDrawable(LocalContext.current, backgroundDrawable)), "Faq card 1",
            modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds
        )
        // The content is drawn after the background image, so it sits on top of it, centred by the
        // box.
        content()
    }
}


@Composable
fun FRDialog(
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    onDismissRequest: () -> Unit,
    onPositive: () -> Unit,
    onNegative: () -> Unit
) {
    // A back press and a tap outside the dialog both route to onDismissRequest. Neither calls
    // onPositive or onNegative.
    Dialog(
        onDismissRequest = onDismissRequest, properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        // The card has a fixed 360.dp by 220.dp size. Padding is applied after the rounded
        // background, so the background covers the padded area.
        Column(
            modifier = Modifier
                .width(360.dp)
                .height(220.dp)
                .background(FRColor.dialogBackground, RoundedCornerShape(14.dp))
                .padding(top = 24.dp, start = 12.dp, end = 12.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = title, color = Color.White, fontSize = 18.sp)
            Spacer(Modifier.height(16.dp))
            Text(
                text = message,
                color = FRColor.whiteAlpha60,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
            // The weighted spacer takes the leftover height, pushing the button row to the bottom
            // of the card.
            Spacer(Modifier.weight(1f))
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Both buttons have weight 1f, so they split the row width equally. Each click
                // calls onDismissRequest first and then the button's own callback.
                DrawableButton(modifier = Modifier
                    .height(68.dp)
                    .weight(1f), onClick = {
                    onDismissRequest()
                    onNegative()
                }) {
                    Text(text = negativeText, fontSize = 18.sp, color = FRColor.red)
                }
                DrawableButton(modifier = Modifier
                    .height(68.dp)
                    .weight(1f),
                    onClick = { onDismissRequest(); onPositive() }) {
                    Text(text = positiveText, fontSize = 18.sp, color = FRColor.whiteAlpha60)
                }
            }
        }
    }

}

@Composable
fun FailedAndRetry(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed spacers set the vertical rhythm of the view: 80, 40, 38 and 50.dp around the
        // image, text and refresh icon.
        Spacer(Modifier.height(80.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_fr_bowl),
            contentDescription = "bowl"
        )
        Spacer(Modifier.height(40.dp))
        Text(
            stringResource(id = R.string.register_image_detail_loading_fail),
            fontSize = 24.sp,
            color = FRColor.whiteAlpha20
        )
        Spacer(Modifier.height(38.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_fr_refresh),
            contentDescription = "refresh",
            modifier = Modifier.noRippleClickable { onRetry() }
        )
        Spacer(Modifier.height(50.dp))
    }
}
