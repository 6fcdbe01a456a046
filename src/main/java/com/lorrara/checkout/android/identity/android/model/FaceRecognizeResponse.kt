package com.lorrara.checkout.android.identity.android.model

import kotlinx.serialization.Serializable

/**
 * The users the face search found, and the client members it found.
 */
@Serializable
data class FaceRecognizeResponse(
    val users: List<FaceUser> = emptyList(),
    val clientMembers: List<FaceUser> = emptyList(),
)
