/*
 * Fixes a body's type and length once, at construction by a subclass, and leaves to each subclass
 * how the bytes are read out or written.
 */
package com.lorrara.api.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Body of a request: its content type, its length and its content.
 */
public abstract class MEHttpBody {
    private final String contentType;
    /**
     * Nothing here compares this value with what getContent or writeTo really produce.
     */
    private final long contentLength;

    public MEHttpBody(String contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    public String getContentType() {
        return contentType;
    }

    public abstract InputStream getContent() throws IOException;

    public abstract void writeTo(OutputStream outputStream) throws IOException;
}
