/*
 * Stand-in for com.ihsanbal.logging (LoggingInterceptor), which no served repository has: the
 * members the food-recognition SDK calls, handing on to OkHttp's own logging-interceptor.
 */
package com.ihsanbal.logging;

/** How much of each exchange is logged. */
public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
