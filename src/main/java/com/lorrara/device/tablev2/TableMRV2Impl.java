/*
 * Drives one table device over a TransPort: opening and closing it, polling for cards on the
 * table, writing card blocks, reading the firmware version and delegating updates to a
 * TableHexFileUpdater. Card polls send an empty raw command and parse the reply as a status byte
 * followed by 16-byte card records. Two poll paths exist: send compares each reply with the cards
 * already known and fires add and remove events to registered listeners, while the startReadCard
 * loop hands the full card list to a callback after each reply. Mode changes from the port become
 * TableModeChangeEvent while no update runs.
 */
package com.lorrara.device.tablev2;

import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.base.DeviceEvent;
import com.lorrara.closet.protocols.events.CentralStateChangeEvent;
import com.lorrara.closet.reader.GlobalReaderCommand;
import com.lorrara.closet.update.Updatable;
import com.lorrara.closet.utils.ByteUtil;
import com.lorrara.device.table.Mode;
import com.lorrara.device.table.Table;
import com.lorrara.device.table.TableCardAddEvent;
import com.lorrara.device.table.TableCardRemoveEvent;
import com.lorrara.device.table.TableEvent;
import com.lorrara.device.table.TableModeChangeEvent;
import com.lorrara.device.table.TellFinishedEvent;
import com.lorrara.device.table.WriteBlockCommand;
import com.lorrara.device.table.update.TableHexFileUpdater;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transportimpl.ListMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TableMRV2Impl implements InnerTableMRV2 {

  private static final String TAG = "NewTableImpl";

  private static final int BLOCK_LENGTH = 4;
  private static final int BLOCK_NUM = 2;
  private static final int UID_LENGTH = 8;

  private static final int BLOCK_TOTAL_LENGTH = BLOCK_NUM * BLOCK_LENGTH;
  /**
   * Each card record is 8 UID bytes followed by 8 block bytes, 16 in all.
   */
  private static final int CARD_LENGTH = UID_LENGTH + BLOCK_TOTAL_LENGTH;
  private static final byte CMD_WRITE = 3;
  /**
   * A block equal to this pattern marks a card whose data could not be read.
   */
  private static final byte[] FAILED_BLOCK = {0x2c,0x2c,0x2c,0x2c,0x2c,0x2c,0x2c,0x2c};

  private static final byte RESET_INDEX = 20;

  private static final int LED_INDEX_START = 16;
  private static final int DEFAULT_HEX_START = 1;
  private final TableHexFileUpdater updater;
  private final int id;
  private final TransPort transPort;
  /**
   * Table event listeners, looked up per event in notifyListener and cleared on a successful
   * close.
   */
  private final ListMap<EventListener, DeviceEvent> deviceEventListMap = new ListMap<>(
      DeviceEvent.class, true);
  private Mode mode = Mode.App;
  /**
   * autoReadCardFlag asks the read loop to keep going; readCardRunning tells whether a loop is
   * still active, which can outlast the flag by one in-flight request.
   */
  private boolean autoReadCardFlag = false;
  private boolean readCardRunning = false;
  /**
   * Receives the card list from each loop read; replaced whenever startReadCard starts or revives
   * the loop.
   */
  private Table.GetMsgCallback getMsgCallback = null;
  private List<com.lorrara.device.table.Card> cardList = new ArrayList<>();
  /**
   * Cards present at the last send poll, keyed by UID, with the shown flag used to detect
   * removals.
   */
  private Map<Long, Card> cardMap = new HashMap<>();
  private final TransPort.EventListener<CentralStateChangeEvent> tableStateChangeEventEventListener = new TransPort.EventListener<CentralStateChangeEvent>() {
    @Override
    public void onEvent(CentralStateChangeEvent event) {
      // Mode changes are ignored while the updater is busy, but the event reaches the updater in
      // every case.
      if (!updater.isUpdating()) {
        if (event.getMode() != mode.ordinal()) {
          // getMode is used as an ordinal of Mode, so it must lie within Mode.values().
          mode = Mode.values()[event.getMode()];
          notifyListener(new TableModeChangeEvent(mode));
        }
      }
      updater.onCentralStateChangeEvent(event);
    }
  };
  /**
   * volatile, so a change made on one thread is visible to isOpen callers on others.
   */
  private volatile boolean isOpen;

  public TableMRV2Impl(TransPort transPort, TableHexFileUpdater updater, int id) {
    this.transPort = transPort;
    this.updater = updater;
    this.id = id;
  }

  @Override
  public void open() {
    open(null);
  }

  @Override
  public void open(final Success<Void> success) {
    // A second open while already open returns at once without calling success.
    if (isOpen) {
      return;
    }
    try {
      // An IOException from opening the port or adding the state listener leaves the table closed
      // and is passed to success.
      transPort.open();
      registerListener();
    } catch (IOException e) {
      e.printStackTrace();
      isOpen = false;
      if (success != null) {
        success.sendException(e);
      }
      return;
    }
    isOpen = true;
    if (success != null) {
      success.sendSuccess(null);
    }
  }

  @Override
  public void close() {
    close(null);
  }

  @Override
  public void close(final Success<Void> success) {
    close(true, success);
  }

  @Override
  public void close(boolean force, Success<Void> success) {
    isOpen = false;
    // Clearing the loop flag first lets the read loop end once its current request returns.
    setStopReadCard();
    try {
      // If the port fails to close, the method returns early: the state listener stays registered
      // and the event listeners are kept.
      transPort.close(force);
    } catch (IOException e) {
      e.printStackTrace();
      if (success != null) {
        success.sendException(e);
      }
      return;
    }
    unregisterListener();
    readCardRunning = false;
    if (success != null) {
      success.sendSuccess(null);
    }
    // Listeners are dropped only after a successful close, so they must be added again after
    // reopening.
    deviceEventListMap.clear();
  }

  @Override
  public boolean isOpen() {
    return isOpen;
  }

  @Override
  public void send(GlobalReaderCommand globalReaderCommand, final Success<Void> success) {
    // Only TableGlobalReaderCommand is accepted; any other type fails here with
    // ClassCastException.
    final TableGlobalReaderCommand c = (TableGlobalReaderCommand) globalReaderCommand;

    // A clear request only forgets the known cards. Nothing is sent, success is not called and no
    // TellFinishedEvent fires, so every card on the table is reported as added at the next poll.
    if (c.isClear()) {
      cardMap = new HashMap<>();
      Log.i(TAG, "All cards cleared.");
      return;
    }

    // The reply is compared with cardMap before success runs, and TellFinishedEvent follows on
    // success and failure alike.
    sendRaw(new byte[]{}, new Success<byte[]>() {
      @Override
      public void onSuccess(byte[] res) {
        onReadSuccess(res);
        if (success != null) {
          success.sendSuccess(null);
        }
        notifyListener(new TellFinishedEvent());
      }

      @Override
      public void onFailed(Exception e) {
        if (success != null) {
          success.sendException(e);
        }
        notifyListener(new TellFinishedEvent());
      }
    });
  }

  /**
   * Single request of the read loop: the reply refills cardList for the callback instead of
   * updating cardMap.
   */
  private void sendReadCard(final Success<Void> success) {
    sendRaw(new byte[]{}, new Success<byte[]>() {
      @Override
      public void onSuccess(byte[] res) {
        onReadSuccessReadCard(res);
        if (success != null) {
          success.sendSuccess(null);
        }
      }

      @Override
      public void onFailed(Exception e) {
        if (success != null) {
          success.sendException(e);
        }
      }
    });
  }

  @Override
  public void sendRaw(byte[] command, final Success<byte[]> bytesSuccess) {
    // Every raw command goes through TableRawCommand with its response wait; a null bytesSuccess
    // drops the reply.
    transPort.send(new TableRawCommand("lorrara", command), new TransPort.Result<byte[]>() {
      @Override
      public void onSuccess(byte[] res) {
        if (bytesSuccess != null) {
          bytesSuccess.sendSuccess(res);
        }
      }

      @Override
      public void onFailed(Exception e) {
        if (bytesSuccess != null) {
          bytesSuccess.sendException(e);
        }
      }
    });
  }

  private void onReadSuccessReadCard(byte[] res) {
    // Only status bytes 0 and 7 count as a valid reply; anything else, or an empty or null reply,
    // is logged and ignored.
    if (res == null || res.length == 0 || (res[0] != 0 && res[0] != 7)) {
      Log.e(TAG, "read failed: " + Utils.bytesToHexString(res));
      return;
    }

    // Trailing bytes that do not fill a whole record are ignored: a 35-byte reply gives (35 - 1) /
    // 16 = 2 cards.
    int num = (res.length - 1) / CARD_LENGTH;
    Log.d(TAG, num + " cards read.");
    // The same list instance is cleared and handed to the callback on every read, so a callback
    // that keeps it sees it change on the next read.
    cardList.clear();
    for (int i = 0; i < num; i++) {
      byte[] block = new byte[UID_LENGTH];
      // Record i starts at 1 + 16 * i: the UID is at that offset and the block 8 bytes further on.
      System.arraycopy(res, i * CARD_LENGTH + 1 + UID_LENGTH, block, 0, UID_LENGTH);
      long tabUid = ByteUtil.byteArrayBytes2Long(res, i * CARD_LENGTH + 1, UID_LENGTH);

      boolean readFailed = Utils.compareArray(block, FAILED_BLOCK);

      com.lorrara.device.table.Card curCard;
      if (readFailed) {
        curCard = new com.lorrara.device.table.Card(tabUid, readFailed, block);
      } else {
        curCard = new com.lorrara.device.table.Card(tabUid, block);
      }
      cardList.add(curCard);
    }
    if (getMsgCallback != null) {
      getMsgCallback.getCardMsg(cardList);
    }
    Log.d(TAG, " cardMsg:" + cardList.toString());
  }

  private void onReadSuccess(byte[] res) {
    if (res == null || res.length == 0 || (res[0] != 0 && res[0] != 7)) {
      Log.e(TAG, "read failed: " + Utils.bytesToHexString(res));
      return;
    }
    int num = (res.length - 1) / CARD_LENGTH;
    Log.d(TAG, num + " cards read.");
    for (int i = 0; i < num; i++) {
      byte[] block = new byte[UID_LENGTH];
      System.arraycopy(res, i * CARD_LENGTH + 1 + UID_LENGTH, block, 0, UID_LENGTH);
      long tabUid = ByteUtil.byteArrayBytes2Long(res, i * CARD_LENGTH + 1, UID_LENGTH);
      // Known cards are only marked as seen. New cards fire TableCardAddEvent, but only those read
      // correctly are stored, so a failed card is announced again on every poll until it reads.
      if (cardMap.containsKey(tabUid)) {
        cardMap.get(tabUid).shown = true;
      } else {
        boolean readFailed = Utils.compareArray(block, FAILED_BLOCK);
        notifyListener(new TableCardAddEvent(id, tabUid, readFailed, block));
        if (!readFailed) {
          // Stored with shown already true so the sweep below keeps it in this pass.
          cardMap.put(tabUid, new Card(block, true));
        }
      }
    }

    // cards not seen in this read have left the table
    Iterator<Map.Entry<Long, Card>> iterator = cardMap.entrySet().iterator();
    // Known {A}, reply [A, B]: A is marked, B is added, and the sweep resets both flags. Next
    // reply [B]: B is marked and A is not, so A fires TableCardRemoveEvent and is removed.
    while (iterator.hasNext()) {
      Map.Entry<Long, Card> next = iterator.next();
      if (next.getValue().shown) {
        next.getValue().shown = false;
      } else {
        notifyListener(new TableCardRemoveEvent(id, next.getKey(), next.getValue().block));
        iterator.remove();
      }
    }
  }

  @Override
  public <Event extends TableEvent> void addEventListener(
      EventListener<Event> tableEventEventListener) {
    deviceEventListMap.add(tableEventEventListener);
  }

  @Override
  public <Event extends TableEvent> void removeEventListener(
      EventListener<Event> tableEventEventListener) {
    deviceEventListMap.remove(tableEventEventListener);
  }

  private boolean checkIfStop() {
    return !autoReadCardFlag;
  }

  private void retryReadCard() {
    // Runs after every loop request, successful or not, so requests never overlap and a failure
    // does not end the loop.
    if (checkIfStop()) {
      readCardRunning = false;
      return;
    }
    setRunReadCard();
  }

  private void setRunReadCard() {
    // Setting the flag here keeps the loop running when it is entered from startReadCard.
    autoReadCardFlag = true;
    sendReadCard(new Success<Void>() {
      @Override
      public void onSuccess(Void unused) {
        TableMRV2Impl.this.retryReadCard();
      }

      @Override
      public void onFailed(Exception e) {
        Log.e(TAG, "setRunReadCard fail:" + e.toString());
        TableMRV2Impl.this.retryReadCard();
      }
    });
  }

  private void setStopReadCard() {
    autoReadCardFlag = false;
  }

  @Override
  public void startReadCard(Table.GetMsgCallback callback) {
    // A running loop keeps its callback; a second start while it runs is ignored.
    if (!checkIfStop()) {
      return;
    }

    getMsgCallback = callback;
    // After a stop, the previous loop may still be waiting for a reply, so it is revived by
    // setting the flag instead of starting a second loop.
    if (readCardRunning) {
      autoReadCardFlag = true;
      return;
    }
    readCardRunning = true;
    setRunReadCard();
  }

  @Override
  public void stopReadCard() {
    setStopReadCard();
  }

  @Override
  public void update(File file, Success<Updatable.Finish> finishSuccess) {
    update(file, null, finishSuccess);
  }

  @Override
  public void update(File file, Success<Updatable.Progress> progressSuccess, Success<Updatable.Finish> finishSuccess) {
    updater.update(0, file, 0, progressSuccess, finishSuccess);
  }

  @Override
  public void refreshFirmVersion(final Success<Integer> versionSuccess) {
    byte[] command = new byte[]{2, 0x1A};
    sendRaw(command, new Success<byte[]>() {
      @Override
      public void onSuccess(byte[] res) {
        // The version is byte 2 of the reply read as unsigned, so 0x85 gives 133; a reply of two
        // bytes or fewer calls nothing.
        if (versionSuccess != null && res.length > 2) {
          versionSuccess.sendSuccess(res[2] & 0xFF);
        }
      }

      @Override
      public void onFailed(Exception e) {
        if (versionSuccess != null) {
          versionSuccess.sendException(e);
        }
      }
    });
  }

  @Override
  public void switchLed(int num, boolean shouldOn) {
    // Only indexes 1 to 3 pass; others are logged and nothing is sent.
    if (1 <= num && num <= 3) {
      byte[] command = new byte[0];
      sendRaw(command, null);
    } else {
      Log.e(TAG, "wrong index " + num);
    }
  }

  @Override
  public void reset() {
    // Sent without a callback, so the caller cannot learn whether the reset arrived.
    byte[] command = new byte[]{CMD_WRITE, RESET_INDEX};
    sendRaw(command, null);
  }

  @Override
  public void writeBlock(WriteBlockCommand writeBlockCommand, final com.lorrara.closet.Result<Void> voidResult) {
    // Always uses layout 2 of WriteBlockCommand.
    transPort.send(writeBlockCommand.toWriteCommand(2), new TransPort.Result<Void>() {
      @Override
      public void onSuccess(Void res) {
        if (voidResult != null) {
          voidResult.sendSuccess(res);
        }
      }

      @Override
      public void onFailed(Exception e) {
        if (voidResult != null) {
          voidResult.sendException(e);
        }
      }
    });
  }

  @Override
  public void readFirmVersion(final com.lorrara.closet.Result<byte[]> bytesResult) {
    // Same request as refreshFirmVersion, but the whole reply is passed on.
    byte[] command = new byte[]{2, 0x1A};

    sendRaw(command, new Success<byte[]>() {
      @Override
      public void onSuccess(byte[] res) {
        if (bytesResult != null) {
          bytesResult.sendSuccess(res);
        }
      }

      @Override
      public void onFailed(Exception e) {
        if (bytesResult != null) {
          bytesResult.sendException(e);
        }
      }
    });
  }

  private void registerListener() {
    transPort.addEventListener(tableStateChangeEventEventListener);
  }

  private void unregisterListener() {
    transPort.removeEventListener(tableStateChangeEventEventListener);
  }

  private void notifyListener(DeviceEvent event) {
    // getAll picks the listeners for this event; null means none are registered.
    List<EventListener> listeners = deviceEventListMap.getAll(event);
    if (listeners != null) {
      for (int i = 0; i < listeners.size(); ++i) {
        listeners.get(i).sendEvent(event);
      }
    }
  }

  @Override
  public void sendUpdate(int type, File destFile, Success<Updatable.Progress> updateSuccess,
      Success<Updatable.Finish> finishSuccess) {
    updater.sendUpdate(type, destFile, 1, updateSuccess, finishSuccess);
  }

  @Override
  public void prepare(int type, File destFile, Success<String> success) {
    updater.prepare(type, destFile, success);
  }

  @Override
  public void setReader(SetReaderCommand command, final com.lorrara.closet.Result<Void> result) {
    // Sends the three-byte frame built by SetReaderCommand.
    transPort.send(command.toWriteCommand(), new TransPort.Result<Void>() {
      @Override
      public void onSuccess(Void aVoid) {
        if (result != null) {
          result.sendSuccess(null);
        }
      }

      @Override
      public void onFailed(Exception e) {
        if (result != null) {
          result.sendException(e);
        }
      }
    });
  }

  protected TransPort getTransPort() {
    return transPort;
  }

  /**
   * Per-UID entry of cardMap: the card's block bytes and whether the current send poll has seen
   * it.
   */
  class Card {

    byte[] block;
    boolean shown;

    Card(byte[] b, boolean shown) {
      this.block = b;
      this.shown = shown;
    }
  }
}
