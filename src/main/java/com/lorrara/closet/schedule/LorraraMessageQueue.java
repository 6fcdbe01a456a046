/*
 * Holds a looper's pending messages ordered by due time and hands them out one at a time through
 * next(). offer and removeMessages change the list under the object lock. next() waits on the
 * one-slot blockingQueue, indefinitely when the list is empty or until the head is due. offer and
 * quit drop a token there only when blocked shows that next() is waiting.
 */
package com.lorrara.closet.schedule;

import com.lorrara.serialport.Log;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Keeps messages sorted by when, ascending. The one-slot blockingQueue carries no data and only
 * wakes next(); a wakeup sent before next() reaches take or poll stays there for it.
 */
public class LorraraMessageQueue {
	private static final String TAG = "LorraraMessageQueue";
	private final LorraraLooper looper;
	private final ArrayBlockingQueue<Integer> blockingQueue = new ArrayBlockingQueue<>(1);
	private final LinkedList<LorraraHandlerMessage> queue = new LinkedList<>();
	/**
	 * Set by next() while it waits; offer() and quit() read it to decide whether to send a wakeup
	 * token.
	 */
	private boolean blocked;
	private volatile boolean quit;
	private boolean detailedLog;

	public LorraraMessageQueue (LorraraLooper looper, boolean detailedLog) {
		this.looper = looper;
		this.detailedLog = detailedLog;
	}

	public LorraraMessageQueue(LorraraLooper looper) {
		this(looper, true);
	}

	public boolean offer(LorraraHandlerMessage msg) {
		synchronized (this) {
			if (quit) {
				return false;
			}
			LorraraHandlerMessage first = queue.peek();
			boolean wakeup = blocked;
			// A message with when 0, or one earlier than the head, goes to the front, so two
			// when-0 messages run in the reverse order of sending.
			if (first == null || msg.when == 0 || msg.when < first.when) {
				long delayMills = msg.when - System.currentTimeMillis();
				if (detailedLog) {
					Log.v(TAG, "add first:" + msg + " delay:" + delayMills);
				}
				// add to first
				queue.push(msg);
			} else {
				ListIterator<LorraraHandlerMessage> iterator = queue.listIterator(0);
				int i = 0;
				while (iterator.hasNext()) {
					LorraraHandlerMessage m = iterator.next();
					// Equal times go after existing ones: with whens [100, 200, 200, 300], a new
					// 200 gets i = 3 and lands before 300.
					if (msg.when >= m.when) {
						i++;
					} else {
						break;
					}
				}
				queue.add(i, msg);
				if (detailedLog) {
					Log.v(TAG, "add at:" + i  + " msg:" + msg);
				}
			}
			if (wakeup) {
				// If the slot is already full, offer returns false and the extra token is dropped,
				// since one token is enough to wake next().
				blockingQueue.offer(0);
			}
			return true;
		}
	}

	// return null if quit
	public LorraraHandlerMessage next() {
		long timeout = 0;
		while (true) {

			// A timeout of -1 waits for a token, a positive value waits at most that many
			// milliseconds, and 0 skips waiting on the first pass.
			if (timeout == -1) {
				try {
					blockingQueue.take();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			} else if (timeout != 0) {
				try {
					blockingQueue.poll(timeout, TimeUnit.MILLISECONDS);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			synchronized (this) {
				if (quit) {
					Log.d(TAG, "message queue quit");
					blocked = false;
					return null;
				}
				if (queue.size() == 0) {
					if (detailedLog) {
						Log.v(TAG, "next: queue is empty");
					}
					blocked = true;
					timeout = -1;
				} else {
					long now = System.currentTimeMillis();
					LorraraHandlerMessage msg = queue.peek();
					if (msg.when > now) {
						// Example: with the head due at 10500 and now at 10000, next() waits up to
						// 500 ms, unless an offer wakes it earlier to recheck the head.
						timeout = msg.when - now;
						blocked = true;
						continue;
					}
					blocked = false;
					return queue.remove();
				}
			}
		}
	}

	public void quit() {
		quit = true;
		queue.clear();
		Log.v(TAG, "quit() called, blocked:" + blocked);
		synchronized (this) {
			// Signal only when next() is blocked; the signal waits in blockingQueue until it takes it.
			if (blocked) {
				blockingQueue.offer(0);
			}
		}
	}

	public void removeMessages(Runnable r) {
		if (r == null) {
			return;
		}
		synchronized (this) {
			int i = 0;
			ListIterator<LorraraHandlerMessage> iterator = queue.listIterator(0);
			while (iterator.hasNext()) {
				LorraraHandlerMessage msg = iterator.next();
				// Matching is by identity, and only the first match is removed; messages without a
				// callback never match.
				if (msg.callback == r) {
					queue.remove(i);
					break;
				}
				i++;
			}
		}
	}
}
