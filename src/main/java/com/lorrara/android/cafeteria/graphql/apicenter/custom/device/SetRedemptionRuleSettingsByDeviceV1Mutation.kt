/*
 * Builds a GraphQL mutation that sends redemption-rule settings through a device-scoped field and
 * reads back one success flag. Operation text, name and id come from the companion. Variable
 * writing is delegated to the variables adapter and response parsing to the response adapter, so
 * the client can send the required input and decode the reply into Data.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SetRedemptionRuleSettingsByDeviceV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SetRedemptionRuleSettingsByDeviceV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SetRedemptionRuleSettingsByDeviceV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SetRedemptionRuleSettingsV1Input

/**
 * input is non-null to match "SetRedemptionRuleSettingsV1Input!" in the document, so the mutation
 * cannot be built without settings.
 */
data class SetRedemptionRuleSettingsByDeviceV1Mutation(
    val input: SetRedemptionRuleSettingsV1Input,
) : Mutation<SetRedemptionRuleSettingsByDeviceV1Mutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // This query instance is passed as a whole, and the adapter reads input from it; the
        // withDefaultValues flag passes through unchanged.
        SetRedemptionRuleSettingsByDeviceV1Mutation_VariablesAdapter.serializeVariables(writer,
                this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() lifts the object adapter into an Adapter<Data> that parses the top-level response
     * object.
     */
    override fun adapter(): Adapter<Data> =
        SetRedemptionRuleSettingsByDeviceV1Mutation_ResponseAdapter.Data.obj()

    /**
     * Root is typed by the schema's Mutation type, not Query, with selections matching the
     * document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type =
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
        )
            .selections(SetRedemptionRuleSettingsByDeviceV1MutationSelections.__root)
            .build()

    /**
     * The result is a single non-null object rather than a list, holding only the success flag
     * selected through the fragment.
     */
    data class Data(
        val setRedemptionRuleSettingsByDeviceV1: SetRedemptionRuleSettingsByDeviceV1,
    ) : Mutation.Data {
        data class SetRedemptionRuleSettingsByDeviceV1(
            override val success: Boolean,
        ) : ResponseFields {
            companion object {
                /**
                 * Because the class implements ResponseFields, the cast returns the same object,
                 * and null only for values lacking the interface.
                 */
                fun SetRedemptionRuleSettingsByDeviceV1.responseFields(): ResponseFields? = this as? ResponseFields
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "8c6cb806630f2b4e3f9c0110fe5af209afadd4ee39c6272f5c4324f12fa2ba51"

        const val OPERATION_NAME: String = "SetRedemptionRuleSettingsByDeviceV1"

        /**
         * The fragment targets the Response type, so the mutation field must return Response;
         * adding fields to the fragment requires matching changes to the Data class and its
         * adapters.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation SetRedemptionRuleSettingsByDeviceV1" +
                "(\$input: SetRedemptionRuleSettingsV1Input!) { " +
                "setRedemptionRuleSettingsByDeviceV1(input: \$input) { " +
                "...ResponseFields } }  fragment ResponseFields on Response { success }"
    }
}
