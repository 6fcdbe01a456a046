/*
 * Checked exception for an invalid token; in MEApi.execute it is the only error that triggers a
 * credential refresh and one retry.
 */
package com.lorrara.api;

/**
 * Token 失效异常
 *
 */
public class OAuthError extends Exception {

    private static final long serialVersionUID = -3959075986655974367L;

    public OAuthError() {
    }

    public OAuthError(String detailMessage) {
        super(detailMessage);
    }

    public OAuthError(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public OAuthError(Throwable throwable) {
        super(throwable);
    }
}
