/*
 * Maps each request kind to a fixed Int code, 0 through 4.
 */
package com.lorrara.android.foodrecognition.ui.screen

enum class RequestType(val value: Int) {
    Register(0),
    Update(1),
    Report(2),
    ReportWithoutImage(3),
    ReportWhenUndetected(4)
}
