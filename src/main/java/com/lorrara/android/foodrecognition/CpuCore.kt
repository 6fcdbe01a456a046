/*
 * A core choice paired with an integer: Gpu is -1, Unspecified is -2, and each CoreN is N.
 */
package com.lorrara.android.foodrecognition

enum class CpuCore(val value: Int) {
    Unspecified(-2),
    Gpu(-1),
    Core0(0),
    Core1(1),
    Core2(2),
    Core3(3),
    Core4(4),
    Core5(5);
}
