/*
 * Holds the addresses and pixel sizes of glyphs and pictures stored in an OLED glyph memory, as
 * static constants with no behaviour. Font regions are found through the START_ values, and
 * per-character widths come from tables indexed from ASCII_START. Each picture is a Dic built from
 * a region start plus a byte offset, a width and a height. Inside each region every offset is the
 * running sum of the byte sizes of the entries before it, so resizing or inserting an entry means
 * recomputing all later offsets.
 */
package com.lorrara.closet.operator.hardwareInfos;

// OLED 字库中各字体、图片的起始地址与尺寸

public class W2OledDicAddress {

    public static final int W2_X_OFFSET = 4;

    /**
     * Region starts are absolute byte addresses and are not declared in address order; for
     * example, START_N_编号 (196608) lies below START_M_倍数 (237568).
     */
    public static final int START_S_12号字 = 0;
    public static final int START_T_16号字 = 8192;
    public static final int START_G_24号字 = 24576;
    public static final int START_V_32号字 = 57344;
    public static final int START_M_倍数 = 237568;
    public static final int START_N_编号 = 196608;
    public static final int START_B_色块 = 311296;
    public static final int START_A_取餐编号 = 331776;

    public static final int START_F_流程 = 131072;
    public static final int START_U_部件 = 241664;

    public static final int START_E_错误 = 245760;
    public static final int START_L_LOGO = 327680;
    public static final int START_X_30号字 = 348160;

    /**
     * Width tables are indexed by character code minus this value, so the character with code 33
     * is index 0 and code 48 is index 15.
     */
    public static final int ASCII_START = 33;


    /**
     * These sizes match the strides of the arrays below: A is 51 by 29, with ceil(51/8)=7 bytes
     * per row times 29 rows giving 203; N is 7 times 40 giving 280; M is 7 times 28 giving 196; B
     * is 32*32/2 giving 512.
     */
    public static final int WIDTH_A_取餐编号 = 51;
    public static final int HEIGHT_A_取餐编号 = 29;
    public static final int WIDTH_M_倍数 = 50;
    public static final int HEIGHT_M_倍数 = 28;
    public static final int WIDTH_N_编号 = 50;
    public static final int HEIGHT_N_编号 = 40;
    public static final int WIDTH_B_色块 = 32;
    public static final int HEIGHT_B_色块 = 32;


    /**
     * Forty addresses starting at START_A_取餐编号, stepping by 203 bytes, so entry i is 331776 +
     * 203*i (entry 39 is 339693). The literals repeat the start value instead of deriving from it,
     * so moving the region means editing both.
     */
    public static final int[] A_取餐编号 = {331776, 331979, 332182, 332385, 332588, 332791, 332994, 333197, 333400,
            333603, 333806, 334009, 334212, 334415, 334618, 334821, 335024, 335227, 335430, 335633, 335836, 336039,
            336242, 336445, 336648, 336851, 337054, 337257, 337460, 337663, 337866, 338069, 338272, 338475, 338678,
            338881, 339084, 339287, 339490, 339693};
    /**
     * Sixteen addresses from START_B_色块, stepping by 512 bytes, which is width*height/2 for a 32
     * by 32 block; the last is 311296 + 15*512 = 318976.
     */
    public static final int[] B_色块 = {311296, 311808, 312320, 312832, 313344, 313856, 314368, 314880, 315392,
            315904, 316416, 316928, 317440, 317952, 318464, 318976};

    /**
     * Each error picture is 12 rows tall and takes width*height/2 bytes, so the next offset is
     * this one plus width*6; E01 takes 132*6 = 792, which is where E02 begins.
     */
    public static final Dic PIC_E01_请留意_该餐属于餐柜 = new Dic(START_E_错误, 132, 12);
    /**
     * Offset check: 792 plus 176*6 = 1056 gives 1848 for E03. The chain continues the same way
     * through E39, which ends at 32580 + 660 = 33240 bytes past START_E_错误.
     */
    public static final Dic PIC_E02_该餐不属于本餐柜_请送往餐柜 = new Dic(START_E_错误 + 792, 176, 12);
    public static final Dic PIC_E03_该餐不属于本餐柜_请留意标签编号 = new Dic(START_E_错误 + 1848, 200, 12);
    public static final Dic PIC_E04_该餐属于餐柜 = new Dic(START_E_错误 + 3048, 88, 12);
    public static final Dic PIC_E05_该餐不属于本餐柜 = new Dic(START_E_错误 + 3576, 110, 12);
    public static final Dic PIC_E06_请留意标签上的编号 = new Dic(START_E_错误 + 4236, 120, 12);
    public static final Dic PIC_E07_每格只能放一份_请放到其他餐格 = new Dic(START_E_错误 + 4956, 188, 12);
    public static final Dic PIC_E08_这是第二步的餐_请先找餐 = new Dic(START_E_错误 + 6084, 154, 12);
    public static final Dic PIC_E09_错误的组合_请先不要放入第二步的餐 = new Dic(START_E_错误 + 7008, 210, 12);
    public static final Dic PIC_E10_每格只能放一份 = new Dic(START_E_错误 + 8268, 98, 12);
    public static final Dic PIC_E11_这是第二步的餐 = new Dic(START_E_错误 + 8856, 98, 12);
    public static final Dic PIC_E12_这不是餐 = new Dic(START_E_错误 + 9444, 64, 12);
    public static final Dic PIC_E13_然后放到空的餐格中 = new Dic(START_E_错误 + 9828, 120, 12);
    public static final Dic PIC_E14_请先不要放入第二步的餐 = new Dic(START_E_错误 + 10548, 142, 12);
    public static final Dic PIC_E15_错误的组合_请在台面重新刷餐 = new Dic(START_E_错误 + 11400, 176, 12);
    public static final Dic PIC_E16_请留意提示_不要随意乱放 = new Dic(START_E_错误 + 12456, 154, 12);
    public static final Dic PIC_E17_错误的组合 = new Dic(START_E_错误 + 13380, 76, 12);
    public static final Dic PIC_E18_请不要随意乱放 = new Dic(START_E_错误 + 13836, 98, 12);
    public static final Dic PIC_E19_然后在台面重新刷餐 = new Dic(START_E_错误 + 14424, 120, 12);
    public static final Dic PIC_E20_数据错误_请按大屏幕提示操作 = new Dic(START_E_错误 + 15144, 166, 12);
    public static final Dic PIC_E21_标签重复_请按大屏幕提示操作 = new Dic(START_E_错误 + 16140, 166, 12);
    public static final Dic PIC_E22_该餐不属于本订单_请放到自取区 = new Dic(START_E_错误 + 17136, 188, 12);
    public static final Dic PIC_E23_无法识别标签数据_请放到自取区 = new Dic(START_E_错误 + 18264, 188, 12);
    public static final Dic PIC_E24_该餐不属于本地址_请放到自取区 = new Dic(START_E_错误 + 19392, 188, 12);
    public static final Dic PIC_E25_该餐不属于本时段_请放到自取区 = new Dic(START_E_错误 + 20520, 188, 12);
    public static final Dic PIC_E26_然后放到自取区 = new Dic(START_E_错误 + 21648, 98, 12);
    public static final Dic PIC_E27_然后按大屏提示继续操作 = new Dic(START_E_错误 + 22236, 142, 12);
    public static final Dic PIC_E28_数据错误_请放到自取区 = new Dic(START_E_错误 + 23088, 142, 12);
    public static final Dic PIC_E29_标签重复_请放到自取区 = new Dic(START_E_错误 + 23940, 142, 12);
    public static final Dic PIC_E30_该餐不属于本订单_请按大屏提示操作 = new Dic(START_E_错误 + 24792, 210, 12);
    public static final Dic PIC_E31_无法识别标签数据_请按大屏提示操作 = new Dic(START_E_错误 + 26052, 210, 12);
    public static final Dic PIC_E32_该餐不属于本地址_请按大屏提示操作 = new Dic(START_E_错误 + 27312, 210, 12);
    public static final Dic PIC_E33_该餐不属于本时段_请按大屏提示操作 = new Dic(START_E_错误 + 28572, 210, 12);
    public static final Dic PIC_E34_数据错误 = new Dic(START_E_错误 + 29832, 64, 12);
    public static final Dic PIC_E35_标签重复 = new Dic(START_E_错误 + 30216, 64, 12);
    public static final Dic PIC_E36_该餐不属于本订单 = new Dic(START_E_错误 + 30600, 110, 12);
    public static final Dic PIC_E37_无法识别标签数据 = new Dic(START_E_错误 + 31260, 110, 12);
    public static final Dic PIC_E38_该餐不属于本地址 = new Dic(START_E_错误 + 31920, 110, 12);
    public static final Dic PIC_E39_该餐不属于本时段 = new Dic(START_E_错误 + 32580, 110, 12);

    /**
     * Flow pictures use ceil(width/8) bytes per row times the height, unlike the error pictures.
     * F01 is 107 wide, so it takes 14 bytes per row times 19 rows, 266 bytes, which is F02's
     * offset.
     */
    public static final Dic PIC_F01_每格放一份 = new Dic(START_F_流程, 107, 19);
    /**
     * A 63-pixel width rounds up to 8 bytes per row, so 8*19 = 152 bytes and F03 starts at 266 +
     * 152 = 418.
     */
    public static final Dic PIC_F02_已完成 = new Dic(START_F_流程 + 266, 63, 19);
    public static final Dic PIC_F03_检查该餐格 = new Dic(START_F_流程 + 418, 107, 19);
    public static final Dic PIC_F04_已放入 = new Dic(START_F_流程 + 684, 63, 19);
    public static final Dic PIC_F05_请不要关门 = new Dic(START_F_流程 + 836, 107, 19);
    public static final Dic PIC_F06_请关门 = new Dic(START_F_流程 + 1102, 61, 19);
    /**
     * 128 by 64 at 16 bytes per row occupies 1024 bytes from offset 1254.
     */
    public static final Dic PIC_F07_黑屏 = new Dic(START_F_流程 + 1254, 128, 64);


    /**
     * Logo sizes follow width*height/2: the 24 by 24 logo takes 288 bytes, and the 32 by 32 logo
     * takes 512, ending at 800, where the 48 by 48 logo starts.
     */
    public static final Dic PIC_L24 = new Dic(START_L_LOGO, 24, 24);
    public static final Dic PIC_L32 = new Dic(START_L_LOGO + 288, 32, 32);
    public static final Dic PIC_L48 = new Dic(START_L_LOGO + 800, 48, 48);
    public static final Dic PIC_L64 = new Dic(START_L_LOGO + 1952, 64, 64);


    /**
     * Eight addresses from START_M_倍数, 196 bytes apart, matching the 50 by 28 size declared above.
     */
    public static final int[] M_倍数 = {237568, 237764, 237960, 238156, 238352, 238548, 238744, 238940};
    /**
     * Forty addresses from START_N_编号, 280 bytes apart, so the last is 196608 + 39*280 = 207528.
     */
    public static final int[] N_编号 = {196608, 196888, 197168, 197448, 197728, 198008, 198288, 198568, 198848,
            199128, 199408, 199688, 199968, 200248, 200528, 200808, 201088, 201368, 201648, 201928, 202208, 202488,
            202768, 203048, 203328, 203608, 203888, 204168, 204448, 204728, 205008, 205288, 205568, 205848, 206128,
            206408, 206688, 206968, 207248, 207528};


    /**
     * Part pictures use whole bytes per row: 70 wide gives 9 bytes per row times 28 rows, 252
     * bytes, the offset of U02.
     */
    public static final Dic PIC_U01_对号 = new Dic(START_U_部件, 70, 28);
    /**
     * 19 wide rounds up to 3 bytes per row, and 3*19 = 57, so U03 begins at 252 + 57 = 309.
     */
    public static final Dic PIC_U02_向下箭头 = new Dic(START_U_部件 + 252, 19, 19);
    public static final Dic PIC_U03_取出 = new Dic(START_U_部件 + 309, 54, 30);
    public static final Dic PIC_U04_关门图标 = new Dic(START_U_部件 + 519, 40, 35);
    public static final Dic PIC_U05_感叹号 = new Dic(START_U_部件 + 694, 70, 28);
    public static final Dic PIC_U06_问号 = new Dic(START_U_部件 + 946, 70, 28);
    public static final Dic PIC_U07_第一步 = new Dic(START_U_部件 + 1198, 70, 28);
    public static final Dic PIC_U08_第二步 = new Dic(START_U_部件 + 1450, 70, 28);
    public static final Dic PIC_U09_1 = new Dic(START_U_部件 + 1702, 30, 23);
    /**
     * U09 is 30 wide, so it takes 4 bytes per row times 23 rows, 92 bytes, placing this entry at
     * 1702 + 92 = 1794.
     */
    public static final Dic PIC_U10_2 = new Dic(START_U_部件 + 1794, 33, 23);


    // 各字号下每个字符的宽度, 从 ASCII_START 开始
    public static final int[] G_24号字 = {5, 8, 15, 12, 19, 19, 4, 7, 7, 10, 14, 6, 14, 5, 13, 13, 11, 13, 13, 14, 13,
            13, 13, 13, 13, 5, 6, 11, 13, 11, 11, 21, 16, 15, 16, 15, 14, 14, 16, 15, 5, 11, 16, 14, 17, 15, 17, 15, 17,
            15, 16, 16, 16, 15, 22, 15, 16, 14, 6, 13, 6, 10, 12, 6, 13, 13, 13, 13, 13, 9, 13, 12, 5, 7, 12, 5, 18, 12,
            13, 13, 13, 8, 11, 9, 12, 12, 18, 12, 13, 12, 8, 5, 8, 16};
    /**
     * Index i gives the width of the character whose code is ASCII_START + i; in this 12 size,
     * index 0 is 2 wide.
     */
    public static final int[] S_12号字 = {2, 4, 8, 6, 8, 8, 2, 4, 4, 6, 6, 2, 4, 2, 6, 6, 4, 6, 6, 6, 6, 6, 6, 6, 6,
            4, 4, 6, 6, 6, 6, 10, 8, 8, 8, 8, 6, 6, 8, 8, 2, 6, 8, 6, 10, 8, 8, 8, 8, 8, 8, 8, 8, 8, 10, 8, 8, 8, 4, 6,
            4, 6, 6, 4, 6, 6, 6, 6, 6, 4, 6, 6, 2, 4, 6, 2, 10, 6, 6, 6, 6, 4, 6, 4, 6, 6, 10, 6, 6, 6, 4, 4, 4, 8};
    /**
     * Laid out the same way as the 12 and 24 sizes, so a given index refers to the same character
     * in every table.
     */
    public static final int[] T_16号字 = {4, 6, 12, 9, 13, 12, 3, 5, 6, 7, 9, 4, 9, 4, 9, 10, 8, 10, 10, 11, 10, 10,
            10, 10, 10, 4, 4, 10, 8, 10, 9, 14, 11, 11, 11, 11, 10, 10, 12, 11, 4, 9, 11, 10, 13, 11, 12, 11, 12, 11,
            10, 11, 11, 12, 15, 11, 13, 10, 6, 9, 7, 9, 10, 4, 9, 9, 9, 9, 9, 8, 9, 9, 4, 6, 8, 4, 11, 9, 9, 9, 9, 8, 8,
            8, 9, 9, 11, 9, 9, 9, 7, 3, 8, 10};
    /**
     * Widths of the largest size; index 0 here is 9.
     */
    public static final int[] V_32号字 = {9, 13, 22, 20, 30, 26, 6, 12, 12, 14, 20, 8, 20, 8, 19, 20, 19, 20, 20, 21,
            20, 20, 20, 20, 20, 8, 8, 20, 20, 20, 18, 28, 23, 21, 23, 22, 21, 20, 24, 22, 7, 17, 23, 20, 26, 22, 24, 21,
            25, 21, 21, 22, 22, 25, 32, 24, 24, 21, 12, 19, 12, 17, 21, 10, 19, 20, 19, 19, 20, 14, 20, 18, 9, 12, 19,
            9, 28, 18, 17, 19, 19, 14, 17, 14, 18, 18, 28, 17, 18, 19, 13, 7, 13, 19};

    /**
     * Every entry in this group is 23 rows tall, stored at ceil(width/8) bytes per row. A 16-pixel
     * width uses 2 bytes per row, 46 bytes in all, which is the next offset.
     */
    public static final Dic PIC_X_045 = new Dic(START_X_30号字, 16, 23);
    /**
     * 17 wide needs 3 bytes per row, so 69 bytes, and the following entry sits at 46 + 69 = 115.
     */
    public static final Dic PIC_X_048 = new Dic(START_X_30号字 + 46, 17, 23);
    public static final Dic PIC_X_049 = new Dic(START_X_30号字 + 115, 14, 23);
    public static final Dic PIC_X_050 = new Dic(START_X_30号字 + 161, 17, 23);
    public static final Dic PIC_X_051 = new Dic(START_X_30号字 + 230, 17, 23);
    public static final Dic PIC_X_052 = new Dic(START_X_30号字 + 299, 18, 23);
    public static final Dic PIC_X_053 = new Dic(START_X_30号字 + 368, 17, 23);
    public static final Dic PIC_X_054 = new Dic(START_X_30号字 + 437, 17, 23);
    public static final Dic PIC_X_055 = new Dic(START_X_30号字 + 506, 17, 23);
    public static final Dic PIC_X_056 = new Dic(START_X_30号字 + 575, 17, 23);
    public static final Dic PIC_X_057 = new Dic(START_X_30号字 + 644, 17, 23);
    public static final Dic PIC_X_065 = new Dic(START_X_30号字 + 713, 21, 23);
    public static final Dic PIC_X_066 = new Dic(START_X_30号字 + 782, 19, 23);
    public static final Dic PIC_X_067 = new Dic(START_X_30号字 + 851, 19, 23);
    public static final Dic PIC_X_068 = new Dic(START_X_30号字 + 920, 19, 23);
    public static final Dic PIC_X_069 = new Dic(START_X_30号字 + 989, 17, 23);
    public static final Dic PIC_X_070 = new Dic(START_X_30号字 + 1058, 17, 23);
    public static final Dic PIC_X_071 = new Dic(START_X_30号字 + 1127, 20, 23);
    public static final Dic PIC_X_072 = new Dic(START_X_30号字 + 1196, 19, 23);
    public static final Dic PIC_X_073 = new Dic(START_X_30号字 + 1265, 9, 23);
    public static final Dic PIC_X_074 = new Dic(START_X_30号字 + 1311, 16, 23);
    public static final Dic PIC_X_075 = new Dic(START_X_30号字 + 1357, 20, 23);
    public static final Dic PIC_X_076 = new Dic(START_X_30号字 + 1426, 17, 23);
    public static final Dic PIC_X_077 = new Dic(START_X_30号字 + 1495, 24, 23);
    public static final Dic PIC_X_078 = new Dic(START_X_30号字 + 1564, 20, 23);
    public static final Dic PIC_X_079 = new Dic(START_X_30号字 + 1633, 20, 23);
    public static final Dic PIC_X_080 = new Dic(START_X_30号字 + 1702, 18, 23);
    public static final Dic PIC_X_081 = new Dic(START_X_30号字 + 1771, 21, 23);
    public static final Dic PIC_X_082 = new Dic(START_X_30号字 + 1840, 19, 23);
    public static final Dic PIC_X_083 = new Dic(START_X_30号字 + 1909, 19, 23);
    public static final Dic PIC_X_084 = new Dic(START_X_30号字 + 1978, 18, 23);
    public static final Dic PIC_X_085 = new Dic(START_X_30号字 + 2047, 19, 23);
    public static final Dic PIC_X_086 = new Dic(START_X_30号字 + 2116, 19, 23);
    /**
     * 28 wide is 4 bytes per row, so this entry takes 92 bytes and the next starts at 2185 + 92 =
     * 2277.
     */
    public static final Dic PIC_X_087 = new Dic(START_X_30号字 + 2185, 28, 23);
    public static final Dic PIC_X_088 = new Dic(START_X_30号字 + 2277, 21, 23);
    public static final Dic PIC_X_089 = new Dic(START_X_30号字 + 2346, 20, 23);
    /**
     * The last entry is 17 wide and takes 69 bytes, so the group ends 2484 bytes past
     * START_X_30号字.
     */
    public static final Dic PIC_X_090 = new Dic(START_X_30号字 + 2415, 17, 23);

}
