/*
 * Defines the fields read from a machine-info object: one nested belong-entity object plus nine
 * scalar or enum fields, all non-null. The nested object takes its shape from a fragment that
 * reuses DeviceBelongEntityV1FieldsSelections.__root. The belong-entity shape is owned there, and
 * this object only references it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.DeviceBelongEntityV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SNIssuer
import kotlin.collections.List

/**
 * Holds two immutable lists, built once when the object is first accessed, and no other state.
 */
public object MachineInfoV1FieldsSelections {
  /**
   * This list must stay declared before __root, because __root reads it while being built and
   * object properties initialize top to bottom. The type condition matches the field's declared
   * type, so the fragment applies to every belongEntity value.
   */
  private val __belongEntity: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "DeviceBelongEntityV1",
          possibleTypes = listOf("DeviceBelongEntityV1")
        ).selections(DeviceBelongEntityV1FieldsSelections.__root)
        .build()
      )

  /**
   * belongEntity is the only entry carrying sub-selections; an object field needs them to select
   * anything beneath it. snIssuer and type are typed with their schema types SNIssuer and
   * DeviceType rather than as strings. The remaining seven entries are non-null strings.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "belongEntity",
          type = DeviceBelongEntityV1.type.notNull()
        ).selections(__belongEntity)
        .build(),
        CompiledField.Builder(
          name = "brandKey",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "brandName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "modelKey",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "modelName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "rand",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "sn",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "snIssuer",
          type = SNIssuer.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "type",
          type = DeviceType.type.notNull()
        ).build()
      )
}
