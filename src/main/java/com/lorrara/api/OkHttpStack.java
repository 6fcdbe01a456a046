/*
 * Runs MEHttpRequest objects synchronously through OkHttp and converts the reply into an
 * MEHttpResponse. performRequest derives a client with the request's timeout and copies the
 * headers. It then picks a body by method and content type, executes the call on the current
 * thread, and reads status, body stream, content type and headers back. GET sends no body; POST
 * sends either a multipart form built from an MEFileHttpBody or the raw body bytes.
 */
package com.lorrara.api;

import com.lorrara.api.http.HttpStack;
import com.lorrara.api.http.MEFileHttpBody;
import com.lorrara.api.http.MEHttpBody;
import com.lorrara.api.http.MEHttpRequest;
import com.lorrara.api.http.MEHttpResponse;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.StatusLine;

public class OkHttpStack implements HttpStack {

    /**
     * Base client; per-request clients are derived from it, and it is never modified here.
     */
    private final OkHttpClient mClient;

    public OkHttpStack(OkHttpClient client) {
        this.mClient = client;
    }

    @Override
    public MEHttpResponse performRequest(MEHttpRequest request) throws IOException {
        // 给请求指定不同的超时时间
        OkHttpClient.Builder builder = mClient.newBuilder();
        int timeout = request.getTimeoutMs();
        // A timeout of 0 or less keeps the base client's timeouts; a positive value such as 5000
        // sets connect, read and write to 5000 ms each.
        if (timeout > 0) {
            builder.readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeout, TimeUnit.MILLISECONDS);
        }
        // newBuilder shares the base client's connection pool and dispatcher, so building a client
        // per request does not create new pools.
        OkHttpClient client = builder.build();

        Request.Builder okHttpRequestBuilder = new Request.Builder();
        okHttpRequestBuilder.url(request.getUrl());

        Map<String, String> headers = request.getHeaders();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            okHttpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        setConnectionParametersForRequest(okHttpRequestBuilder, request);

        Request okHttpRequest = okHttpRequestBuilder.build();
        Call okHttpCall = client.newCall(okHttpRequest);
        // Blocks until the response headers arrive; network failures reach the caller as
        // IOException.
        Response okHttpResponse = okHttpCall.execute();
        return readFromOkHttpResponse(okHttpResponse);
    }

    private static MEHttpResponse readFromOkHttpResponse(Response r) throws IOException {
        MEHttpResponse.Builder builder = new MEHttpResponse.Builder();
        // StatusLine is built only to read the numeric code back.
        StatusLine responseStatus = new StatusLine(r.protocol(), r.code(), r.message());
        builder.setStatusCode(responseStatus.code);

        final ResponseBody body = r.body();
        // The body is handed on as an unread stream, so it is still open when this method returns.
        builder.setContent(body.byteStream());
        // contentLength is -1 when the length is unknown.
        builder.setTotalSize(body.contentLength());

        if (body.contentType() != null) {
            // Only the top-level type is kept: "application/json; charset=utf-8" becomes
            // "application".
            builder.setContentType(body.contentType().type());
        }

        Headers responseHeaders = r.headers();
        for (int i = 0, len = responseHeaders.size(); i < len; i++) {
            String name = responseHeaders.name(i);
            String value = responseHeaders.value(i);
            if (name != null) {
                builder.addHeader(name, value);
            }
        }
        return builder.build();
    }

    private static void setConnectionParametersForRequest(Request.Builder builder, MEHttpRequest request) throws IOException {
        // Only GET and POST are supported: any other method throws IllegalStateException, and a
        // null method throws NullPointerException from the string switch.
        switch (request.getMethod()) {
            case "GET":
                builder.get();
                break;
            case "POST":
                // The match must be exact; a type with parameters, such as "multipart/form-data;
                // boundary=x", falls through to the raw-body branch.
                if ("multipart/form-data".equals(request.getBody().getContentType())) {
                    builder.post(createFileRequestBody(request));
                    break;
                }
                builder.post(createRequestBody(request));
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    /**
     * 将 {@link com.lorrara.api.http.MEHttpBody} 转换为 {@link okhttp3.RequestBody}
     *
     * @param request 待转换的 HTTP 请求
     */
    private static RequestBody createRequestBody(MEHttpRequest request) throws IOException {
        // Reads the whole body into memory before sending it.
        byte[] body = IOUtils.toByteArray(request.getBody().getContent());
        if (body == null) {
            return null;
        } else {
            return RequestBody.create(MediaType.parse(request.getBody().getContentType()), body);
        }
    }

    private static RequestBody createFileRequestBody(MEHttpRequest request) {
        MEHttpBody httpBody = request.getBody();
        // A multipart content type on any other body class fails at once.
        if (!(httpBody instanceof MEFileHttpBody)) {
            throw new RuntimeException("httpBody is not MEFileHttpBody !!");
        }

        MEFileHttpBody fileHttpBody = ((MEFileHttpBody) httpBody);

        List<String> names = fileHttpBody.getNames();
        List<Object> values = fileHttpBody.getValues();
        List<String> fileNames = fileHttpBody.getFileNames();
        List<File> files = fileHttpBody.getFiles();

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        for (int i = 0, length = names.size(); i < length; ++i) {
            // Each value is sent as text through String.valueOf, so a null value becomes the
            // string "null".
            multipartBuilder.addFormDataPart(names.get(i), String.valueOf(values.get(i)));
        }

        for (int i = 0, length = fileNames.size(); i < length; ++i) {
            multipartBuilder.addFormDataPart(
                    fileNames.get(i),
                    files.get(i).getName(),
                    RequestBody.create(MediaType.parse(fileHttpBody.getContentType()), files.get(i)));
        }
        // FORM makes the overall type multipart/form-data, and OkHttp generates the boundary.
        multipartBuilder.setType(MultipartBody.FORM);

        return multipartBuilder.build();
    }
}
