/*
 * Describes a read-only, nested shape for a printing spec as plain property interfaces: top-level
 * identifiers, kitchens, metadata, an optional order-source filter, size-to-template relations and
 * template configs. A template config may hold an in-use template, which carries a schema model of
 * switch and select options plus a paper size. Each nested interface overrides the members of one
 * or more parent interfaces with its own narrower nested types, so a single object fits every
 * parent view. The companion extension functions only cast a value up to a parent interface.
 * Nothing here holds state or needs a call order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType

interface PrintingSpecSettingsV1Fields {
  val code: String

  val id: String

  val replicas: Int

  /**
   * Nullable list: callers must tell null apart from an empty list, since nothing here turns one
   * into the other.
   */
  val kitchens: List<Kitchen>?

  val metaData: MetaData

  /**
   * Null when no filter is present; the filter's own flags and lists can only be read after a null
   * check.
   */
  val orderSourceFilter: OrderSourceFilter?

  val printingSizeRelationInfos: List<PrintingSizeRelationInfo>

  /**
   * Non-null, but the type does not stop the list from being empty.
   */
  val templateConfigs: List<TemplateConfig>

  /**
   * Re-declares id, name and sort so a Kitchen can be passed wherever KitchenInfoFields is
   * expected.
   */
  interface Kitchen : KitchenInfoFields {
    override val id: String

    override val name: String

    override val sort: Int

    companion object {
      /**
       * Kitchen extends KitchenInfoFields, so this cast always succeeds and returns null only in
       * its declared type, never for a real receiver.
       */
      fun Kitchen.kitchenInfoFields(): KitchenInfoFields? = this as? KitchenInfoFields
    }
  }

  /**
   * Narrows the parent metadata type so code and subBizType are read through the nested MetaData.
   */
  interface MetaData : PrintingSpecSimpleMetadataV1Fields {
    override val code: String

    override val name: String

    override val subBizType: PrintSubBizType

    companion object {
      fun MetaData.printingSpecSimpleMetadataV1Fields(): PrintingSpecSimpleMetadataV1Fields? = this as?
          PrintingSpecSimpleMetadataV1Fields
    }
  }

  interface OrderSourceFilter : PrintingSpecOrderSourceFilterFields {
    override val customizedFilter: Boolean

    /**
     * Both device lists are nullable, so each can be absent independently of the two Boolean
     * flags.
     */
    override val enableDeviceIDs: List<String>?

    override val enableDeviceTypes: List<OrderSourceFilter.EnableDeviceType>?

    override val enableUserOrder: Boolean

    companion object {
      fun OrderSourceFilter.printingSpecOrderSourceFilterFields(): PrintingSpecOrderSourceFilterFields?
          = this as? PrintingSpecOrderSourceFilterFields
    }

    /**
     * Has two parents, so one device entry is usable both as DeviceInfoFields and as the filter
     * fields' nested device type; name and type must satisfy both.
     */
    interface EnableDeviceType : DeviceInfoFields,
        PrintingSpecOrderSourceFilterFields.EnableDeviceType {
      override val name: String

      override val type: MerchantDeviceType

      companion object {
        fun OrderSourceFilter.EnableDeviceType.deviceInfoFields(): DeviceInfoFields? = this as?
            DeviceInfoFields
      }
    }
  }

  /**
   * Pairs one PrintSizeType with a templateCode string; nothing here checks that the code matches
   * any TemplateConfig.
   */
  interface PrintingSizeRelationInfo : PrintingSizeRelationInfoV1Fields {
    override val printSizeType: PrintSizeType

    override val templateCode: String

    companion object {
      fun PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields(): PrintingSizeRelationInfoV1Fields?
          = this as? PrintingSizeRelationInfoV1Fields
    }
  }

  /**
   * Holds the config's own customConfig string next to an optional in-use template, which carries
   * a separate customConfig and defaultConfig.
   */
  interface TemplateConfig : PrintingTemplateConfigV1Fields {
    override val code: String

    override val customConfig: String

    /**
     * Null when the config has no template in use; the template's schema and size are reached only
     * through this value.
     */
    override val inUsePrintTemplate: InUsePrintTemplate?

    override val printSizeType: PrintSizeType

    companion object {
      fun TemplateConfig.printingTemplateConfigV1Fields(): PrintingTemplateConfigV1Fields? = this as?
          PrintingTemplateConfigV1Fields
    }

    /**
     * 打印模板
     */
    interface InUsePrintTemplate : PrintTemplateV1Fields,
        PrintingTemplateConfigV1Fields.InUsePrintTemplate {
      override val bizType: BizType

      /**
       * createTime and updateTime are Long rather than Int, so values past the Int range still
       * fit.
       */
      override val createTime: Long

      override val customConfig: String

      override val defaultConfig: String

      override val htmlUrl: String

      override val imageUrl: String

      override val schema: String

      /**
       * Splits a template's options into two lists: switch options with a Boolean default and
       * select options with a String default plus choices.
       */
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
       * Two separate flags, so a template can be marked default on the client without being
       * isDefault, or the other way round.
       */
      override val isClientSetDefault: Boolean

      override val isDefault: Boolean

      companion object {
        fun TemplateConfig.InUsePrintTemplate.printTemplateV1Fields(): PrintTemplateV1Fields? = this
            as? PrintTemplateV1Fields
      }

      /**
       * Extends three parent schema types at once, so the two lists must fit every parent's
       * element type.
       */
      interface SchemaModel : PrintSchemaModelFields,
          PrintTemplateV1Fields.SchemaModel,
          PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel {
        override val onOffTemplateSchema: List<OnOffTemplateSchema>

        override val selectTemplateSchema: List<SelectTemplateSchema>

        companion object {
          fun TemplateConfig.InUsePrintTemplate.SchemaModel.printSchemaModelFields():
              PrintSchemaModelFields? = this as? PrintSchemaModelFields
        }

        interface OnOffTemplateSchema : PrintOnOffTemplateSchemaV1Fields,
            PrintSchemaModelFields.OnOffTemplateSchema,
            PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema,
            PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
          /**
           * dataIndex, index and title appear in both option kinds; only defaultValue differs,
           * Boolean here and String in SelectTemplateSchema.
           */
          override val dataIndex: String

          override val defaultValue: Boolean

          override val index: Int

          override val title: String

          override val valueType: PrintTemplateValueType

          companion object {
            fun TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields():
                PrintOnOffTemplateSchemaV1Fields? = this as? PrintOnOffTemplateSchemaV1Fields
          }
        }

        interface SelectTemplateSchema : PrintSelectTemplateSchemaV1Fields,
            PrintSchemaModelFields.SelectTemplateSchema,
            PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema,
            PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
          override val dataIndex: String

          override val defaultValue: String

          override val index: Int

          override val title: String

          /**
           * Each ValueEnum pairs a key with an Info holding display text, so a select default is
           * expected to match one of these keys.
           */
          override val valueEnum: List<ValueEnum>

          override val valueType: PrintTemplateValueType

          companion object {
            fun TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.printSelectTemplateSchemaV1Fields():
                PrintSelectTemplateSchemaV1Fields? = this as? PrintSelectTemplateSchemaV1Fields
          }

          /**
           * Its five parents let one choice object be read through any schema view that reaches a
           * select option.
           */
          interface ValueEnum : PrintTemplateSchemaValueEnumInfoV1Fields,
              PrintSelectTemplateSchemaV1Fields.ValueEnum,
              PrintSchemaModelFields.SelectTemplateSchema.ValueEnum,
              PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
              PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
            override val info: Info

            override val key: String

            companion object {
              fun TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.printTemplateSchemaValueEnumInfoV1Fields():
                  PrintTemplateSchemaValueEnumInfoV1Fields? = this as?
                  PrintTemplateSchemaValueEnumInfoV1Fields
            }

            /**
             * Carries only text; the extension in its companion casts it to
             * PrintTemplateSchemaValueInfoFields, which it already extends.
             */
            interface Info : PrintTemplateSchemaValueInfoFields,
                PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info,
                PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
              override val text: String

              companion object {
                fun TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info.printTemplateSchemaValueInfoFields():
                    PrintTemplateSchemaValueInfoFields? = this as? PrintTemplateSchemaValueInfoFields
              }
            }
          }
        }
      }

      interface Size : PrintSizeFields,
          PrintTemplateV1Fields.Size,
          PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size {
        /**
         * Height is nullable while width is not, so a size such as width 80 with no height is
         * valid and readers must handle a null height.
         */
        override val height: Int?

        override val type: PrintSizeType

        override val width: Int

        companion object {
          /**
           * As with the other companion helpers, Size already extends PrintSizeFields, so this
           * cast always succeeds.
           */
          fun TemplateConfig.InUsePrintTemplate.Size.printSizeFields(): PrintSizeFields? = this as?
              PrintSizeFields
        }
      }
    }
  }
}
