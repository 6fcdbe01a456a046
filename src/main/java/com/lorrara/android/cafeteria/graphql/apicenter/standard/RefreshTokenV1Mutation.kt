/*
 * Defines an Apollo GraphQL mutation that sends a RefreshTokenV1Input and reads back a new access
 * token and refresh token. Apollo gets the operation id, query text and name from this object. A
 * generated variables adapter writes the request variables, and a response adapter parses the
 * reply into the nested Data classes. The nested types implement the fragment interfaces, so
 * callers can treat the result as TokenV1Fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.RefreshTokenV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.RefreshTokenV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.AccessTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RefreshTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.TokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.RefreshTokenV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RefreshTokenV1Input

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
data class RefreshTokenV1Mutation(
  val input: RefreshTokenV1Input
) : Mutation<RefreshTokenV1Mutation.Data> {
  /**
   * Returns the fixed hash in OPERATION_ID, which Apollo can use to identify the operation without
   * sending its full text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The adapter writes `input` under the `$input` variable declared in OPERATION_DOCUMENT and
    // passes withDefaultValues through unchanged.
    RefreshTokenV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = RefreshTokenV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Ties the response root to the schema's Mutation type, using precompiled selections that must
   * match the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation.type
  ).selections(
    RefreshTokenV1MutationSelections.__root
  ).build()

  data class Data(
    val refreshTokenV1: RefreshTokenV1
  ) : Mutation.Data {
    data class RefreshTokenV1(
      override val accessToken: AccessToken,
      override val refreshToken: RefreshToken
    ) : TokenV1Fields {
      companion object {
        /**
         * The cast never yields null here, because RefreshTokenV1 already implements
         * TokenV1Fields.
         */
        fun RefreshTokenV1.tokenV1Fields(): TokenV1Fields? = this as? TokenV1Fields
      }

      /**
       * The expiry values stay as raw strings, and nothing here parses them.
       */
      data class AccessToken(
        override val expireAt: String,
        override val expireIn: String,
        override val token: String,
        override val tokenType: String
      ) : AccessTokenV1Fields,
          TokenV1Fields.AccessToken {
        companion object {
          fun AccessToken.accessTokenV1Fields(): AccessTokenV1Fields? = this as? AccessTokenV1Fields
        }
      }

      data class RefreshToken(
        override val expireAt: String,
        override val expireIn: String,
        override val token: String
      ) : RefreshTokenV1Fields,
          TokenV1Fields.RefreshToken {
        companion object {
          fun RefreshToken.refreshTokenV1Fields(): RefreshTokenV1Fields? = this as? RefreshTokenV1Fields
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "cdfa037c93df563a1667f0d239fdc3d4798d7828fbc81209122edeeaa42fb027"

    /**
     * `${'$'}` emits a literal dollar sign, so Kotlin does not interpolate `$input`. The fragment
     * definitions follow the operation so that the `...TokenV1Fields` spreads resolve.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation RefreshTokenV1(${'$'}input: RefreshTokenV1Input!) { refreshTokenV1(input: ${'$'}input) { ...TokenV1Fields } }  fragment AccessTokenV1Fields on AccessTokenV1 { expireAt expireIn token tokenType }  fragment RefreshTokenV1Fields on RefreshTokenV1 { expireAt expireIn token }  fragment TokenV1Fields on TokenV1 { accessToken { ...AccessTokenV1Fields } refreshToken { ...RefreshTokenV1Fields } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RefreshTokenV1"
  }
}
