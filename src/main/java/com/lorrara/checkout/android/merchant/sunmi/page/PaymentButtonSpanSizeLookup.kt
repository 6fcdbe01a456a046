/*
 * Chooses grid span sizes for payment buttons from the adapter's item count.
 */
package com.lorrara.checkout.android.merchant.sunmi.page

import androidx.recyclerview.widget.GridLayoutManager
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView

class PaymentButtonSpanSizeLookup(private val recyclerView: ShadowRecyclerView) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return recyclerView.adapter?.let {
            // With fewer than three items each takes three spans; with three or more, or with no
            // adapter, each takes two.
            if (it.itemCount < 3) 3 else 2
        } ?: 2
    }
}
