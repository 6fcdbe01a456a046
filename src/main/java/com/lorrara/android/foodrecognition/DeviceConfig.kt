/*
 * Device settings; the defaults are Core4, the MNN engine and no screen exchange.
 */
package com.lorrara.android.foodrecognition

data class DeviceConfig(
    val cpuCore: CpuCore = CpuCore.Core4,
    val inferenceEngine: InferenceEngine = InferenceEngine.MNN,
    val isScreenExchanged: Boolean = false,
)
