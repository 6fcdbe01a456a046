package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The user left the payment-method selection ("none of the above"): back to manual payment. */
@Parcelize
data object PayActionBackToManualByUser : PayAction(), Parcelable
