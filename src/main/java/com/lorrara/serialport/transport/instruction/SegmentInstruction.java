package com.lorrara.serialport.transport.instruction;

import com.lorrara.serialport.transport.error.TransmissionException;

/**
 * unpacks a Segment, one part of a response whose data was split into several segments.
 *
 */
public abstract class SegmentInstruction<T> {
	/**
	 * Decodes a single segment and may throw TransmissionException on bad input.
	 */
	public abstract T unpack(Segment segment) throws TransmissionException;
}
