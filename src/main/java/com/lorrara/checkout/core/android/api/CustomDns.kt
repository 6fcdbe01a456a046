package com.lorrara.checkout.core.android.api

import com.lorrara.checkout.core.android.log.SdkLog
import java.net.InetAddress
import okhttp3.Dns

class CustomDns : Dns {
    // 备用DNS列表
    private val dnsServers = listOf(
        "223.5.5.5",        // 阿里云DNS
        "223.6.6.6",        // 阿里云DNS备用
        "114.114.114.114",  // 114DNS
        "8.8.8.8"           // Google DNS（作为最后选择）
    )

    override fun lookup(hostname: String): List<InetAddress> {
        // Dns.SYSTEM throws when the name cannot be resolved.
        return try {
            // 首先尝试系统默认DNS解析
            Dns.SYSTEM.lookup(hostname)
        } catch (e: Exception) {
            // 系统DNS失败时，记录日志并抛出异常
            SdkLog.e("CustomDns", "DNS解析失败: $hostname, error: ${e.message}")
            // The lookup failure is passed on to the caller.
            throw e
        }
    }
}
