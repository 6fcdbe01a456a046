package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.rangecheck

/**
 * Where a count lies against its allowed range.
 */
enum class RangeCheckResult {
    BlowMin,
    InRange,
    ReachMax,
    AboveMax,
}
