/*
 * Global debug flag; when true, MEApi logs requests and errors.
 */
package com.lorrara.api;

class Config {
    public static boolean DEBUG = false;
}
