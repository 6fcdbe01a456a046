/*
 * Frame builder for a one-screen display: 0x27, then 8-byte picture entries, then text entries, so
 * the buffer is 1 + 8 * picNum + textBytes long.
 */
package com.lorrara.closet.display;

public class SingleOledDisplayCommand extends DisplayCommand {

    @Override
    protected byte[] fillData(int picNum, int textNum, int textBytes, int boxId) {
        int prePosition = 0;
        byte[] data = new byte[LENGTH_INDEX + PIC_LENGTH * picNum + textBytes];
        // byte[0]
        data[prePosition++] = (byte) 0x27;
        for (int i = 0; i < picNum; i++) {
            fillPics(data, i, prePosition, boxId);
        }
        // Texts start right after the picture block.
        prePosition = LENGTH_INDEX + PIC_LENGTH * picNum;

        for (int i = 0; i < textNum; i++) {
            prePosition = fillTexts(data, i, prePosition);
        }
        return data;
    }
}
