/*
 * Lists the inference backends the food detector can run on: MNN or ONNX Runtime.
 */
package com.lorrara.food;

public enum InferenceEngineEnum {
    MNN,
    ONNXRUNTIME
}
