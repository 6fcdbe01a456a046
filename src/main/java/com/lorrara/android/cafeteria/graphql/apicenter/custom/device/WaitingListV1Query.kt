/*
 * Describes a GraphQL query with no variables that fetches the waiting list as a list of
 * call-number records, each carrying every field of the MerchantCallNumberInfoV1Fields fragment.
 * Apollo reads id(), name() and document() to send the request, adapter() to parse the JSON
 * response into Data, and rootField() to learn the tree of selected fields. The class holds no
 * state, so all instances are interchangeable.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.WaitingListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.WaitingListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus

class WaitingListV1Query() : Query<WaitingListV1Query.Data> {
  /**
   * With no variables there is nothing else to compare, so any two instances of this exact class
   * are equal, and an instance of a subclass is not.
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
   * obj() wraps the response adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = WaitingListV1Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(WaitingListV1QuerySelections.__root)
  .build()

  data class Data(
    val waitingListV1: List<WaitingListV1>,
  ) : Query.Data {
    // The properties match the fragment's field list in OPERATION_DOCUMENT one for one, so a
    // change to one must be matched in the other and in the response adapter.
    data class WaitingListV1(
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
         * The class implements the interface, so the cast always succeeds and the result is never
         * null.
         */
        fun WaitingListV1.merchantCallNumberInfoV1Fields(): MerchantCallNumberInfoV1Fields? = this as? MerchantCallNumberInfoV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ddf2fcc4c74b56975ef9054dbb11d9baf2c2826ddde831486c2b7891004c6876"

    val OPERATION_DOCUMENT: String
      get() = "query WaitingListV1 { waitingListV1 { ...MerchantCallNumberInfoV1Fields } }  fragment MerchantCallNumberInfoV1Fields on MerchantCallNumberInfoV1 { callCount callEndTime code codeNumber enable id lastUpdateTime merchantId merchantOrderNo number orderCreateTime productCount status totalPrice }"

    const val OPERATION_NAME: String = "WaitingListV1"
  }
}
