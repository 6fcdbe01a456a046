/*
 * Draws a divider row for SplitLine items. Each holder is a LinearLayout wrapping a single Line
 * view, built in code when the holder is created. The item holds no data, so binding does nothing.
 */
package com.lorrara.checkout.android.ui.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.ui.widget.Line

class SplitLineViewBinder : ItemViewBinder<SplitLine, SplitLineViewBinder.SplitLineViewHolder>() {

    class SplitLineViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SplitLineViewHolder {
        val container = LinearLayout(parent.context)
        val line = Line(parent.context)
        /**
         * These params go to the Line through addView: full width, with height taken in pixels
         * from R.dimen.line_height.
         */
        val containerParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            container.context.resources.getDimensionPixelSize(R.dimen.line_height)
        )
        /**
         * dpToPx(8f) above and below gives the row space around the line.
         */
        containerParams.topMargin = parent.context.dpToPx(8f)
        containerParams.bottomMargin = parent.context.dpToPx(8f)
        container.addView(line, containerParams)
        return SplitLineViewHolder(container)
    }

    override fun onBindViewHolder(holder: SplitLineViewHolder, item: SplitLine) {
    }
}
