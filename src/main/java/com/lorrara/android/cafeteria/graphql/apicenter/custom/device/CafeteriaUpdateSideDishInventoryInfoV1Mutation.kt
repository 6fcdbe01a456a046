/*
 * Wraps one GraphQL mutation that sends a CafeteriaUpdateSideDishInventoryInfoV1Input and reads
 * back a single success flag, in the form the Apollo Kotlin runtime expects of a Mutation. The
 * runtime takes the name, id and document text from the companion constants. It writes the input
 * through the generated variables adapter and parses the reply through the response adapter into
 * Data. rootField links Data to the generated selection set so the response can be matched field
 * by field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaUpdateSideDishInventoryInfoV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaUpdateSideDishInventoryInfoV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaUpdateSideDishInventoryInfoV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaUpdateSideDishInventoryInfoV1Input

data class CafeteriaUpdateSideDishInventoryInfoV1Mutation(
      val input: CafeteriaUpdateSideDishInventoryInfoV1Input
) : Mutation<CafeteriaUpdateSideDishInventoryInfoV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole object to the generated variables adapter, which reads input from it;
   * withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CafeteriaUpdateSideDishInventoryInfoV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object, producing the nested
   * Data tree below.
   */
  override fun adapter(): Adapter<Data> =
      CafeteriaUpdateSideDishInventoryInfoV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" and types it as the schema's Mutation root, with the generated __root
   * selections describing the field and fragment beneath it.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
      ).selections(CafeteriaUpdateSideDishInventoryInfoV1MutationSelections.__root).build()

  data class Data(
    val cafeteriaUpdateSideDishInventoryInfoV1: CafeteriaUpdateSideDishInventoryInfoV1
  ) : Mutation.Data {
    // Carries only the success flag that the ResponseFields fragment in the document selects.
    data class CafeteriaUpdateSideDishInventoryInfoV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * This class implements ResponseFields, so the check always passes and the receiver itself
         * is returned as its fragment view.
         */
        fun CafeteriaUpdateSideDishInventoryInfoV1.responseFields(): ResponseFields? =
            if (this is ResponseFields) this else null
      }
    }
  }

  companion object {
    /**
     * ${'$'} puts a literal dollar sign before the GraphQL variable instead of starting a Kotlin
     * template; the getter rebuilds the string on every read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """mutation CafeteriaUpdateSideDishInventoryInfoV1(${'$'}input: CafeteriaUpdateSideDishInventoryInfoV1Input!) { cafeteriaUpdateSideDishInventoryInfoV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"""

    const val OPERATION_ID: String =
        "66ec73b2f1c8c7ab11f481d704ef61b3bc69f24f23f4a660e71e5cc015031c19"

    const val OPERATION_NAME: String = "CafeteriaUpdateSideDishInventoryInfoV1"
  }
}
