/*
 * Declares, as read-only Kotlin interfaces, the data returned when printer printing spec settings
 * are created. It holds a list of specs, each with metadata, an optional order-source filter,
 * optional kitchens, size-to-template links, and template configs that reach down to the schema
 * entries of the template in use. Each nested interface extends several shared field interfaces
 * and overrides their properties with its own nested types, so one object can be passed wherever
 * any of those shared shapes is expected. Companion extension functions give a typed view of each
 * object as the first shared interface it lists. No state is kept here; implementers supply every
 * value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType

/**
 * Exposes only the spec list, but any implementation must also provide every nested member
 * declared below.
 */
interface CreatePrinterPrintingSpecSettingsV1ResponseFields {
  /**
   * Non-null, so a result with no specs must be an empty list rather than null.
   */
  val specs: List<Spec>

  /**
   * Each property override below can use a nested type because a Kotlin `val` override may narrow
   * to a subtype. Each nested interface meets that rule by extending the matching nested type of
   * the parent it overrides.
   */
  interface Spec : PrintingSpecSettingsV1Fields {
    override val id: String

    override val code: String

    override val replicas: Int

    override val metaData: MetaData

    // Nullable, so readers must handle a spec that carries no order-source filter at all.
    override val orderSourceFilter: OrderSourceFilter?

    override val kitchens: List<Kitchen>?

    override val printingSizeRelationInfos: List<PrintingSizeRelationInfo>

    // Non-null, unlike `kitchens`, so a spec without template configs arrives as an empty list.
    override val templateConfigs: List<TemplateConfig>

    interface MetaData : PrintingSpecSimpleMetadataV1Fields, PrintingSpecSettingsV1Fields.MetaData {
      override val code: String

      override val name: String

      override val subBizType: PrintSubBizType

      companion object {
        /**
         * The receiver already extends PrintingSpecSimpleMetadataV1Fields, so the safe cast
         * succeeds for any MetaData and the result is never null in practice. The same holds for
         * each companion helper in this file. Being members of a companion object, these helpers
         * are called inside its scope or after importing them from the Companion.
         */
        fun MetaData.printingSpecSimpleMetadataV1Fields(): PrintingSpecSimpleMetadataV1Fields? = this as? PrintingSpecSimpleMetadataV1Fields
      }
    }

    // The two boolean flags are always present, while both device lists are nullable. Null and an
    // empty list are therefore distinct values, and readers have to handle each.
    interface OrderSourceFilter : PrintingSpecOrderSourceFilterFields, PrintingSpecSettingsV1Fields.OrderSourceFilter {
      override val customizedFilter: Boolean

      override val enableUserOrder: Boolean

      override val enableDeviceIDs: List<String>?

      override val enableDeviceTypes: List<EnableDeviceType>?

      interface EnableDeviceType : DeviceInfoFields,
          PrintingSpecOrderSourceFilterFields.EnableDeviceType,
          PrintingSpecSettingsV1Fields.OrderSourceFilter.EnableDeviceType {
        // These single `name` and `type` properties satisfy the same-named property in all three
        // parent interfaces. Reading through any parent view yields the same value.
        override val name: String

        override val type: MerchantDeviceType

        companion object {
          fun EnableDeviceType.deviceInfoFields(): DeviceInfoFields? = this as? DeviceInfoFields
        }
      }

      companion object {
        fun OrderSourceFilter.printingSpecOrderSourceFilterFields():
            PrintingSpecOrderSourceFilterFields? = this as? PrintingSpecOrderSourceFilterFields
      }
    }

    // `id`, `name` and `sort` are non-null, so every kitchen in the list has all three.
    interface Kitchen : KitchenInfoFields, PrintingSpecSettingsV1Fields.Kitchen {
      override val id: String

      override val name: String

      override val sort: Int

      companion object {
        fun Kitchen.kitchenInfoFields(): KitchenInfoFields? = this as? KitchenInfoFields
      }
    }

    // Pairs one print size type with a template code, both required.
    interface PrintingSizeRelationInfo : PrintingSizeRelationInfoV1Fields,
        PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo {
      override val printSizeType: PrintSizeType

      override val templateCode: String

      companion object {
        fun PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields():
            PrintingSizeRelationInfoV1Fields? = this as? PrintingSizeRelationInfoV1Fields
      }
    }

    // Combines a size type and code with this config's own `customConfig` and an optional template
    // in use.
    interface TemplateConfig : PrintingTemplateConfigV1Fields,
        PrintingSpecSettingsV1Fields.TemplateConfig {
      override val printSizeType: PrintSizeType

      override val code: String

      /**
       * This string is separate from the `customConfig` of `inUsePrintTemplate`. Nothing here
       * parses, compares or merges the two.
       */
      override val customConfig: String

      /**
       * Nullable, so every member of the nested template, including its size and schema, is
       * reachable only after a null check.
       */
      override val inUsePrintTemplate: InUsePrintTemplate?

      interface InUsePrintTemplate : PrintTemplateV1Fields,
          PrintingTemplateConfigV1Fields.InUsePrintTemplate,
          PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate {
        override val schema: String

        override val isDefault: Boolean

        override val isClientSetDefault: Boolean

        override val createTime: Long

        override val updateTime: Long

        override val templateCode: String

        override val templateName: String

        override val templateType: PrintTemplateType

        override val version: String

        override val imageUrl: String

        override val htmlUrl: String

        override val bizType: BizType

        override val subBizType: PrintSubBizType

        override val defaultConfig: String

        override val customConfig: String

        override val visibilityType: PrintVisibilityType

        // Required whenever a template is present. Only its `height` may be null.
        override val size: Size

        override val schemaModel: SchemaModel

        interface Size : PrintSizeFields, PrintTemplateV1Fields.Size,
            PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size,
            PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.Size {
          override val type: PrintSizeType

          override val width: Int

          /**
           * Nullable while `width` is not, so code computing areas or aspect ratios must cover a
           * missing height.
           */
          override val height: Int?

          companion object {
            fun Size.printSizeFields(): PrintSizeFields? = this as? PrintSizeFields
          }
        }

        interface SchemaModel : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel,
            PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel,
            PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel {
          /**
           * Both lists are non-null. Their entries share `title`, `index`, `dataIndex` and
           * `valueType`, but differ in the type of `defaultValue`: select entries hold a String,
           * on/off entries a Boolean.
           */
          override val selectTemplateSchema: List<SelectTemplateSchema>

          override val onOffTemplateSchema: List<OnOffTemplateSchema>

          interface SelectTemplateSchema : PrintSelectTemplateSchemaV1Fields,
              PrintSchemaModelFields.SelectTemplateSchema,
              PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema,
              PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
              PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
            override val title: String

            override val index: Int

            override val dataIndex: String

            override val defaultValue: String

            override val valueType: PrintTemplateValueType

            // Non-null list of choices for this select entry, each a key with an info object
            // holding display text.
            override val valueEnum: List<ValueEnum>

            interface ValueEnum : PrintTemplateSchemaValueEnumInfoV1Fields,
                PrintSelectTemplateSchemaV1Fields.ValueEnum,
                PrintSchemaModelFields.SelectTemplateSchema.ValueEnum,
                PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
                PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
              // This one `key` property serves all six parent interfaces at once, as do the other
              // overrides in this interface.
              override val key: String

              override val info: Info

              interface Info : PrintTemplateSchemaValueInfoFields,
                  PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                  PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                  PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info,
                  PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                  PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                  PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                /**
                 * The only field of Info, required for every enum choice.
                 */
                override val text: String

                companion object {
                  fun Info.printTemplateSchemaValueInfoFields():
                      PrintTemplateSchemaValueInfoFields? = this as? PrintTemplateSchemaValueInfoFields
                }
              }

              companion object {
                fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields():
                    PrintTemplateSchemaValueEnumInfoV1Fields? = this as?
                    PrintTemplateSchemaValueEnumInfoV1Fields
              }
            }

            companion object {
              fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields():
                  PrintSelectTemplateSchemaV1Fields? = this as? PrintSelectTemplateSchemaV1Fields
            }
          }

          /**
           * Unlike select entries, it has no `valueEnum` list: only the shared fields plus a
           * Boolean default.
           */
          interface OnOffTemplateSchema : PrintOnOffTemplateSchemaV1Fields,
              PrintSchemaModelFields.OnOffTemplateSchema,
              PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema,
              PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
              PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
            override val title: String

            override val index: Int

            override val dataIndex: String

            /**
             * Boolean here, whereas the select schema's `defaultValue` is a String. Code that
             * handles both kinds cannot treat them through one type.
             */
            override val defaultValue: Boolean

            override val valueType: PrintTemplateValueType

            companion object {
              fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields():
                  PrintOnOffTemplateSchemaV1Fields? = this as? PrintOnOffTemplateSchemaV1Fields
            }
          }

          companion object {
            /**
             * Casts to PrintSchemaModelFields, the first of this interface's four parents. That
             * view lacks the narrower nested list types declared above.
             */
            fun SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? = this as?
                PrintSchemaModelFields
          }
        }

        companion object {
          /**
           * The receiver is an InUsePrintTemplate, which already extends PrintTemplateV1Fields, so
           * this view is available for every template in use.
           */
          fun InUsePrintTemplate.printTemplateV1Fields(): PrintTemplateV1Fields? = this as?
              PrintTemplateV1Fields
        }
      }

      companion object {
        fun TemplateConfig.printingTemplateConfigV1Fields():
            PrintingTemplateConfigV1Fields? = this as? PrintingTemplateConfigV1Fields
      }
    }

    companion object {
      /**
       * Returns the spec as PrintingSpecSettingsV1Fields, which Spec itself extends. Callers can
       * then pass it where only that shared shape is accepted.
       */
      fun Spec.printingSpecSettingsV1Fields(): PrintingSpecSettingsV1Fields? = this as?
          PrintingSpecSettingsV1Fields
    }
  }
}
