/*
 * Prepares the selected image slot for replacement: hides the sheet, switches the shared capture
 * status to Update, and copies the slot's path into a caller-held reference for registered dishes.
 * It then blanks that slot through the view model, writing through mutable state so the caller
 * sees every change.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lorrara.android.foodrecognition.model.DishRegisterState
import com.lorrara.android.foodrecognition.viewmodel.DishImageViewModel
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterial3Api::class)
suspend fun registerDishScreenUpdateSheet(
    bottomSheetState: SheetState,
    tempImageUrlForUpdating: Ref.ObjectRef<String>,
    viewModel: DishImageViewModel,
    captureStatus: MutableState<CaptureStatus>,
    dishRegisterState: State<DishRegisterState>,
    imagePathList: State<List<String>>,
    selectedPosition: MutableState<Int>
) {
    // hide() suspends until the sheet is hidden, so the status and image changes below only happen
    // after it has closed.
    bottomSheetState.hide()
    captureStatus.value = CaptureStatus.Update
    // Remember the current image of a registered dish before clearing the slot
    if (dishRegisterState.value == DishRegisterState.Registered) {
        tempImageUrlForUpdating.element = imagePathList.value[selectedPosition.value]
    }
    // Runs whatever the register state is, so an unregistered dish loses the slot's path without
    // it being kept anywhere.
    viewModel.setImageUriByPosition(selectedPosition.value, "")
}
