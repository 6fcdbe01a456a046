/*
 * Drives a payment-identity selection dialog and acts as its own LifecycleOwner through a
 * LifecycleRegistry. The init block gets the activity's PayIdentityViewModel, starts collecting
 * the state flow and observing user actions, then moves to CREATED. launchUi waits for CREATED,
 * resets the ViewModel, emits a Select state, moves to STARTED and shows the router. Each user
 * action becomes a new state on the flow, and each new state is posted to the ViewModel. A
 * Complete state dismisses the dialog and destroys the lifecycle.
 */
package com.lorrara.checkout.android.identity.android

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope

import com.lorrara.checkout.android.identity.android.model.PayIdentityActionCloseByUser
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionInit
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelectPaymentChange
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelected
import com.lorrara.checkout.android.identity.android.model.PayIdentityState
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateComplete
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateInit
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.sdk.Router
import com.lorrara.checkout.core.android.log.SdkLog

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 身份选择管理, 维护身份选择状态并控制对话框的显示与关闭
 */
internal class CheckoutIdentitySelectManager(
    private val router: Router,
    private val supportPaymentIdentities: List<PaymentIdentityWithSourceType>,
    private val onIdentitySelect: (PaymentIdentityWithSourceType) -> Unit,
    private val onUserClose: () -> Unit
) : LifecycleOwner {

    /**
     * The registry starts at INITIALIZED. It moves to CREATED in init, to STARTED in launchUi and
     * to DESTROYED on Complete, which cancels lifecycleScope.
     */
    private val lifecycleRegistry = LifecycleRegistry(router)

    /**
     * This is assigned only inside the init coroutine, so any access before that coroutine runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var payIdentityViewModel: PayIdentityViewModel

    private val payIdentityStateFlow: MutableStateFlow<PayIdentityState> =
        MutableStateFlow(PayIdentityStateInit)

    init {
        lifecycleScope.launch {
            payIdentityViewModel =
                (router.getActivity() as ComponentActivity).viewModels<PayIdentityViewModel>().value

            // Collecting a StateFlow never returns, so it runs in a child coroutine. Otherwise
            // listenAction and the CREATED transition would never be reached.
            launch {
                listenStateFlowCollect()
            }
            listenAction()
            // CREATED is set only after the ViewModel exists and the observer is registered, which
            // is what releases the launchWhenCreated block in launchUi.
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
    }

    private suspend fun listenStateFlowCollect() {
        // The comparator returns plain equality, so consecutive equal states are skipped. Its only
        // extra effect is logging each pair it compares.
        payIdentityStateFlow.distinctUntilChanged { old, new ->
            SdkLog.i(
                "RequestIdentity",
                "状态转换，new=${new}, old=${old}"
            )
            old == new
        }.collect { newState ->
            // 将状态同步到ViewModel
            payIdentityViewModel.identityState.postValue(newState)
            // postValue sets the value later on the main thread, so several quick posts may reach
            // observers as only the last one.
            handleFinalState(newState)
        }
    }

    private fun handleFinalState(state: PayIdentityState) {
        if (state == PayIdentityStateComplete) {
            router.dismiss()
            // DESTROYED cancels the collector and removes the LiveData observer, so no further
            // actions or states are handled.
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
    }

    private fun listenAction() {
        // The observer receives values only once the lifecycle is STARTED. Because
        // initViewModelState resets the action to PayIdentityActionInit first, an action left over
        // from an earlier dialog is not delivered.
        payIdentityViewModel.identityAction.observe(this) { action ->
            if (action == PayIdentityActionCloseByUser) {
                SdkLog.i("RequestIdentity", "用户手动关闭了对话框")
                onUserClose.invoke()
                emitState(PayIdentityStateComplete)
            } else if (action is PayIdentityActionSelectPaymentChange) {
                SdkLog.i(
                    "RequestIdentity",
                    "用户正在选择支付方式 index::${action.index}, isSelecting::${action.isSelecting}"
                )
                selectPaymentChanged(action.index, action.isSelecting)
            } else if (action is PayIdentityActionSelected) {
                SdkLog.i(
                    "RequestIdentity",
                    "用户选择了支付方式::${action.selectedIdentityWithSourceType}"
                )
                onIdentitySelect.invoke(action.selectedIdentityWithSourceType)
                emitState(PayIdentityStateComplete)
            }
        }
    }

    /**
     * 选择的支付方式发生变化
     */
    private fun selectPaymentChanged(index: Int, isSelecting: Boolean) {
        val oldState = payIdentityStateFlow.value
        // A selection change is ignored unless the current state is Select, for example after
        // Complete.
        if (oldState !is PayIdentityStateSelect) return
        // For example, index 2 with isSelecting true gives selectedIndex 2, while isSelecting
        // false gives -1 and clears the selection.
        val newIndex = if (isSelecting) index else -1
        val newState = oldState.copy(selectedIndex = newIndex)
        emitState(newState)
    }

    private fun emitState(newState: PayIdentityState) {
        payIdentityStateFlow.tryEmit(newState)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun launchUi() {
        // Suspends until the lifecycle reaches CREATED, so this can be called right after
        // construction.
        lifecycleScope.launchWhenCreated {
            SdkLog.i("RequestIdentity", "显示身份识别对话框")
            initViewModelState()
            // 支持选择多种身份，这里使用Select
            payIdentityStateFlow.tryEmit(PayIdentityStateSelect(supportPaymentIdentities))
            // Reaching STARTED activates the action observer.
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
            router.show()
        }
    }

    private fun initViewModelState() {
        // Setting the value directly requires the main thread.
        payIdentityViewModel.identityState.value = PayIdentityStateInit
        payIdentityViewModel.identityAction.value = PayIdentityActionInit
    }
}
