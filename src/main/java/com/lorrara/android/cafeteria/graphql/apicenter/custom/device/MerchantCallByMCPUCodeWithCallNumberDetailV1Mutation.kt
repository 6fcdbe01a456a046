/*
 * Describes a GraphQL mutation with no variables and the shape of its result: one call-number
 * record with its list of events. The request sends only the fixed document and name. The response
 * adapter fills Data, whose record class implements the shared call-number fragment interfaces.
 * MerchantCallNumberDetailV1Query selects the same fragment, but its classes are separate types.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberOperateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.MerchantCallByMCPUCodeWithCallNumberDetailV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberEventType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus

/**
 * Takes no arguments and writes no variables, so which record the mutation acts on is not set by
 * this class.
 */
class MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation() : Mutation<MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data> {
  /**
   * All instances are equal because only the class is compared; hashCode below matches.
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
   * Wraps the Data response adapter with obj(), which handles the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Unlike the read operations, the root is typed as the schema Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  )
  .selections(MerchantCallByMCPUCodeWithCallNumberDetailV1MutationSelections.__root)
  .build()

  data class Data(
    val merchantCallByMCPUCodeWithCallNumberDetailV1: MerchantCallByMCPUCodeWithCallNumberDetailV1,
  ) : Mutation.Data {
    // status is a CallNumberStatus enum value. lastUpdateTime and orderCreateTime are Longs with
    // no unit stated here, totalPrice is a Long and productCount an Int, all taken as received.
    // operateInfos is non-null and may be empty.
    data class MerchantCallByMCPUCodeWithCallNumberDetailV1(
      override val code: String,
      override val codeNumber: String,
      override val enable: Boolean,
      override val id: String,
      override val lastUpdateTime: Long,
      override val merchantId: String,
      override val merchantOrderNo: String,
      override val number: String,
      override val operateInfos: List<OperateInfo>,
      override val orderCreateTime: Long,
      override val orderNo: String,
      override val productCount: Int,
      override val status: CallNumberStatus,
      override val totalPrice: Long,
    ) : MerchantCallNumberDetailV1Fields {
      /**
       * One event: a CallNumberEventType value and its time as a Long.
       */
      data class OperateInfo(
        override val eventType: CallNumberEventType,
        override val time: Long,
      ) : MerchantCallNumberOperateInfoV1Fields, MerchantCallNumberDetailV1Fields.OperateInfo {
        companion object {
          /**
           * Always non-null, since OperateInfo declares the fragment interface it is cast to.
           */
          fun OperateInfo.merchantCallNumberOperateInfoV1Fields(): MerchantCallNumberOperateInfoV1Fields? = this as? MerchantCallNumberOperateInfoV1Fields
        }
      }

      companion object {
        fun MerchantCallByMCPUCodeWithCallNumberDetailV1.merchantCallNumberDetailV1Fields(): MerchantCallNumberDetailV1Fields? = this as? MerchantCallNumberDetailV1Fields
      }
    }
  }

  companion object {
    /**
     * Opaque literal returned by id(); not derived from the document.
     */
    const val OPERATION_ID: String =
        "d34c3827875a9289b379a61fb5f282e21df6f13663c33fc8829b4679af81ad83"

    /**
     * Operation followed by its two fragments, the event fragment placed before the detail
     * fragment that spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MerchantCallByMCPUCodeWithCallNumberDetailV1 { merchantCallByMCPUCodeWithCallNumberDetailV1 { ...MerchantCallNumberDetailV1Fields } }  fragment MerchantCallNumberOperateInfoV1Fields on MerchantCallNumberOperateInfoV1 { eventType time }  fragment MerchantCallNumberDetailV1Fields on MerchantCallNumberDetailV1 { code codeNumber enable id lastUpdateTime merchantId merchantOrderNo number operateInfos { ...MerchantCallNumberOperateInfoV1Fields } orderCreateTime orderNo productCount status totalPrice }"

    const val OPERATION_NAME: String = "MerchantCallByMCPUCodeWithCallNumberDetailV1"
  }
}
