/*
 * Base for scanner commands, tagging each with the protocol name and a response wait of 500; its
 * package-private constructor limits subclasses to this package.
 */
package com.lorrara.closet.scanner.command;

import com.lorrara.serialport.transport.message.Command;

public abstract class ScannerCommand<T> extends Command<T> {
    public static final String PROTOCOL = "OutsourcingScanner";

    ScannerCommand() {
        super(PROTOCOL);
        setWaitingForResponseTime(500);
    }
}
