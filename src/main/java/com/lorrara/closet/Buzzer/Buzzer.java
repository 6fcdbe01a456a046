/*
 * Marks a buzzer as a Device and adds no members of its own.
 */
package com.lorrara.closet.Buzzer;

import com.lorrara.closet.Device;

public interface Buzzer extends Device {
}
