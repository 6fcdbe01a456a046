/*
 * Defines a GraphQL query operation for the Apollo runtime. It carries one required input object,
 * which a generated variables adapter writes as the request variables. A response adapter parses
 * the reply into Data. The reply holds one field whose only value is the success flag from the
 * shared ResponseFields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.CheckManagerAuthorityByNamePwdV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.CheckManagerAuthorityByNamePwdV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.CheckManagerAuthorityByNamePwdV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CheckManagerAuthorityByNamePwdV1Input

data class CheckManagerAuthorityByNamePwdV1Query(
  val input: CheckManagerAuthorityByNamePwdV1Input,
) : Query<CheckManagerAuthorityByNamePwdV1Query.Data> {
  /**
   * id(), document() and name() all return companion constants, so every instance reports the same
   * operation whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the generated adapter decides whether
    // defaulted input fields are written.
    CheckManagerAuthorityByNamePwdV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CheckManagerAuthorityByNamePwdV1Query_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema Query type. The generated __root
   * selections describe which fields the response may hold.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Query.type
  ).
      selections(CheckManagerAuthorityByNamePwdV1QuerySelections.__root).
      build()

  data class Data(
    val checkManagerAuthorityByNamePwdV1: CheckManagerAuthorityByNamePwdV1,
  ) : Query.Data {
    data class CheckManagerAuthorityByNamePwdV1(
      override val success: Boolean,
    ) : ResponseFields {
      companion object {
        /**
         * The receiver already implements ResponseFields, so this cast always succeeds and the
         * extension never returns null for it.
         */
        fun CheckManagerAuthorityByNamePwdV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e82fa211facbbe68ed78d2a6787a81ff3bb12afba953b49b238f2c5cc0785834"

    const val OPERATION_NAME: String = "CheckManagerAuthorityByNamePwdV1"

    /**
     * The getter builds the text on each read. ${'$'} inserts a literal dollar sign so the GraphQL
     * variable reference is not taken as Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckManagerAuthorityByNamePwdV1(${'$'}input: CheckManagerAuthorityByNamePwdV1Input!) { checkManagerAuthorityByNamePwdV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"
  }
}
