/*
 * Names the two protocol identifiers, W1 and W2, as string constants.
 */
package com.lorrara.closet;

public interface Protocols {
    String W1_PROTOCOL = "W1_PROTOCOL";
    String W2_PROTOCOL = "W2_PROTOCOL";
}
