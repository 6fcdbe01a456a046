/*
 * Describes the schema's root Query type for Apollo as one ObjectType plus thirteen argument
 * definitions. All of them are companion properties, so each is built once when the companion is
 * first loaded and then shared by every reader.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Query {
  public companion object {
    /**
     * Only the name "Query" is passed to the builder, so nothing else is set on this type.
     */
    public val type: ObjectType = ObjectType.Builder(name = "Query").build()

    /**
     * Every argument definition below is built from the same name, "input", so the built objects
     * cannot be told apart by name; only the Kotlin property that holds each one distinguishes
     * them.
     */
    public val __cafeteriaMenuCalendarDetailV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __cafeteriaMerchantOrderFallbackListV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __cafeteriaVerifyMerchantOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __deviceAppUpdateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __deviceAutoAddToCartProductsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __merchantCafeteriaUserOrderConfirmUIDetailV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __redemptionRuleSettingsByDeviceV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __restaurantAmbienceImagesV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __restaurantKitchenListV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __restaurantManagerProductListV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __restaurantOrderingDeviceListV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __restaurantWaitingNumberV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    /**
     * Each property is its own instance even though all thirteen report the same name, so
     * comparing them by identity finds them different while their names match.
     */
    public val __smartLineAutoAddToCartProductsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()
  }
}
