/*
 * Shows a small yellow "recommend" badge and previews it beside an image. RecommendLabel draws a
 * fixed-size rounded box with centered text and takes its position from the caller's modifier. The
 * preview uses ConstraintLayout to center a 72dp image, put a caption below it and attach the
 * badge to the image's top end.
 */
package com.lorrara.android.foodrecognition.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.ui.theme.FRColor

/**
 * The caller's modifier comes first in the chain, so its constraints or offsets apply before the
 * fixed 50x21dp size and the background.
 */
@Composable
fun RecommendLabel(modifier: Modifier) {
    Box(
        modifier = modifier
            .width(50.dp)
            .height(21.dp)
            .background(
                Color(0xFFFFD900),
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 12.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // contentAlignment centers this 13sp text inside the 21dp-tall box.
        Text(
            stringResource(R.string.fr_recommend),
            color = Color(0xFF333333),
            fontSize = 13.sp,
        )
    }
}

@Preview
@Composable
private fun Preview() {
    ConstraintLayout {
        // Each of the three refs names one child, so constraints can refer to the image from the
        // other two.
        val (image, text, label) = createRefs()
        Image(
            painterResource(R.drawable.ic_fr_report_capture),
            contentDescription = "capture",
            modifier = Modifier
                .size(72.dp)
                .constrainAs(image) {
                    // Linking all four sides to the parent centers the image both ways.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            stringResource(R.string.report_with_capture),
            modifier = Modifier.constrainAs(text) {
                // The caption hangs from the image's bottom, and its start and end links center it
                // horizontally.
                top.linkTo(image.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            color = FRColor.whiteAlpha60,
            fontSize = 18.sp,
        )
        RecommendLabel(
            Modifier.constrainAs(label) {
                // Aligning the label's top with the image's top and its start with the image's end
                // places it just outside the image's top-right corner.
                top.linkTo(image.top)
                start.linkTo(image.end)
            },
        )
    }
}
