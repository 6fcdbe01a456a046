/*
 * Describes a GraphQL query with no variables that returns one WaitingNumberInfo object holding a
 * single integer count. Apollo sends it using id(), name() and document(), parses the response
 * into Data through adapter(), and uses rootField() for the tree of selected fields. Instances
 * carry no state and compare equal to each other.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.WaitingNumberByCallNumberIdV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.WaitingNumberInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.WaitingNumberByCallNumberIdV1QuerySelections

class WaitingNumberByCallNumberIdV1Query() : Query<WaitingNumberByCallNumberIdV1Query.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = WaitingNumberByCallNumberIdV1Query_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data, of the schema's Query type, with this query's selections
   * attached.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(WaitingNumberByCallNumberIdV1QuerySelections.__root)
  .build()

  data class Data(
    val waitingNumberByCallNumberIdV1: WaitingNumberByCallNumberIdV1,
  ) : Query.Data {
    data class WaitingNumberByCallNumberIdV1(
      override val count: Int,
    ) : WaitingNumberInfoFields {
      companion object {
        /**
         * Always returns the receiver, because the class already implements
         * WaitingNumberInfoFields.
         */
        fun WaitingNumberByCallNumberIdV1.waitingNumberInfoFields(): WaitingNumberInfoFields? = this as? WaitingNumberInfoFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5161b40a79a7ea184731c36bc21baf0bf9ba515bf2ea45af5cfbcd71a8574df4"

    /**
     * It is a getter rather than a const, but it returns the same literal on every call; the
     * fragment text must stay in step with the Data classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query WaitingNumberByCallNumberIdV1 { waitingNumberByCallNumberIdV1 { ...WaitingNumberInfoFields } }  fragment WaitingNumberInfoFields on WaitingNumberInfo { count }"

    const val OPERATION_NAME: String = "WaitingNumberByCallNumberIdV1"
  }
}
