/*
 * Holds what came back from one HTTP call. The builder collects the status, content stream, size,
 * content type and headers, and build fixes them in a response that reads them back through its
 * getters.
 */
package com.lorrara.api.http;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP response: status code, content stream, its size and type, and the headers.
 */
public class MEHttpResponse {
    private final int statusCode;
    /**
     * Handed over as it is; reading and closing it is left to whoever holds the response.
     */
    private final InputStream content;
    private final long totalSize;
    private final String contentType;
    private final Map<String, String> headers;

    private MEHttpResponse(Builder builder) {
        this.statusCode = builder.statusCode;
        this.content = builder.content;
        this.totalSize = builder.totalSize;
        this.contentType = builder.contentType;
        // The same map object as the builder's, not a copy.
        this.headers = builder.headers;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public InputStream getContent() {
        return content;
    }

    public static class Builder {
        private int statusCode;
        private InputStream content;
        /**
         * Starts at -1 rather than 0, so a response whose size was never set can be told apart
         * from one set to 0.
         */
        private long totalSize = -1;
        private String contentType;
        private final Map<String, String> headers = new HashMap<>();

        public Builder setStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder setContent(InputStream content) {
            this.content = content;
            return this;
        }

        public Builder setTotalSize(long totalSize) {
            this.totalSize = totalSize;
            return this;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        /**
         * Names are matched exactly as given: Content-Type and content-type are two entries, and
         * the same name twice keeps the later value.
         */
        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public MEHttpResponse build() {
            return new MEHttpResponse(this);
        }
    }
}
