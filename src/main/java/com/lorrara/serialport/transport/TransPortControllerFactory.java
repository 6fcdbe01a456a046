package com.lorrara.serialport.transport;

/**
 * Contract for anything that supplies a TransPortController.
 */
public interface TransPortControllerFactory {
    TransPortController getController();
}
