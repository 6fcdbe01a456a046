/*
 * Wraps one GraphQL mutation that sends a LoginByAuthCodeV1Input and gets back an access token and
 * a refresh token, in the shape Apollo Kotlin's runtime expects. The runtime reads the id,
 * document and name from the companion constants. It writes the input through the variables
 * adapter, then parses the reply through the response adapter into the nested Data classes. Each
 * nested class implements a fragment interface, so callers can read token fields through the
 * shared fragment types.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.LoginByAuthCodeV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.LoginByAuthCodeV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.AccessTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RefreshTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.TokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.LoginByAuthCodeV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LoginByAuthCodeV1Input

data class LoginByAuthCodeV1Mutation(
  val input: LoginByAuthCodeV1Input,
) : Mutation<LoginByAuthCodeV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this to the generated adapter, which writes the input property as the $input variable;
   * withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      LoginByAuthCodeV1Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the Data adapter so it reads a JSON object; the parsed object becomes a Data.
   */
  override fun adapter(): Adapter<Data> = LoginByAuthCodeV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the Mutation type, taken from the generated selections;
   * "data" matches the top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation.type
  )
    .selections(LoginByAuthCodeV1MutationSelections.__root)
    .build()

  data class Data(
    val loginByAuthCodeV1: LoginByAuthCodeV1,
  ) : Mutation.Data {
    // Declares the same two fields as TokenV1Fields, which is why one instance serves as both the
    // result field and the fragment.
    data class LoginByAuthCodeV1(
          override val accessToken: AccessToken,
          override val refreshToken: RefreshToken,
        ) : TokenV1Fields {
      data class AccessToken(
            override val expireAt: String,
            override val expireIn: String,
            override val token: String,
            override val tokenType: String,
          ) : AccessTokenV1Fields, TokenV1Fields.AccessToken {
        companion object {
          /**
           * AccessToken already implements AccessTokenV1Fields, so this cast always succeeds and
           * the result is never null.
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
          /**
           * RefreshToken implements RefreshTokenV1Fields, so this cast always succeeds and never
           * yields null.
           */
          fun RefreshToken.refreshTokenV1Fields(): RefreshTokenV1Fields? = this as? RefreshTokenV1Fields
        }
      }

      companion object {
        /**
         * LoginByAuthCodeV1 implements TokenV1Fields, so this cast never returns null.
         */
        fun LoginByAuthCodeV1.tokenV1Fields(): TokenV1Fields? = this as? TokenV1Fields
      }
    }
  }

  /**
   * The document text holds the operation followed by all three fragment definitions, because
   * every fragment spread it uses must be defined in the same request.
   */
  companion object {
    /**
     * The GraphQL operation as a String.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginByAuthCodeV1(\$input: LoginByAuthCodeV1Input!) { loginByAuthCodeV1(input: \$input) { ...TokenV1Fields } }  fragment AccessTokenV1Fields on AccessTokenV1 { expireAt expireIn token tokenType }  fragment RefreshTokenV1Fields on RefreshTokenV1 { expireAt expireIn token }  fragment TokenV1Fields on TokenV1 { accessToken { ...AccessTokenV1Fields } refreshToken { ...RefreshTokenV1Fields } }"

    /**
     * The unique Apollo Persisted Query id to use in the GraphQL persisted queries protocol.
     */
    const val OPERATION_ID: String = "3d86628a827fb924c17bff0ad3a04e948babba094903ab06683174af49dffc86"

    /**
     * The operation name.
     */
    const val OPERATION_NAME: String = "LoginByAuthCodeV1"
  }
}
