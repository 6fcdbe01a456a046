/*
 * Describes one GraphQL query, which takes no variables and fetches the merchant's printer list
 * with each printer's model, basic settings, printing settings, specs and print templates. The
 * library serializes the query using id, document and name, and writes no variable payload. It
 * parses the response through the response adapter into the nested Data classes, and rootField
 * gives it the matching selection tree. Every data class implements the interface of its own
 * fragment and the nested interface of each enclosing fragment, so one parsed value can be passed
 * to code written against any of those fragment shapes. The companion constants hold the query
 * text and its identifiers, shared by every instance.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantPrinterListWithSettingsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KitchenInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintOnOffTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSchemaModelFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSelectTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueEnumInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterBasicSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterModelIdentifierFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterModelV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSimpleMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSizeRelationInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecOrderSourceFilterFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSimpleMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingTemplateConfigV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.MerchantPrinterListWithSettingsV1QuerySelections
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
 * Operation object handed to the Apollo client; Data is the parsed result, and the empty
 * constructor reflects that the query takes no arguments.
 */
class MerchantPrinterListWithSettingsV1Query() : Query<MerchantPrinterListWithSettingsV1Query.Data> {
  /**
   * With no variables, all instances describe the same request, so equality depends only on the
   * runtime class: any two instances of this class compare equal, while null or any other class
   * does not.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes the class alone, so any two equal instances produce the same hash and can share one
   * slot when the operation is used as a map or cache key.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the constant identifier, which the client can send in place of the full text when
   * persisted queries are in use; it is the same for every instance.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full text with every fragment appended after the operation; the adapter and
   * selections read exactly these fields, so a field added here without matching Data properties
   * would not be parsed.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Same constant as the name in the query text, reported to the server and used in logs.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Called when the request body is built; withDefaultValues has no effect because nothing is
   * written, so the variables object stays empty.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * obj() wraps the object adapter so it consumes the enclosing JSON object braces itself, then
   * fills Data from the fields inside; its output must follow the Data constructor's property
   * types.
   */
  override fun adapter(): Adapter<Data> = MerchantPrinterListWithSettingsV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the response as a field called "data" of the schema's Query type, with
   * the precomputed selection tree attached, so the library can walk the parsed result without
   * reparsing the text document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(MerchantPrinterListWithSettingsV1QuerySelections.__root)
  .build()

  /**
   * Root of the parsed response; the list is non-null, so a merchant with no printers yields an
   * empty list rather than null.
   */
  data class Data(
    val merchantPrinterListWithSettingsV1: List<MerchantPrinterListWithSettingsV1>,
  ) : Query.Data {
    // One printer as selected by the PrinterV1Fields fragment. deviceId, name, model and
    // isMigratedWithoutIdentifier are always present; barcode, ipAddress, rand, remark, sn, status
    // and the whole settings object may be null and must be checked before use.
    data class MerchantPrinterListWithSettingsV1(
      override val barcode: String?,
      override val deviceId: String,
      override val ipAddress: String?,
      override val isMigratedWithoutIdentifier: Boolean,
      override val model: Model,
      override val name: String,
      override val rand: String?,
      override val remark: String?,
      override val settings: Settings?,
      override val sn: String?,
      override val status: PrinterStatus?,
    ) : PrinterV1Fields {
      /**
       * Printer model data; every property is non-null, and the three supported* lists may be
       * empty but never null.
       */
      data class Model(
        override val brand: String,
        override val identifierType: PrinterIdentifierType,
        override val imageUrl: String,
        override val key: String,
        override val model: String,
        override val supportedConnectionMethods: List<PrinterConnectionMethod>,
        override val supportedModelIdentifiers: List<SupportedModelIdentifier>,
        override val supportedPrintingTypes: List<PrintingType>,
      ) : PrinterModelV1Fields, PrinterV1Fields.Model {
        /**
         * A pid and vid pair, each a non-null Int, with an optional vendorSN that may be null even
         * when both numbers are present.
         */
        data class SupportedModelIdentifier(
          override val pid: Int,
          override val vendorSN: String?,
          override val vid: Int,
        ) : PrinterModelIdentifierFields, PrinterModelV1Fields.SupportedModelIdentifier, PrinterV1Fields.Model.SupportedModelIdentifier {
          companion object {
            /**
             * The class implements PrinterModelIdentifierFields, so the safe cast always succeeds
             * and returns the same object typed as the fragment; the nullable return type never
             * yields null here.
             */
            fun SupportedModelIdentifier.printerModelIdentifierFields(): PrinterModelIdentifierFields? = this as? PrinterModelIdentifierFields
          }
        }

        /**
         * Companion holding only the fragment view helper for Model.
         */
        companion object {
          /**
           * Always returns the receiver typed as PrinterModelV1Fields, since Model implements that
           * interface.
           */
          fun Model.printerModelV1Fields(): PrinterModelV1Fields? = this as? PrinterModelV1Fields
        }
      }

      /**
       * Present only when the printer's settings field is non-null; basic is required, and
       * printing is a non-null list with one entry per printing setting.
       */
      data class Settings(
        override val basic: Basic,
        override val printing: List<Printing>,
      ) : PrinterSettingsV1Fields, PrinterV1Fields.Settings {
        /**
         * The printer's basic choice of paper size and printing type, both enum values that cannot
         * be null.
         */
        data class Basic(
          override val printSizeType: PrintSizeType,
          override val printingType: PrintingType,
        ) : PrinterBasicSettingsV1Fields, PrinterSettingsV1Fields.Basic, PrinterV1Fields.Settings.Basic {
          companion object {
            /**
             * Casts the receiver to its own fragment interface; the cast cannot fail because Basic
             * implements it.
             */
            fun Basic.printerBasicSettingsV1Fields(): PrinterBasicSettingsV1Fields? = this as? PrinterBasicSettingsV1Fields
          }
        }

        /**
         * One printing setting, identified by code. The enable and enableFilterByKitchen flags are
         * plain Booleans; specs is nullable, so callers must tell a null list apart from an empty
         * one.
         */
        data class Printing(
          override val code: String,
          override val enable: Boolean,
          override val enableFilterByKitchen: Boolean,
          override val metaData: MetaData,
          override val specs: List<Spec>?,
        ) : PrintingSettingsV1Fields, PrinterSettingsV1Fields.Printing, PrinterV1Fields.Settings.Printing {
          /**
           * Metadata for a printing setting. It differs from Spec.MetaData, which has code, name
           * and subBizType only; the two share a simple name but live in different scopes.
           */
          data class MetaData(
            override val bizType: BizType,
            override val category: PrintingCategory,
            override val code: String,
            override val name: String,
            override val printingType: PrintingType,
          ) : PrintingSimpleMetadataV1Fields, PrintingSettingsV1Fields.MetaData, PrinterSettingsV1Fields.Printing.MetaData, PrinterV1Fields.Settings.Printing.MetaData {
            /**
             * Inside this companion the name MetaData resolves to Printing.MetaData, the nearest
             * enclosing class, not to Spec.MetaData.
             */
            companion object {
              /**
               * Always returns the same instance typed as PrintingSimpleMetadataV1Fields.
               */
              fun MetaData.printingSimpleMetadataV1Fields(): PrintingSimpleMetadataV1Fields? = this as? PrintingSimpleMetadataV1Fields
            }
          }

          /**
           * One spec inside a printing setting. replicas is a non-null Int; kitchens and
           * orderSourceFilter may be null, while printingSizeRelationInfos and templateConfigs are
           * non-null lists that may be empty.
           */
          data class Spec(
            override val code: String,
            override val id: String,
            override val kitchens: List<Kitchen>?,
            override val metaData: MetaData,
            override val orderSourceFilter: OrderSourceFilter?,
            override val printingSizeRelationInfos: List<PrintingSizeRelationInfo>,
            override val replicas: Int,
            override val templateConfigs: List<TemplateConfig>,
          ) : PrintingSpecSettingsV1Fields, PrintingSettingsV1Fields.Spec, PrinterSettingsV1Fields.Printing.Spec, PrinterV1Fields.Settings.Printing.Spec {
            /**
             * A kitchen entry with a non-null Int sort value; the order of the list is the
             * server's, and nothing here sorts it by that value.
             */
            data class Kitchen(
              override val id: String,
              override val name: String,
              override val sort: Int,
            ) : KitchenInfoFields, PrintingSpecSettingsV1Fields.Kitchen, PrintingSettingsV1Fields.Spec.Kitchen, PrinterSettingsV1Fields.Printing.Spec.Kitchen, PrinterV1Fields.Settings.Printing.Spec.Kitchen {
              companion object {
                /**
                 * Returns the receiver as KitchenInfoFields; because Kitchen implements it, the
                 * result is never null.
                 */
                fun Kitchen.kitchenInfoFields(): KitchenInfoFields? = this as? KitchenInfoFields
              }
            }

            /**
             * Spec-level metadata, resolved by the companion below rather than by
             * Printing.MetaData.
             */
            data class MetaData(
              override val code: String,
              override val name: String,
              override val subBizType: PrintSubBizType,
            ) : PrintingSpecSimpleMetadataV1Fields, PrintingSpecSettingsV1Fields.MetaData, PrintingSettingsV1Fields.Spec.MetaData, PrinterSettingsV1Fields.Printing.Spec.MetaData, PrinterV1Fields.Settings.Printing.Spec.MetaData {
              companion object {
                /**
                 * Here MetaData means Spec.MetaData, so this helper applies only to spec metadata
                 * instances and always returns them unchanged.
                 */
                fun MetaData.printingSpecSimpleMetadataV1Fields(): PrintingSpecSimpleMetadataV1Fields? = this as? PrintingSpecSimpleMetadataV1Fields
              }
            }

            /**
             * Filter data for a spec; the two Booleans are always present, while the device ID
             * list and the device type list may each be null independently.
             */
            data class OrderSourceFilter(
              override val customizedFilter: Boolean,
              override val enableDeviceIDs: List<String>?,
              override val enableDeviceTypes: List<EnableDeviceType>?,
              override val enableUserOrder: Boolean,
            ) : PrintingSpecOrderSourceFilterFields, PrintingSpecSettingsV1Fields.OrderSourceFilter, PrintingSettingsV1Fields.Spec.OrderSourceFilter, PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter, PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter {
              /**
               * A device entry made of a display name and a MerchantDeviceType enum value; both
               * are required.
               */
              data class EnableDeviceType(
                override val name: String,
                override val type: MerchantDeviceType,
              ) : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType, PrintingSpecSettingsV1Fields.OrderSourceFilter.EnableDeviceType, PrintingSettingsV1Fields.Spec.OrderSourceFilter.EnableDeviceType, PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter.EnableDeviceType, PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType {
                companion object {
                  /**
                   * Returns the receiver typed as DeviceInfoFields; the cast always succeeds for
                   * this class.
                   */
                  fun EnableDeviceType.deviceInfoFields(): DeviceInfoFields? = this as? DeviceInfoFields
                }
              }

              companion object {
                /**
                 * Gives the filter as its fragment type; the result is the same object and is
                 * never null.
                 */
                fun OrderSourceFilter.printingSpecOrderSourceFilterFields(): PrintingSpecOrderSourceFilterFields? = this as? PrintingSpecOrderSourceFilterFields
              }
            }

            /**
             * Pairs a paper size type with a template code string; the list holds one entry per
             * pair the server returns, with no uniqueness enforced here.
             */
            data class PrintingSizeRelationInfo(
              override val printSizeType: PrintSizeType,
              override val templateCode: String,
            ) : PrintingSizeRelationInfoV1Fields, PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo, PrintingSettingsV1Fields.Spec.PrintingSizeRelationInfo, PrinterSettingsV1Fields.Printing.Spec.PrintingSizeRelationInfo, PrinterV1Fields.Settings.Printing.Spec.PrintingSizeRelationInfo {
              companion object {
                /**
                 * Casts to PrintingSizeRelationInfoV1Fields, which this class implements, so it
                 * returns the receiver.
                 */
                fun PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields(): PrintingSizeRelationInfoV1Fields? = this as? PrintingSizeRelationInfoV1Fields
              }
            }

            /**
             * Template configuration for a size; customConfig is a raw String kept unparsed, and
             * inUsePrintTemplate is null when the server sends none.
             */
            data class TemplateConfig(
              override val code: String,
              override val customConfig: String,
              override val inUsePrintTemplate: InUsePrintTemplate?,
              override val printSizeType: PrintSizeType,
            ) : PrintingTemplateConfigV1Fields, PrintingSpecSettingsV1Fields.TemplateConfig, PrintingSettingsV1Fields.Spec.TemplateConfig, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig, PrinterV1Fields.Settings.Printing.Spec.TemplateConfig {
              /**
               * Full template record. createTime and updateTime are Long, schema and the config
               * fields are raw Strings, and schemaModel carries the same schema already split into
               * typed on/off and select entries.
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
              ) : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate, PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate {
                /**
                 * Two non-null lists of schema entries, split by kind: Boolean toggles and choices
                 * from an enumerated set.
                 */
                data class SchemaModel(
                  override val onOffTemplateSchema: List<OnOffTemplateSchema>,
                  override val selectTemplateSchema: List<SelectTemplateSchema>,
                ) : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel, PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                  /**
                   * A toggle entry whose defaultValue is a Boolean; index is an Int and dataIndex
                   * a String, both passed through exactly as received.
                   */
                  data class OnOffTemplateSchema(
                    override val dataIndex: String,
                    override val defaultValue: Boolean,
                    override val index: Int,
                    override val title: String,
                    override val valueType: PrintTemplateValueType,
                  ) : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema, PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                    companion object {
                      /**
                       * Returns this entry as PrintOnOffTemplateSchemaV1Fields; the cast cannot
                       * fail for this class.
                       */
                      fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields(): PrintOnOffTemplateSchemaV1Fields? = this as? PrintOnOffTemplateSchemaV1Fields
                    }
                  }

                  /**
                   * A choice entry whose defaultValue is a String, unlike the Boolean default of
                   * the toggle entry; valueEnum lists the allowed options and may be empty.
                   */
                  data class SelectTemplateSchema(
                    override val dataIndex: String,
                    override val defaultValue: String,
                    override val index: Int,
                    override val title: String,
                    override val valueEnum: List<ValueEnum>,
                    override val valueType: PrintTemplateValueType,
                  ) : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                    /**
                     * One option, pairing a key with an Info object that holds its text; both
                     * properties are required.
                     */
                    data class ValueEnum(
                      override val info: Info,
                      override val key: String,
                    ) : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                      /**
                       * Holds only the option's display text, read through its own fragment.
                       */
                      data class Info(
                        override val text: String,
                      ) : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info, PrintSelectTemplateSchemaV1Fields.ValueEnum.Info, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                        companion object {
                          /**
                           * Always yields the receiver typed as
                           * PrintTemplateSchemaValueInfoFields.
                           */
                          fun Info.printTemplateSchemaValueInfoFields(): PrintTemplateSchemaValueInfoFields? = this as? PrintTemplateSchemaValueInfoFields
                        }
                      }

                      companion object {
                        /**
                         * Returns the option as its fragment type; the cast always succeeds.
                         */
                        fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields(): PrintTemplateSchemaValueEnumInfoV1Fields? = this as? PrintTemplateSchemaValueEnumInfoV1Fields
                      }
                    }

                    companion object {
                      /**
                       * Gives the choice entry typed as PrintSelectTemplateSchemaV1Fields; the
                       * result is never null.
                       */
                      fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields(): PrintSelectTemplateSchemaV1Fields? = this as? PrintSelectTemplateSchemaV1Fields
                    }
                  }

                  companion object {
                    /**
                     * Returns the schema model unchanged, typed as PrintSchemaModelFields.
                     */
                    fun SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? = this as? PrintSchemaModelFields
                  }
                }

                /**
                 * Template size with a required width and size type; height is nullable, so code
                 * computing dimensions must handle a missing height.
                 */
                data class Size(
                  override val height: Int?,
                  override val type: PrintSizeType,
                  override val width: Int,
                ) : PrintSizeFields, PrintTemplateV1Fields.Size, PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.Size, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.Size, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size, PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size {
                  companion object {
                    /**
                     * Casts the size to PrintSizeFields, which it implements, so the same object
                     * comes back.
                     */
                    fun Size.printSizeFields(): PrintSizeFields? = this as? PrintSizeFields
                  }
                }

                companion object {
                  /**
                   * Returns the template typed as PrintTemplateV1Fields; because the class
                   * implements it, the cast never fails.
                   */
                  fun InUsePrintTemplate.printTemplateV1Fields(): PrintTemplateV1Fields? = this as? PrintTemplateV1Fields
                }
              }

              companion object {
                /**
                 * Always returns the receiver typed as PrintingTemplateConfigV1Fields.
                 */
                fun TemplateConfig.printingTemplateConfigV1Fields(): PrintingTemplateConfigV1Fields? = this as? PrintingTemplateConfigV1Fields
              }
            }

            companion object {
              /**
               * Gives the spec as PrintingSpecSettingsV1Fields; the result is the same instance.
               */
              fun Spec.printingSpecSettingsV1Fields(): PrintingSpecSettingsV1Fields? = this as? PrintingSpecSettingsV1Fields
            }
          }

          companion object {
            /**
             * Returns the printing setting typed as PrintingSettingsV1Fields; never null for this
             * class.
             */
            fun Printing.printingSettingsV1Fields(): PrintingSettingsV1Fields? = this as? PrintingSettingsV1Fields
          }
        }

        companion object {
          /**
           * Casts the settings object to PrinterSettingsV1Fields, which always succeeds.
           */
          fun Settings.printerSettingsV1Fields(): PrinterSettingsV1Fields? = this as? PrinterSettingsV1Fields
        }
      }

      companion object {
        /**
         * Entry point for viewing a parsed printer through PrinterV1Fields; it returns the
         * receiver itself.
         */
        fun MerchantPrinterListWithSettingsV1.printerV1Fields(): PrinterV1Fields? = this as? PrinterV1Fields
      }
    }
  }

  /**
   * Constants shared by every instance, read by id(), document() and name().
   */
  companion object {
    /**
     * Constant identifier returned by id(); declared const, so it is inlined at compile time into
     * callers that read it.
     */
    const val OPERATION_ID: String =
        "892ecfd1cdc8d75f074f3da3cc6e99c97bf2b68b559546dcd7792bcb6fded3b2"

    /**
     * Exposed through a getter rather than const; each read returns the same literal. The
     * operation spreads PrinterV1Fields, and each nested object spreads its own fragment, which is
     * why every data class above implements one interface per enclosing fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MerchantPrinterListWithSettingsV1 { merchantPrinterListWithSettingsV1 { ...PrinterV1Fields } }  fragment PrinterModelIdentifierFields on PrinterModelIdentifier { pid vendorSN vid }  fragment PrinterModelV1Fields on PrinterModelV1 { brand identifierType imageUrl key model supportedConnectionMethods supportedModelIdentifiers { ...PrinterModelIdentifierFields } supportedPrintingTypes }  fragment PrinterBasicSettingsV1Fields on PrinterBasicSettingsV1 { printSizeType printingType }  fragment PrintingSimpleMetadataV1Fields on PrintingSimpleMetadataV1 { bizType category code name printingType }  fragment KitchenInfoFields on KitchenInfo { id name sort }  fragment PrintingSpecSimpleMetadataV1Fields on PrintingSpecSimpleMetadataV1 { code name subBizType }  fragment DeviceInfoFields on DeviceInfo { name type }  fragment PrintingSpecOrderSourceFilterFields on PrintingSpecOrderSourceFilter { customizedFilter enableDeviceIDs enableDeviceTypes { ...DeviceInfoFields } enableUserOrder }  fragment PrintingSizeRelationInfoV1Fields on PrintingSizeRelationInfoV1 { printSizeType templateCode }  fragment PrintOnOffTemplateSchemaV1Fields on PrintOnOffTemplateSchemaV1 { dataIndex defaultValue index title valueType }  fragment PrintTemplateSchemaValueInfoFields on PrintTemplateSchemaValueInfo { text }  fragment PrintTemplateSchemaValueEnumInfoV1Fields on PrintTemplateSchemaValueEnumInfoV1 { info { ...PrintTemplateSchemaValueInfoFields } key }  fragment PrintSelectTemplateSchemaV1Fields on PrintSelectTemplateSchemaV1 { dataIndex defaultValue index title valueEnum { ...PrintTemplateSchemaValueEnumInfoV1Fields } valueType }  fragment PrintSchemaModelFields on PrintSchemaModel { onOffTemplateSchema { ...PrintOnOffTemplateSchemaV1Fields } selectTemplateSchema { ...PrintSelectTemplateSchemaV1Fields } }  fragment PrintSizeFields on PrintSize { height type width }  fragment PrintTemplateV1Fields on PrintTemplateV1 { bizType createTime customConfig defaultConfig htmlUrl imageUrl isClientSetDefault isDefault schema schemaModel { ...PrintSchemaModelFields } size { ...PrintSizeFields } subBizType templateCode templateName templateType updateTime version visibilityType }  fragment PrintingTemplateConfigV1Fields on PrintingTemplateConfigV1 { code customConfig inUsePrintTemplate { ...PrintTemplateV1Fields } printSizeType }  fragment PrintingSpecSettingsV1Fields on PrintingSpecSettingsV1 { code id kitchens { ...KitchenInfoFields } metaData { ...PrintingSpecSimpleMetadataV1Fields } orderSourceFilter { ...PrintingSpecOrderSourceFilterFields } printingSizeRelationInfos { ...PrintingSizeRelationInfoV1Fields } replicas templateConfigs { ...PrintingTemplateConfigV1Fields } }  fragment PrintingSettingsV1Fields on PrintingSettingsV1 { code enable enableFilterByKitchen metaData { ...PrintingSimpleMetadataV1Fields } specs { ...PrintingSpecSettingsV1Fields } }  fragment PrinterSettingsV1Fields on PrinterSettingsV1 { basic { ...PrinterBasicSettingsV1Fields } printing { ...PrintingSettingsV1Fields } }  fragment PrinterV1Fields on PrinterV1 { barcode deviceId ipAddress isMigratedWithoutIdentifier model { ...PrinterModelV1Fields } name rand remark settings { ...PrinterSettingsV1Fields } sn status }"

    /**
     * Must equal the operation name written after "query" in the document text, since both
     * identify the same operation to the server.
     */
    const val OPERATION_NAME: String = "MerchantPrinterListWithSettingsV1"
  }
}
