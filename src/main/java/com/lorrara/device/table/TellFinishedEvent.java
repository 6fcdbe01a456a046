/*
 * Payload-free table event that TableMRV2Impl fires when a card poll finishes.
 */
package com.lorrara.device.table;

public class TellFinishedEvent extends TableEvent {

  public TellFinishedEvent() {
    super(0);
  }

  @Override
  public String toString() {
    return "TellFinishedEvent";
  }
}
