/*
 * Each cell pairs a cell type's componentName with a title item and a value item, and the sample
 * amounts add up to one consistent sum.
 */
package com.lorrara.checkout.android.mock

import com.lorrara.checkout.android.model.pay.Caption
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.pay.CellItem
import com.lorrara.checkout.android.widget.CellType

/**
 * Sample cells, one per cell type, for previews and the offline (mock) repositories.
 */
object MockDataProvider {

    /**
     * The value item is built with no text, so this cell carries only a title.
     */
    val cell1 = CellBlock(
        CellType.TitleValueCellTitle.componentName,
        CellItem("订单信息"),
        CellItem(),
    )

    val cell2 = CellBlock(
        CellType.TitleValueCellDefault.componentName,
        CellItem("红烧肉 x1"),
        CellItem("¥18.00"),
    )

    val cell3 = CellBlock(
        CellType.TitleValueCellCaptionValue.componentName,
        CellItem("优惠"),
        CellItem("-¥2.00", caption = Caption("员工折扣")),
    )

    val cell4 = CellBlock(
        CellType.TitleValueCellLargeValue.componentName,
        CellItem("订单金额"),
        CellItem("¥16.00"),
    )

    /**
     * Like cell3, this cell puts a caption on its value item next to the amount.
     */
    val cell5 = CellBlock(
        CellType.TitleValueCellCaptionLargeValue.componentName,
        CellItem("补贴"),
        CellItem("-¥6.00", caption = Caption("午餐补贴")),
    )

    /**
     * The amounts are fixed display strings, not computed: 18.00 less 2.00 gives cell4's 16.00,
     * and 16.00 less 6.00 gives the 10.00 here, which MockPayRepository also returns as the pay
     * amount.
     */
    val bottomCells = CellBlock(
        CellType.STILL_NEED.componentName,
        CellItem("还需支付"),
        CellItem("¥10.00"),
    )
}
