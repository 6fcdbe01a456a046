/*
 * Renders a full-width, 104dp-high rounded card that shows a 32dp remotely loaded icon centred
 * above a name label, with background, text style and text colour all taken from GlobalConfig. The
 * whole card is clickable, and the optional callback runs on tap only when one was given. A
 * preview function shows one sample card.
 */
package com.lorrara.checkout.android.identity.android.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import androidx.compose.ui.unit.dp
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 * clickAction defaults to null, so a caller can show a display-only card that still accepts taps
 * but does nothing with them.
 */
@Composable
fun IdentityCard(name: String,imageUrl:String,clickAction: (() -> Unit)?=null){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(104.dp)
            .background(
                shape = RoundedCornerShape(12.dp),
                color = GlobalConfig.palette.backgroundShallow.toColor()
            )
            .clickable {
                // The null check is needed because the callback type is nullable and cannot be
                // invoked directly.
                if (clickAction!=null)
                   clickAction()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Vertical budget: 18dp + 32dp icon + 12dp = 62dp before the label, leaving 42dp of the
        // card's 104dp for the text.
        Spacer(modifier = Modifier.height(18.dp))
        val context = LocalContext.current
        // The request is rebuilt from the current context and URL on every recomposition, and
        // crossfade fades the image in once it has loaded.
        val imageRequest = ImageRequest.Builder(context)
            .data(imageUrl)
            .crossfade(true)
            .build()

        // ContentScale.Crop fills the whole 32dp square, so the edges of non-square images are cut
        // off.
        AsyncImage(
            model = imageRequest,
            contentDescription = "Icon",
            modifier =  Modifier.size(32.dp),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(12.dp))

        TypographyText(text = name, textStyle = GlobalConfig.typography.bodyMedium, textColorName = GlobalConfig.palette.primary)
    }
}
@Preview
@Composable
fun PreviewIdentityCard(){
    // Only the two required arguments are passed, so this preview card has no click action.
    IdentityCard(name = "电子美餐卡", imageUrl = "https://cdn.example/img/logo.svg")
}
