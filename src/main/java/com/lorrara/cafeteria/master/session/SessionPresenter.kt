/*
 * Runs a cafeteria terminal session in a fixed sequence: it waits for initialization, takes card
 * logins, then loads the current menu, and publishes each stage through a StateFlow. The init
 * block starts initialization, a time sync and the business coroutine. That coroutine suspends on
 * the init flow and then the login flow, in that order, while a parallel coroutine passes scanned
 * cards to the login manager. Menu loading retries on any failure and shows the error text in a
 * Logged state.
 */
package com.lorrara.cafeteria.master.session

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.init.InitManager
import com.lorrara.cafeteria.master.login.LoginManager
import com.lorrara.cafeteria.master.login.LoginStatus
import com.lorrara.cafeteria.master.service.baseinfo.obtainCurrentPlan
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@SessionScope
class SessionPresenter @Inject constructor(
    private val context: Context,
    internal val loginManager: LoginManager,
    private val cafeteriaManager: CafeteriaManager,
    private val menuServiceManager: MenuServiceManager,
    private val cardScannerManager: CardScannerManager,
    private val mcLogger: MCLogger,
    private val mcTrueTime: MCTrueTime,
    private val initManager: InitManager
) : LifecyclePresenter() {
    /**
     * Starts as None and is written only by this class. Observers get the read-only view below.
     */
    private val _sessionStateFlow: MutableStateFlow<SessionState> =
        MutableStateFlow(SessionState.None)
    val sessionStateFlow: StateFlow<SessionState> = _sessionStateFlow.asStateFlow()

    /**
     * Initialization is started before the business coroutine, which waits on isInitedFlow. The
     * time sync is requested before any plan lookup reads nowInMillis.
     */
    init {
        initManager.init()
        syncTime()
        startBusiness()
    }

    /**
     * exitProcess(0) ends the whole process, so any code after it never runs and the presenter
     * can't be used again.
     */
    override fun destroy() {
        super.destroy()
        initManager.destroy()
        cafeteriaManager.destroy()
        exitProcess(0)
    }

    private fun syncTime() {
        mcTrueTime.sync()
    }

    /**
     * The states move from None to Inited to Logged to Standby. Standby is reached only after
     * queryRestaurantMenu returns, and that happens only once a usable menu is loaded.
     */
    private fun startBusiness() = ioCoroutineScope.launch {
        initManager.isInitedFlow.first { it }
        _sessionStateFlow.value = SessionState.Inited
        registerLoginEvent()
        // The login collector is launched before this wait so scanned cards can cause the login.
        // Scanning stops once the status is AlreadyLogin.
        loginManager.loginStateFlow.first { it == LoginStatus.AlreadyLogin }
        cardScannerManager.stopScan()
        _sessionStateFlow.value = SessionState.Logged("请等待档口信息拉取完毕")
        queryRestaurantMenu()
        _sessionStateFlow.value = SessionState.Standby
    }

    private fun registerLoginEvent() = ioCoroutineScope.launch {
        cardScannerManager.startScan(CardScanUseCase.Login)
        // A card that arrives while the status is not Standby, for example while a login is
        // running, is dropped, so repeat scans don't start overlapping logins.
        cardScannerManager.cardCodeFlow.collect { card ->
            val loginStatus = loginManager.loginStateFlow.value
            if (loginStatus != LoginStatus.Standby) {
                return@collect
            }
            loginManager.login(card)
        }
    }

    // Keeps retrying every 5 seconds until a non-empty menu for the current plan is loaded.
    suspend fun queryRestaurantMenu() {
        var retryCount = 0
        while (true) {
            try {
                // getOrThrow turns a failed Result into an exception, so every failure goes
                // through the same retry path.
                val restaurant = cafeteriaManager.queryRestaurantInfo().getOrThrow()
                if (!restaurant.isOpen) {
                    throw IllegalStateException("档口${restaurant.name}已闭餐")
                }
                // The plan is picked by the time of day in seconds, taken from the synced clock.
                val currentPlan = restaurant.obtainCurrentPlan(
                    nowInDaySeconds = TimeUtils.secondsInDay(mcTrueTime.nowInMillis())
                )
                if (currentPlan == null) {
                    throw IllegalStateException("当前时间档口${restaurant.name}未排餐")
                }
                if (!currentPlan.isMenuBound) {
                    throw IllegalStateException("档口${restaurant.name}未绑定菜单")
                }
                val refreshMenuResult = menuServiceManager.refreshMenu(
                    restaurantSnowflakeId = restaurant.snowflakeID,
                    menuCalendarId = currentPlan.menuID.toString()
                ).getOrThrow()
                val products = refreshMenuResult.sections.flatMap { it.products }
                if (products.isEmpty()) {
                    throw IllegalStateException("档口${restaurant.name}菜单为空")
                }
                break
            } catch (t: Throwable) {
                retryCount++
                mcLogger.e("query dish error $t")
                // The IllegalStateExceptions thrown above carry their own text, which is shown as
                // is. Other errors are mapped to a readable message.
                val errorMessage = if (t is IllegalStateException) {
                    t.message ?: obtainHumanReadableMessage(t, context)
                } else {
                    obtainHumanReadableMessage(t, context)
                }
                _sessionStateFlow.value =
                    SessionState.Logged(errorMessage)
                // This delay suspends the coroutine, so cancelling ioCoroutineScope stops the
                // retry loop here.
                delay(5.toDuration(DurationUnit.SECONDS))
            }
        }
    }
}
