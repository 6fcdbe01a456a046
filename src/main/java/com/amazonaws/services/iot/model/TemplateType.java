/*
 * Names the FLEET_PROVISIONING and JITP template types; toString yields each constant's string and
 * fromValue resolves a string back to its constant through a static lookup map.
 */
package com.amazonaws.services.iot.model;

import java.util.HashMap;
import java.util.Map;

public enum TemplateType {

    FLEET_PROVISIONING("FLEET_PROVISIONING"),
    JITP("JITP");

    private String value;

    private TemplateType(String value) {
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
     * @return TemplateType corresponding to the value
     */
    public static TemplateType fromValue(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        // Matching is exact: "JITP" returns JITP, while "jitp" or " JITP" finds no entry and
        // throws IllegalArgumentException below.
        TemplateType enumEntry = enumMap.get(value);
        if (enumEntry == null) {
            throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
        }
        return enumEntry;
    }

    private static final Map<String, TemplateType> enumMap;

    static {
        enumMap = new HashMap<String, TemplateType>();
        enumMap.put(FLEET_PROVISIONING.toString(), FLEET_PROVISIONING);
        enumMap.put(JITP.toString(), JITP);
    }
}
