/*
 * Builds one display message with index 39 from the pictures and texts queued through addPic and
 * addText. build first sizes the buffer at 8 bytes per picture plus, for each text, a 5-byte
 * header and its encoded bytes. fillData then writes every picture record from offset 0 in
 * insertion order, followed by every text record. Each fillTexts call returns the offset where the
 * next text starts. The lists and the HardwareInfo are fields, so a second build resends earlier
 * entries and overwrites the data of the same returned object.
 */
package com.lorrara.closet.operator.hardwareInfos;

import com.lorrara.closet.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据格式：
 * 1byte status
 * 1byte position start y
 * 1byte position start x
 * 1byte position end y
 * 1byte position end x
 * 3byte address
 * .
 * .
 * .
 * 1byte status
 * 1byte position start y
 * 1byte position start x
 * 1byte 大小
 * 1byte 文字长度
 * 文字内容
 * .
 * .
 */
public class DisplayInfoBuilder implements HardwareInfoBuilder {

  public static final byte TYPE_GREY_SCALE_PIC = 1;
  public static final byte TYPE_BLACK_WHITE_PIC = 2;
  public static final byte TYPE_SHOW_TEXT = 3;

  private List<Pic> pics = new ArrayList<>();
  private List<Text> texts = new ArrayList<>();

  public static final byte INDEX_DISPLAY_FLASH = 5; // 标志显示后需要闪烁
  private static final int LENGTH_LENGTH = 1; // 描写信息的byte数量
  private static final int LENGTH_INDEX = 1;
  private static final int LENGTH_POS = 2;
  private static final int LENGTH_TEXT_SIZE = 1;
  private static final int LENGTH_POS_X = 1;
  private static final int LENGTH_ADDRESS = 3;


  // 文字设置
  public static final int SIZE_BIG = 32;
  public static final int SIZE_MIDDLE = 24;
  public static final int SIZE_SMALL = 16;
  public static final int SIZE_TINY = 12;

  // 每条图片或文字信息的头部长度
  private int headLength = 5;
  // 图片实际长度
  int picLength = headLength + LENGTH_ADDRESS;
  /**
   * Shared by every build call; each call replaces its data and returns this same instance.
   */
  HardwareInfo hardwareInfo = new HardwareInfo((byte) 39);

  /**
   * Pic数据开始地址
   */
  public static final int START_BIG = 0x40000;
  /**
   * The ID table below steps from this start by 600, so entry n is 0x08000 + 600n. For example,
   * ID[2] is 32768 + 1200 = 33968, and the table's 40 entries end at ID[39].
   */
  public static final int START_ID = 0x08000;
  public static final int START_DISH = 0x38000;
  public static final int START_ARROW = 0x1C000;

  /**
   * 列表中的值为id对应的地址
   */
  public static final int[] ID = {START_ID,
      START_ID + 600 * 1,
      START_ID + 600 * 2,
      START_ID + 600 * 3,
      START_ID + 600 * 4,
      START_ID + 600 * 5,
      START_ID + 600 * 6,
      START_ID + 600 * 7,
      START_ID + 600 * 8,
      START_ID + 600 * 9,
      START_ID + 600 * 10,
      START_ID + 600 * 11,
      START_ID + 600 * 12,
      START_ID + 600 * 13,
      START_ID + 600 * 14,
      START_ID + 600 * 15,
      START_ID + 600 * 16,
      START_ID + 600 * 17,
      START_ID + 600 * 18,
      START_ID + 600 * 19,
      START_ID + 600 * 20,
      START_ID + 600 * 21,
      START_ID + 600 * 22,
      START_ID + 600 * 23,
      START_ID + 600 * 24,
      START_ID + 600 * 25,
      START_ID + 600 * 26,
      START_ID + 600 * 27,
      START_ID + 600 * 28,
      START_ID + 600 * 29,
      START_ID + 600 * 30,
      START_ID + 600 * 31,
      START_ID + 600 * 32,
      START_ID + 600 * 33,
      START_ID + 600 * 34,
      START_ID + 600 * 35,
      START_ID + 600 * 36,
      START_ID + 600 * 37,
      START_ID + 600 * 38,
      START_ID + 600 * 39
  };

  public static final int BLOCK_SIZE = 128;
  public static final int PIC_BLOCK_MINI = 270336;
  public static final int PIC_ONE_DISH = START_DISH + 552;
  public static final int PIC_TWO_DISHES = START_DISH + 552 * 3;
  public static final int PIC_THREE_DISHES = START_DISH + 552 * 2;
  public static final int PIC_FOUR_DISHES = START_DISH;
  public static final int PIC_ILLEGAL_OPERATION = 280057;
  public static final int PIC_TICK_MINI = 288615;
  public static final int PIC_CLOSE_AFTER_FINISH = 270376;
  public static final int PIC_MOVE_THE_DISHES = 282411;
  public static final int PIC_FIRST_STEP_GUIDE = 275305;
  public static final int PIC_SECOND_STEP_COMPLETE = 284811;

  public DisplayInfoBuilder addPic(Pic pic) {
    pics.add(pic);
    return this;
  }

  public DisplayInfoBuilder addText(Text text) {
    texts.add(text);
    return this;
  }

  @Override
  public HardwareInfo build() {
    int picNum = pics.size();
    int textNum = texts.size();
    // Each text costs its 5-byte header plus its encoded length. encodeWithMcu runs again in
    // fillTexts, so both calls must give the same length for the copy to fit the buffer.
    int textLength = headLength * textNum;
    for (int i = 0; i < textNum; i++) {
      textLength += (Utils.encodeWithMcu(texts.get(i).text)).length;
    }
    fillData(picNum, textNum, textLength);
    return hardwareInfo;
  }

  void fillData(int picNum, int textNum, int textLength) {
    // An empty builder gives a zero-length array. Pictures fill the first 8 * picNum bytes, so
    // texts start right after them.
    byte[] sendDate = new byte[this.picLength * picNum + textLength];
    for (int i = 0; i < picNum; i++) {
      this.fillPics(sendDate, i);
    }
    int effectiveLength = this.picLength * picNum;

    for (int i = 0; i < textNum; i++) {
      effectiveLength = this.fillTexts(sendDate, i, effectiveLength);
    }

    hardwareInfo.setData(sendDate);
  }

  int fillTexts(byte[] date, int index, int effectiveLength) {
    Text text = this.texts.get(index);
    byte[] b = Utils.encodeWithMcu(text.text);
    // The text header bytes at offsets 0 to 4 are type, y, x, size and encoded length. Each
    // LENGTH_ constant used here is 1, so the sums reach 5, where the text bytes start. Every
    // value keeps only its low 8 bits, so a text longer than 255 bytes stores a wrapped length.
    date[effectiveLength] = (byte) text.displayType;
    date[effectiveLength + LENGTH_INDEX] = (byte) text.startY; //y
    date[effectiveLength + LENGTH_INDEX + LENGTH_POS_X] = (byte) text.startX; //x
    date[effectiveLength + LENGTH_INDEX + LENGTH_POS_X + LENGTH_POS_X] = (byte) text.textSize;
    date[effectiveLength + LENGTH_INDEX + LENGTH_POS_X + LENGTH_POS_X + LENGTH_TEXT_SIZE] = (byte) b.length;
    System.arraycopy(b, 0, date, effectiveLength + LENGTH_INDEX + LENGTH_POS_X + LENGTH_POS_X + LENGTH_TEXT_SIZE + LENGTH_POS_X, b.length);
    // Returns the offset after this record; for example, a start of 16 with 6 text bytes gives 16
    // + 5 + 6 = 27.
    return headLength + effectiveLength + b.length;
  }

  private void fillPics(byte[] date, int index) {
    this.fillPics(date, index, 0);
  }

  void fillPics(byte[] date, int index, int offset) {
    Pic pic = pics.get(index);
    // Picture n starts at 8n plus offset; the private overload passes 0, which matches the layout
    // fillData sizes.
    int effectiveLength = picLength * index + offset;
    date[effectiveLength] = (byte) pic.displayType;
    date[effectiveLength + LENGTH_INDEX] = (byte) pic.startY;
    date[effectiveLength + LENGTH_INDEX + 1] = (byte) pic.startX;
    date[effectiveLength + LENGTH_INDEX + 1 + 1] = (byte) pic.endY;
    date[effectiveLength + LENGTH_INDEX + 1 + 2] = (byte) pic.endX;
    // The address follows the five header bytes, at record offset 5.
    fillAddress(date, effectiveLength + LENGTH_INDEX + LENGTH_POS + LENGTH_POS, pic.address);
  }

  private void fillAddress(byte[] date, int index, int address) {
    // Stores the low 24 bits lowest byte first, so 0x40000 becomes 0x00, 0x00, 0x04; any higher
    // bits are dropped.
    date[index + 2] = (byte) ((address & 0xff0000) >> 16);
    date[index + 1] = (byte) ((address & 0xff00) >> 8);
    date[index] = (byte) (address & 0xff);
  }
}
