/*
 * Chooses how to pack and unpack simple-closet traffic. A RawCommand gets a RawInstruction built
 * without a protocol argument. Every other command, and every incoming byte array regardless of
 * its content, gets a new SimpleClosetInstruction.
 */
package com.lorrara.closet.simplecloset.instructions;

import com.lorrara.closet.protocols.commands.RawCommand;
import com.lorrara.closet.protocols.instructions.RawInstruction;
import com.lorrara.closet.simplecloset.command.SimpleClosetCommand;
import com.lorrara.serialport.transport.instruction.Instruction;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transport.message.Command;

/**
 * 一个简易版本的 SimpleCloset 命令集，用于直接发送指令获取柜子的返回。
 */
class SimpleClosetInstructions implements Instructions {

    @Override
    public Instruction getInstruction(Command command) {
        if (command instanceof SimpleClosetCommand) {
            return new SimpleClosetInstruction();
        } else if (command instanceof RawCommand) {
            return new RawInstruction();
        }
        return new SimpleClosetInstruction();
    }

    @Override
    public Instruction getInstruction(byte[] data) {
        // Incoming data is not examined, so every reply is unpacked as a WriteResponseEvent.
        return new SimpleClosetInstruction();
    }
}
