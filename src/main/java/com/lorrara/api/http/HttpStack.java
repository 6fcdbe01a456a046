/*
 * Transport contract: performs an MEHttpRequest and returns its response, signalling failure with
 * IOException.
 */
package com.lorrara.api.http;

import java.io.IOException;

public interface HttpStack {

    MEHttpResponse performRequest(MEHttpRequest request) throws IOException;

}
