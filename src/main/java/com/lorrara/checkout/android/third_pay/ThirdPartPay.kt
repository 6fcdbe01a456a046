/*
 * Routes each payment method to its ThirdPay implementation through one shared map. The map is
 * filled with four defaults when the object loads and can be changed through configPayment. Every
 * query returns false when no implementation is registered for the method.
 */
package com.lorrara.checkout.android.third_pay

import android.app.Activity
import com.lorrara.checkout.core.android.log.SdkLog

object ThirdPartPay {
    const val PACKAGE_NAME_WECHAT = "com.tencent.mm"
    const val PACKAGE_NAME_ALIPAY = "com.eg.android.AlipayGphone"

    private val map: MutableMap<ThirdPartPayment, ThirdPay> = mutableMapOf()

    //sdk默认支持的三方支付，可用configPayment方法顺序
    init {

        map[ThirdPartPayment.WeChatPay] = WxPay
        map[ThirdPartPayment.AliPay] = AliPay
        map[ThirdPartPayment.WalletH5] = WalletH5
        map[ThirdPartPayment.ABCPay] = ABCPay
        SdkLog.info("第三方支付配置了$map")
    }

    //支付完成返回调用，拿不到支付结果需要在到二次收银台查询订单最新状态
    suspend fun pay(activity: Activity, payment: ThirdPartPayment, payData: PayData): Boolean {
        SdkLog.error("调用第三方支付，支付方式$payment, 支付数据$payData")
        // A configured override wins: after configPayment(AliPay, custom), this call reaches
        // custom.pay instead of the default object.
        return map[payment]?.pay(activity, payData) ?: false
    }

    /**
     * 检测第三方支付app是否安装
     * 比如WeChatPay，检测微信是否安装
     * 支付宝不需要提前检测，如果没安装会调起h5支付
     *
     * [payment] 支付方式Id
     */
    fun isAppInstalled(activity: Activity, payment: ThirdPartPayment): Boolean {
        return map[payment]?.isAppInstalled(activity) ?: false
    }

    /**
     * 当拉起第三方支付之后，返回checkout时，是否等待Activity onResume回调完成之后去查询支付结果
     */
    fun isNeedWaitForResume(payment: ThirdPartPayment): Boolean {
        return map[payment]?.isNeedWaitForResume() ?: false
    }

    /**
     * 配置支付方式
     *
     * [payment] 支付方式id
     * [thirdPay] 支付方式实现
     */
    fun configPayment(payment: ThirdPartPayment, thirdPay: ThirdPay) {
        // Replaces any existing entry for the same payment, including a default from init, and
        // must run before pay to take effect.
        map[payment] = thirdPay
    }
}
