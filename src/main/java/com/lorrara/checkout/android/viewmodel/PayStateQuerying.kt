/*
 * Parcelable data object PayState, so toString yields just its name.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object PayStateQuerying : PayState(), Parcelable
