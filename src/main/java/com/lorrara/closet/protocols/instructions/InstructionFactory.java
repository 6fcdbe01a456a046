/*
 * Contract for turning a simple class name into an instruction.
 */
package com.lorrara.closet.protocols.instructions;

import com.lorrara.serialport.transport.instruction.Instruction;

public interface InstructionFactory {
    Instruction getInstruction(String simpleName);
}
