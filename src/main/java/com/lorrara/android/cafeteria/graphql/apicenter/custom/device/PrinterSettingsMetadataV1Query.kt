/*
 * Describes a GraphQL query with no variables that fetches printer settings metadata, and gives
 * the Apollo runtime what it needs to send the query and read the reply. The query class returns a
 * fixed id, the full query text with all its fragments and the name. It writes no variables, and
 * it supplies a response adapter and a root selection tree. The reply is read into Data, which
 * splits into label, receipt and RFID branches. Each branch repeats the same nested shape as its
 * own set of classes, down to the print template's schema and size. Every nested class implements
 * the interface of each fragment it is reached through, so code written against a fragment
 * interface works on any branch.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.PrinterSettingsMetadataV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintOnOffTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSchemaModelFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSelectTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueEnumInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterSettingsMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecOrderSourceFilterFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingTemplateConfigV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.PrinterSettingsMetadataV1QuerySelections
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
 * The type argument ties this operation to its Data result, so the client hands back a
 * PrinterSettingsMetadataV1Query.Data for it. The constructor takes no arguments because the query
 * has no variables to carry.
 */
class PrinterSettingsMetadataV1Query() : Query<PrinterSettingsMetadataV1Query.Data> {
  /**
   * Equality is by class only, since a query with no variables has no state to compare. Any two
   * instances are equal, and hashCode returns the class hash so that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * id(), document() and name() each return a constant from the companion object, so every
   * instance reports the same three values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * Builds the reader for the JSON reply: the generated Data adapter, wrapped by obj() to read an
   * object, produces the Data tree below.
   */
  override fun adapter(): Adapter<Data> = PrinterSettingsMetadataV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the root Query type, named data, using
   * PrinterSettingsMetadataV1QuerySelections.__root. That tree must list the same fields as
   * OPERATION_DOCUMENT and the Data classes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(PrinterSettingsMetadataV1QuerySelections.__root)
  .build()

  /**
   * The reply holds exactly one settings object, and the property is non-null, so a parsed Data
   * always carries a PrinterSettingsMetadataV1 value.
   */
  data class Data(
    val printerSettingsMetadataV1: PrinterSettingsMetadataV1,
  ) : Query.Data {
    // Each of the three lists is nullable, so callers must tell a missing list from an empty one.
    // For example, labelPrintings = null with receiptPrintings = emptyList() means no label list
    // came back and the receipt list has zero entries.
    data class PrinterSettingsMetadataV1(
      override val labelPrintings: List<LabelPrinting>?,
      override val receiptPrintings: List<ReceiptPrinting>?,
      override val rfidPrintings: List<RfidPrinting>?,
    ) : PrinterSettingsMetadataV1Fields {
      /**
       * One label printing entry. Its spec list is non-null but may be empty. The type implements
       * both PrintingMetadataV1Fields and the LabelPrinting interface of the top fragment, so it
       * can be handled as a generic printing entry or as a label one.
       */
      data class LabelPrinting(
        override val availablePrintingSpecs: List<AvailablePrintingSpec>,
        override val bizType: BizType,
        override val category: PrintingCategory,
        override val code: String,
        override val defaultPrintingSpecCode: String,
        override val name: String,
        override val printingType: PrintingType,
      ) : PrintingMetadataV1Fields, PrinterSettingsMetadataV1Fields.LabelPrinting {
        /**
         * A selectable spec of a label entry. defaultReplicas is a plain Int with no range check
         * here, and orderSourceFilter may be null. templateConfigs is a non-null list whose
         * elements each pair a code and size type with an optional in-use template.
         */
        data class AvailablePrintingSpec(
          override val code: String,
          override val defaultReplicas: Int,
          override val name: String,
          override val orderSourceFilter: OrderSourceFilter?,
          override val subBizType: PrintSubBizType,
          override val templateConfigs: List<TemplateConfig>,
        ) : PrintingSpecMetadataV1Fields, PrintingMetadataV1Fields.AvailablePrintingSpec, PrinterSettingsMetadataV1Fields.LabelPrinting.AvailablePrintingSpec {
          /**
           * The two Boolean flags are always present, while the device ID list and the device type
           * list are each nullable on their own. A filter may therefore carry one list, both or
           * neither.
           */
          data class OrderSourceFilter(
            override val customizedFilter: Boolean,
            override val enableDeviceIDs: List<String>?,
            override val enableDeviceTypes: List<EnableDeviceType>?,
            override val enableUserOrder: Boolean,
          ) : PrintingSpecOrderSourceFilterFields, PrintingSpecMetadataV1Fields.OrderSourceFilter, PrintingMetadataV1Fields.AvailablePrintingSpec.OrderSourceFilter, PrinterSettingsMetadataV1Fields.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter {
            /**
             * A device entry of the filter, holding a name and a MerchantDeviceType. It implements
             * five interfaces: DeviceInfoFields itself, plus one for each enclosing fragment level
             * that reaches it, from PrintingSpecOrderSourceFilterFields up to
             * PrinterSettingsMetadataV1Fields.
             */
            data class EnableDeviceType(
              override val name: String,
              override val type: MerchantDeviceType,
            ) : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType, PrintingSpecMetadataV1Fields.OrderSourceFilter.EnableDeviceType, PrintingMetadataV1Fields.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType, PrinterSettingsMetadataV1Fields.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType {
              companion object {
                /**
                 * EnableDeviceType implements DeviceInfoFields, so this as? cast always succeeds
                 * and never returns null. Because it is declared in the companion, code outside
                 * this class calls it by importing it from EnableDeviceType.Companion.
                 */
                fun EnableDeviceType.deviceInfoFields(): DeviceInfoFields? = this as? DeviceInfoFields
              }
            }

            companion object {
              /**
               * Returns the receiver seen as PrintingSpecOrderSourceFilterFields. The class
               * implements that interface, so the result is the same object, not null.
               */
              fun OrderSourceFilter.printingSpecOrderSourceFilterFields(): PrintingSpecOrderSourceFilterFields? = this as? PrintingSpecOrderSourceFilterFields
            }
          }

          /**
           * One template config of a label spec. inUsePrintTemplate is nullable, so a config can
           * name a code, a custom config and a size type with no template attached.
           */
          data class TemplateConfig(
            override val code: String,
            override val customConfig: String,
            override val inUsePrintTemplate: InUsePrintTemplate?,
            override val printSizeType: PrintSizeType,
          ) : PrintingTemplateConfigV1Fields, PrintingSpecMetadataV1Fields.TemplateConfig, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig, PrinterSettingsMetadataV1Fields.LabelPrinting.AvailablePrintingSpec.TemplateConfig {
            /**
             * The template attached to a config. All eighteen of its fields are non-null, and
             * schemaModel and size are the only nested objects. isDefault and isClientSetDefault
             * are kept as two independent Booleans, and createTime and updateTime are Longs.
             */
            data class InUsePrintTemplate(
              override val bizType: BizType,
              override val createTime: Long,
              override val customConfig: String,
              override val defaultConfig: String,
              override val htmlUrl: String,
              override val imageUrl: String,
              override val isClientSetDefault: Boolean,
              override val isDefault: Boolean,
              override val schema: String,
              override val schemaModel: SchemaModel,
              override val size: Size,
              override val subBizType: PrintSubBizType,
              override val templateCode: String,
              override val templateName: String,
              override val templateType: PrintTemplateType,
              override val updateTime: Long,
              override val version: String,
              override val visibilityType: PrintVisibilityType,
            ) : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate, PrinterSettingsMetadataV1Fields.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate {
              /**
               * Both schema lists are non-null, and on/off entries and select entries are kept in
               * separate lists. Each entry carries its own index field, and nothing here ties that
               * index to the entry's position in its list.
               */
              data class SchemaModel(
                override val onOffTemplateSchema: List<OnOffTemplateSchema>,
                override val selectTemplateSchema: List<SelectTemplateSchema>,
              ) : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel, PrinterSettingsMetadataV1Fields.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                /**
                 * An on/off entry: its defaultValue is a Boolean, unlike the select entry, whose
                 * default is a String.
                 */
                data class OnOffTemplateSchema(
                  override val dataIndex: String,
                  override val defaultValue: Boolean,
                  override val index: Int,
                  override val title: String,
                  override val valueType: PrintTemplateValueType,
                ) : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema, PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrinterSettingsMetadataV1Fields.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                  companion object {
                    /**
                     * The class implements PrintOnOffTemplateSchemaV1Fields, so this cast returns
                     * the same object and never null.
                     */
                    fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields(): PrintOnOffTemplateSchemaV1Fields? = this as? PrintOnOffTemplateSchemaV1Fields
                  }
                }

                /**
                 * A select entry: defaultValue is a String, and valueEnum lists the choices, each
                 * with a key and an Info holding text. Nothing here checks that defaultValue
                 * equals one of those keys.
                 */
                data class SelectTemplateSchema(
                  override val dataIndex: String,
                  override val defaultValue: String,
                  override val index: Int,
                  override val title: String,
                  override val valueEnum: List<ValueEnum>,
                  override val valueType: PrintTemplateValueType,
                ) : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrinterSettingsMetadataV1Fields.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                  /**
                   * One choice of a select entry, pairing its key with an Info object. It
                   * implements eight interfaces, one per fragment level from
                   * PrintTemplateSchemaValueEnumInfoV1Fields up to the LabelPrinting branch.
                   */
                  data class ValueEnum(
                    override val info: Info,
                    override val key: String,
                  ) : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrinterSettingsMetadataV1Fields.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                    /**
                     * Info implements nine interfaces, one per fragment level from
                     * PrintTemplateSchemaValueInfoFields up to
                     * PrinterSettingsMetadataV1Fields.LabelPrinting. The same object is reachable
                     * through each of those nested fragment types.
                     */
                    data class Info(
                      override val text: String,
                    ) : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info, PrintSelectTemplateSchemaV1Fields.ValueEnum.Info, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrinterSettingsMetadataV1Fields.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                      companion object {
                        /**
                         * Info implements PrintTemplateSchemaValueInfoFields, so the cast always
                         * yields the receiver itself.
                         */
                        fun Info.printTemplateSchemaValueInfoFields(): PrintTemplateSchemaValueInfoFields? = this as? PrintTemplateSchemaValueInfoFields
                      }
                    }

                    companion object {
                      /**
                       * The as? cast on ValueEnum to its fragment interface cannot fail, because
                       * the class declares that interface.
                       */
                      fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields(): PrintTemplateSchemaValueEnumInfoV1Fields? = this as? PrintTemplateSchemaValueEnumInfoV1Fields
                    }
                  }

                  companion object {
                    /**
                     * SelectTemplateSchema implements PrintSelectTemplateSchemaV1Fields, so the
                     * result is the receiver, never null.
                     */
                    fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields(): PrintSelectTemplateSchemaV1Fields? = this as? PrintSelectTemplateSchemaV1Fields
                  }
                }

                companion object {
                  /**
                   * SchemaModel implements PrintSchemaModelFields, so this cast returns the same
                   * object.
                   */
                  fun SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? = this as? PrintSchemaModelFields
                }
              }

              /**
               * Print size of the template: width and type are always present, while height is
               * nullable, so a size may carry a width with no height.
               */
              data class Size(
                override val height: Int?,
                override val type: PrintSizeType,
                override val width: Int,
              ) : PrintSizeFields, PrintTemplateV1Fields.Size, PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.Size, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size, PrinterSettingsMetadataV1Fields.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size {
                companion object {
                  /**
                   * Size implements PrintSizeFields, so this cast never yields null.
                   */
                  fun Size.printSizeFields(): PrintSizeFields? = this as? PrintSizeFields
                }
              }

              companion object {
                /**
                 * InUsePrintTemplate implements PrintTemplateV1Fields, so the cast returns the
                 * receiver unchanged.
                 */
                fun InUsePrintTemplate.printTemplateV1Fields(): PrintTemplateV1Fields? = this as? PrintTemplateV1Fields
              }
            }

            companion object {
              /**
               * TemplateConfig implements PrintingTemplateConfigV1Fields, so the result here is
               * always non-null.
               */
              fun TemplateConfig.printingTemplateConfigV1Fields(): PrintingTemplateConfigV1Fields? = this as? PrintingTemplateConfigV1Fields
            }
          }

          companion object {
            /**
             * AvailablePrintingSpec implements PrintingSpecMetadataV1Fields, so this cast always
             * succeeds.
             */
            fun AvailablePrintingSpec.printingSpecMetadataV1Fields(): PrintingSpecMetadataV1Fields? = this as? PrintingSpecMetadataV1Fields
          }
        }

        companion object {
          /**
           * LabelPrinting implements PrintingMetadataV1Fields, so this returns the same entry,
           * never null.
           */
          fun LabelPrinting.printingMetadataV1Fields(): PrintingMetadataV1Fields? = this as? PrintingMetadataV1Fields
        }
      }

      /**
       * Has the same fields as LabelPrinting but is a separate type tree: a
       * ReceiptPrinting.AvailablePrintingSpec is not a LabelPrinting.AvailablePrintingSpec. Code
       * meant for both branches should take PrintingMetadataV1Fields and its nested interfaces,
       * which all three branches implement.
       */
      data class ReceiptPrinting(
        override val availablePrintingSpecs: List<AvailablePrintingSpec>,
        override val bizType: BizType,
        override val category: PrintingCategory,
        override val code: String,
        override val defaultPrintingSpecCode: String,
        override val name: String,
        override val printingType: PrintingType,
      ) : PrintingMetadataV1Fields, PrinterSettingsMetadataV1Fields.ReceiptPrinting {
        /**
         * Receipt copy of the spec class. It implements
         * PrinterSettingsMetadataV1Fields.ReceiptPrinting.AvailablePrintingSpec in place of the
         * label one, with the same nullable orderSourceFilter and non-null templateConfigs.
         */
        data class AvailablePrintingSpec(
          override val code: String,
          override val defaultReplicas: Int,
          override val name: String,
          override val orderSourceFilter: OrderSourceFilter?,
          override val subBizType: PrintSubBizType,
          override val templateConfigs: List<TemplateConfig>,
        ) : PrintingSpecMetadataV1Fields, PrintingMetadataV1Fields.AvailablePrintingSpec, PrinterSettingsMetadataV1Fields.ReceiptPrinting.AvailablePrintingSpec {
          /**
           * Filter of a receipt spec, following the same rule as the label one: the flags are
           * non-null and each device list is nullable on its own.
           */
          data class OrderSourceFilter(
            override val customizedFilter: Boolean,
            override val enableDeviceIDs: List<String>?,
            override val enableDeviceTypes: List<EnableDeviceType>?,
            override val enableUserOrder: Boolean,
          ) : PrintingSpecOrderSourceFilterFields, PrintingSpecMetadataV1Fields.OrderSourceFilter, PrintingMetadataV1Fields.AvailablePrintingSpec.OrderSourceFilter, PrinterSettingsMetadataV1Fields.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter {
            /**
             * Device entry of a receipt filter. It implements the five interfaces of its path
             * through the receipt branch, ending at
             * PrinterSettingsMetadataV1Fields.ReceiptPrinting.
             */
            data class EnableDeviceType(
              override val name: String,
              override val type: MerchantDeviceType,
            ) : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType, PrintingSpecMetadataV1Fields.OrderSourceFilter.EnableDeviceType, PrintingMetadataV1Fields.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType, PrinterSettingsMetadataV1Fields.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType {
              companion object {
                /**
                 * Returns the receipt device entry as DeviceInfoFields. The class implements that
                 * interface, so the result is never null.
                 */
                fun EnableDeviceType.deviceInfoFields(): DeviceInfoFields? = this as? DeviceInfoFields
              }
            }

            companion object {
              fun OrderSourceFilter.printingSpecOrderSourceFilterFields(): PrintingSpecOrderSourceFilterFields? = this as? PrintingSpecOrderSourceFilterFields
            }
          }

          /**
           * Receipt template config. A null inUsePrintTemplate means no template object came back
           * for this config.
           */
          data class TemplateConfig(
            override val code: String,
            override val customConfig: String,
            override val inUsePrintTemplate: InUsePrintTemplate?,
            override val printSizeType: PrintSizeType,
          ) : PrintingTemplateConfigV1Fields, PrintingSpecMetadataV1Fields.TemplateConfig, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig, PrinterSettingsMetadataV1Fields.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig {
            /**
             * Receipt copy of the attached template, with the same eighteen non-null fields. Its
             * nested SchemaModel and Size are receipt-branch types.
             */
            data class InUsePrintTemplate(
              override val bizType: BizType,
              override val createTime: Long,
              override val customConfig: String,
              override val defaultConfig: String,
              override val htmlUrl: String,
              override val imageUrl: String,
              override val isClientSetDefault: Boolean,
              override val isDefault: Boolean,
              override val schema: String,
              override val schemaModel: SchemaModel,
              override val size: Size,
              override val subBizType: PrintSubBizType,
              override val templateCode: String,
              override val templateName: String,
              override val templateType: PrintTemplateType,
              override val updateTime: Long,
              override val version: String,
              override val visibilityType: PrintVisibilityType,
            ) : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate, PrinterSettingsMetadataV1Fields.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate {
              /**
               * Receipt schema model: two non-null lists, which may be empty.
               */
              data class SchemaModel(
                override val onOffTemplateSchema: List<OnOffTemplateSchema>,
                override val selectTemplateSchema: List<SelectTemplateSchema>,
              ) : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel, PrinterSettingsMetadataV1Fields.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                /**
                 * On/off entry of a receipt template, with a Boolean default.
                 */
                data class OnOffTemplateSchema(
                  override val dataIndex: String,
                  override val defaultValue: Boolean,
                  override val index: Int,
                  override val title: String,
                  override val valueType: PrintTemplateValueType,
                ) : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema, PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrinterSettingsMetadataV1Fields.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                  companion object {
                    fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields(): PrintOnOffTemplateSchemaV1Fields? = this as? PrintOnOffTemplateSchemaV1Fields
                  }
                }

                /**
                 * Select entry of a receipt template. It has a String default and a non-null list
                 * of choices, which may be empty.
                 */
                data class SelectTemplateSchema(
                  override val dataIndex: String,
                  override val defaultValue: String,
                  override val index: Int,
                  override val title: String,
                  override val valueEnum: List<ValueEnum>,
                  override val valueType: PrintTemplateValueType,
                ) : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrinterSettingsMetadataV1Fields.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                  /**
                   * Choice of a receipt select entry, made of a key and an Info.
                   */
                  data class ValueEnum(
                    override val info: Info,
                    override val key: String,
                  ) : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrinterSettingsMetadataV1Fields.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                    /**
                     * Innermost receipt type, holding only text. It implements nine interfaces,
                     * matching the nine fragment levels above it in this branch.
                     */
                    data class Info(
                      override val text: String,
                    ) : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info, PrintSelectTemplateSchemaV1Fields.ValueEnum.Info, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrinterSettingsMetadataV1Fields.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                      companion object {
                        fun Info.printTemplateSchemaValueInfoFields(): PrintTemplateSchemaValueInfoFields? = this as? PrintTemplateSchemaValueInfoFields
                      }
                    }

                    companion object {
                      fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields(): PrintTemplateSchemaValueEnumInfoV1Fields? = this as? PrintTemplateSchemaValueEnumInfoV1Fields
                    }
                  }

                  companion object {
                    fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields(): PrintSelectTemplateSchemaV1Fields? = this as? PrintSelectTemplateSchemaV1Fields
                  }
                }

                companion object {
                  fun SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? = this as? PrintSchemaModelFields
                }
              }

              /**
               * Receipt print size. height may be null; width and type are required.
               */
              data class Size(
                override val height: Int?,
                override val type: PrintSizeType,
                override val width: Int,
              ) : PrintSizeFields, PrintTemplateV1Fields.Size, PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.Size, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size, PrinterSettingsMetadataV1Fields.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size {
                companion object {
                  fun Size.printSizeFields(): PrintSizeFields? = this as? PrintSizeFields
                }
              }

              companion object {
                fun InUsePrintTemplate.printTemplateV1Fields(): PrintTemplateV1Fields? = this as? PrintTemplateV1Fields
              }
            }

            companion object {
              fun TemplateConfig.printingTemplateConfigV1Fields(): PrintingTemplateConfigV1Fields? = this as? PrintingTemplateConfigV1Fields
            }
          }

          companion object {
            fun AvailablePrintingSpec.printingSpecMetadataV1Fields(): PrintingSpecMetadataV1Fields? = this as? PrintingSpecMetadataV1Fields
          }
        }

        companion object {
          /**
           * ReceiptPrinting implements PrintingMetadataV1Fields, so this cast returns the same
           * entry.
           */
          fun ReceiptPrinting.printingMetadataV1Fields(): PrintingMetadataV1Fields? = this as? PrintingMetadataV1Fields
        }
      }

      /**
       * Third branch, with fields identical to the label and receipt entries. Its nested classes
       * implement the RfidPrinting interfaces of the top fragment, so they stay distinct types
       * from the other two branches.
       */
      data class RfidPrinting(
        override val availablePrintingSpecs: List<AvailablePrintingSpec>,
        override val bizType: BizType,
        override val category: PrintingCategory,
        override val code: String,
        override val defaultPrintingSpecCode: String,
        override val name: String,
        override val printingType: PrintingType,
      ) : PrintingMetadataV1Fields, PrinterSettingsMetadataV1Fields.RfidPrinting {
        /**
         * RFID spec, with the same nullable filter and non-null template config list as the other
         * branches.
         */
        data class AvailablePrintingSpec(
          override val code: String,
          override val defaultReplicas: Int,
          override val name: String,
          override val orderSourceFilter: OrderSourceFilter?,
          override val subBizType: PrintSubBizType,
          override val templateConfigs: List<TemplateConfig>,
        ) : PrintingSpecMetadataV1Fields, PrintingMetadataV1Fields.AvailablePrintingSpec, PrinterSettingsMetadataV1Fields.RfidPrinting.AvailablePrintingSpec {
          /**
           * Filter of an RFID spec: both flags are required, and either device list may be null.
           */
          data class OrderSourceFilter(
            override val customizedFilter: Boolean,
            override val enableDeviceIDs: List<String>?,
            override val enableDeviceTypes: List<EnableDeviceType>?,
            override val enableUserOrder: Boolean,
          ) : PrintingSpecOrderSourceFilterFields, PrintingSpecMetadataV1Fields.OrderSourceFilter, PrintingMetadataV1Fields.AvailablePrintingSpec.OrderSourceFilter, PrinterSettingsMetadataV1Fields.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter {
            /**
             * Device entry of an RFID filter, with five interfaces ending at
             * PrinterSettingsMetadataV1Fields.RfidPrinting.
             */
            data class EnableDeviceType(
              override val name: String,
              override val type: MerchantDeviceType,
            ) : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType, PrintingSpecMetadataV1Fields.OrderSourceFilter.EnableDeviceType, PrintingMetadataV1Fields.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType, PrinterSettingsMetadataV1Fields.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType {
              companion object {
                fun EnableDeviceType.deviceInfoFields(): DeviceInfoFields? = this as? DeviceInfoFields
              }
            }

            companion object {
              fun OrderSourceFilter.printingSpecOrderSourceFilterFields(): PrintingSpecOrderSourceFilterFields? = this as? PrintingSpecOrderSourceFilterFields
            }
          }

          /**
           * RFID template config. Its attached template may be null.
           */
          data class TemplateConfig(
            override val code: String,
            override val customConfig: String,
            override val inUsePrintTemplate: InUsePrintTemplate?,
            override val printSizeType: PrintSizeType,
          ) : PrintingTemplateConfigV1Fields, PrintingSpecMetadataV1Fields.TemplateConfig, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig, PrinterSettingsMetadataV1Fields.RfidPrinting.AvailablePrintingSpec.TemplateConfig {
            /**
             * RFID copy of the attached template, with the same eighteen non-null fields as the
             * other branches.
             */
            data class InUsePrintTemplate(
              override val bizType: BizType,
              override val createTime: Long,
              override val customConfig: String,
              override val defaultConfig: String,
              override val htmlUrl: String,
              override val imageUrl: String,
              override val isClientSetDefault: Boolean,
              override val isDefault: Boolean,
              override val schema: String,
              override val schemaModel: SchemaModel,
              override val size: Size,
              override val subBizType: PrintSubBizType,
              override val templateCode: String,
              override val templateName: String,
              override val templateType: PrintTemplateType,
              override val updateTime: Long,
              override val version: String,
              override val visibilityType: PrintVisibilityType,
            ) : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate, PrinterSettingsMetadataV1Fields.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate {
              /**
               * RFID schema model, holding both entry lists as non-null.
               */
              data class SchemaModel(
                override val onOffTemplateSchema: List<OnOffTemplateSchema>,
                override val selectTemplateSchema: List<SelectTemplateSchema>,
              ) : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel, PrinterSettingsMetadataV1Fields.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                /**
                 * On/off entry of an RFID template, with a Boolean default.
                 */
                data class OnOffTemplateSchema(
                  override val dataIndex: String,
                  override val defaultValue: Boolean,
                  override val index: Int,
                  override val title: String,
                  override val valueType: PrintTemplateValueType,
                ) : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema, PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrinterSettingsMetadataV1Fields.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                  companion object {
                    fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields(): PrintOnOffTemplateSchemaV1Fields? = this as? PrintOnOffTemplateSchemaV1Fields
                  }
                }

                /**
                 * Select entry of an RFID template, with a String default and a list of choices.
                 */
                data class SelectTemplateSchema(
                  override val dataIndex: String,
                  override val defaultValue: String,
                  override val index: Int,
                  override val title: String,
                  override val valueEnum: List<ValueEnum>,
                  override val valueType: PrintTemplateValueType,
                ) : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrinterSettingsMetadataV1Fields.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                  data class ValueEnum(
                    override val info: Info,
                    override val key: String,
                  ) : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrinterSettingsMetadataV1Fields.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                    /**
                     * Innermost RFID type, holding only text. It implements nine interfaces, one
                     * per fragment level.
                     */
                    data class Info(
                      override val text: String,
                    ) : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info, PrintSelectTemplateSchemaV1Fields.ValueEnum.Info, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrinterSettingsMetadataV1Fields.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                      companion object {
                        fun Info.printTemplateSchemaValueInfoFields(): PrintTemplateSchemaValueInfoFields? = this as? PrintTemplateSchemaValueInfoFields
                      }
                    }

                    companion object {
                      fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields(): PrintTemplateSchemaValueEnumInfoV1Fields? = this as? PrintTemplateSchemaValueEnumInfoV1Fields
                    }
                  }

                  companion object {
                    fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields(): PrintSelectTemplateSchemaV1Fields? = this as? PrintSelectTemplateSchemaV1Fields
                  }
                }

                companion object {
                  fun SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? = this as? PrintSchemaModelFields
                }
              }

              /**
               * RFID print size, with a nullable height and a required width.
               */
              data class Size(
                override val height: Int?,
                override val type: PrintSizeType,
                override val width: Int,
              ) : PrintSizeFields, PrintTemplateV1Fields.Size, PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size, PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.Size, PrintingMetadataV1Fields.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size, PrinterSettingsMetadataV1Fields.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size {
                companion object {
                  fun Size.printSizeFields(): PrintSizeFields? = this as? PrintSizeFields
                }
              }

              companion object {
                fun InUsePrintTemplate.printTemplateV1Fields(): PrintTemplateV1Fields? = this as? PrintTemplateV1Fields
              }
            }

            companion object {
              fun TemplateConfig.printingTemplateConfigV1Fields(): PrintingTemplateConfigV1Fields? = this as? PrintingTemplateConfigV1Fields
            }
          }

          companion object {
            fun AvailablePrintingSpec.printingSpecMetadataV1Fields(): PrintingSpecMetadataV1Fields? = this as? PrintingSpecMetadataV1Fields
          }
        }

        companion object {
          /**
           * RfidPrinting implements PrintingMetadataV1Fields, so this cast always succeeds.
           */
          fun RfidPrinting.printingMetadataV1Fields(): PrintingMetadataV1Fields? = this as? PrintingMetadataV1Fields
        }
      }

      companion object {
        /**
         * Top-level cast from the settings object to its fragment interface. The class implements
         * PrinterSettingsMetadataV1Fields, so the cast returns the same object and never null.
         */
        fun PrinterSettingsMetadataV1.printerSettingsMetadataV1Fields(): PrinterSettingsMetadataV1Fields? = this as? PrinterSettingsMetadataV1Fields
      }
    }
  }

  companion object {
    /**
     * Fixed operation id reported by id(), kept as a compile-time constant next to the query text.
     */
    const val OPERATION_ID: String =
        "fb01fa28d269afa61ee897fbc1ea7183dcad2745684c640ad99cc4feaa85ac19"

    /**
     * A getter that returns a string literal. The query spreads PrinterSettingsMetadataV1Fields,
     * which spreads PrintingMetadataV1Fields for each of the three lists, and so on down to
     * PrintTemplateSchemaValueInfoFields. That chain of spreads is why each nested class
     * implements one interface per level above it. Adding or removing a field here means changing
     * the matching Data class, the response adapter and the selections as well.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PrinterSettingsMetadataV1 { printerSettingsMetadataV1 { ...PrinterSettingsMetadataV1Fields } }  fragment DeviceInfoFields on DeviceInfo { name type }  fragment PrintingSpecOrderSourceFilterFields on PrintingSpecOrderSourceFilter { customizedFilter enableDeviceIDs enableDeviceTypes { ...DeviceInfoFields } enableUserOrder }  fragment PrintOnOffTemplateSchemaV1Fields on PrintOnOffTemplateSchemaV1 { dataIndex defaultValue index title valueType }  fragment PrintTemplateSchemaValueInfoFields on PrintTemplateSchemaValueInfo { text }  fragment PrintTemplateSchemaValueEnumInfoV1Fields on PrintTemplateSchemaValueEnumInfoV1 { info { ...PrintTemplateSchemaValueInfoFields } key }  fragment PrintSelectTemplateSchemaV1Fields on PrintSelectTemplateSchemaV1 { dataIndex defaultValue index title valueEnum { ...PrintTemplateSchemaValueEnumInfoV1Fields } valueType }  fragment PrintSchemaModelFields on PrintSchemaModel { onOffTemplateSchema { ...PrintOnOffTemplateSchemaV1Fields } selectTemplateSchema { ...PrintSelectTemplateSchemaV1Fields } }  fragment PrintSizeFields on PrintSize { height type width }  fragment PrintTemplateV1Fields on PrintTemplateV1 { bizType createTime customConfig defaultConfig htmlUrl imageUrl isClientSetDefault isDefault schema schemaModel { ...PrintSchemaModelFields } size { ...PrintSizeFields } subBizType templateCode templateName templateType updateTime version visibilityType }  fragment PrintingTemplateConfigV1Fields on PrintingTemplateConfigV1 { code customConfig inUsePrintTemplate { ...PrintTemplateV1Fields } printSizeType }  fragment PrintingSpecMetadataV1Fields on PrintingSpecMetadataV1 { code defaultReplicas name orderSourceFilter { ...PrintingSpecOrderSourceFilterFields } subBizType templateConfigs { ...PrintingTemplateConfigV1Fields } }  fragment PrintingMetadataV1Fields on PrintingMetadataV1 { availablePrintingSpecs { ...PrintingSpecMetadataV1Fields } bizType category code defaultPrintingSpecCode name printingType }  fragment PrinterSettingsMetadataV1Fields on PrinterSettingsMetadataV1 { labelPrintings { ...PrintingMetadataV1Fields } receiptPrintings { ...PrintingMetadataV1Fields } rfidPrintings { ...PrintingMetadataV1Fields } }"

    /**
     * Name reported by name(); it matches the operation name that follows "query" in the document
     * text.
     */
    const val OPERATION_NAME: String = "PrinterSettingsMetadataV1"
  }
}
