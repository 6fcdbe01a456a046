/*
 * Base for a typed API call: subclasses supply the endpoint and may supply an HTTP stack, and
 * callers chain whereEqualTo, addHeader and the credential setters before calling execute. Each
 * subscription to execute builds a RESTJSONCommand from the collected form fields, files and
 * headers, runs it, and maps the JSON reply through MEResponse and processResponse into the result
 * type. The credential and the token-refresh flags are static, so all instances share one token.
 * When a call fails with OAuthError, the auth handler fetches a new token and the whole request is
 * rebuilt and retried once. Fields, files and headers are read when execute is subscribed, not
 * when it is called.
 */
package com.lorrara.api;

import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorrara.api.http.HttpStack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * MEAPI 基础类
 *
 */
public abstract class MEApi<T> {

    /**
     * API 调用状态 码
     */
    private static final String CODE_OK = "OK";

    private static final String TAG = "MEApi";

    /**
     * 表单数据名称列表
     */
    private final List<String> names = new ArrayList<>();
    /**
     * 表单数据值列表
     */
    private final List<Object> values = new ArrayList<>();

    /**
     * Like names and values, these two lists stay index-aligned: fileNames[i] is the form name of
     * files[i].
     */
    private final List<String> fileNames = new ArrayList<>();
    private final List<File> files = new ArrayList<>();

    private final String path;
    private final String method;
    /**
     * Target class that processResponse uses when Jackson deserializes the response data.
     */
    private final Class<T> type;

    /**
     * 请求需要携带的 HTTP 头部
     */
    private final Map<String, String> headers = new HashMap<>();
    /**
     * 请求数据格式
     */
    private String contentType = "application/x-www-form-urlencoded";

    /**
     * One client for every instance on the default stack; OkHttpStack derives per-request clients
     * from it.
     */
    private static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient();

    private static final HttpStack DEFAULT_HTTP_STACK = new OkHttpStack(OK_HTTP_CLIENT);

    /**
     * Token 是否失效
     */
    private static volatile boolean sTokenExpired = false;

    /**
     * 是否正在刷新 Token
     */
    private static volatile boolean sTokenRefreshing = false;

    /**
     * 请求凭证
     */
    private static volatile String sCredential;

    /**
     * Shared Jackson mapper used only by processResponse.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Set by setCredential; when true, each request built in newJsonCommand carries the shared
     * credential in the Authorization header.
     */
    private boolean shouldAuthorization;

    /**
     * 用与获取新的 AccessToken
     */
    private Single<String> authHandler;

    /**
     * 初始化一个 MEApi 对象
     *
     * @param httpPath   接口的相对路径
     * @param httpMethod 接口调用方法
     */
    public MEApi(String httpPath, String httpMethod, Class<T> resultType) {
        this.path = httpPath;
        this.method = httpMethod;
        this.type = resultType;
    }

    /**
     * 构造 API 请求基础 URL.
     *
     * @param path 接口地址，相对路径 不需要 '/' 开始
     * @return API 基础地址
     */
    private String buildBaseUrl(String path) {
        // Joins with a single slash, e.g. endpoint "E" and path "v1/dish" give "E/v1/dish"; a path
        // that starts with a slash would produce a double slash.
        return String.format("%s/%s", getEndpoint(), path);
    }

    /**
     * 实例化 JSON 请求
     *
     * @return 封装了请求信息的对象
     */
    private Single<RESTJSONCommand> newJsonCommand() {
        // The body runs again on every subscription, so a retry after a token refresh rebuilds the
        // request and reads the new static credential.
        return Single.create(new Single.OnSubscribe<RESTJSONCommand>() {
            @Override
            public void call(SingleSubscriber<? super RESTJSONCommand> singleSubscriber) {
                if (shouldAuthorization) {
                    // Writes into this instance's header map and replaces any Authorization value
                    // added earlier through addHeader.
                    headers.put("Authorization", sCredential);
                }

                String url = buildBaseUrl(path);

                // 打印请求信息
                if (Config.DEBUG) {
                    Log.d(TAG, "MERequest   [" + url + "]");
                    // 日志中不输出请求凭证
                    Map<String, String> loggedHeaders = new HashMap<>(headers);
                    if (loggedHeaders.containsKey("Authorization")) {
                        loggedHeaders.put("Authorization", "***");
                    }
                    Log.d(TAG, "Headers     [" + loggedHeaders + "]");
                    StringBuilder builder = new StringBuilder("Parameters  [");
                    int length = names.size();
                    for (int i = 0; i < length; ++i) {
                        builder.append(names.get(i)).append(":").append(values.get(i)).append(" | ");
                    }
                    length = fileNames.size();
                    for (int i = 0; i < length; ++i) {
                        // Logs only each file's name, not its content.
                        builder.append(fileNames.get(i)).append(":").append(files.get(i).getName()).append(" | ");
                    }
                    builder.append(" ]");
                    Log.d(TAG, builder.toString());
                }

                // The builder receives this instance's own lists and header map objects, together
                // with the current content type.
                singleSubscriber.onSuccess(new RESTJSONCommand.Builder()
                        .setHttpStack(getHttpStack())
                        .setUrl(url)
                        .setMethod(method)
                        .setParameters(names, values)
                        .setFiles(fileNames, files)
                        .setContentType(contentType)
                        .setHeaders(headers)
                        .build());
            }
        });
    }

    /**
     * @return API 的服务地址
     */
    protected abstract String getEndpoint();

    /**
     * 重写这个函数实现定制的 HTTP Client 逻辑，如：缓存、代理、证书验证等
     *
     * @return 网络访问的 HTTP Client
     */
    protected HttpStack getHttpStack() {
        // Default stack shared by all instances; override it to give one API its own client.
        return DEFAULT_HTTP_STACK;
    }

    public static void enableLog() {
        // Process-wide: turns on logging for every MEApi instance.
        Config.DEBUG = true;
    }

    /**
     * 添加表单数据
     *
     * @param name  名称
     * @param value 取值
     * @return 当前对象的实例
     */
    public MEApi<T> whereEqualTo(String name, Object value) {
        // Null or empty names are dropped silently, so names and values always grow together and
        // keep the same length.
        if (isEmpty(name)) {
            return this;
        }
        this.names.add(name);
        this.values.add(value);
        return this;
    }

    /**
     * Adds one field per value under the same name, e.g. ("id", 1, 2) appends id:1 and id:2; a
     * null or empty value array adds nothing.
     */
    public MEApi<T> whereEqualOr(String name, Object... values) {
        if (isEmpty(name) || values == null || values.length == 0) {
            return this;
        }
        for (Object value : values) {
            this.names.add(name);
            this.values.add(value);
        }
        return this;
    }

    /**
     * A call such as whereEqualTo("x", null) resolves to this more specific File overload and is
     * therefore ignored; the existence check runs here only, not at execute time.
     */
    public MEApi<T> whereEqualTo(String name, File image) {
        if (isEmpty(name) || image == null || !image.exists()) {
            return this;
        }
        fileNames.add(name);
        files.add(image);
        return this;
    }

    public MEApi<T> setCredential(String credential) {
        // An empty string is rejected with NullPointerException, the same as null.
        if (isEmpty(credential)) {
            throw new NullPointerException("credential is null");
        }
        this.shouldAuthorization = true;
        // Static: replaces the token for every instance, while shouldAuthorization switches on the
        // header only for this one.
        sCredential = credential;
        return this;
    }

    public MEApi<T> setAuthHandler(Single<String> authHandler) {
        // Consulted only when a request fails with OAuthError; without a handler, a token failure
        // ends the call with that error.
        this.authHandler = authHandler;
        return this;
    }

    public MEApi<T> addHeader(String name, String value) {
        // Replaces any earlier value for the same name; an Authorization value set here is
        // overwritten when shouldAuthorization is true.
        headers.put(name, value);
        return this;
    }

    private static boolean isEmpty(String txt) {
        return txt == null || txt.length() == 0;
    }

    /**
     * 执行 API 调用
     */
    public Single<T> execute() {

        // Steps: build the command, run it, retry after token expiry, then turn the JSON into T;
        // retryWhen resubscribes to every step above it, so the command is rebuilt on each retry.
        return newJsonCommand()
                .flatMap(new Func1<RESTJSONCommand, Single<JSONObject>>() {
                    @Override
                    public Single<JSONObject> call(RESTJSONCommand restjsonCommand) {
                        return restjsonCommand.execute();
                    }
                })
                .retryWhen(new Func1<Observable<? extends Throwable>, Observable<?>>() {
                    @Override
                    public Observable<?> call(Observable<? extends Throwable> observable) {
                        // Created once per subscription, so each execute subscription gets at most
                        // one token-refresh retry; a second OAuthError is passed on to the
                        // subscriber.
                        final boolean[] authRetried = {false};
                        return observable.flatMap(new Func1<Throwable, Observable<?>>() {
                            @Override
                            public Observable<?> call(Throwable throwable) {
                                if (throwable instanceof OAuthError) {
                                    if (authRetried[0]) {
                                        return Observable.error(throwable);
                                    }
                                    authRetried[0] = true;

                                    if (Config.DEBUG) {
                                        Log.d(TAG, "token expired");
                                    }

                                    // Token 失效且当前没有正在刷新 Token
                                    boolean startRefresh;
                                    // Only the first caller to see an expired token starts a
                                    // refresh, and the class lock makes checking and setting the
                                    // flags one step. Without a handler, sTokenRefreshing stays
                                    // false and the token is marked expired, so the call fails
                                    // below.
                                    synchronized (MEApi.class) {
                                        startRefresh = !sTokenRefreshing;
                                        if (startRefresh) {
                                            sTokenExpired = true;
                                            sTokenRefreshing = authHandler != null;
                                        }
                                    }
                                    if (startRefresh) {
                                        if (authHandler != null) {
                                            // The emitted credential triggers the resubscription
                                            // and is stored for all instances, clearing the
                                            // expired flag. A failed refresh leaves the token
                                            // expired and ends this call with the refresh error.
                                            return authHandler.toObservable()
                                                    .doOnNext(new Action1<String>() {
                                                        @Override
                                                        public void call(String credential) {
                                                            synchronized (MEApi.class) {
                                                                sTokenExpired = false;
                                                                sTokenRefreshing = false;
                                                                sCredential = credential;
                                                            }
                                                        }
                                                    })
                                                    .doOnError(new Action1<Throwable>() {
                                                        @Override
                                                        public void call(Throwable throwable) {
                                                            synchronized (MEApi.class) {
                                                                sTokenExpired = true;
                                                                sTokenRefreshing = false;
                                                            }
                                                        }
                                                    });
                                        }
                                    }
                                    // 当前正在刷新 Token。等待刷新完成。
                                    while (sTokenRefreshing) {
                                        // empty
                                    }
                                    // Callers that did not start a refresh end here: a
                                    // still-expired token ends the call with the original
                                    // OAuthError, and a valid one retries the request.
                                    if (sTokenExpired) {
                                        Log.d(TAG, "token invalid");
                                        return Observable.error(throwable);
                                    } else {
                                        Log.d(TAG, "token valid");
                                        // Any emitted item tells retryWhen to resubscribe; the
                                        // value itself is ignored.
                                        return Observable.just("");
                                    }
                                }

                                // Errors other than OAuthError end the call without a retry.
                                return Observable.error(throwable);
                            }
                        });
                    }
                })
                .flatMap(new Func1<JSONObject, Single<? extends T>>() {
                    @Override
                    public Single<? extends T> call(final JSONObject jsonObject) {

                        // Parsing is wrapped in a Single so that business and JSON errors reach
                        // the subscriber through onError rather than being thrown.
                        return Single.create(new Single.OnSubscribe<T>() {
                            @Override
                            public void call(SingleSubscriber<? super T> singleSubscriber) {
                                try {
                                    // A missing resultCode, resultDescription or data key throws
                                    // JSONException here.
                                    MEResponse response = MEResponse.parse(jsonObject);
                                    singleSubscriber.onSuccess(processResponse(response));
                                } catch (MEBusinessException | IOException e) {
                                    if (Config.DEBUG) {
                                        Log.d(TAG, "business error", e);
                                    }
                                    singleSubscriber.onError(e);
                                } catch (JSONException e) {
                                    if (Config.DEBUG) {
                                        Log.d(TAG, "parse json error", e);
                                    }
                                    singleSubscriber.onError(e);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 异步执行 API 调用
     */
    public Single<T> executeAsync() {
        // Runs the subscription work on the RxJava io scheduler; execute alone runs it on the
        // subscribing thread.
        return execute().subscribeOn(Schedulers.io());
    }

    /**
     * API 响应预处理方法，处理成功，预处理各种异常
     */
    protected T processResponse(MEResponse response) throws MEBusinessException, IOException {
        // The code is compared ignoring case, so "ok" also succeeds; a null code from an empty
        // response fails. The data string is JSON text that is read into type.
        if (CODE_OK.equalsIgnoreCase(response.code)) {
            return objectMapper.readValue(response.data, type);
        } else {
            // Any other code becomes a checked business error that carries the server code and
            // description.
            throw new MEBusinessException(response.code, response.description);
        }
    }

    /**
     * Applies to requests built after this call, because newJsonCommand reads the value at
     * subscription time.
     */
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
