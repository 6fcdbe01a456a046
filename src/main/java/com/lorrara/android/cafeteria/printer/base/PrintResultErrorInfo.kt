package com.lorrara.android.cafeteria.printer.base

/**
 * Which printer service failed a print job, and why.
 */
data class PrintResultErrorInfo(
    val serviceTag: String,
    val message: String,
)
