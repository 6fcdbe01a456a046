/*
 * Renders CellBlock, SplitLine, TopBlank and BottomBlank items from one backing list, each through
 * its own registered binder.
 */
package com.lorrara.checkout.android.ui.viewbinder

import com.drakeet.multitype.MultiTypeAdapter
import com.lorrara.checkout.android.model.pay.CellBlock

class CellMultiTypeAdapter @JvmOverloads constructor(private val itemList: MutableList<Any> = ArrayList()) :
    MultiTypeAdapter(itemList) {
    init {
        register(CellBlock::class.java, CellViewBinder())
        register(SplitLine::class.java, SplitLineViewBinder())
        register(TopBlank::class.java, TopBlankViewBinder())
        register(BottomBlank::class.java, BottomBlankViewBinder())
    }

    fun postList(list: List<Any>) {
        // The list handed to the superclass is edited in place, and notifyDataSetChanged then
        // rebinds every row.
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

}
