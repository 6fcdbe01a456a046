/*
 * Defines an Apollo mutation that asks the server to create printing spec settings. It reads back
 * every resulting spec with its kitchens, metadata, order-source filter, size relations and
 * template configs. serializeVariables writes nothing, so the request carries no variables. Apollo
 * parses the response into the nested Data classes through adapter() and uses rootField() to walk
 * those selections against its cache. Each nested class implements its own fragment interface plus
 * the matching nested interface of every enclosing fragment, so one parsed object can be handed to
 * code typed against any of those fragment views.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CreatePrinterPrintingSpecSettingsV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CreatePrinterPrintingSpecSettingsV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KitchenInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintOnOffTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSchemaModelFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSelectTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueEnumInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSizeRelationInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecOrderSourceFilterFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSimpleMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingTemplateConfigV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CreatePrinterPrintingSpecSettingsV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType

/**
 * Holds no state, so every instance describes the same request.
 */
class CreatePrinterPrintingSpecSettingsV1Mutation() : Mutation<CreatePrinterPrintingSpecSettingsV1Mutation.Data> {
  /**
   * Instances are equal whenever their classes match, since with no variables there is nothing
   * else to compare. hashCode below follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues has no effect here because there are no variables to default.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * Parses the top-level JSON object of the response into Data; obj() wraps the Data response
   * adapter for object reading and writing.
   */
  override fun adapter(): Adapter<Data> = CreatePrinterPrintingSpecSettingsV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Root of the compiled selection tree, named data and typed as the schema's Mutation type. Its
   * children come from CreatePrinterPrintingSpecSettingsV1MutationSelections.__root and mirror the
   * fields written out in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  )
  .selections(CreatePrinterPrintingSpecSettingsV1MutationSelections.__root)
  .build()

  /**
   * The mutation result field is non-nullable, so every Data instance holds a
   * CreatePrinterPrintingSpecSettingsV1 value.
   */
  data class Data(
    val createPrinterPrintingSpecSettingsV1: CreatePrinterPrintingSpecSettingsV1,
  ) : Mutation.Data {
    // Wraps the specs list returned by the mutation. The list itself is non-nullable but can be
    // empty.
    data class CreatePrinterPrintingSpecSettingsV1(
      override val specs: List<Spec>,
    ) : CreatePrinterPrintingSpecSettingsV1ResponseFields {
      /**
       * One printing spec. kitchens and orderSourceFilter are nullable and may be absent, while
       * metaData, printingSizeRelationInfos and templateConfigs are always present. replicas is a
       * plain Int with no range enforced here.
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
      ) : PrintingSpecSettingsV1Fields, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec {
        /**
         * sort is carried as received, and nothing in this class orders the kitchens list by it.
         */
        data class Kitchen(
          override val id: String,
          override val name: String,
          override val sort: Int,
        ) : KitchenInfoFields, PrintingSpecSettingsV1Fields.Kitchen, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.Kitchen {
          companion object {
            /**
             * Like every extension in these companions, this as? cast cannot fail because the
             * class implements the target interface, so the result is never null.
             */
            fun Kitchen.kitchenInfoFields(): KitchenInfoFields? = this as? KitchenInfoFields
          }
        }

        /**
         * Holds the code, name and PrintSubBizType of the spec, all non-nullable, read through the
         * PrintingSpecSimpleMetadataV1Fields fragment.
         */
        data class MetaData(
          override val code: String,
          override val name: String,
          override val subBizType: PrintSubBizType,
        ) : PrintingSpecSimpleMetadataV1Fields, PrintingSpecSettingsV1Fields.MetaData, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.MetaData {
          companion object {
            fun MetaData.printingSpecSimpleMetadataV1Fields(): PrintingSpecSimpleMetadataV1Fields? = this as? PrintingSpecSimpleMetadataV1Fields
          }
        }

        /**
         * Both list fields are nullable, so callers must tell an absent list apart from an empty
         * one. customizedFilter and enableUserOrder are always present.
         */
        data class OrderSourceFilter(
          override val customizedFilter: Boolean,
          override val enableDeviceIDs: List<String>?,
          override val enableDeviceTypes: List<EnableDeviceType>?,
          override val enableUserOrder: Boolean,
        ) : PrintingSpecOrderSourceFilterFields, PrintingSpecSettingsV1Fields.OrderSourceFilter, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.OrderSourceFilter {
          /**
           * Read through DeviceInfoFields. It implements four interfaces, one per enclosing
           * fragment path, so it fits the EnableDeviceType type of each fragment that nests it.
           */
          data class EnableDeviceType(
            override val name: String,
            override val type: MerchantDeviceType,
          ) : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType, PrintingSpecSettingsV1Fields.OrderSourceFilter.EnableDeviceType, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.OrderSourceFilter.EnableDeviceType {
            companion object {
              fun EnableDeviceType.deviceInfoFields(): DeviceInfoFields? = this as? DeviceInfoFields
            }
          }

          companion object {
            fun OrderSourceFilter.printingSpecOrderSourceFilterFields(): PrintingSpecOrderSourceFilterFields? = this as? PrintingSpecOrderSourceFilterFields
          }
        }

        /**
         * Pairs a PrintSizeType with a templateCode string. The link to a template exists only as
         * this string value; no object reference is held.
         */
        data class PrintingSizeRelationInfo(
          override val printSizeType: PrintSizeType,
          override val templateCode: String,
        ) : PrintingSizeRelationInfoV1Fields, PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.PrintingSizeRelationInfo {
          companion object {
            fun PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields(): PrintingSizeRelationInfoV1Fields? = this as? PrintingSizeRelationInfoV1Fields
          }
        }

        /**
         * inUsePrintTemplate is nullable, so a config may carry only its code, customConfig and
         * size type with no template attached. customConfig stays a plain String and is not parsed
         * here.
         */
        data class TemplateConfig(
          override val code: String,
          override val customConfig: String,
          override val inUsePrintTemplate: InUsePrintTemplate?,
          override val printSizeType: PrintSizeType,
        ) : PrintingTemplateConfigV1Fields, PrintingSpecSettingsV1Fields.TemplateConfig, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig {
          /**
           * Full template record read through PrintTemplateV1Fields. createTime and updateTime are
           * Long values. schema, customConfig and defaultConfig stay raw strings, while
           * schemaModel arrives as a structured object alongside them.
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
          ) : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate {
            /**
             * Template options split into on/off entries and select entries. Both lists are
             * non-nullable but may be empty.
             */
            data class SchemaModel(
              override val onOffTemplateSchema: List<OnOffTemplateSchema>,
              override val selectTemplateSchema: List<SelectTemplateSchema>,
            ) : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
              /**
               * defaultValue here is a Boolean, and index is an Int taken as sent. dataIndex and
               * title are strings passed through unchanged.
               */
              data class OnOffTemplateSchema(
                override val dataIndex: String,
                override val defaultValue: Boolean,
                override val index: Int,
                override val title: String,
                override val valueType: PrintTemplateValueType,
              ) : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema, PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                companion object {
                  fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields(): PrintOnOffTemplateSchemaV1Fields? = this as? PrintOnOffTemplateSchemaV1Fields
                }
              }

              /**
               * Unlike the on/off entry, defaultValue here is a String. valueEnum lists the
               * allowed entries as key plus Info pairs.
               */
              data class SelectTemplateSchema(
                override val dataIndex: String,
                override val defaultValue: String,
                override val index: Int,
                override val title: String,
                override val valueEnum: List<ValueEnum>,
                override val valueType: PrintTemplateValueType,
              ) : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                /**
                 * Pairs a key with an Info object whose only field is text. The nesting follows
                 * PrintTemplateSchemaValueEnumInfoV1Fields, which itself spreads
                 * PrintTemplateSchemaValueInfoFields.
                 */
                data class ValueEnum(
                  override val info: Info,
                  override val key: String,
                ) : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                  /**
                   * The deepest class in the tree. It implements eight interfaces, one for each
                   * fragment path that reaches Info.
                   */
                  data class Info(
                    override val text: String,
                  ) : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info, PrintSelectTemplateSchemaV1Fields.ValueEnum.Info, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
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
             * height is the only nullable field here; width and type are always present.
             */
            data class Size(
              override val height: Int?,
              override val type: PrintSizeType,
              override val width: Int,
            ) : PrintSizeFields, PrintTemplateV1Fields.Size, PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.Size, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate.Size {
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
          fun Spec.printingSpecSettingsV1Fields(): PrintingSpecSettingsV1Fields? = this as? PrintingSpecSettingsV1Fields
        }
      }

      companion object {
        fun CreatePrinterPrintingSpecSettingsV1.createPrinterPrintingSpecSettingsV1ResponseFields(): CreatePrinterPrintingSpecSettingsV1ResponseFields? = this as? CreatePrinterPrintingSpecSettingsV1ResponseFields
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by id(). It is stored apart from the document text, so editing one does
     * not update the other.
     */
    const val OPERATION_ID: String =
        "e368ae7b22316553ff5bae970e161a03a37a92807e2ac49fe222bdff4785ef69"

    /**
     * Each fragment is declared before any fragment that spreads it, ending with
     * CreatePrinterPrintingSpecSettingsV1ResponseFields, which the mutation body spreads. The
     * field order inside each fragment matches the constructor parameters of the class built from
     * it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePrinterPrintingSpecSettingsV1 { createPrinterPrintingSpecSettingsV1 { ...CreatePrinterPrintingSpecSettingsV1ResponseFields } }  fragment KitchenInfoFields on KitchenInfo { id name sort }  fragment PrintingSpecSimpleMetadataV1Fields on PrintingSpecSimpleMetadataV1 { code name subBizType }  fragment DeviceInfoFields on DeviceInfo { name type }  fragment PrintingSpecOrderSourceFilterFields on PrintingSpecOrderSourceFilter { customizedFilter enableDeviceIDs enableDeviceTypes { ...DeviceInfoFields } enableUserOrder }  fragment PrintingSizeRelationInfoV1Fields on PrintingSizeRelationInfoV1 { printSizeType templateCode }  fragment PrintOnOffTemplateSchemaV1Fields on PrintOnOffTemplateSchemaV1 { dataIndex defaultValue index title valueType }  fragment PrintTemplateSchemaValueInfoFields on PrintTemplateSchemaValueInfo { text }  fragment PrintTemplateSchemaValueEnumInfoV1Fields on PrintTemplateSchemaValueEnumInfoV1 { info { ...PrintTemplateSchemaValueInfoFields } key }  fragment PrintSelectTemplateSchemaV1Fields on PrintSelectTemplateSchemaV1 { dataIndex defaultValue index title valueEnum { ...PrintTemplateSchemaValueEnumInfoV1Fields } valueType }  fragment PrintSchemaModelFields on PrintSchemaModel { onOffTemplateSchema { ...PrintOnOffTemplateSchemaV1Fields } selectTemplateSchema { ...PrintSelectTemplateSchemaV1Fields } }  fragment PrintSizeFields on PrintSize { height type width }  fragment PrintTemplateV1Fields on PrintTemplateV1 { bizType createTime customConfig defaultConfig htmlUrl imageUrl isClientSetDefault isDefault schema schemaModel { ...PrintSchemaModelFields } size { ...PrintSizeFields } subBizType templateCode templateName templateType updateTime version visibilityType }  fragment PrintingTemplateConfigV1Fields on PrintingTemplateConfigV1 { code customConfig inUsePrintTemplate { ...PrintTemplateV1Fields } printSizeType }  fragment PrintingSpecSettingsV1Fields on PrintingSpecSettingsV1 { code id kitchens { ...KitchenInfoFields } metaData { ...PrintingSpecSimpleMetadataV1Fields } orderSourceFilter { ...PrintingSpecOrderSourceFilterFields } printingSizeRelationInfos { ...PrintingSizeRelationInfoV1Fields } replicas templateConfigs { ...PrintingTemplateConfigV1Fields } }  fragment CreatePrinterPrintingSpecSettingsV1ResponseFields on CreatePrinterPrintingSpecSettingsV1Response { specs { ...PrintingSpecSettingsV1Fields } }"

    /**
     * name() returns this value, which is the same name the document declares after the mutation
     * keyword.
     */
    const val OPERATION_NAME: String = "CreatePrinterPrintingSpecSettingsV1"
  }
}
