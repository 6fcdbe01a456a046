/*
 * Describes one GraphQL mutation for an Apollo Kotlin client. It carries the input object and
 * sends its variables through the generated variables adapter. The reply is parsed into the nested
 * Data classes through the response adapter. The Data tree mirrors the fragment chain in
 * OPERATION_DOCUMENT, where PaymentOrderV1Fields pulls in the slip and surcharge fragments. Each
 * class implements the matching fragment interfaces, so callers can use either the operation view
 * or the fragment view, while the id, document text and name come from the companion constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceWithSurchargeV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentOrderV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentSlipV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SurchargeItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SurchargeV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaCreateMerchantPaymentOrderByLibraV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantPaymentOrderByLibraV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType

/**
 * As a data class, two instances with equal input compare equal. Input fills the single $input
 * variable, which the document declares as non-null.
 */
public data class CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation(
  public val input: CafeteriaCreateMerchantPaymentOrderByLibraV1Input,
) : Mutation<CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data> {
  /**
   * Returns the OPERATION_ID constant, the same value for every instance whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands the work to the generated variables adapter, which writes input into writer;
   * withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so the reply's data object is read into Data.
   */
  override fun adapter(): Adapter<Data> =
      CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree for the root "data" field, typed as the schema's Mutation type,
   * with its selection set taken from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(CafeteriaCreateMerchantPaymentOrderByLibraV1MutationSelections.__root).build()

  public data class Data(
    public val cafeteriaCreateMerchantPaymentOrderByLibraV1: CafeteriaCreateMerchantPaymentOrderByLibraV1,
  ) : Mutation.Data {
    // All three fields are nullable, so a reply can carry an order number with no slip or
    // surcharge, or none of them; readers must handle each null.
    public data class CafeteriaCreateMerchantPaymentOrderByLibraV1(
      override val paymentOrderNo: String?,
      override val paymentSlip: PaymentSlip?,
      override val surcharge: Surcharge?,
    ) : PaymentOrderV1Fields {
      /**
       * Only token is nullable here; id, mchID, nonceStr, sign and timestamp must be present in
       * the reply.
       */
      public data class PaymentSlip(
        override val id: String,
        override val mchID: String,
        override val nonceStr: String,
        override val sign: String,
        override val timestamp: Long,
        override val token: String?,
      ) : PaymentSlipV1Fields, PaymentOrderV1Fields.PaymentSlip {
        public companion object {
          /**
           * Returns the receiver typed as PaymentSlipV1Fields when PaymentSlip implements that
           * interface, which it does here; otherwise it would return null.
           */
          public fun PaymentSlip.paymentSlipV1Fields(): PaymentSlipV1Fields? =
              if (this is PaymentSlipV1Fields) {
            this
          } else {
            null
          }
        }
      }

      public companion object {
        public fun CafeteriaCreateMerchantPaymentOrderByLibraV1.paymentOrderV1Fields(): PaymentOrderV1Fields? =
            if (this is PaymentOrderV1Fields) {
          this
        } else {
          null
        }
      }

      /**
       * Unlike the outer fields, every surcharge field is non-null. Items is a list and may be
       * empty.
       */
      public data class Surcharge(
        override val id: String,
        override val items: kotlin.collections.List<Item>,
        override val orderPriceWithSurcharge: OrderPriceWithSurcharge,
        override val promptType: SurchargePromptType,
        override val totalPrice: Long,
      ) : SurchargeV1Fields, PaymentOrderV1Fields.Surcharge {
        /**
         * Item implements three interfaces, one for each fragment path that reaches it: directly,
         * through SurchargeV1Fields and through PaymentOrderV1Fields.
         */
        public data class Item(
          override val id: String,
          override val name: String,
          override val price: Long,
          override val restaurantId: String,
          override val restaurantName: String,
        ) : SurchargeItemV1Fields, SurchargeV1Fields.Item, PaymentOrderV1Fields.Surcharge.Item {
          public companion object {
            public fun Item.surchargeItemV1Fields(): SurchargeItemV1Fields? = if
                (this is SurchargeItemV1Fields) {
              this
            } else {
              null
            }
          }
        }

        /**
         * Pairs a price with an isVipPrice flag; both are required in the reply.
         */
        public data class OrderPriceWithSurcharge(
          override val isVipPrice: Boolean,
          override val price: Long,
        ) : OrderPriceWithSurchargeV1Fields, SurchargeV1Fields.OrderPriceWithSurcharge,
            PaymentOrderV1Fields.Surcharge.OrderPriceWithSurcharge {
          public companion object {
            public fun OrderPriceWithSurcharge.orderPriceWithSurchargeV1Fields():
                OrderPriceWithSurchargeV1Fields? = if (this is OrderPriceWithSurchargeV1Fields) {
              this
            } else {
              null
            }
          }
        }

        public companion object {
          public fun Surcharge.surchargeV1Fields(): SurchargeV1Fields? = if
              (this is SurchargeV1Fields) {
            this
          } else {
            null
          }
        }
      }
    }
  }

  public companion object {
    /**
     * Returned by id(); being const, it is the same for every instance.
     */
    public const val OPERATION_ID: String =
        "02661b0a99d9e885631cf8ac3330e53712cdf9e905fabb146018dcde61e6c862"

    /**
     * The \$ escapes keep a literal $input in the document text. The fragment definitions follow
     * the operation, each separated by two spaces.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CafeteriaCreateMerchantPaymentOrderByLibraV1(\$input: CafeteriaCreateMerchantPaymentOrderByLibraV1Input!) { cafeteriaCreateMerchantPaymentOrderByLibraV1(input: \$input) { ...PaymentOrderV1Fields } }  fragment PaymentSlipV1Fields on PaymentSlipV1 { id mchID nonceStr sign timestamp token }  fragment SurchargeItemV1Fields on SurchargeItemV1 { id name price restaurantId restaurantName }  fragment OrderPriceWithSurchargeV1Fields on OrderPriceWithSurchargeV1 { isVipPrice price }  fragment SurchargeV1Fields on SurchargeV1 { id items { ...SurchargeItemV1Fields } orderPriceWithSurcharge { ...OrderPriceWithSurchargeV1Fields } promptType totalPrice }  fragment PaymentOrderV1Fields on PaymentOrderV1 { paymentOrderNo paymentSlip { ...PaymentSlipV1Fields } surcharge { ...SurchargeV1Fields } }"

    /**
     * Returned by name() and equal to the operation name written in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "CafeteriaCreateMerchantPaymentOrderByLibraV1"
  }
}
