package com.lorrara.cafeteria.master.session

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.smarttable.sdk.cardscanner.ScanSide
import com.lorrara.smarttable.sdk.cardscanner.SmartTableCardScanner
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow

/**
 * Card scanner manager enhanced with different use cases.
 *
 */
@AppScope
class CardScannerManager @Inject constructor(
    private val scanner: SmartTableCardScanner,
    private val screenManager: SmartTableScreenManager
) : LifecyclePresenter() {

    /**
     * 卡号扫描流
     *
     */
    val cardCodeFlow: SharedFlow<String> = scanner.cardIdFlow

    init {
        scanner.init()
    }

    /**
     * 对于"登录"场景，正常情况下，刷主柜的卡。
     * 对于“其他”场景，正常情况下，刷从台面发上来的卡。
     * 但如果当前是副柜主画面，刷卡方向要反转。
     *
     * @param cardScanUseCase 刷卡场景
     * @return 刷卡的 job
     */
    fun startScan(cardScanUseCase: CardScanUseCase = CardScanUseCase.Other) = ioCoroutineScope.launch {
        // Resolved inside the launched coroutine because the screen check suspends, so the scan
        // starts only when the returned job runs.
        val direction = toDirection(cardScanUseCase)
        scanner.startScan(direction)
    }

    /**
     * 停止扫描
     *
     */
    fun stopScan() {
        scanner.stopScan()
    }

    /**
     * 根据[cardScanUseCase]获取实际刷卡方向
     *
     * @param cardScanUseCase
     * @return [ScanSide]
     */
    private suspend fun toDirection(cardScanUseCase: CardScanUseCase): ScanSide {
        // The when is exhaustive over the enum, so a new use case won't compile until it is mapped
        // here.
        return when (cardScanUseCase) {
            CardScanUseCase.Other -> obtainSide(ScanSide.SLAVE)
            CardScanUseCase.Login -> obtainSide(ScanSide.MASTER)
        }
    }

    /**
     * Obtain scan card direction.
     *
     * @param preferDirection scan card direction
     * @return real card direction in effect
     */
    private suspend fun obtainSide(preferDirection: ScanSide): ScanSide {
        // Example: Login prefers MASTER and becomes SLAVE on an exchanged screen. Other prefers
        // SLAVE and becomes MASTER when exchanged.
        val contrastSide = obtainContrastSide(preferDirection)
        // true if the machine's screen display is toggled.
        val isScreenDisplayExchanged = screenManager.isScreenExchanged()
        // 如果是翻转的，要把刷卡方向反转
        // when 'preferDirection' equals ScanSide.SLAVE, 'contrastSide' equals ScanSide.MASTER.
        return if (isScreenDisplayExchanged) contrastSide else preferDirection
    }

    /**
     * Contrast scan card direction.
     *
     * @param preferDirection prefer scan card direction
     * @return contrast scan card direction
     */
    private fun obtainContrastSide(preferDirection: ScanSide): ScanSide {
        // Every side other than MASTER maps to MASTER.
        return if (preferDirection == ScanSide.MASTER) ScanSide.SLAVE else ScanSide.MASTER
    }
}
