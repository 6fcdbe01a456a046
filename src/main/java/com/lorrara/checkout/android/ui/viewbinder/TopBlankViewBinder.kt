package com.lorrara.checkout.android.ui.viewbinder

/**
 * Top spacer row, 12 dp tall, for TopBlank items.
 */
class TopBlankViewBinder : BlankViewBinder<TopBlank>(12f)
