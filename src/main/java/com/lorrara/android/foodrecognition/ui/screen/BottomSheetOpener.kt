/*
 * Opens a bottom sheet by first setting the open flag to true, then suspending until the sheet
 * state's show() completes.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

class BottomSheetOpener(
    private val bottomSheetState: SheetState,
    private val openBottomSheet: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        openBottomSheet.value = true
        bottomSheetState.show()
    }
}
