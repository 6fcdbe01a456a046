/*
 * An MEHttpRequest that also carries a credential string, which must be non-null or construction
 * throws NullPointerException.
 */
package com.lorrara.api.http;

public class MEOAuthRequest extends MEHttpRequest {
    public String credential;

    public MEOAuthRequest(Builder builder, String credential) {
        super(builder);
        if (credential == null)
            throw new NullPointerException("The credential is null.");
        this.credential = credential;
    }
}
