/*
 * Tells two optional callbacks whether list content lies past the top and bottom edges of a
 * vertical list. Each callback assignment runs one edge check, and so does every scroll-changed
 * event while the view is attached to a window; the check reads scroll ability and, for a
 * LinearLayoutManager, the last fully visible item.
 */
package com.lorrara.checkout.core.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ShadowRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var topEdgeListener: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            // Runs the check at once, so a newly set callback gets the current state without
            // waiting for a scroll.
            checkEdge()
        }

    var bottomEdgeListener: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            checkEdge()
        }

    private val listener = object : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            checkEdge()
        }
    }

    /**
     * Passing true means content extends past that edge; at the top only the top callback hears,
     * at the bottom only the bottom one.
     */
    private fun checkEdge() {
        when {
            fullAttach() -> {
                topEdgeListener?.invoke(!isTopAttach())
                bottomEdgeListener?.invoke(false)
            }
            isTopAttach() -> topEdgeListener?.invoke(false)
            isBottomAttach() -> bottomEdgeListener?.invoke(false)
            else -> {
                topEdgeListener?.invoke(true)
                bottomEdgeListener?.invoke(true)
            }
        }
    }

    fun isTopAttach(): Boolean {
        return !canScrollVertically(-1)
    }

    fun isBottomAttach(): Boolean {
        return !canScrollVertically(1)
    }

    // True when the last item of the adapter is completely visible.
    fun fullAttach(): Boolean {
        // With an empty adapter both sides are -1, because the lookup returns no position, so this
        // is true; any other layout manager gives false.
        return (layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() == (adapter?.itemCount?.minus(1) ?: -1)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(listener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnScrollChangedListener(listener)
    }

}
