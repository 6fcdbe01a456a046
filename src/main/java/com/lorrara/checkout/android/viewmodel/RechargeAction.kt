package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The user asked to recharge from the info page: the amount page opens. */
@Parcelize
data object RechargeAction : PayAction(), Parcelable
