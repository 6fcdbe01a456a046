package com.amazonaws.services.iot.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Constant that specifies the failure types which are eligible for job retry.
 */
public enum RetryableFailureType {

    FAILED("FAILED"),
    TIMED_OUT("TIMED_OUT"),
    ALL("ALL");

    private String value;

    private RetryableFailureType(String value) {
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
     * @return RetryableFailureType corresponding to the value
     */
    public static RetryableFailureType fromValue(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        // Case-sensitive, so "timed_out" throws. ALL comes back as its own constant and is never
        // expanded into FAILED and TIMED_OUT here.
        RetryableFailureType retryableFailureType = enumMap.get(value);

        if (retryableFailureType == null ) {
            throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
        }
        return retryableFailureType;
    }

    private static final Map<String, RetryableFailureType> enumMap;

    static {
        // Built after the three constants exist. A constant left out of this map makes fromValue
        // throw for its own value.
        enumMap = new HashMap<String, RetryableFailureType>();
        enumMap.put(FAILED.toString(), FAILED);
        enumMap.put(TIMED_OUT.toString(), TIMED_OUT);
        enumMap.put(ALL.toString(), ALL);
    }
}
