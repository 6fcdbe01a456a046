/*
 * Defines a GraphQL query with no variables that fetches a list of permission records, for Apollo
 * to send and decode. The query object takes its name, identifier and document text from the
 * companion constants, writes no variables, and returns a response adapter that builds Data. Data
 * holds one RestaurantPermissionListV1 per entry, each carrying its key-value list in Kv. The
 * nested classes implement PermissionV1Fields and KVStringFields, so code written against those
 * fragments can read them directly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantPermissionListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVStringFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PermissionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RestaurantPermissionListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PermissionType

class RestaurantPermissionListV1Query() : Query<RestaurantPermissionListV1Query.Data> {
  /**
   * With no variables, every instance describes the same request, so any two instances compare
   * equal. hashCode keys on the class alone to stay consistent with that.
   */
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

  /**
   * obj() wraps the Data adapter so it reads the enclosing JSON object, and the result is a Data.
   */
  override fun adapter(): Adapter<Data> = RestaurantPermissionListV1Query_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as Query because a GraphQL response's top-level object is
   * the data map. Its child selections come from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(RestaurantPermissionListV1QuerySelections.__root)
  .build()

  data class Data(
    val restaurantPermissionListV1: List<RestaurantPermissionListV1>,
  ) : Query.Data {
    data class RestaurantPermissionListV1(
      override val appId: String,
      override val code: String,
      override val component: String,
      override val domainId: String,
      override val icon: String,
      override val id: String,
      override val kv: List<Kv>,
      override val name: String,
      override val parentId: String,
      override val path: String,
      override val remark: String,
      override val sort: Int,
      override val type: PermissionType,
      override val visible: Boolean,
    ) : PermissionV1Fields {
      data class Kv(
        override val key: String,
        override val `value`: String,
        override val values: List<String>?,
      ) : KVStringFields, PermissionV1Fields.Kv {
        companion object {
          /**
           * The safe cast cannot fail, because Kv declares KVStringFields, so this never returns
           * null. It only retypes the object as the fragment.
           */
          fun Kv.kVStringFields(): KVStringFields? = this as? KVStringFields
        }
      }

      companion object {
        fun RestaurantPermissionListV1.permissionV1Fields(): PermissionV1Fields? = this as? PermissionV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "3d50a5aafd6684c6349e1b79b490d096588f86910ef0164bf9e6fea16faa1b35"

    /**
     * The operation comes first, followed by each fragment it spreads. The Data classes mirror
     * these fields, so a field added here needs a matching property there.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RestaurantPermissionListV1 { restaurantPermissionListV1 { ...PermissionV1Fields } }  fragment KVStringFields on KVString { key value values }  fragment PermissionV1Fields on PermissionV1 { appId code component domainId icon id kv { ...KVStringFields } name parentId path remark sort type visible }"

    const val OPERATION_NAME: String = "RestaurantPermissionListV1"
  }
}
