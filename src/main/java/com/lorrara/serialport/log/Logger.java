package com.lorrara.serialport.log;

import java.io.IOException;

/**
 * Implementations decide which settings apply; setters they do not support may do nothing.
 */
public interface Logger {

    /**
     * level with tag
     *
     * @param tag tag
     * @param msg msg
     */
    void v(String tag, String msg);

    /**
     * level with tag
     *
     * @param tag tag
     * @param msg msg
     */
    void d(String tag, String msg);

    /**
     * level with tag
     *
     * @param tag tag
     * @param msg msg
     */
    void i(String tag, String msg);

    /**
     * level with tag
     *
     * @param tag tag
     * @param msg msg
     */
    void w(String tag, String msg);

    /**
     * level with tag
     *
     * @param tag tag
     * @param msg msg
     */
    void e(String tag, String msg);

    /**
     * set store log file to which directory
     *
     * @param dirPath directory to store
     * @throws IOException file io error
     */
    void setStorageDirectory(String dirPath) throws IOException;

    /**
     * flush to physical device
     */
    void flush();

    /**
     * close output stream, release resource
     */
    void close();

    /**
     * set log levels which apply to write file
     *
     * @param level levels
     */
    void setToFileLogLevel(String level);

    /**
     * set log levels which apply to send to IOT
     *
     * @param level levels
     */
    void setToIotLogLevel(String level);

    /**
     * whether enable send log to IOT
     *
     * @param enabled yes or not
     */
    void setIotLogEnabled(boolean enabled);

    /**
     * In AndroidLogger, this must be set before setIotLogEnabled(true), since send is called
     * without a null check.
     */
    void setIotLogCallback(OutLogger outLogger);

    public interface OutLogger {
        /**
         * Receives one line per message, formatted as level, time, tag and message separated by
         * spaces.
         */
        void send(String logMessage);
    }
}
