package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable

/**
 * What a user or the flow asks the cashier to do next; held in the view model's action LiveData
 * (saved state), so every action is Parcelable.
 */
abstract class PayAction : Parcelable
