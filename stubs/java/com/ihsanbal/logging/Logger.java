/*
 * Stand-in for com.ihsanbal.logging (LoggingInterceptor), which no served repository has: the
 * members the food-recognition SDK calls, handing on to OkHttp's own logging-interceptor.
 */
package com.ihsanbal.logging;

/** Receives each log line with its android.util.Log priority and tag. */
public interface Logger {
    void log(int level, String tag, String msg);
}
