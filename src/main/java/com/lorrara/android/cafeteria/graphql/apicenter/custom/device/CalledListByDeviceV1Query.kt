/*
 * Defines the Apollo query that fetches the called-number list for a device. The query takes no
 * variables and reads back a list of records shaped by the MerchantCallNumberInfoV1Fields
 * fragment. Apollo sends the request using id(), document() and name(). It turns the response JSON
 * into Data through adapter(), and rootField() walks the same selections against its cache.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CalledListByDeviceV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CalledListByDeviceV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus

class CalledListByDeviceV1Query() : Query<CalledListByDeviceV1Query.Data> {
  /**
   * Any two instances compare equal because the query carries no variables to tell them apart;
   * hashCode uses the class hash so that equal instances also hash alike.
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
   * obj() wraps the Data response adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CalledListByDeviceV1Query_ResponseAdapter.Data.obj()

  /**
   * Root field named data, typed as the schema's Query type. Its subtree comes from
   * CalledListByDeviceV1QuerySelections.__root and lists the fields spelled out in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CalledListByDeviceV1QuerySelections.__root)
  .build()

  /**
   * The list is non-nullable but may hold zero entries.
   */
  data class Data(
    val calledListByDeviceV1: List<CalledListByDeviceV1>,
  ) : Query.Data {
    data class CalledListByDeviceV1(
      override val callCount: Int,
      override val callEndTime: Long,
      override val code: String,
      override val codeNumber: String,
      override val enable: Boolean,
      override val id: String,
      override val lastUpdateTime: Long,
      override val merchantId: String,
      override val merchantOrderNo: String,
      override val number: String,
      override val orderCreateTime: Long,
      override val productCount: Int,
      override val status: CallNumberStatus,
      override val totalPrice: Long,
    ) : MerchantCallNumberInfoV1Fields {
      companion object {
        /**
         * Always returns this and never null, because CalledListByDeviceV1 implements
         * MerchantCallNumberInfoV1Fields directly.
         */
        fun CalledListByDeviceV1.merchantCallNumberInfoV1Fields(): MerchantCallNumberInfoV1Fields? = this as? MerchantCallNumberInfoV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "db611cbf19377c4391f5d8a34ef5cda68f4a4c13dc0f6f5e515a1e3f0ff18824"

    /**
     * The field order inside the fragment text matches the constructor parameters of
     * CalledListByDeviceV1.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CalledListByDeviceV1 { calledListByDeviceV1 { ...MerchantCallNumberInfoV1Fields } }  fragment MerchantCallNumberInfoV1Fields on MerchantCallNumberInfoV1 { callCount callEndTime code codeNumber enable id lastUpdateTime merchantId merchantOrderNo number orderCreateTime productCount status totalPrice }"

    const val OPERATION_NAME: String = "CalledListByDeviceV1"
  }
}
