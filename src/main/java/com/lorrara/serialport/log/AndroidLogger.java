/*
 * Logs each call to Android logcat, appends it to a daily text file under a storage directory, and
 * can forward it to an OutLogger callback. Per-level flags decide the file and forwarding paths;
 * file lines are buffered, Warn and Error flush at once, and other levels flush when a later write
 * comes at least one second after the last flush. While the device clock reads less than 360 days
 * past the epoch, lines go to tmp.txt stamped with raw milliseconds; once the clock jumps forward,
 * fixTime rewrites them with corrected times into the normal file. Nothing reaches a file until
 * setStorageDirectory succeeds, and the shared writer is swapped only inside synchronized methods.
 */
package com.lorrara.serialport.log;

import android.os.StatFs;
import android.util.Log;

import com.lorrara.serialport.Log.Level;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.instrumentation.file.SentryFileReader;
import io.sentry.instrumentation.file.SentryFileWriter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class AndroidLogger implements Logger {

    public static final String TAG = "AndroidLogger";
    private static final String TIME_FORMAT = "MM-dd HH:mm:ss.SSS";
    private static final String FILE_NAME_FORMAT = "yyyy_MM_dd";
    private static final String TEMP_FILE_NAME = "tmp.txt";
    private static final int WRITE_INTERVAL = 1000; //毫秒
    private static final long DAY_1 = 24 * 60 * 60 * 1000L;
    /**
     * 360 days (31,104,000,000 ms): a clock below this counts as unset, and a jump larger than
     * this since the last temp line triggers fixTime.
     */
    private static final long YEAR_1 = 360 * DAY_1;
    private static final String FileNormal = "FileNormal";
    private static final String FileTemp = "FileTemp";
    private static final long DAY_30 = 30 * DAY_1;
    /**
     * 128 MiB (134,217,728 bytes); available space must exceed this before a new file is created.
     */
    private static final long minAvailableBytes = 128 * 1024 * 1024;

    /**
     * Midnight of the day the current file was opened, or construction time until a file is
     * opened; toFile rolls over once now is at least DAY_1 past it.
     */
    private volatile long lastCreateLogFileDate = System.currentTimeMillis();
    /**
     * Set only by the constructor.
     */
    private boolean isVerboseFlushAtOnce = false;
    private boolean isDebugFlushAtOnce = false;
    private boolean isInfoFlushAtOnce = false;
    private boolean isWarnFlushAtOnce = false;
    private boolean isErrorFlushAtOnce = false;
    /**
     * Cleared only by setToFileLogLevel; nothing sets them back to true.
     */
    private boolean isVerboseToFile = true;
    private boolean isDebugToFile = true;
    private boolean isInfoToFile = true;
    private boolean isWarnToFile = true;
    private boolean isErrorToFile = true;
    /**
     * Cleared only by setToIotLogLevel; nothing sets them back to true.
     */
    private boolean isVerboseToIot = true;
    private boolean isDebugToIot = true;
    private boolean isInfoToIot = true;
    private boolean isWarnToIot = true;
    private boolean isErrorToIot = true;
    /**
     * SimpleDateFormat is not thread-safe, so formatTime locks on this instance.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
    /**
     * Ascending by lastModified, so ensureSpace visits the oldest files first.
     */
    private Comparator<File> comparator = new Comparator<File>() {
        public int compare(final File lhs, final File rhs) {
            final long lm = lhs.lastModified();
            final long rm = rhs.lastModified();
            if (lm > rm) {
                return 1;
            } else if (lm < rm) {
                return -1;
            } else {
                return 0;
            }
        }
    };
    private volatile long lastFlushTime;
    /**
     * flush and toFile copy this into a local before use, so a concurrent close or swap cannot
     * null it between the check and the call.
     */
    private volatile PrintWriter writer;
    private volatile String dirPath;
    /**
     * True while lines go to tmp.txt with raw millisecond stamps, waiting for fixTime.
     */
    private volatile boolean needFixTime;
    private volatile boolean iotLogEnabled = false;
    /**
     * Time of the last temp line; stays 0 until one is written.
     */
    private volatile long lastPrintTempTime;
    private OutLogger outLogger;

    public AndroidLogger() {
        // the given level and every level above it are flushed at once
        switch ("W") {
            case "V":
                isVerboseFlushAtOnce = true;
            case "D":
                isDebugFlushAtOnce = true;
            case "I":
                isInfoFlushAtOnce = true;
            case "W":
                isWarnFlushAtOnce = true;
            case "E":
                isErrorFlushAtOnce = true;
                break;
            default:
                break;
        }
        // A reading this close to the epoch is treated as an unset clock, so formatted times are
        // deferred until fixTime.
        if (System.currentTimeMillis() < YEAR_1) {
            Log.i(TAG, "AndroidLogger: need fix time");
            needFixTime = true;
        }
    }

    @Override
    public void v(String tag, String msg) {
        Log.v(tag, msg);
        if (isVerboseToFile) log(Level.Verbose, tag, msg, isVerboseFlushAtOnce);
        // Forwarding requires setIotLogEnabled(true) and a callback given through
        // setIotLogCallback.
        if (iotLogEnabled && isVerboseToIot) outLogger.send(combineLog(Level.Verbose, tag, msg));
    }

    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
        if (isDebugToFile) log(Level.Debug, tag, msg, isDebugFlushAtOnce);
        if (iotLogEnabled && isDebugToIot) outLogger.send(combineLog(Level.Debug, tag, msg));
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
        if (isInfoToFile) log(Level.Info, tag, msg, isInfoFlushAtOnce);
        if (iotLogEnabled && isInfoToIot) outLogger.send(combineLog(Level.Info, tag, msg));
    }

    @Override
    public void w(String tag, String msg) {
        Log.println(Log.WARN, tag, msg);
        if (isWarnToFile) log(Level.Warn, tag, msg, isWarnFlushAtOnce);
        if (iotLogEnabled && isWarnToIot) outLogger.send(combineLog(Level.Warn, tag, msg));
    }

    @Override
    public void e(String tag, String msg) {
        Log.println(Log.ERROR, tag, msg);
        if (isErrorToFile) log(Level.Error, tag, msg, isErrorFlushAtOnce);
        if (iotLogEnabled && isErrorToIot) outLogger.send(combineLog(Level.Error, tag, msg));
    }

    private String combineLog(Level level, String tag, String msg) {
        // Same layout as a normal file line: level, formatted local time, tag and message,
        // separated by spaces.
        return level + " " + formatTime(System.currentTimeMillis()) + " " + tag + " " + msg;
    }

    private String formatTime(long time) {
        synchronized (dateFormat) {
            return dateFormat.format(new Date(time));
        }
    }

    @Override
    public void setStorageDirectory(final String dirPath) throws IOException {
        // A null or empty path is ignored, leaving the current writer unchanged.
        if (dirPath == null || dirPath.isEmpty()) {
            return;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                throw new FileNotFoundException("directory path " + dirPath + " not available");
            }
        }

        this.dirPath = dirPath;

        if (needFixTime && lastPrintTempTime == 0 && System.currentTimeMillis() >= YEAR_1) {
            // no temp line was written yet and the clock is now valid
            needFixTime = false;
        }
        Log.i(TAG, "setStorageDirectory() needFixTime=" + needFixTime);
        // Normal mode opens today's log file, appending if it exists; otherwise tmp.txt collects
        // raw-stamped lines.
        if (!needFixTime) {
            newLogFile(dirPath, FileNormal);
        } else {
            newLogFile(dirPath, FileTemp);
        }
    }

    @Override
    public void flush() {
        PrintWriter writer = this.writer;
        if (writer == null) return;
        writer.flush();
        lastFlushTime = System.currentTimeMillis();
    }

    @Override
    public synchronized void close() {
        // Clearing dirPath makes later newLogFile calls return early, so nothing reaches a file
        // until setStorageDirectory is called again.
        if (writer != null) {
            writer.close();
            writer = null;
            dirPath = null;
        }
    }

    @Override
    public void setToFileLogLevel(String level) {
        // Cases fall through downward: "W" clears Info, Debug and Verbose but keeps Warn and
        // Error, "A" clears all five, and "V" or any other string clears none. A null level throws
        // NullPointerException from the string switch.
        switch (level) {
            case "A":
                isErrorToFile = false;
            case "E":
                isWarnToFile = false;
            case "W":
                isInfoToFile = false;
            case "I":
                isDebugToFile = false;
            case "D":
                isVerboseToFile = false;
            case "V":
            default:
        }
    }

    @Override
    public void setToIotLogLevel(String level) {
        // Same fall-through as setToFileLogLevel, applied to the forwarding flags.
        switch (level) {
            case "A":
                isErrorToIot = false;
            case "E":
                isWarnToIot = false;
            case "W":
                isInfoToIot = false;
            case "I":
                isDebugToIot = false;
            case "D":
                isVerboseToIot = false;
            case "V":
            default:
        }
    }

    @Override
    public synchronized void setIotLogEnabled(boolean enabled) {
        this.iotLogEnabled = enabled;
    }

    @Override
    public void setIotLogCallback(OutLogger outLogger) {
        this.outLogger = outLogger;
    }

    private boolean hasEnoughSpace(StatFs dir) {
        // Strictly greater, so exactly 128 MiB counts as not enough.
        return dir.getAvailableBytes() > minAvailableBytes;
    }

    private void log(Level level, String tag, String msg, boolean flushAtOnce) {
        toFile(level, tag, msg,flushAtOnce);
    }

    private void toFile(Level level, String tag, String msg, boolean flushAtOnce) {
        long now = System.currentTimeMillis();
        // Example: a file opened at 10:00 sets the mark to that day's midnight, so the first line
        // at or after the next midnight triggers rollover.
        if (now - lastCreateLogFileDate >= DAY_1) {
            // A gap above 360 days since the last temp line is taken as the clock having been set,
            // so temp lines are rewritten before any rollover.
            if (needFixTime && now - lastPrintTempTime > YEAR_1) {
                fixTime();
            }
            // Re-checked because a successful fixTime opens a normal file and moves the mark to
            // today's midnight, which avoids opening it a second time; while needFixTime stays
            // true, tmp.txt keeps being used.
            if (!needFixTime && System.currentTimeMillis() - lastCreateLogFileDate >= DAY_1) {
                newLogFile(dirPath, FileNormal);
            }
        }

        // With no writer (no directory set, not enough space, or after close) the line reaches
        // only logcat and forwarding.
        PrintWriter pw = writer;
        if (pw != null) {
            now = System.currentTimeMillis();
            if (needFixTime) {
                // raw timestamp at line end, rewritten by fixTime() once the clock is valid
                pw.println(level + " " + tag + " " + msg + " " + now);
                lastPrintTempTime = now;
            } else {
                pw.println(level + " " + formatTime(now) + " " + tag + " " + msg);
            }

            // Otherwise buffered lines wait for a later call at least 1000 ms after the last
            // flush, or for flush() or close().
            if (flushAtOnce || (now - lastFlushTime) >= WRITE_INTERVAL) {
                pw.flush();
                lastFlushTime = now;
            }
        }
    }

    private synchronized void fixTime() {
        String dirPath = this.dirPath;
        // The flag is re-read under the lock because toFile checks it without one.
        if (!needFixTime || dirPath == null || dirPath.isEmpty()) {
            return;
        }
        Log.i(TAG, "fixTime: begin fix");
        long basicRealTime = System.currentTimeMillis();
        long basicMobileTime = lastPrintTempTime;
        // Treats the last temp line as written now. Example: last temp stamp 5000 and real clock R
        // give offset R-5000, so a line stamped 3000 becomes R-2000.
        long timeOffset = basicRealTime - basicMobileTime;

        PrintWriter oldWriter = writer;
        if (oldWriter != null) {
            oldWriter.flush();
            oldWriter.close();
        }
        // While tmp.txt is read back, toFile finds no writer and writes nothing to file.
        writer = null;
        File tmpFile = new File(dirPath, TEMP_FILE_NAME);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new SentryFileReader(tmpFile));

            Log.i(TAG, "fixTime: normal log writer is null, create");
            // Opens or appends to today's normal file; if that fails, writer stays null and
            // tmp.txt and needFixTime are kept.
            newLogFile(dirPath, FileNormal);
            if(writer != null) {
                String line;
                int counter = 0;
                while ((line = reader.readLine()) != null) {
                    // A temp line ends with its raw stamp, starts with the level, and has tag and
                    // message in between; empty tokens from doubled spaces are rejoined, so the
                    // spacing survives.
                    String[] split = line.split(" ");
                    try {
                        long basicLineTime = Long.parseLong(split[split.length - 1]);
                        long realTime = basicLineTime + timeOffset;
                        StringBuilder builder = new StringBuilder(split[0]);
                        builder.append(" ").append(formatTime(realTime));
                        for (int i = 1; i < split.length - 1; i++) {
                            builder.append(" ").append(split[i]);
                        }
                        String fixLine = builder.toString();
                        Log.i(TAG, "fixTime: fixLine="+fixLine);
                        writer.println(fixLine);
                    } catch (NumberFormatException ignored) {
                        SentryLogcatAdapter.w(TAG, "parse line time error, line=" + line);
                        writer.println(line);
                    }
                    counter++;
                    // Flushes every 10 lines so a failure part way loses little buffered output.
                    if (counter >= 10) {
                        writer.flush();
                        counter = 0;
                    }
                }
                writer.flush();
                boolean delete = tmpFile.delete();
                Log.i(TAG, "fixTime: delete temp file=" + delete);
                // Cleared only after the whole file is copied; after an exception both tmp.txt and
                // the flag remain.
                needFixTime = false;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // On a read error, the partly written normal file is closed and writer is left null.
            PrintWriter partial = writer;
            writer = null;
            if (partial != null) {
                partial.close();
            }
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private String getLogFilePath() {
        // The name is "log", then the current date as year_month_day, then ".txt"; a fresh
        // formatter avoids taking dateFormat's lock.
        return dirPath + File.separator + "log" + new SimpleDateFormat(FILE_NAME_FORMAT, Locale.getDefault()).format(new Date()) + ".txt";
    }

    /**
     * deletes files older than 30 days, oldest first, until enough space is available
     *
     * @return whether enough space is available
     */
    private boolean ensureSpace(String dirPath) {
        // A null or empty path reports no space, which makes newLogFile abort.
        if (dirPath == null || dirPath.isEmpty()) return false;
        StatFs dir = new StatFs(dirPath);
        if (hasEnoughSpace(dir)) return true;
        File[] files = new File(dirPath).listFiles();
        if (files != null) {
            // Sort array of files
            Arrays.sort(files, comparator);

            // delete old file if not enough
            for (int i = 0; i < files.length; i++) {
                if (hasEnoughSpace(dir)) break;
                File f = files[i];
                // Only files last modified more than 30 days ago are deletion candidates; newer
                // ones are kept even when space stays short.
                if (System.currentTimeMillis() - f.lastModified() > DAY_30)
                    f.delete();
            }
        }
        return hasEnoughSpace(dir);
    }

    /**
     * Synchronized with fixTime and close so that swapping and closing the writer do not
     * interleave.
     */
    private synchronized void newLogFile(String dirPath, String fileType) {
        if (dirPath == null || dirPath.isEmpty()) return;
        Log.d(TAG, "newLogFile() called with: dirPath = [" + dirPath + "], fileType = [" + fileType + "], last=" + lastCreateLogFileDate);
        String path;
        if (FileNormal.equals(fileType)) {
            path = getLogFilePath();
        } else {
            path = dirPath + File.separator + TEMP_FILE_NAME;
        }

        File file = new File(path);
        // Space is checked only before creating a file; appending to an existing one skips the
        // check.
        if (!file.exists()) {

            try {
                if (!ensureSpace(dirPath)) {
                    Log.i(TAG, "newLogFile: space not enough, abort");
                    return;
                }
                Log.i(TAG, "create new " + fileType);
                file.createNewFile();

            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            PrintWriter newPw = null;
            try {
                // The new writer opens before the old one closes, so a failure keeps the old
                // writer in use.
                newPw = new PrintWriter(new BufferedWriter(new SentryFileWriter(file)));

                if (writer != null) {
                    writer.flush();
                    writer.close();
                }
                writer = newPw;
                // Only a normal file moves the rollover mark here; a new tmp.txt leaves it
                // unchanged.
                if (FileNormal.equals(fileType)) {
                    lastCreateLogFileDate = getStartOfDay(new Date()).getTime();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            PrintWriter newPw = null;
            try {
                newPw = new PrintWriter(new BufferedWriter(new SentryFileWriter(file, true)));
                if (writer != null) {
                    writer.flush();
                    writer.close();
                }
                writer = newPw;
                // Unlike the new-file branch, this sets the mark for tmp.txt too.
                lastCreateLogFileDate = getStartOfDay(new Date()).getTime();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (newPw == null) return;
            // The marker has no trailing millisecond stamp, so fixTime copies it unchanged when it
            // lands in tmp.txt.
            String log = Level.Info + " " + formatTime(System.currentTimeMillis()) + " " + TAG + " old " + fileType + " exist";
            Log.i(TAG, log);
            newPw.println(log);
        }
    }

    /**
     * Midnight of the given date in the default time zone.
     */
    private static Date getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private static int toAndroidLevel(Level level) {
        // The first Level constant maps to 2 (android.util.Log.VERBOSE), so the result holds only
        // if Level's constants follow Android's priority order.
        return level.ordinal() + 2;
    }
}
