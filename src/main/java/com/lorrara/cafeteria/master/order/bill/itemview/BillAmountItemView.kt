/*
 * A bill-amount row view: it inflates its layout into itself once and then only lets callers
 * replace the total-count text.
 */
package com.lorrara.cafeteria.master.order.bill.itemview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrara.cafeteria.master.databinding.LayoutBillAmountBinding

class BillAmountItemView: FrameLayout {

    private val binding: LayoutBillAmountBinding

    /**
     * Runs before any of the four constructor bodies, so binding is set whichever constructor the
     * view system calls; attachToRoot true makes the inflated layout this view's child.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutBillAmountBinding.inflate(inflater, this, true)
    }

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes)

    fun totalCount(totalCountText: CharSequence) {
        binding.totalCount.text = totalCountText
    }
}
