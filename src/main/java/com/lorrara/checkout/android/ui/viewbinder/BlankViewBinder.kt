/*
 * Supplies empty spacer rows for a multi-type RecyclerView list. Each holder is an empty
 * FrameLayout whose height is fixed when the holder is created. The item holds no data, so binding
 * does nothing.
 */
package com.lorrara.checkout.android.ui.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.lorrara.checkout.core.android.dpToPx

open class BlankViewBinder<T>(private val blankHeight: Float) :
    ItemViewBinder<T, BlankViewBinder.BlankViewHolder>() {

    class BlankViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BlankViewHolder {
        val frameLayout = FrameLayout(parent.context)
        /**
         * Width matches the parent and height is dpToPx(blankHeight), set once per holder and kept
         * through recycling.
         */
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, frameLayout.context.dpToPx(blankHeight)
        )
        return BlankViewHolder(frameLayout)
    }

    override fun onBindViewHolder(holder: BlankViewHolder, item: T) {

    }
}
