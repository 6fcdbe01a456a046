/*
 * Helpers for creating view bindings. Activities inflate theirs lazily on first access, while
 * controllers get a lifecycle-tied delegate from viewBinding or dialogViewBinding.
 */
package com.lorrara.android.cafeteria.conductor.viewbinding

import android.view.LayoutInflater
import android.view.View

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.lorrara.android.cafeteria.conducotr.core.BaseController
import com.lorrara.android.cafeteria.conducotr.core.DialogController

import kotlin.LazyThreadSafetyMode

@Suppress("NOTHING_TO_INLINE")
inline fun <T : ViewBinding> ComponentActivity.viewBinding(crossinline bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }


inline fun <T : ViewBinding> BaseController.viewBinding(noinline viewBindingFactory: (View) -> T) = BaseControllerBindingDelegate(this, viewBindingFactory)

inline fun <T : ViewBinding> DialogController.dialogViewBinding(noinline viewBindingFactory: (View) -> T) = DialogControllerBindingDelegate(this, viewBindingFactory)
