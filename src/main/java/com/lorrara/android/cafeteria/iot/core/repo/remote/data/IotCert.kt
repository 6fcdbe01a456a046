package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

/**
 * The device's AWS IoT identity: its thing and its certificate with the private key (PEM).
 */
@Serializable
data class IotCert(
    val deviceID: String,
    val thingName: String,
    val thingTypeName: String,
    val certificateId: String,
    val certificatePem: String,
    val keyPair: KeyPair,
) {
    @Serializable
    data class KeyPair(val privateKey: String, val publicKey: String = "")
}
