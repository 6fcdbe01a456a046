/*
 * A bill-line row view that inflates its layout into itself and lets callers set the dish title,
 * the count text and whether an auto-add icon shows before the title.
 */
package com.lorrara.cafeteria.master.order.bill.itemview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.databinding.LayoutBillItemBinding

class BillDishItemView: FrameLayout {

    private val binding: LayoutBillItemBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutBillItemBinding.inflate(inflater, this, true)
    }

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes)

    fun dishName(dishName: CharSequence) {
        binding.title.text = dishName
    }

    fun count(countText: CharSequence) {
        binding.count.text = countText
    }

    /**
     * Only the start slot is set and the other three slots are cleared; passing 0 for the start
     * slot also clears it, so false removes an icon left from an earlier call.
     */
    fun isAutoAddToCart(isAutoAddToCart: Boolean) {
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (isAutoAddToCart) {
                R.drawable.ic_auto_add_to_cart
            } else {
                0
            },
            0,
            0,
            0
        )
    }
}
