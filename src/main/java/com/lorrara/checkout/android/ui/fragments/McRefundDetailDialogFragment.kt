/*
 * Shows the refund detail dialog as a RecyclerView of cells built from refundDetail in the
 * activity-scoped PayViewModel. The adapter is created lazily when onViewCreated first attaches
 * it, so the list reflects refundDetail as it was at that moment. commonComponentInit passes the
 * background and close views to the base dialog, and onStart shows the content.
 */
package com.lorrara.checkout.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.FragmentRefundDetailBinding
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.ui.viewbinder.BottomBlank
import com.lorrara.checkout.android.ui.viewbinder.CellMultiTypeAdapter
import com.lorrara.checkout.android.ui.viewbinder.SplitLine
import com.lorrara.checkout.android.ui.viewbinder.TopBlank
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.flattenAddSlipElement
import com.lorrara.checkout.core.android.i18n.i18nString

class McRefundDetailDialogFragment : BaseDialogFragment<FragmentRefundDetailBinding>() {
    private val refundVM: PayViewModel by activityViewModels()
    /**
     * When refundDetail is a BalanceDetail with blocks, the list is TopBlank, then the flattened
     * blocks with the SplitLine cells the lambda supplies, then BottomBlank. Empty or missing
     * blocks post an empty list.
     */
    private val cellMultiTypeAdapter: CellMultiTypeAdapter by lazy {
        CellMultiTypeAdapter().apply {
            val cells = ArrayList<Any>()
            (refundVM.refundDetail.value as? BalanceDetail)?.blocks?.let { blocks ->
                if (blocks.isNotEmpty()) {
                    cells.add(TopBlank())
                }
                cells.addAll(blocks.flattenAddSlipElement() { SplitLine() })
                if (blocks.isNotEmpty()) {
                    cells.add(BottomBlank())
                }
            }
            postList(cells)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvDisableRefund.run {
            layoutManager = LinearLayoutManager(this@McRefundDetailDialogFragment.context)
            adapter = cellMultiTypeAdapter
        }
        binding.dialogTitle.text = R.string.refund_center_detail_title.i18nString()
    }

    override fun onStart() {
        super.onStart()
        showDialogContent(true)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRefundDetailBinding =
        FragmentRefundDetailBinding.inflate(layoutInflater, container, false)

    override fun commonComponentInit() {
        dialogBackground = binding.dialogBackground
        dialogClose = binding.dialogClose
    }
}
