/*
 * Defines a GraphQL mutation for the Apollo client that sends one input object and reads back a
 * single success flag. The client writes the input with serializeVariables through the generated
 * variables adapter and sends the document text, also identified by id and name. It then parses
 * the reply with the response adapter into Data, following the selections in rootField. The
 * reply's fields come from the ResponseFields fragment, so the nested result type implements that
 * interface.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetUnBindProductV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetUnBindProductV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartBuffetUnBindProductV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetUnBindProductV1Input

data class SmartBuffetUnBindProductV1Mutation(
    val input: SmartBuffetUnBindProductV1Input
) : Mutation<SmartBuffetUnBindProductV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands the whole mutation to the generated adapter, which writes its input and passes
    // withDefaultValues through unchanged.
    SmartBuffetUnBindProductV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() adapts the Data adapter to read and write a whole JSON object.
   */
  override fun adapter(): Adapter<Data> =
      SmartBuffetUnBindProductV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and is typed as the schema's Mutation type, and its selections
   * list the fields read from the reply.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data",
          type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type)
          .selections(SmartBuffetUnBindProductV1MutationSelections.__root)
          .build()

  data class Data(
    val smartBuffetUnBindProductV1: SmartBuffetUnBindProductV1
  ) : Mutation.Data {
    data class SmartBuffetUnBindProductV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * The as? cast always succeeds here because the class implements ResponseFields, so this
         * never returns null.
         */
        fun SmartBuffetUnBindProductV1.responseFields(): ResponseFields? =
            this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c16d0d449082bee2b2c60e4ab8cb40ebd0f37d4004ddb82a0a2202f1b4ab3482"

    /**
     * The ${'$'} pieces yield a literal dollar sign so Kotlin does not read $input as a template,
     * and the fragment definition is appended after the operation in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SmartBuffetUnBindProductV1(${'$'}input: SmartBuffetUnBindProductV1Input!) { smartBuffetUnBindProductV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "SmartBuffetUnBindProductV1"
  }
}
