/*
 * Shows the cashier pay flow as a Compose dialog whose content is chosen by the PayState held in
 * an activity-shared PayViewModel. State changes arrive through the view-lifecycle observer in
 * init, which copies manual-pay data into the view model, plays a sound and dismisses on
 * completion. OnCompose reads the same LiveData through observeAsState and picks one of three
 * layouts: a bare BottomArea for errors and failures, the SelectPayment grid, or NormalPage with
 * header, slip blocks and scan button. User input goes back as PayAction values written to
 * payVm.action. Scanner and key handlers are reached only through weak references, which
 * onAfterAnimation clears.
 */
package com.lorrara.checkout.android.merchant.pos

import android.app.Dialog
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.ui.compose.BottomArea
import com.lorrara.checkout.android.ui.fragments.McComposeDialogFragment
import com.lorrara.checkout.android.ui.viewbinder.BottomBlank
import com.lorrara.checkout.android.ui.viewbinder.SplitLine
import com.lorrara.checkout.android.ui.viewbinder.TopBlank
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionBackToManualByUser
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionReceiveScanCode
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateComplete
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.flattenAddSlipElement
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.toColor
import java.lang.ref.WeakReference
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.previewSafeString

/**
 * Dialog that renders the cashier pay flow from the activity-scoped PayViewModel. Scan and key
 * input arrive through weak references, so the fragment does not keep those objects alive. The
 * empty defaults let the framework recreate the dialog; a recreated one has no scanner or key
 * handler.
 */
class PosComposeFragment(
    private val scanCodeWeakRef: WeakReference<ScanCodeInjectInterface> = WeakReference(null),
    private val keyEventWeakRef: WeakReference<KeyEventInterface> = WeakReference(null),
) : McComposeDialogFragment() {
    /**
     * Scoped to the host activity, so paymentDetail and manualPayAmount written here are the same
     * objects any other fragment of that activity reads.
     */
    private val payVm: PayViewModel by activityViewModels()
    /**
     * Wraps the base dialog so every key event is forwarded to the key handler, if one is still
     * referenced.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The listener returns true even when the reference is empty, so the dialog's default
            // key handling (such as back to cancel) never runs; closing goes through dialogClose
            // or PayStateComplete.
            setOnKeyListener { _, _, event ->
                keyEventWeakRef.get()?.onKeyEvent(event)
                true
            }
        }
    }

    override fun init() {

        // Dismisses first, then reports a user close, so observers of action see CloseType.ByUser
        // after the dialog is already going away.
        binding.dialogClose.setOnClickListener {
            dismiss()
            payVm.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
        }

        // Bound to viewLifecycleOwner, so the observer stops when the dialog's view is destroyed
        // and is not duplicated when it is recreated.
        payVm.state.observe(viewLifecycleOwner) { payState ->
            SdkLog.i(message = "PosComposeFragment state: $payState")
            // Copies the manual state's detail and amount into the view model: OnCompose observes
            // paymentDetail, and PayStateHeader reads manualPayAmount, which is a plain property
            // and only shows up when some observed value causes recomposition.
            if (payState is PayStateManual) {
                payVm.paymentDetail.value = payState.paymentDetail
                payVm.manualPayAmount = payState.manualPayAmount
                // Playback is requested inside the load callback, so the sound is loaded before it
                // plays; this happens again on every PayStateManual emission.
                SoundPoolHelper.load(context) {
                    SoundPoolHelper.playManualPay()
                }
            } else if (payState is PayStateComplete) {
                // Completion closes the dialog; OnCompose renders nothing for this state in the
                // meantime.
                dismiss()
            }
        }
    }

    /**
     * Once this runs, key events are swallowed with no handler and the scan button in NormalPage
     * does nothing.
     */
    override fun onAfterAnimation() {
        scanCodeWeakRef.clear()
        keyEventWeakRef.clear()
    }


    /**
     * payState is a delegated property, so Kotlin cannot smart-cast it; each branch below casts
     * explicitly after its is-check. Error and Fail share one layout with a 24dp top and 72dp
     * bottom gap, and every remaining case, null included, falls through to NormalPage.
     */
    @Composable
    override fun OnCompose() {
        val payState by payVm.state.observeAsState()
        val paymentDetail by payVm.paymentDetail.observeAsState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Runs on every recomposition of this Column, not only when the state changes.
            SdkLog.info("compose 页面state: $payState")
            if (payState is PayStateError) {
                Spacer(modifier = Modifier.height(24.dp))
                BottomArea(state = payState as PayStateError)
                Spacer(modifier = Modifier.height(72.dp))
            } else if (payState is PayStateFail) {
                Spacer(modifier = Modifier.height(24.dp))
                BottomArea(state = payState as PayStateFail)
                Spacer(modifier = Modifier.height(72.dp))
            } else if (payState is PayStateSelectingPayment) {
                // Choosing a button sends PayActionSelectPayment with it; "none of the above"
                // sends PayActionBackToManualByUser.
                SelectPayment(
                    payStateSelectingPayment = payState as PayStateSelectingPayment,
                    onSelect = { paymentButton ->
                        payVm.action.value = PayActionSelectPayment(paymentButton)
                    },
                    onSelectNone = {
                        payVm.action.value = PayActionBackToManualByUser
                    },
                )
            } else if (payState is PayStateComplete) {
                // nothing to show, the dialog is dismissed once complete
            } else {
                // Covers Manual, Querying, Success, Loading, any other state and a null value
                // before the first emission.
                NormalPage(payState, paymentDetail)
            }
        }


    }

    /**
     * Builds the untyped list handed to LazyColumnWithMask from the main detail's slip blocks,
     * using the marker objects TopBlank, SplitLine and BottomBlank.
     */
    @Composable
    private fun NormalPage(payState: PayState?, paymentDetail: PaymentDetail?) {
        Divider(
            color = GlobalConfig.palette.auxiliaryLine.toColor(),
            thickness = Dp.Hairline
        )//1px
        Spacer(modifier = Modifier.height(12.dp))
        PayStateHeader(payState)
        // Stays empty when paymentDetail or its mainDetail is null, so the list renders with no
        // cells.
        val blocks = ArrayList<Any>()
        paymentDetail?.mainDetail?.let { detail ->
            val paymentSlip = detail.blocks
            // The blanks are added only around a non-empty slip; for zero blocks the list gets no
            // blank cells at all.
            if (paymentSlip.isNotEmpty()) {
                blocks.add(TopBlank())
            }
            // flattenAddSlipElement receives a factory producing a fresh SplitLine each time it is
            // called.
            blocks.addAll(paymentSlip.flattenAddSlipElement {
                SplitLine()
            })
            if (paymentSlip.isNotEmpty()) {
                blocks.add(BottomBlank())
            }
        }


        // The slip area is capped at 377dp in height.
        LazyColumnWithMask(maxHeight = 377.dp, cells = blocks)
        // Without a state there is no bottom area, so no scan button appears.
        payState?.let {
            BottomArea(state = payState, click = {
                scanCodeWeakRef.get()?.let {
                    // The scanner reports the code through a callback; postValue hands it to the
                    // main thread, so the callback may run on any thread.
                    it.waitForScanCode { code ->
                        payVm.action.postValue(
                            PayActionReceiveScanCode(code)
                        )
                    }
                }
            })
        }
        Spacer(modifier = Modifier.height(24.dp))
    }

    @Composable
    private fun Line() {
        Divider(
            modifier = Modifier.padding(vertical = 8.dp),
            color = GlobalConfig.palette.auxiliaryLine.toColor(),
            thickness = Dp.Hairline
        )
    }

    /**
     * Shows the state label on the left and, when manualPayAmount is non-empty, the amount on the
     * right in the same color, followed by a hairline divider.
     */
    @Composable
    private fun PayStateHeader(
        payState: PayState?,
    ) {


        // For a null or unmapped state this is an empty string, so the row shows only the amount,
        // if any.
        val stateText = getStateText(payState)

        Column(
            modifier = Modifier.padding(start = 32.dp, top = 12.dp, end = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,

                ) {
                val color = getStateTextColor(payState)
                Text(
                    text = stateText,
                    style = TextStyle(
                        color = color,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.W500,
                    )
                )

                // An empty amount hides the right-hand text entirely instead of rendering an empty
                // Text.
                if (payVm.manualPayAmount.isNotEmpty()) {
                    Text(
                        text = payVm.manualPayAmount,
                        style = TextStyle(
                            color = color,
                            fontSize = 26.sp,
                        ),
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))
            Divider(
                color = GlobalConfig.palette.auxiliaryLine.toColor(),
                thickness = Dp.Hairline
            )
        }
    }

    /**
     * Querying and Loading take their strings from com.lorrara.checkout.android.R, and the other
     * states from this module's R. Fail and Error share one label, as do Manual and
     * SelectingPayment.
     */
    private fun getStateText(payState: PayState?) = when (payState) {
        is PayStateQuerying -> com.lorrara.checkout.android.R.string.cashier_desk_paying.i18nString()
        is PayStateManual -> R.string.cashier_desk_please_pay.i18nString()
        is PayStateFail -> R.string.cashier_desk_pay_failed.i18nString()
        is PayStateSuccess -> R.string.cashier_desk_pay_success.i18nString()
        is PayStateError -> R.string.cashier_desk_pay_failed.i18nString()
        is PayStateLoading -> com.lorrara.checkout.android.R.string.cashier_desk_loading.i18nString()
        is PayStateSelectingPayment -> R.string.cashier_desk_please_pay.i18nString()
        else -> ""
    }

    /**
     * Warning color is used for in-progress and awaiting states (Querying, Manual, Loading,
     * SelectingPayment), danger for Fail and Error, and themeTint for Success and everything else,
     * null included.
     */
    private fun getStateTextColor(payState: PayState?) = when (payState) {
        is PayStateQuerying -> GlobalConfig.palette.functionalWarning.toColor()
        is PayStateManual -> GlobalConfig.palette.functionalWarning.toColor()
        is PayStateFail -> GlobalConfig.palette.functionalDanger.toColor()
        is PayStateSuccess -> GlobalConfig.palette.themeTint.toColor()
        is PayStateError -> GlobalConfig.palette.functionalDanger.toColor()
        is PayStateLoading -> GlobalConfig.palette.functionalWarning.toColor()
        is PayStateSelectingPayment -> GlobalConfig.palette.functionalWarning.toColor()
        else -> GlobalConfig.palette.themeTint.toColor()
    }

    /**
     * Releases the sound helper when the fragment is destroyed; the next PayStateManual in a new
     * instance loads it again before playing.
     */
    override fun onDestroy() {
        super.onDestroy()
        SoundPoolHelper.release()
    }

}

/**
 * Top-level, with no access to the fragment, so the preview can call it with sample data. It lays
 * the offered buttons out in a two-column grid; for example, 4 buttons give 2 full rows, while 5
 * give 3 rows with one cell in the last.
 */
@Composable
private fun SelectPayment(
    payStateSelectingPayment: PayStateSelectingPayment,
    onSelect: (PaymentButton) -> Unit,
    onSelectNone: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // previewSafeString takes the resource id together with a literal; the same pattern is
        // used for the "none of the above" text below.
        Text(
            text = previewSafeString(
                R.string.cashier_desk_please_select,
                "请选择"
            ),
            style = TextStyle(
                color = GlobalConfig.palette.primary.toColor(),
                fontSize = 22.sp,
                fontWeight = FontWeight.W500,
            )
        )
        Spacer(modifier = Modifier.height(32.dp))
        // The grid is capped at 400dp, so longer lists scroll inside it rather than growing the
        // dialog.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 400.dp)
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Items are addressed by index with no stable key, so the list is read by position on
            // each composition.
            items(payStateSelectingPayment.supportPaymentButton.size) { item ->
                val paymentButton = payStateSelectingPayment.supportPaymentButton[item]
                // The clip comes before background and clickable, so both the fill and the click
                // ripple follow the 12dp rounded shape.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(GlobalConfig.palette.backgroundShallow.toColor())
                        .clickable { onSelect.invoke(paymentButton) }
                        .padding(top = 16.dp, bottom = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Loads the button's icon from its icon value with a crossfade, cropped to a
                    // 40dp square.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(paymentButton.icon)
                            .crossfade(true)
                            .build(),
                        contentDescription = "Icon",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Titles are limited to one line, so long titles do not change the cell
                    // height.
                    TypographyText(
                        text = paymentButton.title,
                        textStyle = GlobalConfig.typography.title3,
                        textColorName = GlobalConfig.palette.primary,
                        textAlign = TextAlign.Center,
                        maxLine = 1,
                    )
                }
            }
        }
        // noRippleClickable gives this text a tap target with no ripple; the 32dp padding comes
        // after the click modifier, so the padded area is tappable too.
        Text(
            text = previewSafeString(
                R.string.cashier_desk_none_of_above,
                "以上都不是"
            ),
            modifier = Modifier
                .noRippleClickable {
                    onSelectNone.invoke()
                }
                .padding(32.dp),
            style = TextStyle(
                color = GlobalConfig.palette.themeTint.toColor(),
                fontSize = 13.sp,
                fontWeight = FontWeight.W500,
            )
        )
    }
}


/**
 * Renders SelectPayment with four hard-coded buttons and no-op callbacks, for the IDE preview
 * only.
 */
@SuppressLint("NonConstantResourceId")
@Preview
@Composable
fun Preview_PosComposeFragment() {
    SelectPayment(
        payStateSelectingPayment = PayStateSelectingPayment(
            listOf(
                PaymentButton(
                    backgroundColor = "#09BB07",
                    icon = "https://assets.example/public/tpw_img/icon_wechatpay.png",
                    paymentMethodId = "104919753969173521",
                    paymentMethodType = "ALLINPAY_WECHAT_PAY",
                    title = "微信支付",
                    regex = "^1[0-6][0-9]{16}$",
                    interactionType = "DIRECT"
                ), PaymentButton(
                    backgroundColor = "#09BB07",
                    icon = "https://assets.example/public/tpw_img/icon_wechatpay.png",
                    paymentMethodId = "104919753969173521",
                    paymentMethodType = "ALLINPAY_WECHAT_PAY",
                    title = "支付宝",
                    regex = "^1[0-6][0-9]{16}$",
                    interactionType = "DIRECT"
                ), PaymentButton(
                    backgroundColor = "#09BB07",
                    icon = "https://assets.example/public/tpw_img/icon_wechatpay.png",
                    paymentMethodId = "104919753969173521",
                    paymentMethodType = "ALLINPAY_WECHAT_PAY",
                    title = "微信支付",
                    regex = "^1[0-6][0-9]{16}$",
                    interactionType = "DIRECT"
                ), PaymentButton(
                    backgroundColor = "#09BB07",
                    icon = "https://assets.example/public/tpw_img/icon_wechatpay.png",
                    paymentMethodId = "104919753969173521",
                    paymentMethodType = "ALLINPAY_WECHAT_PAY",
                    title = "支付宝",
                    regex = "^1[0-6][0-9]{16}$",
                    interactionType = "DIRECT"
                )
            )
        ),
        onSelect = { },
        onSelectNone = {}
    )
}
