/*
 * Closes the bottom sheet, hands the image path at the selected position to the view model, then
 * opens the history view for the dish through the caller's callback.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lorrara.android.foodrecognition.viewmodel.DishImageViewModel

@OptIn(ExperimentalMaterial3Api::class)
suspend fun registerDishScreenHistorySheet(
    bottomSheetState: SheetState,
    viewModel: DishImageViewModel,
    openHistoryImages: (String) -> Unit,
    dishId: String,
    imagePathList: State<List<String>>,
    selectedPosition: MutableState<Int>
) {
    bottomSheetState.hide()
    // The list is indexed directly, so a selected position outside the current list throws
    // IndexOutOfBoundsException before the history callback runs.
    viewModel.saveToBeReplacedImage(imagePathList.value[selectedPosition.value])
    openHistoryImages(dishId)
}
