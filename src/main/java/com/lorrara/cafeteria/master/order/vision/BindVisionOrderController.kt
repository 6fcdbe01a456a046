/*
 * Exposes the generated ControllerVisionOrderBinding.bind as a (View) -> binding function object,
 * for code that takes a binder.
 */
package com.lorrara.cafeteria.master.order.vision

import android.view.View
import com.lorrara.cafeteria.master.databinding.ControllerVisionOrderBinding

internal object BindVisionOrderController : (View) -> ControllerVisionOrderBinding {
    override fun invoke(p1: View): ControllerVisionOrderBinding = ControllerVisionOrderBinding.bind(p1)
}
