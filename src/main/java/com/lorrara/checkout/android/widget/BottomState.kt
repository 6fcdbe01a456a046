package com.lorrara.checkout.android.widget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the cashier's bottom area shows: a button, progress, a result. */
abstract class BottomState : Parcelable

/** Nothing shown yet. */
@Parcelize
data object InitBottomState : BottomState()

@Parcelize
data object SuccessBottomState : BottomState()
