/*
 * Smart device given by its id, with a SmartBuffetDeviceMode as its mode.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetDeviceMode

interface SmartDeviceV1Fields {
  val id: String

  val mode: SmartBuffetDeviceMode
}
