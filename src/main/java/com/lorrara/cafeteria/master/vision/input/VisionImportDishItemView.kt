/*
 * A dish row view whose setters let Epoxy generate a model and builder for it. The model setters
 * write the dish name, the background drawable and the divider visibility straight into the
 * inflated binding. The click callback either installs a listener or removes it, so a row never
 * keeps a stale action. Each constructor inflates the same layout, so the binding is ready before
 * any setter runs.
 */
package com.lorrara.cafeteria.master.vision.input

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.databinding.LayoutVisionDishItemBinding

class VisionImportDishItemView : ConstraintLayout {
    /**
     * Assigned in every constructor, so each setter can use it without a null check.
     */
    private val binding: LayoutVisionDishItemBinding

    constructor(context: Context) : super(context) {
        // Passing this as root attaches the layout to this view and returns this view, so bind
        // works on the view itself.
        val rootView = inflate(context, R.layout.layout_vision_dish_item, this)
        binding = LayoutVisionDishItemBinding.bind(rootView)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val rootView = inflate(context, R.layout.layout_vision_dish_item, this)
        binding = LayoutVisionDishItemBinding.bind(rootView)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val rootView = inflate(context, R.layout.layout_vision_dish_item, this)
        binding = LayoutVisionDishItemBinding.bind(rootView)
    }

    /**
     * 菜品名称
     */
    @ModelProp
    fun dishName(name: CharSequence) {
        binding.dishName.text = name
    }

    /**
     * 设置背景
     */
    @ModelProp
    fun background(@DrawableRes backgroundRes: Int) {
        // The controller passes one of several selector drawables, depending on the row's position
        // in the list.
        binding.root.setBackgroundResource(backgroundRes)
    }

    /**
     * 是否显示分割线
     */
    @ModelProp
    fun isShowDivider(isShow: Boolean) {
        // The isVisible setter hides with GONE when false, so the divider takes no space.
        binding.divider.isVisible = isShow
    }

    /**
     * 点击
     */
    @CallbackProp
    fun click(block: (() -> Unit)?) {
        // Epoxy passes null for a callback prop when the view is unbound, so clearing the listener
        // stops a recycled row from firing an old dish's action.
        if (block != null) {
            setSafeClickListener {
                block()
            }
        } else {
            setOnClickListener(null)
        }
    }
}
