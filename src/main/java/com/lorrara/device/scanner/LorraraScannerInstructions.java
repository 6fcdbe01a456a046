/*
 * Maps scanner commands and incoming raw frames to the protocol instructions that encode and
 * decode them. The constructor creates one shared instance of each instruction and stores it in a
 * map. The two getInstruction overloads then pick an entry from that map. Commands are chosen by
 * command type, read index or answer byte; raw frames are chosen by their first byte. The
 * transport controller receives this object from LorraraScannerTransportFactory.
 */
package com.lorrara.device.scanner;

import com.lorrara.closet.protocols.commands.RawCommand;
import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.closet.protocols.instructions.AreYouOkInstruction;
import com.lorrara.closet.protocols.instructions.RawInstruction;
import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.closet.scanner.instructions.lorrara.TellInstruction;
import com.lorrara.closet.scanner.instructions.lorrara.WriteCommandInstruction;
import com.lorrara.serialport.transport.instruction.Instruction;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.AnswerCommand;

import java.util.HashMap;
import java.util.Map;

public class LorraraScannerInstructions implements Instructions {

    /**
     * Some keys are full class names and others are simple names. Each lookup must use the same
     * form of key as its put, or get returns null.
     */
    private final Map<String, Instruction> instructionMap = new HashMap<>();

    /**
     * Package-private, so only code in this package can build it. LorraraScannerTransportFactory
     * does so.
     */
    LorraraScannerInstructions() {
        instructionMap.put(ResponseInstruction.class.getName(), new ResponseInstruction());
        instructionMap.put(Card125KInstruction.class.getName(), new Card125KInstruction());
        instructionMap.put(Card14443AInstruction.class.getName(), new Card14443AInstruction());
        instructionMap.put(Card14443ABlockInstruction.class.getName(), new Card14443ABlockInstruction());
        instructionMap.put(VersionSegmentInstruction.class.getName(), new VersionSegmentInstruction());
        // The key is the simple name of the WriteCommand class, not of the instruction, because
        // getInstruction looks write commands up by that key.
        instructionMap.put(WriteCommand.class.getSimpleName(), new WriteCommandInstruction<>("W1_PROTOCOL"));
        instructionMap.put(RawInstruction.class.getName(), new RawInstruction());
        instructionMap.put(TellInstruction.class.getSimpleName(), new TellInstruction("W1_PROTOCOL"));
        instructionMap.put(AreYouOkInstruction.class.getSimpleName(), new AreYouOkInstruction("W1_PROTOCOL"));
    }

    @Override
    public Instruction getInstruction(Command cmd) {
        // A ReadCommand whose index matches none of the four cases leaves the switch and reaches
        // the exception at the end.
        if (cmd instanceof ReadCommand) {
            ReadCommand readCommand = (ReadCommand) cmd;
            switch (readCommand.getIndex()) {
                case LorraraScannerTransPortProtocol.INDEX_READ_125K_UID:
                    return instructionMap.get(Card125KInstruction.class.getName());
                case LorraraScannerTransPortProtocol.INDEX_READ_14443A_UID:
                    return instructionMap.get(Card14443AInstruction.class.getName());
                case LorraraScannerTransPortProtocol.INDEX_READ_14443A_BLOCK:
                    return instructionMap.get(Card14443ABlockInstruction.class.getName());
                case LorraraScannerTransPortProtocol.INDEX_READ_VERSION:
                    return instructionMap.get(VersionSegmentInstruction.class.getName());
            }
        } else if (cmd instanceof RawCommand) {
            return instructionMap.get(RawInstruction.class.getName());
        } else if (cmd instanceof WriteCommand) {
            return instructionMap.get(WriteCommand.class.getSimpleName());
        } else if (cmd instanceof AnswerCommand) {
            // For an AnswerCommand, getData() must hold a Byte. Any other type fails the cast, and
            // a null fails the unboxing. Only 0x81 and 0x83 resolve to an instruction.
            byte instruction = (Byte) cmd.getData();
            switch (instruction) {
                case (byte) 0x81:
                    return instructionMap.get(AreYouOkInstruction.class.getSimpleName());
                case (byte) 0x83:
                    return instructionMap.get(TellInstruction.class.getSimpleName());
            }
        }
        // Reached by any unknown command type, and by any read index or answer byte that no case
        // matches.
        throw new IllegalStateException("Instruction of this Command:" + cmd + " not found");
    }

    @Override
    public Instruction getInstruction(byte[] raw) {
        // A null or empty frame throws, but an unmatched first byte returns null below. Callers
        // must handle both outcomes.
        if (raw == null || raw.length == 0) {
            throw new IllegalStateException("byte[] is null");
        }
        switch (raw[0]) {
            // First bytes 0x00 to 0x03 all decode as a plain response. 0x81 and 0x83 reuse the
            // same instructions as answer commands.
            case 0x00:
            case 0x01:
            case 0x02:
            case 0x03:
                return instructionMap.get(ResponseInstruction.class.getName());
            case (byte) 0x81:
                return instructionMap.get(AreYouOkInstruction.class.getSimpleName());
            case (byte) 0x83:
                return instructionMap.get(TellInstruction.class.getSimpleName());
        }
        return null;
    }
}
