/*
 * Turns card swipes from the card scanner into balance lookups and publishes each outcome as a
 * BalanceUiState for the screen to observe. init starts scanning and subscribes to card codes.
 * Each accepted code beeps, sets Loading and launches a query on ioCoroutineScope; the query ends
 * in Success or Error and falls back to Init five seconds later. The isQuerying flag and
 * lastQueryJob tie the subscription to the running query, and destroy stops the scanner.
 */
package com.lorrara.cafeteria.master.balance

import android.content.Context

import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.network.response.http.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.master.repo.data.BalanceInfo
import com.lorrara.cafeteria.master.service.balance.BalanceRequest
import com.lorrara.cafeteria.master.service.balance.BalanceService
import com.lorrara.cafeteria.master.session.CardScannerManager
import com.lorrara.cafeteria.master.session.SessionScope
import com.lorrara.checkout.android.identity.android.Reader

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@SessionScope
class BalancePresenter @Inject constructor(
    private val context: Context,
    private val balanceService: BalanceService,
    private val cardScannerManager: CardScannerManager,
    private val soundUtils: SoundUtils
) : LifecyclePresenter() {

    /**
     * True from an accepted swipe until its query finishes; the filter drops any swipe that
     * arrives in the meantime.
     */
    private var isQuerying: Boolean = false

    /**
     * The query started by the latest swipe, kept so that a newer swipe can cancel it before its
     * delayed reset to Init runs.
     */
    private var lastQueryJob: Job? = null

    private val _balanceUiStateFlow: MutableStateFlow<BalanceUiState> = MutableStateFlow(BalanceUiState.Init)

    val balanceUiStateFlow: StateFlow<BalanceUiState> = _balanceUiStateFlow.asStateFlow()

    fun init() {
        cardScannerManager.startScan()
        subscribeSwipeCard()
    }

    private fun subscribeSwipeCard() {
        cardScannerManager.cardCodeFlow
            .filter { !isQuerying }
            .map {
                soundUtils.playBeep()
                isQuerying = true
                _balanceUiStateFlow.value = BalanceUiState.Loading
                it
            }
            .onEach {
                // A swipe during the five-second display passes the filter; cancelling stops the
                // old job from resetting the new query's Loading state to Init.
                lastQueryJob?.cancel()
                lastQueryJob = queryBalance(it)
            }
            .launchIn(ioCoroutineScope)
    }

    private fun queryBalance(card: String): Job =
        ioCoroutineScope.launch {
            runCatching {
                balanceService.queryBalance(BalanceRequest(card, Reader.Reader8H.type)).mcDataOrThrow()
            }.checkNetworkRequestException()
                .onSuccess {
                    val account = it.balance
                    val userBalance = account.userBalance.value
                    // Corporate balances are summed into one figure, so entries of 3 and 7 give
                    // 10.
                    val corpBalance = account.corpBalance.sumOf { it.value }
                    val balanceInfo = BalanceInfo(
                        account.username,
                        userBalance,
                        corpBalance
                    )
                    _balanceUiStateFlow.value = BalanceUiState.Success(balanceInfo = balanceInfo)
                }.onFailure {
                    _balanceUiStateFlow.value = BalanceUiState.Error(obtainHumanReadableMessage(it, context))
                }
            // Cleared before the delay so that a swipe can start a new query while this result is
            // still shown.
            isQuerying = false
            // Keep the result on screen for a while, then return to the idle state
            delay(5.seconds)
            _balanceUiStateFlow.value = BalanceUiState.Init
        }

    override fun destroy() {
        super.destroy()
        cardScannerManager.stopScan()
    }
}
