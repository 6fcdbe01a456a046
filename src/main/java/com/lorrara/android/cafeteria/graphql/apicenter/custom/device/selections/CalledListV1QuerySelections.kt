/*
 * Gives Apollo the selection shape of the calledListV1 query. It is an argument-free root field
 * returning a list of MerchantCallNumberInfoV1 objects, read through the same fragment as
 * calledListByDeviceV1, so both return the same fields per entry.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantCallNumberInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallNumberInfoV1
import kotlin.collections.List

public object CalledListV1QuerySelections {
  /**
   * Declared above __root, because Kotlin runs object property initialisers in source order.
   */
  private val __calledListV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantCallNumberInfoV1",
          possibleTypes = listOf("MerchantCallNumberInfoV1")
        ).selections(MerchantCallNumberInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * A non-null list of non-null MerchantCallNumberInfoV1 entries, where an empty list is valid.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "calledListV1",
          type = MerchantCallNumberInfoV1.type.notNull().list().notNull()
        ).selections(__calledListV1)
        .build()
      )
}
