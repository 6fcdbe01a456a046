package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable

/**
 * The state a cashier flow (pay, recharge, refund) is in; held in the view model's state LiveData
 * (saved state), so every state is Parcelable.
 */
abstract class PayState : Parcelable
