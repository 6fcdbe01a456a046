/*
 * Turns a page detail's blocks of cells into Epoxy models. Each cell becomes a title-value cell
 * model, and a divider line follows every non-empty block except the last. submit stores the page
 * and resets both counters before requesting a rebuild, so the generated ids start again from
 * zero. A null page produces no models.
 */
package com.lorrara.checkout.android.merchant.epoxy.controller

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.epoxy.itemview.MerchantTitleValueCellItemViewModel_
import com.lorrara.checkout.android.merchant.epoxy.itemview.PaymentCellBlockLineItemViewModel_
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.core.android.ui.Typography
import java.util.concurrent.atomic.AtomicInteger

class PaymentsEpoxyController(
    private val context: Context,
    private val typography: Typography,
    private val deviceUiInfo: DeviceUiInfo,
    private val lineMarginInDpHandler: () -> Float = { 0.0f }
) : EpoxyController() {

    private var pageDetail: PageDetail? = null
    // These counters generate sequential ids such as line_0 and cell_0, and only submit resets
    // them.
    private val lineCount = AtomicInteger()
    private val cellCount = AtomicInteger()

    fun submit(newData: PageDetail?) {
        pageDetail = newData
        lineCount.set(0)
        cellCount.set(0)
        requestModelBuild()
    }

    override fun buildModels() {
        val payData = pageDetail ?: return
        val allCellBlocks = getAllCellBlockList(payData)
        allCellBlocks.forEachIndexed { i, cells ->
            buildCells(cells)
            // For blocks [[a], [], [b]], a line follows block 0, none follows the empty block 1,
            // and none follows block 2 because it is last, giving cell_0, line_0, cell_1.
            val shouldAddLine = cells.isNotEmpty() && i != allCellBlocks.lastIndex
            if (shouldAddLine) {
                PaymentCellBlockLineItemViewModel_()
                    .id("line_${lineCount.getAndIncrement()}")
                    .topMargin(obtainLineMarginInDp())
                    .bottomMargin(obtainLineMarginInDp())
                    .addTo(this)
            }
        }
    }

    private fun obtainLineMarginInDp() = lineMarginInDpHandler.invoke()

    private fun getAllCellBlockList(payData: PageDetail): List<List<CellBlock>> = payData.blocks

    private fun buildCells(cells: List<CellBlock>) {
        cells.forEach {
            MerchantTitleValueCellItemViewModel_()
                .id("cell_${cellCount.getAndIncrement()}")
                .cellValueTypefaceHandler {
                    ResourcesCompat.getFont(context, R.font.sonnetsansdisplay_semibold)
                }
                .typography(typography)
                .deviceUiInfo(deviceUiInfo)
                .cellBlock(it)
                .addTo(this)
        }
    }

}
