/*
 * Represents the OFF and VIOLATIONS indexing modes as constants whose toString gives the string
 * they were built with; fromValue turns such a string back into a constant through a static map
 * filled from those toString results.
 */
package com.amazonaws.services.iot.model;

import java.util.HashMap;
import java.util.Map;

public enum DeviceDefenderIndexingMode {

	OFF("OFF"),
	VIOLATIONS("VIOLATIONS");

    private String value;

    private DeviceDefenderIndexingMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Use this in place of valueOf.
     *
     * @param value
     *        real value
     * @return DeviceDefenderIndexingMode corresponding to the value
     */
    public static DeviceDefenderIndexingMode fromValue(String value) {
    	// Null or empty input throws before the map lookup; any other unmatched string, such as
    	// "off", throws at the check below, so callers never receive null.
    	if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

    	DeviceDefenderIndexingMode enumEntry = enumMap.get(value);
        if (enumEntry == null) {
            throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
        }
        return enumEntry;
    }

    private static final Map<String, DeviceDefenderIndexingMode> enumMap;

    static {
    	enumMap = new HashMap<String, DeviceDefenderIndexingMode>();
    	enumMap.put(OFF.toString(), OFF);
    	enumMap.put(VIOLATIONS.toString(), VIOLATIONS);
    }
}
