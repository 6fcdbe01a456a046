/*
 * Selects the details shown when confirming a user's cafeteria order: create and target times, a
 * user order number, per-restaurant order infos and grouped key-value sections. The two object
 * lists borrow their element shapes from RestaurantOrderConfirmUIInfoV1FieldsSelections and
 * KVInfoListGroupFieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.KVInfoListGroupFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RestaurantOrderConfirmUIInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVInfoListGroup
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOrderConfirmUIInfoV1
import kotlin.collections.List

public object MerchantCafeteriaUserOrderConfirmUIDetailV1FieldsSelections {
  /**
   * This fragment shapes each restaurantOrderInfos element. It must stay above __root because
   * object properties initialize in source order.
   */
  private val __restaurantOrderInfos: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantOrderConfirmUIInfoV1",
          possibleTypes = listOf("RestaurantOrderConfirmUIInfoV1")
        ).selections(RestaurantOrderConfirmUIInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * This fragment shapes each sections element as a KVInfoListGroup, under the same ordering rule.
   */
  private val __sections: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "KVInfoListGroup",
          possibleTypes = listOf("KVInfoListGroup")
        ).selections(KVInfoListGroupFieldsSelections.__root)
        .build()
      )

  /**
   * sections is [KVInfoListGroup]!: the list is always present, but unlike restaurantOrderInfos
   * its elements may be null. createTime and targetTime use the schema's Long type.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "createTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantOrderInfos",
          type = RestaurantOrderConfirmUIInfoV1.type.notNull().list().notNull()
        ).selections(__restaurantOrderInfos)
        .build(),
        CompiledField.Builder(
          name = "sections",
          type = KVInfoListGroup.type.list().notNull()
        ).selections(__sections)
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
