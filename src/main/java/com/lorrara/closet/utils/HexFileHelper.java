/*
 * Finds firmware hex files in the hexFiles directory on external storage, or in its numbered
 * subdirectories, and parses their ASCII records. Each record is a colon, two length digits, four
 * address digits, two type digits, data as hex digit pairs, a checksum pair and CR LF.
 * getHexFilePreferences skips a 17-byte file head and walks the data records; it checks address
 * continuity and checksums, totals the data length and picks out a version byte that follows the
 * marker 11 22 33. The continuity check keeps the previous record's address and length in static
 * fields, which the walk resets when it ends, so walks must not overlap. readAndParseStream
 * decodes records from a stream positioned at the start of a record.
 */
package com.lorrara.closet.utils;

import android.os.Environment;

import com.lorrara.closet.HexFileException;
import com.lorrara.closet.update.FileFormatException;
import com.lorrara.closet.update.HexPartFileInputStream;
import com.lorrara.serialport.Log;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 文件结构
 * 外部存储
 * - hexFiles
 * CentralCode.hex
 * NodeCode.hex
 * ScannerCode.hex
 * TableCode.hex
 */
public class HexFileHelper {
    public static final String HEX_FILE_MCU = "CentralCode.hex";
    public static final String HEX_FILE_NODE = "NodeCode.hex";
    public static final String HEX_FILE_TABLE = "TableCode.hex";
    public static final String HEX_FILE_SCANNER = "ScannerCode.hex";
    public static final int BYTE_NUM_FILE_HEAD = 17;//hex文件头的字节数

    public static final String ERROR_HEX_CONTENT_MISSING = "hex\u6587\u4ef6\u5185\u5bb9\u7f3a\u5931";
    private static final String ERROR_FILE_CONTENT_WRONG = "\u6587\u4ef6\u5185\u5bb9\u9519\u8bef";

    private static final String TAG = "HexFileHelper";

    private static final String HEX_DIR_NAME = "hexFiles";
    private static final int ADDRESS_POSITION = 3;//地址的偏移

    private static final int ASCII_ENTER = 10;//换行的ASCII
    private static final int ASCII_ZERO = 48;//0的ASCII
    private static final int TEN_HEX = 16;//十六进制

    /**
     * Address and byte count of the previous record, kept between checkHexFileContinuity calls; an
     * address of 0 means there is no previous record to compare against.
     */
    private static int sAddressForCheck;//为检查文件连续性的地址
    private static int sLengthForCheck;//为检查文件连续性的长度

    private static final int BYTE_NUM_CHECK_SUM = 2;//校验和的字节数
    /**
     * Colon, two length digits, four address digits and two type digits: 1 + 2 + 4 + 2 = 9 ASCII
     * bytes.
     */
    private static final int BYTE_NUM_LINE_HEAD = 9;//一行中数据前的字节数
    private static final int BYTE_NUM_CR_LF = 2;//回车换行的字节数

    public static File getHexFile(String filename) throws HexFileException {
        boolean dirExist;
        File hexDir = getHexDir();
        // Creates the directory if it is absent; the caller gets either an existing File or a
        // HexFileException.
        if (hexDir.exists() || hexDir.mkdir()) {// 创建hexFiles文件夹
            dirExist = true;
        } else {
            dirExist = false;
        }
        if (!dirExist) {
            throw new HexFileException("hexFile\u6587\u4ef6\u5939\u521b\u5efa\u5931\u8d25");
        }
        File file = new File(hexDir, filename);
        if (!file.exists()) {
            throw new HexFileException(String.format("\u6ca1\u6709%1s\u6587\u4ef6", filename));
        }
        return file;
    }

    public static File getFile(String fileName) {
        // Builds the path without checking that the directory or the file exists.
        return new File(Environment.getExternalStorageDirectory().getPath() + File.separator + HEX_DIR_NAME, fileName);
    }

    public static File getExtFile(String fileName) {
        // Same as getFile, but directly under the external storage root instead of inside
        // hexFiles.
        return new File(Environment.getExternalStorageDirectory().getPath() + File.separator, fileName);
    }

    /**
     * Decodes up to 8 lines of ASCII hex into bytes, packed line after line, so bytes needs at
     * least 128 entries. Returns -1 if the first line is not a data record, otherwise the count of
     * bytes decoded.
     */
    public static int readAndParseStream(byte[] bytes, InputStream inputStream) {
        int value = 0;
        // Sized for a line with 16 data bytes, although only the 9 head bytes are ever read into
        // it.
        byte[] sourceBuff = new byte[BYTE_NUM_LINE_HEAD + BYTE_NUM_LINE_DATA + BYTE_NUM_CHECK_SUM + BYTE_NUM_CR_LF];
        //从inputStream中读取数据
        for (int i = 0, length = BYTE_NUM_ONE_LINE_HALF; i < length; i++) {
            try {
                int isRead = inputStream.read(sourceBuff, 0, BYTE_NUM_LINE_HEAD);
                // Index 8 is the low digit of the record type. Only type 00 data records go on;
                // any other type ends the loop, and gives -1 when it is the first record.
                int type = sourceBuff[BYTE_NUM_LINE_HEAD - 1];
                if (type != ASCII_ZERO) {
                    if (i == 0) {
                        value = -1;
                    }
                    break;
                }
                if (isRead != -1) {
                    // the length field of the head gives how many data bytes this line holds
                    int lineLength = translateASCII2Hex(sourceBuff[1], sourceBuff[2]);
                    // Reading the data digits, checksum and CR LF leaves the stream at the next
                    // record's head; for example a length of 0x10 reads 32 + 2 + 2 = 36 bytes.
                    byte[] lineData = new byte[lineLength * 2 + BYTE_NUM_CHECK_SUM + BYTE_NUM_CR_LF];
                    inputStream.read(lineData);
                    // value is both the running byte count and the write offset, so decoded
                    // records land back to back in bytes.
                    value += dataTransfer(lineData, bytes, 0, value, lineLength);
                }
            } catch (IOException e) {
                Log.d(TAG, e.getMessage());
                break;
            }
        }
        return value;
    }

    public static HexFilePreference getHexFilePreferences(String filename) throws FileNotFoundException, HexFileException {
        File hexFile;
        try {
            // A missing file, or a directory that cannot be created, is logged and becomes a null
            // return instead of an exception.
            hexFile = getHexFile(filename);
        } catch (HexFileException e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
        return getHexFilePreferences(hexFile);
    }

    /**
     * 遍历hex文件获得其长度和版本号
     */
    public static HexFilePreference getHexFilePreferences(File hexFile) throws FileNotFoundException, HexFileException {
        // The stream is closed on every exit below: on a head error just before rethrowing, and
        // otherwise in the finally block.
        BufferedInputStream bis = new BufferedInputStream(SentryFileInputStream.Factory.create(new FileInputStream(hexFile), hexFile));
        byte[] lineHead = new byte[BYTE_NUM_LINE_HEAD];
        //跳过文件头
        try {
            // skip may move past fewer bytes than asked; that is treated as missing content.
            if (bis.skip(BYTE_NUM_FILE_HEAD) != BYTE_NUM_FILE_HEAD) {
                Log.d(TAG, "error --------- 1");
                throw new HexFileException(ERROR_HEX_CONTENT_MISSING);
            }
            if (bis.read(lineHead) == -1) {
                Log.d(TAG, "error --------- 2");
                throw new HexFileException(ERROR_HEX_CONTENT_MISSING);
            }
        } catch (IOException e) {
            Log.d(TAG, e.getMessage());
        } catch (HexFileException e) {
            try {
                bis.close();
            } catch (IOException closeException) {
                Log.d(TAG, "silently close");
            }
            throw e;
        }
        byte[] data = null;
        int length = -1;
        int lengthTotal = 0;
        int fileFirmVersion = -1;

        try {
            //获得内容开头
            while (lineHead[ADDRESS_POSITION + 5] == ASCII_ZERO) {
                //转换成Hex
                int length0 = translateASCII2Hex(lineHead[BYTE_NUM_LINE_HEAD - 8], lineHead[BYTE_NUM_LINE_HEAD - 7]);
                // lengthTotal sums data byte counts, not ASCII characters; for example three
                // records of length 0x10 give 48.
                lengthTotal += length0;

                //内容和校验和
                if (length != length0 || data == null) {
                    data = new byte[length0 * 2 + BYTE_NUM_CHECK_SUM + BYTE_NUM_CR_LF];
                    length = length0;
                }

                if (bis.read(data) == -1) {
                    Log.d(TAG, "error --------- 3");
                    throw new HexFileException(ERROR_HEX_CONTENT_MISSING);
                }
                //检查连续性和校验和
                if (!checkHexFileContinuity(lineHead) || !checkHexFileCheckSum(lineHead, data)) {
                    Log.d(TAG, "error --------- 5");
                    throw new HexFileException(ERROR_FILE_CONTENT_WRONG);
                }
                //一行结尾
                if (bis.read(lineHead) == -1) {
                    Log.d(TAG, "error --------- 4");
                    throw new HexFileException(ERROR_HEX_CONTENT_MISSING);
                }
                // Each record's data is searched until a version marker is found; later records
                // are not searched.
                if (fileFirmVersion == -1) {
                    fileFirmVersion = readFileFirmVersion(data);
                }
            }
        } catch (IOException e) {
            Log.d(TAG, e.getMessage());
        } finally {
            //重置连续性检查用的地址和长度
            sAddressForCheck = 0;
            sLengthForCheck = 0;
            try {
                bis.close();
            } catch (IOException e) {
                Log.d(TAG, "silently close");
            }
        }
        HexFilePreference preferences = new HexFilePreference();
        preferences.length = lengthTotal;
        preferences.version = fileFirmVersion;

        return preferences;
    }

    public static class HexFilePreference {
        public int version;
        public int length;
    }

    public static Map<Integer, File> getHexFiles(String filename) throws HexFileException {
        Map<Integer, File> map = new HashMap<>();
        boolean dirExist;
        File hexDir = getHexDir();
        if (hexDir.exists() || hexDir.mkdir()) {// 创建hexFiles文件夹
            dirExist = true;
        } else {
            dirExist = false;
        }
        if (!dirExist) {
            throw new HexFileException("hexFile\u6587\u4ef6\u5939\u521b\u5efa\u5931\u8d25");
        }
        // Each subdirectory of hexFiles is keyed by its name parsed as a number, and the first
        // file inside it with the given name becomes the value. Plain files are skipped. A
        // subdirectory name that is not an integer makes Integer.valueOf throw
        // NumberFormatException.
        File[] files = hexDir.listFiles();
        for (File dictionary : files) {
            if (!dictionary.isDirectory()) {
                continue;
            }
            File[] subFiles = dictionary.listFiles();
            for (File file : subFiles) {
                if (file.getName().equals(filename)) {
                    map.put(Integer.valueOf(dictionary.getName()), file);
                    break;
                }
            }

        }
        return map;
    }

    public static int filerHardwareVersion(int version) {
        // Both constants map to 0; any other version is returned unchanged.
        if (version == W1_HARD_VERSION || version == W1_HARD_VERSION_BOOT) {
            return 0x00;
        } else {
            return version;
        }
    }

    private static boolean checkHexFileContinuity(byte[] lineHead) {
        // Passes while the stored address is 0, which covers the first record. Otherwise this
        // record must start right after the previous one: previous address 0x0100 with length 0x10
        // requires 0x0110. The stored pair is updated even when the check fails.
        int currentAddress = generateAddress(lineHead);
        int compuAddress = sAddressForCheck + sLengthForCheck;
        boolean flag = true;
        if (sAddressForCheck != 0) {
            if (currentAddress - compuAddress != 0) {
                flag = false;
            }
        }
        sAddressForCheck = currentAddress;
        sLengthForCheck = translateASCII2Hex(lineHead[1], lineHead[2]);
        return flag;
    }

    /**
     * 检查校验和
     */
    private static boolean checkHexFileCheckSum(byte[] lineHead, byte[] data) {
        //减去头的第一个字节“：”减去尾的checkSum,
        byte[] dataAfterColon = new byte[lineHead.length + data.length - 1 - BYTE_NUM_CHECK_SUM - BYTE_NUM_CR_LF];
        // Joins the head without its colon to the data digits without the checksum and CR LF; for
        // example head ":10011000" plus 32 data digits gives 40 digits, which is 20 bytes to sum.
        System.arraycopy(lineHead, 1, dataAfterColon, 0, lineHead.length - 1);
        System.arraycopy(data, 0, dataAfterColon, lineHead.length - 1, data.length - BYTE_NUM_CHECK_SUM - BYTE_NUM_CR_LF);
        // The checksum pair sits right after the data digits, 4 bytes before the end of data.
        byte checkSum = (byte) translateASCII2Hex(data[data.length - BYTE_NUM_CHECK_SUM - BYTE_NUM_CR_LF], data[data.length - BYTE_NUM_CHECK_SUM - BYTE_NUM_CR_LF + 1]);
        return checkSum == calculateCheckSum(dataAfterColon);
    }

    /**
     * 计算校验和
     */
    private static byte calculateCheckSum(byte[] data) {
        // Adds each even-indexed digit pair as a byte, wrapping mod 256, and returns the two's
        // complement, so sum plus checksum is 0 mod 256. For example, 0x10 + 0x01 + 0x10 + 0x00 =
        // 0x21 gives 0xDF. A trailing odd digit is ignored.
        byte value = 0x00;
        for (int i = 0; i < data.length; i++) {
            if (i % 2 == 0 && i + 1 < data.length) {
                value += (byte) translateASCII2Hex(data[i], data[i + 1]);
            }
        }
        return (byte) ((~value + 0x01) & 0xFF);
    }

    /**
     * 两个ASCII码转换为一个Hex
     */
    private static int translateASCII2Hex(byte data1, byte data2) {
        int high = Character.getNumericValue(data1);//getNumericValue作用是将ASCII转换为值,包括字母
        int low = Character.getNumericValue(data2);
        // For example "1F" gives 16 * 1 + 15 = 31, since letters A to F in either case map to 10
        // to 15.
        return TEN_HEX * high + low;
    }

    public static File getHexDir() {
        return new File(Environment.getExternalStorageDirectory().getPath(), HEX_DIR_NAME);
    }

    /**
     * @param midBuff          Hex文件的buff，包括起始符和回车换行符
     * @param targetBuff       目标buff
     * @param midBuffPosition  Hex文件的buff的起始位置
     * @param targetBuffOffset 目标buff的offset（偏移量）
     * @param length           要转换的Byte长度
     * @return 转换的Byte长度
     */
    private static int dataTransfer(byte[] midBuff, byte[] targetBuff, int midBuffPosition, int targetBuffOffset, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            // Pair i is read from positions midBuffPosition + 2i and + 2i + 1 and written to
            // targetBuff[targetBuffOffset + i], so targetBuff needs room for length bytes past the
            // offset.
            value = Character.getNumericValue(midBuff[i * 2 + midBuffPosition]) * TEN_HEX
                    + Character.getNumericValue(midBuff[i * 2 + midBuffPosition + 1]);
            targetBuff[i + targetBuffOffset] = (byte) value;
        }
        return length;
    }

    private static int generateAddress(byte[] lineHead) {
        // The four address digits at indices 3 to 6 are weighted 4096, 256, 16 and 1, so "0110"
        // gives 272 (0x0110).
        int address0 = Character.getNumericValue(lineHead[ADDRESS_POSITION]) * TEN_HEX * TEN_HEX * TEN_HEX;
        int address1 = Character.getNumericValue(lineHead[ADDRESS_POSITION + 1]) * TEN_HEX * TEN_HEX;
        int address2 = Character.getNumericValue(lineHead[ADDRESS_POSITION + 2]) * TEN_HEX;
        int address3 = Character.getNumericValue(lineHead[ADDRESS_POSITION + 3]);
        return address0 + address1 + address2 + address3;
    }

    private static final int W1_HARD_VERSION = 0x0C;//主机硬件版本
    private static final int W1_HARD_VERSION_BOOT = 0x10;//主机硬件版本Boot
    private static final int BYTE_NUM_FILE_FIRM_VERSION = 8;//读取hex文件时读取版本号需要读取的Byte数
    /**
     * Compared digit pair by digit pair against the ASCII data in readFileFirmVersion.
     */
    private static final byte[] FILE_FIRM_VERSION_HEAD = new byte[]{0x11, 0x22, 0x33};//hex文件中版本用的头(ASCII:11,22,33)
    @Deprecated
    private static final int BYTE_NUM_LINE_DATA = 32;
    @Deprecated
    private static final int BYTE_NUM_ONE_LINE = 16;
    @Deprecated
    private static final int BYTE_NUM_ONE_LINE_HALF = 8;
    @Deprecated
    private static final int BYTE_NUM_LINE = 45;//字节数：1 line:16X2(data)+2(checkSum)+2(回车+换行)+9(头) = 45 byte

    /**
     * 从文件中获取版本号
     */
    private static int readFileFirmVersion(byte[] data) {
        int value = -1;
        //留出版本头和版本号所需的8个字节
        for (int i = 0, length = data.length - BYTE_NUM_FILE_FIRM_VERSION; i < length; i += 2) {
            if (compareByteAndHex(data[i], data[i + 1], FILE_FIRM_VERSION_HEAD[0])
                    && compareByteAndHex(data[i + 2], data[i + 3], FILE_FIRM_VERSION_HEAD[1])
                    && compareByteAndHex(data[i + 4], data[i + 5], FILE_FIRM_VERSION_HEAD[2])) {
                value = translateASCII2Hex(data[i + 6], data[i + 7]);
                break;
            }
        }
        return value;
    }

    private static boolean compareByteAndHex(byte higherBit, byte lowerBit, byte hex) {
        // Both ASCII digits must match the byte's nibbles; for example 0x22 needs '2' and '2'.
        if (hex % TEN_HEX != Character.getNumericValue(lowerBit)) {
            return false;
        }
        return hex / TEN_HEX == Character.getNumericValue(higherBit);
    }

    public static int getFirmVersion(File file) {
        int firmVersion = -1;
        HexPartFileInputStream inputStream = null;
        try {
            // Version extraction here is delegated to HexPartFileInputStream rather than to the
            // marker scan that getHexFilePreferences uses. Any IO or format error gives -1.
            inputStream = new HexPartFileInputStream(file);
            inputStream.unpack();
            firmVersion = inputStream.getFileVersion();
        } catch (IOException | FileFormatException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return firmVersion;
    }


    /**
     * 获取hex文件中的版本号
     *
     * @param fileName CentralCode.hex NodeCode.hex ScannerCode.hex TableCode.hex
     * @return 版本号
     */
    public static int getFirmVersion(String fileName) {
        try {
            // fileName may include a subdirectory, as in getBoxFirmVersion; a missing file or
            // directory gives -1.
            return getFirmVersion(getHexFile(fileName));
        } catch (HexFileException e) {
            Log.e(TAG, "file " + fileName + " not found");
            return -1;
        }
    }

    public static int getBoxFirmVersion(int hardVersion) {
        // Looks in the subdirectory named by the hardware version, the layout that getHexFiles
        // scans; for example 12/NodeCode.hex for version 12.
        String fileName = hardVersion + File.separator + HEX_FILE_NODE;
        return HexFileHelper.getFirmVersion(fileName);
    }
}
