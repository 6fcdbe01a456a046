/*
 * Base event for LEDs; it only passes the box id up to BoxEvent.
 */
package com.lorrara.closet.led;

import com.lorrara.closet.Box.BoxEvent;

class LEDEvent extends BoxEvent {

	public LEDEvent(int boxId) {
		super(boxId);
	}
}
