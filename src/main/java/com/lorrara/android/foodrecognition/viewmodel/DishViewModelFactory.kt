/*
 * Creates DishImageViewModel with the repository from Global.appComponent for ViewModelProvider.
 */
package com.lorrara.android.foodrecognition.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrara.android.foodrecognition.common.Global
import javax.inject.Singleton

@Singleton
class DishViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself; other classes throw
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(DishImageViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DishImageViewModel(Global.appComponent.provideRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
