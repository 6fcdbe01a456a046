/*
 * Defines a GraphQL query that sends one required input object and gets back a list of products,
 * each with a count. serializeVariables passes the input to the variables adapter. adapter()
 * decodes the response JSON into Data. rootField() gives the selection tree, starting at the
 * schema's Query type. id(), document() and name() return the companion constants, so these values
 * are the same for every instance.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.DeviceAutoAddToCartProductsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.DeviceAutoAddToCartProductsV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.DeviceAutoAddToCartProductsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAutoAddToCartProductsV1Input
import java.io.IOException

data class DeviceAutoAddToCartProductsV1Query(
    val input: DeviceAutoAddToCartProductsV1Input
) : Query<DeviceAutoAddToCartProductsV1Query.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The adapter gets the whole query and reads input from it. withDefaultValues is passed
        // through unchanged, and IOException from the writer propagates to the caller.
        DeviceAutoAddToCartProductsV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = DeviceAutoAddToCartProductsV1Query_ResponseAdapter.Data.obj()

    /**
     * The schema's Query type is fully qualified because the unqualified name here refers to
     * Apollo's Query interface. The root field is named "data" and uses the generated __root
     * selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type).selections(DeviceAutoAddToCartProductsV1QuerySelections.__root).build()

    data class Data(
        val deviceAutoAddToCartProductsV1: List<DeviceAutoAddToCartProductsV1>
    ) : Query.Data {
        data class DeviceAutoAddToCartProductsV1(
            override val count: Int,
            override val productId: String
        ) : AutoAddToCartProductDetailV1Fields {

            companion object {
                /**
                 * DeviceAutoAddToCartProductsV1 implements AutoAddToCartProductDetailV1Fields, so
                 * the check succeeds for every receiver and the receiver itself is returned.
                 */
                fun DeviceAutoAddToCartProductsV1.autoAddToCartProductDetailV1Fields(): AutoAddToCartProductDetailV1Fields? = if (this is AutoAddToCartProductDetailV1Fields) this else null
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "c24bc550f041271e78d905691da68a546293c1e18ae6a518476e8b037d7206c0"

        /**
         * The getter rebuilds the string on each access. ${'$'} yields a literal dollar sign
         * before input, and the fragment definition is appended because the operation spreads it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query DeviceAutoAddToCartProductsV1(${'$'}input: DeviceAutoAddToCartProductsV1Input!) { deviceAutoAddToCartProductsV1(input: ${'$'}input) { ...AutoAddToCartProductDetailV1Fields } }  fragment AutoAddToCartProductDetailV1Fields on AutoAddToCartProductDetailV1 { count productId }"

        const val OPERATION_NAME: String = "DeviceAutoAddToCartProductsV1"
    }
}
