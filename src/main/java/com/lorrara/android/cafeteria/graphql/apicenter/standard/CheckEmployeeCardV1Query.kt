/*
 * Describes one GraphQL query that sends a single non-null input object and reads back only a
 * success flag through the ResponseFields fragment. A client reads the id, document and name from
 * the companion constants, writes the input through the variables adapter, and then parses the
 * reply into Data with the response adapter. rootField gives the same selection tree, anchored at
 * the schema's Query type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.CheckEmployeeCardV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.CheckEmployeeCardV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.CheckEmployeeCardV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CheckEmployeeCardV1Input
import java.io.IOException

data class CheckEmployeeCardV1Query(
  val input: CheckEmployeeCardV1Input
) : Query<CheckEmployeeCardV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes the input property under the $input variable that the document declares, so the two
    // names must stay in step or the required variable goes unset.
    CheckEmployeeCardV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it also reads and writes the enclosing
   * JSON object.
   */
  override fun adapter(): Adapter<Data> = CheckEmployeeCardV1Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Query.type
  )
    .selections(CheckEmployeeCardV1QuerySelections.__root)
    .build()

  data class Data(
    val checkEmployeeCardV1: CheckEmployeeCardV1
  ) : Query.Data {
    data class CheckEmployeeCardV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * The class already implements ResponseFields, so this cast always succeeds and returns
         * this.
         */
        public fun CheckEmployeeCardV1.responseFields(): ResponseFields? = this as? ResponseFields?
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "746da823a33d52e6b9068469b34088c065da887dc1f9bb51f0987b67a4a133e4"

    /**
     * Built on each access rather than held as a const. The selection under checkEmployeeCardV1
     * has to match Data.CheckEmployeeCardV1, so any field added here also needs a property there
     * and in the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckEmployeeCardV1(\$input: CheckEmployeeCardV1Input!) { checkEmployeeCardV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "CheckEmployeeCardV1"
  }
}
