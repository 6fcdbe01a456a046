/*
 * Posts messages and runnables to a LorraraLooper and runs them when the looper dispatches them
 * back. A handler binds either to the calling thread's prepared looper or to one given by a
 * subclass, and it shares that looper's queue. Each send stamps the message's target with this
 * handler, so dispatchMessage comes back here.
 */
package com.lorrara.closet.schedule;

import com.lorrara.serialport.Log;

public class LorraraHandler {
	private static final String TAG = "LorraraHandler";
	private final LorraraLooper looper;
	private final LorraraMessageQueue queue;
	private boolean detailedLog;

	public LorraraHandler() {
		this(true);
	}

	public LorraraHandler (boolean detailedLog) {
		// The calling thread must have run LorraraLooper.prepare(), or construction fails.
		this.looper = LorraraLooper.threadLocal.get();
		if (this.looper == null) {
			throw new RuntimeException("Can't create handler inside thread that has not called LorraraLooper.prepare()");
		}
		this.queue = LorraraLooper.myQueue();
		this.detailedLog = detailedLog;
	}

	protected LorraraHandler (LorraraLooper looper){
		this(looper, true);
	}

	protected LorraraHandler (LorraraLooper looper, boolean detailedLog) {
		this.looper = looper;
		this.queue = looper.getQueue();
		this.detailedLog = detailedLog;
	}

	public boolean sendMessage(LorraraHandlerMessage msg) {
		// Time 0 makes the queue push the message ahead of everything already waiting, including
		// messages that are already due.
		return sendMessageAtTime(msg, 0);
	}

	public boolean sendMessageDelayed (LorraraHandlerMessage msg, long delayMilliseconds) {
		// Negative delays are clamped to 0, and the delay becomes an absolute time: a 500 ms delay
		// sent at 10000 gives when 10500.
		if (delayMilliseconds < 0) {
			delayMilliseconds = 0;
		}
		if (detailedLog) {
			Log.v(TAG, "sendMessageDelayed: " + delayMilliseconds + " msg:" + msg);
		}
		return sendMessageAtTime(msg, System.currentTimeMillis() + delayMilliseconds);
	}

	private boolean sendMessageAtTime(LorraraHandlerMessage msg, long timeMilliseconds) {
		// Rebinding target means a message obtained from another handler is delivered to this one.
		msg.target = this;
		return looper.sendMessageAtTime(msg, timeMilliseconds);
	}

	public boolean post(Runnable r) {
		return postDelayed(r, 0);
	}

	public boolean postDelayed(Runnable r, long delayMills) {
		LorraraHandlerMessage msg = obtainMessage(0);
		msg.callback = r;
		return sendMessageDelayed(msg, delayMills);
	}

	void dispatchMessage(LorraraHandlerMessage msg) {
		// A posted runnable takes precedence. Only messages without one reach handleMessage, and
		// subclasses override it because this version only logs.
		if (msg.callback != null) {
			msg.callback.run();
		} else {
			handleMessage(msg);
		}
	}

	public void handleMessage(LorraraHandlerMessage msg) {
		if (detailedLog) {
			Log.v(TAG, "handleMessage:" + msg);
		}
	}

	public LorraraHandlerMessage obtainMessage (int what) {
		LorraraHandlerMessage msg = LorraraHandlerMessage.obtain(this);
		msg.what = what;
		return msg;
	}

	/**
	 * Only the first queued message whose callback is this same runnable instance is removed.
	 */
	public void removeCallbacks(Runnable r) {
		queue.removeMessages(r);
	}

	public LorraraLooper getLooper() {
		return looper;
	}
}
