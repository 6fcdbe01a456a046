/*
 * Frame builder for a two-screen display: byte 0 is 0x27, byte 1 picks the screen (0 for Left,
 * otherwise 1), then 8-byte picture entries, then text entries.
 */
package com.lorrara.closet.display;

public class DoubleOledDisplayCommand extends DisplayCommand {
    private static final int LENGTH_SCREEN_INDEX = 1;

    private final ScreenIndex screenIndex;

    public DoubleOledDisplayCommand(ScreenIndex index) {
        screenIndex = index;
    }

    @Override
    protected byte[] fillData(int picNum, int textNum, int textBytes, int boxId) {
        int prePosition = 0;
        byte[] data = new byte[LENGTH_SCREEN_INDEX +
                LENGTH_SCREEN_INDEX +
                PIC_LENGTH * picNum +
                textBytes];
        // byte[0]
        data[prePosition++] = (byte) 0x27;
        // byte[1]
        data[prePosition++] = ScreenIndex.Left.equals(screenIndex) ? (byte) 0x00 : (byte) 0x01;
        for (int i = 0; i < picNum; i++) {
            fillPics(data, i, prePosition, boxId);
        }
        // fillPics returns nothing, so the text start is recomputed; two pictures put the first
        // text at 2 + 16 = 18.
        prePosition = LENGTH_SCREEN_INDEX + LENGTH_SCREEN_INDEX + PIC_LENGTH * picNum;

        for (int i = 0; i < textNum; i++) {
            prePosition = fillTexts(data, i, prePosition);
        }
        return data;
    }

    public enum ScreenIndex {
        Left, Right
    }
}
