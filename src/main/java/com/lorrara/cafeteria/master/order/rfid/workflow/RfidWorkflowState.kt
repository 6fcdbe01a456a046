package com.lorrara.cafeteria.master.order.rfid.workflow

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult

/**
 * RFID 工作流状态
 */
sealed interface RfidWorkflowState {
    
    /**
     * 空闲状态
     */
    data object Empty : RfidWorkflowState
    
    /**
     * 设备正常点餐状态
     */
    sealed class Ordering : RfidWorkflowState {
        /**
         * 出错状态
         */
        data object Error : Ordering()
        
        /**
         * 活跃状态,表示正在点餐, isStolen ：有偷菜行为
         */
        data class Modifying(val isStolen: Boolean = false) : Ordering()
        
        /**
         * 正常状态
         */
        data object Normal : Ordering()
    }

    /**
     * 待付款状态
     */
    data class PaymentPending(
        val cartInfo: CartInfo,
        val isStolen: Boolean = false,
    ) : RfidWorkflowState
    
    /**
     * 支付中状态
     */
    data class Paying(
        val cartInfo: CartInfo,
        val isRfidChanged: Boolean = false,
        val createPaymentSlipResult: CreatePaymentSlipResult? = null,
    ) : RfidWorkflowState
    
    /**
     * 支付成功状态
     */
    data class PaymentSuccess(
        val cartInfo: CartInfo,
        val orderPayResult: OrderPayResult,
        val createPaymentSlipResult: CreatePaymentSlipResult
    ) : RfidWorkflowState
    
    /**
     * 支付不确定状态
     */
    data class PaymentInQuery(
        val cartInfo: CartInfo,
        val payParams: PayParams,
        val error: String,
        val createPaymentSlipResult: CreatePaymentSlipResult
    ) : RfidWorkflowState
    
    /**
     * 支付失败状态
     */
    data class PaymentFailed(
        val cartInfo: CartInfo,
        val error: String,
        val orderData: OrderData? = null,
        val isDishChanged: Boolean = false,
        val isRfidChanged: Boolean = false
    ) : RfidWorkflowState
    
    /**
     * 需要确认支付信息状态
     */
    data class NeedToConfirmPaymentInfo(
        val cartInfo: CartInfo,
        val payParams: PayParams,
        val isRfidChanged: Boolean,
        val createPaymentSlipResult: CreatePaymentSlipResult
    ) : RfidWorkflowState
}
