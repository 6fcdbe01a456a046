/*
 * Bundles an identity code with its type and source, and is Parcelable so it can pass between
 * Android components.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdentityInfo(
    /** 原始码 */
    val decodedCode: String,
    /** 身份码类型 */
    val codeType: String,
    /** 身份码来源 */
    val sourceType: SourceType
) : Parcelable
