/*
 * Contract for a mid light: asynchronous open, close and three flash actions, each reported
 * through a Success callback, plus a cached open flag.
 */
package com.lorrara.closet.midlight;

import com.lorrara.closet.Success;

public interface MidLight {
	void openMidLight(Success<Void> result);

	void closeMidLight(Success<Void> result);

	void openDoorFlash(Success<Void> result);
	
	void wrongDishFlash(Success<Void> result);

	void warningFlash(Success<Void> result);
	
	boolean isMidLightOpen();
}
