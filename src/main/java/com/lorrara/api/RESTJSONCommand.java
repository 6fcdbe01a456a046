/*
 * Turns an HTTP response into a JSONObject, or into an exception chosen by status code, for the
 * execute pipeline in RESTCommand. Its Builder adds an Accept: application/json header to any map
 * given to setHeaders.
 */
package com.lorrara.api;

import android.util.Log;

import com.lorrara.api.http.MEHttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.json.JSONObject;

final class RESTJSONCommand extends RESTCommand<JSONObject> {
    private static final String TAG = "RESTJSONCommand";

    private RESTJSONCommand(Builder builder) {
        super(builder);
    }

    /**
     * Reads the whole body and closes the stream in finally before checking status, so the text is
     * available for error exceptions too; bytes are decoded with the platform default charset.
     */
    @Override
    JSONObject onResponse(MEHttpResponse response) throws Exception {
        InputStream is = null;
        String rspContent;
        byte[] rspBytes;
        try {
            is = response.getContent();
            rspBytes = IOUtils.toByteArray(is);
            rspContent = new String(rspBytes);
        } catch (IOException e) {
            if (Config.DEBUG) {
                Log.d(TAG, "parse response content error", e);
            }
            throw e;
        } finally {
            IOUtils.closeQuietly(is);
        }

        int state = response.getStatusCode();
        if (Config.DEBUG) {
            Log.d(TAG, "MEResponse: status [" + state + "] content [" + rspContent + "]");
        }

        // Examples: 401 throws OAuthError, 404 throws an MEHttpException with clientError set, 503
        // throws one with serverError set, 199 or 600 throws one with neither flag, and 200 or 302
        // is parsed as JSON.
        if (state < 200 || state >= 600) { // outside [200,600)
            throw new MEHttpException(state, rspContent);
        } else if (state >= 400 && state < 500) { // [4xx,5xx)
            if (state == 401) { // [401]
                throw new OAuthError();
            }
            MEHttpException clientException = new MEHttpException(state, rspContent);
            clientException.clientError = true;
            throw clientException;
        } else if (state >= 500) { // [5xx,600)
            MEHttpException serverException = new MEHttpException(state, rspContent);
            serverException.serverError = true;
            throw serverException;
        } else { // [2xx,4xx)
            // Throws JSONException when the body is not a JSON object, for example when it is
            // empty or an array.
            return new JSONObject(rspContent);
        }
    }

    static class Builder extends Init<Builder> {
        @Override
        Builder self() {
            return this;
        }

        /**
         * Adds to the given map itself, so the map must be non-null and mutable.
         */
        @Override
        public Builder setHeaders(Map<String, String> headers) {
            headers.put("Accept", "application/json");
            return super.setHeaders(headers);
        }

        RESTJSONCommand build() {
            return new RESTJSONCommand(this);
        }
    }
}
