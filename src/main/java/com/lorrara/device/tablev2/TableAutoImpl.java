/*
 * Forwards every table call to one of three underlying tables, chosen by switchTable and starting
 * with the first. Each method passes its arguments straight to the current selection, so the
 * effect of a call depends on which table was selected when it was made. open also reads the
 * firmware version once the selected table reports success. setReader is forwarded only when the
 * selection supports it.
 */
package com.lorrara.device.tablev2;

import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.reader.GlobalReaderCommand;
import com.lorrara.closet.update.Updatable;
import com.lorrara.device.table.InnerTable;
import com.lorrara.device.table.Table;
import com.lorrara.device.table.TableEvent;
import com.lorrara.device.table.WriteBlockCommand;
import com.lorrara.device.tablev3.TableMRV3;
import com.lorrara.serialport.Log;

import java.io.File;

public class TableAutoImpl implements InnerTableMRV2 {

  private static final String TAG = "TableAutoImpl";
  private final InnerTableMRV2 tableMRV2;
  private final InnerTable table;
  private final TableMRV3 tableMRV3;
  private int version = 1;
  /**
   * Target of all forwarded calls; set in the constructor, so it is non-null unless a null table
   * was passed in.
   */
  private InnerTable selectedTable;

  public TableAutoImpl(InnerTable table, InnerTableMRV2 tableMRV2, TableMRV3 tableMRV3) {
    this.table = table;
    this.tableMRV2 = tableMRV2;
    this.tableMRV3 = tableMRV3;
    switchTable(1);
  }

  /**
   * Types 1, 2 and 3 pick the plain, MRV2 and MRV3 tables. Any other value is stored as the
   * version but leaves the previous selection in place. Switching does not close the old table or
   * move listeners registered on it.
   */
  public void switchTable(int type) {
    Log.i(TAG, "switch table " + type);
    version  = type;
    switch (type) {
      case 1:
        selectedTable = table;
        break;
      case 2:
        selectedTable = tableMRV2;
        break;
      case 3:
        selectedTable = tableMRV3;
        break;
    }
  }

  /**
   * Returns the last type passed to switchTable, even one that did not change the selection.
   */
  public int getVersion() {
    return version;
  }

  @Override
  public void send(GlobalReaderCommand globalReaderCommand, Success<Void> result) {
    selectedTable.send(globalReaderCommand, result);
  }

  @Override
  public void switchLed(int num, boolean shouldOn) {
    selectedTable.switchLed(num, shouldOn);
  }

  @Override
  public void reset() {
    selectedTable.reset();
  }

  @Override
  public void writeBlock(WriteBlockCommand writeBlockCommand, com.lorrara.closet.Result<Void> voidResult) {
    selectedTable.writeBlock(writeBlockCommand, voidResult);
  }

  @Override
  public void readFirmVersion(com.lorrara.closet.Result<byte[]> bytesResult) {
    selectedTable.readFirmVersion(bytesResult);
  }

  @Override
  public <Event extends TableEvent> void addEventListener(EventListener<Event> eventListener) {
    // Listeners go to the table selected now; after a switch they stay on the old one, while
    // removeEventListener targets the new selection.
    selectedTable.addEventListener(eventListener);
  }

  @Override
  public <Event extends TableEvent> void removeEventListener(EventListener<Event> eventListener) {
    selectedTable.removeEventListener(eventListener);
  }

  @Override
  public void startReadCard(Table.GetMsgCallback callback) {
    selectedTable.startReadCard(callback);
  }

  @Override
  public void stopReadCard() {
    selectedTable.stopReadCard();
  }

  @Override
  public void open() {
    // Null means the caller is not notified, but the firmware read still runs on success.
    open(null);
  }

  @Override
  public void open(final Success<Void> success) {
    Log.i(TAG, "open table");
    // Wraps the caller's callback so that the firmware version is read, with a null result, right
    // after a successful open and before the caller hears of it.
    selectedTable.open(new Success<Void>() {

      @Override
      public void onSuccess(Void aVoid) {
        Log.i(TAG, "open table success");
        readFirmVersion(null);
        if (success != null) {
          success.onSuccess(null);
        }
      }

      @Override
      public void onFailed(Exception e) {
        if (success != null) {
          success.onFailed(e);
        }
      }
    });
  }

  @Override
  public void close() {
    selectedTable.close();
  }

  @Override
  public void close(Success<Void> success) {
    selectedTable.close(success);
  }

  @Override
  public void close(boolean b, Success<Void> success) {
    selectedTable.close(b, success);
  }

  @Override
  public boolean isOpen() {
    return selectedTable.isOpen();
  }

  @Override
  public void update(File file, Success<Updatable.Finish> finishSuccess) {
    selectedTable.update(file, finishSuccess);
  }

  @Override
  public void update(File file, Success<Updatable.Progress> progressSuccess,
      Success<Updatable.Finish> finishSuccess) {
    selectedTable.update(file, progressSuccess, finishSuccess);
  }

  @Override
  public void refreshFirmVersion(Success<Integer> versionSuccess) {
    selectedTable.refreshFirmVersion(versionSuccess);
  }

  @Override
  public void sendRaw(byte[] command, Success<byte[]> bytesSuccess) {
    selectedTable.sendRaw(command, bytesSuccess);
  }

  @Override
  public void sendUpdate(int type, File file, Success<Updatable.Progress> progressSuccess,
      Success<Updatable.Finish> finishSuccess) {
    selectedTable.sendUpdate(type, file, progressSuccess, finishSuccess);
  }

  @Override
  public void prepare(int type, File file, Success<String> success) {
    selectedTable.prepare(type, file, success);
  }

  @Override
  public void setReader(SetReaderCommand command, com.lorrara.closet.Result<Void> voidResult) {
    // Only tables implementing InnerTableMRV2 accept reader settings; for any other selection
    // nothing is sent and voidResult is never called.
    if (selectedTable instanceof InnerTableMRV2) {
      ((InnerTableMRV2) selectedTable).setReader(command, voidResult);
    }
  }

  /**
   * Exposes the current selection, which changes with each valid switchTable call.
   */
  public Table getSelectedTable() {
    return selectedTable;
  }
}
