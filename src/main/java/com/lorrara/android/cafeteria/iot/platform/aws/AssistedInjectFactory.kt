/*
 * Builds an AwsIotPlatform from three caller-given strings. The named @Assisted qualifiers keep
 * these same-typed arguments apart.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedInjectFactory {
    fun create(
        @Assisted("tag") tag: String,
        @Assisted("backendName") backendName: String,
        @Assisted("endpoint") endpoint: String,
    ): AwsIotPlatform
}
