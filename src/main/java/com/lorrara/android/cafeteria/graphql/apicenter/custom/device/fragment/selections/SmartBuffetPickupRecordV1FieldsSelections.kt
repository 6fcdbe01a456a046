/*
 * Describes a smart-buffet pickup record, the deepest selection tree here. It has four scalar
 * fields plus four required objects: movePlateRecord, product, putPlateRecord and smartDevice.
 * Each object is filled from another selection object through its own inline fragment. Reading
 * __root forces those four objects, and whatever they reference, to initialize; for example,
 * SmartBuffetProductV1FieldsSelections pulls in the MeasureInfo and PriceInfo selections. The four
 * private lists must stay above __root because properties initialize in declaration order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SmartBuffetMovePlateRecordV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SmartBuffetProductV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SmartBuffetPutPlateRecordV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SmartDeviceV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetMovePlateRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPutPlateRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartDeviceV1
import kotlin.collections.List

public object SmartBuffetPickupRecordV1FieldsSelections {
  /**
   * Fragment on SmartBuffetMovePlateRecordV1, its only possible type, reusing that record's three
   * weight and time fields.
   */
  private val __movePlateRecord: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SmartBuffetMovePlateRecordV1",
          possibleTypes = listOf("SmartBuffetMovePlateRecordV1")
        ).selections(SmartBuffetMovePlateRecordV1FieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on SmartBuffetProductV1. It brings in that product's nine fields, including the
   * nested measureInfo and priceInfo.
   */
  private val __product: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SmartBuffetProductV1",
          possibleTypes = listOf("SmartBuffetProductV1")
        ).selections(SmartBuffetProductV1FieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on SmartBuffetPutPlateRecordV1, whose field list is defined in
   * SmartBuffetPutPlateRecordV1FieldsSelections.
   */
  private val __putPlateRecord: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SmartBuffetPutPlateRecordV1",
          possibleTypes = listOf("SmartBuffetPutPlateRecordV1")
        ).selections(SmartBuffetPutPlateRecordV1FieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on SmartDeviceV1 that delegates to SmartDeviceV1FieldsSelections.__root.
   */
  private val __smartDevice: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SmartDeviceV1",
          possibleTypes = listOf("SmartDeviceV1")
        ).selections(SmartDeviceV1FieldsSelections.__root)
        .build()
      )

  /**
   * pickupAmount uses the imported Long schema type, pickupWeight is GraphQLInt, and
   * showPickupWeight is a string rather than a number. All eight fields are notNull(), so a record
   * without a product, a device or either plate record does not fit this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "localPickupRecordId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "movePlateRecord",
          type = SmartBuffetMovePlateRecordV1.type.notNull()
        ).selections(__movePlateRecord)
        .build(),
        CompiledField.Builder(
          name = "pickupAmount",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "pickupWeight",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "product",
          type = SmartBuffetProductV1.type.notNull()
        ).selections(__product)
        .build(),
        CompiledField.Builder(
          name = "putPlateRecord",
          type = SmartBuffetPutPlateRecordV1.type.notNull()
        ).selections(__putPlateRecord)
        .build(),
        CompiledField.Builder(
          name = "showPickupWeight",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "smartDevice",
          type = SmartDeviceV1.type.notNull()
        ).selections(__smartDevice)
        .build()
      )
}
