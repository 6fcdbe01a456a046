/*
 * Binds each CellBlock item to an inflated ItemCellBinding layout by handing the item to its
 * priceCell view.
 */
package com.lorrara.checkout.android.ui.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorrara.checkout.android.databinding.ItemCellBinding
import com.lorrara.checkout.android.model.pay.CellBlock

class CellViewBinder : ViewBinder<CellBlock, ItemCellBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCellBinding {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return ItemCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindView(binding: ItemCellBinding, item: CellBlock) {
        binding.priceCell.setCellBlock(item)
    }
}
