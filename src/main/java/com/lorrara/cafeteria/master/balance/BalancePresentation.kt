/*
 * Mirrors the presenter's balance UI state on the secondary display. observeData collects
 * balanceUiStateFlow and routes each state to one of four methods that switch between the hint
 * area and the balance group. On success, AccountPainter renders the balances to a bitmap that is
 * shown on the main thread. On error, the message is shown and countdown brings back the
 * swipe-card prompt three seconds later.
 */
package com.lorrara.cafeteria.master.balance

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.conducotr.core.BaseController
import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.AccountPainter
import com.lorrara.cafeteria.master.databinding.PresentationBalanceBinding
import com.lorrara.cafeteria.master.repo.data.BalanceInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

class BalancePresentation(controller: BaseController? = null) :
    ViceDisplayDaggerController(controller, R.layout.presentation_balance) {
    @Inject
    lateinit var presenter: BalancePresenter
    @Inject
    lateinit var painter: AccountPainter

    private val balanceBinding: PresentationBalanceBinding by viewBinding {
        PresentationBalanceBinding.bind(it)
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        observeData()
    }

    private var countdownTimer: CountDownTimer? = null
    private var eventTimestamp = -1L

    /**
     * Collection is cancelled when the view lifecycle drops below STARTED and starts again once it
     * returns to STARTED.
     */
    private fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.balanceUiStateFlow.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                when (it) {
                    BalanceUiState.Init -> waitForSwipingCard()
                    BalanceUiState.Loading -> onLoading()
                    is BalanceUiState.Error -> onError(it.message)
                    is BalanceUiState.Success -> onSuccess(it.balanceInfo)
                }
            }
        }
    }

    /**
     * Shows the spinner, with an optional hint that is null by default, in place of the payment
     * prompt; the balance group's visibility is left as it was.
     */
    fun onLoading(hint: String? = null) {
        balanceBinding.hintArea.root.visibility = View.VISIBLE

        balanceBinding.hintArea.loadingHint.text = hint
        balanceBinding.hintArea.loadingGroup.visibility = View.VISIBLE
        balanceBinding.hintArea.paymentGroup.visibility = View.GONE
    }

    fun waitForSwipingCard() {
        balanceBinding.balanceGroup.visibility = View.GONE
        balanceBinding.hintArea.root.visibility = View.VISIBLE

        balanceBinding.hintArea.loadingGroup.visibility = View.GONE
        balanceBinding.hintArea.paymentGroup.visibility = View.VISIBLE

        balanceBinding.hintArea.statusTitle.text = "请刷卡查询余额"
        balanceBinding.hintArea.statusSubTitle.visibility = View.GONE
    }

    /**
     * The name is set at once, but the balance group only replaces the hint area once the
     * painter's bitmap arrives on the main thread.
     */
    fun onSuccess(info: BalanceInfo) {
        balanceBinding.accountName.text = info.name
        painter.drawBalanceInfo(info.corpBalance, info.userBalance)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                balanceBinding.balanceInfo.setImageBitmap(it)
                balanceBinding.balanceGroup.visibility = View.VISIBLE
                balanceBinding.hintArea.root.visibility = View.GONE
            }, {

            })
    }

    /**
     * Unlike waitForSwipingCard, this shows the subtitle with the error text; the countdown then
     * restores the swipe prompt.
     */
    fun onError(error: String) {
        balanceBinding.balanceGroup.visibility = View.GONE
        balanceBinding.hintArea.root.visibility = View.VISIBLE

        balanceBinding.hintArea.loadingGroup.visibility = View.GONE
        balanceBinding.hintArea.paymentGroup.visibility = View.VISIBLE

        balanceBinding.hintArea.statusTitle.text = "查询失败"
        balanceBinding.hintArea.statusSubTitle.text = error
        balanceBinding.hintArea.statusSubTitle.visibility = View.VISIBLE

        countdown {
            waitForSwipingCard()
        }
    }

    /**
     * Cancels any running timer first, so only the latest call's callback can fire. For example,
     * two errors one second apart reset the prompt three seconds after the second error. The
     * callback also runs only if eventTimestamp still equals the value captured here.
     */
    private fun countdown(callback: () -> Unit) {
        countdownTimer?.cancel()
        val timestamp = eventTimestamp
        // Runs 3000 ms in 1000 ms ticks, but onTick is empty, so only onFinish has an effect.
        countdownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                if (timestamp == eventTimestamp) {
                    callback()
                }
            }
        }
        countdownTimer?.start()
    }
}
