/*
 * Renders recharge terms as a Compose dialog: a top bar, one clickable row per term, and an agree
 * button. Every action goes through the RECHARGE channel of payViewModel, so the page watching
 * that channel decides what happens next. Closing and agreeing set the action value and then
 * dismiss. A row tap only posts an OpenWebAction and leaves the dialog open. TermsItem is a
 * separate composable that is drawn once for each entry of the lazily loaded termsList.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.model.recharge.Terms
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.ui.compose.TopBar
import com.lorrara.checkout.android.viewmodel.AgreeTermsAction
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.OpenWebAction
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.toColor
import com.lorrara.checkout.core.android.ui.compose.TypographyText

/**
 * The recharge terms the user must accept first (ActivityRouter.showProtocol). Agreeing sends
 * AgreeTermsAction with every term's id on the RECHARGE channel; closing ends the recharge as
 * closed by the user.
 */
class McProtocolDialogFragment : McComposeDialogFragment() {

    companion object {
        /**
         * The argument key under which the caller must put an ArrayList of Terms.
         */
        const val PARAM_TERMS_LIST = "param_terms_list"
    }

    /**
     * Set to true because the column below draws its own TopBar with a close handler.
     */
    override var customTopBar = true

    @Suppress("DEPRECATION")
    private val termsList: List<Terms> by lazy {
        // With no arguments or no list, this gives an empty list: the dialog then shows only the
        // bar and button, and agreeing sends an empty id list.
        arguments?.getParcelableArrayList<Terms>(PARAM_TERMS_LIST).orEmpty()
    }

    @Composable
    override fun OnCompose() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(GlobalConfig.palette.backgroundBase.toColor())
        ) {
            // The close action is set synchronously before dismiss, so observers see ByUser even
            // as the dialog goes away.
            TopBar(R.string.voucher_center_recharge.i18nString(), onClose = {
                payViewModel.getAction(RequestType.RECHARGE).value = PayActionCloseCashierDesk(CloseType.ByUser)
                dismiss()
            })
            Line()
            // A divider follows each row. For example, with two terms the order is Line, row,
            // Line, row, Line.
            termsList.forEach { terms ->
                TermsItem(terms, payViewModel)
                Line()
            }
            BottomButton(
                true,
                R.string.voucher_center_protocol_agree.i18nString(),
                R.string.voucher_center_protocol_read.i18nString()
            ) {
                // The ids keep termsList order, and every listed term is accepted at once, not
                // only the ones the user opened.
                payViewModel.getAction(RequestType.RECHARGE).value = AgreeTermsAction(termsList.map { it.id })
                dismiss()
            }
        }
    }
}

@Composable
fun TermsItem(terms: Terms, payViewModel: PayViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // postValue queues the update for the main thread, unlike the setValue calls used
                // by close and agree. Several posts made before delivery collapse to the last one.
                payViewModel
                    .getAction(RequestType.RECHARGE)
                    .postValue(OpenWebAction(terms.name, terms.link))
            }
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the name all the width the arrow does not use, so long names wrap instead
        // of pushing the icon off the row.
        TypographyText(
            modifier = Modifier.weight(1f),
            textStyle = GlobalConfig.typography.title2,
            textColorName = GlobalConfig.palette.primary,
            textAlign = TextAlign.Start,
            text = terms.name
        )

        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right),
            contentDescription = "go",
            tint = GlobalConfig.palette.quaternary.toColor()
        )
    }
}
