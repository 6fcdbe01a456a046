/*
 * Exposes a device app's appId, appName and DeviceAppType; all three are non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppType

interface DeviceAppBasicInfoV1Fields {
  val appId: String

  val appName: String

  val type: DeviceAppType
}
