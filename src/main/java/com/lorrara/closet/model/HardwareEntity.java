/*
 * Bit tests shared by the models: isSet checks the masked bits, and isChanged is true when that
 * test equals the given flag.
 */
package com.lorrara.closet.model;

class HardwareEntity {

    static boolean isSet(byte mask, byte data) {
        return !((mask & data) == 0);
    }

    static boolean isChanged(byte mask, byte raw, boolean value) {
        boolean status = isSet(mask, raw);
        return !(status ^ value);
    }

}
