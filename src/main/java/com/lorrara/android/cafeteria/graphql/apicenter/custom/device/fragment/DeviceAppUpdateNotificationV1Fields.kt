/*
 * Exposes three Boolean flags of a device app update notification.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface DeviceAppUpdateNotificationV1Fields {
  val isEnabledForce: Boolean

  val isEnabledSubtle: Boolean

  val isIgnorableForce: Boolean
}
