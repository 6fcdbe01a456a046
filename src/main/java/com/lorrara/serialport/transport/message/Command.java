/*
 * Base for outgoing messages. Each instance takes a unique, increasing id from a counter shared by
 * all subclasses, and carries a response wait time, a retry count, a priority and a send delay.
 * Ordering compares priority first and, on a tie, the send delay.
 */
package com.lorrara.serialport.transport.message;

import java.util.concurrent.atomic.AtomicLong;

public abstract class Command<T> extends Message<T> implements Comparable<Command> {
	public static enum Priority {Low, Middle, High, Urgent};
	
	/**
	 * AtomicLong keeps ids unique even when commands are built on several threads.
	 */
	private static AtomicLong totalId = new AtomicLong();
	private final long id;
	
	/** time to wait for a response */
	private int waitingForResponseTime;
	
	private int retryTimes;
	
	private Priority priority = Priority.Low;
	
	/** delay time before send */
	private int sendDelay;

	
	protected Command(String paraProtocol) {
		super(paraProtocol);
		id = totalId.incrementAndGet();
	}

	public long getId(){
		return id;
	}
	
	protected void setWaitingForResponseTime(int paraWaitingForResponseTime) {
		this.waitingForResponseTime = paraWaitingForResponseTime;
	}

	public int getWaitingForResponseTime() {
		return waitingForResponseTime;
	}
	
	protected void setRetryTimes(int paraRetryTimes) {
		this.retryTimes = paraRetryTimes;
	}

	public int getRetryTimes() {
		return retryTimes;
	}

	public void setPriority(Priority priority) {
		this.priority = priority;
	}

	public Priority getPriority() {
		return priority;
	}

	protected void setSendDelay(int paraSendDelay) {
		this.sendDelay = paraSendDelay;
	}

	public int getSendDelay() {
		return sendDelay;
	}

	/**
	 * Priority compares by declaration order, so Urgent ranks above Low. On equal priority a
	 * larger delay gives -1: two High commands with delays 5 and 0 return -1 for the one with
	 * delay 5, so it sorts first.
	 */
	public int compareTo(Command another) {
		int res = priority.compareTo(another.priority);
		if(res == 0) {
			if(sendDelay > another.sendDelay) {
				return -1;
			} else if(sendDelay < another.sendDelay) {
				return 1;
			}
		}
		
		return res;
	}
	
	@Override
	public String toString() {
		return getClass().getSimpleName() + "{id=" + id + ", p=" + priority + "}";
	}
}
