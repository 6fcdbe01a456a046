/*
 * Declares a GraphQL mutation that sends one SmartBuffetBindPlateV1Input as the $input variable
 * and reads back only a success flag through the ResponseFields fragment. The runtime writes the
 * input with serializeVariables(), sends document() under id() and name(), and decodes the reply
 * through adapter() into Data.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetBindPlateV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetBindPlateV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartBuffetBindPlateV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetBindPlateV1Input
import java.io.IOException

/**
 * As a data class, two mutations are equal and hash alike exactly when their input values are
 * equal.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class SmartBuffetBindPlateV1Mutation(
  val input: SmartBuffetBindPlateV1Input,
) : Mutation<SmartBuffetBindPlateV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands the whole mutation to the variables adapter, which writes its variables into the JSON
    // writer; withDefaultValues is passed through unchanged.
    SmartBuffetBindPlateV1Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SmartBuffetBindPlateV1Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(SmartBuffetBindPlateV1MutationSelections.__root).build()

  /**
   * The smartBuffetBindPlateV1 field is non-nullable, so a decoded Data always holds a result
   * object.
   */
  data class Data(
    val smartBuffetBindPlateV1: SmartBuffetBindPlateV1,
  ) : Mutation.Data {
    data class SmartBuffetBindPlateV1(
      override val success: Boolean,
    ) : ResponseFields {
      companion object {
        /**
         * Never returns null, because SmartBuffetBindPlateV1 itself implements ResponseFields.
         */
        fun SmartBuffetBindPlateV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "27b5cc2df18977b1108b70d8c33b5dc7aa1e6ec38939d1ab9be7f48c974e5266"

    /**
     * The ${'$'} expression puts a literal dollar sign into the string, so the text reads $input
     * instead of opening a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SmartBuffetBindPlateV1(${'$'}input: SmartBuffetBindPlateV1Input!) { smartBuffetBindPlateV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "SmartBuffetBindPlateV1"
  }
}
