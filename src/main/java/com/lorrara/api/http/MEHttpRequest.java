/*
 * Gathers one outgoing request through a builder: callers chain the setters, then call build,
 * which copies the builder's method, URL, timeout and body into the request. The headers are the
 * exception, because the request keeps the builder's own map.
 */
package com.lorrara.api.http;

import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP request: method, URL, timeout in milliseconds, headers and an optional body.
 */
public class MEHttpRequest {
    private final String method;
    private final String url;
    /**
     * Stays 0 when setTimeout is never called; what 0 means is left to the code that sends the
     * request.
     */
    private final int timeoutMs;
    private final Map<String, String> headers;
    private final MEHttpBody body;

    protected MEHttpRequest(Builder builder) {
        this.method = builder.method;
        this.url = builder.url;
        this.timeoutMs = builder.timeoutMs;
        // The same map object as the builder's, so headers added to the builder after build also
        // show in this request.
        this.headers = builder.headers;
        this.body = builder.body;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public MEHttpBody getBody() {
        return body;
    }

    public static class Builder {
        private String method;
        private String url;
        private int timeoutMs;
        /**
         * Created with the builder, so getHeaders never returns null even when no headers were
         * added.
         */
        private final Map<String, String> headers = new HashMap<>();
        private MEHttpBody body;

        public Builder setMethod(String method) {
            this.method = method;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setTimeout(int timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }

        public Builder setBody(MEHttpBody body) {
            this.body = body;
            return this;
        }

        /**
         * Merges into what is already there, so a name given twice keeps the later value: adding
         * {Accept: a} and then {Accept: b} leaves Accept: b. A null map changes nothing.
         */
        public Builder addHeaders(Map<String, String> headers) {
            if (headers != null) {
                this.headers.putAll(headers);
            }
            return this;
        }

        /**
         * No field is required; a builder with nothing set gives a request whose method, URL and
         * body are null and whose timeout is 0.
         */
        public MEHttpRequest build() {
            return new MEHttpRequest(this);
        }
    }
}
