package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.toColor
import com.lorrara.checkout.core.android.ui.compose.TypographyText

@Composable
fun FailurePage(
    modifier: Modifier,
    faceRecognizeViewModel: FaceRecognizeViewModel,
    error: String,
    code: Int,
    errorDesc: String,
) {
    // The background is applied before the padding, so the rounded top panel also covers the top
    // padding area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                Color(0xFF464646),
                RoundedCornerShape(
                    topStart = boxTopCorner,
                    topEnd = boxTopCorner
                )
            )
            .padding(top = errorIconTopPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Padding applied after size sits inside errorIconSize, so the drawable gets errorIconSize
        // minus 24 on each axis.
        Image(
            painter = painterResource(id = R.drawable.ic_state_fail),
            contentDescription = "Error",
            modifier = Modifier
                .size(errorIconSize)
                .padding(12.dp())
        )
        Spacer(modifier = Modifier.height(20.dp()))
        // errorDesc takes priority. error is shown only when errorDesc is exactly empty, so a
        // whitespace-only errorDesc still replaces it.
        TypographyText(
            text = if (errorDesc.isEmpty()) error else errorDesc,
            style = GlobalConfig.typography.title1,
            color = GlobalConfig.palette.functionalDanger.toColor()
        )
        Spacer(modifier = Modifier.height(12.dp()))
        // The numeric code is shown as its plain decimal string.
        TypographyText(
            text = code.toString(),
            style = GlobalConfig.typography.title2,
            color = GlobalConfig.palette.quaternary.toColor()
        )
        Spacer(modifier = Modifier.height(40.dp()))
        // Zero content padding lets the label use the button's full fixed size.
        Button(
            onClick = {
                faceRecognizeViewModel.apply {
                    // Retry first puts the state back to Idle and then calls reset(), in that
                    // order.
                    setRecognizeState(FaceRecognizeState.Idle)
                    reset()
                }
            },
            modifier = Modifier
                .width(retryButtonSize.width.dp())
                .height(retryButtonSize.height.dp()),
            contentPadding = PaddingValues(0.dp()),
            shape = RoundedCornerShape(retryButtonRadius),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = GlobalConfig.palette.themeDarker.toColor(),
                contentColor = GlobalConfig.palette.primary.toColor()
            ),
        ) {
            // rememberSecondaryButtonContent returns a composable lambda, and the trailing ()
            // invokes it here as the button's content.
            rememberSecondaryButtonContent(content = "重新识别")()
        }
    }
}


@Composable
fun BuildDisplayNames(
    displayNames: List<String>
) {
    LazyRow(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        itemsIndexed(displayNames) { index, displayName ->
            TypographyText(
                text = displayName,
                style = GlobalConfig.typography.body1,
                color = GlobalConfig.palette.quaternary.toColor(),
            )
            // Separator after every name except the last one
            if (index != displayNames.lastIndex) {
                // The separator sits in the same lazy item as its name, so it stays attached to
                // it. A single name gets no separator, and an empty list renders nothing.
                TypographyText(
                    text = "、",
                    style = GlobalConfig.typography.body1,
                    color = GlobalConfig.palette.quaternary.toColor(),
                )
            }
        }
    }
}
