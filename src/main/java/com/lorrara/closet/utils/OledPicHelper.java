package com.lorrara.closet.utils;

import android.graphics.Bitmap;

public class OledPicHelper {
    private static final String TAG = "OledPicHelper";

    /**
     * 读取图片左上角 x*y 区域的像素
     *
     * @param bitmap 图片
     * @param x      宽度
     * @param y      高度
     * @return 像素数组
     */
    public static int[] getOneLineInts(Bitmap bitmap, int x, int y) {
        int[] pixels = new int[x * y];
        // Stride x gives row-major order: pixel (col, row) is at row*x + col. The bitmap must be
        // at least x by y.
        bitmap.getPixels(pixels, 0, x, 0, 0, x, y);
        return pixels;
    }

    /**
     * 元素两两合一 排布(一个Byte填满)
     *
     * @param data    要传入的一帧图片的byte
     * @param start   元素开始的位置
     * @param total   总元素数量,两两一组
     * @param dest    目标byte
     * @param destPos 目标byte起始偏移
     */
    public static void fillOneLineBytes(int[] data, int start, int total, byte[] dest, int destPos) {
        // The first pixel of each pair goes in the high nibble. With an odd total, the last pixel
        // is dropped.
        for (int i = 0, length = total / 2; i < length; i++) {
            dest[i + destPos] = intToByte(data[i * 2 + start], data[i * 2 + start + 1]);
        }
    }

    /**
     * 元素按照排布(不一定填满),每个像素点占colorBit bit,从高位开始排布
     *
     * @param data     要传入的一帧图片的Int
     * @param start    元素开始的位置
     * @param total    总元素数量
     * @param dest     目标byte
     * @param destPos  目标byte起始偏移
     * @param colorBit 每个像素所占的bit数,即1byte =(8/colorBit)pix
     */
    public static void fillOneLineBytes(int[] data, int start, int total, byte[] dest, int destPos, int colorBit) {
        // colorBit must divide 8 and be at most 4, since the mask starts from 0xF, e.g. 2 -> 4
        // pixels per byte.
        final int numPerByte = 8 / colorBit;//一个byte中的像素点个数
        int destLength;//每一行的byte个数
        // Rounds up, e.g. 10 pixels at 4 per byte -> 3 bytes; the unused low bits of the last byte
        // stay 0.
        if (total % numPerByte == 0) {
            destLength = total / numPerByte;
        } else {
            destLength = total / numPerByte + 1;
        }
        int oneBit = (0xF) >> (4 - colorBit);//低colorBit位全为1的掩码
        int dataLength = data.length;
        for (int i = 0; i < destLength; i++) {//逐个目标Byte循环
            dest[destPos + i] = (byte) 0x00;
            for (int j = 0; j < numPerByte; j++) {
                //第i个Byte中的第j个pix
                int numOfIntPixel = start + numPerByte * i + j;
                // Past the end of data or of the row, the remaining bits of this byte stay 0.
                if (numOfIntPixel >= dataLength || numOfIntPixel - start >= total) {
                    break;
                }
                // The first pixel takes the highest bits, e.g. colorBit 2, j 0 -> shift 6.
                int offset = 8 - (j + 1) * colorBit;//当前像素在byte中的左移位数
                //被掩盖位(数据是左数,掩盖也是左数)
                byte mask = (byte) (oneBit << offset);
                byte color = translateColor(data[numOfIntPixel], colorBit);
                byte b2 = (byte) (color << offset & mask);
                dest[destPos + i] |= b2;
            }
        }

    }


    /**
     * 转换颜色
     */
    private static byte translateColor(int color, int colorBit) {
        byte c;
        // Alpha is dropped before comparing, so only pure black and pure white map exactly.
        color = color & 0xFFFFFF;
        if (color == 0x000000) {//完全黑色
            c = 0;
        } else if (color == 0xFFFFFF) {//完全白色,取满位
            c = (byte) (0x0F >> (4 - colorBit));
        } else {
            c = (byte) ((intToHalfByte(color) & 0x0F) >> (4 - colorBit));
        }
        return c;
    }

    private static byte intToByte(int data1, int data2) {
        byte tempH = intToHalfByte(data1);
        byte tempL = intToHalfByte(data2);
        return (byte) (tempH << 4 | tempL & 0x0F);
    }

    /**
     * int转换成半Byte --- 白色和黑色
     */
    private static byte intToHalfByte(int data) {
        byte temp = 0x00;
        data = 0xFFFFFF & data;
        if (data == 0x000000) {//黑
            temp = 0;
        } else if (data == 0xFFFFFF) {//白
            temp = 0x0F;
        } else {
            // Java uses only the low 5 bits of an int shift count, so >> 36 shifts by 4.
            temp = (byte) (data >> (36));
        }
        return temp;
    }


}
