/*
 * Holds the PUBLISH and DEPRECATE actions, each carrying its string form; toString returns that
 * string and fromValue maps it back through a static map built from the same toString calls, so
 * the two stay in step.
 */
package com.amazonaws.services.iot.model;

import java.util.HashMap;
import java.util.Map;

public enum PackageVersionAction {

    PUBLISH("PUBLISH"),
    DEPRECATE("DEPRECATE");

    private String value;

    private PackageVersionAction(String value) {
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
     * @return PackageVersionAction corresponding to the value
     */
    public static PackageVersionAction fromValue(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        PackageVersionAction enumEntry = enumMap.get(value);
        if (enumEntry == null) {
            throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
        }
        return enumEntry;
    }

    private static final Map<String, PackageVersionAction> enumMap;

    static {
        // Filled in the static block, which runs after both constants exist; a constant added
        // above without a put here would still print its string, but fromValue would reject that
        // string.
        enumMap = new HashMap<String, PackageVersionAction>();
        enumMap.put(PUBLISH.toString(), PUBLISH);
        enumMap.put(DEPRECATE.toString(), DEPRECATE);
    }
}
