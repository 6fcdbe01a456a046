/*
 * Renders the report step where the user chooses to report a recognized dish with captured
 * pictures or without any. The dish is looked up by id from the view model when the scaffold body
 * composes. Both buttons pass that dish to the caller's callbacks, so the caller handles
 * navigation. If no dish matches the id, the name shows as empty text and both buttons do nothing.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.model.ReportDish
import com.lorrara.android.foodrecognition.ui.component.DrawableButton
import com.lorrara.android.foodrecognition.ui.component.FRScaffold
import com.lorrara.android.foodrecognition.ui.component.NavigationBack
import com.lorrara.android.foodrecognition.ui.composable.ReportSteps
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import com.lorrara.android.foodrecognition.viewmodel.ReportViewModel

/**
 * dishId is only used for the lookup, while onReport and onReportWithoutImage receive the resolved
 * ReportDish.
 */
@Composable
fun ReportDecisionScreen(
    dishId: String,
    viewModel: ReportViewModel = viewModel(),
    onReport: (ReportDish) -> Unit,
    onReportWithoutImage: (ReportDish) -> Unit,
    onNavigationUp: () -> Unit,
) {
    // The back lambda is remembered with onNavigationUp as its key, so NavigationBack gets the
    // same instance across recompositions until the caller passes a new callback.
    FRScaffold(
        title = stringResource(R.string.report_fish_exception),
        navigationIcon = {
            val callback = remember(onNavigationUp) {
                { onNavigationUp() }
            }
            NavigationBack(onClick = callback)
        },
    ) {
        // findDish may return null, and every use below checks for that before acting.
        val dish = viewModel.findDish(dishId)
        // curIndex = 3 marks where this screen sits in the report step indicator.
        ReportSteps(curIndex = 3)
        Spacer(Modifier.height(80.dp))
        // Long dish names are cut after two lines, with a fixed 38sp line height for the 32sp
        // text.
        Text(
            text = dish?.dishName ?: "",
            modifier = Modifier.padding(horizontal = 32.dp),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 32.sp,
            textAlign = TextAlign.Center,
            maxLines = 2,
            lineHeight = 38.sp,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.report_with_capture_tip),
            color = FRColor.whiteAlpha60,
            fontSize = 22.sp,
        )
        Spacer(Modifier.height(60.dp))

        // The handler is keyed on both dish and onReport, so a new lookup result or a new callback
        // rebuilds it; keying on onReport alone would keep a stale dish.
        val onClick = remember(dish, onReport) {
            {
                if (dish != null) {
                    onReport(dish)
                }
            }
        }
        DrawableButton(
            modifier = Modifier
                .width(400.dp)
                .height(152.dp),
            onClick = onClick,
            content = {
                Column {
                    // softWrap = false keeps the title on one line inside the fixed-width button.
                    Text(
                        stringResource(R.string.report_with_capture),
                        color = FRColor.textWhiteAlpha100,
                        fontSize = 32.sp,
                        softWrap = false,
                    )
                    Text(
                        stringResource(R.string.report_with_capture_desc),
                        color = FRColor.textBlueAlpha100,
                        fontSize = 16.sp,
                    )
                }
            },
        )

        Spacer(Modifier.height(20.dp))
        Text(
            stringResource(R.string.report_with_capture_desc),
            modifier = Modifier.width(333.dp),
            color = FRColor.whiteAlpha55,
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
        )

        // This spacer takes the leftover height, so the without-image button sits near the bottom,
        // above the final 60 dp gap.
        Spacer(Modifier.weight(1f))

        // It uses the same null check and keys as the capture handler, but calls
        // onReportWithoutImage.
        val onClickWithoutImage = remember(dish, onReportWithoutImage) {
            {
                if (dish != null) {
                    onReportWithoutImage(dish)
                }
            }
        }
        DrawableButton(
            modifier = Modifier
                .width(206.dp)
                .height(86.dp),
            onClick = onClickWithoutImage,
            content = {
                Text(
                    stringResource(R.string.report_without_capture_item),
                    color = FRColor.mainBlue,
                    fontSize = 26.sp,
                    softWrap = false,
                )
            },
        )
        Spacer(Modifier.height(60.dp))
    }
}
