/*
 * The two API environments that FoodRecognition.init accepts.
 */
package com.lorrara.android.foodrecognition

enum class ApiEnv {
    Production,
    Sandbox,
}
