/*
 * Declares a GraphQL query with no variables that asks for one smart buffet binding record through
 * the SmartBuffetBindInfoV1Fields fragment: binding time, cafeteria ID, menu calendar ID, product
 * ID and a list of restaurant IDs. The Apollo runtime takes the request from document(), id() and
 * name(), and decodes the reply through adapter() into Data.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetBindInfoV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetBindInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartBuffetBindInfoV1QuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class SmartBuffetBindInfoV1Query() : Query<SmartBuffetBindInfoV1Query.Data> {
  data class Data(
    val smartBuffetBindInfoV1: SmartBuffetBindInfoV1,
  ) : Query.Data {
    /**
     * All five fields are non-nullable and mirror the fragment's fields; restaurantIds can hold
     * any number of IDs, including none.
     */
    data class SmartBuffetBindInfoV1(
      override val bindingTime: String,
      override val cafeteriaId: String,
      override val menuCalendarId: String,
      override val productId: String,
      override val restaurantIds: List<String>,
    ) : SmartBuffetBindInfoV1Fields {
      companion object {
        /**
         * The cast cannot fail because this class implements SmartBuffetBindInfoV1Fields, so the
         * result is never null.
         */
        fun SmartBuffetBindInfoV1.smartBuffetBindInfoV1Fields(): SmartBuffetBindInfoV1Fields? =
            this as? SmartBuffetBindInfoV1Fields
      }
    }
  }

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Matches equals: since every instance is equal, all of them share the class's hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = SmartBuffetBindInfoV1Query_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the "data" field of the schema's Query type, using the selections
   * generated for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(SmartBuffetBindInfoV1QuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "1a9cc9ad17da026c928028e3ee12ac6b851420f893a8b0d880957695f6f02567"

    val OPERATION_DOCUMENT: String
      get() = "query SmartBuffetBindInfoV1 { smartBuffetBindInfoV1 { ...SmartBuffetBindInfoV1Fields } }  fragment SmartBuffetBindInfoV1Fields on SmartBuffetBindInfoV1 { bindingTime cafeteriaId menuCalendarId productId restaurantIds }"

    const val OPERATION_NAME: String = "SmartBuffetBindInfoV1"
  }
}
