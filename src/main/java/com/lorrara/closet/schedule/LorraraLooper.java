/*
 * Runs a per-thread message loop. prepare() registers this instance as the calling thread's
 * looper, and handlers created on that thread post into its queue. loop() then pulls due messages
 * and dispatches them to their target handlers until quit() sets the flag and stops the queue.
 */
package com.lorrara.closet.schedule;

import com.lorrara.serialport.Log;

public class LorraraLooper {

	private static final String TAG = "LorraraLooper";
	static ThreadLocal<LorraraLooper> threadLocal = new ThreadLocal<>();
	private final LorraraMessageQueue queue;
	private volatile boolean quit;
	private boolean detailedLog;

	public void prepare () {
		if (threadLocal.get() != null) {
			throw new RuntimeException("Only one LorraraLooper may be created per thread");
		}
		// The stored value is this instance, so handlers created on the calling thread use this
		// queue, and loop() belongs on that same thread.
		threadLocal.set(getLooperInstance());
	}

	public LorraraLooper () {
		this(true);
	}

	public LorraraLooper(boolean detailedLog) {
		this.detailedLog = detailedLog;
		queue = new LorraraMessageQueue(this, detailedLog);
	}

	private LorraraLooper getLooperInstance() {
		return this;
	}

	public void loop() {
		while (! quit) {
			LorraraHandlerMessage msg = queue.next();
			// next() returns null only after the queue quits, so this continue leads back to the
			// quit check.
			if (msg == null) {
				continue;
			}
			if (detailedLog) {
				Log.v(TAG, "handle message:" + msg);
			}
			msg.target.dispatchMessage(msg);
		}
		// Clearing the registration lets the thread prepare another looper later.
		threadLocal.remove();
	}

	public void quit() {
		quit = true;
		queue.quit();
	}

	boolean sendMessageAtTime(LorraraHandlerMessage msg, long timeMilliseconds) {
		msg.when = timeMilliseconds;
		return queue.offer(msg);
	}

	LorraraMessageQueue getQueue() {
		return queue;
	}

	public static LorraraMessageQueue myQueue() {
		return threadLocal.get().queue;
	}

	public static LorraraLooper myLooper() {
		return threadLocal.get();
	}
}
