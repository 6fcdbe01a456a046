/*
 * Defines an internal log tag constant visible throughout the module.
 */
@file:JvmName("FoodRecognitionImplKt")

package com.lorrara.android.foodrecognition

internal const val TAG = "@MEFRSDK:InternalImpl"
