/*
 * Carries multipart form fields and files as two pairs of parallel lists, name/value and
 * fileName/file, held by reference for code that reads them back through the getters.
 */
package com.lorrara.api.http;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MEFileHttpBody extends MEHttpBody {
    private List<String> names;
    private List<Object> values;
    private List<String> fileNames;
    private List<File> files;

    /**
     * Gives the base body a length of 0 and stores the lists without checks, so the size check on
     * fileNames and files in RESTCommand is the only pairing check before this.
     */
    public MEFileHttpBody(String contentType, List<String> names, List<Object> values,  List<String> fileNames, List<File> files) {
        this(contentType, 0);
        this.names = names;
        this.values = values;
        this.fileNames = fileNames;
        this.files = files;
    }

    public MEFileHttpBody(String contentType, long contentLength) {
        super(contentType, contentLength);
    }

    @Override
    public InputStream getContent() throws IOException {
        return null;
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {

    }

    public List<String> getNames() {
        return names;
    }

    public List<Object> getValues() {
        return values;
    }

    public List<String> getFileNames() {
        return fileNames;
    }

    public List<File> getFiles() {
        return files;
    }
}
