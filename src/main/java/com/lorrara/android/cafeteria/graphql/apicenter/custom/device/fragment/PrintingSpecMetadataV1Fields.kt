/*
 * Describes, as read-only typed shapes, a printing spec's metadata: its code, name, replica
 * default and sub-business type, an optional order-source filter, and a list of template configs,
 * each of which may carry an in-use print template with a schema model and size. Each nested
 * interface extends the matching interfaces of several other fragments and overrides their
 * properties with its own nested types, so one object can be passed wherever any of those shapes
 * is expected. Each companion extension function does a safe cast (as?) to one of those fragment
 * interfaces. The interfaces hold no state and require no call order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType

interface PrintingSpecMetadataV1Fields {
  val code: String

  val defaultReplicas: Int

  val name: String

  /**
   * Null when the spec carries no order-source filter, so callers must handle its absence before
   * reading any filter flag.
   */
  val orderSourceFilter: OrderSourceFilter?

  val subBizType: PrintSubBizType

  /**
   * Non-null but possibly empty; its elements are this file's narrowed TemplateConfig rather than
   * the base fragment's type.
   */
  val templateConfigs: List<TemplateConfig>

  /**
   * Narrows PrintingSpecOrderSourceFilterFields by redeclaring its properties, so that
   * enableDeviceTypes yields this file's EnableDeviceType elements.
   */
  interface OrderSourceFilter : PrintingSpecOrderSourceFilterFields {
    override val customizedFilter: Boolean

    // Nullable list, so null and an empty list are distinct values here, and nothing in these
    // interfaces maps one to the other.
    override val enableDeviceIDs: List<String>?

    override val enableDeviceTypes: List<EnableDeviceType>?

    override val enableUserOrder: Boolean

    // Extends both DeviceInfoFields and the base filter's EnableDeviceType, so the name and type
    // overrides satisfy both at once.
    interface EnableDeviceType : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType {
      override val name: String

      override val type: MerchantDeviceType

      companion object {
        /**
         * The receiver's type already extends DeviceInfoFields, so this safe cast returns the same
         * object, typed as that interface.
         */
        fun EnableDeviceType.deviceInfoFields(): DeviceInfoFields? = this as?
            DeviceInfoFields
      }
    }

    companion object {
      /**
       * OrderSourceFilter already extends PrintingSpecOrderSourceFilterFields, so this hands back
       * the same object viewed through the base fragment.
       */
      fun OrderSourceFilter.printingSpecOrderSourceFilterFields(): PrintingSpecOrderSourceFilterFields? =
          this as? PrintingSpecOrderSourceFilterFields
    }
  }

  /**
   * Narrows PrintingTemplateConfigV1Fields so that inUsePrintTemplate returns this file's
   * InUsePrintTemplate.
   */
  interface TemplateConfig : PrintingTemplateConfigV1Fields {
    override val code: String

    override val customConfig: String

    /**
     * Null when the config has no in-use template; code, customConfig and printSizeType are
     * present either way.
     */
    override val inUsePrintTemplate: InUsePrintTemplate?

    override val printSizeType: PrintSizeType

    /**
     * Joins the PrintTemplateV1Fields shape with the template-config view; each nested type below
     * repeats this pattern one level deeper, extending the matching nested interface of every
     * enclosing fragment.
     */
    interface InUsePrintTemplate : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate {
      override val bizType: BizType

      override val createTime: Long

      override val customConfig: String

      override val defaultConfig: String

      override val htmlUrl: String

      override val imageUrl: String

      override val schema: String

      /**
       * Unlike the optional template one level up, schemaModel and size are non-null here.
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

      override val isClientSetDefault: Boolean

      override val isDefault: Boolean

      interface SchemaModel : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel,
          PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel {
        override val onOffTemplateSchema: List<OnOffTemplateSchema>

        override val selectTemplateSchema: List<SelectTemplateSchema>

        interface OnOffTemplateSchema : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema,
            PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema,
            PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
          override val dataIndex: String

          // A Boolean default, whereas SelectTemplateSchema declares its defaultValue as a String.
          override val defaultValue: Boolean

          override val index: Int

          override val title: String

          override val valueType: PrintTemplateValueType

          companion object {
            /**
             * The receiver already extends PrintOnOffTemplateSchemaV1Fields, so the cast yields
             * the same object under that type.
             */
            fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields():
                PrintOnOffTemplateSchemaV1Fields? = this as? PrintOnOffTemplateSchemaV1Fields
          }
        }

        interface SelectTemplateSchema : PrintSelectTemplateSchemaV1Fields,
            PrintSchemaModelFields.SelectTemplateSchema, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema,
            PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
          override val dataIndex: String

          override val defaultValue: String

          override val index: Int

          override val title: String

          /**
           * Non-null list of choices; each ValueEnum pairs a key with an Info that holds its text.
           */
          override val valueEnum: List<ValueEnum>

          override val valueType: PrintTemplateValueType

          interface ValueEnum : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum,
              PrintSchemaModelFields.SelectTemplateSchema.ValueEnum,
              PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
              PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
            override val info: Info

            override val key: String

            interface Info : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info,
                PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
              override val text: String

              companion object {
                fun Info.printTemplateSchemaValueInfoFields():
                    PrintTemplateSchemaValueInfoFields? = this as? PrintTemplateSchemaValueInfoFields
              }
            }

            companion object {
              fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields():
                  PrintTemplateSchemaValueEnumInfoV1Fields? = this as? PrintTemplateSchemaValueEnumInfoV1Fields
            }
          }

          companion object {
            fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields():
                PrintSelectTemplateSchemaV1Fields? = this as? PrintSelectTemplateSchemaV1Fields
          }
        }

        companion object {
          fun SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? =
              this as? PrintSchemaModelFields
        }
      }

      interface Size : PrintSizeFields, PrintTemplateV1Fields.Size, PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size {
        /**
         * Height is nullable while width is not, so code that reads a size must handle a missing
         * height separately.
         */
        override val height: Int?

        override val type: PrintSizeType

        override val width: Int

        companion object {
          fun Size.printSizeFields(): PrintSizeFields? = this as? PrintSizeFields
        }
      }

      companion object {
        fun InUsePrintTemplate.printTemplateV1Fields():
            PrintTemplateV1Fields? = this as? PrintTemplateV1Fields
      }
    }

    companion object {
      /**
       * Like the other companion helpers, this returns the receiver itself, because TemplateConfig
       * already extends the target interface.
       */
      fun TemplateConfig.printingTemplateConfigV1Fields():
          PrintingTemplateConfigV1Fields? = this as? PrintingTemplateConfigV1Fields
    }
  }
}
