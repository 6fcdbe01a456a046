/*
 * Defines the printer basic settings mutation for the Apollo Kotlin runtime. Each instance holds
 * the required input, which serializeVariables hands to the generated variables adapter. adapter()
 * decodes the reply into Data, whose single field exposes only the success flag of the shared
 * ResponseFields fragment. The identifier, document text and name come from companion constants,
 * so they are the same for every instance.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdatePrinterBasicSettingsV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdatePrinterBasicSettingsV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.UpdatePrinterBasicSettingsV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdatePrinterBasicSettingsV1Input

data class UpdatePrinterBasicSettingsV1Mutation(
  val input: UpdatePrinterBasicSettingsV1Input
) : Mutation<UpdatePrinterBasicSettingsV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Delegates to the generated adapter, passing this instance so it can write the input
    // property; withDefaultValues is forwarded unchanged.
    UpdatePrinterBasicSettingsV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      UpdatePrinterBasicSettingsV1Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
      )
      .selections(UpdatePrinterBasicSettingsV1MutationSelections.__root)
      .build()

  /**
   * Holds the only top-level field the document selects; its type carries the success value from
   * the ResponseFields fragment.
   */
  data class Data(
    val updatePrinterBasicSettingsV1: UpdatePrinterBasicSettingsV1
  ) : Mutation.Data {
    data class UpdatePrinterBasicSettingsV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * The check always succeeds because the class implements ResponseFields, so this returns
         * the receiver and never null.
         */
        fun UpdatePrinterBasicSettingsV1.responseFields(): ResponseFields? = if (this is
            ResponseFields) this else null
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "d3d58378f5d9e57b39a2445dcbe4ed480f9ddeace42fe16f9eb944078e677605"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePrinterBasicSettingsV1(\$input: UpdatePrinterBasicSettingsV1Input!) { updatePrinterBasicSettingsV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "UpdatePrinterBasicSettingsV1"
  }
}
