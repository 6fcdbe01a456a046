/*
 * Holds the pay, recharge and refund data as LiveData backed by a SavedStateHandle, so each value
 * is saved under its own key and restored with the ViewModel. This is why every stored type, such
 * as the PayState and PayAction subclasses, is Parcelable. Each flow has its own state and action
 * pair. getState and getAction pick the pair by RequestType, so callers use one entry point for
 * all three flows.
 */
package com.lorrara.checkout.android.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.core.android.api.RequestType

class PayViewModel(context: Application, state: SavedStateHandle) : AndroidViewModel(context) {

    /**
     * These are saved-state keys, and each must be distinct: two LiveData sharing a key would read
     * and write the same saved value.
     */
    companion object {
        private const val PARAM_DETAIL = "detail"
        private const val PARAM_STATE = "state"
        private const val PARAM_ACTION = "action"
        private const val PARAM_RECHARGE_DETAIL = "recharge_detail"
        private const val PARAM_RECHARGE_ACTION = "recharge_action"
        private const val PARAM_RECHARGE_STATE = "recharge_state"
        private const val PARAM_PAY_RESULT = "pay_result"
        private const val PARAM_REFUND_INFO = "refund_info"
        private const val PARAM_REFUND_DETAIL = "refund_detail"
        private const val PARAM_REFUND_ACTION = "refund_action"
        private const val PARAM_REFUND_STATE = "refund_state"
    }

    val app: Application
        get() = getApplication()

    /**
     * getLiveData returns the restored value if one exists, or otherwise a LiveData whose value is
     * null until it is set.
     */
    val paymentDetail: MutableLiveData<PaymentDetail> = state.getLiveData(PARAM_DETAIL)

    val state: MutableLiveData<PayState> = state.getLiveData(PARAM_STATE)

    val action: MutableLiveData<PayAction> = state.getLiveData(PARAM_ACTION)

    val rechargeDetail: MutableLiveData<RechargeInfo> = state.getLiveData(PARAM_RECHARGE_DETAIL)

    val rechargeAction: MutableLiveData<PayAction> = state.getLiveData(PARAM_RECHARGE_ACTION)

    val rechargeState: MutableLiveData<PayState> = state.getLiveData(PARAM_RECHARGE_STATE)

    val refundInfo: MutableLiveData<RefundInfo> = state.getLiveData(PARAM_REFUND_INFO)

    val refundDetail: MutableLiveData<BalanceDetail> = state.getLiveData(PARAM_REFUND_DETAIL)

    val refundAction: MutableLiveData<PayAction> = state.getLiveData(PARAM_REFUND_ACTION)

    val refundState: MutableLiveData<PayState> = state.getLiveData(PARAM_REFUND_STATE)

    /**
     * This is a plain field, not saved state, so it is back to an empty string whenever the
     * ViewModel is recreated.
     */
    var manualPayAmount = ""

    /**
     * Any request type other than RECHARGE or REFUND, including the default PAY, maps to the pay
     * state.
     */
    fun getState(requestType: RequestType = RequestType.PAY): MutableLiveData<PayState> =
        when (requestType) {
            RequestType.RECHARGE -> rechargeState
            RequestType.REFUND -> refundState
            else -> state
        }

    /**
     * Works like getState: RECHARGE and REFUND get their own action LiveData, and every other type
     * uses action.
     */
    fun getAction(requestType: RequestType = RequestType.PAY): MutableLiveData<PayAction> =
        when (requestType) {
            RequestType.RECHARGE -> rechargeAction
            RequestType.REFUND -> refundAction
            else -> action
        }
}
