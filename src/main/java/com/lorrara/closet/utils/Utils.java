package com.lorrara.closet.utils;

import java.nio.charset.Charset;

/**
 * Text helpers of the box displays.
 */
public final class Utils {

    /**
     * The MCU's OLED font is indexed by GB2312 codes: one byte for ASCII, two for a Chinese
     * character.
     */
    private static final Charset MCU_CHARSET = Charset.forName("GB2312");

    private Utils() {
    }

    /**
     * The text as the MCU's font reads it. The same text always gives the same bytes.
     */
    public static byte[] encodeWithMcu(String text) {
        if (text == null) {
            return new byte[0];
        }
        return text.getBytes(MCU_CHARSET);
    }
}
