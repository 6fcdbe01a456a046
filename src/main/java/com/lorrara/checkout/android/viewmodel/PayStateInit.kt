/*
 * Parcelable singleton PayState that carries no data of its own.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object PayStateInit: PayState(), Parcelable
