/*
 * Maps scanner commands and replies to the instruction that packs or unpacks them. The constructor
 * creates one instance of each instruction, so every lookup returns the same shared object.
 * Outgoing read commands are dispatched by their index byte, and raw commands go to
 * RawInstruction. Incoming frames are dispatched by their first byte, with status 0x00 and 0x01
 * both handled by ResponseInstruction.
 */
package com.lorrara.closet.scanner.instructions;

import com.lorrara.closet.protocols.commands.RawCommand;
import com.lorrara.closet.protocols.instructions.RawInstruction;
import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.serialport.transport.instruction.Instruction;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transport.message.Command;

import java.util.HashMap;
import java.util.Map;

public class OutsourcingScannerInstructions implements Instructions {
    /**
     * Keyed by fully qualified class name and filled once in the constructor.
     */
    private final Map<String, Instruction> instructionMap = new HashMap<>();

    public OutsourcingScannerInstructions() {
        instructionMap.put(ResponseInstruction.class.getName(), new ResponseInstruction());
        instructionMap.put(Card15693UIDInstruction.class.getName(), new Card15693UIDInstruction());
        instructionMap.put(Card15693BlockInstruction.class.getName(), new Card15693BlockInstruction());
        instructionMap.put(BuzzerInstruction.class.getName(), new BuzzerInstruction());
        instructionMap.put(Card14443ARequestInstruction.class.getName(), new Card14443ARequestInstruction());
        instructionMap.put(Card125KInstruction.class.getName(), new Card125KInstruction());
        instructionMap.put(Card14443AInstruction.class.getName(), new Card14443AInstruction());
        instructionMap.put(RawInstruction.class.getName(), new RawInstruction());
    }

    @Override
    public Instruction getInstruction(Command cmd) {
        if (cmd instanceof ReadCommand) {
            ReadCommand command = (ReadCommand) cmd;
            switch (command.getIndex()) {
                case 0x01:
                    return instructionMap.get(Card125KInstruction.class.getName());
                case 0x03:
                    return instructionMap.get(Card14443ARequestInstruction.class.getName());
                case 0x04:
                    return instructionMap.get(Card14443AInstruction.class.getName());
                case 0x10:
                    return instructionMap.get(Card15693UIDInstruction.class.getName());
                case 0x11:
                    return instructionMap.get(Card15693BlockInstruction.class.getName());
                // The cast is needed because 0x89 is above the byte range, and without it the case
                // does not compile against the byte switch.
                case (byte) 0x89:
                    return instructionMap.get(BuzzerInstruction.class.getName());
                default:
                    // An unknown index falls through to the IllegalStateException below, as does
                    // any command that is neither a ReadCommand nor a RawCommand.
                    break;
            }
        } else if (cmd instanceof RawCommand) {
            return instructionMap.get(RawInstruction.class.getName());
        }
        throw new IllegalStateException("Instruction of this Command:" + cmd + " not found");
    }

    @Override
    public Instruction getInstruction(byte[] raw) {
        // A null or empty frame fails here on raw[0]; any first byte other than 0x00 or 0x01
        // yields null.
        switch (raw[0]) {
            case 0x00:
            case 0x01:
                return instructionMap.get(ResponseInstruction.class.getName());
            default:
                return null;
        }

    }
}
