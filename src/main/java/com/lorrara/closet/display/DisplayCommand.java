/*
 * Collects pictures and texts and serializes them into one display frame. toByteArray totals the
 * text bytes, then the subclass fillData sizes the buffer, writes its header, calls fillPics for a
 * fixed 8-byte block per picture and chains fillTexts for variable-length text entries placed
 * after all pictures.
 */
package com.lorrara.closet.display;

import com.lorrara.closet.display.content.Content;
import com.lorrara.closet.display.content.IDPic;
import com.lorrara.closet.display.content.Pic;
import com.lorrara.closet.display.content.TakeDishIDPic;
import com.lorrara.closet.display.content.Text;
import com.lorrara.closet.operator.hardwareInfos.OledDicAddress;
import com.lorrara.closet.utils.Utils;

import java.util.ArrayList;

/**
 * 格式
 * <p>
 * byte[0] = 0x27 (双屏时 byte[1] = 屏幕编号)
 * <p>
 * Loop Pic:
 * {
 * byte = PictureType
 * byte = y1
 * byte = x1
 * byte = y2
 * byte = x2
 * addr1 addr2 addr3 byte(Pic)
 * }[picNum]
 * <p>
 * Loop Text:
 * {
 * byte = 18 - color
 * byte = startY
 * byte = startX
 * byte = textSize
 * byte = strLength
 * strLength = string
 * }[textNum]
 */
public abstract class DisplayCommand {

    static final int LENGTH_INDEX = 1;

    private static final int LENGTH_ADDRESS = 3;

    private static final int LENGTH_POS_X = 1;

    private static final int LENGTH_POS = 2;

    private static final int LENGTH_TEXT_SIZE = 1;

    private static final int LENGTH_LENGTH = 1;

    private static int HEAD_LENGTH = LENGTH_INDEX + LENGTH_POS + LENGTH_TEXT_SIZE + LENGTH_LENGTH;

    /**
     * Head bytes (1+2+1+1 = 5) plus a 3-byte address give 8 bytes per picture entry.
     */
    static int PIC_LENGTH = HEAD_LENGTH + LENGTH_ADDRESS;

    private final ArrayList<Pic> pics = new ArrayList<>();
    private final ArrayList<Text> texts = new ArrayList<>();

    public void addPic(Pic pic) {
        pics.add(pic);
    }

    public void addText(Text text) {
        texts.add(text);
    }

    /**
     * Content that is neither Text nor Pic is silently dropped.
     */
    public void addContent(Content content) {
        if (content instanceof Text) {
            texts.add((Text) content);
        } else if (content instanceof Pic) {
            pics.add((Pic) content);
        }
    }

    public byte[] toByteArray(int boxId) {
        int picNum = pics.size();
        int textNum = texts.size();
        // Each text costs 5 head bytes plus its MCU-encoded length; two texts encoding to 3 and 4
        // bytes give 10 + 7 = 17.
        int textBytes = HEAD_LENGTH * textNum;
        for (int i = 0; i < textNum; i++) {
            textBytes += Utils.encodeWithMcu(texts.get(i).getText()).length;
        }

        return fillData(picNum, textNum, textBytes, boxId);
    }

    protected abstract byte[] fillData(int picNum, int textNum, int textBytes, int boxId);

    /**
     * Writes text i at prePosition and returns the offset just past it so entries chain; at offset
     * 9 with a 4-byte encoding it fills bytes 9..17 and returns 18. The first byte is 18 minus the
     * color, so color 3 becomes 15.
     */
    int fillTexts(byte[] data, int i, int prePosition) {
        Text text = texts.get(i);
        byte[] txtArray = Utils.encodeWithMcu(text.getText());
        data[prePosition] = (byte) (18 - text.getColor());
        data[prePosition + 1] = (byte) text.getStartY();
        data[prePosition + 1 + 1] = (byte) text.getStartX();
        data[prePosition + 1 + 2] = (byte) text.getSize().getValue();
        data[prePosition + 1 + 2 + 1] = (byte) txtArray.length;
        System.arraycopy(txtArray, 0, data, prePosition + 1 + 2 + 1 + 1, txtArray.length);
        return HEAD_LENGTH + prePosition + txtArray.length;
    }

    /**
     * prePosition is the start of the picture block, not of this entry; the entry sits at block
     * start plus i * 8. End corners are stored as start plus delta.
     */
    void fillPics(byte[] data, int i, int prePosition, int boxId) {
        Pic pic = pics.get(i);
        prePosition += i * PIC_LENGTH;
        data[prePosition] = pic.getType().getValue();
        data[prePosition + 1] = (byte) pic.getStartY();
        data[prePosition + 1 + 1] = (byte) pic.getStartX();
        data[prePosition + 1 + 1 + 1] = (byte) (pic.getStartY() + pic.getDeltaY());
        data[prePosition + 1 + 1 + 1 + 1] = (byte) (pic.getStartX() + pic.getDeltaX());
        // ID and take-dish pictures take their address from a lookup table indexed by the box id;
        // any other picture uses its own id.
        int address = (byte) boxId;
        if (pic instanceof IDPic) {
            address = OledDicAddress.N_编号[address];
        } else if (pic instanceof TakeDishIDPic) {
            address = OledDicAddress.A_取餐编号[address];
        } else {
            address = pic.getId();
        }
        fillAddress(data, prePosition + 1 + 2 + 2, address);
    }

    /**
     * Stores the low 24 bits little-endian: 0x012345 is written as 0x45, 0x23, 0x01, and any
     * higher byte is discarded.
     */
    private void fillAddress(byte[] data, int prePosition, int address) {
        data[prePosition + 2] = (byte) ((address & 0x00FF0000) >> 16);
        data[prePosition + 1] = (byte) ((address & 0x0000FF00) >> 8);
        data[prePosition] = (byte) (address & 0x000000FF);
    }
}
