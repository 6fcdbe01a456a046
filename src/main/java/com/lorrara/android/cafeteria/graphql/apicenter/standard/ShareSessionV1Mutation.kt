/*
 * Describes one GraphQL mutation that sends a ShareSessionV1Input and gets back an authCode.
 * Apollo's runtime asks an instance for its id, text and name. It has serializeVariables write the
 * input as variables, and it parses the reply through adapter() into Data. rootField() gives the
 * same reply shape as a compiled field tree. The id, text and name all come from the companion, so
 * every instance returns the same three values whatever its input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.ShareSessionV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.ShareSessionV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.ShareSessionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.ShareSessionV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ShareSessionV1Input

data class ShareSessionV1Mutation(
  val input: ShareSessionV1Input
) : Mutation<ShareSessionV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ShareSessionV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ShareSessionV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The type is written fully qualified because the simple name Mutation in this file means
   * Apollo's interface imported above, not the schema's root mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation.type
  )
      .selections(selections = ShareSessionV1MutationSelections.__root)
      .build()

  data class Data(
    val shareSessionV1: ShareSessionV1
  ) : Mutation.Data {
    data class ShareSessionV1(
      override val authCode: String
    ) : ShareSessionV1Fields {
      companion object {
        /**
         * ShareSessionV1 itself implements ShareSessionV1Fields, so this cast returns the same
         * object and is never null.
         */
        fun ShareSessionV1.shareSessionV1Fields(): ShareSessionV1Fields? = this as?
            ShareSessionV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "50cdddac17c9d53285d3530df0ae284e6d3fe6e65f7c982d225902b88aa29e0d"

    /**
     * The \$ escapes keep $input as literal GraphQL variable text instead of a Kotlin string
     * template; the fragment selects authCode, the one field Data.ShareSessionV1 holds.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ShareSessionV1(\$input: ShareSessionV1Input!) { shareSessionV1(input: \$input) { ...ShareSessionV1Fields } }  fragment ShareSessionV1Fields on ShareSessionV1 { authCode }"

    const val OPERATION_NAME: String = "ShareSessionV1"
  }
}
