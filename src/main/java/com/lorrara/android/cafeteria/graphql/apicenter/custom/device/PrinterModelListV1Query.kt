/*
 * Describes one GraphQL query with no variables that fetches the list of printer models, and gives
 * the Apollo runtime what it needs to send the query and read the reply. The query class returns a
 * fixed id, the query text and the name. It writes no variables, and it supplies a response
 * adapter and a root selection tree. The adapter fills the nested Data classes from the "data"
 * object. Each model element implements the PrinterModelV1Fields fragment interface, so code typed
 * against that fragment can take these results.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.PrinterModelListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterModelIdentifierFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterModelV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.PrinterModelListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

class PrinterModelListV1Query() : Query<PrinterModelListV1Query.Data> {
  /**
   * With no variables, every instance asks the same thing, so equality is by class alone and
   * hashCode follows it: two new PrinterModelListV1Query() objects compare equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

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
   * Reads the reply's "data" object into Data; obj() wraps the generated adapter so that it reads
   * an object value.
   */
  override fun adapter(): Adapter<Data> = PrinterModelListV1Query_ResponseAdapter.Data.obj()

  /**
   * Gives the fields selected under the root Query type, taken from
   * PrinterModelListV1QuerySelections.__root, which must list the same fields as the document
   * text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(PrinterModelListV1QuerySelections.__root)
  .build()

  data class Data(
    val printerModelListV1: List<PrinterModelListV1>,
  ) : Query.Data {
    data class PrinterModelListV1(
      override val brand: String,
      override val identifierType: PrinterIdentifierType,
      override val imageUrl: String,
      override val key: String,
      override val model: String,
      override val supportedConnectionMethods: List<PrinterConnectionMethod>,
      override val supportedModelIdentifiers: List<SupportedModelIdentifier>,
      override val supportedPrintingTypes: List<PrintingType>,
    ) : PrinterModelV1Fields {
      data class SupportedModelIdentifier(
        override val pid: Int,
        override val vendorSN: String?,
        override val vid: Int,
      ) : PrinterModelIdentifierFields, PrinterModelV1Fields.SupportedModelIdentifier {
        companion object {
          /**
           * The class implements PrinterModelIdentifierFields, so this as? cast always succeeds
           * and returns the same object, never null.
           */
          fun SupportedModelIdentifier.printerModelIdentifierFields(): PrinterModelIdentifierFields? = this as? PrinterModelIdentifierFields
        }
      }

      companion object {
        fun PrinterModelListV1.printerModelV1Fields(): PrinterModelV1Fields? = this as? PrinterModelV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "f079679ca9257d2bbef76e34a9ef95f8de7f931a2a6f38f52757174c0ab7d7b8"

    /**
     * The fields named in this text are the ones the Data classes carry. Adding or dropping one
     * means changing the Data classes, the response adapter and the selections together.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PrinterModelListV1 { printerModelListV1 { ...PrinterModelV1Fields } }  fragment PrinterModelIdentifierFields on PrinterModelIdentifier { pid vendorSN vid }  fragment PrinterModelV1Fields on PrinterModelV1 { brand identifierType imageUrl key model supportedConnectionMethods supportedModelIdentifiers { ...PrinterModelIdentifierFields } supportedPrintingTypes }"

    const val OPERATION_NAME: String = "PrinterModelListV1"
  }
}
