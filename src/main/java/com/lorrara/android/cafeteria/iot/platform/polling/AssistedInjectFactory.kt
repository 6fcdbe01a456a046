/*
 * Builds a PollingIotPlatform. tag and backendName are both strings, so they need named
 * qualifiers, and backendName may be null.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedInjectFactory {
    fun create(
        @Assisted("tag") tag: String,
        @Assisted("backendName") backendName: String?,
        pollingInterval: Long,
    ): PollingIotPlatform
}
