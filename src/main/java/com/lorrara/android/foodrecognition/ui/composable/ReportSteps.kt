/*
 * Draws a three-step progress indicator for a reporting flow: a row of numbered step badges joined
 * by divider images, and a row of titles beneath it. ReportSteps takes the current step number and
 * derives each badge's state through getState. It passes that state to Step, which picks the badge
 * drawable and the colour of the number. StepTitle highlights only the title whose fixed position
 * equals the current step. Steps are numbered from 1, so a curIndex of 1 makes the first step
 * active.
 */
package com.lorrara.android.foodrecognition.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.ui.theme.DINCond
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import com.lorrara.android.foodrecognition.ui.theme.FoodRecognitionTheme

/**
 * Compares a 1-based step position with the current one: for curIndex 2, step 1 is DONE, step 2 is
 * IN_PROGRESS and step 3 is NOT_STARTED. A curIndex of 0 or less leaves every step NOT_STARTED,
 * and a curIndex of 4 or more marks all three DONE.
 */
private fun getState(index: Int, curIndex: Int): StepState = when {
    index < curIndex -> StepState.DONE
    index == curIndex -> StepState.IN_PROGRESS
    else -> StepState.NOT_STARTED
}

@Composable
fun ReportSteps(curIndex: Int) {
    // Stacks the badge row above the title row, with both rows centred horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Positions 1 to 3 here must match the order of the titles below, because each title
            // is highlighted by comparing its own hard-coded position with curIndex.
            Step(1, getState(1, curIndex))
            Spacer(modifier = Modifier.width(6.dp))
            // Each divider sits between two 6 dp spacers, so adjacent 48 dp badges are 98 dp apart
            // edge to edge and 146 dp apart centre to centre.
            Image(
                painter = painterResource(id = R.drawable.ic_fr_report_step_divider),
                contentDescription = "divider",
                modifier = Modifier.width(86.dp)
            )
            Spacer(modifier = Modifier.width(6.dp))
            Step(2, getState(2, curIndex))
            Spacer(modifier = Modifier.width(6.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_fr_report_step_divider),
                contentDescription = "divider",
                modifier = Modifier.width(86.dp)
            )
            Spacer(modifier = Modifier.width(6.dp))
            Step(3, getState(3, curIndex))
        }

        Spacer(modifier = Modifier.height(14.dp))
        // At their 108 dp minimum width with 40 dp gaps, title centres fall 148 dp apart, close to
        // the 146 dp badge spacing.
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(40.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Titles only distinguish the current step from the others, so titles of finished
            // steps share the colour of titles that have not started.
            StepTitle("选择日期", curIndex == 1)
            StepTitle("选择异常餐品", curIndex == 2)
            StepTitle("拍照并上报", curIndex == 3)
        }
    }
}

@Composable
fun Step(index: Int, state: StepState) {
    Box(
        modifier = Modifier.size(48.dp),
        contentAlignment = Alignment.Center
    ) {
        // Box centres the number on top of the badge image.
        Image(
            painter = painterResource(
                id = when (state) {
                    StepState.DONE -> R.drawable.ic_fr_report_step_done
                    StepState.IN_PROGRESS -> R.drawable.ic_fr_report_step_in_progress
                    StepState.NOT_STARTED -> R.drawable.ic_fr_report_step_unstart
                }
            ),
            contentDescription = "step",
            modifier = Modifier.size(48.dp)
        )
        // Completed steps show only the done drawable with no number. The in-progress number uses
        // the theme primary colour, and a not-started number uses FRColor.whiteAlpha55.
        if (state != StepState.DONE) {
            Text(
                index.toString(), style = TextStyle(
                    color = if (state == StepState.IN_PROGRESS) MaterialTheme.colorScheme.primary
                    else FRColor.whiteAlpha55,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = DINCond
                )
            )
        }
    }
}

@Composable
fun StepTitle(title: String, inProgress: Boolean) {
    // The minimum width keeps short titles at 108 dp so the columns stay evenly spaced, while
    // longer titles can still grow.
    Text(
        title, modifier = Modifier.widthIn(min = 108.dp),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = if (inProgress) MaterialTheme.colorScheme.primary else FRColor.whiteAlpha80,
            fontSize = 17.sp
        )
    )
}

@Composable
@Preview(widthDp = 385, showBackground = true)
private fun PreviewSteps() {
    // The theme wrapper is needed because Step and StepTitle read
    // MaterialTheme.colorScheme.primary, which comes from the enclosing theme.
    FoodRecognitionTheme {
        ReportSteps(curIndex = 1)
    }
}
