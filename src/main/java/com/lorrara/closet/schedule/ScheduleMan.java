/*
 * Chooses the looper, and so the thread, that runs handler messages.
 */
package com.lorrara.closet.schedule;

public interface ScheduleMan {
	LorraraLooper getLooper();
}
