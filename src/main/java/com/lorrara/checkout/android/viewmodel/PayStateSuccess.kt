/*
 * Parcelable singleton pay state that carries no data beyond its type.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data object PayStateSuccess : PayState(), Parcelable
