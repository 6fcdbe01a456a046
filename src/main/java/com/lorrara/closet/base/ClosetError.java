/*
 * Checked exception for closet failures that holds a numeric code, a message and an optional
 * payload in data1; the constants are predefined codes.
 */
package com.lorrara.closet.base;

public class ClosetError extends Exception {

    public static final int MULTI_PHONE_LOGIN_ERROR = 1;
    public static final int PHONE_LOGIN_AFTER_OTHER_LOGIN_ERROR = 2;
    public static final int ROLE_LOGIN_FAILED_ERROR = 5;

    public final int id;
    public final String message;
    public Object data1;

    public ClosetError(String msg) {
        // Uses code -1 and no payload.
        this(-1, msg, null);
    }

    public ClosetError(int id, String message, Object data1) {
        this.id = id;
        this.message = message;
        this.data1 = data1;
    }

    @Override
    public String toString() {
        return "ClosetError " + "id:" + id + "  msg:" + message;
    }
}
