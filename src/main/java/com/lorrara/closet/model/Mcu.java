/*
 * Holds the controller's state as decoded from raw bytes: mode, power output and the AC, DC,
 * temperature, current and communication flags, MAC, versions, power readings, and 40 McuNode
 * objects built in the constructor. Each flag toggle is synchronized, tests one masked bit through
 * isChanged, flips the flag when the bit's meaning differs from it and returns whether it flipped,
 * while getters read volatile fields without locking. setNodesStatus decodes an online bitmap
 * whose bit positions use the MCU box numbering, turning them into list indices with
 * mcuBoxIdToAndroidBoxId, and androidBoxIdToMcuBoxId converts the other way.
 */
package com.lorrara.closet.model;

import com.lorrara.serialport.Utils;

import java.util.ArrayList;
import java.util.List;

public class Mcu extends HardwareEntity {

    /**
     * ~0x7f evaluates to the byte 0x80 (-128), with only the top bit set.
     */
    public static final byte CENTRAL = ~0x7f;

    public static final int BOX_CAPACITY = 5;

    /**
     * Nodes are created with ids NODE_ID_START to NODE_ID_START + COUNT - 1, that is 0 to 39, so
     * each node's id equals its list index, which getMcuNodeById, getNodesStatus and
     * getNodeStatusList rely on.
     */
    private static final int COUNT = 40;
    private static final int NODE_ID_START = 0x00;

    /**
     * These power status values share bit positions with MASK_COMMUNICATE, MASK_CURRENT_NORMAL,
     * MASK_TEMPERATURE_NORMAL, MASK_DC and MASK_AC below, and POWER_STATUS_SOURCE shares bit 7
     * with MASK_ONLINE and MASK_POWER_OUTPUT.
     */
    public static final byte POWER_STATUS_NORMAL = 0;
    public static final byte POWER_STATUS_ELECTRIC_OVERLOAD = 1 << 1;
    public static final byte POWER_STATUS_TEMPERATURE = 1 << 2;
    public static final byte POWER_STATUS_COMMUNICATE = 1 << 0;
    public static final byte POWER_STATUS_AC = 1 << 4;
    public static final byte POWER_STATUS_DC = 1 << 3;
    public static final byte POWER_STATUS_SOURCE = (byte) (1 << 7);

    private static final byte MASK_ONLINE = (byte) (1 << 7);
    private static final byte MASK_MODE = 1;
    private static final byte MASK_POWER_OUTPUT = (byte) (1 << 7);
    private static final byte MASK_AC = 1 << 4;
    private static final byte MASK_DC = 1 << 3;
    private static final byte MASK_TEMPERATURE_NORMAL = 1 << 2;
    private static final byte MASK_CURRENT_NORMAL = 1 << 1;
    private static final byte MASK_COMMUNICATE = 1 << 0;
    private static final int MASK_NODE = 1;
    /**
     * In the two-byte current reading, the top five bits of raw[1] hold a signed exponent, and its
     * low three bits together with raw[0] hold an 11-bit signed mantissa.
     */
    private static final int MASK_CURRENT_LOW = 0x7;
    private static final int MASK_CURRENT_HIGH = 0xf8;

    /**
     * Set to true by the first toggleOnline call and never cleared.
     */
    private boolean hasTold;
    private ArrayList<McuNode> mcuNodeList = new ArrayList<>();
    private long mac;
    private volatile Mode mode = Mode.APP;
    private byte firmVersion;
    private byte hardVersion;
    private volatile boolean isPowerOutputOn;
    private volatile boolean isDCNormal;
    private volatile boolean isACNormal;
    private volatile boolean isCommunicateNormal;
    private volatile boolean isCurrentNormal;
    private volatile boolean isTemperatureNormal;
    @Deprecated
    private byte powerStatus;
    private volatile double power;
    private volatile double powerCurrent;


    public Mcu() {
        for (int i = NODE_ID_START; i < NODE_ID_START + COUNT; i++) {
            mcuNodeList.add(new McuNode(i));
        }
    }

    public Mode getMode() {
        return mode;
    }


    public boolean hasTold() {
        return hasTold;
    }


    /**
     * Bit 0 set requests BOOT and clear requests APP; true is returned only when the mode actually
     * switches, so a repeated report of the same mode returns false.
     */
    public synchronized boolean toggleMode(byte raw) {
        if (isSet(MASK_MODE, raw)) {
            if (mode == Mode.APP) {
                mode = Mode.BOOT;
                return true;
            }
        } else {
            if (mode == Mode.BOOT) {
                mode = Mode.APP;
                return true;
            }
        }

        return false;
    }

    /**
     * Records that an online report arrived and returns bit 7 of raw without storing it.
     */
    public synchronized boolean toggleOnline(byte raw) {
        hasTold = true;
        return isSet(MASK_ONLINE, raw);
    }

    public boolean isPowerOutputOn() {
        return isPowerOutputOn;
    }

    public synchronized boolean togglePowerOutput(byte raw) {
        // Passing the negated flag makes isChanged true when bit 7 disagrees with the stored flag,
        // so a set bit means output on: while off, raw 0x80 turns it on and returns true.
        if (isChanged(MASK_POWER_OUTPUT, raw, !isPowerOutputOn)) {
            isPowerOutputOn = !isPowerOutputOn;
            return true;
        }
        return false;
    }

    public boolean isACNormal() {
        return isACNormal;
    }

    public synchronized boolean toggleACStatus(byte raw) {
        // Passing the flag itself makes isChanged true when the bit equals it, so a set bit 4
        // means AC abnormal: from false, raw 0x00 flips it to true, and a later raw 0x10 flips it
        // back to false. The DC, temperature, current and communication toggles below follow the
        // same rule with their own masks.
        if (isChanged(MASK_AC, raw, isACNormal)) {
            isACNormal = !isACNormal;
            return true;
        }
        return false;
    }

    public boolean isDCNormal() {
        return isDCNormal;
    }

    public synchronized boolean toggleDCStatus(byte raw) {
        if (isChanged(MASK_DC, raw, isDCNormal)) {
            isDCNormal = !isDCNormal;
            return true;
        }
        return false;
    }

    public boolean isTemperatureNormal() {
        return isTemperatureNormal;
    }

    public synchronized boolean toggleTemperatureStatus(byte raw) {
        if (isChanged(MASK_TEMPERATURE_NORMAL, raw, isTemperatureNormal)) {
            isTemperatureNormal = !isTemperatureNormal;
            return true;
        }
        return false;
    }

    public boolean isCurrentNormal() {
        return isCurrentNormal;
    }

    public synchronized boolean toggleCurrentStatus(byte raw) {
        if (isChanged(MASK_CURRENT_NORMAL, raw, isCurrentNormal)) {
            isCurrentNormal = !isCurrentNormal;
            return true;
        }
        return false;
    }

    public boolean isCommunicateNormal() {
        return isCommunicateNormal;
    }

    public synchronized boolean toggleCommunicateStatus(byte raw) {
        if (isChanged(MASK_COMMUNICATE, raw, isCommunicateNormal)) {
            isCommunicateNormal = !isCommunicateNormal;
            return true;
        }
        return false;
    }

    public boolean setMac(byte[] raw) {
        return setMac(Utils.byteArray2long(raw));
    }


    private boolean setMac(long newMac) {
        mac = newMac;
        return true;
    }

    public long getMac() {
        return mac;
    }

    public void setFirmVersion(byte firmVersion) {
        this.firmVersion = firmVersion;
    }

    public byte getFirmVersion() {
        return firmVersion;
    }

    public byte getHardVersion() {
        return hardVersion;
    }

    public void setHardVersion(byte hardVersion) {
        this.hardVersion = hardVersion;
    }

    public int getAvailableNodeNum() {
        int count = 0;
        for (McuNode n : mcuNodeList) {
            if (n.isOnline()) {
                count++;
            }
        }
        return count;
    }

    public List<McuNode> getMcuNodeList() {
        // ArrayList.clone makes a shallow copy, so callers can reorder or remove entries without
        // touching the node list, but the McuNode objects are shared.
        return (List<McuNode>) mcuNodeList.clone();
    }

    public List<McuNode> getAvailableMcuNodeList() {
        // The result is a new list in list order, holding the same node instances.
        List<McuNode> res = new ArrayList<>(mcuNodeList.size());
        for (McuNode n : mcuNodeList) {
            if (n.isOnline()) {
                res.add(n);
            }
        }
        return res;
    }

    public McuNode getMcuNodeById(int nodeId) {
        // Only the upper bound is checked: ids of 40 or more give null, while a negative id
        // reaches ArrayList.get, which throws IndexOutOfBoundsException.
        if (nodeId >= mcuNodeList.size()) {
            return null;
        }
        return mcuNodeList.get(nodeId);
    }

    public void clearDinnerSets() {
        for (McuNode n : mcuNodeList) {
            n.clearDinnerSet();
        }
    }

    public void clearDinnerSet(int nodeID) {
        // An id of 40 or more makes getMcuNodeById return null, so this call then throws
        // NullPointerException.
        getMcuNodeById(nodeID).clearDinnerSet();
    }

    /*
    * update node status in mcuNodeList
    * */
    public void setNodesStatus(byte[] raw) {
        // Bit j of raw[i], least significant first, belongs to MCU box id i * 8 + j. Bytes are
        // walked from the last one, and the method returns as soon as an id reaches the node
        // count, so a 5-byte bitmap visits ids 32–39 first and 0–7 last.
        int nodeCount = mcuNodeList.size();
        for (int i = raw.length - 1; i >= 0; i--) {
            byte aByte = raw[i];
            for (int j = 0; j < 8; j++) {
                int nodeStatus = aByte & MASK_NODE;
                int nodeIndex = i * 8 + j;
                if (nodeIndex >= nodeCount) {
                    return;
                }
                // nodeIndex is an int, so the private int overload is chosen and the negative-byte
                // check of the public one does not apply; ids 0x00–0x27 map one-to-one onto
                // indices 0–39.
                McuNode node = mcuNodeList.get(mcuBoxIdToAndroidBoxId(nodeIndex));
                if (nodeStatus > 0) {
                    // 0x80 and 0 match McuNode's online mask, so toggleOnline stores the decoded
                    // bit directly.
                    node.toggleOnline((byte) (1 << 7));
                } else {
                    node.toggleOnline((byte) 0);
                }
                // The shift brings the next node's bit into position 0; sign extension of a
                // negative byte only fills bits that are never read in the eight iterations.
                aByte = (byte) (aByte >> 1);
            }
        }
    }

    public List<Integer> getNodesStatus() {
        // One entry per node in list order, 1 for online and 0 for offline.
        List<Integer> status = new ArrayList<>(COUNT);
        for (int i = 0; i < COUNT; i++) {
            status.add(mcuNodeList.get(i).isOnline() ? 1 : 0);
        }
        return status;
    }

    public List<Integer> getNodeStatusList() {
        // Collects the list indices of online nodes, e.g. [0, 7] when only nodes 0 and 7 are
        // online.
        List<Integer> list = new ArrayList<>();
        McuNode node;
        for (int i = 0; i < COUNT; i++) {
            node = mcuNodeList.get(i);
            if (node.isOnline()) {
                list.add(i);
            }
        }
        return list;
    }

    @Deprecated
    public boolean setPowerStatus(byte powerStatus) {
        this.powerStatus = powerStatus;
        return true;
    }

    @Deprecated
    public byte getPowerStatus() {
        return this.powerStatus;
    }

    public boolean setPowerCurrent(byte[] raw) {
        // For raw {0x20, 0xF0}, the exponent bits are 0xF0 >> 3 = 30 with sign bit 4 set, so n =
        // -2; the mantissa 0x020 = 32 is positive, so powerCurrent = 32 * 2^-2 = 8.0.
        int complementN = (raw[1] & MASK_CURRENT_HIGH) >> 3;
        int n = twosComplementCodeToTrueCode(complementN, 4);
        int complementY = ((raw[1] & MASK_CURRENT_LOW) << 8) | (raw[0] & 0xff);
        int y = twosComplementCodeToTrueCode(complementY, 10);
        powerCurrent = y * Math.pow(2, n);
        return true;
    }

    /**
     * Same decoding as setPowerCurrent, but the value is returned, and setPower(byte[]) stores it
     * in power.
     */
    private double calCurrent(byte[] raw) {
        int complementN = (raw[1] & MASK_CURRENT_HIGH) >> 3;
        int n = twosComplementCodeToTrueCode(complementN, 4);
        int complementY = ((raw[1] & MASK_CURRENT_LOW) << 8) | (raw[0] & 0xff);
        int y = twosComplementCodeToTrueCode(complementY, 10);
        return y * Math.pow(2, n);
    }

    public double getPowerCurrent() {
        return powerCurrent;
    }

    public double getPower(){
        return this.power;
    }

    public void setPower(byte raw){
        // Scales the int from uByte2int by 10, e.g. 20 becomes 200.
        this.power = com.lorrara.serialport.physical.Utils.uByte2int(raw) * 10;
    }

    public void setPower(byte[] raw){
        this.power = calCurrent(raw);
    }

    public static int getCount() {
        return COUNT;
    }

    /**
     * Builds a value with the low bitCount bits set, e.g. 4 gives 0xF and 0 gives 0.
     */
    private int getDataMask(int bitCount) {
        int mask = 0;
        for (int i = 0; i < bitCount; i++) {
            mask = (mask << 1) + 1;
        }
        return mask;
    }

    /**
     * Treats bit signBit as the sign of a (signBit + 1)-bit field. For the 5-bit value 0x1E with
     * signBit 4, the mask is 0xF and ~0x1E & 0xF = 1, so the result is -(1 + 1) = -2. With the
     * sign bit clear, only the low signBit bits are returned.
     */
    private int twosComplementCodeToTrueCode(int complement, int signBit) {
        int sign = (1 << signBit) & complement;
        int mask = getDataMask(signBit);
        if (sign > 0) {
            return -((~complement & mask) + 1);
        } else {
            return mask & complement;
        }
    }

    // maps the android box index to the box numbering used by the MCU
    public static byte androidBoxIdToMcuBoxId(byte boxId) {
        // Indices 0–19 map to 0x10 + row - 4 * col, e.g. index 7 (row 1, col 2) gives 16 + 1 - 8 =
        // 9. Indices 20–39 map to 0x17 - row + 4 * col with rows counted from 4, e.g. 27 gives 23
        // - 1 + 8 = 30. Anything else, negatives included, is returned unchanged.
        int col = boxId % 5;
        if (0 <= boxId && boxId < 20) {
            int base = 0x10;
            int row = boxId / 5;
            return (byte) (base + row - col * 4);
        } else if (20 <= boxId && boxId < 40) {
            int base = 0x17;
            int row = boxId / 5 - 4;
            return (byte) (base - row + col * 4);
        }

        return boxId;
    }

    public static int mcuBoxIdToAndroidBoxId(byte mcuBoxId) {
        // Negative bytes are returned as they are, so ids 0x80–0xFF never reach the mapping.
        if (mcuBoxId <0) {
            return mcuBoxId;
        }
        return mcuBoxIdToAndroidBoxId(com.lorrara.serialport.physical.Utils.uByte2int(mcuBoxId));
    }

    private static int mcuBoxIdToAndroidBoxId(int mcuBoxId) {
        // Reverses androidBoxIdToMcuBoxId: 9 gives row 9 % 4 = 1 and col 4 - 9 / 4 = 2, so index
        // 7; 30 gives row 7 - 2 = 5 and col (30 - 20) / 4 = 2, so index 27. Ids outside 0x00–0x27
        // pass through unchanged.
        if (0x00 <= mcuBoxId && mcuBoxId < 0x14) {
            int row = mcuBoxId % 4;
            int col = 4 - mcuBoxId / 4;
            return row * 5 + col;
        } else if (0x14 <= mcuBoxId && mcuBoxId < 0x28) {
            int row = 7 - (mcuBoxId % 4);
            int col = (mcuBoxId - 0x14) / 4;
            return row * 5 + col;
        }

        return mcuBoxId;
    }

    public enum Mode {
        APP,
        BOOT
    }

}
