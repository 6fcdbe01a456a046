/*
 * Draws a stateless full-screen guide: three numbered steps for filing a report, then a button
 * that starts the report and a text that exits. It keeps no state of its own and only passes taps
 * on to the two callbacks its caller supplies. The preview renders it inside the app theme with
 * empty callbacks.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.ui.component.DrawableButton
import com.lorrara.android.foodrecognition.ui.component.noRippleClickable
import com.lorrara.android.foodrecognition.ui.theme.DINCond
import com.lorrara.android.foodrecognition.ui.theme.FoodRecognitionTheme

/**
 * The two callbacks run only when their targets are tapped, never during composition, so callers
 * may pass navigation actions directly.
 */
@Composable
fun ReportGuideScreen(
    startReport: () -> Unit,
    onExit: () -> Unit
) {
    // The outer column fills the screen and paints the theme background. Centring its children
    // horizontally lines up the step list, the button and the exit text down the middle.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This fixed 135dp top offset, together with the 118dp gap further down, places the
        // content by absolute spacing rather than by weight.
        Spacer(modifier = Modifier.height(135.dp))
        // The inner column is start-aligned so every number and caption shares one left edge,
        // while the outer column centres the whole block.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Setting lineHeight equal to the 48sp font size keeps the line box tight around the
            // digit. The digit is drawn in the condensed DINCond face in the primary colour.
            Text(
                text = "1",
                lineHeight = 48.sp,
                style = TextStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 48.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DINCond
                )
            )
            // 22dp separates each number from its caption, and 52dp separates one step from the
            // next.
            Spacer(modifier = Modifier.height(22.dp))
            // Step captions are literal strings here, whereas the button labels below come from
            // string resources.
            Text(
                text = "选择日期",
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.W500
                )
            )
            Spacer(modifier = Modifier.height(52.dp))
            Text(
                text = "2",
                lineHeight = 48.sp,
                style = TextStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 48.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DINCond
                )
            )
            Spacer(modifier = Modifier.height(22.dp))
            Text(
                text = "选择异常餐品",
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.W500
                )
            )
            Spacer(modifier = Modifier.height(52.dp))
            Text(
                text = "3",
                lineHeight = 48.sp,
                style = TextStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 48.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DINCond
                )
            )
            Spacer(modifier = Modifier.height(22.dp))
            Text(
                text = "拍照并上报",
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.W500
                )
            )

        }
        Spacer(modifier = Modifier.height(118.dp))
        // The label's 88sp lineHeight matches the 88dp button height. At the default font scale,
        // where 1sp equals 1dp, the single line therefore sits vertically centred.
        DrawableButton(
            modifier = Modifier.size(216.dp, 88.dp),
            onClick = startReport,
            content = {
                Text(
                    text = stringResource(R.string.fr_report),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 88.sp
                )
            }
        )

        // The exit text reuses the button's 216x88dp footprint and the same lineHeight centring.
        // It is plain text in the theme error colour with a ripple-free click that calls onExit.
        Text(
            text = stringResource(R.string.fr_exit),
            modifier = Modifier
                .width(216.dp)
                .height(88.dp)
                .noRippleClickable(onClick = { onExit() }),
            color = MaterialTheme.colorScheme.error,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            lineHeight = 88.sp
        )
    }
}

/**
 * Wrapping the screen in FoodRecognitionTheme makes MaterialTheme colours resolve to the app
 * palette in the preview.
 */
@Preview
@Composable
private fun PreviewReportGuideScreen() {
    FoodRecognitionTheme {
        ReportGuideScreen(
            startReport = {},
            onExit = {}
        )
    }
}
