/*
 * Holds error message string constants, one for each named failure.
 */
package com.lorrara.closet.utils;

public class Err {
    public final static String UNKNOWN_INSTRUCTION = "\u4e0d\u652f\u6301\u7684\u6307\u4ee4";
    public final static String RESPONSE_LENGTH_ERROR = "\u5e94\u7b54\u5305\u957f\u5ea6\u5f02\u5e38";
}
