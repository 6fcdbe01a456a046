/*
 * Turns a pair of order method and web embedding codes into the string resource that labels where
 * an order came from. The method code is checked first. The embedding code matters only when the
 * method is WEB, so WEB orders placed inside a chat or payment app get that app's label.
 */
@file:JvmName("OrderSourceKt")

package com.lorrara.android.cafeteria.utils

import com.lorrara.android.cafeteria.R

/**
 * The embedding is ignored for every method except WEB, so (7, 16) still gives the WeChat label.
 */
fun obtainOrderSourceRes(orderMethod: Int, embedding: Int): Int =
    when (orderMethod) {
        OrderMethod.UNKNOWN.value -> R.string.order_method_unknown
        OrderMethod.CAFETERIA_POS.value -> R.string.order_method_cafeteria_pos
        OrderMethod.CAFETERIA_VM.value -> R.string.order_method_cafeteria_vm
        OrderMethod.SMART_TABLE.value -> R.string.order_method_smart_table
        OrderMethod.WX_MINI_PROGRAM.value -> R.string.order_method_wechat
        OrderMethod.ALIPAY_MINI_PROGRAM.value -> R.string.order_method_alipay
        OrderMethod.MCT_MOBILE.value -> R.string.order_method_mct_mobile
        OrderMethod.WALL_MOUNTED_MACHINE.value -> R.string.order_method_wall_mounted_machine
        // WEB orders share labels with the native channels: any of the three Alipay embeddings
        // gives the same string as ALIPAY_MINI_PROGRAM.
        OrderMethod.WEB.value -> {
            when {
                embedding == OrderMethodWebEmbedding.Alipay.value
                        || embedding == OrderMethodWebEmbedding.IFrameAlipay.value
                        || embedding == OrderMethodWebEmbedding.AlipayMiniProgram.value -> R.string.order_method_alipay

                embedding == OrderMethodWebEmbedding.Wechat.value
                        || embedding == OrderMethodWebEmbedding.IFrameWechat.value
                        || embedding == OrderMethodWebEmbedding.WechatMiniProgram.value -> R.string.order_method_wechat

                embedding == OrderMethodWebEmbedding.WechatWork.value
                        || embedding == OrderMethodWebEmbedding.IFrameWechatWork.value -> R.string.order_method_wechatwork

                embedding == OrderMethodWebEmbedding.IFrameDingTalk.value
                        || embedding == OrderMethodWebEmbedding.DingTalk.value -> R.string.order_method_dingtalk

                // Only plain Mobile gets this label; the iOS and Android variants fall into the
                // next branch.
                embedding == OrderMethodWebEmbedding.Mobile.value -> R.string.order_method_mobile_explore

                // Both iframe hosts and the platform-specific mobile codes count as the app.
                embedding == OrderMethodWebEmbedding.IFrameMobile.value
                        || embedding == OrderMethodWebEmbedding.IFrameWeb.value
                        || embedding == OrderMethodWebEmbedding.MobileIOS.value
                        || embedding == OrderMethodWebEmbedding.MobileAndroid.value -> R.string.order_method_lorrara_app

                embedding == OrderMethodWebEmbedding.PC.value -> R.string.order_method_pc

                // Other, UNKNOWN(0) and unlisted codes such as 20 all end up with the unknown
                // label.
                embedding == OrderMethodWebEmbedding.Other.value -> R.string.order_method_unknown

                else -> R.string.order_method_unknown
            }
        }
        else -> R.string.order_method_unknown
    }
