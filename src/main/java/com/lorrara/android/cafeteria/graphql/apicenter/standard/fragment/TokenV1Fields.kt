/*
 * Describes a login result as two nested token objects. Each token object extends a shared V1
 * fields interface and has a companion extension that safe-casts it back to that interface. That
 * cast cannot fail, because each interface extends its target.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

/**
 * Both tokens are always present.
 */
public interface TokenV1Fields {
  public val accessToken: AccessToken

  public val refreshToken: RefreshToken

  public interface AccessToken : AccessTokenV1Fields {
    override val expireAt: String

    override val expireIn: String

    override val token: String

    override val tokenType: String

    public companion object {
      public fun AccessToken.accessTokenV1Fields(): AccessTokenV1Fields? = this as?
          AccessTokenV1Fields
    }
  }

  /**
   * Unlike AccessToken, it has no tokenType. Its expiry values are Strings, so comparing them with
   * times needs parsing.
   */
  public interface RefreshToken : RefreshTokenV1Fields {
    override val expireAt: String

    override val expireIn: String

    override val token: String

    public companion object {
      public fun RefreshToken.refreshTokenV1Fields(): RefreshTokenV1Fields? = this as?
          RefreshTokenV1Fields
    }
  }
}
