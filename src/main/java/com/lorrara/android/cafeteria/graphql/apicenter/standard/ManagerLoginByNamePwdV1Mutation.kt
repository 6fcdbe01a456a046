/*
 * Runs the managerLoginByNamePwdV1 GraphQL mutation through Apollo, sending one input object and
 * reading back an access token and a refresh token. Apollo calls serializeVariables to write the
 * input, sends the document text or its id, and then parses the reply into the nested Data classes
 * using the response adapter. rootField supplies the compiled selections for that response. The
 * nested classes implement the fragment interfaces, so callers can handle the result as
 * TokenV1Fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.ManagerLoginByNamePwdV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.ManagerLoginByNamePwdV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.AccessTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RefreshTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.TokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.ManagerLoginByNamePwdV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ManagerLoginByNamePwdV1Input

data class ManagerLoginByNamePwdV1Mutation(
  val `input`: ManagerLoginByNamePwdV1Input
) : Mutation<ManagerLoginByNamePwdV1Mutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, which Apollo can send in place of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Delegates to the generated variables adapter, which writes the input value and passes
    // withDefaultValues through unchanged.
    ManagerLoginByNamePwdV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ManagerLoginByNamePwdV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data on the schema's Mutation type, carrying the compiled selections
   * that describe the shape of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation.type
  ).selections(ManagerLoginByNamePwdV1MutationSelections.__root).build()

  data class Data(
    val managerLoginByNamePwdV1: ManagerLoginByNamePwdV1
  ) : Mutation.Data {
    data class ManagerLoginByNamePwdV1(
      override val accessToken: AccessToken,
      override val refreshToken: RefreshToken
    ) : TokenV1Fields {
      data class AccessToken(
        override val expireAt: String,
        override val expireIn: String,
        override val token: String,
        override val tokenType: String
      ) : AccessTokenV1Fields,
          TokenV1Fields.AccessToken {
        companion object {
          @Suppress("USELESS_CAST")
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
          @Suppress("USELESS_CAST")
          fun RefreshToken.refreshTokenV1Fields(): RefreshTokenV1Fields? = this as? RefreshTokenV1Fields
        }
      }

      companion object {
        @Suppress("USELESS_CAST")
        fun ManagerLoginByNamePwdV1.tokenV1Fields(): TokenV1Fields? = this as? TokenV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c47838c55434ee917238cffc9d5b9c9ee30f4055dac7f93f6aacfb9d2159c35f"

    /**
     * Holds the operation text and its three fragments; the fields each fragment selects match the
     * properties of the Data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ManagerLoginByNamePwdV1(\$input: ManagerLoginByNamePwdV1Input!) { managerLoginByNamePwdV1(input: \$input) { ...TokenV1Fields } }  fragment AccessTokenV1Fields on AccessTokenV1 { expireAt expireIn token tokenType }  fragment RefreshTokenV1Fields on RefreshTokenV1 { expireAt expireIn token }  fragment TokenV1Fields on TokenV1 { accessToken { ...AccessTokenV1Fields } refreshToken { ...RefreshTokenV1Fields } }"

    const val OPERATION_NAME: String = "ManagerLoginByNamePwdV1"
  }
}
