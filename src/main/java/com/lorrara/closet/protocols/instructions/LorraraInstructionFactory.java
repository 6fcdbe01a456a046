/*
 * Creates a new instruction bound to the stored protocol for each recognised name.
 * LorraraInstructions calls it once per name while filling its map, so each instruction there is
 * built once per LorraraInstructions.
 */
package com.lorrara.closet.protocols.instructions;

import com.lorrara.serialport.transport.instruction.Instruction;

/**
 * Keys are simple class names, mostly of commands. They must match the names LorraraInstructions
 * registers and looks up. Unknown names give null.
 */
class LorraraInstructionFactory implements InstructionFactory {

    private final String protocol;

    LorraraInstructionFactory(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public Instruction getInstruction(String simpleName) {
        switch (simpleName) {
            case "RefreshBoxesCommand":
                // Command names such as RefreshBoxesCommand pair with differently named
                // instruction classes, here RefreshBoxListInstruction.
                return new RefreshBoxListInstruction(protocol);
            case "LorraraWriteResponseInstruction":
                return new LorraraWriteResponseInstruction(protocol);
            case "WriteCommand":
                return new WriteCommandInstruction<>(protocol);
            case "ReadCommand":
                return new ReadCommandInstruction(protocol);
            case "TellInstruction":
                return new TellInstruction(protocol);
            case "AreYouOkInstruction":
                return new AreYouOkInstruction(protocol);
            case "RawCommand":
                return new RawInstruction(protocol);
            default:
                return null;
        }
    }
}
