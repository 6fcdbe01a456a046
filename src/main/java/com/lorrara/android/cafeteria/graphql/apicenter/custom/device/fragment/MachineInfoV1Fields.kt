/*
 * Describes a machine by brand, model, name, serial number with its issuer, and device type, plus
 * the entity it belongs to. BelongEntity and its Parent entries override the V1 entity shapes with
 * narrower nested types. They can therefore be read either as this fragment's types or through
 * DeviceBelongEntityV1Fields and DeviceBelongParentEntityV1Fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SNIssuer

interface MachineInfoV1Fields {
  val belongEntity: BelongEntity

  val brandKey: String

  val brandName: String

  val modelKey: String

  val modelName: String

  val name: String

  val rand: String

  val sn: String

  val snIssuer: SNIssuer

  val type: DeviceType

  interface BelongEntity : DeviceBelongEntityV1Fields {
    override val id: String

    override val name: String

    /**
     * A missing parent chain is null, which is distinct from an empty list.
     */
    override val parents: List<Parent>?

    override val type: DeviceBelongEntityType

    interface Parent : DeviceBelongParentEntityV1Fields, DeviceBelongEntityV1Fields.Parent {
      override val id: String

      override val name: String

      override val type: DeviceBelongEntityType

      companion object {
        fun Parent.deviceBelongParentEntityV1Fields(): DeviceBelongParentEntityV1Fields? =
            this as? DeviceBelongParentEntityV1Fields
      }
    }

    companion object {
      fun BelongEntity.deviceBelongEntityV1Fields(): DeviceBelongEntityV1Fields? =
          this as? DeviceBelongEntityV1Fields
    }
  }
}
