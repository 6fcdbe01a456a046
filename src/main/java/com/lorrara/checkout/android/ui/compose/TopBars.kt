/*
 * Top bars for checkout screens that take their colors and text styles from GlobalConfig. McAppBar
 * is a centered Material3 bar whose back button finishes the hosting Activity. TopBar is a 60 dp
 * row whose back and close icons depend on which callbacks are passed.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.toColor
import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorrara.checkout.core.android.ui.compose.TypographyText

/**
 * 返回按钮主题色图标。
 */
internal val defaultNavigationIconTint: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_back),
        contentDescription = "Back",
        tint = GlobalConfig.palette.primary.toColor(),
    )
}

@Composable
fun McAppBar(title: String) {

    // The context is read during composition because LocalContext is only available there. The
    // cast to Activity on click requires the composable to be hosted directly by an Activity.
    val context = LocalContext.current

    // Only the container color is overridden; the other bar colors keep Material3 defaults.
    val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = GlobalConfig.palette.backgroundBase.toColor()
    )
    CenterAlignedTopAppBar(
        title = {
            TypographyText(
                text = title,
                textColorName = GlobalConfig.palette.primary,
                textStyle = GlobalConfig.typography.title3,
            )
        },
        navigationIcon = {
            IconButton(onClick = { (context as Activity).finish() }) {
                // Unlike defaultNavigationIconTint, this Image is not tinted with the palette.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_back),
                    contentDescription = "back"
                )
            }
        },
        colors = colors
    )
}

@Composable
fun TopBar(
    title: String,
    onPopUp: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .height(60.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (onPopUp != null) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_back),
                contentDescription = "back",
                modifier = Modifier
                    .size(32.dp)
                    .clickable { onPopUp() }
            )
        } else {
            // Keeps a 32 dp leading slot when there is no back action, so the title still starts
            // at the same position.
            Spacer(modifier = Modifier.width(32.dp))
        }
        // With weight(1f), the title fills the width the icons leave. For example, a 360 dp row
        // minus 32 dp side padding, a 32 dp back slot and a 32 dp close icon gives 264 dp. The
        // title's own 20 dp padding on each side leaves 224 dp of text, and maxLine = 1 keeps the
        // bar height fixed.
        TypographyText(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 20.dp),
            text = title,
            textColorName = GlobalConfig.palette.secondary,
            textStyle = GlobalConfig.typography.title3,
            textAlign = TextAlign.Center,
            maxLine = 1
        )
        AnimatedVisibility(visible = onClose != null) {
            Image(
                imageVector = ImageVector.vectorResource(id = com.lorrara.checkout.core.R.drawable.ic_close),
                contentDescription = "close",
                modifier = Modifier
                    .size(32.dp)
                    .clickable {
                        // The null check inside visible does not smart-cast here, and the icon can
                        // still be clicked during its exit animation after onClose becomes null,
                        // so ?.invoke is required.
                        onClose?.invoke()
                    }
            )
        }
    }
}

/**
 * Preview for [TopBar]
 */
@Preview
@Composable
fun PreviewTopBar() {
    // Passing no-op callbacks makes the preview show both icons.
    TopBar("余额账单", onPopUp = {}, onClose = {})
}
