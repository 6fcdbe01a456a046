/*
 * Builds the Apollo description of a mutation that takes a single
 * SmartLineCreateAutoAddToCartProductsV1Input and returns only a success Boolean. The companion
 * constants feed id(), name() and document(). The variables adapter writes input as the
 * operation's variables, and the response adapter turns the returned JSON into Data. Its nested
 * object implements ResponseFields because the document spreads that fragment on the mutation's
 * result.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartLineCreateAutoAddToCartProductsV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartLineCreateAutoAddToCartProductsV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartLineCreateAutoAddToCartProductsV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineCreateAutoAddToCartProductsV1Input

data class SmartLineCreateAutoAddToCartProductsV1Mutation(
  val input: SmartLineCreateAutoAddToCartProductsV1Input,
) : Mutation<SmartLineCreateAutoAddToCartProductsV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates all variable encoding to the generated adapter, handing it this instance, the
    // custom scalar adapters and withDefaultValues as given.
    SmartLineCreateAutoAddToCartProductsV1Mutation_VariablesAdapter.serializeVariables(
        writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      SmartLineCreateAutoAddToCartProductsV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Selections come from the generated selections object, while the root takes the name data and
   * the schema's Mutation type, the shape of a GraphQL response's top level.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
        )
        .selections(SmartLineCreateAutoAddToCartProductsV1MutationSelections.__root)
        .build()

  data class Data(
    val smartLineCreateAutoAddToCartProductsV1: SmartLineCreateAutoAddToCartProductsV1,
  ) : Mutation.Data {
    // success overrides the fragment interface's property, so code holding a ResponseFields reads
    // the same value.
    data class SmartLineCreateAutoAddToCartProductsV1(
      override val success: Boolean,
    ) : ResponseFields {
      companion object {
        /**
         * Since the class already implements ResponseFields, as? never yields null here, and the
         * annotation suppresses the resulting useless-cast warning.
         */
        @Suppress("USELESS_CAST")
        fun SmartLineCreateAutoAddToCartProductsV1.responseFields(): ResponseFields? =
            this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1a08168d0b8847bb2b22ee967c0e1a78d45794a3f6888b500ed80aa9a2ad38a2"

    /**
     * A getter, so the text is built on every access; ${'$'} emits the dollar sign that would
     * otherwise start a Kotlin template in $input.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SmartLineCreateAutoAddToCartProductsV1(${'$'}input: SmartLineCreateAutoAddToCartProductsV1Input!) { smartLineCreateAutoAddToCartProductsV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "SmartLineCreateAutoAddToCartProductsV1"
  }
}
