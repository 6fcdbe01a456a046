/*
 * Binding delegate for a BaseController that uses the controller's view as the content view each
 * time onStart fires.
 */
package com.lorrara.android.cafeteria.conductor.viewbinding

import android.view.View

import androidx.viewbinding.ViewBinding

import com.lorrara.android.cafeteria.conducotr.core.BaseController

class BaseControllerBindingDelegate<T : ViewBinding>(
    baseController: BaseController,
    viewBindingFactory: (View) -> T
) : BaseBindingDelegate<T>(baseController, { baseController.view }, viewBindingFactory)
