/*
 * Builds the final collector. It records whether the state is query or loading, which the debounce
 * reads, then posts the state and checks whether it is final.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.viewmodel.PayState

import kotlinx.coroutines.flow.FlowCollector

private fun RequestHolder.postPayState(): FlowCollector<PayState> {
    return FlowCollector {
        isPreviousStateQueryOrLoadingFlow.value = isQueryOrLoading(it)
        viewModel.state.postValue(it)
        checkAndHandleFinalPayState(it)
    }
}
