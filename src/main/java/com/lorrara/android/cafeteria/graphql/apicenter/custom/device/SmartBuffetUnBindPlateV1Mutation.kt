/*
 * Sends a GraphQL mutation that unbinds a plate, using a SmartBuffetUnBindPlateV1Input, and
 * returns only whether it succeeded. The input is written as variables through the generated
 * variables adapter. The reply's data object is parsed by the response adapter into Data, and its
 * single field exposes success through the ResponseFields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetUnBindPlateV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetUnBindPlateV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartBuffetUnBindPlateV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetUnBindPlateV1Input

/**
 * The mutation has no state besides its input, which is serialized as the $input variable of the
 * document.
 */
data class SmartBuffetUnBindPlateV1Mutation(
  val input: SmartBuffetUnBindPlateV1Input
) : Mutation<SmartBuffetUnBindPlateV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    SmartBuffetUnBindPlateV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so the JSON data object is read
   * into Data.
   */
  override fun adapter(): Adapter<Data> = SmartBuffetUnBindPlateV1Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(SmartBuffetUnBindPlateV1MutationSelections.__root)
  .build()

  data class Data(
    val smartBuffetUnBindPlateV1: SmartBuffetUnBindPlateV1
  ) : Mutation.Data {
    data class SmartBuffetUnBindPlateV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * Since the class implements ResponseFields, this safe cast always succeeds and never
         * yields null.
         */
        fun SmartBuffetUnBindPlateV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "bda7aec2100a2d67e9aa35dec04a91f823f46ba3ae203c93e8c32b8d830a14a1"

    /**
     * The backslash before each dollar sign stops Kotlin from treating $input as string
     * interpolation. The fragment body is included after the operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SmartBuffetUnBindPlateV1(\$input: SmartBuffetUnBindPlateV1Input!) { smartBuffetUnBindPlateV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "SmartBuffetUnBindPlateV1"
  }
}
