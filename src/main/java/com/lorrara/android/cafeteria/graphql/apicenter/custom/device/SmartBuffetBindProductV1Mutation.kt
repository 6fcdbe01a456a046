/*
 * Defines a GraphQL mutation that sends one SmartBuffetBindProductV1Input and reads back a single
 * success flag. The variables adapter writes the input held by this data class as JSON. The
 * response adapter parses the reply into Data, whose nested object implements the ResponseFields
 * fragment. The id, document and name methods hand the companion constants to the Apollo client.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetBindProductV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetBindProductV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartBuffetBindProductV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetBindProductV1Input

data class SmartBuffetBindProductV1Mutation(
  val input: SmartBuffetBindProductV1Input
) : Mutation<SmartBuffetBindProductV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this whole instance so the generated adapter can read the input property when writing
    // the variables.
    SmartBuffetBindProductV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the field-level adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SmartBuffetBindProductV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field called "data" of the schema's Mutation type, matching the
   * top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  )
  .selections(SmartBuffetBindProductV1MutationSelections.__root)
  .build()

  data class Data(
    val smartBuffetBindProductV1: SmartBuffetBindProductV1
  ) : Mutation.Data {
    /**
     * 商品绑定返回数据
     */
    data class SmartBuffetBindProductV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * The cast always succeeds because the class implements ResponseFields, so this never
         * returns null.
         */
        fun SmartBuffetBindProductV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "e4985041e2f417db957ba5420459b297c61931c10005e932fba11fb67482d018"

    /**
     * The escaped dollar signs keep $input literal rather than a Kotlin template; the fragment
     * definition is appended so the server receives it with the operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SmartBuffetBindProductV1(\$input: SmartBuffetBindProductV1Input!) { smartBuffetBindProductV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "SmartBuffetBindProductV1"
  }
}
