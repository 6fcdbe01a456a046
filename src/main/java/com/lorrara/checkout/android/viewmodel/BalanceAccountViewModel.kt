/*
 * Holds the balance accounts shown for a cafeteria, along with the events around recharging them.
 * configHeader must run before fetchBalanceAccounts, because the fetch does nothing while no
 * authentication is stored; the stored language goes with each query. Account taps go out through
 * a LiveData. The end of a recharge is signalled by bumping a counter flow.
 */
package com.lorrara.checkout.android.viewmodel

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.model.recharge.BalanceAccount
import com.lorrara.checkout.sdk.RequestAuthentication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

@Stable
class BalanceAccountViewModel: ViewModel() {
    private var _auth: RequestAuthentication? = null
    private val _accounts = MutableStateFlow<List<BalanceAccount>>(mutableStateListOf())
    val accounts: StateFlow<List<BalanceAccount>> = _accounts.asStateFlow()
    private val repository by lazy {
        CheckoutWrapper.rechargeRepository
    }
    private var _language = ""

    fun configHeader(auth: RequestAuthentication,language: String) {
        _auth = auth
        _language = language
    }

    val onAccountSelected = MutableLiveData<BalanceAccount>()

    /**
     * A tapped account card: the account is handed to the observer that starts its recharge.
     */
    fun onOpenAccountDetail(account: BalanceAccount) {
        onAccountSelected.value = account
    }

    private val _rechargeActionFinished = MutableStateFlow(0)

    /**
     * 充值行为结束
     */
    val rechargeActionFinished = _rechargeActionFinished.asStateFlow()

    fun finishRechargeAction() {
        // A counter is used because StateFlow drops a value equal to the current one, so
        // incrementing (0 → 1 → 2) makes every finish reach collectors, even repeated ones.
        _rechargeActionFinished.value += 1
    }

    suspend fun fetchBalanceAccounts(cafeteriaId: String) {
        withContext(Dispatchers.IO) {
            // With no auth configured, the accounts flow keeps its previous value.
            val auth = _auth ?: return@withContext
            // A null response clears the list to empty instead of keeping older accounts.
            _accounts.value = repository.queryPersonalBalanceAccounts(cafeteriaId, auth, _language).receive()?.accounts ?: emptyList()
        }
    }
}
