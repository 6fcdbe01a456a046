/*
 * Marks an LED as an inner one by extending LED without adding members.
 */
package com.lorrara.closet.led;

public interface InnerLED extends LED {
}
