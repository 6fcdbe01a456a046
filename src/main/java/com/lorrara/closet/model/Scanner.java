/*
 * Holds the last known state of a scanner device and converts between that state and single
 * control bytes. Incoming bytes update the state through setScanStatus and the three toggle
 * methods, each of which tests one mask bit. getCurrentControlBit does the reverse, packing the
 * open flag and the scan and speed modes back into one byte. The mode fields are volatile so that
 * other threads see changes, and the toggles are synchronized so that each check and its switch
 * happen as one step. Card identifiers and the block are stored as given and returned by
 * reference.
 */
package com.lorrara.closet.model;

/*   功能：Scanner相关，用于记录当前状态
 *
 * */

public class Scanner extends HardwareEntity {
    /**
     * The switch flag is the top bit, and the cast turns it into the byte value -128 so it can be
     * OR-ed into a byte.
     */
    public static final byte MASK_SWITCH = (byte) 0x80;
    /**
     * MASK_STATUS, MASK_START_MODE and MASK_SPEED_MODE all use bit 0; they are told apart only by
     * which method receives the byte.
     */
    private static final byte MASK_STATUS = 0x1;
    private static final byte MASK_START_MODE = 0x1;

    public static final byte MASK_SPEED_MODE = 0x1;
    /**
     * Scan mode uses bit 1, value 0x02, in the same control byte as the speed bit.
     */
    public static final byte MASK_SCAN_MODE = (byte) (0x1 << 1);

    public static final int LENGTH_125K_UID = 3;
    public static final int LENGTH_14443a_UID = 4;
    public static final int LENGTH_15693_UID = 8;
    public static final int LENGTH_15693_BLOCK = 4;

    public enum StartMode {APP, BOOT}

    public enum ScanMode {CONTINUED, ONCE}

    public enum SpeedMode {LOW, HIGH}

    private boolean isOpen;
    private boolean scanStatus;
    private long mac;
    private volatile StartMode startMode = StartMode.APP;
    private volatile ScanMode scanMode = ScanMode.CONTINUED;
    private volatile SpeedMode speedMode = SpeedMode.LOW;
    private byte[] card15693UID;
    private byte[] card15693Block;
    private byte[] card14443aUID;
    private byte[] card125KUID;

    public boolean getScanStatus() {
        return scanStatus;
    }

    public void setScanStatus(byte data) {
        this.scanStatus = isSet(MASK_STATUS, data);
    }

    public ScanMode getScanMode() {
        return scanMode;
    }

    public SpeedMode getSpeedMode() {
        return speedMode;
    }

    public void setSpeedMode(SpeedMode speedMode) {
        this.speedMode = speedMode;
    }

    public void setScanMode(ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    /**
     * Sets the mode to match bit 1 of b and returns true only when that changed it, so callers can
     * react to real changes only. Example: from CONTINUED, b = 0x02 gives ONCE and true; calling
     * again with 0x02 gives false.
     */
    public synchronized boolean toggleScanMode(byte b) {
        if (isSet(MASK_SCAN_MODE, b)) {
            if (scanMode == ScanMode.CONTINUED) {
                scanMode = ScanMode.ONCE;
                return true;
            }
        } else {
            if (scanMode == ScanMode.ONCE) {
                scanMode = ScanMode.CONTINUED;
                return true;
            }
        }
        return false;
    }

    public synchronized boolean toggleSpeedMode(byte b) {
        if (isSet(MASK_SPEED_MODE, b)) {
            if (speedMode == SpeedMode.LOW) {
                speedMode = SpeedMode.HIGH;
                return true;
            }
        } else {
            if (speedMode == SpeedMode.HIGH) {
                speedMode = SpeedMode.LOW;
                return true;
            }
        }
        return false;
    }

    /**
     * Does the inverse of the toggles. Example: open, ONCE and LOW give 0x80 | 0x02 = 0x82, which
     * is -126 as a signed byte; closed, CONTINUED and LOW give 0.
     */
    public byte getCurrentControlBit() {
        byte configBit = 0;
        configBit |= isOpen ? Scanner.MASK_SWITCH : 0;
        configBit |= (scanMode == ScanMode.ONCE ? Scanner.MASK_SCAN_MODE : 0);
        configBit |= (speedMode == SpeedMode.HIGH ? Scanner.MASK_SPEED_MODE : 0);
        return configBit;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public long getMac() {
        return mac;
    }

    public void setMac(long mac) {
        this.mac = mac;
    }

    /**
     * Follows the same pattern as toggleScanMode but on bit 0: a set bit means BOOT and a clear
     * bit means APP, and it returns true only when the mode changed.
     */
    public synchronized boolean toggleStartMode(byte data) {
        if (isSet(MASK_START_MODE, data)) {
            if (startMode == StartMode.APP) {
                startMode = StartMode.BOOT;
                return true;
            }
        } else {
            if (startMode == StartMode.BOOT) {
                startMode = StartMode.APP;
                return true;
            }
        }
        return false;
    }

    public StartMode getStartMode() {
        return startMode;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through
     * getCard15693UID.
     */
    public void set15693UID(byte[] data) {
        card15693UID = data;
    }

    public byte[] getCard15693UID() {
        return card15693UID;
    }

    public byte[] getCard14443aUID() {
        return card14443aUID;
    }

    public void setCard14443aUID(byte[] card14443aUID) {
        this.card14443aUID = card14443aUID;
    }

    public byte[] getCard125KUID() {
        return card125KUID;
    }

    public void setCard125KUID(byte[] card125KUID) {
        this.card125KUID = card125KUID;
    }


    public byte[] getCard15693Block() {
        return card15693Block;
    }

    public void setCard15693Block(byte[] card15693Block) {
        this.card15693Block = card15693Block;
    }


}
