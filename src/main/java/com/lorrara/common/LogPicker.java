/*
 * Packages log files from a directory for upload. It picks one file by its recency rank, zips it
 * into a "temp" folder under tempFileLocation, and in the list form cuts a zip larger than 9 MiB
 * into numbered ".partN" files. A negative index yields a text listing of the directory instead.
 * setTempFileLocation must be called first, because zipFile and the listing both build paths from
 * that field. getLogFile returns a single zip, while getLogFiles goes through getZipFile,
 * splitFile, getSplitFile and getWrite to return the zip or its parts.
 */
package com.lorrara.common;

import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class LogPicker {
    private static final String TAG = "LogPicker";
    private String tempFileLocation;
    /**
     * 9 * 1024 * 1024 = 9437184 bytes, the largest zip returned whole; larger zips are split.
     */
    private static final long MAX_LOG_SIZE = 9 * 1024 * 1024; //9M
    /**
     * Special index that selects the directory listing instead of a log file.
     */
    private static final int FILE_LIST = -1;
    private static final String LIST_FILE_NAME = "fileList";
    /**
     * Hour and minute of a log's modification time, added to its zip name; this one formatter is
     * held in a static field for all instances.
     */
    private static final SimpleDateFormat format = new SimpleDateFormat("HH_mm", Locale.getDefault());

    private static String formatTime(long timeMillis) {
        return format.format(new Date(timeMillis));
    }

    /**
     * Returns null when the directory is missing or cannot be listed, when index is at or past the
     * file count, and for negative indexes other than FILE_LIST.
     */
    public File getLogFile(int index, String logDir) {
        File dirs = new File(logDir);
        if (!dirs.exists()) {
            SentryLogcatAdapter.e(TAG, "dirs not exist.");
            return null;
        }
        File[] files = dirs.listFiles();
        if (files == null) {
            SentryLogcatAdapter.e(TAG, "files null.");
            return null;
        }
        // Newest first, so index 0 is the most recently modified entry; entries with equal times
        // keep their listFiles order because Arrays.sort on objects is stable.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                long ltime = lhs.lastModified();
                long rtime = rhs.lastModified();
                return ltime > rtime ? -1 : (ltime < rtime ? 1 : 0);
            }
        });
        // The upper bound is checked before the sign, so in an empty directory index 0 returns
        // null while -1 still produces an empty listing.
        if (index >= files.length) {
            SentryLogcatAdapter.e(TAG, "index too big, size is " + files.length);
            return null;
        }
        if (index < 0) {
            return getSpecialFile(files, index);
        } else {
            return zipFile(tempFileLocation, files[index]);
        }
    }

    private File getSpecialFile(File[] files, int index) {
        switch (index) {
            case FILE_LIST:
                return getFileListFile(files);
            default:
                return null;
        }
    }

    /**
     * Selects like getLogFile but returns the chosen log as one zip or its parts; a bad index
     * gives null, and a failed zip gives an empty list.
     */
    public List<File> getLogFiles(int index, String logDir) {
        File dirs = new File(logDir);
        if (!dirs.exists()) {
            SentryLogcatAdapter.e(TAG, "dirs not exist.");
            return null;
        }
        File[] files = dirs.listFiles();
        if (files == null) {
            SentryLogcatAdapter.e(TAG, "files null.");
            return null;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                long ltime = lhs.lastModified();
                long rtime = rhs.lastModified();
                return ltime > rtime ? -1 : (ltime < rtime ? 1 : 0);
            }
        });
        if (index >= files.length) {
            SentryLogcatAdapter.e(TAG, "index too big, size is " + files.length);
            return null;
        }
        if (index < 0) {
            return getSpecialFiles(files, index);
        } else {
            return getZipFile(tempFileLocation, files[index]);
        }
    }

    /**
     * For example, an 8 MiB zip comes back alone, while a 20 MiB zip is replaced by its parts.
     */
    private List<File> getZipFile(String dirLocation, File file) {
        File temp = zipFile(dirLocation, file);
        List<File> result = new ArrayList<>();
        if (temp == null) {
            return result;
        }
        Log.i(TAG, "length " + temp.length());
        if (temp.length() <= MAX_LOG_SIZE) {
            result.add(temp);
        } else {
            result = splitFile(temp);
        }
        return result;
    }

    /**
     * Collects the part files 0 to size-1 that exist, then deletes the whole zip so only the parts
     * remain.
     */
    private List<File> splitFile(File file) {
        int size = getSplitFile(file, MAX_LOG_SIZE);
        String tempFileLocation = file.getAbsolutePath();
        List<File> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            File temp = new File(tempFileLocation + ".part" + i);
            if (temp.exists()) {
                result.add(temp);
            }
        }
        file.delete();
        return result;
    }

    /**
     * 将一个文件拆分成几个文件，文件名为原文件路径＋.partX
     *
     * @param file    ,代表文件
     * @param maxSize ,代表每个文件的最大长度
     */
    @SuppressWarnings({"resource", "unused"})
    private static int getSplitFile(final File file, final long maxSize) {
        RandomAccessFile rf = null;
        int result;
        long length = file.length();
        // The part count is the ceiling of length / maxSize: 20 MiB over 9 MiB gives 2 with a
        // remainder of 2 MiB, so 3 parts, while exactly 18 MiB gives 2.
        long tempLength = length / maxSize;
        long remainder = length % maxSize;// 得到文件长度进行最大长度的求余数
        if (remainder != 0){// 如果余数不为0，那么文件的分割数就为用文件的长度除以最大长度的; + 1；
            tempLength++;
        }
        result = (int) tempLength;//结果是除以最大长度的;+1
        String tempFileLocation = file.getAbsolutePath();
        try {
            // 表示是读一个文件
            rf = new RandomAccessFile(file, "r");
            long fileLength = rf.length();
            // 平均分配后每个分割文件的长度
            long partSize = fileLength / result;
            long position = 0;//接收每个分割文件的起始位置
            long maxFloor = 0;
            // 为每个分割文件定义最大边界
            for (int i = 0; i < tempLength - 1; i++) {
                maxFloor = (i + 1) * partSize;
                // position 表示下一个分割文件的开始位置
                position = getWrite(tempFileLocation, rf, i, position, maxFloor);
            }
            long left = fileLength - position;
            if (left > 0){
                getWrite(tempFileLocation, rf, (int) tempLength - 1, position, fileLength);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (rf != null) {
                    rf.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 完成对分割文件的读写
     *
     * @param tempFileLocation , 文件本身的名字
     * @param rf               , 被分割文件的输入
     * @param index            , 分割文件的序号
     * @param maxFloor         , 本分割文件的结束位置
     */
    private static long getWrite(String tempFileLocation, final RandomAccessFile rf, int index, long position,
                                 long maxFloor) {
        // cursor stays 0 when the part file cannot be created or an exception is thrown before the
        // read loop finishes.
        long cursor = 0;
        RandomAccessFile raf = null;
        // 表示创建一个新的文件，在新的文件上写分割后的文件
        try {
            String fileName = tempFileLocation + ".part" + index;
            File mFile = new File(fileName);
            // An existing part file is replaced; one that cannot be removed is only logged.
            if (!mFile.exists() || mFile.delete()) {
                raf = new RandomAccessFile(mFile, "rw");
                byte[] b = new byte[1024];
                rf.seek(position);
                int i = 0;
                // 判断是否读取文件结束；这里一定要进行控制，否则会出现每个文件的大小都是原始文件的大小
                while ((i = rf.read(b)) != -1 && rf.getFilePointer() <= maxFloor) {
                    raf.write(b, 0, i);
                }
                cursor = rf.getFilePointer();
            } else {
                SentryLogcatAdapter.e(TAG, "file name conflict");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try{
                if (raf != null){
                    raf.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // When the loop stops on a full 1024-byte block that crossed maxFloor, subtracting 1024
        // gives that block's start, so the next part begins with the bytes this part skipped.
        return cursor - 1024;
    }

    /**
     * List form of getSpecialFile: FILE_LIST gives a one-element list, whose element is null if
     * the listing could not be written, and any other negative index gives null.
     */
    private List<File> getSpecialFiles(File[] files, int index) {
        List<File> result = new ArrayList<>();
        switch (index) {
            case FILE_LIST:
                result.add(getFileListFile(files));
                return result;
            default:
                return null;
        }
    }

    /**
     * Used both as a prefix of the listing path and as the parent of the "temp" zip folder.
     */
    public void setTempFileLocation(String tempFileLocation) {
        this.tempFileLocation = tempFileLocation;
    }

    /**
     * Writes one line per entry, in the newest-first order of files: the name, length and
     * last-modified milliseconds, separated by two spaces.
     */
    private File getFileListFile(File[] files) {
        if (tempFileLocation == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (File file : files) {
            sb.append(file.getName())
                    .append("  ")
                    .append(file.length())
                    .append("  ")
                    .append(file.lastModified())
                    .append("\n");
        }
        // Plain concatenation: a location of "/logs/" gives "/logs/fileList", while "/logs" gives
        // "/logsfileList".
        File temp = new File(tempFileLocation + LIST_FILE_NAME);
        try {
            if (temp.exists() || temp.createNewFile()) {
                RandomAccessFile raf = new RandomAccessFile(temp, "rw");
                // Truncating first keeps a shorter new listing from ending with leftover bytes of
                // an earlier, longer one.
                raf.setLength(0);
                raf.write(sb.toString().getBytes());
                raf.close();
            } else {
                return null;
            }
        } catch (Exception e) {
            SentryLogcatAdapter.e(TAG, "Error on write File.");
            return null;
        }
        return temp;
    }

    /**
     * Returns null only when the temp folder cannot be created. An existing zip of the same name
     * is reopened and overwritten, and a log that cannot be read still yields a zip with no entry.
     */
    private File zipFile(String dirLocation, File logFile) {
        String fileName = logFile.getName();
        Log.d(TAG, "zip file " + fileName);
        File tempDir = new File(dirLocation, "temp");
        boolean rightPath = true;
        if (!tempDir.exists()) {
            rightPath = tempDir.mkdirs();
        }
        if (!rightPath) {
            return null;
        }
        // The text before the first dot plus the modification time: "app.log" last changed at
        // 14:05 becomes "app_14_05.zip", so logs with the same stem and minute share one zip name.
        String zipFileName = fileName.split("\\.")[0] + "_" + formatTime(logFile.lastModified()) + ".zip";
        File zipFile = new File(tempDir, zipFileName);
        if (!zipFile.exists()) {
            try {
                zipFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileInputStream fis = null;
        ZipOutputStream zipOut = null;
        try {
            // The plain file streams are wrapped by Sentry's instrumentation factories, which pass
            // the bytes through while recording the file I/O.
            zipOut = new ZipOutputStream(SentryFileOutputStream.Factory.create(new FileOutputStream(zipFile), zipFile));
            zipOut.setLevel(Deflater.DEFAULT_COMPRESSION);
            if (logFile.canRead()) {
                Log.d(TAG, "Compressing " + logFile.getName());
                ZipEntry zipEntry = new ZipEntry(fileName);
                zipOut.putNextEntry(zipEntry);
                fis = SentryFileInputStream.Factory.create(new FileInputStream(logFile), logFile);
                final int size = 4 * 1023;
                byte[] buf = new byte[size];
                int byteCount;
                // Copies the log in 4092-byte chunks into the single entry, which is named after
                // the log file.
                while ((byteCount = fis.read(buf)) != -1) {
                    zipOut.write(buf, 0, byteCount);
                }
                zipOut.closeEntry();
                zipOut.flush();
            } else {
                Log.d(TAG, "Cannot read "
                        + logFile.getCanonicalPath() + " (maybe because of permissions)");
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try{
                if (zipOut != null) {
                    zipOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return zipFile;
    }

}
