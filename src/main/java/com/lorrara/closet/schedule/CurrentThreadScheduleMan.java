/*
 * Returns the looper that the calling thread registered with prepare(), and fails if that thread
 * has none.
 */
package com.lorrara.closet.schedule;

public class CurrentThreadScheduleMan implements ScheduleMan {

	@Override
	public LorraraLooper getLooper() {
		LorraraLooper looper = LorraraLooper.myLooper();
		if (looper == null) {
			throw new IllegalStateException("this thread doesn't have a LorraraLooper");
		}
		return looper;
	}
}
