package com.lorrara.checkout.android.identity.android.model

import kotlinx.serialization.Serializable

/**
 * Body of the face search: the face image as Base64 and how it is encrypted (0: not encrypted).
 */
@Serializable
data class FaceData(
    val face: String,
    val encryptionType: Int,
)
