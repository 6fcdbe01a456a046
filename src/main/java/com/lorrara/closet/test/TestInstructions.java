/*
 * Maps commands and incoming frames to instruction objects for a protocol name set at
 * construction, which defaults to "W1_PROTOCOL". For outgoing commands, the first matching command
 * type picks the instruction. For incoming frames, one marker byte is checked, and its position
 * depends on the protocol name. A frame whose marker is -127 or -125 gets a dedicated instruction;
 * any other frame is treated as a write response.
 */
package com.lorrara.closet.test;

import com.lorrara.closet.protocols.commands.RawCommand;
import com.lorrara.closet.protocols.commands.ReadCommand;
import com.lorrara.closet.protocols.commands.RefreshBoxesCommand;
import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.closet.protocols.instructions.AreYouOkInstruction;
import com.lorrara.closet.protocols.instructions.LorraraWriteResponseInstruction;
import com.lorrara.closet.protocols.instructions.RawInstruction;
import com.lorrara.closet.protocols.instructions.ReadCommandInstruction;
import com.lorrara.closet.protocols.instructions.RefreshBoxListInstruction;
import com.lorrara.closet.protocols.instructions.TellInstruction;
import com.lorrara.closet.protocols.instructions.WriteCommandInstruction;
import com.lorrara.serialport.transport.instruction.Instruction;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.AnswerCommand;

public class TestInstructions implements Instructions {
    private String protocol;
    public TestInstructions() {
        this("W1_PROTOCOL");
    }

    public TestInstructions(String p) {
        protocol = p;
    }

    @Override
    public Instruction getInstruction(Command command) {
        if (command instanceof RefreshBoxesCommand) {
            return new RefreshBoxListInstruction(protocol);
        }  else if (command instanceof WriteCommand) {
            return new WriteCommandInstruction<>(protocol);
        } else if (command instanceof AnswerCommand) {
            // The command data is cast to Byte. Codes other than -125 and -127 leave the switch
            // and end at the final return null, as do command types not listed.
            switch ((Byte) command.getData()) {
                case -125: return new TellInstruction(protocol);
                case -127: return new AreYouOkInstruction(protocol);
            }
        } else if (command instanceof ReadCommand) {
            return new ReadCommandInstruction(protocol);
        } else if (command instanceof RawCommand) {
            return new RawInstruction(protocol);
        }
        return null;
    }

    @Override
    public Instruction getInstruction(byte[] data) {
        // The marker byte is at index 1 for "W2_PROTOCOL" and at index 0 for "W1_PROTOCOL" or any
        // other name.
        int i = 0;
        switch (protocol) {
            case "W1_PROTOCOL":
                i = 0;
                break;
            case "W2_PROTOCOL":
                i = 1;
                break;
        }
        // A null or empty frame throws IllegalStateException. Under W2 a one-byte frame passes
        // this check, but data[1] then throws ArrayIndexOutOfBoundsException. Example: under W2,
        // the frame {0, -127} yields an AreYouOkInstruction.
        if (data == null || data.length == 0) {
            throw new IllegalStateException("byte[] is null");
        } else if (data[i] == -127) {
            return new AreYouOkInstruction(protocol);
        } else if (data[i] == -125) {
            return new TellInstruction(protocol);
        } else {
            return new LorraraWriteResponseInstruction(protocol);
        }
    }
}
