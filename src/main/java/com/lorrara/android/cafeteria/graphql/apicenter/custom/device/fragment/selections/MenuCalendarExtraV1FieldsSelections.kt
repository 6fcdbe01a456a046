/*
 * Selects a menu calendar's extra data, which is a single rfidToProductIdMapping list of key-value
 * entries. Each entry is shaped by KVStringFieldsSelections.__root through a private fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.KVStringFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVString
import kotlin.collections.List

public object MenuCalendarExtraV1FieldsSelections {
  /**
   * This list must be declared before __root, which reads it during initialization. The KVString
   * condition matches every list element.
   */
  private val __rfidToProductIdMapping: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "KVString",
          possibleTypes = listOf("KVString")
        ).selections(KVStringFieldsSelections.__root)
        .build()
      )

  /**
   * The type is [KVString!] with no outer notNull(). The list itself may be null, but any list
   * present holds no null entries.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "rfidToProductIdMapping",
          type = KVString.type.notNull().list()
        ).selections(__rfidToProductIdMapping)
        .build()
      )
}
