/*
 * Sends log calls to an anonymous java.util.logging logger with its own console handler, for use
 * off Android. Tags are dropped and only the message is logged, while the storage, flush,
 * level-filter and forwarding methods do nothing. close detaches the handler and restores parent
 * handlers.
 */
package com.lorrara.serialport.log;

import com.lorrara.serialport.Log;

import java.io.IOException;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;

public class JavaLogger implements Logger {

    private java.util.logging.Logger logger;
    private ConsoleHandler consoleHandler;

    public JavaLogger() {
        logger = java.util.logging.Logger.getAnonymousLogger();
        consoleHandler = new ConsoleHandler();
        // ConsoleHandler defaults to INFO; ALL lets the FINE and CONFIG records from v() and d()
        // through.
        consoleHandler.setLevel(Level.ALL);
        logger.addHandler(consoleHandler);
        // Without this, records would also reach the root logger's console handler and print
        // twice.
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.ALL);
    }

    @Override
    public void v(String tag, String msg) {
        logger.log(toJavaLevel(Log.Level.Verbose), msg);
    }

    @Override
    public void d(String tag, String msg) {
        logger.log(toJavaLevel(Log.Level.Debug), msg);
    }

    @Override
    public void i(String tag, String msg) {
        logger.log(toJavaLevel(Log.Level.Info), msg);
    }

    @Override
    public void w(String tag, String msg) {
        logger.log(toJavaLevel(Log.Level.Warn), msg);
    }

    @Override
    public void e(String tag, String msg) {
        logger.log(toJavaLevel(Log.Level.Error), msg);
    }

    @Override
    public void setStorageDirectory(String dirPath) throws IOException {

    }

    @Override
    public void flush() {

    }

    @Override
    public void close() {
        if (logger != null) {
            logger.removeHandler(consoleHandler);
            logger.setUseParentHandlers(true);
        }
    }

    @Override
    public void setToFileLogLevel(String level) {

    }

    @Override
    public void setToIotLogLevel(String level) {

    }

    @Override
    public void setIotLogEnabled(boolean enabled) {

    }

    @Override
    public void setIotLogCallback(OutLogger outLogger) {

    }

    /**
     * Level here is java.util.logging.Level; Debug maps to CONFIG, which ranks between FINE and
     * INFO.
     */
    private static Level toJavaLevel(Log.Level androidLevel) {
        switch (androidLevel) {
            case Verbose:
                return Level.FINE;
            case Debug:
                return Level.CONFIG;
            case Info:
                return Level.INFO;
            case Warn:
                return Level.WARNING;
            case Error:
                return Level.SEVERE;
        }
        // Reached for any Log.Level constant not listed above; a null argument throws before this.
        return Level.INFO;
    }
}
