/*
 * Describes the selection set for a SmartBuffetPutPlateVerifyV1Response: two leaf fields,
 * curPlateConsumeTotalAmount and transitionId, plus two object fields whose sub-fields come from
 * other selection objects. The public __root is the entry point. The two private lists wrap
 * SmartBuffetPickupRecordV1FieldsSelections.__root and OwnerInfoV1FieldsSelections.__root in
 * single-type fragments and are attached to the matching fields. Kotlin runs an object's property
 * initialisers top to bottom, so the private lists must stay above __root.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OwnerInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SmartBuffetPickupRecordV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OwnerInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPickupRecordV1
import kotlin.collections.List

public object SmartBuffetPutPlateVerifyV1ResponseFieldsSelections {
  /**
   * The fragment's only possible type equals its type condition, so it applies to every element of
   * curPlatePickupRecords.
   */
  private val __curPlatePickupRecords: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SmartBuffetPickupRecordV1",
          possibleTypes = listOf("SmartBuffetPickupRecordV1")
        ).selections(SmartBuffetPickupRecordV1FieldsSelections.__root)
        .build()
      )

  private val __owner: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OwnerInfoV1",
          possibleTypes = listOf("OwnerInfoV1")
        ).selections(OwnerInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * curPlatePickupRecords is typed [SmartBuffetPickupRecordV1!]!, so neither the list nor any
   * element may be null, though an empty list is allowed. If this property moved above __owner or
   * __curPlatePickupRecords, it would read them while they are still null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "curPlateConsumeTotalAmount",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "curPlatePickupRecords",
          type = SmartBuffetPickupRecordV1.type.notNull().list().notNull()
        ).selections(__curPlatePickupRecords)
        .build(),
        CompiledField.Builder(
          name = "owner",
          type = OwnerInfoV1.type.notNull()
        ).selections(__owner)
        .build(),
        CompiledField.Builder(
          name = "transitionId",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
