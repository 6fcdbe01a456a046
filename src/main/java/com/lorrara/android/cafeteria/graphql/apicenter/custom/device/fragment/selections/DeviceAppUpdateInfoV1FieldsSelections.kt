/*
 * Builds the selection tree Apollo uses for an app update record, with eleven top-level fields.
 * Two of these fields are objects that delegate to other selection objects, each through a single
 * inline fragment. appInfo takes its subfields from DeviceAppBasicInfoV1FieldsSelections, and
 * notification takes its subfields from DeviceAppUpdateNotificationV1FieldsSelections. Every field
 * here is typed as non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.DeviceAppBasicInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.DeviceAppUpdateNotificationV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppUpdateNotificationV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

/**
 * Holds only immutable lists. The first read of __root initializes this object, and through it the
 * two selection objects it references.
 */
public object DeviceAppUpdateInfoV1FieldsSelections {
  /**
   * Inline fragment whose typeCondition and only possible type are both DeviceAppBasicInfoV1, so
   * it matches exactly that one type. It must stay above __root, because object properties
   * initialize in declaration order.
   */
  private val __appInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "DeviceAppBasicInfoV1",
          possibleTypes = listOf("DeviceAppBasicInfoV1")
        ).selections(DeviceAppBasicInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * Follows the same pattern for notification: one possible type, DeviceAppUpdateNotificationV1,
   * with subfields taken from that type's own selection object.
   */
  private val __notification: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "DeviceAppUpdateNotificationV1",
          possibleTypes = listOf("DeviceAppUpdateNotificationV1")
        ).selections(DeviceAppUpdateNotificationV1FieldsSelections.__root)
        .build()
      )

  /**
   * Fields appear sorted by name, not grouped by meaning. version, versionCode and md5Checksum are
   * all plain strings here; versionCode in particular is not typed as an integer.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "appInfo",
          type = DeviceAppBasicInfoV1.type.notNull()
        ).selections(__appInfo)
        .build(),
        CompiledField.Builder(
          name = "branchCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "branchName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "downloadUrl",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isForce",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "jobId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "md5Checksum",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "note",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "notification",
          type = DeviceAppUpdateNotificationV1.type.notNull()
        ).selections(__notification)
        .build(),
        CompiledField.Builder(
          name = "version",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "versionCode",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
