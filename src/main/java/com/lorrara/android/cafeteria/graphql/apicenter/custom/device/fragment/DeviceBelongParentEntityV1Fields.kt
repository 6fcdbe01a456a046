/*
 * Exposes a device's parent entity as an id, a name and a DeviceBelongEntityType.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityType

interface DeviceBelongParentEntityV1Fields {
  val id: String

  val name: String

  val type: DeviceBelongEntityType
}
