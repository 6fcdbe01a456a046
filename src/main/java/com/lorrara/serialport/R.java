package com.lorrara.serialport;

/**
 * Wrapper class for resources needed in this library.
 */
public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        public static int app_name = 2131886236;
    }
}
