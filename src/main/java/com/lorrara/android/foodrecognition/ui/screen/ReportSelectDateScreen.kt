/*
 * Shows a Material 3 date picker inside the app scaffold, below the report step indicator, and
 * passes the picked day to onNext as a yyyy-MM-dd string. The picker state is remembered across
 * recompositions. Its selectedDateMillis keys a LaunchedEffect, so each new selection fires onNext
 * once, while recompositions with the same date do not.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.ui.component.FRScaffold
import com.lorrara.android.foodrecognition.ui.component.NavigationBack
import com.lorrara.android.foodrecognition.ui.composable.ReportSteps
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import com.lorrara.android.foodrecognition.ui.theme.FoodRecognitionTheme
import com.lorrara.android.foodrecognition.viewmodel.ReportViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * DatePicker reports a picked day as midnight UTC in milliseconds. Formatting in UTC keeps that
 * calendar day; in the device zone, a zone west of UTC would print the previous day.
 */
private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

/**
 * The opt-in is required because DatePickerState and DatePicker are experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportSelectDateScreen(
    viewModel: ReportViewModel,
    onNext: (dateString: String) -> Unit,
    onNavigationUp: () -> Unit
) {
    // The back icon only forwards to onNavigationUp, so the caller decides where up leads.
    FRScaffold(
        title = stringResource(R.string.report_fish_exception),
        navigationIcon = {
            NavigationBack(onClick = { onNavigationUp() })
        },
        content = {
            ReportSteps(curIndex = 1)
            val datePickerState = remember { DatePickerState(locale = Locale.getDefault()) }
            val selectedDate = datePickerState.selectedDateMillis

            // Moves on as soon as a date has been picked
            LaunchedEffect(selectedDate) {
                // This is null on first composition and until the user taps a day, so the effect
                // does nothing then. It changes only when a different day is picked.
                datePickerState.selectedDateMillis?.let {
                    // The formatted string is logged and then handed unchanged to onNext.
                    onNext(dateFormat.format(Date(it)).also { s ->
                        Timber.d("Selected Date: $s")
                    })
                }
            }

            DatePicker(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 20.dp),
                state = datePickerState,
                colors = DatePickerDefaults.colors(
                    containerColor = FRColor.background_282828,
                    weekdayContentColor = FRColor.whiteAlpha25,
                    navigationContentColor = FRColor.whiteAlpha87,
                    yearContentColor = FRColor.whiteAlpha60,
                    dayContentColor = FRColor.whiteAlpha60,
                    selectedDayContentColor = MaterialTheme.colorScheme.primary,
                    selectedDayContainerColor = FRColor.whiteAlpha5
                ),
                title = null,
                headline = null,
                showModeToggle = false
            )
        }
    )
}

@Composable
@Preview
private fun PreviewScreen() {
    // The screen is wrapped in the app theme so FRColor and MaterialTheme colors resolve as they
    // do at runtime.
    FoodRecognitionTheme {
        ReportSelectDateScreen(viewModel = hiltViewModel(), onNext = {}, onNavigationUp = {})
    }
}
