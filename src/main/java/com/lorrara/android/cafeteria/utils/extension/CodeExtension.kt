/*
 * Classifies a code string by its prefix and length; for example, "25" followed by 14 digits is 16
 * characters long and passes isAliPay.
 */
package com.lorrara.android.cafeteria.utils.extension

@Suppress("SpellCheckingInspection")
fun String.isWechatPay() = this.matches("^(10|11|12|13|14|15)\\d{16}".toRegex())

fun String.isAliPay() = this.matches("^(25|26|27|28|29|30)\\d{14,22}".toRegex())

fun String.isEcardPay() = this.startsWith("E") && this.length == 19

fun String.isPhysicalCard() = this.length in 1..10
