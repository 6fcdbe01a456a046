/*
 * Calls the loading-screen callback with the dish id and a flag telling whether the register state
 * is Registered at the moment of the call.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.runtime.State
import com.lorrara.android.foodrecognition.model.DishRegisterState

class DishRegisterStateNotifier(
    private val pushLoadingScreen: (String, Boolean) -> Unit,
    private val dishId: String,
    private val dishRegisterState: State<DishRegisterState>,
) {
    operator fun invoke() {
        pushLoadingScreen(dishId, dishRegisterState.value == DishRegisterState.Registered)
    }
}
