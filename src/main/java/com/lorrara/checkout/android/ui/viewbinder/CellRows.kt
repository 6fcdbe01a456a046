package com.lorrara.checkout.android.ui.viewbinder

/** Spacer row above the cells of a cell list. */
class TopBlank

/** Spacer row below the cells of a cell list. */
class BottomBlank

/** Divider row between two blocks of cells. */
class SplitLine
