/*
 * Shows the add-dish button row, inflated into this FrameLayout. click attaches a supplied
 * callback to the button, or removes any listener when given null, so a reused view does not keep
 * an earlier handler.
 */
package com.lorrara.cafeteria.master.order.vision.dishlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.databinding.ItemVisionOrderDishAddDishBinding

class VisionOrderCartAddDishBtnItemView: FrameLayout {
    constructor(context:Context):super(context)
    constructor(context:Context, attrs:AttributeSet?):super(context, attrs)
    constructor(context:Context, attrs:AttributeSet?, defStyleAttr:Int):super(context, attrs,
        defStyleAttr)
    constructor(context:Context, attrs:AttributeSet?, defStyleAttr:Int, defStyleRes:Int):super(
        context, attrs, defStyleAttr, defStyleRes)
    /**
     * Runs after the superclass constructor, whichever constructor is used, and attaches the
     * inflated layout directly to this view.
     */
    private val binding = ItemVisionOrderDishAddDishBinding.inflate(LayoutInflater.from(context),
        this, true)
    fun click(onEdit:(() -> Unit)?) {
        if (onEdit != null) {
            binding.addDishBtn.setSafeClickListener { onEdit() }
        } else {
            binding.addDishBtn.setOnClickListener(null)
        }
    }
}
