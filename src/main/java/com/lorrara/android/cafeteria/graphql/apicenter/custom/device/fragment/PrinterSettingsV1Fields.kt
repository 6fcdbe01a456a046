/*
 * Models a printer settings result as a tree of read-only interfaces: a basic section, plus
 * printing entries that hold specs, kitchens, order-source filters, template configs and template
 * schemas. Each nested interface extends the matching nested types of several other fragment
 * interfaces. It overrides their properties with its own nested types, so one object can be passed
 * wherever any of those fragments is expected. Each companion extension function returns its
 * receiver typed as one such fragment through a safe cast; since the receiver already extends that
 * type, the result is the same object and never null. The types only declare properties, so there
 * is no shared state and no required call order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

/**
 * Root of the view; both properties are non-null, though printing can still be an empty list that
 * callers must handle.
 */
interface PrinterSettingsV1Fields {
  val basic: Basic

  val printing: List<Printing>

  /**
   * The overrides restate properties that PrinterBasicSettingsV1Fields already declares, so any
   * type change here must stay a subtype of the parent's declaration or the interface stops
   * compiling.
   */
  interface Basic : PrinterBasicSettingsV1Fields {
    override val printSizeType: PrintSizeType

    override val printingType: PrintingType

    companion object {
      /**
       * Being a companion member, this extension is only callable with the companion in scope,
       * either by importing it from Basic.Companion or from code inside Basic; the result is the
       * receiver viewed as PrinterBasicSettingsV1Fields.
       */
      fun Basic.printerBasicSettingsV1Fields() = this as? PrinterBasicSettingsV1Fields
    }
  }

  /**
   * Inside Printing, the unqualified names MetaData and Spec resolve to the interfaces nested
   * below, which is how metaData and specs get narrower types than those in
   * PrintingSettingsV1Fields.
   */
  interface Printing : PrintingSettingsV1Fields {
    override val code: String

    override val enable: Boolean

    override val enableFilterByKitchen: Boolean

    override val metaData: MetaData

    /**
     * Nullable, unlike the root's printing list, so null and an empty list are separate cases for
     * callers; a List of this Spec can override the parent's list because Spec extends
     * PrintingSettingsV1Fields.Spec and Kotlin's List is covariant.
     */
    override val specs: List<Spec>?

    companion object {
      fun Printing.printingSettingsV1Fields() = this as? PrintingSettingsV1Fields
    }

    /**
     * Extends both the simple metadata fragment and PrintingSettingsV1Fields.MetaData, so the
     * object from Printing.metaData fits either; its code and printingType are separate fields
     * from Printing.code and Basic.printingType, and nothing here ties their values together.
     */
    interface MetaData : PrintingSimpleMetadataV1Fields, PrintingSettingsV1Fields.MetaData {
      override val bizType: BizType

      override val category: PrintingCategory

      override val code: String

      override val name: String

      override val printingType: PrintingType

      companion object {
        fun Printing.MetaData.printingSimpleMetadataV1Fields() = this as?
            PrintingSimpleMetadataV1Fields
      }
    }

    interface Spec : PrintingSpecSettingsV1Fields, PrintingSettingsV1Fields.Spec {
      override val code: String

      override val id: String

      /**
       * Null and an empty list are distinct values here, so callers filtering by kitchen must
       * handle both.
       */
      override val kitchens: List<Kitchen>?

      override val metaData: MetaData

      override val orderSourceFilter: OrderSourceFilter?

      override val printingSizeRelationInfos: List<PrintingSizeRelationInfo>

      /**
       * No bounds are enforced by this type; any Int the implementation supplies, including zero
       * or a negative number, passes through unchanged.
       */
      override val replicas: Int

      override val templateConfigs: List<TemplateConfig>

      companion object {
        fun Printing.Spec.printingSpecSettingsV1Fields() = this as? PrintingSpecSettingsV1Fields
      }

      interface Kitchen : KitchenInfoFields, PrintingSpecSettingsV1Fields.Kitchen,
          PrintingSettingsV1Fields.Spec.Kitchen {
        override val id: String

        override val name: String

        override val sort: Int

        companion object {
          fun Printing.Spec.Kitchen.kitchenInfoFields() = this as? KitchenInfoFields
        }
      }

      /**
       * Inside Spec the innermost nested type wins, so Spec.metaData resolves to this MetaData
       * rather than Printing.MetaData, which is why it carries subBizType instead of bizType and
       * category.
       */
      interface MetaData : PrintingSpecSimpleMetadataV1Fields, PrintingSpecSettingsV1Fields.MetaData,
          PrintingSettingsV1Fields.Spec.MetaData {

        override val code: String

        override val name: String

        override val subBizType: PrintSubBizType

        companion object {
          fun Printing.Spec.MetaData.printingSpecSimpleMetadataV1Fields() = this as?
              PrintingSpecSimpleMetadataV1Fields
        }
      }

      /**
       * The two Booleans are always present, while both allow-lists are nullable, so a caller
       * reading enableDeviceIDs or enableDeviceTypes must handle null as well as empty.
       */
      interface OrderSourceFilter : PrintingSpecOrderSourceFilterFields,
          PrintingSpecSettingsV1Fields.OrderSourceFilter, PrintingSettingsV1Fields.Spec.OrderSourceFilter {

        override val customizedFilter: Boolean

        override val enableDeviceIDs: List<String>?

        override val enableDeviceTypes: List<EnableDeviceType>?

        override val enableUserOrder: Boolean

        companion object {
          fun Printing.Spec.OrderSourceFilter.printingSpecOrderSourceFilterFields() = this as?
              PrintingSpecOrderSourceFilterFields
        }

        /**
         * Also extends DeviceInfoFields, so each element of enableDeviceTypes can be handed to
         * code that reads only name and type.
         */
        interface EnableDeviceType : DeviceInfoFields,
            PrintingSpecOrderSourceFilterFields.EnableDeviceType,
            PrintingSpecSettingsV1Fields.OrderSourceFilter.EnableDeviceType,
            PrintingSettingsV1Fields.Spec.OrderSourceFilter.EnableDeviceType {

          override val name: String

          override val type: MerchantDeviceType

          companion object {
            fun Printing.Spec.OrderSourceFilter.EnableDeviceType.deviceInfoFields() = this as?
                DeviceInfoFields
          }
        }
      }

      /**
       * Pairs one PrintSizeType with one templateCode; the enclosing list is non-null, but nothing
       * in these types forces sizes to be unique or every size to appear.
       */
      interface PrintingSizeRelationInfo : PrintingSizeRelationInfoV1Fields,
          PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo,
          PrintingSettingsV1Fields.Spec.PrintingSizeRelationInfo {
        override val printSizeType: PrintSizeType

        override val templateCode: String

        companion object {
          fun Printing.Spec.PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields() = this as?
              PrintingSizeRelationInfoV1Fields
        }
      }

      /**
       * Has its own code and customConfig, separate from the fields of the same names on
       * InUsePrintTemplate; inUsePrintTemplate is nullable, so a config can exist without a
       * resolved template.
       */
      interface TemplateConfig : PrintingTemplateConfigV1Fields,
          PrintingSpecSettingsV1Fields.TemplateConfig, PrintingSettingsV1Fields.Spec.TemplateConfig {
        override val code: String

        override val customConfig: String

        override val inUsePrintTemplate: InUsePrintTemplate?

        override val printSizeType: PrintSizeType

        companion object {
          fun Printing.Spec.TemplateConfig.printingTemplateConfigV1Fields() = this as?
              PrintingTemplateConfigV1Fields
        }

        /**
         * Every property here is non-null, so the nullable pieces are the template itself on
         * TemplateConfig and height inside Size; createTime and updateTime are plain Longs whose
         * unit these types do not state.
         */
        interface InUsePrintTemplate : PrintTemplateV1Fields,
            PrintingTemplateConfigV1Fields.InUsePrintTemplate,
            PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate,
            PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate {
          override val bizType: BizType

          override val createTime: Long

          override val customConfig: String

          override val defaultConfig: String

          override val htmlUrl: String

          override val imageUrl: String

          override val schema: String

          override val schemaModel: SchemaModel

          override val size: Size

          override val subBizType: PrintSubBizType

          override val templateCode: String

          override val templateName: String

          override val templateType: PrintTemplateType

          override val updateTime: Long

          override val version: String

          override val visibilityType: PrintVisibilityType

          /**
           * Because the name starts with "is", the JVM getter keeps the name isClientSetDefault()
           * rather than adding a get prefix; the same holds for isDefault.
           */
          override val isClientSetDefault: Boolean

          override val isDefault: Boolean

          companion object {
            fun Printing.Spec.TemplateConfig.InUsePrintTemplate.printTemplateV1Fields() = this as?
                PrintTemplateV1Fields
          }

          /**
           * Width is required but height is nullable, so a Size with width 80 may report height
           * null; code that computes an area or an aspect ratio must handle the missing height
           * first.
           */
          interface Size : PrintSizeFields, PrintTemplateV1Fields.Size,
              PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size,
              PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.Size,
              PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.Size {
            override val height: Int?

            override val type: PrintSizeType

            override val width: Int

            companion object {
              fun Printing.Spec.TemplateConfig.InUsePrintTemplate.Size.printSizeFields() = this as?
                  PrintSizeFields
            }
          }

          /**
           * Splits template options into two non-null lists: on/off entries with Boolean defaults
           * and select entries with String defaults chosen from valueEnum.
           */
          interface SchemaModel : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel,
              PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel,
              PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel,
              PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {

            override val onOffTemplateSchema: List<OnOffTemplateSchema>

            override val selectTemplateSchema: List<SelectTemplateSchema>

            companion object {
              fun Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.printSchemaModelFields()
              = this as? PrintSchemaModelFields
            }

            interface OnOffTemplateSchema : PrintOnOffTemplateSchemaV1Fields,
                PrintSchemaModelFields.OnOffTemplateSchema,
                PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema,
                PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
              override val dataIndex: String

              override val defaultValue: Boolean

              override val index: Int

              override val title: String

              override val valueType: PrintTemplateValueType

              companion object {
                fun Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields()
                = this as? PrintOnOffTemplateSchemaV1Fields
              }
            }

            interface SelectTemplateSchema : PrintSelectTemplateSchemaV1Fields,
                PrintSchemaModelFields.SelectTemplateSchema,
                PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema,
                PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {

              override val dataIndex: String

              /**
               * A String here, where OnOffTemplateSchema uses a Boolean; nothing in this type
               * checks that the value matches any key in valueEnum.
               */
              override val defaultValue: String

              override val index: Int

              override val title: String

              override val valueEnum: List<ValueEnum>

              override val valueType: PrintTemplateValueType

              companion object {
                fun Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.printSelectTemplateSchemaV1Fields()
                = this as? PrintSelectTemplateSchemaV1Fields
              }

              /**
               * Extends seven parents, one for each fragment that nests this same shape; a
               * property added to any of them must be overridden here with a type compatible with
               * every parent.
               */
              interface ValueEnum : PrintTemplateSchemaValueEnumInfoV1Fields,
                  PrintSelectTemplateSchemaV1Fields.ValueEnum,
                  PrintSchemaModelFields.SelectTemplateSchema.ValueEnum,
                  PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
                  PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                  PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                  PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                override val info: Info

                override val key: String

                companion object {
                  fun Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.printTemplateSchemaValueEnumInfoV1Fields()
                  = this as? PrintTemplateSchemaValueEnumInfoV1Fields
                }

                /**
                 * Extends eight parents for the same reason as ValueEnum, so a change to text in
                 * any one of those fragments must keep its type compatible with all of them.
                 */
                interface Info : PrintTemplateSchemaValueInfoFields,
                    PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                    PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                    PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info,
                    PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                    PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {

                  override val text: String

                  companion object {
                    fun Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info.printTemplateSchemaValueInfoFields()
                    = this as? PrintTemplateSchemaValueInfoFields
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
