/*
 * Describes a printer record as a tree of read-only interfaces: the printer itself, its model, and
 * its settings, which branch into basic settings and a list of printing entries, each with specs,
 * kitchens, order-source filters, size relations and template configs, down to template schema
 * options. Each nested interface extends the matching interface of several shared field sets, so
 * one object can be handed to code written against any of those narrower views. Each nested
 * interface also carries a companion extension that casts the receiver to one of those field sets.
 * Because the interface already extends that field set, the cast succeeds for every receiver and
 * the result is never null. The interfaces hold no state or logic beyond these casts, and
 * implementations supply every value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

/**
 * Root view of one printer. Only deviceId, name, model and the migration flag are non-null.
 * Barcode, network address, serial, remark, status and the whole settings block may be absent, so
 * a printer with no configuration still fits this type. isMigratedWithoutIdentifier is a plain
 * Boolean, so every implementation has to supply a definite value for it.
 */
interface PrinterV1Fields {
  /**
   * 打印机条码
   */
  val barcode: String?

  /**
   * 设备ID
   */
  val deviceId: String

  /**
   * 局域网 IP 地址
   */
  val ipAddress: String?

  val model: Model

  /**
   * 打印机名称
   */
  val name: String

  /**
   * 随机数
   */
  val rand: String?

  /**
   * 备注
   */
  val remark: String?

  val settings: Settings?

  /**
   * 打印机 SN 号
   */
  val sn: String?

  val status: PrinterStatus?

  val isMigratedWithoutIdentifier: Boolean

  /**
   * Printer model description. It extends the model field set and re-declares each inherited
   * property with override, which lets supportedModelIdentifiers narrow its element type to the
   * nested SupportedModelIdentifier below.
   */
  interface Model : PrinterModelV1Fields {
    companion object {
      /**
       * Returns the receiver unchanged, typed as the model field set. Model already extends that
       * type, so the is-check passes for every receiver and the nullable result is never null. The
       * same holds for each companion cast further down this tree.
       */
      fun Model.printerModelV1Fields(): PrinterModelV1Fields? =
          if (this is PrinterModelV1Fields) this else null
    }

    /**
     * Implements both the identifier field set and the parent model's own nested identifier type,
     * so one element can be read through either view without conversion.
     */
    interface SupportedModelIdentifier : PrinterModelIdentifierFields, PrinterModelV1Fields.SupportedModelIdentifier {
      companion object {
        fun SupportedModelIdentifier.printerModelIdentifierFields(): PrinterModelIdentifierFields? =
            if (this is PrinterModelIdentifierFields) this else null
      }
    }

    override val brand: String

    override val identifierType: PrinterIdentifierType

    override val imageUrl: String

    override val key: String

    override val model: String

    /**
     * The list itself is non-null, so a model that supports no connection method is represented by
     * an empty list rather than by null.
     */
    override val supportedConnectionMethods: List<PrinterConnectionMethod>

    /**
     * Typed with this file's nested SupportedModelIdentifier rather than the parent's type, so
     * each element also satisfies PrinterModelIdentifierFields. Kotlin's read-only List is
     * covariant, which is what allows this narrower override.
     */
    override val supportedModelIdentifiers: List<Model.SupportedModelIdentifier>

    override val supportedPrintingTypes: List<PrintingType>
  }

  /**
   * Printer configuration, reached through the root's nullable settings property. It is split into
   * one required basic block and a list of printing entries.
   */
  interface Settings : PrinterSettingsV1Fields {
    companion object {
      fun Settings.printerSettingsV1Fields(): PrinterSettingsV1Fields? =
          if (this is PrinterSettingsV1Fields) this else null
    }

    /**
     * Basic paper and printing-type choice. Both properties are non-null, so every Settings value
     * states a paper size and a printing type.
     */
    interface Basic : PrinterBasicSettingsV1Fields, PrinterSettingsV1Fields.Basic {
      companion object {
        fun Settings.Basic.printerBasicSettingsV1Fields(): PrinterBasicSettingsV1Fields? =
            if (this is PrinterBasicSettingsV1Fields) this else null
      }

      /**
       * 纸张尺寸
       */
      override val printSizeType: PrintSizeType

      /**
       * 打印机的打印类型
       */
      override val printingType: PrintingType
    }

    /**
     * One printing entry. Its metaData is required, while specs may be null as well as empty, so
     * readers have to treat both cases as having no specs. The enable and enableFilterByKitchen
     * flags are independent switches on the same entry.
     */
    interface Printing : PrintingSettingsV1Fields, PrinterSettingsV1Fields.Printing {
      companion object {
        fun Settings.Printing.printingSettingsV1Fields(): PrintingSettingsV1Fields? =
            if (this is PrintingSettingsV1Fields) this else null
      }

      /**
       * Descriptive metadata of a printing entry: business type, category, code, name and printing
       * type. It extends the metadata views of the simple-metadata, printing and settings field
       * sets at once.
       */
      interface MetaData : PrintingSimpleMetadataV1Fields, PrintingSettingsV1Fields.MetaData,
          PrinterSettingsV1Fields.Printing.MetaData {
        companion object {
          fun Settings.Printing.MetaData.printingSimpleMetadataV1Fields(): PrintingSimpleMetadataV1Fields? =
              if (this is PrintingSimpleMetadataV1Fields) this else null
        }

        override val bizType: BizType

        override val category: PrintingCategory

        override val code: String

        override val name: String

        override val printingType: PrintingType
      }

      /**
       * One spec under a printing entry, gathering kitchens, metadata, an optional order-source
       * filter, size relations and template configs. Each type nested here extends parallel
       * interfaces, one per enclosing field set, so the same object matches every path by which it
       * can be reached.
       */
      interface Spec : PrintingSpecSettingsV1Fields, PrintingSettingsV1Fields.Spec,
          PrinterSettingsV1Fields.Printing.Spec {
        companion object {
          fun Settings.Printing.Spec.printingSpecSettingsV1Fields(): PrintingSpecSettingsV1Fields? =
              if (this is PrintingSpecSettingsV1Fields) this else null
        }

        /**
         * Kitchen entry with an id, a name and a sort value. Sort is a plain Int, and nothing in
         * this interface orders the kitchens list by it.
         */
        interface Kitchen : KitchenInfoFields, PrintingSpecSettingsV1Fields.Kitchen,
            PrintingSettingsV1Fields.Spec.Kitchen,
            PrinterSettingsV1Fields.Printing.Spec.Kitchen {
          companion object {
            fun Settings.Printing.Spec.Kitchen.kitchenInfoFields(): KitchenInfoFields? =
                if (this is KitchenInfoFields) this else null
          }

          /**
           * 厨房ID
           */
          override val id: String

          /**
           * 厨房名称
           */
          override val name: String

          /**
           * 排序
           */
          override val sort: Int
        }

        /**
         * Spec-level metadata. Unlike the printing-level MetaData, it carries a sub-business type
         * and has no category or printing type.
         */
        interface MetaData : PrintingSpecSimpleMetadataV1Fields, PrintingSpecSettingsV1Fields.MetaData,
            PrintingSettingsV1Fields.Spec.MetaData,
            PrinterSettingsV1Fields.Printing.Spec.MetaData {
          companion object {
            fun Settings.Printing.Spec.MetaData.printingSpecSimpleMetadataV1Fields(): PrintingSpecSimpleMetadataV1Fields? =
                if (this is PrintingSpecSimpleMetadataV1Fields) this else null
          }

          override val code: String

          override val name: String

          override val subBizType: PrintSubBizType
        }

        /**
         * Rules for which orders this spec receives. Both allow-lists are nullable, so a filter
         * can exist with neither device IDs nor device types set, while the two booleans always
         * carry a value.
         */
        interface OrderSourceFilter : PrintingSpecOrderSourceFilterFields,
            PrintingSpecSettingsV1Fields.OrderSourceFilter,
            PrintingSettingsV1Fields.Spec.OrderSourceFilter,
            PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter {
          companion object {
            fun Settings.Printing.Spec.OrderSourceFilter.printingSpecOrderSourceFilterFields(): PrintingSpecOrderSourceFilterFields? =
                if (this is PrintingSpecOrderSourceFilterFields) this else null
          }

          /**
           * One allowed device-type entry, exposed through the device info field set with a name
           * and a merchant device type.
           */
          interface EnableDeviceType : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType,
              PrintingSpecSettingsV1Fields.OrderSourceFilter.EnableDeviceType,
              PrintingSettingsV1Fields.Spec.OrderSourceFilter.EnableDeviceType,
              PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter.EnableDeviceType {
            companion object {
              fun Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType.deviceInfoFields(): DeviceInfoFields? =
                  if (this is DeviceInfoFields) this else null
            }

            /**
             * 设备名称
             */
            override val name: String

            /**
             * Kept as the enum type MerchantDeviceType rather than a string, so readers can branch
             * on the device type with a when expression.
             */
            override val type: MerchantDeviceType
          }

          /**
           * 是否开启自定义规则过滤
           */
          override val customizedFilter: Boolean

          /**
           * 允许获取到哪些设备的订单
           */
          override val enableDeviceIDs: List<String>?

          /**
           * 允许获取到哪些类型设备的订单
           */
          override val enableDeviceTypes: List<OrderSourceFilter.EnableDeviceType>?

          /**
           * 是否允许获取到用户订单
           */
          override val enableUserOrder: Boolean
        }

        /**
         * Pairs one paper size with one template code. The list of these on a spec links each size
         * to the template used for it.
         */
        interface PrintingSizeRelationInfo : PrintingSizeRelationInfoV1Fields,
            PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo,
            PrintingSettingsV1Fields.Spec.PrintingSizeRelationInfo,
            PrinterSettingsV1Fields.Printing.Spec.PrintingSizeRelationInfo {
          companion object {
            fun Settings.Printing.Spec.PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields(): PrintingSizeRelationInfoV1Fields? =
                if (this is PrintingSizeRelationInfoV1Fields) this else null
          }

          /**
           * 打印机打纸具体尺寸
           */
          override val printSizeType: PrintSizeType

          /**
           * 模版Code
           */
          override val templateCode: String
        }

        /**
         * Template setup for a spec: a code, a custom configuration string, a paper size, and an
         * optional template currently in use. When inUsePrintTemplate is null, only the code, the
         * config and the size remain.
         */
        interface TemplateConfig : PrintingTemplateConfigV1Fields,
            PrintingSpecSettingsV1Fields.TemplateConfig,
            PrintingSettingsV1Fields.Spec.TemplateConfig,
            PrinterSettingsV1Fields.Printing.Spec.TemplateConfig {
          companion object {
            fun Settings.Printing.Spec.TemplateConfig.printingTemplateConfigV1Fields(): PrintingTemplateConfigV1Fields? =
                if (this is PrintingTemplateConfigV1Fields) this else null
          }

          /**
           * Full description of a template, including schema text, the parsed schemaModel, size,
           * timestamps, visibility and default flags. It extends five parallel template
           * interfaces, so it can be passed straight to code that expects the template field set.
           */
          interface InUsePrintTemplate : PrintTemplateV1Fields,
              PrintingTemplateConfigV1Fields.InUsePrintTemplate,
              PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate,
              PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate,
              PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate {
            companion object {
              fun Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.printTemplateV1Fields(): PrintTemplateV1Fields? =
                  if (this is PrintTemplateV1Fields) this else null
            }

            /**
             * Declares no properties of its own here. It holds the two nested schema entry types,
             * switch-style and select-style, that template fields are described with.
             */
            interface SchemaModel : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel,
                PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel,
                PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel,
                PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel,
                PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
              companion object {
                fun Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? =
                    if (this is PrintSchemaModelFields) this else null
              }

              /**
               * Switch-style schema entry: a Boolean default, together with the field key it
               * renders, its print position, its title and its value type.
               */
              interface OnOffTemplateSchema : PrintOnOffTemplateSchemaV1Fields,
                  PrintSchemaModelFields.OnOffTemplateSchema,
                  PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema,
                  PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                  PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                  PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                  PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                companion object {
                  fun Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields(): PrintOnOffTemplateSchemaV1Fields? =
                      if (this is PrintOnOffTemplateSchemaV1Fields) this else null
                }

                /**
                 * 渲染schemaModel字段
                 */
                override val dataIndex: String

                /**
                 * 开关默认值
                 */
                override val defaultValue: Boolean

                /**
                 * 打印顺序
                 */
                override val index: Int

                /**
                 * 标题名
                 */
                override val title: String

                /**
                 * 值类型
                 */
                override val valueType: PrintTemplateValueType
              }

              /**
               * Select-style schema entry. Its default is a String, and valueEnum lists the
               * selectable options, each given as a key with display info.
               */
              interface SelectTemplateSchema : PrintSelectTemplateSchemaV1Fields,
                  PrintSchemaModelFields.SelectTemplateSchema,
                  PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema,
                  PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                  PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                  PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                  PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                companion object {
                  fun Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.printSelectTemplateSchemaV1Fields(): PrintSelectTemplateSchemaV1Fields? =
                      if (this is PrintSelectTemplateSchemaV1Fields) this else null
                }

                /**
                 * 渲染schemaModel字段
                 */
                override val dataIndex: String

                /**
                 * 下拉默认值
                 */
                override val defaultValue: String

                /**
                 * 打印顺序
                 */
                override val index: Int

                /**
                 * 标题名
                 */
                override val title: String

                /**
                 * 下拉值可选内容
                 */
                override val valueEnum: List<SelectTemplateSchema.ValueEnum>

                /**
                 * 值类型
                 */
                override val valueType: PrintTemplateValueType

                /**
                 * One selectable option of a select entry. The key holds the value that is stored,
                 * and the info carries the text that is shown.
                 */
                interface ValueEnum : PrintTemplateSchemaValueEnumInfoV1Fields,
                    PrintSelectTemplateSchemaV1Fields.ValueEnum,
                    PrintSchemaModelFields.SelectTemplateSchema.ValueEnum,
                    PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                    PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                    PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                  companion object {
                    fun Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.printTemplateSchemaValueEnumInfoV1Fields(): PrintTemplateSchemaValueEnumInfoV1Fields? =
                        if (this is PrintTemplateSchemaValueEnumInfoV1Fields) this else null
                  }

                  /**
                   * Display side of an option, holding only the dropdown text.
                   */
                  interface Info : PrintTemplateSchemaValueInfoFields,
                      PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                      PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                      PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info,
                      PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                      PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                      PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                      PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                      PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                    companion object {
                      fun Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info.printTemplateSchemaValueInfoFields(): PrintTemplateSchemaValueInfoFields? =
                          if (this is PrintTemplateSchemaValueInfoFields) this else null
                    }

                    /**
                     * 下拉文案
                     */
                    override val text: String
                  }

                  /**
                   * 实际值
                   */
                  override val key: String

                  /**
                   * Typed with this file's nested Info, which narrows the parent's type so the
                   * value also satisfies PrintTemplateSchemaValueInfoFields.
                   */
                  override val info: ValueEnum.Info
                }
              }
            }

            /**
             * Template paper dimensions. Width is required, but height is nullable, so a size can
             * give a width alone, for example width 80 with height null.
             */
            interface Size : PrintSizeFields, PrintTemplateV1Fields.Size,
                PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size,
                PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.Size,
                PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.Size,
                PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size {
              companion object {
                fun Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size.printSizeFields(): PrintSizeFields? =
                    if (this is PrintSizeFields) this else null
              }

              /**
               * 高
               */
              override val height: Int?

              /**
               * 打印尺寸枚举
               */
              override val type: PrintSizeType

              /**
               * 宽
               */
              override val width: Int
            }

            override val bizType: BizType

            /**
             * 模版创建时间
             */
            override val createTime: Long

            /**
             * 自定义的配置样式
             */
            override val customConfig: String

            /**
             * 模版默认的配置样式
             */
            override val defaultConfig: String

            /**
             * 模板的html地址
             */
            override val htmlUrl: String

            /**
             * 模版预览图片地址
             */
            override val imageUrl: String

            /**
             * 模板自定义schema
             */
            override val schema: String

            /**
             * Narrowed to this file's SchemaModel, so both schema entry types stay reachable
             * through the same tree of interfaces.
             */
            override val schemaModel: SchemaModel

            /**
             * Narrowed to this file's Size, so the value also satisfies PrintSizeFields and its
             * nullable height stays visible to readers.
             */
            override val size: Size

            override val subBizType: PrintSubBizType

            /**
             * 模板唯一编码
             */
            override val templateCode: String

            /**
             * 模版名称
             */
            override val templateName: String

            override val templateType: PrintTemplateType

            /**
             * 模版更新时间
             */
            override val updateTime: Long

            /**
             * 模板内容版本号
             */
            override val version: String

            override val visibilityType: PrintVisibilityType

            /**
             * isClientSetDefault and isDefault are separate Boolean properties, and nothing in
             * this interface ties one to the other.
             */
            override val isClientSetDefault: Boolean

            override val isDefault: Boolean
          }

          override val code: String

          /**
           * 打印机子模版配置json
           */
          override val customConfig: String

          /**
           * Nullable: a template config may have no template in use, so readers need a null check
           * before reaching its schemaModel or size.
           */
          override val inUsePrintTemplate: InUsePrintTemplate?

          /**
           * 模板对应的打印纸纸张尺寸
           */
          override val printSizeType: PrintSizeType
        }

        override val code: String

        override val id: String

        /**
         * Nullable list. Null and an empty list both leave the spec with no kitchen entries to
         * iterate.
         */
        override val kitchens: List<Kitchen>?

        override val metaData: MetaData

        /**
         * Null when the spec carries no source filter at all. This is distinct from a filter that
         * is present but has null allow-lists.
         */
        override val orderSourceFilter: OrderSourceFilter?

        override val printingSizeRelationInfos: List<PrintingSizeRelationInfo>

        override val replicas: Int

        /**
         * Non-null, so a spec without template configs is represented by an empty list.
         */
        override val templateConfigs: List<TemplateConfig>
      }

      override val code: String

      /**
       * 是否允许打印
       */
      override val enable: Boolean

      /**
       * 是否开启分厨打单
       */
      override val enableFilterByKitchen: Boolean

      /**
       * Typed with the printing-level MetaData declared above, not with the spec-level MetaData
       * nested inside Spec.
       */
      override val metaData: MetaData

      /**
       * Nullable, unlike templateConfigs and printingSizeRelationInfos inside each spec, which are
       * always present as lists.
       */
      override val specs: List<Spec>?
    }

    /**
     * Required in every Settings value. Only the root's settings reference can be null.
     */
    override val basic: Basic

    /**
     * Non-null list, so a configuration with no printing entries is represented by an empty list.
     */
    override val printing: List<Printing>
  }
}
