/*
 * Device object for one LED that keeps its last known state in volatile fields and drives the
 * hardware through a TransPort. send applies the command's values at once, so the getters reflect
 * them while the frame is in flight. On a transport failure it restores the values captured before
 * the send. Listeners are kept in a ListMap that close empties.
 */
package com.lorrara.closet.led;

import com.lorrara.closet.AbstractDevice;
import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.ListMap;

public class LEDImpl extends AbstractDevice implements InnerLED {
	private static final String TAG = "";
	/**
	 * Volatile so that a getter on any thread sees the latest write from send or its callbacks
	 * without locking.
	 */
	private volatile LightingMode lightingMode = LightingMode.Normal;
	private volatile byte changeSpeed = 3;
	private volatile ChangeEffect changeEffect = ChangeEffect.Sudden;
	private volatile int brightness = 255;// 0-255

	/**
	 * Holds the listeners passed to addEventListener and removeEventListener; close clears it.
	 */
	private final ListMap<EventListener, LEDEvent> listMap = new ListMap<EventListener, LEDEvent>(
			LEDEvent.class, true);
	private final TransPort transPort;

	public LEDImpl(int boxId, int id, TransPort transPort) {
		super(boxId, id);
		this.transPort = transPort;
	}

	public LEDImpl(int id, TransPort transPort) {
		super(id);
		this.transPort = transPort;
	}

	@Override
	public void send(final LEDCommand command, final Success<Void> result) {
		// Snapshot of the state before this send, which onFailed writes back.
		final LightingMode lastLightingMode = lightingMode;
		final ChangeEffect lastChangeEffect = changeEffect;
		final byte lastChangeSpeed = changeSpeed;
		final int lastBrightness = brightness;
		final boolean lastOpen = isOpen();

		// State is updated before transmission, so readers see the requested values while the send
		// is pending.
		this.lightingMode = command.mode;
		this.changeEffect = command.effect;
		this.changeSpeed = command.speed;
		this.brightness = command.brightness;
		setOpen(command.isOpen);
		final Command cmd = toCommand(command.toByteArray());
		transPort.send(cmd, new TransPort.Result() {

			@Override
			public void onSuccess(Object res) {
				// Writes the command's values again, so on success the state ends at this
				// command's values even if another send changed them in the meantime.
				lightingMode = command.mode;
				changeEffect = command.effect;
				changeSpeed = command.speed;
				brightness = command.brightness;
				setOpen(command.isOpen);
				// A null result is allowed; the outcome is then simply not reported.
				if (result != null) {
					result.sendSuccess(null);
				}
			}

			@Override
			public void onFailed(Exception exception) {
				// Rolls back to the snapshot taken when this send started, which can also
				// overwrite values set by an overlapping send.
				lightingMode = lastLightingMode;
				changeEffect = lastChangeEffect;
				changeSpeed = lastChangeSpeed;
				brightness = lastBrightness;
				setOpen(lastOpen);
				if (result != null) {
					result.sendException(exception);
				}
			}
		});
	}

	public LightingMode getLightingMode() {
		return lightingMode;
	}

	public byte getSpeed() {
		return changeSpeed;
	}

	public ChangeEffect getChangeEffect() {
		return changeEffect;
	}

	public int getBrightness() {
		return brightness;
	}

	@Override
	public <E extends LEDEvent> void addEventListener(EventListener<E> listener) {
		listMap.add(listener);
	}

	@Override
	public <E extends LEDEvent> void removeEventListener(
			EventListener<E> listener) {
		listMap.remove(listener);
	}

	/**
	 * Only drops listeners; the transport and the cached state are left as they are.
	 */
	@Override
	public void close() {
		listMap.clear();
	}
}
