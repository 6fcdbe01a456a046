/*
 * Describes one permission entry with these parts: app, domain, parent and own ids; display data
 * such as icon, path, component and remark; an Int sort key; a PermissionType; a visibility flag;
 * and a list of key/value entries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PermissionType

interface PermissionV1Fields {
    val appId: String

    val code: String

    val component: String

    val domainId: String

    val icon: String

    val id: String

    val kv: List<Kv>

    val name: String

    val parentId: String

    val path: String

    val remark: String

    val sort: Int

    val type: PermissionType

    val visible: Boolean

    interface Kv : KVStringFields {
        override val key: String

        override val value: String

        /**
         * Each entry carries both a single value and an optional list of values. Null here is
         * distinct from an empty list.
         */
        override val values: List<String>?

        companion object {
            fun Kv.kVStringFields(): KVStringFields? = this as? KVStringFields
        }
    }
}
