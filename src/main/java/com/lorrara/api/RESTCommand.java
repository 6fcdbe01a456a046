/*
 * Builds an HTTP request from a method, URL, header map and parallel parameter lists, sends it
 * through an HttpStack and turns the reply into a typed result, all wrapped in an RxJava Single. A
 * concrete subclass supplies two things: an Init builder that gathers the settings, and an
 * onResponse that turns the raw response into the result or throws. Nothing runs until the Single
 * from execute is subscribed. buildRequest then decides where parameters go: the query string for
 * GET, or a body chosen by content type for POST. The stack performs the request and a second
 * Single hands the response to onResponse, with failures from either stage reaching the subscriber
 * through onError.
 */
package com.lorrara.api;

import android.net.Uri;
import android.util.Log;

import com.lorrara.api.http.HttpStack;
import com.lorrara.api.http.MEByteHttpBody;
import com.lorrara.api.http.MEFileHttpBody;
import com.lorrara.api.http.MEHttpBody;
import com.lorrara.api.http.MEHttpRequest;
import com.lorrara.api.http.MEHttpResponse;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func1;

/**
 * Response is the type that onResponse produces and execute emits.
 */
abstract class RESTCommand<Response> {
    private static final String TAG = "RESTCommand";
    private static final int DEFAULT_TIMEOUT = 10000;
    private static final String DEFAULT_ENCODING = "UTF-8";
    private HttpStack httpStack;
    private String method;
    private String url;
    private Map<String, String> headers;
    /**
     * The constructor overwrites this with the builder's content type, which Init leaves null
     * unless setContentType is called; a null value takes the form-encoded branch for POST.
     */
    private String contentType = "application/x-www-form-urlencoded";
    /**
     * names and values pair by index; each body or query builder below ignores them when either is
     * null or their sizes differ.
     */
    private List<String> names;
    private List<Object> values;
    private List<String> fileNames;
    private List<File> files;

    /**
     * Fields receive the builder's references, so the header map and lists are shared with whoever
     * passed them to the builder.
     */
    RESTCommand(Init<?> initBuilder) {
        this.httpStack = initBuilder.httpStack;
        this.method = initBuilder.method;
        this.url = initBuilder.url;
        this.headers = initBuilder.headers;
        this.names = initBuilder.names;
        this.values = initBuilder.values;
        this.fileNames = initBuilder.fileNames;
        this.files = initBuilder.files;
        this.contentType = initBuilder.contentType;
    }

    /**
     * Runs on each subscription in execute. Methods other than GET and POST get neither query
     * parameters nor a body, and their URL is used as given.
     */
    private MEHttpRequest buildRequest() {
        MEHttpRequest.Builder reqBuilder = new MEHttpRequest.Builder();
        reqBuilder.setMethod(method);
        String requestUrl = url;
        if ("GET".equalsIgnoreCase(method)) {
            requestUrl = rewriteUrl(url, names, values);
        } else if ("POST".equalsIgnoreCase(method)) {
            // Content types are compared exactly, so a value with parameters such as
            // "application/json; charset=utf-8" falls through to form encoding.
            if ("multipart/form-data".equals(contentType)) {
                reqBuilder.setBody(getFileBody(names, values, fileNames, files));
            } else if ("application/json".equals(contentType)) {
                reqBuilder.setBody(getJsonBody(names, values));
            } else {
                reqBuilder.setBody(getBody(names, values));
            }
        }
        reqBuilder.setUrl(requestUrl);
        reqBuilder.setTimeout(DEFAULT_TIMEOUT);
        // Writes into the shared header map, so the caller's map also gains Accept-Charset;
        // headers must be non-null here or put throws NullPointerException.
        headers.put("Accept-Charset", getParamsEncoding());
        reqBuilder.addHeaders(headers);
        return reqBuilder.build();
    }

    /**
     * Subclasses may override this to change both the Accept-Charset header and the charset used
     * to URL-encode form bodies.
     */
    protected String getParamsEncoding() {
        return DEFAULT_ENCODING;
    }

    /**
     * Returns null, meaning no body, when either list is missing or the lengths differ; names [a,
     * b] with values [1] gives null.
     */
    private MEHttpBody getBody(List<String> names, List<Object> values) {
        if(names == null || values == null || names.size() != values.size()) {
            return null;
        }
        byte[] content = encodeParameters(names, values, getParamsEncoding());
        return new MEByteHttpBody(content, "application/x-www-form-urlencoded");
    }

    /**
     * Values go into the JSONObject unchanged, so numbers, booleans and nested JSONObject or
     * JSONArray values keep their JSON types, and a repeated name keeps the last value. A null
     * name or a NaN or infinite double makes put throw, which is rethrown unchecked.
     */
    private MEHttpBody getJsonBody(List<String> names, List<Object> values) {
        if (names == null || values == null || names.size() != values.size()) {
            return null;
        }
        final JSONObject jsonObj = new JSONObject();
        try {
            for (int i = 0, size = names.size(); i < size; i++) {
                jsonObj.put(names.get(i), values.get(i));
            }
        } catch (JSONException e) {
            throw new RuntimeException("Invalid JSON parameter", e);
        }
        try {
            return new MEByteHttpBody(jsonObj.toString(), "application/json");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Encoding not supported: " + DEFAULT_ENCODING, e);
        }
    }

    /**
     * Only the file lists are checked for pairing; names and values go to the body as they are.
     */
    private MEHttpBody getFileBody(List<String> names, List<Object> values, List<String> fileNames, List<File> files) {
        if (fileNames == null || files == null || fileNames.size() != files.size()) {
            return null;
        }
        return new MEFileHttpBody("multipart/form-data", names, values, fileNames, files);
    }

    /**
     * Joins each pair as name=value followed by '&', URL-encoding both sides, and passes values
     * through String.valueOf so null becomes "null". Names [q, page] with values ["a b", 2] give
     * the bytes of "q=a+b&page=2&".
     */
    private byte[] encodeParameters(List<String> names, List<Object> values, String paramsEncoding) {
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (int i = 0, size = names.size(); i < size; i++) {
                encodedParams.append(URLEncoder.encode(names.get(i), paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(String.valueOf(values.get(i)), paramsEncoding));
                encodedParams.append('&');
            }
            return encodedParams.toString().getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
        }
    }

    private String rewriteUrl(String url, List<String> names, List<Object> values) {
        if(names == null || values == null || names.size() != values.size()) {
            return url;
        }
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        for (int i = 0, size = names.size(); i < size; i++) {
            builder.appendQueryParameter(names.get(i), String.valueOf(values.get(i)));
        }
        return builder.toString();
    }

    /**
     * Must run before the Single from execute is subscribed, because buildRequest reads the map at
     * that point; needs a non-null map.
     */
    public void addHeader( String k,  String v){
        this.headers.put(k,v);
    }

    /**
     * Replaces the map reference outright; on RESTJSONCommand this skips the Accept header that
     * its Builder adds.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    /**
     * 执行并返回Response数据，支持RxJava
     */
    public Single<Response> execute() {
        // Single.create defers the work, so each subscription builds and sends a fresh request on
        // the subscribing thread unless a scheduler is applied.
        return Single.create(new Single.OnSubscribe<MEHttpResponse>() {
            @Override
            public void call(SingleSubscriber<? super MEHttpResponse> subscriber) {
                MEHttpRequest req = buildRequest();
                MEHttpResponse rsp ;
                try {
                    // Only IOException from the stack is caught here; it is logged when
                    // Config.DEBUG is set and then passed to onError.
                    rsp = httpStack.performRequest(req);
                    subscriber.onSuccess(rsp);
                } catch (IOException e) {
                    if (Config.DEBUG) {
                        Log.d(TAG, "execute http request error", e);
                    }
                    subscriber.onError(e);
                }
            }
        }).flatMap(new Func1<MEHttpResponse, Single<Response>>() {
            @Override
            public Single<Response> call(final MEHttpResponse response) {

                // Second stage: any Exception from onResponse, such as a status error a subclass
                // throws, is logged when Config.DEBUG is set and passed to onError.
                return Single.create(new Single.OnSubscribe<Response>() {
                    @Override
                    public void call(SingleSubscriber<? super Response> subscriber) {
                        Response result;
                        try {
                            result = onResponse(response);
                            subscriber.onSuccess(result);
                        } catch (Exception e) {
                            if (Config.DEBUG) {
                                Log.d(TAG, "process response error", e);
                            }
                            subscriber.onError(e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Turns the raw response into the result or throws; whatever it throws ends up in the onError
     * of execute.
     */
    abstract Response onResponse(MEHttpResponse response) throws Exception;

    /**
     * Self-typed builder: T is the concrete subclass, so each setter returns self() and chained
     * calls keep the subclass type. method starts as GET and the other fields start null.
     */
    abstract static class Init<T extends Init<T>> {
        private HttpStack httpStack;
        private String method = "GET";
        private String url;
        private Map<String, String> headers;
        private List<String> names;
        private List<Object> values;
        private List<String> fileNames;
        private List<File> files;
        private String contentType;

        abstract T self();

        T setHttpStack(HttpStack httpStack) {
            this.httpStack = httpStack;
            return self();
        }

        T setMethod(String method) {
            this.method = method;
            return self();
        }

        T setUrl(String url) {
            this.url = url;
            return self();
        }

        /**
         * Stores both lists by reference; they must be the same length, or they are ignored when
         * the request is built.
         */
        T setParameters(List<String> names, List<Object> values) {
            this.names = names;
            this.values = values;
            return self();
        }

        T setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return self();
        }

        T setFiles(List<String> fileNames, List<File> files) {
            this.fileNames = fileNames;
            this.files = files;
            return self();
        }

        T setContentType(String contentType) {
            this.contentType = contentType;
            return self();
        }
    }
}
