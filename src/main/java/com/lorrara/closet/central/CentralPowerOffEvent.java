/*
 * Central event subtype whose toString is its fixed class name.
 */
package com.lorrara.closet.central;

public class CentralPowerOffEvent extends CentralEvent {

    @Override
    public String toString() {
        return "CentralPowerOffEvent";
    }
}
