/*
 * Describes printer settings metadata as read-only Kotlin interfaces, split into label, receipt
 * and RFID printers. Each printer holds print specs, and each spec holds an optional order-source
 * filter and template configs. A template config leads to the template in use, with its schema
 * model of on/off and select options and its paper size. Every nested interface extends the
 * matching nested interfaces of several other field sets, so one object can be passed wherever any
 * of those shapes is expected. Reading goes top down, the interfaces hold no state, and no call
 * order is needed.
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
 * Holds three lists whose element types have the same members but are separate declarations. An
 * entry of labelPrintings is not a ReceiptPrinting or an RfidPrinting, and their nested types are
 * unrelated even where the names match. Code that must handle all three kinds should accept
 * PrintingMetadataV1Fields and its nested types instead. A member added to one tree does not
 * appear on the other two.
 */
interface PrinterSettingsMetadataV1Fields {
  /**
   * 标签打印机打印元数据
   */
  val labelPrintings: List<LabelPrinting>?

  /**
   * 票据打印机打印元数据
   */
  val receiptPrintings: List<ReceiptPrinting>?

  /**
   * RFID打印机打印元数据
   */
  val rfidPrintings: List<RfidPrinting>?

  interface LabelPrinting : PrintingMetadataV1Fields {
    // Redeclared with this tree's own AvailablePrintingSpec, so reading through LabelPrinting
    // gives elements with this tree's nested types. Each element also extends
    // PrintingMetadataV1Fields.AvailablePrintingSpec, so code written against the shared shape can
    // take the same list. The list is non-null, unlike the three lists on the outer interface, so
    // a printing with no specs yields an empty list rather than null.
    override val availablePrintingSpecs: List<AvailablePrintingSpec>

    // Same BizType as the supertype. InUsePrintTemplate carries its own bizType, and nothing in
    // these interfaces keeps the two equal.
    override val bizType: BizType

    /**
     * 打印机分类
     */
    override val category: PrintingCategory

    /**
     * 打印机编码
     */
    override val code: String

    // A plain String. Finding it among availablePrintingSpecs by their code is left to callers,
    // and nothing here guarantees a match, so a lookup needs a fallback when none is found.
    override val defaultPrintingSpecCode: String

    override val name: String

    /**
     * 打印机类型
     */
    override val printingType: PrintingType

    // Extensions declared inside a companion object need the companion as dispatch receiver. Call
    // them inside with(LabelPrinting) { ... } or import
    // LabelPrinting.Companion.printingMetadataV1Fields.
    companion object {
      /**
       * LabelPrinting already extends PrintingMetadataV1Fields, so this safe cast is an upcast
       * that cannot yield null for the non-null receiver. The declared result is still
       * PrintingMetadataV1Fields?, so callers must handle null anyway. Example: for a
       * LabelPrinting p, with(LabelPrinting) { p.printingMetadataV1Fields()?.code } equals p.code.
       */
      fun LabelPrinting.printingMetadataV1Fields() = this as? PrintingMetadataV1Fields
    }

    // Extends two supertypes that each describe a spec. Kotlin therefore needs a single override
    // here whose type satisfies every supertype that declares the member, which is why each
    // property below is marked override.
    interface AvailablePrintingSpec : PrintingSpecMetadataV1Fields, PrintingMetadataV1Fields.AvailablePrintingSpec {
      /**
       * 打印机打印份数编码
       */
      override val code: String

      /**
       * 默认打印份数
       */
      override val defaultReplicas: Int

      /**
       * 打印机打印份数名称
       */
      override val name: String

      /**
       * Null when the spec has no order-source filter at all. That differs from a filter whose
       * device lists are null or empty, so check this value before reading the lists.
       */
      override val orderSourceFilter: OrderSourceFilter?

      override val subBizType: PrintSubBizType

      /**
       * Narrowed to this tree's TemplateConfig and non-null, so a spec without templates gives an
       * empty list, while a missing filter shows up as null above.
       */
      override val templateConfigs: List<TemplateConfig>

      companion object {
        // Upcast to PrintingSpecMetadataV1Fields, which this interface extends. The cast cannot
        // fail for a non-null receiver, but the return type stays nullable.
        fun AvailablePrintingSpec.printingSpecMetadataV1Fields() = this as? PrintingSpecMetadataV1Fields
      }

      /**
       * Three supertypes describe this filter. Its flags are non-null Booleans while both device
       * lists are nullable, so a reader must tell an absent list (null) from a present empty one.
       */
      interface OrderSourceFilter : PrintingSpecOrderSourceFilterFields, PrintingSpecMetadataV1Fields.OrderSourceFilter, PrintingMetadataV1Fields.AvailablePrintingSpec.OrderSourceFilter {
        /**
         * 是否自定义展示的设备打单规则
         */
        override val customizedFilter: Boolean

        /**
         * 可以打印订单来源
         */
        override val enableDeviceIDs: List<String>?

        /**
         * 可打印订单来源设备
         */
        override val enableDeviceTypes: List<EnableDeviceType>?

        /**
         * 是否可以打印免点订单
         */
        override val enableUserOrder: Boolean

        companion object {
          /**
           * Upcast helper for PrintingSpecOrderSourceFilterFields, callable only with
           * OrderSourceFilter's companion in scope.
           */
          fun OrderSourceFilter.printingSpecOrderSourceFilterFields() = this as? PrintingSpecOrderSourceFilterFields
        }

        /**
         * Joins DeviceInfoFields with the three matching nested EnableDeviceType interfaces, so
         * one device-type entry satisfies all four. Both name and type are non-null.
         */
        interface EnableDeviceType : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType, PrintingSpecMetadataV1Fields.OrderSourceFilter.EnableDeviceType, PrintingMetadataV1Fields.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType {
          /**
           * 设备类型名称
           */
          override val name: String

          /**
           * 设备类型
           */
          override val type: MerchantDeviceType

          companion object {
            /**
             * Returns the entry as DeviceInfoFields, the only supertype here that is not nested in
             * another field set. The cast succeeds whenever the receiver exists.
             */
            fun EnableDeviceType.deviceInfoFields() = this as? DeviceInfoFields
          }
        }
      }

      /**
       * printSizeType here and Size.type on the template in use share the PrintSizeType enum, but
       * nothing in these interfaces keeps them equal. Likewise, customConfig is a bare String that
       * nothing here parses or checks.
       */
      interface TemplateConfig : PrintingTemplateConfigV1Fields, PrintingSpecMetadataV1Fields.TemplateConfig, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig {
        /**
         * 模板编码
         */
        override val code: String

        /**
         * 模板配置
         */
        override val customConfig: String

        /**
         * 模板分组中打印模板
         */
        override val inUsePrintTemplate: InUsePrintTemplate?

        /**
         * 打印尺寸
         */
        override val printSizeType: PrintSizeType

        companion object {
          /**
           * Upcast helper to PrintingTemplateConfigV1Fields. Non-null for any receiver, nullable
           * in type.
           */
          fun TemplateConfig.printingTemplateConfigV1Fields() = this as? PrintingTemplateConfigV1Fields
        }

        /**
         * Four supertypes contribute this template's members. Overriding them in one place fixes
         * schemaModel and size to this tree's nested types, so navigation from here stays inside
         * the label tree. customConfig and defaultConfig are plain Strings, so parsing them and
         * handling malformed text fall to the caller.
         */
        interface InUsePrintTemplate : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate {
          /**
           * Separate from the bizType on LabelPrinting, so a template may carry a value different
           * from its printer's.
           */
          override val bizType: BizType

          /**
           * 创建时间
           */
          override val createTime: Long

          /**
           * 模板可配项(JSON)
           */
          override val customConfig: String

          /**
           * 默认模板配置(JSON)
           */
          override val defaultConfig: String

          /**
           * html模板地址
           */
          override val htmlUrl: String

          /**
           * html模板预览图地址
           */
          override val imageUrl: String

          /**
           * 模板schema
           */
          override val schema: String

          /**
           * 模板schema模型
           */
          override val schemaModel: SchemaModel

          /**
           * Non-null, but its height may be null, so layout code must cope with a width that has
           * no height.
           */
          override val size: Size

          /**
           * The spec also has a subBizType of the same enum, and the two fields are not tied
           * together here.
           */
          override val subBizType: PrintSubBizType

          /**
           * 打印机分配模板编码
           */
          override val templateCode: String

          /**
           * 模板名称
           */
          override val templateName: String

          /**
           * 打印模板类型
           */
          override val templateType: PrintTemplateType

          /**
           * 最后更新时间
           */
          override val updateTime: Long

          /**
           * A plain String that nothing here parses. Comparing versions as strings would order
           * "10" before "9".
           */
          override val version: String

          /**
           * 是程序还是用户创建
           */
          override val visibilityType: PrintVisibilityType

          /**
           * 用户是否设置为默认模板
           */
          override val isClientSetDefault: Boolean

          /**
           * 是否是默认模版
           */
          override val isDefault: Boolean

          companion object {
            /**
             * Upcast to PrintTemplateV1Fields. The cast succeeds for any non-null receiver.
             */
            fun InUsePrintTemplate.printTemplateV1Fields() = this as? PrintTemplateV1Fields
          }

          /**
           * Splits a template's configurable options into on/off switches and choice lists. Both
           * lists are non-null, so a template with no options of one kind gives an empty list.
           */
          interface SchemaModel : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel {
            /**
             * 开关类型
             */
            override val onOffTemplateSchema: List<OnOffTemplateSchema>

            /**
             * 选择类型
             */
            override val selectTemplateSchema: List<SelectTemplateSchema>

            companion object {
              // Upcast helper to PrintSchemaModelFields, as with the other companion helpers.
              fun SchemaModel.printSchemaModelFields() = this as? PrintSchemaModelFields
            }

            /**
             * A switch option whose defaultValue is a Boolean, whereas SelectTemplateSchema's
             * defaultValue is a String. The two types share dataIndex, index, title and valueType
             * but are unrelated here, so code handling both must know which list an entry came
             * from.
             */
            interface OnOffTemplateSchema : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema, PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
              /**
               * 数据判断dataIndex='onOfFkey'=='value'
               */
              override val dataIndex: String

              /**
               * 默认口开关状态
               */
              override val defaultValue: Boolean

              /**
               * 位置
               */
              override val index: Int

              override val title: String

              /**
               * Also present on SelectTemplateSchema. The type of an entry is set by the list that
               * holds it, not by this value.
               */
              override val valueType: PrintTemplateValueType

              companion object {
                /**
                 * Upcast to PrintOnOffTemplateSchemaV1Fields. Non-null for any receiver.
                 */
                fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields() = this as? PrintOnOffTemplateSchemaV1Fields
              }
            }

            /**
             * A choice option whose allowed values sit in valueEnum. defaultValue is a free
             * String, so nothing here guarantees it equals the key of some ValueEnum.
             */
            interface SelectTemplateSchema : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
              override val dataIndex: String

              /**
               * Example: if valueEnum has keys A and B and defaultValue is C, a lookup by key
               * finds nothing, so callers need a fallback.
               */
              override val defaultValue: String

              /**
               * 位置
               */
              override val index: Int

              override val title: String

              /**
               * Non-null, so an option with no choices gives an empty list. The order of entries
               * is whatever the implementing object supplies.
               */
              override val valueEnum: List<ValueEnum>

              override val valueType: PrintTemplateValueType

              companion object {
                /**
                 * Upcast to PrintSelectTemplateSchemaV1Fields, callable with
                 * SelectTemplateSchema's companion in scope.
                 */
                fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields() = this as? PrintSelectTemplateSchemaV1Fields
              }

              /**
               * Pairs an option key with an Info that holds its display text. Seven supertypes
               * describe this pair, one for each field set that reaches this depth.
               */
              interface ValueEnum : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                /**
                 * Non-null, so every choice has an Info, though its text may still be empty.
                 */
                override val info: Info

                /**
                 * 可选项key
                 */
                override val key: String

                companion object {
                  /**
                   * Upcast to PrintTemplateSchemaValueEnumInfoV1Fields. Never null for a non-null
                   * receiver.
                   */
                  fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields() = this as? PrintTemplateSchemaValueEnumInfoV1Fields
                }

                /**
                 * Innermost type of the label tree. It implements eight supertypes and declares
                 * only text.
                 */
                interface Info : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info, PrintSelectTemplateSchemaV1Fields.ValueEnum.Info, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                  /**
                   * 选项中文
                   */
                  override val text: String

                  companion object {
                    /**
                     * Upcast to PrintTemplateSchemaValueInfoFields, the last helper in this tree.
                     */
                    fun Info.printTemplateSchemaValueInfoFields() = this as? PrintTemplateSchemaValueInfoFields
                  }
                }
              }
            }
          }

          /**
           * width is a non-null Int while height is Int?, so a size may fix only its width.
           * Example: width 58 with height null is a valid Size, and an area computed with height
           * ?: 0 would come out as 0.
           */
          interface Size : PrintSizeFields, PrintTemplateV1Fields.Size, PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.Size, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size {
            override val height: Int?

            override val type: PrintSizeType

            override val width: Int

            companion object {
              /**
               * Upcast helper to PrintSizeFields. Succeeds for any non-null receiver.
               */
              fun Size.printSizeFields() = this as? PrintSizeFields
            }
          }
        }
      }
    }
  }

  /**
   * Receipt counterpart of LabelPrinting, with the same rules: non-null spec and template lists, a
   * nullable orderSourceFilter, nullable device lists and a nullable template height.
   */
  interface ReceiptPrinting : PrintingMetadataV1Fields {
    /**
     * Narrowed to ReceiptPrinting.AvailablePrintingSpec. A label spec cannot be placed in this
     * list, only code typed against the shared spec shape can read both.
     */
    override val availablePrintingSpecs: List<AvailablePrintingSpec>

    override val bizType: BizType

    /**
     * 打印机分类
     */
    override val category: PrintingCategory

    /**
     * 打印机编码
     */
    override val code: String

    /**
     * Not checked against availablePrintingSpecs; a code with no matching spec has to be handled
     * by the caller.
     */
    override val defaultPrintingSpecCode: String

    override val name: String

    /**
     * 打印机类型
     */
    override val printingType: PrintingType

    companion object {
      /**
       * Like the label helper: an upcast that cannot fail for a non-null receiver but returns a
       * nullable type.
       */
      fun ReceiptPrinting.printingMetadataV1Fields() = this as? PrintingMetadataV1Fields
    }

    interface AvailablePrintingSpec : PrintingSpecMetadataV1Fields, PrintingMetadataV1Fields.AvailablePrintingSpec {
      /**
       * 打印机打印份数编码
       */
      override val code: String

      /**
       * 默认打印份数
       */
      override val defaultReplicas: Int

      /**
       * 打印机打印份数名称
       */
      override val name: String

      /**
       * Null means this spec has no filter; check it before reading enableDeviceIDs or
       * enableDeviceTypes.
       */
      override val orderSourceFilter: OrderSourceFilter?

      override val subBizType: PrintSubBizType

      override val templateConfigs: List<TemplateConfig>

      companion object {
        fun AvailablePrintingSpec.printingSpecMetadataV1Fields() = this as? PrintingSpecMetadataV1Fields
      }

      /**
       * Same member types as the label filter: Boolean flags that are always set and device lists
       * that may be null.
       */
      interface OrderSourceFilter : PrintingSpecOrderSourceFilterFields, PrintingSpecMetadataV1Fields.OrderSourceFilter, PrintingMetadataV1Fields.AvailablePrintingSpec.OrderSourceFilter {
        /**
         * 是否自定义展示的设备打单规则
         */
        override val customizedFilter: Boolean

        /**
         * 可以打印订单来源
         */
        override val enableDeviceIDs: List<String>?

        /**
         * 设备类型
         */
        override val enableDeviceTypes: List<EnableDeviceType>?

        /**
         * 是否可以打印免点订单
         */
        override val enableUserOrder: Boolean

        companion object {
          fun OrderSourceFilter.printingSpecOrderSourceFilterFields() = this as? PrintingSpecOrderSourceFilterFields
        }

        /**
         * Device-type entry for receipt filters, typed to the three matching nested shapes plus
         * DeviceInfoFields.
         */
        interface EnableDeviceType : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType, PrintingSpecMetadataV1Fields.OrderSourceFilter.EnableDeviceType, PrintingMetadataV1Fields.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType {
          /**
           * 设备类型名称
           */
          override val name: String

          /**
           * 设备类型
           */
          override val type: MerchantDeviceType

          companion object {
            fun EnableDeviceType.deviceInfoFields() = this as? DeviceInfoFields
          }
        }
      }

      /**
       * Template config for receipt specs. printSizeType is stored apart from the in-use
       * template's Size.type, with no link enforced.
       */
      interface TemplateConfig : PrintingTemplateConfigV1Fields, PrintingSpecMetadataV1Fields.TemplateConfig, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig {
        /**
         * 模板编码
         */
        override val code: String

        /**
         * 模板配置
         */
        override val customConfig: String

        /**
         * 模板分组中打印模板
         */
        override val inUsePrintTemplate: InUsePrintTemplate?

        /**
         * 打印尺寸
         */
        override val printSizeType: PrintSizeType

        companion object {
          fun TemplateConfig.printingTemplateConfigV1Fields() = this as? PrintingTemplateConfigV1Fields
        }

        /**
         * Template in use for a receipt config, with the same string-typed configs, schema and
         * version as in the label tree.
         */
        interface InUsePrintTemplate : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate {
          override val bizType: BizType

          /**
           * 创建时间
           */
          override val createTime: Long

          /**
           * 模板可配项(JSON)
           */
          override val customConfig: String

          /**
           * 默认模板配置(JSON)
           */
          override val defaultConfig: String

          /**
           * html模板地址
           */
          override val htmlUrl: String

          /**
           * html模板预览图地址
           */
          override val imageUrl: String

          /**
           * 模板schema
           */
          override val schema: String

          /**
           * 模板schema模型
           */
          override val schemaModel: SchemaModel

          /**
           * A height of null is allowed here as in the other trees, while the width is always
           * present.
           */
          override val size: Size

          override val subBizType: PrintSubBizType

          /**
           * 打印机分配模板编码
           */
          override val templateCode: String

          /**
           * 模板名称
           */
          override val templateName: String

          /**
           * 打印模板类型
           */
          override val templateType: PrintTemplateType

          /**
           * 最后更新时间
           */
          override val updateTime: Long

          /**
           * Held as text; any ordering or parsing of versions happens outside these interfaces.
           */
          override val version: String

          /**
           * 是程序还是用户创建
           */
          override val visibilityType: PrintVisibilityType

          /**
           * 用户是否设置为默认模板
           */
          override val isClientSetDefault: Boolean

          /**
           * 是否是默认模版
           */
          override val isDefault: Boolean

          companion object {
            fun InUsePrintTemplate.printTemplateV1Fields() = this as? PrintTemplateV1Fields
          }

          /**
           * Switch and choice lists for receipt templates. Both are non-null and may be empty.
           */
          interface SchemaModel : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel {
            /**
             * 开关类型
             */
            override val onOffTemplateSchema: List<OnOffTemplateSchema>

            /**
             * 选择类型
             */
            override val selectTemplateSchema: List<SelectTemplateSchema>

            companion object {
              fun SchemaModel.printSchemaModelFields() = this as? PrintSchemaModelFields
            }

            /**
             * A receipt switch option with a Boolean default, distinct from the select option's
             * String default.
             */
            interface OnOffTemplateSchema : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema, PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
              /**
               * 数据判断dataIndex='onOfFkey'=='value'
               */
              override val dataIndex: String

              /**
               * 默认口开关状态
               */
              override val defaultValue: Boolean

              /**
               * 位置
               */
              override val index: Int

              override val title: String

              override val valueType: PrintTemplateValueType

              companion object {
                fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields() = this as? PrintOnOffTemplateSchemaV1Fields
              }
            }

            /**
             * A receipt choice option. Its defaultValue is not tied to any key in valueEnum by
             * these interfaces.
             */
            interface SelectTemplateSchema : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
              override val dataIndex: String

              /**
               * Compare against ValueEnum.key as a plain string and fall back when no entry
               * matches.
               */
              override val defaultValue: String

              /**
               * 位置
               */
              override val index: Int

              override val title: String

              override val valueEnum: List<ValueEnum>

              override val valueType: PrintTemplateValueType

              companion object {
                fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields() = this as? PrintSelectTemplateSchemaV1Fields
              }

              /**
               * Receipt choice entry: a key plus a non-null Info that carries its text.
               */
              interface ValueEnum : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                override val info: Info

                /**
                 * 可选项key
                 */
                override val key: String

                companion object {
                  fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields() = this as? PrintTemplateSchemaValueEnumInfoV1Fields
                }

                /**
                 * Innermost receipt type, with eight supertypes and text as its only member.
                 */
                interface Info : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info, PrintSelectTemplateSchemaV1Fields.ValueEnum.Info, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                  /**
                   * 选项中文
                   */
                  override val text: String

                  companion object {
                    fun Info.printTemplateSchemaValueInfoFields() = this as? PrintTemplateSchemaValueInfoFields
                  }
                }
              }
            }
          }

          /**
           * Receipt paper size: width required, height optional.
           */
          interface Size : PrintSizeFields, PrintTemplateV1Fields.Size, PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.Size, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size {
            /**
             * Null when only the width is known; treat it as unknown rather than zero.
             */
            override val height: Int?

            override val type: PrintSizeType

            override val width: Int

            companion object {
              /**
               * Last upcast helper in the receipt tree. Non-null for any receiver, nullable in
               * type.
               */
              fun Size.printSizeFields() = this as? PrintSizeFields
            }
          }
        }
      }
    }
  }

  /**
   * RFID counterpart, built like the label and receipt trees but with its own nested declarations,
   * so values from those trees do not fit its member types.
   */
  interface RfidPrinting : PrintingMetadataV1Fields {
    /**
     * Narrowed to RfidPrinting.AvailablePrintingSpec. Non-null and possibly empty.
     */
    override val availablePrintingSpecs: List<AvailablePrintingSpec>

    override val bizType: BizType

    /**
     * 打印机分类
     */
    override val category: PrintingCategory

    /**
     * 打印机编码
     */
    override val code: String

    /**
     * Plain code with no link to the spec list enforced here; a lookup may find no spec.
     */
    override val defaultPrintingSpecCode: String

    override val name: String

    /**
     * 打印机类型
     */
    override val printingType: PrintingType

    companion object {
      /**
       * Upcast to PrintingMetadataV1Fields that cannot fail for a non-null receiver.
       */
      fun RfidPrinting.printingMetadataV1Fields() = this as? PrintingMetadataV1Fields
    }

    interface AvailablePrintingSpec : PrintingSpecMetadataV1Fields, PrintingMetadataV1Fields.AvailablePrintingSpec {
      /**
       * 打印机打印份数编码
       */
      override val code: String

      /**
       * 默认打印份数
       */
      override val defaultReplicas: Int

      /**
       * 打印机打印份数名称
       */
      override val name: String

      /**
       * Null when the RFID spec has no filter, which is separate from a filter with empty device
       * lists.
       */
      override val orderSourceFilter: OrderSourceFilter?

      override val subBizType: PrintSubBizType

      override val templateConfigs: List<TemplateConfig>

      companion object {
        fun AvailablePrintingSpec.printingSpecMetadataV1Fields() = this as? PrintingSpecMetadataV1Fields
      }

      /**
       * RFID filter with the same Boolean flags and nullable device lists as the other trees.
       */
      interface OrderSourceFilter : PrintingSpecOrderSourceFilterFields, PrintingSpecMetadataV1Fields.OrderSourceFilter, PrintingMetadataV1Fields.AvailablePrintingSpec.OrderSourceFilter {
        /**
         * 是否自定义展示的设备打单规则
         */
        override val customizedFilter: Boolean

        /**
         * 可以打印订单来源
         */
        override val enableDeviceIDs: List<String>?

        /**
         * 可打印订单来源设备
         */
        override val enableDeviceTypes: List<EnableDeviceType>?

        /**
         * 是否可以打印免点订单
         */
        override val enableUserOrder: Boolean

        companion object {
          fun OrderSourceFilter.printingSpecOrderSourceFilterFields() = this as? PrintingSpecOrderSourceFilterFields
        }

        /**
         * RFID device-type entry whose name and type are always present.
         */
        interface EnableDeviceType : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType, PrintingSpecMetadataV1Fields.OrderSourceFilter.EnableDeviceType, PrintingMetadataV1Fields.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType {
          /**
           * 设备类型名称
           */
          override val name: String

          /**
           * 设备类型
           */
          override val type: MerchantDeviceType

          companion object {
            fun EnableDeviceType.deviceInfoFields() = this as? DeviceInfoFields
          }
        }
      }

      /**
       * RFID template config. Its in-use template may be null, so reaching schemaModel or size
       * needs a null check first.
       */
      interface TemplateConfig : PrintingTemplateConfigV1Fields, PrintingSpecMetadataV1Fields.TemplateConfig, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig {
        /**
         * 模板编码
         */
        override val code: String

        /**
         * 模板配置
         */
        override val customConfig: String

        /**
         * 模板分组中打印模板
         */
        override val inUsePrintTemplate: InUsePrintTemplate?

        /**
         * 打印尺寸
         */
        override val printSizeType: PrintSizeType

        companion object {
          fun TemplateConfig.printingTemplateConfigV1Fields() = this as? PrintingTemplateConfigV1Fields
        }

        /**
         * In-use RFID template. Its timestamps are bare Longs, and nothing here fixes their unit,
         * so compare only values from the same source.
         */
        interface InUsePrintTemplate : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate {
          override val bizType: BizType

          /**
           * 创建时间
           */
          override val createTime: Long

          /**
           * 模板可配项(JSON)
           */
          override val customConfig: String

          /**
           * 默认模板配置(JSON)
           */
          override val defaultConfig: String

          /**
           * html模板地址
           */
          override val htmlUrl: String

          /**
           * html模板预览图地址
           */
          override val imageUrl: String

          /**
           * 模板schema
           */
          override val schema: String

          /**
           * 模板schema模型
           */
          override val schemaModel: SchemaModel

          /**
           * Size of the RFID template. The value is non-null even though its height may be null.
           */
          override val size: Size

          override val subBizType: PrintSubBizType

          /**
           * 打印机分配模板编码
           */
          override val templateCode: String

          /**
           * 模板名称
           */
          override val templateName: String

          /**
           * 打印模板类型
           */
          override val templateType: PrintTemplateType

          /**
           * 最后更新时间
           */
          override val updateTime: Long

          /**
           * Unparsed version text, as in the other two trees.
           */
          override val version: String

          /**
           * 是程序还是用户创建
           */
          override val visibilityType: PrintVisibilityType

          /**
           * 用户是否设置为默认模板
           */
          override val isClientSetDefault: Boolean

          /**
           * 是否是默认模版
           */
          override val isDefault: Boolean

          companion object {
            fun InUsePrintTemplate.printTemplateV1Fields() = this as? PrintTemplateV1Fields
          }

          /**
           * Switch and choice options of an RFID template. Both lists are non-null and possibly
           * empty.
           */
          interface SchemaModel : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel {
            /**
             * 开关类型
             */
            override val onOffTemplateSchema: List<OnOffTemplateSchema>

            /**
             * 选择类型
             */
            override val selectTemplateSchema: List<SelectTemplateSchema>

            companion object {
              fun SchemaModel.printSchemaModelFields() = this as? PrintSchemaModelFields
            }

            /**
             * RFID switch option with a Boolean default, typed apart from the choice option.
             */
            interface OnOffTemplateSchema : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema, PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
              /**
               * 数据判断dataIndex='onOfFkey'=='value'
               */
              override val dataIndex: String

              /**
               * 默认口开关状态
               */
              override val defaultValue: Boolean

              /**
               * 位置
               */
              override val index: Int

              override val title: String

              override val valueType: PrintTemplateValueType

              companion object {
                fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields() = this as? PrintOnOffTemplateSchemaV1Fields
              }
            }

            /**
             * RFID choice option. Its default is a String that may match no valueEnum key.
             */
            interface SelectTemplateSchema : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
              override val dataIndex: String

              /**
               * Example: defaultValue empty and valueEnum empty leaves no choice to select, so
               * code needs its own fallback.
               */
              override val defaultValue: String

              /**
               * 位置
               */
              override val index: Int

              override val title: String

              override val valueEnum: List<ValueEnum>

              override val valueType: PrintTemplateValueType

              companion object {
                fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields() = this as? PrintSelectTemplateSchemaV1Fields
              }

              /**
               * RFID choice entry pairing a key with its Info.
               */
              interface ValueEnum : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                override val info: Info

                /**
                 * 可选项key
                 */
                override val key: String

                companion object {
                  fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields() = this as? PrintTemplateSchemaValueEnumInfoV1Fields
                }

                /**
                 * Innermost RFID type, with eight supertypes and a single text member.
                 */
                interface Info : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info, PrintSelectTemplateSchemaV1Fields.ValueEnum.Info, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                  /**
                   * 选项中文
                   */
                  override val text: String

                  companion object {
                    fun Info.printTemplateSchemaValueInfoFields() = this as? PrintTemplateSchemaValueInfoFields
                  }
                }
              }
            }
          }

          /**
           * RFID paper size, where width is required and height optional.
           */
          interface Size : PrintSizeFields, PrintTemplateV1Fields.Size, PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.Size, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size {
            /**
             * Nullable; an RFID size may give only its width.
             */
            override val height: Int?

            override val type: PrintSizeType

            override val width: Int

            companion object {
              /**
               * Final upcast helper in the RFID tree. The cast succeeds for any non-null receiver.
               */
              fun Size.printSizeFields() = this as? PrintSizeFields
            }
          }
        }
      }
    }
  }
}
