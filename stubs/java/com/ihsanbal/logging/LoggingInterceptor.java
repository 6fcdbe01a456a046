/*
 * Stand-in for com.ihsanbal.logging (LoggingInterceptor), which no served repository has: the
 * members the food-recognition SDK calls, handing on to OkHttp's own logging-interceptor.
 */
package com.ihsanbal.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Logs each exchange through OkHttp's HttpLoggingInterceptor to the given Logger. */
public class LoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor delegate;

    private LoggingInterceptor(Builder builder) {
        final Logger logger = builder.logger;
        final int priority = builder.type;
        final String tag = "OkHttp";
        HttpLoggingInterceptor.Logger sink = message -> {
            if (logger != null) {
                logger.log(priority, tag, message);
            }
        };
        delegate = new HttpLoggingInterceptor(sink);
        delegate.setLevel(toOkHttpLevel(builder.level));
    }

    private static HttpLoggingInterceptor.Level toOkHttpLevel(Level level) {
        switch (level) {
            case BASIC:
                return HttpLoggingInterceptor.Level.BASIC;
            case HEADERS:
                return HttpLoggingInterceptor.Level.HEADERS;
            case BODY:
                return HttpLoggingInterceptor.Level.BODY;
            case NONE:
            default:
                return HttpLoggingInterceptor.Level.NONE;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private int type = 4;
        private Logger logger;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The priority each line is logged with (android.util.Log / OkHttp Platform values). */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder logger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
