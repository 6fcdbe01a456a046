/*
 * Selects the fields of one cafeteria: address, area and city ids, three identifiers, a name, an
 * ePlateMode enum value, and three nested structures. extra and location are single nested
 * objects, and openTime is a list. Each takes its sub-fields from a fragment spread over
 * CafeteriaExtraFieldsSelections, LocationFieldsSelections or OpenTimeFieldsSelections
 * respectively. __root is the public entry point, and the three private lists it reads must be
 * initialized before it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaExtraFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.LocationFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OpenTimeFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaExtra
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Location
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OpenTime
import kotlin.collections.List

public object CafeteriaV1FieldsSelections {
  /**
   * Wraps CafeteriaExtraFieldsSelections.__root in a fragment on CafeteriaExtra. Because
   * possibleTypes lists only that type, the fragment applies to any extra object.
   */
  private val __extra: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaExtra",
          possibleTypes = listOf("CafeteriaExtra")
        ).selections(CafeteriaExtraFieldsSelections.__root)
        .build()
      )

  /**
   * Location here is the type imported from this schema's type package, not an Android location
   * class.
   */
  private val __location: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "Location",
          possibleTypes = listOf("Location")
        ).selections(LocationFieldsSelections.__root)
        .build()
      )

  /**
   * Supplies the fields for each element of openTime.
   */
  private val __openTime: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OpenTime",
          possibleTypes = listOf("OpenTime")
        ).selections(OpenTimeFieldsSelections.__root)
        .build()
      )

  /**
   * Three identifier fields are selected: id, snowflakeId and uuid, all non-null strings. openTime
   * is [OpenTime!]!, so a cafeteria is declared to report a list that may be empty but never
   * contains a null entry.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "address",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "areaId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "cityId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "ePlateMode",
          type = EPlateMode.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "extra",
          type = CafeteriaExtra.type.notNull()
        ).selections(__extra)
        .build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "location",
          type = Location.type.notNull()
        ).selections(__location)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "openTime",
          type = OpenTime.type.notNull().list().notNull()
        ).selections(__openTime)
        .build(),
        CompiledField.Builder(
          name = "snowflakeId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "uuid",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
