package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityType

interface DeviceBelongEntityV1Fields {
    val id: String
    val type: DeviceBelongEntityType
    val name: String
    /**
     * Parent has no parents of its own, so this type reaches only one level up.
     */
    val parents: List<Parent>?

    interface Parent : DeviceBelongParentEntityV1Fields {
        override val id: String
        override val name: String
        override val type: DeviceBelongEntityType

        companion object {
            fun Parent.deviceBelongParentEntityV1Fields(): DeviceBelongParentEntityV1Fields? =
                this as? DeviceBelongParentEntityV1Fields
        }
    }
}
