/*
 * Defines the full order record of twenty-four fields. Seven of them are objects or object lists,
 * each filled from another fragment's __root through a private single-type inline fragment. The
 * remaining seventeen are leaves: strings, booleans, enums and the schema's Long type. The list
 * response, detail and refund detail selections all embed this __root whole, so adding, removing
 * or retyping a field here changes what each of them fetches. The private lists must stay above
 * __root, which reads them during object initialization.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CallNumberBasicInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantOrderProductInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OrderDeviceInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OrderPriceInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OrderSourceFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.UserBasicInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderDeviceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPriceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderSource
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserBasicInfoV1
import kotlin.collections.List

public object CafeteriaMerchantOrderInfoV1FieldsSelections {
  /**
   * callNumberInfo is the only nullable object field in __root. When it is null there is no object
   * for these subfields to apply to; when present, its fields come from
   * CallNumberBasicInfoV1FieldsSelections.
   */
  private val __callNumberInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CallNumberBasicInfoV1",
          possibleTypes = listOf("CallNumberBasicInfoV1")
        ).selections(CallNumberBasicInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * creator and owner both have type UserBasicInfoV1 and currently the same field set. Each still
   * has its own list, so changing one does not change the other.
   */
  private val __creator: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "UserBasicInfoV1",
          possibleTypes = listOf("UserBasicInfoV1")
        ).selections(UserBasicInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * The type condition and possibleTypes both name only OrderDeviceInfo, so these subfields apply
   * to every deviceInfo object without a type check that could fail.
   */
  private val __deviceInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OrderDeviceInfo",
          possibleTypes = listOf("OrderDeviceInfo")
        ).selections(OrderDeviceInfoFieldsSelections.__root)
        .build()
      )

  /**
   * This is the same OrderSourceFieldsSelections root that the print-info selection uses for its
   * source field.
   */
  private val __orderSource: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OrderSource",
          possibleTypes = listOf("OrderSource")
        ).selections(OrderSourceFieldsSelections.__root)
        .build()
      )

  /**
   * Pairs with __creator. Keep the two lists aligned if creator and owner must return the same
   * user fields.
   */
  private val __owner: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "UserBasicInfoV1",
          possibleTypes = listOf("UserBasicInfoV1")
        ).selections(UserBasicInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * priceInfo is a required OrderPriceInfo object. It differs from the MerchantOrderPriceUIInfoV1
   * price object that the UI detail selection uses.
   */
  private val __priceInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OrderPriceInfo",
          possibleTypes = listOf("OrderPriceInfo")
        ).selections(OrderPriceInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Used by products, whose type here is [MerchantOrderProductInfoV1!] with the list itself
   * nullable. This is looser than in the detail, print and UI detail selections, where products is
   * [MerchantOrderProductInfoV1!]!.
   */
  private val __products: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantOrderProductInfoV1",
          possibleTypes = listOf("MerchantOrderProductInfoV1")
        ).selections(MerchantOrderProductInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * The enums (orderShowStatus, orderStatus, orderType, payActionType and payStatus) and the times
   * (createTime, payDueTime and targetTime) are leaves. Long here is the schema type object from
   * the device.type package, not kotlin.Long. Only callNumberInfo and products may be null:
   * products: null matches, but a null element inside products, or remark: null, does not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "cafeteriaName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "callNumberInfo",
          type = CallNumberBasicInfoV1.type
        ).selections(__callNumberInfo)
        .build(),
        CompiledField.Builder(
          name = "createTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "creator",
          type = UserBasicInfoV1.type.notNull()
        ).selections(__creator)
        .build(),
        CompiledField.Builder(
          name = "deviceInfo",
          type = OrderDeviceInfo.type.notNull()
        ).selections(__deviceInfo)
        .build(),
        CompiledField.Builder(
          name = "isAllowRefund",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mealPlanId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "merchantOrderNo",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderShowStatus",
          type = CafeteriaMerchantOrderShowStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderSource",
          type = OrderSource.type.notNull()
        ).selections(__orderSource)
        .build(),
        CompiledField.Builder(
          name = "orderStatus",
          type = CafeteriaMerchantOrderStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderType",
          type = OrderType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "owner",
          type = UserBasicInfoV1.type.notNull()
        ).selections(__owner)
        .build(),
        CompiledField.Builder(
          name = "payActionType",
          type = PayActionType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "payDueTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "payStatus",
          type = PayStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "priceInfo",
          type = OrderPriceInfo.type.notNull()
        ).selections(__priceInfo)
        .build(),
        CompiledField.Builder(
          name = "products",
          type = MerchantOrderProductInfoV1.type.notNull().list()
        ).selections(__products)
        .build(),
        CompiledField.Builder(
          name = "remark",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantName",
          type = GraphQLString.type.notNull()
        ).build(),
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
