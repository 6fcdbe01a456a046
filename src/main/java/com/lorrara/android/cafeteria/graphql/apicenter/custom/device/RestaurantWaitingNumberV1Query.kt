/*
 * Builds a GraphQL query that asks the server for a list of restaurant waiting-number entries,
 * each with a calling flag, a loop flag, a restaurant id and the current number. The companion
 * supplies the operation text, name and id. Writing the optional input and decoding the reply are
 * handed to separate variables and response adapter objects. The decoded reply becomes Data, whose
 * entries also satisfy the shared fragment interface.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantWaitingNumberV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantWaitingNumberV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantWaitingNumberV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RestaurantWaitingNumberV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantWaitingNumberV1Input

/**
 * input is nullable because the document declares $input without "!", so the query may be sent
 * without any input; as a data class, two queries with equal input compare equal.
 */
data class RestaurantWaitingNumberV1Query(
    val input: RestaurantWaitingNumberV1Input?,
) : Query<RestaurantWaitingNumberV1Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The whole query instance is passed, and the adapter reads input from it;
        // withDefaultValues is forwarded unchanged.
        RestaurantWaitingNumberV1Query_VariablesAdapter.serializeVariables(writer,
                this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() turns the object-level adapter into an Adapter<Data>, which reads the response JSON
     * object into Data.
     */
    override fun adapter(): Adapter<Data> = RestaurantWaitingNumberV1Query_ResponseAdapter.Data.obj()

    /**
     * Root field "data" is typed by the schema's Query type and carries the selections that mirror
     * the document's fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type =com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
        )
            .selections(RestaurantWaitingNumberV1QuerySelections.__root)
            .build()

    /**
     * The list and its elements are non-null in Kotlin, but the list may be empty when no entries
     * are returned.
     */
    data class Data(
        val restaurantWaitingNumberV1: List<RestaurantWaitingNumberV1>,
    ) : Query.Data {
        data class RestaurantWaitingNumberV1(
            override val enableCalling: Boolean,
            override val isLoopWaitingNumber: Boolean,
            override val restaurantId: String,
            override val waitingNumber: Int,
        ) : RestaurantWaitingNumberV1Fields {
            companion object {
                /**
                 * The class already implements the interface, so as? hands back the same object
                 * and returns null only for values that lack the interface.
                 */
                fun RestaurantWaitingNumberV1.restaurantWaitingNumberV1Fields(): RestaurantWaitingNumberV1Fields?
                        = this as? RestaurantWaitingNumberV1Fields
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "7b170d06848fb11b695cf53e463b1458790d09df32458021b0d7414bd6700b0e"

        const val OPERATION_NAME: String = "RestaurantWaitingNumberV1"

        /**
         * A getter, so the string is concatenated again on each access; its field list must stay
         * in step with Data and the adapters, e.g. removing waitingNumber here would leave
         * responses without a field Data requires.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query RestaurantWaitingNumberV1(\$input: RestaurantWaitingNumberV1Input)" +
                " { restaurantWaitingNumberV1(input: \$input) { " +
                "...RestaurantWaitingNumberV1Fields } }  " +
                "fragment RestaurantWaitingNumberV1Fields on RestaurantWaitingNumberV1 { " +
                "enableCalling isLoopWaitingNumber restaurantId waitingNumber }"
    }
}
