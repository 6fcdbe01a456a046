/*
 * Describes the PrintTemplateListV1 GraphQL query for Apollo Kotlin and the typed result it
 * decodes into. The Query implementation gives Apollo the document text, the operation id and
 * name, a response adapter and a root field description. The query has no variables, so nothing is
 * written for them. The nested data classes follow the document's selection set: each template
 * carries a schema model of on/off and select options plus a size, and each class also implements
 * the fragment interfaces whose fields it holds.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.PrintTemplateListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintOnOffTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSchemaModelFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSelectTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueEnumInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.PrintTemplateListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType

/**
 * The constructor takes no arguments, so every instance asks for the same data and any instance
 * can stand in for another.
 */
class PrintTemplateListV1Query() : Query<PrintTemplateListV1Query.Data> {
  /**
   * Equality compares the class alone, so any two PrintTemplateListV1Query objects are equal; with
   * no variables there is no other state that could tell them apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes the class so the result agrees with equals: equal queries always share a hash code,
   * which keeps the query usable as a map or set key.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Leaves the writer untouched whatever customScalarAdapters or withDefaultValues are, so the
   * serialized variables are always empty.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * Decoding is delegated to the Data adapter in PrintTemplateListV1Query_ResponseAdapter, wrapped
   * by obj() so that it reads a JSON object; what it builds is the Data tree declared below.
   */
  override fun adapter(): Adapter<Data> = PrintTemplateListV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Query type, with its child
   * selections taken from PrintTemplateListV1QuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(PrintTemplateListV1QuerySelections.__root)
  .build()

  /**
   * printTemplateListV1 is a non-null list, so a response with no templates is an empty list
   * rather than null.
   */
  data class Data(
    val printTemplateListV1: List<PrintTemplateListV1>,
  ) : Query.Data {
    // One template as selected by the PrintTemplateV1Fields fragment. Every property overrides
    // that interface, so code written against PrintTemplateV1Fields accepts this class.
    data class PrintTemplateListV1(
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
    ) : PrintTemplateV1Fields {
      /**
       * Holds the template's two option lists. It implements both PrintSchemaModelFields and
       * PrintTemplateV1Fields.SchemaModel, so it fits wherever either fragment view is expected.
       */
      data class SchemaModel(
        override val onOffTemplateSchema: List<OnOffTemplateSchema>,
        override val selectTemplateSchema: List<SelectTemplateSchema>,
      ) : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel {
        /**
         * A boolean option: defaultValue is a Boolean here, whereas SelectTemplateSchema keeps a
         * String default.
         */
        data class OnOffTemplateSchema(
          override val dataIndex: String,
          override val defaultValue: Boolean,
          override val index: Int,
          override val title: String,
          override val valueType: PrintTemplateValueType,
        ) : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema, PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema {
          companion object {
            /**
             * The as? cast always succeeds because OnOffTemplateSchema implements
             * PrintOnOffTemplateSchemaV1Fields, so a non-null receiver never yields null and the
             * value is only retyped. Because the helper is declared in the companion, callers
             * import it from there or call it inside with(OnOffTemplateSchema) { }.
             */
            fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields(): PrintOnOffTemplateSchemaV1Fields? = this as? PrintOnOffTemplateSchemaV1Fields
          }
        }

        /**
         * A select option whose allowed entries are listed in valueEnum, each pairing a key with
         * an Info object.
         */
        data class SelectTemplateSchema(
          override val dataIndex: String,
          override val defaultValue: String,
          override val index: Int,
          override val title: String,
          override val valueEnum: List<ValueEnum>,
          override val valueType: PrintTemplateValueType,
        ) : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema {
          data class ValueEnum(
            override val info: Info,
            override val key: String,
          ) : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum {
            /**
             * Only text is selected for Info. It implements five interfaces, one for each fragment
             * view that can hold it.
             */
            data class Info(
              override val text: String,
            ) : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info, PrintSelectTemplateSchemaV1Fields.ValueEnum.Info, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
              companion object {
                fun Info.printTemplateSchemaValueInfoFields(): PrintTemplateSchemaValueInfoFields? = this as? PrintTemplateSchemaValueInfoFields
              }
            }

            companion object {
              /**
               * Same cast as the other helpers: it cannot fail and only types the entry as
               * PrintTemplateSchemaValueEnumInfoV1Fields.
               */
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
       * height is Int? while width and type are required, so code reading a size must handle a
       * null height.
       */
      data class Size(
        override val height: Int?,
        override val type: PrintSizeType,
        override val width: Int,
      ) : PrintSizeFields, PrintTemplateV1Fields.Size {
        companion object {
          fun Size.printSizeFields(): PrintSizeFields? = this as? PrintSizeFields
        }
      }

      companion object {
        /**
         * Returns the template viewed as PrintTemplateV1Fields. The result is never null for a
         * non-null receiver, because the class implements that interface.
         */
        fun PrintTemplateListV1.printTemplateV1Fields(): PrintTemplateV1Fields? = this as? PrintTemplateV1Fields
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by id(). Nothing in this class derives it from OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "655fb0d70e4351acafff619c69902ed61e62cf55a297d9b864c3a6f5322616f6"

    /**
     * Returned by document(). The operation spreads PrintTemplateV1Fields, and all seven fragments
     * it reaches are defined in this same string. The getter yields the same literal on every
     * call.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PrintTemplateListV1 { printTemplateListV1 { ...PrintTemplateV1Fields } }  fragment PrintOnOffTemplateSchemaV1Fields on PrintOnOffTemplateSchemaV1 { dataIndex defaultValue index title valueType }  fragment PrintTemplateSchemaValueInfoFields on PrintTemplateSchemaValueInfo { text }  fragment PrintTemplateSchemaValueEnumInfoV1Fields on PrintTemplateSchemaValueEnumInfoV1 { info { ...PrintTemplateSchemaValueInfoFields } key }  fragment PrintSelectTemplateSchemaV1Fields on PrintSelectTemplateSchemaV1 { dataIndex defaultValue index title valueEnum { ...PrintTemplateSchemaValueEnumInfoV1Fields } valueType }  fragment PrintSchemaModelFields on PrintSchemaModel { onOffTemplateSchema { ...PrintOnOffTemplateSchemaV1Fields } selectTemplateSchema { ...PrintSelectTemplateSchemaV1Fields } }  fragment PrintSizeFields on PrintSize { height type width }  fragment PrintTemplateV1Fields on PrintTemplateV1 { bizType createTime customConfig defaultConfig htmlUrl imageUrl isClientSetDefault isDefault schema schemaModel { ...PrintSchemaModelFields } size { ...PrintSizeFields } subBizType templateCode templateName templateType updateTime version visibilityType }"

    const val OPERATION_NAME: String = "PrintTemplateListV1"
  }
}
