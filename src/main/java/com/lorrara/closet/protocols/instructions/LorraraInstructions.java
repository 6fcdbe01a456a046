/*
 * Routes commands and incoming frames to their instruction objects. The constructor builds one
 * instruction per known name through LorraraInstructionFactory and stores it in a map keyed by
 * simple class name; both getInstruction overloads only read that map. Commands are matched by
 * class name, except an AnswerCommand, which is routed by the byte it carries. Raw frames are
 * matched by the byte at the protocol's instruction position.
 */
package com.lorrara.closet.protocols.instructions;

import com.lorrara.closet.protocols.commands.RawCommand;
import com.lorrara.closet.protocols.commands.ReadCommand;
import com.lorrara.closet.protocols.commands.RefreshBoxesCommand;
import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.instruction.Instruction;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.AnswerCommand;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class LorraraInstructions implements Instructions {
    private final String protocol;
    private final Map<String, Instruction> instructionMap;
    private final InstructionFactory instructionFactory;

    public LorraraInstructions(String protocol) {
        this.protocol = protocol;
        instructionMap = new HashMap<>();
        instructionFactory = new LorraraInstructionFactory(protocol);
        // Each name here must also be a case in LorraraInstructionFactory, or the map stores null
        // for it.
        addInstruction(RefreshBoxesCommand.class.getSimpleName());
        addInstruction(LorraraWriteResponseInstruction.class.getSimpleName());
        addInstruction(WriteCommand.class.getSimpleName());
        addInstruction(ReadCommand.class.getSimpleName());
        addInstruction(TellInstruction.class.getSimpleName());
        addInstruction(AreYouOkInstruction.class.getSimpleName());
        addInstruction(RawCommand.class.getSimpleName());
    }

    private void addInstruction(String name) {
        instructionMap.put(name, instructionFactory.getInstruction(name));
    }

    @Override
    public Instruction getInstruction(Command cmd) {
        if (cmd instanceof AnswerCommand) {
            // An AnswerCommand must carry a Byte as its data. 0x81 and 0x83 choose AreYouOk and
            // Tell, and any other value falls through to the lookup by class name.
            byte instruction = (Byte) cmd.getData();
            switch (instruction) {
                case (byte) 0x81:
                    return instructionMap.get(AreYouOkInstruction.class.getSimpleName());
                case (byte) 0x83:
                    return instructionMap.get(TellInstruction.class.getSimpleName());
            }
        }
        Instruction instruction = instructionMap.get(cmd.getClass().getSimpleName());
        if (instruction == null) {
            throw new IllegalStateException("you forgot to set a Instruction for this Command:" + cmd);
        }
        return instruction;
    }

    @Override
    public Instruction getInstruction(byte[] raw) {
        int instructionPos = 0;
        // W2 frames lead with the central id, so the instruction byte moves to index 1; an unknown
        // protocol keeps index 0.
        switch (protocol) {
            case "W1_PROTOCOL":
                instructionPos = 0;
                break;
            case "W2_PROTOCOL":
                instructionPos = 1;
                break;
        }
        if (raw == null || raw.length <= instructionPos)
            throw new IllegalStateException("byte[] is null or too short");
        switch (raw[instructionPos]) {
            case (byte) 0x81:
                return instructionMap.get(AreYouOkInstruction.class.getSimpleName());
            case (byte) 0x83:
                return instructionMap.get(TellInstruction.class.getSimpleName());
            // Bytes 0 to 6 are status codes of a plain response, so such frames are decoded as a
            // write response; the W2 frame {id, 0x02, ...} lands here.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return instructionMap.get(LorraraWriteResponseInstruction.class.getSimpleName());
            default:
                throw new IllegalStateException("you forgot to add Instruction to factory for this byte[]:" + Utils.bytesToHexString(raw));
        }
    }
}
