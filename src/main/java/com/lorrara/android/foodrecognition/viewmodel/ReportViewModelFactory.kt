/*
 * Builds ReportViewModel by hand for a ViewModelProvider, taking its repository from
 * Global.appComponent.
 */
package com.lorrara.android.foodrecognition.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lorrara.android.foodrecognition.common.Global

import javax.inject.Singleton

@Singleton
class ReportViewModelFactory :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true when the requested class is ReportViewModel or one of its supertypes; any
        // other class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(ReportViewModel::class.java)) {
            ReportViewModel(Global.appComponent.provideRepository()) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
