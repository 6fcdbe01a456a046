/*
 * Implements Router on one FragmentActivity by opening and closing the checkout's dialog fragments
 * for pay, recharge and refund requests, plus some helper screens. The nullable dialog fields
 * record what is open: show and the info methods fill them, dismiss clears them, and isShow only
 * reads them. The PayViewModel comes lazily from the activity and is handed to callers through
 * provide. showConfirm and showError first register a fragment result listener under the key
 * "confirm", then show their dialog once the activity is resumed, and suspend until that listener
 * resumes them. showPayResult reads and hides the pay cell sheet's content before opening the
 * result dialog from that height.
 */
package com.lorrara.checkout.android.compoenent

import android.app.Activity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.model.recharge.Terms
import com.lorrara.checkout.android.model.refund.shouldRefundDirectly
import com.lorrara.checkout.android.ui.activity.McWebFragment
import com.lorrara.checkout.android.ui.fragments.BaseDialogFragment
import com.lorrara.checkout.android.ui.fragments.McBalanceAccountsFragment
import com.lorrara.checkout.android.ui.fragments.McConfirmDialogFragment
import com.lorrara.checkout.android.ui.fragments.McPayCellDialogFragment
import com.lorrara.checkout.android.ui.fragments.McPayResultDialogFragment
import com.lorrara.checkout.android.ui.fragments.McProtocolDialogFragment
import com.lorrara.checkout.android.ui.fragments.McRechargeDialogFragment
import com.lorrara.checkout.android.ui.fragments.McRechargeInfoFragment
import com.lorrara.checkout.android.ui.fragments.McRefundDialogFragment
import com.lorrara.checkout.android.ui.fragments.McRefundInfoFragment
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.openWebBrowser
import com.lorrara.checkout.sdk.Router
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ActivityRouter(private val activity: FragmentActivity) : Router {

    /**
     * Resolved on first access rather than at construction, from the activity's ViewModel store.
     */
    private val payViewModel by lazy { activity.viewModels<PayViewModel>().value }

    /**
     * Non-null exactly while this class considers the pay sheet open; isShow(PAY) reads only this
     * field.
     */
    private var payCellDF: AppCompatDialogFragment? = null

    /**
     * Recharge and refund each pair a main dialog with an info dialog, and either one being
     * non-null makes isShow report the type as shown.
     */
    private var rechargeDF: AppCompatDialogFragment? = null
    private var refundDF: AppCompatDialogFragment? = null

    private var rechargeInfoDF: AppCompatDialogFragment? = null
    private var refundInfoDF: AppCompatDialogFragment? = null

    /**
     * Set once the error dialog is shown and cleared when its result arrives; while true,
     * showError returns true at once without suspending.
     */
    private var isErrorDialogShowing = false

    override fun show(requestType: RequestType) {
        when (requestType) {
            RequestType.PAY -> {
                payCellDF = BaseDialogFragment.makeCells()
                payCellDF?.show(activity.supportFragmentManager, "dialog")
            }
            RequestType.RECHARGE -> {
                rechargeDF = McRechargeDialogFragment().also {
                    it.show(activity.supportFragmentManager, "recharge")
                }
            }
            RequestType.REFUND -> {
                refundDF = McRefundDialogFragment().also {
                    // The upper page flag is true only when shouldRefundDirectly() is false for
                    // the view model's current refund info.
                    it.setHasUpperPage(!payViewModel.refundInfo.value.shouldRefundDirectly())
                    it.show(activity.supportFragmentManager, "refund")
                }
            }
        }
    }

    override fun dismiss(requestType: RequestType) {
        // Cleared for every request type before anything is closed.
        CheckoutWrapper.isCashierDeskShow = false

        when (requestType) {
            RequestType.PAY -> {
                payCellDF?.dismiss()
                payCellDF = null
            }
            RequestType.RECHARGE -> {
                // The info dialog is dismissed first; the main dialog is then removed by a
                // transaction so the slide animations play, instead of calling dismiss().
                rechargeInfoDF?.dismiss()
                rechargeInfoDF = null
                rechargeDF?.also {
                    activity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            com.lorrara.checkout.core.R.anim.slide_in_right,
                            com.lorrara.checkout.android.R.anim.slide_out_bottom
                        ).remove(it).commit()
                }
                // Cleared even when no dialog was held, so isShow(RECHARGE) is false once both
                // recharge fields are null.
                rechargeDF = null
            }
            RequestType.REFUND -> {
                refundInfoDF?.dismiss()
                refundInfoDF = null
                refundDF?.also {
                    activity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            com.lorrara.checkout.core.R.anim.slide_in_right,
                            com.lorrara.checkout.android.R.anim.slide_out_bottom
                        ).remove(it).commit()
                }
                refundDF = null
            }
        }
    }

    /**
     * Reflects only the fields this class sets and clears, not what the fragment manager currently
     * holds.
     */
    override fun isShow(requestType: RequestType): Boolean {
        return when (requestType) {
            RequestType.PAY -> payCellDF != null
            RequestType.RECHARGE -> rechargeDF != null || rechargeInfoDF != null
            RequestType.REFUND -> refundDF != null || refundInfoDF != null
        }
    }

    override fun openBrowser(link: String) {
        activity.openWebBrowser(link)
    }

    override fun getActivity(): Activity = activity

    override val lifecycle: Lifecycle
        get() = activity.lifecycle

    override fun provide(): PayViewModel = payViewModel

    /**
     * The listener is tied to owner, so results are delivered only while owner is at least started
     * and the listener is dropped when owner is destroyed.
     */
    suspend fun showConfirm(owner: LifecycleOwner, title: String): Boolean {
        return suspendCoroutine { cont ->
            activity.supportFragmentManager.setFragmentResultListener(
                "confirm",
                owner
            ) { id, bundle ->
                try {
                    // id is the request key; the answer is the "confirmResult" boolean, which
                    // Bundle.getBoolean reads as false when it is absent.
                    when (id) {
                        "confirm" -> cont.resume(bundle.getBoolean("confirmResult"))
                        else -> cont.resume(false)
                    }
                } catch (error: Throwable) {
                    // A continuation resumed a second time throws IllegalStateException; the catch
                    // logs it instead of letting it escape the listener.
                    SdkLog.e(message = "show confirm", t = error)
                }
            }
            SdkLog.info("show confirm require resume")
            // Waiting for RESUMED keeps the dialog from being shown while the activity is paused
            // or has saved its state, which would throw.
            activity.lifecycleScope.launchWhenResumed {
                SdkLog.info("show confirm when resume")
                McConfirmDialogFragment().apply {
                    arguments = bundleOf("confirm" to title)
                }.show(activity.supportFragmentManager, "confirm")
            }
        }
    }

    suspend fun showError(
        owner: LifecycleOwner,
        errorCode: Int,
        errorMsg: String,
        errorDesc: String
    ): Boolean {
        // Only one error dialog is shown at a time
        if(isErrorDialogShowing) return true
        // Uses the same "confirm" key as showConfirm, and registering a listener for a key
        // replaces any earlier one.
        return suspendCoroutine { cont ->
            activity.supportFragmentManager.setFragmentResultListener(
                "confirm",
                owner
            ) { id, _ ->
                try {
                    // Resumes with true only for a result posted under "confirm".
                    cont.resume(id == "confirm")
                } catch (error: Throwable) {
                    SdkLog.e(message = "show error", t = error)
                }
                // Reset after every result, even when resume threw.
                isErrorDialogShowing = false
            }
            SdkLog.info("show error require resume")
            activity.lifecycleScope.launchWhenResumed {
                SdkLog.info("show error when resume")
                BaseDialogFragment.makeError(errorCode.toString(), errorMsg, errorDesc).show(
                    activity.supportFragmentManager,
                    "error"
                )
                // Set only after the dialog is actually shown, so until the activity resumes the
                // guard above still lets calls through.
                isErrorDialogShowing = true
            }
        }
    }

    suspend fun showPayResult(queryResult: DirectQueryResult, directShow: Boolean) {
        // A direct show starts from ratio 0; otherwise the ratio comes from the pay cell sheet's
        // content height.
        val startYRatio: Float = if (directShow) {
            0f
        } else {
            // Falls back to 0 when no pay cell dialog is held or it is not a
            // McPayCellDialogFragment.
            val ratio = (payCellDF as? McPayCellDialogFragment)?.getContentHeightRatio() ?: 0f
            (payCellDF as? McPayCellDialogFragment)?.hideContent()
            // Pauses 50 ms after hiding the content before the result dialog opens.
            delay(50)
            ratio
        }
        // Shown only if the activity is resumed at this moment; otherwise nothing is shown and
        // nothing is deferred, unlike confirm and error.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            McPayResultDialogFragment().apply {
                // The start position is passed as 1 - startYRatio: a ratio of 0.6 gives 0.4, and a
                // direct show gives 1.
                arguments = bundleOf(
                    "param_start_y_ratio" to 1 - startYRatio,
                    "param_direct_query_result" to queryResult,
                    "param_direct_show_result" to directShow
                )
            }.show(activity.supportFragmentManager, "pay_result")
    }

    fun showProtocol(terms: List<Terms>) {
        McProtocolDialogFragment().also {
            it.arguments = bundleOf().apply {
                // The list is copied into an ArrayList because putParcelableArrayList takes only
                // that type.
                putParcelableArrayList("param_terms_list", ArrayList(terms))
            }
        }.show(activity.supportFragmentManager, "protocol")
    }

    fun showPersonalBalanceAccounts(cafeteriaId: String, onComplete: (() -> Unit)? = null) {
        McBalanceAccountsFragment().also {
            // The callback is set on the fragment instance, while the cafeteria id goes into
            // arguments.
            it.setOnComplete(onComplete)
            it.arguments = bundleOf("param_cafeteria_id" to cafeteriaId)
        }.show(activity.supportFragmentManager, FRAGMENT_TAG_BALANCE_ACCOUNTS)
    }

    fun openWeb(title: String, url: String) {
        McWebFragment().also {
            it.arguments = bundleOf("title" to title, "url" to url)
        }.show(activity.supportFragmentManager, FRAGMENT_TAG_WEB)
    }

    fun showRechargeInfo() {
        // Stored so that dismiss(RECHARGE) can close it and isShow(RECHARGE) counts it.
        rechargeInfoDF = McRechargeInfoFragment()
        rechargeInfoDF?.show(activity.supportFragmentManager, FRAGMENT_TAG_RECHARGE_INFO)
    }

    fun showRefundInfo() {
        // Stored so that dismiss(REFUND) can close it and isShow(REFUND) counts it.
        refundInfoDF = McRefundInfoFragment()
        refundInfoDF?.show(activity.supportFragmentManager, FRAGMENT_TAG_REFUND_INFO)
    }

    companion object {
        /**
         * Equals the literal tag showProtocol passes when it shows the protocol dialog.
         */
        const val FRAGMENT_TAG_PROTOCOL = "protocol"
        const val FRAGMENT_TAG_WEB = "web"
        const val FRAGMENT_TAG_BALANCE_ACCOUNTS = "balance_accounts"
        const val FRAGMENT_TAG_RECHARGE_INFO = "recharge_info"
        const val FRAGMENT_TAG_REFUND_INFO = "refund_info"
    }
}
