/*
 * The inference runtimes that a DeviceConfig can select; MNN is its default.
 */
package com.lorrara.android.foodrecognition

enum class InferenceEngine {
    MNN,
    ONNXRUNTIME,
}
