/*
 * Converts between the three aggregation type names and their string form: toString returns the
 * string each constant was built with, and fromValue reverses it through a static map keyed by
 * those same strings.
 */
package com.amazonaws.services.iot.model;

import java.util.HashMap;
import java.util.Map;

public enum AggregationTypeName {

	Statistics("Statistics"),
	Percentiles("Percentiles"),
	Cardinality("Cardinality");

    private String value;

    private AggregationTypeName(String value) {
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
     * @return AggregationTypeName corresponding to the value
     */
    public static AggregationTypeName fromValue(String value) {
    	if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

    	// Lookup is exact and case-sensitive, so "statistics" is rejected while "Statistics"
    	// returns Statistics; a miss throws IllegalArgumentException below rather than returning
    	// null.
    	AggregationTypeName enumEntry = enumMap.get(value);
        if (enumEntry == null) {
            throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
        }
        return enumEntry;
    }

    private static final Map<String, AggregationTypeName> enumMap;

    static {
    	enumMap = new HashMap<String, AggregationTypeName>();
    	enumMap.put(Statistics.toString(), Statistics);
    	enumMap.put(Percentiles.toString(), Percentiles);
    	enumMap.put(Cardinality.toString(), Cardinality);
    }
}
