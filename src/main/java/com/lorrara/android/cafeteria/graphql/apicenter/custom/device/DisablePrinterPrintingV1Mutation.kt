/*
 * Defines a GraphQL mutation that sends one required input object and gets back a single object
 * with a success flag. serializeVariables passes the input to the variables adapter. adapter()
 * decodes the response into Data. rootField() gives the selection tree, starting at the schema's
 * Mutation type. id(), document() and name() return the companion constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.DisablePrinterPrintingV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.DisablePrinterPrintingV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.DisablePrinterPrintingV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DisablePrinterPrintingV1Input
import java.io.IOException

data class DisablePrinterPrintingV1Mutation(
    val input: DisablePrinterPrintingV1Input
) : Mutation<DisablePrinterPrintingV1Mutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The whole mutation is passed so the adapter can read input. withDefaultValues is
        // forwarded unchanged, and writer failures surface as IOException.
        DisablePrinterPrintingV1Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = DisablePrinterPrintingV1Mutation_ResponseAdapter.Data.obj()

    /**
     * The schema's Mutation type is written with its full package because the unqualified name
     * refers to Apollo's Mutation interface. The generated __root selections describe the fields
     * read from "data".
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type).selections(DisablePrinterPrintingV1MutationSelections.__root).build()

    data class Data(
        val disablePrinterPrintingV1: DisablePrinterPrintingV1
    ) : Mutation.Data {
        data class DisablePrinterPrintingV1(
            override val success: Boolean
        ) : ResponseFields {

            companion object {
                /**
                 * The class implements ResponseFields, so this check succeeds for every receiver
                 * and returns the receiver itself.
                 */
                fun DisablePrinterPrintingV1.responseFields(): ResponseFields? = if (this is ResponseFields) this else null
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "9412a5399c50960a5909ec3701d7576c5c2db29976aaa04393b3c5524c8a2efe"

        /**
         * The document is built on each access. ${'$'} keeps a literal dollar sign in the variable
         * name, and the ResponseFields fragment is included because the mutation spreads it.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DisablePrinterPrintingV1(${'$'}input: DisablePrinterPrintingV1Input!) { disablePrinterPrintingV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

        const val OPERATION_NAME: String = "DisablePrinterPrintingV1"
    }
}
