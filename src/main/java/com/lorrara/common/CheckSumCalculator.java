package com.lorrara.common;

import com.lorrara.serialport.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checksums of the device links: the 4-byte frame CRC, and MD5 of files and keys.
 */
public final class CheckSumCalculator {

    private CheckSumCalculator() {
    }

    /**
     * The 4-byte CRC the serial frames carry, over length bytes from offset.
     */
    public static byte[] checksum(byte[] data, int offset, int length) {
        return Utils.checksum(data, offset, length);
    }

    /**
     * Lower-case hex MD5 of the file's content; empty when the file can't be read.
     */
    public static String checkMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            String hex = ByteUtils.bytesToHexString(digest.digest());
            return hex.toLowerCase();
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The 16-byte MD5 digest of bytes.
     */
    public static byte[] encodeByMD5(byte[] bytes) {
        try {
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
