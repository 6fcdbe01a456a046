/*
 * Contract for an LED device: callers send an LEDCommand with an optional result callback, then
 * read back the mode, speed, effect, id, brightness and open state, and can register listeners for
 * LED events.
 */
package com.lorrara.closet.led;

import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;

public interface LED {
	enum LightingMode {
		Normal, Twinkle, TwinkleOnce, Seven, Eight
	}

	enum ChangeEffect {
		Sudden, Gradual
	}

	void send(LEDCommand command, Success<Void> result);

	LightingMode getLightingMode();

	byte getSpeed();

	ChangeEffect getChangeEffect();

	int getId();

	int getBrightness();

	<Event extends LEDEvent> void addEventListener(
			EventListener<Event> listener);

	<Event extends LEDEvent> void removeEventListener(
			EventListener<Event> listener);

	public boolean isOpen();
}
