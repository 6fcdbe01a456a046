package com.lorrara.android.cafeteria.iot

import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The AWS IoT SDK reads the region out of an AWS endpoint name ("x.iot.REGION.amazonaws.com");
 * the broker stand-in's endpoint is "localhost", which names none, so any endpoint gets one region.
 */
@Implements(className = "com.amazonaws.mobileconnectors.iot.AwsIotEndpointUtility", isInAndroidSdk = false)
class ShadowAwsIotEndpointUtility {
    companion object {
        @JvmStatic
        @Implementation
        fun getRegionFromIotEndpoint(endpoint: String): Region = Region.getRegion(Regions.US_EAST_1)
    }
}
