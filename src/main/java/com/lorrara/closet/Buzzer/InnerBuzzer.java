/*
 * Buzzer subtype that BuzzerImpl implements; it declares no extra members.
 */
package com.lorrara.closet.Buzzer;

public interface InnerBuzzer extends Buzzer {
}
