/*
 * Selects a required items list of KVOperate entries, each read through KVOperateFieldsSelections.
 * This mirrors how KVInfoListGroupFieldsSelections wraps KVInfoList entries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.KVOperateFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVOperate
import kotlin.collections.List

public object KVOperateGroupFieldsSelections {
  /**
   * One inline fragment per element of items, typed on KVOperate. It is built before __root, which
   * reads it, because object properties initialize in order.
   */
  private val __items: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "KVOperate",
          possibleTypes = listOf("KVOperate")
        ).selections(KVOperateFieldsSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "items",
          type = KVOperate.type.notNull().list().notNull()
        ).selections(__items)
        .build()
      )
}
