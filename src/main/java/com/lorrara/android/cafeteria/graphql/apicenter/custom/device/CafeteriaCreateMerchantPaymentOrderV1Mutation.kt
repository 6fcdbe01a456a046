/*
 * Defines an Apollo Kotlin GraphQL mutation that sends a
 * CafeteriaCreateMerchantPaymentOrderV1Input and decodes the payment order returned for it. The
 * mutation class gives the runtime its operation id, text and name. It hands variable writing and
 * response parsing to the generated adapters and describes its root field through the generated
 * selection set. The nested Data classes mirror the PaymentOrderV1Fields fragment tree, so each
 * model implements its own fragment interface and the matching nested interfaces of the enclosing
 * fragments. Companion helpers let callers view a model as its fragment type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaCreateMerchantPaymentOrderV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaCreateMerchantPaymentOrderV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceWithSurchargeV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentOrderV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentSlipV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SurchargeItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SurchargeV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaCreateMerchantPaymentOrderV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantPaymentOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType

/**
 * The single input property is the whole variable set. As a data class, two mutations with equal
 * input are equal and hash alike.
 */
data class CafeteriaCreateMerchantPaymentOrderV1Mutation(
  val input: CafeteriaCreateMerchantPaymentOrderV1Input,
) : Mutation<CafeteriaCreateMerchantPaymentOrderV1Mutation.Data> {
  /**
   * Returns the fixed hash constant, which the runtime can send instead of the full document when
   * persisted operations are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the one $input variable through the generated variables adapter and passes the
    // withDefaultValues flag through unchanged.
    CafeteriaCreateMerchantPaymentOrderV1Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter so that it opens and closes the surrounding JSON
   * object around the fields it reads or writes.
   */
  override fun adapter(): Adapter<Data> = CafeteriaCreateMerchantPaymentOrderV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, with its child
   * selections taken from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
      ).selections(
        selections = CafeteriaCreateMerchantPaymentOrderV1MutationSelections.__root,
      ).build()

  /**
   * The mutation field is non-null here, so a response that lacks it cannot be read into this
   * model.
   */
  data class Data(
    val cafeteriaCreateMerchantPaymentOrderV1: CafeteriaCreateMerchantPaymentOrderV1,
  ) : Mutation.Data {
    // All three fields are nullable, so a created order may come back without a number, a payment
    // slip or a surcharge.
    data class CafeteriaCreateMerchantPaymentOrderV1(
      override val paymentOrderNo: String?,
      override val paymentSlip: PaymentSlip?,
      override val surcharge: Surcharge?,
    ) : PaymentOrderV1Fields {
      /**
       * Of the slip's fields, only token may be null. Every other field must be present in the
       * response.
       */
      data class PaymentSlip(
        override val id: String,
        override val mchID: String,
        override val nonceStr: String,
        override val sign: String,
        override val timestamp: Long,
        override val token: String?,
      ) : PaymentSlipV1Fields, PaymentOrderV1Fields.PaymentSlip {
        companion object {
          /**
           * PaymentSlip always implements PaymentSlipV1Fields, so this safe cast never returns
           * null.
           */
          fun PaymentSlip.paymentSlipV1Fields(): PaymentSlipV1Fields? = this as? PaymentSlipV1Fields
        }
      }

      /**
       * totalPrice and orderPriceWithSurcharge.price are separate values taken from the response.
       * Neither is computed from items here.
       */
      data class Surcharge(
        override val id: String,
        override val items: List<Item>,
        override val orderPriceWithSurcharge: OrderPriceWithSurcharge,
        override val promptType: SurchargePromptType,
        override val totalPrice: Long,
      ) : SurchargeV1Fields, PaymentOrderV1Fields.Surcharge {
        data class Item(
          override val id: String,
          override val name: String,
          override val price: Long,
          override val restaurantId: String,
          override val restaurantName: String,
        ) : SurchargeItemV1Fields, SurchargeV1Fields.Item, PaymentOrderV1Fields.Surcharge.Item {
          companion object {
            fun Item.surchargeItemV1Fields(): SurchargeItemV1Fields? = this as? SurchargeItemV1Fields
          }
        }

        /**
         * isVipPrice marks whether price is a VIP price, as reported alongside it.
         */
        data class OrderPriceWithSurcharge(
          override val isVipPrice: Boolean,
          override val price: Long,
        ) : OrderPriceWithSurchargeV1Fields, SurchargeV1Fields.OrderPriceWithSurcharge, PaymentOrderV1Fields.Surcharge.OrderPriceWithSurcharge {
          companion object {
            fun OrderPriceWithSurcharge.orderPriceWithSurchargeV1Fields(): OrderPriceWithSurchargeV1Fields? = this as? OrderPriceWithSurchargeV1Fields
          }
        }

        companion object {
          fun Surcharge.surchargeV1Fields(): SurchargeV1Fields? = this as? SurchargeV1Fields
        }
      }

      companion object {
        fun CafeteriaCreateMerchantPaymentOrderV1.paymentOrderV1Fields(): PaymentOrderV1Fields? = this as? PaymentOrderV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3ab78a456795426c66367892bcf3be557f88c72df7bf863f05142f84fb977b1c"

    const val OPERATION_NAME: String = "CafeteriaCreateMerchantPaymentOrderV1"

    /**
     * The document lists the operation followed by all five fragment definitions, so the server
     * receives every spread it references. The escaped dollar signs keep Kotlin from treating
     * $input as a string template.
     */
    val OPERATION_DOCUMENT: String = "mutation CafeteriaCreateMerchantPaymentOrderV1(\$input: CafeteriaCreateMerchantPaymentOrderV1Input!) { cafeteriaCreateMerchantPaymentOrderV1(input: \$input) { ...PaymentOrderV1Fields } }  fragment PaymentSlipV1Fields on PaymentSlipV1 { id mchID nonceStr sign timestamp token }  fragment SurchargeItemV1Fields on SurchargeItemV1 { id name price restaurantId restaurantName }  fragment OrderPriceWithSurchargeV1Fields on OrderPriceWithSurchargeV1 { isVipPrice price }  fragment SurchargeV1Fields on SurchargeV1 { id items { ...SurchargeItemV1Fields } orderPriceWithSurcharge { ...OrderPriceWithSurchargeV1Fields } promptType totalPrice }  fragment PaymentOrderV1Fields on PaymentOrderV1 { paymentOrderNo paymentSlip { ...PaymentSlipV1Fields } surcharge { ...SurchargeV1Fields } }"
  }
}
