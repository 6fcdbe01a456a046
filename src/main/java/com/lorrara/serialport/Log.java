package com.lorrara.serialport;

/**
 * Logging facade of the serial port and device SDK; lines go to android.util.Log under their tag.
 */
public final class Log {

    public enum Level {Verbose, Debug, Info, Warn, Error}

    private Log() {
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
