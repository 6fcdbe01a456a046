package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.ManagerLoginByEmployeeCardV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.ManagerLoginByEmployeeCardV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.AccessTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RefreshTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.TokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.ManagerLoginByEmployeeCardV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ManagerLoginByEmployeeCardV1Input

/**
 * input is declared non-null (ManagerLoginByEmployeeCardV1Input!), so it is always sent.
 */
data class ManagerLoginByEmployeeCardV1Mutation(
  val input: ManagerLoginByEmployeeCardV1Input
) : Mutation<ManagerLoginByEmployeeCardV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ManagerLoginByEmployeeCardV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      ManagerLoginByEmployeeCardV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Root is the schema's Mutation type, named "data", with selections from
   * ManagerLoginByEmployeeCardV1MutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation.type
  ).selections(ManagerLoginByEmployeeCardV1MutationSelections.__root).build()

  /**
   * Every field is non-null, including expireIn, which arrives as a String.
   */
  data class Data(
    val managerLoginByEmployeeCardV1: ManagerLoginByEmployeeCardV1
  ) : Mutation.Data {
    data class ManagerLoginByEmployeeCardV1(
      override val accessToken: AccessToken,
      override val refreshToken: RefreshToken
    ) : TokenV1Fields {
      companion object {
        /**
         * The receiver already implements TokenV1Fields, so this cast never fails and never
         * returns null; the suppression silences the warning about that.
         */
        @Suppress("USELESS_CAST")
        fun ManagerLoginByEmployeeCardV1.tokenV1Fields(): TokenV1Fields? = this as? TokenV1Fields
      }

      data class AccessToken(
        override val expireAt: String,
        override val expireIn: String,
        override val token: String,
        override val tokenType: String
      ) : AccessTokenV1Fields, TokenV1Fields.AccessToken {
        companion object {
          @Suppress("USELESS_CAST")
          fun AccessToken.accessTokenV1Fields(): AccessTokenV1Fields? = this as? AccessTokenV1Fields
        }
      }

      data class RefreshToken(
        override val expireAt: String,
        override val expireIn: String,
        override val token: String
      ) : RefreshTokenV1Fields, TokenV1Fields.RefreshToken {
        companion object {
          @Suppress("USELESS_CAST")
          fun RefreshToken.refreshTokenV1Fields(): RefreshTokenV1Fields? = this as? RefreshTokenV1Fields
        }
      }
    }
  }

  companion object {
    /**
     * id() returns this instead of the document text, so it is paired with OPERATION_DOCUMENT and
     * the two change together.
     */
    const val OPERATION_ID: String =
        "cf0174068de0823754d374e99751121bbc50c11af661b1282fa3b1b7e3c48c08"

    /**
     * The backslashes keep Kotlin from reading $input as a string template, so the literal GraphQL
     * variable $input is sent. The Data classes mirror the fragment selections here field for
     * field, so editing this text means editing them too.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ManagerLoginByEmployeeCardV1(\$input: ManagerLoginByEmployeeCardV1Input!) { managerLoginByEmployeeCardV1(input: \$input) { ...TokenV1Fields } }  fragment AccessTokenV1Fields on AccessTokenV1 { expireAt expireIn token tokenType }  fragment RefreshTokenV1Fields on RefreshTokenV1 { expireAt expireIn token }  fragment TokenV1Fields on TokenV1 { accessToken { ...AccessTokenV1Fields } refreshToken { ...RefreshTokenV1Fields } }"

    const val OPERATION_NAME: String = "ManagerLoginByEmployeeCardV1"
  }
}
