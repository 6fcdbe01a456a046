package com.lorrara.checkout.android.model.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * What the cashier screens show for a slip awaiting manual payment: the cells of the main and the
 * customer (vice) screen, and the payment methods offered.
 */
@Serializable
@Parcelize
data class PaymentDetail(
    val mainDetail: PageDetail? = null,
    val viceDetail: PageDetail? = null,
    val paymentButtons: List<PaymentButton> = emptyList(),
) : Parcelable

/**
 * One screen's content: an optional notice, the cell blocks (separated by lines) and the cells
 * fixed at the bottom (the amount still to pay).
 */
@Serializable
@Parcelize
data class PageDetail(
    val notice: Notice? = null,
    val blocks: List<List<CellBlock>> = emptyList(),
    val bottomFixedDetails: List<CellBlock> = emptyList(),
) : Parcelable

/** A title/value row; componentName picks its CellType. */
@Serializable
@Parcelize
data class CellBlock(
    val componentName: String = "",
    val title: CellItem = CellItem(),
    val detail: CellItem = CellItem(),
) : Parcelable

/** A text with its palette colour name and an optional caption below it. */
@Serializable
@Parcelize
data class CellItem(
    val text: String? = null,
    val colorName: String? = null,
    val caption: Caption? = null,
) : Parcelable

@Serializable
@Parcelize
data class Caption(
    val text: String? = null,
    val colorName: String? = null,
) : Parcelable

/** A notice bar: text followed by a link, in palette colours. */
@Serializable
@Parcelize
data class Notice(
    val text: String = "",
    val backgroundColorName: String = "",
    val fontColorName: String = "",
    val linkDetail: LinkDetail = LinkDetail(),
) : Parcelable

@Serializable
@Parcelize
data class LinkDetail(
    val text: String = "",
    val url: String = "",
) : Parcelable
