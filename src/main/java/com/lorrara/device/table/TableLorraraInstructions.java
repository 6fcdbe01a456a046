/*
 * Picks the Instruction that packs or unpacks a given Command or incoming byte frame for the table
 * protocol. Instructions are created once per protocol and looked up by the simple class name of
 * the command. Answer commands and incoming frames are first routed by their leading byte. An
 * unmatched command or frame throws IllegalStateException.
 */
package com.lorrara.device.table;

import com.lorrara.closet.protocols.commands.ReadCommand;
import com.lorrara.closet.protocols.commands.RefreshBoxesCommand;
import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.closet.protocols.instructions.AreYouOkInstruction;
import com.lorrara.closet.protocols.instructions.LorraraWriteResponseInstruction;
import com.lorrara.closet.protocols.instructions.RawInstruction;
import com.lorrara.closet.protocols.instructions.ReadCommandInstruction;
import com.lorrara.closet.protocols.instructions.RefreshBoxListInstruction;
import com.lorrara.device.LongTimeoutRawCommand;
import com.lorrara.device.tablev2.TableRawCommand;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.instruction.Instruction;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.AnswerCommand;

import java.util.HashMap;
import java.util.Map;

class TableLorraraInstructions implements Instructions {

    /**
     * Keyed by simple class name. TableRawCommand and LongTimeoutRawCommand each get their own
     * RawInstruction instance.
     */
    private final Map<String, Instruction> instructionMap = new HashMap<>();

    TableLorraraInstructions(String protocol) {
        instructionMap.put(RefreshBoxesCommand.class.getSimpleName(), new RefreshBoxListInstruction(protocol));
        instructionMap.put(LorraraWriteResponseInstruction.class.getSimpleName(), new LorraraWriteResponseInstruction(protocol));
        instructionMap.put(WriteCommand.class.getSimpleName(), new TableWriteCommandInstruction<>(protocol));
        instructionMap.put(ReadCommand.class.getSimpleName(), new ReadCommandInstruction(protocol));
        instructionMap.put(TableTellInstruction.class.getSimpleName(), new TableTellInstruction(protocol));
        instructionMap.put(AreYouOkInstruction.class.getSimpleName(), new AreYouOkInstruction(protocol));
        instructionMap.put(TableRawCommand.class.getSimpleName(), new RawInstruction(protocol));
        instructionMap.put(LongTimeoutRawCommand.class.getSimpleName(), new RawInstruction(protocol));
    }

    @Override
    public Instruction getInstruction(Command command) {

        // An AnswerCommand whose data byte is -127 or -125 goes to the are-you-ok or tell
        // instruction. Any other answer byte falls through to the class-name lookup below.
        if (command instanceof AnswerCommand) {
            byte instruction = (Byte) command.getData();
            switch (instruction) {
                // are-you-ok
                case -127:
                    return instructionMap.get(AreYouOkInstruction.class.getSimpleName());
                // table tell
                case -125:
                    return instructionMap.get(TableTellInstruction.class.getSimpleName());
                default:
                    break;
            }
        }

        Instruction ins = instructionMap.get(command.getClass().getSimpleName());
        if (ins == null) {
            throw new IllegalStateException("you forgot to set a Instruction for this Command:" + command);
        }
        return ins;
    }

    @Override
    public Instruction getInstruction(byte[] raw) {
        if (raw == null || raw.length == 0) {
            throw new IllegalStateException("byte[] is null");
        }
        // The first byte selects the decoder. First bytes 0 to 7 and 9 are write responses, and
        // any other value, 8 included, throws with the frame in hex.
        switch (raw[0]) {
            // are-you-ok
            case -127:
                return instructionMap.get(AreYouOkInstruction.class.getSimpleName());
            // table tell
            case -125:
                return instructionMap.get(TableTellInstruction.class.getSimpleName());
            // write responses
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
                return instructionMap.get(LorraraWriteResponseInstruction.class.getSimpleName());
            default:
                throw new IllegalStateException("you forgot to add Instruction to factory for this byte[]:" + Utils.bytesToHexString(raw));
        }
    }
}
