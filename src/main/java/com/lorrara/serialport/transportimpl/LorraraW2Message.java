/*
 * Declares only a protocol name constant, with no methods.
 */
package com.lorrara.serialport.transportimpl;

public interface LorraraW2Message{
    String PROTOCOL = "lorraraW2";

}
