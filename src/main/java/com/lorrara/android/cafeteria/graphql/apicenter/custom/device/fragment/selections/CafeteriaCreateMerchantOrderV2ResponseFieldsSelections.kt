/*
 * Selection set for the V2 response to creating a merchant order. It requests a userOrderNo, a
 * Long targetTime and a list of merchant order entries, each read through
 * MerchantOrderNoInfoV1FieldsSelections. The private wrapper is declared first so that __root can
 * reference it during initialization.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantOrderNoInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderNoInfoV1
import kotlin.collections.List

public object CafeteriaCreateMerchantOrderV2ResponseFieldsSelections {
  /**
   * Fragment on MerchantOrderNoInfoV1 that supplies the fields for each merchantOrderNos element.
   */
  private val __merchantOrderNos: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantOrderNoInfoV1",
          possibleTypes = listOf("MerchantOrderNoInfoV1")
        ).selections(MerchantOrderNoInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * merchantOrderNos uses list() with no outer notNull(), so the whole list may be null while each
   * element is non-null. Consumers must handle a null list apart from an empty one. targetTime and
   * userOrderNo are both required.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "merchantOrderNos",
          type = MerchantOrderNoInfoV1.type.notNull().list()
        ).selections(__merchantOrderNos)
        .build(),
        CompiledField.Builder(
          name = "targetTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "userOrderNo",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
