/*
 * Sends a GraphQL mutation through the Apollo client with one required input object, and reads
 * back a Data holding a single success flag. Apollo calls serializeVariables to write the input,
 * and it calls adapter to parse the reply. The companion object supplies the id, the document and
 * the name returned by id, document and name. rootField builds the root field from the Mutation
 * type and the selection set, and the data is placed under the key data.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.IgnoreDeviceAppVersionForceNotificationV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.IgnoreDeviceAppVersionForceNotificationV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.IgnoreDeviceAppVersionForceNotificationV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IgnoreDeviceAppVersionForceNotificationV1Input

data class IgnoreDeviceAppVersionForceNotificationV1Mutation(
  val input: IgnoreDeviceAppVersionForceNotificationV1Input,
) : Mutation<IgnoreDeviceAppVersionForceNotificationV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands over this mutation rather than input alone, so the variables adapter picks the fields
    // to write. The withDefaultValues flag passes straight through.
    IgnoreDeviceAppVersionForceNotificationV1Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = IgnoreDeviceAppVersionForceNotificationV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Mutation. Its selections come from the
   * selections object and describe the fields that the response contains.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  )
    .selections(IgnoreDeviceAppVersionForceNotificationV1MutationSelections.__root)
    .build()

  data class Data(
    val ignoreDeviceAppVersionForceNotificationV1: IgnoreDeviceAppVersionForceNotificationV1,
  ) : Mutation.Data {
    data class IgnoreDeviceAppVersionForceNotificationV1(
      override val success: Boolean,
    ) : ResponseFields {
      companion object {
        /**
         * Because IgnoreDeviceAppVersionForceNotificationV1 already implements ResponseFields,
         * this extension always returns its receiver and never null.
         */
        fun IgnoreDeviceAppVersionForceNotificationV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "f11dba8d1b7a494a6e14535bf67cfafae1b774b9155403da65d22b31191aa029"

    val OPERATION_DOCUMENT: String
      get() = "mutation IgnoreDeviceAppVersionForceNotificationV1(\$input: IgnoreDeviceAppVersionForceNotificationV1Input!) { ignoreDeviceAppVersionForceNotificationV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "IgnoreDeviceAppVersionForceNotificationV1"
  }
}
