/*
 * Describes the selection set for a PermissionV1 object with fourteen fields, every one declared
 * non-null. Thirteen are scalars or enums. The fourteenth, kv, is a list of KVString objects whose
 * fields come from KVStringFieldsSelections. Apollo walks this list field by field when it reads
 * or writes PermissionV1 data, and kv is resolved through the private fragment list declared above
 * the root.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.KVStringFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PermissionType
import kotlin.collections.List

public object PermissionV1FieldsSelections {
  /**
   * Single inline fragment on KVString whose possible types contain only KVString, so each list
   * element takes the KVStringFieldsSelections fields. Reading that object's __root here
   * initializes it on first access to this one.
   */
  private val __kv: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "KVString",
          possibleTypes = listOf("KVString")
        ).selections(KVStringFieldsSelections.__root)
        .build()
      )

  /**
   * The notNull().list().notNull() chain types kv as [KVString!]!, so neither the list nor any
   * element may be null, while an empty list still fits. sort is an Int, type a PermissionType
   * enum and visible a Boolean; everything else is a non-null String. This list is declared after
   * __kv because object properties initialize top to bottom.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "appId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "component",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "domainId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "icon",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "kv",
          type = KVString.type.notNull().list().notNull()
        ).selections(__kv)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "parentId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "path",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "remark",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "sort",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "type",
          type = PermissionType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "visible",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )
}
