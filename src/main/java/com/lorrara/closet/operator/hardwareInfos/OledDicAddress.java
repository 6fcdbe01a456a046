/*
 * Holds fixed byte offsets into a stored-image area, plus size constants, for the images, tile
 * sets and four fonts used elsewhere (Pic takes these offsets as its address). The images in each
 * region are packed back to back. Each image's offset is the previous offset plus width*height/2
 * bytes, which is half a byte per pixel. Single images are Dic entries built from an offset and
 * two size arguments; tile sets are int arrays of offsets that share one width and height. The
 * four int tables at the end hold one value per printable ASCII character, indexed from
 * ASCII_START.
 */
package com.lorrara.closet.operator.hardwareInfos;

public class OledDicAddress {
    /**
     * Font regions are declared out of address order: S at 0, T at 8192, G at 24576 and V at
     * 57344. V runs up to START_F at 131072.
     */
    public static final int START_S_12号字 = 0;
    public static final int START_G_24号字 = 24 * 1024;
    public static final int START_T_16号字 = 8 * 1024;
    public static final int START_V_32号字 = 56 * 1024;

    /**
     * B holds 16 tiles of 32x32, each 32*32/2 = 512 bytes. Entry i is 311296 + i*512, and entry 0
     * equals START_B (304*1024). Valid indexes are 0 to 15; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int START_B_色块 = 304 * 1024;
    public static final int WIDTH_B_色块 = 32;
    public static final int HEIGHT_B_色块 = 32;
    public static final int[] B_色块 = {311296, 311808, 312320, 312832, 313344, 313856, 314368, 314880, 315392,
            315904, 316416, 316928, 317440, 317952, 318464, 318976};

    /**
     * Each F offset is the previous offset plus width*height/2. F01 takes 256*64/2 = 8192 bytes,
     * so F02 starts at 131072 + 8192 = 139264 = 136*1024. F02 to F05 each take 192*50/2 = 4800
     * bytes, giving 144064, 148864, 153664 and 158464 for F06.
     */
    public static final int START_F_流程 = 128 * 1024;
    public static final Dic PIC_F01_每格放一份 = new Dic(START_F_流程, 256, 64);
    public static final Dic PIC_F02_第一步已完成 = new Dic(136 * 1024, 192, 50);
    public static final Dic PIC_F03_请检查本餐格 = new Dic(144064, 192, 50);
    public static final Dic PIC_F04_第二步已完成 = new Dic(148864, 192, 50);
    public static final Dic PIC_F05_请关门 = new Dic(153664, 192, 50);
    public static final Dic PIC_F06_黑屏 = new Dic(158464, 256, 64);

    /**
     * Every E entry is 12 rows high and packed the same way. E01 at 245760 takes 132*12/2 = 792
     * bytes, which puts E02 at 246552. Changing one entry's size means shifting every later E
     * offset by hand.
     */
    public static final int START_E_错误 = 240 * 1024;
    public static final Dic PIC_E01_请留意_该餐属于餐柜 = new Dic(START_E_错误, 132, 12);
    public static final Dic PIC_E02_该餐不属于本餐柜_请送往餐柜 = new Dic(246552, 176, 12);
    public static final Dic PIC_E03_该餐不属于本餐柜_请留意标签编号 = new Dic(247608, 200, 12);
    public static final Dic PIC_E04_该餐属于餐柜 = new Dic(248808, 88, 12);
    public static final Dic PIC_E05_该餐不属于本餐柜 = new Dic(249336, 110, 12);
    public static final Dic PIC_E06_请留意标签上的编号 = new Dic(249996, 120, 12);
    public static final Dic PIC_E07_每格只能放一份_请放到其他餐格 = new Dic(250716, 188, 12);
    public static final Dic PIC_E08_这是第二步的餐_请先找餐 = new Dic(251844, 154, 12);
    public static final Dic PIC_E09_错误的组合_请先不要放入第二步的餐 = new Dic(252768, 210, 12);
    public static final Dic PIC_E10_每格只能放一份 = new Dic(254028, 98, 12);
    public static final Dic PIC_E11_这是第二步的餐 = new Dic(254616, 98, 12);
    public static final Dic PIC_E12_这不是餐 = new Dic(255204, 64, 12);
    public static final Dic PIC_E13_然后放到空的餐格中 = new Dic(255588, 120, 12);
    public static final Dic PIC_E14_请先不要放入第二步的餐 = new Dic(256308, 142, 12);
    public static final Dic PIC_E15_错误的组合_请在台面重新刷餐 = new Dic(257160, 176, 12);
    public static final Dic PIC_E16_请留意提示_不要随意乱放 = new Dic(258216, 154, 12);
    public static final Dic PIC_E17_错误的组合 = new Dic(259140, 76, 12);
    public static final Dic PIC_E18_请不要随意乱放 = new Dic(259596, 98, 12);
    public static final Dic PIC_E19_然后在台面重新刷餐 = new Dic(260184, 120, 12);
    public static final Dic PIC_E20_数据错误_请按大屏幕提示操作 = new Dic(260904, 166, 12);
    public static final Dic PIC_E21_标签重复_请按大屏幕提示操作 = new Dic(261900, 166, 12);
    public static final Dic PIC_E22_该餐不属于本订单_请放到自取区 = new Dic(262896, 188, 12);
    public static final Dic PIC_E23_无法识别标签数据_请放到自取区 = new Dic(264024, 188, 12);
    public static final Dic PIC_E24_该餐不属于本地址_请放到自取区 = new Dic(265152, 188, 12);
    public static final Dic PIC_E25_该餐不属于本时段_请放到自取区 = new Dic(266280, 188, 12);
    public static final Dic PIC_E26_然后放到自取区 = new Dic(267408, 98, 12);
    public static final Dic PIC_E27_然后按大屏提示继续操作 = new Dic(267996, 142, 12);
    public static final Dic PIC_E28_数据错误_请放到自取区 = new Dic(268848, 142, 12);
    public static final Dic PIC_E29_标签重复_请放到自取区 = new Dic(269700, 142, 12);
    public static final Dic PIC_E30_该餐不属于本订单_请按大屏提示操作 = new Dic(270552, 210, 12);
    public static final Dic PIC_E31_无法识别标签数据_请按大屏提示操作 = new Dic(271812, 210, 12);
    public static final Dic PIC_E32_该餐不属于本地址_请按大屏提示操作 = new Dic(273072, 210, 12);
    public static final Dic PIC_E33_该餐不属于本时段_请按大屏提示操作 = new Dic(274332, 210, 12);
    public static final Dic PIC_E34_数据错误 = new Dic(275592, 64, 12);
    public static final Dic PIC_E35_标签重复 = new Dic(275976, 64, 12);
    public static final Dic PIC_E36_该餐不属于本订单 = new Dic(276360, 110, 12);
    public static final Dic PIC_E37_无法识别标签数据 = new Dic(277020, 110, 12);
    public static final Dic PIC_E38_该餐不属于本地址 = new Dic(277680, 110, 12);
    public static final Dic PIC_E39_该餐不属于本时段 = new Dic(278340, 110, 12);

    /**
     * Logo offsets are hex steps from 320*1024. 24*24/2 = 288 = 0x120. Adding 32*32/2 = 512 gives
     * 0x320, and adding 48*48/2 = 1152 gives 0x7A0.
     */
    public static final int START_L_LOGO = 320 * 1024;
    public static final Dic PIC_L24 = new Dic(START_L_LOGO, 24, 24);
    public static final Dic PIC_L32 = new Dic(START_L_LOGO + 0x120, 32, 32);
    public static final Dic PIC_L48 = new Dic(START_L_LOGO + 0x320, 48, 48);
    public static final Dic PIC_L64 = new Dic(START_L_LOGO + 0x7A0, 64, 64);

    /**
     * M has 8 entries spaced 38*24/2 = 456 bytes apart. Entry 0 equals START_M (237568) and entry
     * 7 is 240760.
     */
    public static final int START_M_倍数 = 232 * 1024;
    public static final int WIDTH_M_倍数 = 38;
    public static final int HEIGHT_M_倍数 = 24;
    public static final int[] M_倍数 = {237568, 238024, 238480, 238936, 239392, 239848, 240304, 240760};

    /**
     * N has 40 entries spaced 44*44/2 = 968 bytes apart from 196608. The last is 196608 + 39*968 =
     * 234360, and it ends before START_M.
     */
    public static final int START_N_编号 = 192 * 1024;
    public static final int WIDTH_N_编号 = 44;
    public static final int HEIGHT_N_编号 = 44;
    public static final int[] N_编号 = {196608, 197576, 198544, 199512, 200480, 201448, 202416, 203384, 204352,
            205320, 206288, 207256, 208224, 209192, 210160, 211128, 212096, 213064, 214032, 215000, 215968, 216936,
            217904, 218872, 219840, 220808, 221776, 222744, 223712, 224680, 225648, 226616, 227584, 228552, 229520,
            230488, 231456, 232424, 233392, 234360};

    /**
     * U offsets are hex sums of the sizes before them. U01 takes 44*44/2 = 968 = 0x3C8. U02 adds
     * 14*7/2 = 49, giving 0x3F9, and U03 adds 58*32/2 = 928, giving 0x799.
     */
    public static final int START_U_部件 = 236 * 1024;
    public static final Dic PIC_U01_对号 = new Dic(START_U_部件, 44, 44);//U01
    public static final Dic PIC_U02_三角 = new Dic(START_U_部件 + 0x3C8, 14, 7);//U02
    public static final Dic PIC_U03_取出左侧 = new Dic(START_U_部件 + 0x3F9, 58, 32);//U03
    public static final Dic PIC_U04_取出右侧 = new Dic(START_U_部件 + 0x799, 6, 32);//U04

    /**
     * A has 40 entries spaced 32*20/2 = 320 bytes apart. Entry 0 is 331776 and entry 39 is 331776
     * + 39*320 = 344256.
     */
    public static final int START_A_取餐编号 = 324 * 1024;
    public static final int WIDTH_A_取餐编号 = 32;
    public static final int HEIGHT_A_取餐编号 = 20;
    public static final int[] A_取餐编号 = {331776, 332096, 332416, 332736, 333056, 333376, 333696, 334016, 334336,
            334656, 334976, 335296, 335616, 335936, 336256, 336576, 336896, 337216, 337536, 337856, 338176, 338496,
            338816, 339136, 339456, 339776, 340096, 340416, 340736, 341056, 341376, 341696, 342016, 342336, 342656,
            342976, 343296, 343616, 343936, 344256};

    /**
     * Each font table below has 94 entries, one for each code from 0x21 to 0x7E, so a character's
     * index is its code minus ASCII_START. Space (0x20) gives index -1 and has no entry, nor do
     * codes above 0x7E.
     */
    public static final int ASCII_START = 0x21;
    /**
     * One value per character for the 24-size font, indexed by code minus ASCII_START. For
     * example, '!' (0x21) maps to index 0 and value 0x0004, and 'A' (0x41) maps to index 32 and
     * value 0x0010.
     */
    public static final int[] G_24号字 = {
            0x0004, 0x0006, 0x000E, 0x000C, 0x0010, 0x000E, 0x0004, 0x0008,
            0x0008, 0x000A, 0x000C, 0x0004, 0x0008, 0x0004, 0x000A, 0x000C,
            0x0008, 0x000C, 0x000C, 0x000C, 0x000C, 0x000C, 0x000C, 0x000C,
            0x000C, 0x0004, 0x0004, 0x000C, 0x000C, 0x000C, 0x000A, 0x0014,
            0x0010, 0x000E, 0x000E, 0x000E, 0x000C, 0x000C, 0x000E, 0x000E,
            0x0004, 0x000C, 0x000E, 0x000C, 0x0012, 0x000E, 0x000E, 0x000E,
            0x0010, 0x000E, 0x000E, 0x000E, 0x000E, 0x0010, 0x0016, 0x000E,
            0x000E, 0x000E, 0x0006, 0x000A, 0x0006, 0x000A, 0x000C, 0x0006,
            0x000C, 0x000C, 0x000C, 0x000C, 0x000C, 0x0008, 0x000C, 0x000C,
            0x0004, 0x0006, 0x000C, 0x0004, 0x0014, 0x000C, 0x000C, 0x000C,
            0x000C, 0x0008, 0x000C, 0x0008, 0x000C, 0x000C, 0x0012, 0x000C,
            0x000C, 0x000C, 0x0008, 0x0004, 0x0008, 0x000E
    };
    /**
     * Same layout for the 12-size font. 'A' (index 32) holds 0x0008 here, half of the value in the
     * 24-size table.
     */
    public static final int[] S_12号字 = {
            0x0002, 0x0004, 0x0008, 0x0006, 0x0008, 0x0008, 0x0002, 0x0004,
            0x0004, 0x0006, 0x0006, 0x0002, 0x0004, 0x0002, 0x0006, 0x0006,
            0x0004, 0x0006, 0x0006, 0x0006, 0x0006, 0x0006, 0x0006, 0x0006,
            0x0006, 0x0004, 0x0004, 0x0006, 0x0006, 0x0006, 0x0006, 0x000A,
            0x0008, 0x0008, 0x0008, 0x0008, 0x0006, 0x0006, 0x0008, 0x0008,
            0x0002, 0x0006, 0x0008, 0x0006, 0x000A, 0x0008, 0x0008, 0x0008,
            0x0008, 0x0008, 0x0008, 0x0008, 0x0008, 0x0008, 0x000A, 0x0008,
            0x0008, 0x0008, 0x0004, 0x0006, 0x0004, 0x0006, 0x0006, 0x0004,
            0x0006, 0x0006, 0x0006, 0x0006, 0x0006, 0x0004, 0x0006, 0x0006,
            0x0002, 0x0004, 0x0006, 0x0002, 0x000A, 0x0006, 0x0006, 0x0006,
            0x0006, 0x0004, 0x0006, 0x0004, 0x0006, 0x0006, 0x000A, 0x0006,
            0x0006, 0x0006, 0x0004, 0x0004, 0x0004, 0x0008
    };
    /**
     * Same 94-entry layout for the 16-size font. '0' (0x30, index 15) holds 0x0008.
     */
    public static final int[] T_16号字 = {
            0x0004, 0x0006, 0x000A, 0x0008, 0x000C, 0x000A, 0x0004, 0x0006,
            0x0006, 0x0006, 0x0008, 0x0004, 0x0006, 0x0004, 0x0006, 0x0008,
            0x0006, 0x0008, 0x0008, 0x0008, 0x0008, 0x0008, 0x0008, 0x0008,
            0x0008, 0x0004, 0x0004, 0x0008, 0x0008, 0x0008, 0x0008, 0x000E,
            0x000A, 0x000A, 0x000A, 0x000A, 0x0008, 0x0008, 0x000A, 0x000A,
            0x0004, 0x0008, 0x000A, 0x0008, 0x000C, 0x000A, 0x000A, 0x000A,
            0x000A, 0x000A, 0x000A, 0x000A, 0x000A, 0x000A, 0x000E, 0x000A,
            0x000A, 0x000A, 0x0006, 0x0008, 0x0006, 0x0006, 0x0008, 0x0004,
            0x0008, 0x0008, 0x0008, 0x0008, 0x0008, 0x0006, 0x0008, 0x0008,
            0x0004, 0x0004, 0x0008, 0x0004, 0x000C, 0x0008, 0x0008, 0x0008,
            0x0008, 0x0006, 0x0008, 0x0006, 0x0008, 0x0008, 0x000C, 0x0008,
            0x0008, 0x0008, 0x0006, 0x0004, 0x0006, 0x000A
    };
    /**
     * Same 94-entry layout for the 32-size font. Its values run up to 0x001C, which is used for
     * '@' (index 31) and 'W' (index 54).
     */
    public static final int[] V_32号字 = {
            0x0008, 0x000A, 0x0014, 0x0010, 0x0016, 0x0014, 0x0006, 0x000A,
            0x000A, 0x000C, 0x0012, 0x0006, 0x000C, 0x0008, 0x000E, 0x0010,
            0x000C, 0x0010, 0x0010, 0x0012, 0x0010, 0x0010, 0x0012, 0x0012,
            0x0010, 0x0008, 0x0008, 0x0010, 0x0010, 0x0010, 0x000E, 0x001C,
            0x0014, 0x0012, 0x0014, 0x0014, 0x0010, 0x0010, 0x0014, 0x0014,
            0x0006, 0x0010, 0x0012, 0x0010, 0x0018, 0x0014, 0x0014, 0x0012,
            0x0014, 0x0012, 0x0012, 0x0014, 0x0012, 0x0014, 0x001C, 0x0014,
            0x0014, 0x0012, 0x000A, 0x000E, 0x000A, 0x000E, 0x0010, 0x000A,
            0x0010, 0x0010, 0x0010, 0x0010, 0x0010, 0x000A, 0x0010, 0x0010,
            0x0006, 0x0008, 0x0010, 0x0006, 0x001A, 0x0010, 0x0012, 0x0010,
            0x0010, 0x000A, 0x0010, 0x000A, 0x0010, 0x0010, 0x0018, 0x0010,
            0x0010, 0x0010, 0x000C, 0x0006, 0x000C, 0x0014
    };

}
