/*
 * Holds one node's state as decoded from raw bytes passed to its setters and toggle methods: fault
 * and status flags, mode, online state, MAC, versions, temperature and current readings, and a
 * sorted set of dinner ids. Most toggle methods follow one of two styles. The fault methods
 * overwrite a flag from one bit and return whether the fault bit is set. The status toggles flip a
 * flag through isChanged and return whether it changed. Mcu creates one node per id, sets online
 * state from its bitmap through toggleOnline and empties dinner sets through the package-private
 * clearDinnerSet. Most flags and readings are volatile and are read without locking.
 */
package com.lorrara.closet.model;

import android.util.SparseArray;

import com.lorrara.serialport.Log;
import com.lorrara.serialport.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class McuNode extends HardwareEntity {

    /**
     * Index keys for getValueByIndex; the same position in length says how many values that index
     * reads, e.g. INDEX_CURRENT reads 2 and INDEX_BOX_MAC reads 8.
     */
    public static final int INDEX_STATUS = 0;
    public static final int INDEX_ERROR_STATE = 1;
    public static final int INDEX_FIRM_VERSION = 2;
    public static final int INDEX_DOOR = 3;
    public static final int INDEX_LED = 4;
    public static final int INDEX_CURRENT = 5;
    public static final int INDEX_TEMPERATURE = 6;
    public static final int INDEX_BOX_MAC = 7;
    public static final int INDEX_USER = 8;
    public static final int INDEX_DINNER = 9;
    public static final int INDEX_DINNER_ID = 10;

    private static final byte MASK_MODE = 0x1;
    private static final byte MASK_RFID = 0x4;
    private static final byte MASK_DOOR_NORMAL = 0x2;
    /**
     * Several masks share a bit: 0x10 serves current, temperature mode and door current, and 0x40
     * serves assistant heat, electrify and initial, so what a bit means depends on which toggle
     * method receives the byte.
     */
    private static final byte MASK_CURRENT_NORMAL = 0x10;
    private static final byte MASK_POWER_ON = 0x20;
    private static final byte MASK_TEMPERATURE_MODE = 0x10;
    private static final byte MASK_CUT_OFF = 0x8;
    private static final byte MASK_MAIN_HEAT = (byte)0x80;
    private static final byte MASK_ASSISTANT_HEAT = 0x40;
    @Deprecated
    private static final byte MASK_INITIAL = 0x40;
    private static final byte MASK_ONLINE = (byte) 0x80;
    private static final byte MASK_COMMUNICATE_NORMAL = 0x8;
    private static final byte MASK_ELECTRIFY = 0x40;
    private static final byte MASK_DOOR_CURRENT = 0x10;
    private static final byte MASK_DOOR_OPEN = (byte) 0x80;
    private static final byte MASK_LOW_4BIT = (byte) 0x0f;
    private static final byte MASK_HIGH_4BIT = (byte) 0xf0;

    public static final byte STATUS_CLOSED = (byte) 0x80;
    public static final byte STATUS_ONLINE = (byte) 0x80;
    @Deprecated
    public static final byte STATUS_BOOT_MODE = 8;
    @Deprecated
    public static final byte STATUS_COMMUNICATION_LINE_ERROR = 1;
    @Deprecated
    public static final byte STATUS_OVERLOAD = 1 << 1;
    @Deprecated
    public static final byte STATUS_POWER_LOSS = 1 << 2;
    public static final byte STATUS_OFFLINE = 0;
    public static final byte STATUS_CUT_OFF = 0x40;
    public static final byte DOOR_STATUS_OPEN = (byte) 0x80;
    @Deprecated
    public static final byte DOOR_STATUS_ELECTRIC_ABNORMAL = (byte) 0x10;
    public static final byte DOOR_STATUS_CLOSED = 0;
    public static final byte HEAT_STATUS_MAIN_HEAT = (byte) 0x80;
    public static final byte HEAT_STATUS_ASSISTANT_HEAT = 0x40;
    public static final byte HEAT_STATUS_TEMPERATURE = 0x10;

    private static final String TAG = "McuNode";
    private static final int[] length = new int[]{1, 1, 1, 1, 1, 2, 2, 8, 8, 8, 5};
    private static final double HEX_FF = 255;
    private static final float CURRENT_FACTOR = 6.445f;

    private volatile int id;
    private byte statusOff;
    @Deprecated
    private byte status;
    @Deprecated
    private byte heatStatus;
    @Deprecated
    private byte doorStatus;
    private long mac;
    private boolean isDoorNormal;
    private boolean isRfidNormal;

    /**
     * Sorted and without duplicates, so add returns false for an id already present, and
     * getAllDinnerId yields ids in ascending order.
     */
    private TreeSet<Long> dinnerID = new TreeSet<>();
    /**
     * Read only by getValueByIndex, which casts each entry to Integer or int[] according to
     * length.
     */
    private SparseArray<Object> array = new SparseArray<>();
    private volatile Mode mode = Mode.APP;
    private volatile boolean isTemperatureNormal;
    private volatile boolean isAssistantHeatOpen;
    private volatile boolean isMainHeatOpen;
    private volatile boolean isDoorOpen;
    private volatile boolean isDoorCurrentNormal;
    private volatile boolean isCommunicateNormal;
    private volatile boolean isCurrentNormal;
    private volatile boolean isElectrify;
    private volatile boolean isPowerOn;
    private volatile boolean isCutOffNormal;
    private volatile boolean isInitialed;
    private volatile boolean isOnline;
    private volatile int doorCurrent;
    private volatile int current;
    private volatile int temperature;
    private byte firmVersion;
    private byte readerFirmVersion;
    private byte readerHardVersion;
    private byte hardVersion;


    public McuNode(int id) {
        this.id = id;
    }

    public boolean toggleRFIDFault(byte raw) {
        // A set bit 2 marks a fault. The flag is overwritten from the bit on every call, and the
        // return is true when the fault bit is set, not when anything changed. The door,
        // communication, current and power-on fault methods work the same way.
        isRfidNormal = !isSet(MASK_RFID, raw);
        return !isRfidNormal;
    }

    public boolean isRfidNormal() {
        return isRfidNormal;
    }

    public boolean toggleDoorFault(byte raw) {
        isDoorNormal = !isSet(MASK_DOOR_NORMAL, raw);
        return !isDoorNormal;
    }

    public boolean isDoorNormal() {
        return isDoorNormal;
    }

    public boolean isTemperatureNormal() {
        return isTemperatureNormal;
    }

    public synchronized boolean toggleTemperatureStatus(byte raw) {
        // The flag flips when bit 4 equals it, so a set bit means abnormal: from false, raw 0x00
        // makes it true and returns true, while a second raw 0x00 returns false.
        if (isChanged(MASK_TEMPERATURE_MODE, raw, isTemperatureNormal)) {
            isTemperatureNormal = !isTemperatureNormal;
            return true;
        }
        return false;
    }

    public boolean isAssistantHeatOpen() {
        return isAssistantHeatOpen;
    }

    public synchronized boolean toggleAssistantHeatStatus(byte raw) {
        // Passing the negated flag flips it when bit 6 differs from it, so a set bit means open;
        // main heat (bit 7), door open (bit 7) and initialed (bit 6) use the same rule.
        if (isChanged(MASK_ASSISTANT_HEAT, raw, !isAssistantHeatOpen)) {
            isAssistantHeatOpen = !isAssistantHeatOpen;
            return true;
        }
        return false;
    }

    public boolean isMainHeatOpen() {
        return isMainHeatOpen;
    }

    public synchronized boolean toggleMainHeatStatus(byte raw) {
        if (isChanged(MASK_MAIN_HEAT, raw, !isMainHeatOpen)) {
            isMainHeatOpen = !isMainHeatOpen;
            return true;
        }
        return false;
    }

    public boolean isDoorOpen() {
        return isDoorOpen;
    }

    public boolean isDoorCurrentNormal() {
        return isDoorCurrentNormal;
    }

    public synchronized boolean toggleDoorOpen(byte raw) {
        if (isChanged(MASK_DOOR_OPEN, raw, !this.isDoorOpen)) {
            this.isDoorOpen = !isDoorOpen;
            return true;
        }
        return false;
    }

    public synchronized boolean toggleDoorCurrentStatus(byte raw) {
        // Same equality rule as the temperature toggle: a set bit 4 means the door current is
        // abnormal.
        if (isChanged(MASK_DOOR_CURRENT, raw, isDoorCurrentNormal)) {
            isDoorCurrentNormal = !isDoorCurrentNormal;
            return true;
        }
        return false;
    }

    public boolean isCommunicateNormal() {
        return isCommunicateNormal;
    }

    public synchronized boolean toggleCommunicateFault(byte raw) {
        isCommunicateNormal = !isSet(MASK_COMMUNICATE_NORMAL, raw);
        return !isCommunicateNormal;
    }

    public boolean isCurrentNormal() {
        return isCurrentNormal;
    }

    public synchronized boolean toggleCurrentOverload(byte raw) {
        isCurrentNormal = !isSet(MASK_CURRENT_NORMAL, raw);
        return !isCurrentNormal;
    }

    public boolean isElectrify() {
        return isElectrify;
    }

    public synchronized boolean toggleElectricityStatus(byte raw) {
        // The flag flips when bit 6 equals it, so after a change isElectrify is the inverse of the
        // bit, e.g. raw 0x00 turns false into true.
        if (isChanged(MASK_ELECTRIFY, raw, isElectrify)) {
            isElectrify = !isElectrify;
            return true;
        }
        return false;
    }

    public Mode getMode() {
        return mode;
    }

    public synchronized boolean toggleMode(byte raw) {
        // Unlike Mcu.toggleMode, this always overwrites the mode and always returns true, even
        // when the mode is unchanged.
        mode = isSet(MASK_MODE, raw) ? Mode.BOOT : Mode.APP;
        return true;
    }

    public boolean isCutOffNormal() {
        return isCutOffNormal;
    }

    public synchronized boolean toggleCutOffStatus(byte raw) {
        // A set bit 3 means cut-off abnormal, by the same equality rule as the temperature toggle.
        if (isChanged(MASK_CUT_OFF, raw, isCutOffNormal)) {
            isCutOffNormal = !isCutOffNormal;
            return true;
        }
        return false;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isPowerOn() {
        return isPowerOn;
    }

    public synchronized boolean togglePowerOnFault(byte raw) {
        // Bit 5 set means power is off: isPowerOn becomes false and true is returned to report the
        // fault.
        isPowerOn = !isSet(MASK_POWER_ON, raw);
        return !isPowerOn;
    }

    @Deprecated
    public byte getStatus() {
        return status;
    }

    @Deprecated
    public boolean setStatus(byte status) {
        this.status = status;
        return true;
    }

    public byte getStatusOff() {
        return statusOff;
    }

    public void setStatusOff(byte statusOff) {
        this.statusOff = statusOff;
    }

    public boolean isInitialed() {
        return isInitialed;
    }

    public synchronized boolean toggleInitialed(byte raw) {
        if (isChanged(MASK_INITIAL, raw, !isInitialed)) {
            isInitialed = !isInitialed;
            return true;
        }
        return false;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public synchronized boolean toggleOnline(byte raw) {
        // Mcu.setNodesStatus passes 0x80 or 0 here; the flag is overwritten and the return is
        // always true.
        isOnline = isSet(MASK_ONLINE, raw);
        return true;

    }

    public byte getFirmVersion() {
        return firmVersion;
    }

    public void setFirmVersion(byte firmVersion) {
        this.firmVersion = firmVersion;
    }

    public byte getReaderHardVersion() {
        return readerHardVersion;
    }

    public void setReaderHardVersion(byte readerHardVersion) {
        this.readerHardVersion = readerHardVersion;
    }

    public byte getReaderFirmVersion() {
        return readerFirmVersion;
    }

    public void setReaderFirmVersion(byte readerFirmVersion) {
        this.readerFirmVersion = readerFirmVersion;
    }

    public byte getHardVersion() {
        return hardVersion;
    }

    public void setHardVersion(byte hardVersion) {
        this.hardVersion = hardVersion;
    }

    @Deprecated
    public boolean addDinnerId(byte[] raw) {
        return addDinnerId(Utils.byteArray2long(raw));
    }

    @Deprecated
    private boolean addDinnerId(long id) {
        return dinnerID.add(id);
    }

    @Deprecated
    public boolean removeDinnerId(byte[] raw) {
        return removeDinnerId(Utils.byteArray2long(raw));
    }

    @Deprecated
    private boolean removeDinnerId(long id) {
        // Each stored id is logged in decimal and hex before the removal.
        for (Long l : dinnerID) {
            Log.d(TAG, l.toString() + " " + Long.toHexString(l));
        }
        Log.d(TAG, String.valueOf(id) + " to remove");
        return dinnerID.remove(id);
    }

    @Deprecated
    public boolean hasDinnerId(byte[] raw) {
        return hasDinnerId(Utils.byteArray2long(raw));
    }

    @Deprecated
    private boolean hasDinnerId(long id) {
        return dinnerID.contains(id);
    }

    @Deprecated
    public Long[] getAllDinnerId() {
        // Returns a new array in ascending order; later changes to the set do not alter it.
        return dinnerID.toArray(new Long[dinnerID.size()]);
    }

    public int getDinnerNum() {
        return dinnerID.size();
    }

    /**
     * Package-private so that Mcu's clearDinnerSets and clearDinnerSet can empty it.
     */
    void clearDinnerSet() {
        dinnerID.clear();
    }

    public boolean setMac(byte[] rawData) {
        return setMac(Utils.byteArray2long(rawData));
    }

    private boolean setMac(long mac) {
        this.mac = mac;
        return true;
    }

    public long getMac() {
        return mac;
    }

    public boolean setDoorStatus(byte doorStatus) {
        // Reads bit 7 directly, with no change detection, so isDoorOpen is always overwritten and
        // true is always returned.
        isDoorOpen = (doorStatus & (1 << 7)) != 0;
        return true;
    }

    /*
    * get the higher four bits
    * */
    private byte getHigh4bit(byte aByte) {
        // Keeps bits 4–7 and clears the low nibble, e.g. 0x5A gives 0x50.
        return (byte) (aByte & MASK_HIGH_4BIT);
    }

    private int get12bitValue(byte[] raw) {
        if (raw == null || raw.length < 2) {
            throw new IllegalArgumentException();
        }
        // Builds a little-endian 12-bit value: the low nibble of raw[1] gives bits 8–11 and raw[0]
        // the low byte, e.g. {0x34, 0xF2} gives 0x234 = 564, and the high nibble of raw[1] is
        // dropped. A null array or one shorter than two bytes throws IllegalArgumentException.
        return ((raw[1] & MASK_LOW_4BIT) << 8) | (raw[0] & 0xff);
    }

    @Deprecated
    public byte getDoorStatus() {
        return doorStatus;
    }

    private double raw2temperature(int raw) {
        // Scales the 12-bit count by 3.3 / 4096, subtracts 2.6 and divides by -0.014, so larger
        // counts give lower results: a count of 2048 gives 1.65, then (1.65 - 2.6) / -0.014 ≈
        // 67.86, which setTemperature truncates to 67.
        return (raw * 3.3 / 4096.0 - 2.6) / -0.014;
    }

    private int raw2current(byte raw) {
        // Multiplies the int from uByte2int by 6.445 and truncates toward zero, e.g. 100 gives
        // 644.
        return (int) (com.lorrara.serialport.physical.Utils.uByte2int(raw) * CURRENT_FACTOR);
    }

    private int raw2doorCurrent(int raw) {
        // Truncates raw * 0.80566406, e.g. a 12-bit count of 1000 gives 805 and the largest count,
        // 4095, gives 3299.
        return (int) (raw * 0.80566406f);
    }

    public boolean setTemperature(byte[] raw) {
        temperature = (int) raw2temperature(get12bitValue(raw));
        return true;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getCurrent() {
        return current;
    }

    public boolean setCurrent(byte current) {
        this.current = raw2current(current);
        return true;
    }

    @Deprecated
    public List<Integer> getValueByIndex(int index) {
        List<Integer> returnList = new ArrayList<>();
        // Indexes at or beyond the 11 entries of length return null; a negative index throws when
        // length is read.
        if (index >= length.length)
            return null;
        if (length[index] == 1) {
            // SparseArray.get returns null for an unset key, so a missing single value is added as
            // null, and a missing multi-value entry throws NullPointerException at bytes[i].
            returnList.add((Integer) array.get(index));
        } else {
            int[] bytes = (int[]) array.get(index);
            for (int i = 0; i < length[index]; i++) {
                returnList.add(bytes[i]);
            }
        }

        return returnList;
    }

    public boolean setDoorCurrent(byte[] raw) {
        doorCurrent = raw2doorCurrent(get12bitValue(raw));
        return true;
    }

    public int getDoorCurrent() {
        return doorCurrent;
    }

    @Deprecated
    public boolean setHeatStatus(byte heatStatus) {
        byte status = getHigh4bit(heatStatus);
        // Because bytes are signed, any high nibble from 0x80 up is negative and is accepted,
        // while 0x60 and 0x70 are rejected: 0x65 returns false, and 0x95 stores 0x90.
        if (status <= 0x50) {
            this.heatStatus = status;
            return true;
        }
        return false;
    }

    @Deprecated
    public byte getHeatStatus() {
        return heatStatus;
    }

    public enum Mode {APP, BOOT}


}
