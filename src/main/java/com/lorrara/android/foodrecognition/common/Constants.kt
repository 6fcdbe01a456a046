/*
 * Marker image id that sorts below every real id.
 */
package com.lorrara.android.foodrecognition.common

const val InvalidImageId = Long.MIN_VALUE
