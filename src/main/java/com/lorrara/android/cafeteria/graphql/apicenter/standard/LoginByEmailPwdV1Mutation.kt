/*
 * Defines a GraphQL mutation for Apollo that logs in with an email-and-password input and returns
 * an access token and a refresh token. An instance holds only the input. serializeVariables writes
 * that input as variables, adapter() supplies the parser that builds Data from the JSON response,
 * and rootField() links the selection tree to the schema's Mutation type. The nested response
 * classes implement fragment interfaces, so callers can read the tokens through the shared
 * fragment types.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.LoginByEmailPwdV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.LoginByEmailPwdV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.AccessTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RefreshTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.TokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.LoginByEmailPwdV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LoginByEmailPwdV1Input

data class LoginByEmailPwdV1Mutation(
  val `input`: LoginByEmailPwdV1Input,
) : com.apollographql.apollo.api.Mutation<LoginByEmailPwdV1Mutation.Data> {
  /**
   * Returns the fixed hash constant as the operation identifier, which is separate from the full
   * text returned by document().
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this instance to the generated variables adapter, which reads `input`;
    // withDefaultValues is passed through unchanged.
    LoginByEmailPwdV1Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = LoginByEmailPwdV1Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation.type
    ).selections(LoginByEmailPwdV1MutationSelections.__root).build()
  }

  data class Data(
    val loginByEmailPwdV1: LoginByEmailPwdV1,
  ) : Mutation.Data {
    data class LoginByEmailPwdV1(
      override val accessToken: AccessToken,
      override val refreshToken: RefreshToken,
    ) : TokenV1Fields {
      companion object {
        /**
         * Because LoginByEmailPwdV1 implements TokenV1Fields, this cast always succeeds and never
         * returns null.
         */
        fun LoginByEmailPwdV1.tokenV1Fields(): TokenV1Fields? = this as? TokenV1Fields
      }

      data class AccessToken(
        override val expireAt: String,
        override val expireIn: String,
        override val token: String,
        override val tokenType: String,
      ) : AccessTokenV1Fields, TokenV1Fields.AccessToken {
        companion object {
          /**
           * The cast always succeeds for the same reason, since AccessToken implements
           * AccessTokenV1Fields.
           */
          fun AccessToken.accessTokenV1Fields(): AccessTokenV1Fields? = this as? AccessTokenV1Fields
        }
      }

      data class RefreshToken(
        override val expireAt: String,
        override val expireIn: String,
        override val token: String,
      ) : RefreshTokenV1Fields, TokenV1Fields.RefreshToken {
        companion object {
          fun RefreshToken.refreshTokenV1Fields(): RefreshTokenV1Fields? = this as? RefreshTokenV1Fields
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "d9b2a20e308178934eacfece5c46b25da952a67a3cf8db1040a7fd72a3e0de34"

    const val OPERATION_NAME: String = "LoginByEmailPwdV1"

    /**
     * The backslashes keep `$input` as literal text rather than Kotlin string templates. The
     * operation is followed by all three fragment definitions, because TokenV1Fields spreads the
     * other two.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginByEmailPwdV1(\$input: LoginByEmailPwdV1Input!) { loginByEmailPwdV1(input: \$input) { ...TokenV1Fields } }  fragment AccessTokenV1Fields on AccessTokenV1 { expireAt expireIn token tokenType }  fragment RefreshTokenV1Fields on RefreshTokenV1 { expireAt expireIn token }  fragment TokenV1Fields on TokenV1 { accessToken { ...AccessTokenV1Fields } refreshToken { ...RefreshTokenV1Fields } }"
  }
}
