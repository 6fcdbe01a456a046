/*
 * Looks up the Instruction for either an outgoing command or a received byte array.
 */
package com.lorrara.serialport.transport.instruction;

import com.lorrara.serialport.transport.message.Command;

public interface Instructions {
	public Instruction getInstruction(Command cmd);
	
	public Instruction getInstruction(byte[] data);
}
