package com.lorrara.checkout.android.merchant.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.checkout.core.android.dpToPx

/**
 * Puts [margin] dp above (Top) or below (Bottom) every item of a vertical list.
 */
class TopOrBottomMarginItemDecoration(
    private val direction: Direction,
    private val margin: Float,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val px = view.context.dpToPx(margin)
        when (direction) {
            Direction.Top -> outRect.top = px
            Direction.Bottom -> outRect.bottom = px
        }
    }
}
