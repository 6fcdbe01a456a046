/*
 * Maps the public InferenceEngine one-to-one onto the library's InferenceEngineEnum; the
 * exhaustive when stops compiling until a new engine is mapped.
 */
@file:JvmName("ConfigKt")

package com.lorrara.android.foodrecognition

import com.lorrara.food.InferenceEngineEnum

fun InferenceEngine.toEngine(): InferenceEngineEnum {
    return when (this) {
        InferenceEngine.MNN -> InferenceEngineEnum.MNN
        InferenceEngine.ONNXRUNTIME -> InferenceEngineEnum.ONNXRUNTIME
    }
}
