/*
 * Screen states for the balance lookup: idle, waiting, failed with a message, or showing balance
 * info.
 */
package com.lorrara.cafeteria.master.balance

import com.lorrara.cafeteria.master.repo.data.BalanceInfo

sealed class BalanceUiState {
    data object Init : BalanceUiState()
    data object Loading : BalanceUiState()
    data class Error(val message: String) : BalanceUiState()
    data class Success(val balanceInfo: BalanceInfo) : BalanceUiState()
}
