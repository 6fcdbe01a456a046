/*
 * Controls a mid light by sending two-byte frames over a TransPort and caching whether the light
 * is on. Every frame starts with 0x94, and the second byte picks the action: 0x00 close, 0x01
 * open, and 0x02 to 0x04 for the door, wrong-dish and warning flashes. The flag changes only in
 * the transport callbacks, so it follows confirmed sends.
 */
package com.lorrara.closet.midlight;

import com.lorrara.closet.AbstractDevice;
import com.lorrara.closet.Success;
import com.lorrara.serialport.transport.TransPort;

public class MidLightImpl extends AbstractDevice implements MidLight {
	/**
	 * Starts false; it is written only from transport callbacks, never before a send completes.
	 */
	private volatile boolean isMidLightOpen;

	private final TransPort transPort;

	public MidLightImpl(TransPort transPort, int devId) {
		super(devId);
		this.transPort = transPort;
	}

	public MidLightImpl(TransPort transPort, int id, int centralId) {
		super(id, centralId);
		this.transPort = transPort;
	}

	@Override
	public void openMidLight(final Success<Void> result) {
		// Value read at call time, which onFailed writes back.
		final boolean lastMidLightOpen = isMidLightOpen;
		// Second byte 0x01 selects open; closeMidLight sends the same frame with 0x00.
		transPort.send(toCommand(new byte[] { (byte) 0x94, 0x01 }),
				new TransPort.Result() {
					@Override
					public void onSuccess(Object res) {
						isMidLightOpen = true;
						if (result != null) {
							result.sendSuccess(null);
						}
					}

					@Override
					public void onFailed(Exception exception) {
						// Writes back the call-time value, so a failed open leaves the flag as it
						// was when the call started.
						isMidLightOpen = lastMidLightOpen;
						if (result != null) {
							result.sendException(exception);
						}
					}
				});
	}

	@Override
	public void closeMidLight(final Success<Void> result) {
		final boolean lastMidLightOpen = isMidLightOpen;
		transPort.send(toCommand(new byte[] { (byte) 0x94, 0x00 }),
				new TransPort.Result() {
					@Override
					public void onSuccess(Object res) {
						// A confirmed close is the only path that sets the flag to false.
						isMidLightOpen = false;
						if (result != null) {
							result.sendSuccess(null);
						}
					}

					@Override
					public void onFailed(Exception exception) {
						isMidLightOpen = lastMidLightOpen;
						if (result != null) {
							result.sendException(exception);
						}
					}
				});
	}

	@Override
	public void openDoorFlash(final Success<Void> result) {
		transPort.send(toCommand(new byte[] { (byte) 0x94, 0x02 }),
				new TransPort.Result() {
					@Override
					public void onSuccess(Object res) {
						// A successful flash also marks the light as open, just as openMidLight
						// does.
						isMidLightOpen = true;
						if (result != null) {
							result.sendSuccess(null);
						}
					}

					// Flash failures do not touch the flag, unlike open and close, which write
					// back their snapshot.
					@Override
					public void onFailed(Exception exception) {
						if (result != null) {
							result.sendException(exception);
						}
					}
				});
	}

	@Override
	public void wrongDishFlash(final Success<Void> result) {
		// Second byte 0x03 selects the wrong-dish flash; success marks the light open like the
		// other flashes.
		transPort.send(toCommand(new byte[] { (byte) 0x94, 0x03 }),
				new TransPort.Result() {
					@Override
					public void onSuccess(Object res) {
						isMidLightOpen = true;
						if (result != null) {
							result.sendSuccess(null);
						}
					}

					@Override
					public void onFailed(Exception exception) {
						if (result != null) {
							result.sendException(exception);
						}
					}
				});
	}

	@Override
	public void warningFlash(final Success<Void> result) {
		// Second byte 0x04 selects the warning flash; its callbacks match the other flashes.
		transPort.send(toCommand(new byte[] { (byte) 0x94, 0x04 }),
				new TransPort.Result() {
					@Override
					public void onSuccess(Object res) {
						isMidLightOpen = true;
						if (result != null) {
							result.sendSuccess(null);
						}
					}

					@Override
					public void onFailed(Exception exception) {
						if (result != null) {
							result.sendException(exception);
						}
					}
				});
	}

	@Override
	public boolean isMidLightOpen() {
		return isMidLightOpen;
	}

	/**
	 * Nothing to release; this class registers no listeners.
	 */
	@Override
	public void close() {

	}
}
