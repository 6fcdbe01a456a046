/*
 * Describes a GraphQL read with no variables that returns one call-number record and its events.
 * It pairs the fixed request text with a response adapter that fills Data. The record implements
 * MerchantCallNumberDetailV1Fields, the same fragment the mutation
 * MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation selects, so code typed against the fragment
 * serves both results.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantCallNumberDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberOperateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.MerchantCallNumberDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberEventType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus

/**
 * No constructor arguments; every instance is the same request.
 */
class MerchantCallNumberDetailV1Query() : Query<MerchantCallNumberDetailV1Query.Data> {
  /**
   * Equal to any other instance of this exact class, e.g. two separately built queries compare
   * equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * No values are written, so the scalar adapters and the default-values flag go unused.
   */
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
  override fun adapter(): Adapter<Data> = MerchantCallNumberDetailV1Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(MerchantCallNumberDetailV1QuerySelections.__root)
  .build()

  data class Data(
    val merchantCallNumberDetailV1: MerchantCallNumberDetailV1,
  ) : Query.Data {
    // Same field list as the mutation's record but a distinct class. Moving a value between them
    // needs a field-by-field copy or code typed against MerchantCallNumberDetailV1Fields.
    data class MerchantCallNumberDetailV1(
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
       * Event entry with a CallNumberEventType and a Long time; operateInfos keeps the order
       * received.
       */
      data class OperateInfo(
        override val eventType: CallNumberEventType,
        override val time: Long,
      ) : MerchantCallNumberOperateInfoV1Fields, MerchantCallNumberDetailV1Fields.OperateInfo {
        companion object {
          fun OperateInfo.merchantCallNumberOperateInfoV1Fields(): MerchantCallNumberOperateInfoV1Fields? = this as? MerchantCallNumberOperateInfoV1Fields
        }
      }

      companion object {
        /**
         * The cast cannot fail because the class declares this interface, so the result is never
         * null.
         */
        fun MerchantCallNumberDetailV1.merchantCallNumberDetailV1Fields(): MerchantCallNumberDetailV1Fields? = this as? MerchantCallNumberDetailV1Fields
      }
    }
  }

  companion object {
    /**
     * Opaque literal returned by id(); not derived from the document.
     */
    const val OPERATION_ID: String =
        "7aa57e17c15c6c4800b3cc649901c90f08f8c8de4cefd571af2b95a03bce3661"

    /**
     * Same fragments as the mutation's document, under a query operation instead.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MerchantCallNumberDetailV1 { merchantCallNumberDetailV1 { ...MerchantCallNumberDetailV1Fields } }  fragment MerchantCallNumberOperateInfoV1Fields on MerchantCallNumberOperateInfoV1 { eventType time }  fragment MerchantCallNumberDetailV1Fields on MerchantCallNumberDetailV1 { code codeNumber enable id lastUpdateTime merchantId merchantOrderNo number operateInfos { ...MerchantCallNumberOperateInfoV1Fields } orderCreateTime orderNo productCount status totalPrice }"

    const val OPERATION_NAME: String = "MerchantCallNumberDetailV1"
  }
}
