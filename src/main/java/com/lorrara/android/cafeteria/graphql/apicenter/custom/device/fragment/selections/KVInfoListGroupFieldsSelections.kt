/*
 * Selects a required items list whose elements are KVInfoList entries, each read through
 * KVInfoListFieldsSelections. The group adds no fields of its own, so the list is its only
 * content.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.KVInfoListFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVInfoList
import kotlin.collections.List

public object KVInfoListGroupFieldsSelections {
  /**
   * Inline fragment on KVInfoList, applied to every element of items. Because items is
   * [KVInfoList!]!, neither the list nor its entries are null.
   */
  private val __items: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "KVInfoList",
          possibleTypes = listOf("KVInfoList")
        ).selections(KVInfoListFieldsSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "items",
          type = KVInfoList.type.notNull().list().notNull()
        ).selections(__items)
        .build()
      )
}
