/*
 * Defines a query that checks manager authority for an employee card and reads back only the
 * success flag from the shared ResponseFields fragment. Its layout matches the employee card
 * check: the companion constants feed id, document and name, and the variables adapter serializes
 * the one input object. The response adapter then fills Data, whose single property carries the
 * server's boolean.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.CheckManagerAuthorityByEmployeeCardV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.CheckManagerAuthorityByEmployeeCardV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.CheckManagerAuthorityByEmployeeCardV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CheckManagerAuthorityByEmployeeCardV1Input
import java.io.IOException

data class CheckManagerAuthorityByEmployeeCardV1Query(
  val input: CheckManagerAuthorityByEmployeeCardV1Input
) : Query<CheckManagerAuthorityByEmployeeCardV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this query to the variables adapter, which writes input as the $input value;
    // withDefaultValues is forwarded untouched.
    CheckManagerAuthorityByEmployeeCardV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Builds a fresh object adapter on each call, and it decodes the root JSON object into Data and
   * its nested result.
   */
  override fun adapter(): Adapter<Data> =
      CheckManagerAuthorityByEmployeeCardV1Query_ResponseAdapter.Data.obj()

  /**
   * Hangs the generated selection tree under a root field named "data" typed as the schema Query.
   * That tree must list the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Query.type
  )
    .selections(CheckManagerAuthorityByEmployeeCardV1QuerySelections.__root)
    .build()

  data class Data(
    val checkManagerAuthorityByEmployeeCardV1: CheckManagerAuthorityByEmployeeCardV1
  ) : Query.Data {
    data class CheckManagerAuthorityByEmployeeCardV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * The cast can never yield null here, because the receiver type implements ResponseFields.
         */
        public fun CheckManagerAuthorityByEmployeeCardV1.responseFields(): ResponseFields? =
            this as? ResponseFields?
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ab43093bc56535543eda7bca50b82508cdcf46d17412757b3704bcba9ab43b8a"

    /**
     * The document marks $input as non-null, so the input property must always be supplied. The
     * fragment selects only success, which is the single property of the nested result.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckManagerAuthorityByEmployeeCardV1(\$input: CheckManagerAuthorityByEmployeeCardV1Input!) { checkManagerAuthorityByEmployeeCardV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "CheckManagerAuthorityByEmployeeCardV1"
  }
}
