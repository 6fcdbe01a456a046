/*
 * Mutable holder for a node id, an instruction byte, an index and payload bytes.
 */
package com.lorrara.serialport.transport.instruction;

public class Segment {
	public int nodeId;
	public byte instruction;
	public byte index;
	public byte[] data;

	public Segment() {
		
	}
}
