/*
 * Describes a GraphQL query with no variables that returns a list of call-number entries, each
 * carrying every field of the MerchantCallNumberInfoV1Fields fragment. The Apollo runtime reads
 * id, document and name to build the request. It then decodes the JSON reply into Data through the
 * response adapter, guided by the selection tree that rootField attaches. The query object holds
 * no state of its own.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CalledListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CalledListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus

class CalledListV1Query() : Query<CalledListV1Query.Data> {
  /**
   * With no constructor properties, equality and hashing depend only on the class, so any two
   * instances compare equal and hash alike, for example when used as a cache key.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
  /**
   * Decoded top-level result; calledListV1 is declared non-null, so an empty reply arrives as an
   * empty list rather than null.
   */
  data class Data(
    val calledListV1: List<CalledListV1>,
  ) : Query.Data  {

    // One entry of the list; implementing the fragment interface lets code written against
    // MerchantCallNumberInfoV1Fields accept it directly.
    data class CalledListV1(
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
    ) : MerchantCallNumberInfoV1Fields{
      companion object {
        /**
         * CalledListV1 always implements the fragment interface, so this cast check always yields
         * the receiver and never null.
         */
        fun CalledListV1.merchantCallNumberInfoV1Fields(): com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberInfoV1Fields? = if (this is com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberInfoV1Fields) this else null
      }
    }
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = CalledListV1Query_ResponseAdapter.Data.obj()

  /**
   * Root selection named data on the Query type; the selections in CalledListV1QuerySelections
   * must match the fields the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
    ).selections(CalledListV1QuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "3f2b98f83652b4d38d78f649f0974dbd046d4a2ac375dd3640eb45b1774c6e08"

    // The fragment definition follows the operation because the query spreads it, and its field
    // list matches the properties of CalledListV1 one for one.
    val OPERATION_DOCUMENT: String
      get() =
        "query CalledListV1 { calledListV1 { ...MerchantCallNumberInfoV1Fields } }  fragment MerchantCallNumberInfoV1Fields on MerchantCallNumberInfoV1 { callCount callEndTime code codeNumber enable id lastUpdateTime merchantId merchantOrderNo number orderCreateTime productCount status totalPrice }"

    const val OPERATION_NAME: String = "CalledListV1"
  }
}
