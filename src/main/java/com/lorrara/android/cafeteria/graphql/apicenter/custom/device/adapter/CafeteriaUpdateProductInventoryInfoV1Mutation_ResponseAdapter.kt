/*
 * Reads and writes the response of the product inventory info update mutation, which is one nested
 * object carrying a required Boolean success field. Data reads its single named field and hands it
 * to the private adapter wrapped in obj(), and each level stops reading at the first result
 * selectName does not map to a branch. A missing key at either level fails through missingField.
 * toJson writes the same two levels in the same order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaUpdateProductInventoryInfoV1Mutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "PrivatePropertyName")
object CafeteriaUpdateProductInventoryInfoV1Mutation_ResponseAdapter {

  /**
   * The caller must supply the surrounding data object braces; this adapter handles only the named
   * field inside them.
   */
  object Data : Adapter<CafeteriaUpdateProductInventoryInfoV1Mutation.Data> {
    /**
     * Index 0 of this list is the only branch in the when below, so the list and the branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaUpdateProductInventoryInfoV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaUpdateProductInventoryInfoV1Mutation.Data {
      var _cafeteriaUpdateProductInventoryInfoV1: CafeteriaUpdateProductInventoryInfoV1Mutation.Data.CafeteriaUpdateProductInventoryInfoV1? = null
      while(true) {
        // Unlisted results from selectName, including the end of the object, exit the loop with
        // the local unchanged.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaUpdateProductInventoryInfoV1 =
              CafeteriaUpdateProductInventoryInfoV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Fails through missingField when the key never appeared, so a built Data always holds a
      // result object.
      return CafeteriaUpdateProductInventoryInfoV1Mutation.Data(
        cafeteriaUpdateProductInventoryInfoV1 = _cafeteriaUpdateProductInventoryInfoV1
            ?: missingField(reader, "cafeteriaUpdateProductInventoryInfoV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaUpdateProductInventoryInfoV1Mutation.Data,
    ) {
      writer.name("cafeteriaUpdateProductInventoryInfoV1")
      // Mirrors fromJson: obj() writes the braces and the nested adapter writes the fields.
      CafeteriaUpdateProductInventoryInfoV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaUpdateProductInventoryInfoV1)
    }

    private object CafeteriaUpdateProductInventoryInfoV1 :
        Adapter<CafeteriaUpdateProductInventoryInfoV1Mutation.Data.CafeteriaUpdateProductInventoryInfoV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaUpdateProductInventoryInfoV1Mutation.Data.CafeteriaUpdateProductInventoryInfoV1 {
        var _success: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // A duplicated "success" key overwrites the earlier value.
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Required field: an empty nested object {} fails here.
        return CafeteriaUpdateProductInventoryInfoV1Mutation.Data.CafeteriaUpdateProductInventoryInfoV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaUpdateProductInventoryInfoV1Mutation.Data.CafeteriaUpdateProductInventoryInfoV1,
      ) {
        // Writes the single success field; no other keys are produced.
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
