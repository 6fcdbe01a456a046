package com.lorrara.checkout.android.identity.android

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lorrara.checkout.android.identity.android.model.PayIdentityAction
import com.lorrara.checkout.android.identity.android.model.PayIdentityState

/**
 * Shared by the identity selection manager and the device screens: the manager posts the state,
 * the screens post the user's actions. Both are kept in the saved state.
 */
class PayIdentityViewModel(state: SavedStateHandle) : ViewModel() {

    private companion object {
        const val PARAM_IDENTITY_STATE = "identity_state"
        const val PARAM_IDENTITY_ACTION = "identity_action"
    }

    val identityState: MutableLiveData<PayIdentityState> = state.getLiveData(PARAM_IDENTITY_STATE)

    val identityAction: MutableLiveData<PayIdentityAction> = state.getLiveData(PARAM_IDENTITY_ACTION)
}
