/*
 * Describes a refund UI info selection: a non-null price plus a records list read through the
 * KVOperateGroup fragment. This is the same records shape that the price and payment UI info
 * selections in this package use.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.KVOperateGroupFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVOperateGroup
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import kotlin.collections.List

public object MerchantOrderRefundUIInfoV1FieldsSelections {
  /**
   * Kept above __root because __root reads it during initialization.
   */
  private val __records: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "KVOperateGroup",
          possibleTypes = listOf("KVOperateGroup")
        ).selections(KVOperateGroupFieldsSelections.__root)
        .build()
      )

  /**
   * records is typed [KVOperateGroup!]!, so an empty list is allowed but a null list or a null
   * element is not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "price",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "records",
          type = KVOperateGroup.type.notNull().list().notNull()
        ).selections(__records)
        .build()
      )
}
