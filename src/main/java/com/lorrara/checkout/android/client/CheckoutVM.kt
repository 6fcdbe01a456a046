/*
 * Hands state and action updates to the LiveData that PayViewModel keeps for one request type;
 * both holders are looked up once at construction, and each tryEmit overload hops to the main
 * dispatcher before setting a value.
 */
package com.lorrara.checkout.android.client

import androidx.lifecycle.MutableLiveData
import com.lorrara.checkout.android.viewmodel.PayAction
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class CheckoutVM(requestType: RequestType, payViewModel: PayViewModel) {

    val stateFlow: MutableLiveData<PayState> = payViewModel.getState(requestType)
    val actionFlow: MutableLiveData<PayAction> = payViewModel.getAction(requestType)

    suspend fun tryEmit(state: PayState) {
        // LiveData.value may only be set on the main thread, so this switch lets coroutines on any
        // dispatcher emit safely.
        withContext(Dispatchers.Main) {
            stateFlow.value = state
        }
    }

    suspend fun tryEmit(action: PayAction) {
        withContext(Dispatchers.Main) {
            actionFlow.value = action
        }
    }
}
