package com.lorrara.device.table;

/**
 * The table switched between its application and its boot (firmware update) mode.
 */
public class TableModeChangeEvent extends TableEvent {

  private final Mode mode;

  public TableModeChangeEvent(Mode mode) {
    super(0);
    this.mode = mode;
  }

  public Mode getMode() {
    return mode;
  }

  @Override
  public String toString() {
    return "TableModeChangeEvent{mode=" + mode + "}";
  }
}
