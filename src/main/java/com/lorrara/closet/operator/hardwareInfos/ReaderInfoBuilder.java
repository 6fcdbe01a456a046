/*
 * Assembles a two-byte reader payload inside one HardwareInfo of type 0x17, made in the
 * constructor and reused by every call. Chained setters store the group, depth, slot time and box
 * group. The on/off pairs pass the masks 0x80, 0x40 and 0x20 to that object. build then packs the
 * stored values and hardwareInfo.status into data. powerOff is the only toggle that returns the
 * HardwareInfo rather than the builder, so it ends a chain.
 */
package com.lorrara.closet.operator.hardwareInfos;

public class ReaderInfoBuilder implements HardwareInfoBuilder {
    public static final int DEFAULT_ANTI_SHAKE = 2;
    public static final int DEFAULT_GROUP_SETTING = 3;
    public static final int DEFAULT_RECURSIVE_DEPTH = 5;
    public static final int DEFAULT_SLOT_TIME = 31;

    private static final int READER_INFO_LENGTH = 2;

    private int groupOrAntiShake;
    private int recursiveDepth;
    private int slotTime; //1,2,3,4,5
    private int boxGroup;
    private HardwareInfo hardwareInfo;

    public ReaderInfoBuilder() {
        groupOrAntiShake = DEFAULT_ANTI_SHAKE;
        recursiveDepth = DEFAULT_RECURSIVE_DEPTH;
        slotTime = DEFAULT_SLOT_TIME;
        // -1 means no box group, so build leaves the bits that groupOrAntiShake set in data[1]
        // untouched.
        boxGroup = -1;
        hardwareInfo = new HardwareInfo((byte) 0x17);
    }

    public ReaderInfoBuilder setGroupOrAntiShake(int groupOrAntiSnake) {
        this.groupOrAntiShake = groupOrAntiSnake;
        return this;
    }

    public ReaderInfoBuilder setBoxGroup(int boxGroup) {
        this.boxGroup = boxGroup;
        return this;
    }

    public ReaderInfoBuilder setRecursiveDepth(int recursiveDepth) {
        this.recursiveDepth = recursiveDepth;
        return this;
    }

    public ReaderInfoBuilder setSlotTime(int slotTime) {
        this.slotTime = slotTime;
        return this;
    }

    public ReaderInfoBuilder powerOn() {
        hardwareInfo.switchBitOn((byte) 0x80);
        return this;
    }

    public ReaderInfoBuilder logOn() {
        hardwareInfo.switchBitOn((byte) 0x40);
        return this;
    }

    public ReaderInfoBuilder cleanCache() {
        hardwareInfo.switchBitOn((byte) 0x20);
        return this;
    }

    /**
     * Clears 0x80 and builds at once. Setters called on this builder afterwards reach the payload
     * only on a later build.
     */
    public HardwareInfo powerOff() {
        hardwareInfo.switchBitOff((byte) 0x80);
        return build();
    }

    public ReaderInfoBuilder logOff() {
        hardwareInfo.switchBitOff((byte) 0x40);
        return this;
    }

    public ReaderInfoBuilder keepCache() {
        hardwareInfo.switchBitOff((byte) 0x20);
        return this;
    }

    @Override
    public HardwareInfo build() {
        byte[] data = new byte[READER_INFO_LENGTH];
        // The status flags and groupOrAntiShake share data[1]. With status 0x80 and the default 2,
        // the byte is 0x82.
        data[1] = (byte) (hardwareInfo.status | groupOrAntiShake);
        if (boxGroup != -1) {
            // Mask 0xE3 clears bits 2 to 4 and boxGroup fills them, so boxGroup must fit in 0 to
            // 7, and it replaces those bits of groupOrAntiShake. For example, 0x82 with boxGroup 3
            // becomes 0x82 | 0x0C = 0x8E.
            data[1] = (byte) ((data[1] & 0xE3) | (boxGroup << 2));
        }
        // Depth takes the top three bits and slot time the low five. The defaults give 5<<5 | 31 =
        // 160 + 31 = 191 (0xBF). A slot time above 31 would spill into the depth bits.
        data[0] = (byte) ((recursiveDepth << 5) | slotTime);
        // The same HardwareInfo is returned on every build, so a caller holding an earlier result
        // sees later changes.
        hardwareInfo.setData(data);
        return hardwareInfo;
    }
}
