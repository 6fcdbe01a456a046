/*
 * Gives the millisecond value of MCTrueTime's current time reading.
 */
package com.lorrara.android.cafeteria.truetime

fun MCTrueTime.nowInMillis(): Long = now().time
