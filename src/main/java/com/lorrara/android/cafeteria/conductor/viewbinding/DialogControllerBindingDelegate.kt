/*
 * Binding delegate for a DialogController that binds its contentView rather than the root view,
 * read each time onStart fires.
 */
package com.lorrara.android.cafeteria.conductor.viewbinding

import android.view.View

import androidx.viewbinding.ViewBinding

import com.lorrara.android.cafeteria.conducotr.core.DialogController

class DialogControllerBindingDelegate<T : ViewBinding>(
    private val dialogController: DialogController,
    viewBindingFactory: (View) -> T
) : BaseBindingDelegate<T>(dialogController, { dialogController.contentView }, viewBindingFactory)
