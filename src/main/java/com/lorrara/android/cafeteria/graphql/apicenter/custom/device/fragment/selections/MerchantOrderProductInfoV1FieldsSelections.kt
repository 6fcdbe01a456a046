/*
 * Builds the selection set for one ordered product, made of ten scalar fields and eight object
 * fields. Each object field delegates to another fragment's __root through a private one-element
 * fragment list. The private lists are built first, in declaration order, and __root then attaches
 * each one to its field. Nested fragments expand in turn: groups leads to
 * OrderProductGroupFieldsSelections, then to its items, then to SelectedPriceInfo. Likewise,
 * joinItem leads to OrderProductJoinItemFieldsSelections, which nests MealPointInfoV1 and
 * SelectedPriceInfo.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.DeliveryAddrSegmentFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MeasureInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OrderProductGroupFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OrderProductJoinItemFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PlateInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductImageInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductPropertiesFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SelectedPriceInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeliveryAddrSegment
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroup
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductJoinItem
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PlateInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductImageInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductProperties
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SelectedPriceInfo
import kotlin.collections.List

/**
 * Holds no state beyond these immutable lists. The first access to __root initializes the private
 * lists above it and every fragment object they reference.
 */
public object MerchantOrderProductInfoV1FieldsSelections {
  /**
   * Wraps the DeliveryAddrSegment fields so that each element of the addresses list is read
   * through that fragment.
   */
  private val __addresses: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "DeliveryAddrSegment",
          possibleTypes = listOf("DeliveryAddrSegment")
        ).selections(DeliveryAddrSegmentFieldsSelections.__root)
        .build()
      )

  /**
   * Selecting groups pulls in three levels: the group fields, their items, and each item's
   * selected price info.
   */
  private val __groups: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OrderProductGroup",
          possibleTypes = listOf("OrderProductGroup")
        ).selections(OrderProductGroupFieldsSelections.__root)
        .build()
      )

  /**
   * Used for imageInfo, which is a single non-null object and not a list.
   */
  private val __imageInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductImageInfo",
          possibleTypes = listOf("ProductImageInfo")
        ).selections(ProductImageInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Used for the joinItem list. That fragment nests its own meal point and selected price
   * wrappers, so each join item can bring two more nested objects.
   */
  private val __joinItem: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OrderProductJoinItem",
          possibleTypes = listOf("OrderProductJoinItem")
        ).selections(OrderProductJoinItemFieldsSelections.__root)
        .build()
      )

  /**
   * Used for measureInfo, which is a single non-null object.
   */
  private val __measureInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MeasureInfo",
          possibleTypes = listOf("MeasureInfo")
        ).selections(MeasureInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Applies only when plateInfo is present, because __root declares that field without notNull.
   */
  private val __plateInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PlateInfoV1",
          possibleTypes = listOf("PlateInfoV1")
        ).selections(PlateInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * Applies only when properties is present; that field is nullable in __root.
   */
  private val __properties: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductProperties",
          possibleTypes = listOf("ProductProperties")
        ).selections(ProductPropertiesFieldsSelections.__root)
        .build()
      )

  /**
   * This is the same SelectedPriceInfo fragment that group items and join items use, so any change
   * to SelectedPriceInfoFieldsSelections reaches all three places.
   */
  private val __selectedAlternativePrice: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SelectedPriceInfo",
          possibleTypes = listOf("SelectedPriceInfo")
        ).selections(SelectedPriceInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Nullability is read from each type. plateInfo and properties are the only fields without
   * notNull, so they may be null in a response. The three list fields (addresses, groups,
   * joinItem) must be present but may be empty. Only object fields pass a wrapper through
   * selections(); scalar fields have none.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "actualPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "addresses",
          type = DeliveryAddrSegment.type.notNull().list().notNull()
        ).selections(__addresses)
        .build(),
        CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "countText",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "groups",
          type = OrderProductGroup.type.notNull().list().notNull()
        ).selections(__groups)
        .build(),
        CompiledField.Builder(
          name = "imageInfo",
          type = ProductImageInfo.type.notNull()
        ).selections(__imageInfo)
        .build(),
        CompiledField.Builder(
          name = "isAllowRefund",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "joinItem",
          type = OrderProductJoinItem.type.notNull().list().notNull()
        ).selections(__joinItem)
        .build(),
        CompiledField.Builder(
          name = "measureInfo",
          type = MeasureInfo.type.notNull()
        ).selections(__measureInfo)
        .build(),
        CompiledField.Builder(
          name = "orderProductNo",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "originalTotalPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "plateInfo",
          type = PlateInfoV1.type
        ).selections(__plateInfo)
        .build(),
        CompiledField.Builder(
          name = "productId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "productName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "properties",
          type = ProductProperties.type
        ).selections(__properties)
        .build(),
        CompiledField.Builder(
          name = "remark",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "selectedAlternativePrice",
          type = SelectedPriceInfo.type.notNull()
        ).selections(__selectedAlternativePrice)
        .build(),
        CompiledField.Builder(
          name = "totalPrice",
          type = Long.type.notNull()
        ).build()
      )
}
