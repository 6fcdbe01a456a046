/*
 * Describes the GraphQL Mutation root type for Apollo. The type property carries the object type
 * name, and every other companion property is a CompiledArgumentDefinition for one mutation
 * field's argument. Each definition is built with the argument name input and nothing else, so the
 * definitions differ only in the Kotlin property that holds them. Each property name is two
 * underscores, the mutation field name, an underscore and the argument name; Kotlin code reaches a
 * field's argument by that name, while the GraphQL side only ever sees input. All values are built
 * eagerly when the companion is first touched and never change afterwards.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Mutation {
  public companion object {
    /**
     * Object type descriptor for the root mutation type; the argument definitions below sit beside
     * it in the same companion.
     */
    public val type: ObjectType = ObjectType.Builder(name = "Mutation").build()

    /**
     * Pattern for every entry below: building with only a name leaves the builder's other options
     * at their defaults, so changing the string changes the argument name these definitions
     * describe, while renaming the property changes only how Kotlin code reaches it.
     */
    public val __cafeteriaCancelMerchantOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __cafeteriaCreateMerchantOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    /**
     * The V1 and V2 create-order fields each keep their own definition, even though both describe
     * an argument named input.
     */
    public val __cafeteriaCreateMerchantOrderV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __cafeteriaCreateMerchantPaymentOrderByLibraV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __cafeteriaCreateMerchantPaymentOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __cafeteriaRefundMerchantOrderWithPermissionV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __cafeteriaUpdateProductInventoryInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __cafeteriaUpdateSideDishInventoryInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __deleteMerchantPrinterV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __disablePrinterPrintingV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __enableRestaurantAutoRedemptionV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __ignoreDeviceAppVersionForceNotificationV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __merchantCallV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __merchantFinishCallV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __merchantSyncCallV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __reportDeviceAppUpdateAckV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __setRedemptionRuleSettingsByDeviceV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    /**
     * The smartBuffet bind and unbind fields for plates and products each get a separate
     * definition, so a new mutation field needs its own property here rather than reusing an
     * existing one.
     */
    public val __smartBuffetBindPlateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __smartBuffetBindProductV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __smartBuffetReportPickupRecordV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __smartBuffetUnBindPlateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __smartBuffetUnBindProductV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __smartLineClearAutoAddToCartProductsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __smartLineCreateAutoAddToCartProductsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __smartLineDeleteAutoAddToCartProductsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __updateDeviceAutoAddToCartProductsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __updateDeviceTraitsOfCafeteriaOperatingInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __updatePrinterBasicSettingsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __updatePrinterInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __updatePrinterPrintingSettingsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __updatePrinterStatusV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    /**
     * Last entry; the properties run in alphabetical order of the mutation field name, which keeps
     * the place of a new field predictable.
     */
    public val __updateRestaurantStatusV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()
  }
}
