/*
 * Shows a payment summary dialog and drives its bottom action button from the state of a
 * PayViewModel shared with the host activity. When the view model reports a manual state, the
 * fragment rebuilds the notice bar, the scrolling cell list, the fixed bottom details and the pay
 * button. The querying, loading, success and fail states only change the bottom button and whether
 * the close button shows. User choices go back to the same view model as action values. A flag on
 * CheckoutWrapper, kept across instances, separates a first showing from a later one and is
 * cleared when the user closes the dialog.
 */
package com.lorrara.checkout.android.ui.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.FragmentPayCellsBinding
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.ui.viewbinder.BottomBlank
import com.lorrara.checkout.android.ui.viewbinder.CellMultiTypeAdapter
import com.lorrara.checkout.android.ui.viewbinder.SplitLine
import com.lorrara.checkout.android.ui.viewbinder.TopBlank
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionOpenBrowser
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.widget.EnableBottomState
import com.lorrara.checkout.android.widget.FailBottomState
import com.lorrara.checkout.android.widget.PaymentBottomState
import com.lorrara.checkout.android.widget.PlayingBottomState
import com.lorrara.checkout.android.widget.SuccessBottomState
import com.lorrara.checkout.core.android.flattenAddSlipElement
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog

class McPayCellDialogFragment() :
    BaseDialogFragment<FragmentPayCellsBinding>() {
    /**
     * Scoped to the activity, so actions written here reach every observer of the same
     * PayViewModel instance.
     */
    private val payViewModel: PayViewModel by activityViewModels()
    /**
     * Snapshot taken on PayStateManual and read by every make function; while it is null the
     * notice stays hidden, the lists are empty and the button falls back to the generic pay label.
     */
    private var data: PaymentDetail? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SdkLog.info("viewModel:: $payViewModel")
        binding.run {
            rvCells.layoutManager = LinearLayoutManager(this@McPayCellDialogFragment.context)
            rvBottom.layoutManager = LinearLayoutManager(this@McPayCellDialogFragment.context)
        }

        payViewModel.state.observe(viewLifecycleOwner) {
            Log.i("TAG", "payViewModel:: $it")
            when (it) {
                // 订单信息 初始化UI
                is PayStateManual -> {
                    // The data must be set before the builders run, and resetShadow comes last
                    // because it checks the list after the new items are in place.
                    data = payViewModel.paymentDetail.value
                    makeNoticeBar()
                    makeCells()
                    makeStillNeedPay()
                    makePaymentMethod()
                    resetShadow()
                }
                is PayStateQuerying -> paying(R.string.cashier_desk_paying.i18nString())
                is PayStateLoading -> paying(R.string.cashier_desk_loading.i18nString())
                // 支付成功
                is PayStateSuccess -> paySuccess()
                // 支付失败
                is PayStateFail -> payFail(it.errorCode, it.errorMsg, it.errorDesc)
            }
        }
    }

    private fun makePaymentMethod() {
        SdkLog.info("makePaymentMethod")
        // singleOrNull yields a button only when there is exactly one. With zero, two or more
        // buttons it gives null, so a click opens the chooser instead of paying directly.
        val singleButton = this.data?.paymentButtons?.singleOrNull()
        val getAction: (PaymentButton?) -> Unit = { button ->
            if (button != null) {
                payViewModel.action.value = PayActionSelectPayment(button)
            } else {
                // If paymentButtons is null, a click in this branch does nothing.
                this.data?.paymentButtons?.toTypedArray()?.let { buttons ->
                    setFragmentResultListener("allPaymentKey") { requestKey, bundle ->
                        if (requestKey == "allPaymentKey") {
                            // The chosen button is read from the result bundle under
                            // "allPaymentParam" and cast straight to PaymentButton.
                            payViewModel.action.value = PayActionSelectPayment(bundle.get("allPaymentParam") as PaymentButton)
                        }
                    }
                    makePayments(buttons, R.string.cashier_desk_all_payment_method.i18nString()).show(parentFragmentManager, "payments")
                }
            }
        }

        normal(singleButton, getAction)
    }


    private fun makeNoticeBar() {
        // Tapping the bar posts an open-browser action carrying the notice's url.
        binding.noticeBar.isVisible = this.data?.mainDetail?.notice != null
        this.data?.mainDetail?.notice?.let {
            binding.noticeBar.setContent(it) {
                payViewModel.action.value = PayActionOpenBrowser(it.url)
            }
        }
    }


    private fun makeCells() {
        val cellList = mutableListOf<Any>()
        this.data?.mainDetail?.blocks?.let {
            // The blanks are added only around a non-empty block list, so with no blocks cellList
            // stays empty.
            if (it.isNotEmpty()) {
                cellList.add(TopBlank())
            }
            cellList.addAll(it.flattenAddSlipElement { SplitLine() })
            if (it.isNotEmpty()) {
                cellList.add(BottomBlank())
            }
        }

        // A fresh adapter is built on each manual state, and swapAdapter with false keeps the
        // current item views instead of removing and recycling them.
        CellMultiTypeAdapter().apply { postList(cellList) }.also {
            binding.rvCells.apply {
                swapAdapter(it, false)
            }
        }
        // The separator above the fixed bottom details is hidden when there are no blocks.
        binding.lineStillNeedPay.isGone = this.data?.mainDetail?.blocks.isNullOrEmpty()
        // The boolean each edge listener receives is used as the matching shadow's visibility
        // while the list scrolls.
        binding.rvCells.bottomEdgeListener = {
            binding.bottomShadow.isVisible = it
        }
        binding.rvCells.topEdgeListener = {
            binding.topShadow.isVisible = it
        }
    }

    private fun makeStillNeedPay() {
        binding.rvBottom.adapter = CellMultiTypeAdapter().apply {
            postList(this@McPayCellDialogFragment.data?.mainDetail?.bottomFixedDetails ?: emptyList())
        }
    }

    private fun resetShadow() {
        // Posting waits until the pending layout has run, so the attach checks see the new items.
        // The bottom shadow shows only when the list does not fit and is not at its bottom. The
        // top shadow follows the same rule for the top edge.
        view?.post {
            binding.run {
                bottomShadow.isVisible = !rvCells.fullAttach() && !rvCells.isBottomAttach()
                topShadow.isVisible = !(rvCells.fullAttach() || rvCells.isTopAttach())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resetShadow()
    }

    override fun onStart() {
        super.onStart()
        // On a first showing the flag is false, so showDialogContent gets false once, and every
        // later start gets true until a user close resets it.
        SdkLog.info("Is not first time show cell dialog fragment? ${CheckoutWrapper.isCashierDeskShow}")
        showDialogContent(true, CheckoutWrapper.isCashierDeskShow)
        if (!CheckoutWrapper.isCashierDeskShow) CheckoutWrapper.isCashierDeskShow = true
    }

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        // Clearing the flag makes the next opening count as a first showing again.
        payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
        CheckoutWrapper.isCashierDeskShow = false
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentPayCellsBinding.inflate(inflater, container, false)

    /**
     * Fills the base-class fields that the state functions below use to show or hide the close
     * button.
     */
    override fun commonComponentInit() {
        dialogBackground = binding.dialogBackground
        dialogClose = binding.dialogClose
    }

    /**
     * Clicks are ignored while inTheAnimation is set. With one button the bottom bar shows that
     * payment, otherwise a generic pay label.
     */
    private fun normal(singleButton: PaymentButton? = null, block: (PaymentButton?) -> Unit) {
        dialogClose.visibility = View.VISIBLE
        binding.bottomState.setOnClickListener {
            if (inTheAnimation) return@setOnClickListener
            Log.i("TAG", "payViewModel:: $payViewModel")
            block(singleButton)
        }
        binding.bottomState.moveToState(singleButton?.run { PaymentBottomState(this) }
            ?: EnableBottomState(R.string.cashier_desk_pay_btn.i18nString()))
    }


    private fun paying(text: String) {
        // The close button stays hidden during querying and loading, and the normal, success and
        // fail states show it again.
        dialogClose.visibility = View.GONE
        binding.bottomState.moveToState(
            PlayingBottomState(
                text = text
            )
        )
    }

    private fun paySuccess() {
        dialogClose.visibility = View.VISIBLE
        binding.bottomState.moveToState(SuccessBottomState)
    }

    private fun payFail(errorCode: Int, errorMsg: String, errorDesc: String) {
        dialogClose.visibility = View.VISIBLE
        binding.bottomState.moveToState(
            FailBottomState(
                errorCode,
                errorMsg,
                errorDesc
            )
        )
    }

    fun hideContent() {
        // Fades every direct child of dialogBackground from alpha 1 to 0 at once over 50 ms, while
        // the background view itself stays visible.
        AnimatorSet().apply {
            interpolator = LinearInterpolator()
            duration = 50L
            val animatorList = mutableListOf<Animator>()
            for (i in 0 until dialogBackground.childCount) {
                val child = dialogBackground.getChildAt(i)
                animatorList.add(ObjectAnimator.ofFloat(child, "alpha", 1f, 0f))
            }
            playTogether(animatorList)
        }.start()
    }

    /**
     * Float division of the content height by the root height, for example 600 / 1200 gives 0.5; a
     * root height of zero gives Infinity or NaN.
     */
    fun getContentHeightRatio() = binding.dialogBackground.height / binding.root.height.toFloat()
}
