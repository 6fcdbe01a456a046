/*
 * Shows the dish-picking step of a report for one date: when the screen opens or the date changes,
 * it asks the view model to load that date's dishes, then shows a spinner, an empty message or a
 * tappable list. The loading flag lives in local state, while the dish list comes from the view
 * model's LiveData, so the screen reads the two separately. Tapping a dish passes the chosen
 * ReportDish to the caller through onDishSelected, and the back icon calls onNavigationUp.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.model.ReportDish
import com.lorrara.android.foodrecognition.ui.component.FRScaffold
import com.lorrara.android.foodrecognition.ui.component.NavigationBack
import com.lorrara.android.foodrecognition.ui.composable.ReportSteps
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import com.lorrara.android.foodrecognition.ui.theme.FoodRecognitionTheme
import com.lorrara.android.foodrecognition.viewmodel.ReportViewModel

@Composable
fun ReportSelectDishScreen(
    date: String,
    viewModel: ReportViewModel = viewModel(),
    onDishSelected: (ReportDish) -> Unit,
    onNavigationUp: () -> Unit,
) {
    // Starts true so the first frame shows the spinner rather than a brief empty message before
    // the fetch begins.
    var loadingDishMenu by remember { mutableStateOf(true) }

    // Keyed on date, so the fetch runs again only when the date changes, not on every
    // recomposition; the flag is cleared only after fetchDishList returns.
    LaunchedEffect(key1 = date) {
        loadingDishMenu = true
        viewModel.fetchDishList(date)
        loadingDishMenu = false
    }

    FRScaffold(
        title = stringResource(R.string.report_fish_exception),
        navigationIcon = { NavigationBack { onNavigationUp() } }
    ) {
        // Until the LiveData emits, the list reads as empty, which the when below treats as
        // loading or empty depending on the flag.
        val dishList by viewModel.dishList.observeAsState(emptyList())

        ReportSteps(curIndex = 2)

        Spacer(modifier = Modifier.height(20.dp))

        // Order matters: the loading check is tested before the empty check, so an empty list
        // during a fetch still shows the spinner.
        when {
            loadingDishMenu -> {
                Box(modifier = Modifier.weight(1f)) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
            dishList.isEmpty() -> {
                Box(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(id = R.string.report_dish_menu_empty),
                        fontSize = 17.sp,
                        color = FRColor.whiteAlpha50,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
            else -> {
                DishList(
                    dishes = dishList,
                    onDishSelected = { onDishSelected(it) }
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // This depends on the list, not on the loading flag, so a list left from an earlier date
        // keeps the tip visible while a new date loads.
        if (dishList.isNotEmpty()) {
            Text(
                text = stringResource(R.string.report_select_fish_tip),
                fontSize = 17.sp,
                color = FRColor.whiteAlpha50,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

@Composable
fun DishList(
    dishes: List<ReportDish>,
    onDishSelected: (ReportDish) -> Unit,
) {
    // Padding comes before background in the chain, so the rounded panel is inset 12dp from each
    // side rather than filling the width.
    Box(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .background(
                color = FRColor.background_282828,
                shape = RoundedCornerShape(10.dp)
            )
    ) {
        LazyColumn {
            // The index is ignored; each row sends its own dish back through onDishSelected.
            itemsIndexed(dishes) { _, dish ->
                DishItem(
                    name = dish.dishName,
                    onClick = { onDishSelected(dish) }
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewScreen() {
    FoodRecognitionTheme {
    }
}
