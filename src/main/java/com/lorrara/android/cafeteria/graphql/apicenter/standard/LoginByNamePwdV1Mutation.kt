/*
 * Defines a GraphQL login mutation that sends one LoginByNamePwdV1Input and reads back an
 * access/refresh token pair. Apollo identifies the operation through id, document and name, writes
 * the input through the generated variables adapter, and parses the reply with the Data response
 * adapter using the selections from rootField. The nested Data classes mirror the response shape,
 * and each token class also implements its fragment interface, so code written against the
 * fragments can read these objects directly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.LoginByNamePwdV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.LoginByNamePwdV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.AccessTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RefreshTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.TokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.LoginByNamePwdV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LoginByNamePwdV1Input

data class LoginByNamePwdV1Mutation(
  val input: LoginByNamePwdV1Input
) : Mutation<LoginByNamePwdV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole mutation to the generated adapter, which writes the input property as the
   * $input variable; withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = LoginByNamePwdV1Mutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = LoginByNamePwdV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The root type is fully qualified because the imported Mutation name here refers to Apollo's
   * interface, not the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation.type
  ).selections(LoginByNamePwdV1MutationSelections.__root).build()

  data class Data(
    val loginByNamePwdV1: LoginByNamePwdV1
  ) : Mutation.Data {
    data class LoginByNamePwdV1(
      override val accessToken: AccessToken,
      override val refreshToken: RefreshToken
    ) : TokenV1Fields {
      companion object {
        /**
         * LoginByNamePwdV1 already implements TokenV1Fields, so this safe cast always succeeds and
         * never yields null.
         */
        fun LoginByNamePwdV1.tokenV1Fields(): TokenV1Fields? = this as? TokenV1Fields
      }

      /**
       * All four values are non-null Strings, including expireAt and expireIn, so the adapter
       * gives them no numeric or date parsing.
       */
      data class AccessToken(
        override val expireAt: String,
        override val expireIn: String,
        override val token: String,
        override val tokenType: String
      ) : AccessTokenV1Fields, TokenV1Fields.AccessToken {
        companion object {
          fun AccessToken.accessTokenV1Fields(): AccessTokenV1Fields? = this as? AccessTokenV1Fields
        }
      }

      /**
       * Mirrors AccessToken but has no tokenType, matching the RefreshTokenV1Fields fragment.
       */
      data class RefreshToken(
        override val expireAt: String,
        override val expireIn: String,
        override val token: String
      ) : RefreshTokenV1Fields, TokenV1Fields.RefreshToken {
        companion object {
          fun RefreshToken.refreshTokenV1Fields(): RefreshTokenV1Fields? = this as? RefreshTokenV1Fields
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "90a3230e43565c60e579a60aef3e8d15acfd44f85ff03612ba30969a3c69664b"

    /**
     * The backslash before each dollar sign stops Kotlin from treating $input as a string
     * template; the text carries all three fragments that the mutation spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation LoginByNamePwdV1(\$input: LoginByNamePwdV1Input!) { loginByNamePwdV1(input: \$input) { ...TokenV1Fields } }  fragment AccessTokenV1Fields on AccessTokenV1 { expireAt expireIn token tokenType }  fragment RefreshTokenV1Fields on RefreshTokenV1 { expireAt expireIn token }  fragment TokenV1Fields on TokenV1 { accessToken { ...AccessTokenV1Fields } refreshToken { ...RefreshTokenV1Fields } }"

    /**
     * Must match the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "LoginByNamePwdV1"
  }
}
