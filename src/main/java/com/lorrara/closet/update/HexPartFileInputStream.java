/*
 * Parses a firmware file written as lines of ASCII hex records and hands out the decoded data
 * bytes in parts. unpack reads the whole file once through its own buffered stream. It checks each
 * data record's address continuity and checksum, adds up the data lengths and searches for a
 * version signature. It then skips the file head on this stream, so that later readPart calls
 * start at the first record. readPart decodes up to eight records per call into the caller's
 * buffer, and the getters throw until unpack has run, so unpack must come first.
 */
package com.lorrara.closet.update;

import com.lorrara.serialport.Log;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class HexPartFileInputStream extends AbstractPartFileInputStream {

    private static final String ERROR_FILE_CONTENT_WRONG = "文件内容错误";
    private static final String ERROR_HEX_CONTENT_MISSING = "hex文件内容缺失";
    /**
     * Radix for combining hex digit characters: a pair becomes first*16+second, and the four
     * address digits are weighted 16^3 down to 16^0.
     */
    protected static final int TEN_HEX = 0x10;
    /**
     * Characters in a record head before its data: a start character at index 0 that is ignored,
     * two length digits at 1-2, four address digits at 3-6 and two type digits at 7-8.
     */
    private final static int BYTE_NUM_LINE_HEAD = 9;
    /**
     * Number of leading bytes skipped before the first record when skipFirstLine is set.
     */
    private final static int BYTE_NUM_FILE_HEAD = 17;
    private final static int BYTE_NUM_CR_LF = 2;
    private final static int BYTE_NUM_CHECK_SUM = 2;
    /**
     * Full text length of a record carrying 16 data bytes: 9 + 32 + 2 + 2 = 45. readPart sizes its
     * head buffer with it but reads only the 9 head characters into it.
     */
    private final static int BYTE_NUM_LINE = BYTE_NUM_LINE_HEAD + 2 * TEN_HEX + BYTE_NUM_CHECK_SUM + BYTE_NUM_CR_LF;
    private static final int BYTE_NUM_LINE_DATA = 32;
    /**
     * ASCII '0'. A record counts as data only while its last type character, at index 8, equals
     * this.
     */
    private static final int ASCII_ZERO = 0x30;
    private static final int ADDRESS_POSITION = 3;
    private static final int BYTE_NUM_FILE_FIRM_VERSION = 8;
    /**
     * Signature searched for in the record data; the byte after it is read as the firmware version
     * and the one after that as the hardware version.
     */
    private static final byte[] FILE_FIRM_VERSION_HEAD = new byte[]{0x11, 0x22, 0x33};
    private static final int BYTE_NUM_ONE_LINE = 16;
    private static final int BYTE_NUM_ONE_LINE_HALF = BYTE_NUM_ONE_LINE / 2;
    private static final int ASCII_ENTER = 10;
    private static final String TAG = "HexPartFileInputStream";


    /**
     * Stays -1 until unpack finds the signature; getFileVersion throws while it is -1.
     */
    private int fileVersion = -1;
    private int hardwareVersion = -1;
    /**
     * Sum of the length fields of all data records, counted in decoded bytes rather than
     * characters.
     */
    private int effectiveLength = -1;
    /**
     * Address and length of the previous record, carried from one checkHexFileContinuity call to
     * the next and reset to 0 when unpack ends.
     */
    private int sAddressForCheck;
    private int sLengthForCheck;
    /**
     * When true, both the validating pass and this part stream skip BYTE_NUM_FILE_HEAD bytes
     * first.
     */
    private boolean skipFirstLine = true;
    private int partCount = -1;


    /**
     * The default part length of 128 equals eight 16-byte records, which is the number of records
     * readPart fills per call.
     */
    public HexPartFileInputStream(File file) throws FileNotFoundException {
        super(file, 128);
    }

    public HexPartFileInputStream(File file, int partLength) throws FileNotFoundException {
        super(file, partLength);
    }


    @Override
    public void unpack() throws IOException, FileFormatException {
        // Validation runs on a separate stream over the file, so this pass does not move the
        // position of this part stream.
        BufferedInputStream bis = new BufferedInputStream(SentryFileInputStream.Factory.create(new FileInputStream(file), file));
        try {
        byte[] firstLine = new byte[BYTE_NUM_LINE_HEAD];

        if (skipFirstLine) {
            if (bis.skip(BYTE_NUM_FILE_HEAD) != BYTE_NUM_FILE_HEAD) {
                throw new FileFormatException(ERROR_HEX_CONTENT_MISSING);
            }
        }
        // Reads the head of the first record. Only the -1 end-of-stream result is treated as
        // missing content.
        if (bis.read(firstLine) == -1) {
            throw new FileFormatException(ERROR_HEX_CONTENT_MISSING);
        }
        byte[] hexData = null;
        int previousLength = 0;
        effectiveLength = 0;
        int version = -1;
            // The loop ends at the first record whose type character is not '0', which marks the
            // end of the data section.
            while (firstLine[8] == ASCII_ZERO) {
                int lineLength = translateASCII2Hex(firstLine[1], firstLine[2]);
                effectiveLength += lineLength;
                // The data buffer is reused while consecutive records share a length and is
                // reallocated otherwise. It holds two characters per data byte plus the checksum
                // and line break, so 16 bytes need 36.
                if (previousLength != lineLength || hexData == null) {
                    hexData = new byte[lineLength * 2 + BYTE_NUM_CHECK_SUM + BYTE_NUM_CR_LF];
                    previousLength = lineLength;
                }
                if (bis.read(hexData) == -1) {
                    throw new FileFormatException(ERROR_HEX_CONTENT_MISSING);
                }
                if (!checkHexFileContinuity(firstLine) || !checkHexFileCheckSum(firstLine, hexData)) {
                    throw new FileFormatException(ERROR_FILE_CONTENT_WRONG);
                }
                // The loop condition tests this next head. After the last data record the file
                // must still hold another record head, otherwise this read reaches end of stream
                // and throws.
                if (bis.read(firstLine) == -1) {
                    throw new FileFormatException(ERROR_HEX_CONTENT_MISSING);
                }
                // Only the first record that contains the signature sets the version; later
                // records are not searched.
                if (version == -1) {
                    version = readFileFirmVersion(hexData);
                }
            }
            fileVersion = version;
            if (skipFirstLine) {
                // Moves this stream past the file head so that readPart starts at the first record
                // head.
                skip(BYTE_NUM_FILE_HEAD);
            }
            partCount = calculatePartCount(effectiveLength, partLength);
            Log.i(TAG, "effective length:" + effectiveLength + " version:" + version + " total part:" + partCount);
        } finally {
            // Reset in finally so that a later unpack starts continuity checking from scratch,
            // even after a failed pass.
            sAddressForCheck = 0;
            sLengthForCheck = 0;
            bis.close();
        }
    }

    /**
     * Converts two hex digit characters to a value from 0 to 255, for example '1','A' gives
     * 1*16+10 = 26. Character.getNumericValue accepts both upper and lower case letters.
     */
    private static int translateASCII2Hex(byte first, byte second) {
        return Character.getNumericValue(first) * TEN_HEX + Character.getNumericValue(second);
    }

    /**
     * Checks that the address of this line follows the previous line's address and length.
     */
    private boolean checkHexFileContinuity(byte[] hexFileLineOne) {
        boolean isContinuity = true;
        int currentAddress = generateAddress(hexFileLineOne);
        // A stored address of 0, at the start or after a record at address 0, skips the check. For
        // example, a record at 0x0100 with length 0x10 requires the next one at 0x0110.
        if (sAddressForCheck != 0 && currentAddress - sAddressForCheck != sLengthForCheck) {
            isContinuity = false;
        }
        sAddressForCheck = currentAddress;
        sLengthForCheck = translateASCII2Hex(hexFileLineOne[1], hexFileLineOne[2]);
        return isContinuity;
    }

    private static int generateAddress(byte[] hexFileLineOne) {
        return generateAddress(hexFileLineOne[3], hexFileLineOne[4], hexFileLineOne[5], hexFileLineOne[6]);
    }

    /**
     * Builds a 16-bit address from four hex digits, most significant first: '1','A','2','F' gives
     * 4096+2560+32+15 = 6703 = 0x1A2F.
     */
    private static int generateAddress(byte high1, byte high2, byte low2, byte low1) {
        return Character.getNumericValue(high1) * (TEN_HEX * TEN_HEX * TEN_HEX) + Character.getNumericValue(high2) * (TEN_HEX * TEN_HEX) + Character.getNumericValue(low2) * TEN_HEX + Character.getNumericValue(low1);
    }

    /**
     * Joins the head characters after the start character with the data characters, leaving out
     * the checksum pair and the line break. It then compares the stored checksum pair with the
     * computed one.
     */
    private static boolean checkHexFileCheckSum(byte[] firstTwoLines, byte[] nextTwoLines) {
        byte[] checkSumContent = new byte[firstTwoLines.length + nextTwoLines.length - 1 - BYTE_NUM_CHECK_SUM - BYTE_NUM_CR_LF];
        System.arraycopy(firstTwoLines, 1, checkSumContent, 0, firstTwoLines.length - 1);
        System.arraycopy(nextTwoLines, 0, checkSumContent, firstTwoLines.length - 1, nextTwoLines.length - BYTE_NUM_CHECK_SUM - BYTE_NUM_CR_LF);
        int hexCheckSum = translateASCII2Hex(nextTwoLines[nextTwoLines.length - BYTE_NUM_CR_LF - BYTE_NUM_CHECK_SUM], nextTwoLines[nextTwoLines.length - 1 - BYTE_NUM_CR_LF]);
        return (byte) hexCheckSum == calculateCheckSum(checkSumContent);//同类型判断
    }

    private static byte calculateCheckSum(byte[] hexCheckSumContent) {
        byte sum = 0;
        for (int i = 0; i < hexCheckSumContent.length; i++) {
            // Steps over character pairs; a trailing odd character is ignored.
            if (i % 2 == 0 && i + 1 < hexCheckSumContent.length) {
                byte hexByte = (byte) translateASCII2Hex(hexCheckSumContent[i], hexCheckSumContent[i + 1]);
                sum += hexByte;
            }
        }
        // The byte sum wraps within a byte and is then negated as a two's complement. For example,
        // head 02 0000 00 with data 01 02 sums to 5 and gives 0xFB, which matches a stored 'FB'.
        int complement = (~sum) + 1;
        int masked = complement & 0xff;
        return (byte) masked;
    }

    /**
     * Scans character pairs at even offsets for the three signature bytes. On a match it also sets
     * hardwareVersion as a side effect and returns the following byte; with no match it returns
     * -1.
     */
    private int readFileFirmVersion(byte[] data) {
        int limit = data.length - BYTE_NUM_FILE_FIRM_VERSION;
        for (int i = 0; i < limit; i += 2) {
            if (compareByteAndHex(data[i], data[i + 1], FILE_FIRM_VERSION_HEAD[0])) {
                if (compareByteAndHex(data[i + 2], data[i + 3], FILE_FIRM_VERSION_HEAD[1])) {
                    if (compareByteAndHex(data[i + 4], data[i + 5], FILE_FIRM_VERSION_HEAD[2])) {
                        hardwareVersion = parseHardVersion(data, i);
                        return parseSoftVersion(data, i);
                    }
                }
            }
        }
        return -1;
    }

    /**
     * i is where the signature's characters start. The hardware byte is the second one after the
     * six signature characters, while parseSoftVersion reads the first one.
     */
    protected int parseHardVersion(byte[] data, int i) {
        return Character.getNumericValue(data[i + 8]) * TEN_HEX + Character.getNumericValue(data[i + 9]);
    }

    protected int parseSoftVersion(byte[] data, int i) {
        return Character.getNumericValue(data[i + 6]) * TEN_HEX + Character.getNumericValue(data[i + 7]);
    }

    /**
     * True when the two digit characters spell the given byte, for example 0x22 needs a high digit
     * 2 and a low digit 2.
     */
    private static boolean compareByteAndHex(byte high, byte low, byte hexForCompare) {
        return hexForCompare % TEN_HEX == Character.getNumericValue(low)
                && hexForCompare / TEN_HEX == Character.getNumericValue(high);

    }

    /**
     * Decodes byteOfReadLine digit pairs, starting at source[startFrom], into consecutive bytes
     * from destination[destStartFrom]. It returns the count so the caller can advance its offset.
     */
    private static int dataTransfer(byte[] source, byte[] destination, int startFrom, int destStartFrom, int byteOfReadLine) {
        for (int i = 0; i < byteOfReadLine; i++) {
            int dataTemp = Character.getNumericValue(source[i * 2 + startFrom]) * TEN_HEX +
                    Character.getNumericValue(source[i * 2 + startFrom + 1]);
            destination[i + destStartFrom] = (byte) dataTemp;
        }
        return byteOfReadLine;
    }

    public int getHardwareVersion() {
        return hardwareVersion;
    }

    @Override
    public int getFileVersion() {
        // -1 remains when unpack has not run or found no signature.
        if (fileVersion == -1) {
            throw new IllegalStateException("you haven't unpack the file yet");
        }
        return fileVersion;
    }

    @Override
    public long getEffectiveLength() {
        if (effectiveLength == -1) {
            throw new IllegalStateException("you haven't unpack the file yet");
        }
        return effectiveLength;
    }

    @Override
    public int getPartCount() {
        if (partCount < 0) {
            throw new IllegalStateException("you haven't unpack the file yet");
        }
        return partCount;

    }

    @Override
    public int readPart(byte[] destinationBuffer) throws IOException {
        // Serves both as the write offset into destinationBuffer and as the byte count returned.
        int numOnThisPart = 0;
        // At most eight records go into one part.
        int partLines = 8;
        byte[] tempRead = new byte[BYTE_NUM_LINE];
        for (int i = 0; i < partLines; i++) {
            int ret = read(tempRead, 0, BYTE_NUM_LINE_HEAD);
            // A non-data record ends the data. The method returns -1 if nothing was gathered for
            // this part, otherwise the bytes gathered so far.
            if (tempRead[8] != ASCII_ZERO) {
                if (i == 0) {
                    return -1;
                }
                return numOnThisPart;
            }
            if (ret != -1) {
                // the length field of the head gives how many data bytes this record holds
                int lineLength = translateASCII2Hex(tempRead[1], tempRead[2]);
                // Reads the record's digits, checksum and line break in one go, so the next
                // iteration starts at a record head. The checksum is not verified here.
                byte[] lineData = new byte[lineLength * 2 + BYTE_NUM_CHECK_SUM + BYTE_NUM_CR_LF];
                read(lineData);
                numOnThisPart += dataTransfer(lineData, destinationBuffer, 0, numOnThisPart, lineLength);
            }
        }
        return numOnThisPart;
    }
}
