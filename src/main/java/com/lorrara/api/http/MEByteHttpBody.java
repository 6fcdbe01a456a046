/*
 * Keeps a body as a byte array and offers it two ways: as a new stream from getContent, or written
 * whole to a given stream by writeTo. The length passed to the parent is the byte count, so a
 * string is measured after UTF-8 encoding: "é" gives length 2, not 1.
 */
package com.lorrara.api.http;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Body held in memory: given bytes, or a string sent as UTF-8.
 */
public class MEByteHttpBody extends MEHttpBody {
    private final byte[] content;

    public MEByteHttpBody(byte[] content, String contentType) {
        // A null array fails here, when its length is read, before anything is stored.
        super(contentType, content.length);
        this.content = content;
    }

    public MEByteHttpBody(String content, String contentType) throws UnsupportedEncodingException {
        this(content.getBytes("UTF-8"), contentType);
    }

    @Override
    public InputStream getContent() throws IOException {
        // A new stream on each call, so the same content can be read again.
        return new ByteArrayInputStream(content);
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        outputStream.write(content);
    }
}
