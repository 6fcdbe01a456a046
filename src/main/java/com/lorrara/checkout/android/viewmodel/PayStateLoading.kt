/*
 * Fieldless parcelable singleton PayState; every reference is the same instance.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object PayStateLoading : PayState(), Parcelable
