/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. Each instance carries the required
 * input, serializeVariables writes that input as the request variables, and adapter() decodes the
 * JSON reply into Data. id(), document() and name() return companion constants, so every instance
 * sends the same operation text and identifier. rootField() gives the runtime the selection tree
 * it uses to read the response.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input

data class UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation(
  val input: UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input
) : Mutation<UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation.Data> {
  /**
   * Returns the fixed operation identifier, which the runtime may send in place of the full
   * document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Roots the tree at a field named data typed as the schema's Mutation, so the selections below
   * line up with the single top-level field of the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
      )
      .selections(UpdateDeviceTraitsOfCafeteriaOperatingInfoV1MutationSelections.__root)
      .build()

  data class Data(
    val updateDeviceTraitsOfCafeteriaOperatingInfoV1: UpdateDeviceTraitsOfCafeteriaOperatingInfoV1
  ) : Mutation.Data {
    data class UpdateDeviceTraitsOfCafeteriaOperatingInfoV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * Always returns the receiver, because this class itself implements ResponseFields, so the
         * null branch is never taken.
         */
        fun UpdateDeviceTraitsOfCafeteriaOperatingInfoV1.responseFields(): ResponseFields? =
            if (this is ResponseFields) this else null
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "aece3ad2bbda33badf3d3afe3ed628f7eba25b291820f7c0a5a79dd9e3661b40"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateDeviceTraitsOfCafeteriaOperatingInfoV1(\$input: UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input!) { updateDeviceTraitsOfCafeteriaOperatingInfoV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "UpdateDeviceTraitsOfCafeteriaOperatingInfoV1"
  }
}
