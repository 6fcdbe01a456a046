/*
 * Identifies the device family by matching Build.BRAND or substrings of Build.MODEL; most model
 * checks ignore case, so one model can satisfy several of them.
 */
package com.lorrara.android.cafeteria.utils.extension

import android.os.Build

/**
 * 商米相关设备区分
 */
fun isSunmi() = Build.BRAND == "SUNMI"

fun isS2() = Build.MODEL.contains("S2", true)

fun isMini() = Build.MODEL.contains("mini", true)

/**
 * The mini exclusion here is case-sensitive, so a model containing both "T1" and "MINI" passes
 * isT1 while isMini also holds.
 */
fun isT1() = Build.MODEL.contains("T1", true) && !Build.MODEL.contains("mini")

fun isT2() = Build.MODEL.contains("T2", true) && !Build.MODEL.contains("mini")

fun isD3() = Build.MODEL.contains("D3", true)

fun isPro() = Build.MODEL.contains("PRO", true)

fun isD3Pro() = isD3() && isPro()

fun isD3Mini() = isD3() && isMini()

fun isV2() = Build.MODEL.contains("V2s", true)

fun isV3() = Build.MODEL.contains("V3", true)

/**
 * 旺财相关设备区分
 */
fun isWangPos() = Build.MODEL.contains("WPOS", true)

fun isK2() = Build.MODEL.contains("K2", true)

/**
 * 固定版本区分
 */
fun isRockchipVm() = Build.MODEL.contains("rk3288", true)

fun isSmartTable() = Build.MODEL.contains("rk3399_LorraraMCT", true)
