/*
 * LED event subtype for faults, carrying just the box id given to LEDEvent.
 */
package com.lorrara.closet.led;

public class LEDFaultEvent extends LEDEvent {

	public LEDFaultEvent(int box) {
		super(box);
	}

}
