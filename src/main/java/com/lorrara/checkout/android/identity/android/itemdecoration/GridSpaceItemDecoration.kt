package com.lorrara.checkout.android.identity.android.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.checkout.core.android.dpToPx

/**
 * Spacing of a grid, in dp: the grid's outer padding (left, top, right, bottom) and the gaps
 * between columns and between rows. The span count comes from the list's GridLayoutManager.
 */
class GridSpaceItemDecoration(
    private val left: Double,
    private val top: Double,
    private val right: Double,
    private val bottom: Double,
    private val horizontalSpace: Double,
    private val verticalSpace: Double,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val itemCount = state.itemCount
        val column = position % spanCount
        val row = position / spanCount
        val lastRow = (itemCount - 1) / spanCount
        val context = view.context
        // Every cell gives up the same share of the outer padding and the gaps, so all cells keep
        // one width: the left offset moves from the left padding by the gap less that share.
        val perCell = (left + right + horizontalSpace * (spanCount - 1)) / spanCount
        val leftOffset = left + column * (horizontalSpace - perCell)
        outRect.left = context.dpToPx(leftOffset.toFloat())
        outRect.right = context.dpToPx((perCell - leftOffset).toFloat())
        outRect.top = context.dpToPx((if (row == 0) top else verticalSpace / 2).toFloat())
        outRect.bottom = context.dpToPx((if (row == lastRow) bottom else verticalSpace / 2).toFloat())
    }
}
