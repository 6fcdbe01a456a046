/*
 * Pairs a name with a user secret, serializable and Parcelable so it can pass between Android
 * components.
 */
package com.lorrara.cafeteria.master.service.face

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class FaceData(val name: String, val userSecret: String) : Parcelable
