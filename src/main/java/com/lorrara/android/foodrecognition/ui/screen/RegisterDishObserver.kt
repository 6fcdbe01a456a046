/*
 * Checks the dish's register state, then has the view model replace the image at the selected
 * position with a history image.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.runtime.MutableState
import com.lorrara.android.foodrecognition.viewmodel.DishImageViewModel

class RegisterDishObserver(
    private val viewModel: DishImageViewModel,
    private val dishId: String,
    private val selectedPosition: MutableState<Int>,
) {

    suspend operator fun invoke() {
        viewModel.checkDishRegisterState(dishId)
        // The position is read only after the check returns, so any change made during the check
        // is used.
        viewModel.replaceWithHistoryImage(selectedPosition.value)
    }
}
