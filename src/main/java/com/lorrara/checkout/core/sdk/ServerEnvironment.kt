/*
 * A choice among three server environments, compared by identity, with no values or behaviour
 * attached here.
 */
package com.lorrara.checkout.core.sdk

enum class ServerEnvironment {
    MOCK,
    SANDBOX,
    RELEASE,
}
