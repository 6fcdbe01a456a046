/*
 * Drives a card scanner over a TransPort: one-shot reads for 14443A and 125K cards, a repeating
 * scan chain, LED, raw commands, firmware version and updates. open starts the port and a looper
 * thread whose Handler spaces out reads, and it must finish before any scan, since chain callbacks
 * post to that Handler. A scan is a chain of asynchronous reads in which each reply callback sends
 * the next read, chosen by loopType. New card numbers or blocks are kept in per-type lists and
 * announced once, until a failed read of that kind or the stop step after a 14443A read empties
 * the list. isScanning asks for scanning, while chainRunning records whether a chain still has a
 * read or pause pending.
 */
package com.lorrara.device.scanner;

import android.os.Handler;
import android.os.Looper;

import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.protocols.commands.RawCommand;
import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.closet.protocols.events.CentralStateChangeEvent;
import com.lorrara.closet.scanner.Card125KAddEvent;
import com.lorrara.closet.scanner.Card14443AAddEvent;
import com.lorrara.closet.scanner.ScannerEvent;
import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.closet.scanner.instructions.Card;
import com.lorrara.closet.update.Updatable;
import com.lorrara.device.table.update.TableHexFileUpdater;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transportimpl.ListMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LorraraScannerImpl implements InnerLorraraScanner {
    private static final String TAG = "LorraraScannerImpl";
    private final static int CARD_BUZZER_TIMES = 1;
    /**
     * Passed as the period argument of buzz after each new card.
     */
    private final static int CARD_BUZZER_TIME_IN_MILLS = 4;
    /**
     * Pause in milliseconds (4 * 20 = 80) between announcing a new card and the next read of the
     * chain.
     */
    private final static int CARD_BUZZER_TIME_IN_MILLS_DELAY = 4 * 20;
    private final static int CARD_BUZZER_TIME_IN_MILLS_UNIT = 20;
    /**
     * Scanner number returned by getId and attached to raw commands in sendRaw.
     */
    private final int id;

    private final TransPort transPort;
    private final TableHexFileUpdater updater;

    private int firmVersion;
    private int hardVersion;
    /**
     * Set true only after the looper Handler exists; stays false after a failed open.
     */
    private volatile boolean isOpen;
    /**
     * Cleared only by stopScan; a running chain sees it at its next continueChain check, so a read
     * already sent can still complete and notify listeners.
     */
    private volatile boolean isScanning;
    /**
     * Created on LoopThread and published through this volatile field; open spins until it is
     * non-null.
     */
    private volatile Handler handler;
    /**
     * True while a read chain is alive, from its first read until a callback sees isScanning off.
     */
    private volatile boolean chainRunning;

    /**
     * Card numbers already announced in the current 14443A scan; a repeat read of the same number
     * is not reported again.
     */
    private final List<Long> card14443aList = new ArrayList<>();
    /**
     * Card numbers already announced in the current 125K scan, used the same way.
     */
    private final List<Long> card125KList = new ArrayList<>();
    /**
     * Registered listeners; notifyListener asks it for those matching each event, and close
     * empties it.
     */
    private final ListMap<EventListener, ScannerEvent> listMap = new ListMap<>(ScannerEvent.class, true);
    /**
     * Chooses which read starts and continues the chain; startScan reuses the last value, aUid125k
     * at first.
     */
    private LoopType loopType = LoopType.aUid125k;

    /**
     * Chain step after a 14443A UID read: a repeated number moves on at once, while a new one is
     * stored, announced and followed by the 80 ms pause; both paths end in onRead14443aFinished.
     */
    private final TransPort.Result<Card> loopRead14443AResultOld = new TransPort.Result<Card>() {
        @Override
        public void onSuccess(Card result) {
            long uid = result.getCard();
            if (card14443aList.contains(uid)) {
                onRead14443aFinished();
                return;
            }
            card14443aList.add(uid);
            buzz(CARD_BUZZER_TIME_IN_MILLS, CARD_BUZZER_TIMES, null);
            notifyListener(new Card14443AAddEvent(uid, result.getRaw()));
            // The next step runs on the looper thread after the pause; once close has quit the
            // looper it never runs, which is why close resets chainRunning.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRead14443aFinished();
                }
            }, CARD_BUZZER_TIME_IN_MILLS_DELAY);
        }

        @Override
        public void onFailed(Exception e) {
            // Emptying the list on failure means a card seen again after any failed read is
            // announced as new.
            card14443aList.clear();
            onRead14443aFinished();
        }
    };

    private List<byte[]> card14443aBlockList = new ArrayList<>();
    /**
     * Same flow as the UID step, with no buzz, but keyed on block content; List.contains on byte
     * arrays would compare references, hence containBytes.
     */
    private final TransPort.Result<byte[]> loopRead14443ABlockResult = new TransPort.Result<byte[]>() {
        @Override
        public void onSuccess(byte[] result) {
            if (containBytes(card14443aBlockList, result)) {
                onRead14443aFinished();
                return;
            }
            card14443aBlockList.add(result);
            notifyListener(new Card14443ABlockAddEvent(result));
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRead14443aFinished();
                }
            }, CARD_BUZZER_TIME_IN_MILLS_DELAY);
        }

        @Override
        public void onFailed(Exception e) {
            card14443aBlockList.clear();
            onRead14443aFinished();
        }
    };

    /**
     * Chain step after a 125K read. Each branch returns to startFirstScan, so the mixed modes
     * alternate: aUid125k reads 14443A on SLAVE, then 125K, then 14443A again. When continueChain
     * says stop, the chain ends here without emptying the lists.
     */
    private final TransPort.Result<Card> loopRead125KCallbackOld = new TransPort.Result<Card>() {
        @Override
        public void onSuccess(Card result) {
            if (card125KList.contains(result.getCard())) {
                // A repeat goes straight on without the pause.
                if (continueChain())
                    startFirstScan();
                return;
            }
            card125KList.add(result.getCard());
            buzz(CARD_BUZZER_TIME_IN_MILLS, CARD_BUZZER_TIMES, null);
            notifyListener(new Card125KAddEvent(result.getCard(), result.getRaw()));
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (continueChain()) {
                        startFirstScan();
                    }
                }
            }, CARD_BUZZER_TIME_IN_MILLS_DELAY);
        }

        @Override
        public void onFailed(Exception e) {
            card125KList.clear();
            if (continueChain()) {
                startFirstScan();
            }
        }
    };

    /**
     * Forwards central state events to the updater; added in open and removed in close.
     */
    private final TransPort.EventListener<CentralStateChangeEvent> stateChangeEventEventListener = new TransPort.EventListener<CentralStateChangeEvent>() {
        @Override
        public void onEvent(CentralStateChangeEvent event) {
            updater.onCentralStateChangeEvent(event);
        }
    };

    public LorraraScannerImpl(int id, TransPort transPort, TableHexFileUpdater updater) {
        this.id = id;
        this.transPort = transPort;
        this.updater = updater;
    }

    @Override
    public void open() {
        open(null);
    }

    @Override
    public void open(Success<Void> success) {
        try {
            // Started after the port opens so a failed open leaves no looper running.
            transPort.open();
            // Cleared first so the spin below waits for this open's looper, not a Handler left
            // from an earlier open.
            handler = null;
            new LoopThread().start();
            registerListener();
            // 阻塞
            while (handler == null) {
            }
            isOpen = true;
        } catch (IOException e) {
            e.printStackTrace();
            isOpen = false;
            if (success != null) {
                success.sendException(e);
            }
            return;
        }
        if (success != null) {
            success.sendSuccess(null);
        }
    }

    private void registerListener() {
        transPort.addEventListener(stateChangeEventEventListener);
    }

    @Override
    public void close() {
        close(null);
    }

    @Override
    public void close(Success<Void> success) {
        close(true, success);
    }

    @Override
    public void close(boolean waitingWriteBufferEmpty, Success<Void> success) {
        // Stops requests for further reads before the looper goes away.
        stopScan();
        try {
            // handler is null if open never ran, and then there is no looper to quit.
            Looper looper = handler != null ? handler.getLooper() : null;
            if (looper != null) {
                looper.quit();
                // Quitting drops any posted pause, so the chain would never reach continueChain to
                // clear this flag; without this reset, claimChain after a reopen would return
                // false and no scan would start.
                chainRunning = false;
            }
            // If the port close throws, the state listener and the registered listeners are kept,
            // isOpen is unchanged and only the exception is reported.
            transPort.close(waitingWriteBufferEmpty);
            isOpen = false;
        } catch (IOException e) {
            e.printStackTrace();
            if (success != null) {
                success.sendException(e);
            }
            return;
        }
        unregisterListener();
        listMap.clear();
        if (success != null) {
            success.sendSuccess(null);
        }
    }

    private void unregisterListener() {
        transPort.removeEventListener(stateChangeEventEventListener);
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public void read14443A(final byte table, final Success<Long> success) {
        // Two sends: request14443A first, whose reply is ignored, then the table read once it
        // succeeds. A failure at either step reaches success, which may be null.
        request14443A(new TransPort.Result() {
            @Override
            public void onSuccess(Object result) {
                read14443AOld(table, new TransPort.Result<Card>() {
                    @Override
                    public void onSuccess(Card result1) {
                        if (success != null) {
                            success.sendSuccess(result1.getCard());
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
            public void onFailed(Exception e) {
                if (success != null) {
                    success.sendException(e);
                }
            }
        });
    }

    @Override
    public void read125K(final Success<Long> success) {
        // Delegates to the private overload and reports only the card number.
        read125K(new TransPort.Result<Card>() {
            @Override
            public void onSuccess(Card result) {
                if (success != null) {
                    success.sendSuccess(result.getCard());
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
    public void buzz(int periodTimes, int times, Success<Void> voidSuccess) {
    }

    @Override
    public void startScan() {
        // Keeps the previous loopType. If the last chain has not yet seen the stop, claimChain
        // returns false and that chain goes on as this scan.
        if (isScanning) {
            Log.e(TAG, "scan already started");
            return;
        }
        Log.i(TAG, "start scan");
        if (claimChain())
            startFirstScan();
    }

    @Override
    public void stopScan() {
        Log.i(TAG, "stop scan");
        isScanning = false;
    }

    @Override
    public void scan14443aUidN125K(byte table) {
        if (isScanning) {
            Log.e(TAG, "scan already started");
            return;
        }
        Log.i(TAG, "start scan " + "14443aN125K");
        // Only SLAVE picks the a types; any other byte, MASTER included, picks b, e.g. table 1
        // gives bUid125k. loopType is set before claimChain, so a chain still running takes the
        // new mode at its next step.
        loopType = table == LorraraScanner.SLAVE ? LoopType.aUid125k : LoopType.bUid125k;
        if (claimChain())
            startFirstScan();
    }

    @Override
    public void scan14443aBlockN125K(byte table) {
        if (isScanning) {
            Log.e(TAG, "scan already started");
            return;
        }
        Log.i(TAG, "start scan " + "14443aBlockN125K");
        loopType = table == LorraraScanner.SLAVE ? LoopType.aBlock125k : LoopType.bBlock125k;
        if (claimChain())
            startFirstScan();
    }

    @Override
    public void scan14443aUid(byte table) {
        if (isScanning) {
            Log.e(TAG, "scan already started");
            return;
        }
        Log.i(TAG, "start scan " + "14443aUid");
        loopType = table == LorraraScanner.SLAVE ? LoopType.aUid : LoopType.bUid;
        if (claimChain())
            startFirstScan();
    }

    @Override
    public void scan125k() {
        if (isScanning) {
            Log.e(TAG, "scan already started");
            return;
        }
        Log.i(TAG, "start scan " + "125K");
        loopType = LoopType.only125k;
        if (claimChain())
            startFirstScan();
    }

    @Override
    public void switchLed(int level) {
        // Accepts 0 to 5; e.g. level 3 sends a write with data {5, 3} and no result callback,
        // while level 6 is only logged.
        if (level >= LED_OFF && level <= LED_ON) {
            WriteCommand command = new WriteCommand(0, new byte[]{5, (byte) level}, 0);
            transPort.send(command, null);
        } else {
            Log.e(TAG, "wrong led level " + level);
        }
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean isScanning() {
        return isScanning;
    }

    @Override
    public <Event extends ScannerEvent> void addEventListener(EventListener<Event> l) {
        listMap.add(l);
    }

    @Override
    public <Event extends ScannerEvent> void removeEventListener(EventListener<Event> l) {
        listMap.remove(l);
    }

    /**
     * Turns scanning on. Returns false when the previous chain is still alive; it then carries on
     * as the new scan.
     */
    private synchronized boolean claimChain() {
        // Set before the chainRunning test so a chain still waiting on a reply sees scanning on at
        // its next continueChain and keeps going.
        isScanning = true;
        if (chainRunning) {
            return false;
        }
        chainRunning = true;
        return true;
    }

    /**
     * Tells a callback whether to go on; when scanning is off the chain ends here.
     */
    private synchronized boolean continueChain() {
        // A chain ends only here. Both methods are synchronized on this scanner, so this check and
        // the clearing of chainRunning cannot interleave with claimChain, and two chains never run
        // at once.
        if (isScanning) {
            return true;
        }
        chainRunning = false;
        return false;
    }

    private void startFirstScan() {
        isScanning = true;
        // Every loopType except only125k starts with a 14443A read; the table byte is SLAVE for
        // the a types and MASTER for the b types.
        switch (loopType) {
            case aUid125k:
                read14443AOld(SLAVE, loopRead14443AResultOld);
                break;
            case bUid125k:
                read14443AOld(MASTER, loopRead14443AResultOld);
                break;
            case bBlock125k:
                read14443ABlock(MASTER, loopRead14443ABlockResult);
                break;
            case aBlock125k:
                read14443ABlock(SLAVE, loopRead14443ABlockResult);
                break;
            case aUid:
                read14443AOld(SLAVE, loopRead14443AResultOld);
                break;
            case bUid:
                read14443AOld(MASTER, loopRead14443AResultOld);
                break;
            case only125k:
                loop125K();
                break;
        }
    }

    private void notifyListener(ScannerEvent event) {
        // getAll may return null when nothing matches; each matching listener is called on the
        // thread that delivered the read.
        List<EventListener> listenerList = listMap.getAll(event);
        if (listenerList != null)
            for (int i = 0; i < listenerList.size(); i++)
                listenerList.get(i).sendEvent(event);
    }

    private void request14443A(final TransPort.Result result) {
        // A read with index 3 and the single data byte 0x26; callers only wait for its success
        // before the table read.
        transPort.send(getReadCommand((byte) 0x03, new byte[]{0x26}), result);
    }

    private void read14443AOld(byte table, final TransPort.Result<Card> result) {
        // Index 2 with the table byte as data; the reply arrives as a Card.
        transPort.send(getReadCommand((byte) 0x02, new byte[]{table}), result);
    }

    private void read14443ABlock(byte table, final TransPort.Result<byte[]> result) {
        // Index 3 like request14443A, but with the table byte as data; the reply arrives as the
        // block bytes.
        transPort.send(getReadCommand((byte) 0x03, new byte[]{table}), result);
    }

    /**
     * Search by content, since byte arrays compare by reference; e.g. {1, 2} matches another {1,
     * 2} array.
     */
    private boolean containBytes(List<byte[]> list, byte[] item) {
        for (byte[] b : list) {
            if (bytesEqual(b, item)) {
                return true;
            }
        }
        return false;
    }

    private boolean bytesEqual(byte[] o1, byte[] o2) {
        // Arrays of different length never match, so {1} and {1, 0} differ.
        if (o1.length != o2.length) {
            return false;
        }
        for (int i = 0; i < o1.length; i++) {
            if (o1[i] != o2[i])
                return false;
        }
        return true;
    }


    /**
     * Next step after every 14443A read: aUid and bUid read 14443A again, and the mixed modes go
     * on to a 125K read. When scanning has stopped, the chain ends and all three seen lists are
     * emptied, so the next scan announces every card anew.
     */
    private void onRead14443aFinished() {
        if (continueChain()) {
            switch (loopType) {
                case aUid:
                case bUid:
                    startFirstScan();
                    break;
                default:
                    loop125K();
            }
        } else {
            card125KList.clear();
            card14443aList.clear();
            card14443aBlockList.clear();
        }
    }

    private void loop125K() {
        read125K(loopRead125KCallbackOld);
    }

    private void read125K(final TransPort.Result<Card> result) {
        // Read index 1 with no data; packRead would make this the two bytes {0x01, 0x01}.
        transPort.send(getReadCommand((byte) 0x01, null), result);
    }

    /**
     * extra may be null, in which case packRead emits only the two header bytes.
     */
    private ReadCommand getReadCommand(byte index, byte[] extra) {
        ReadCommand command = new ReadCommand(index);
        command.setData(extra);
        return command;
    }

    @Override
    public void readRaw14443A(final byte table, final Success<byte[]> success) {
        // Same two-step exchange as read14443A, but it hands back the Card's raw bytes instead of
        // its number.
        request14443A(new TransPort.Result() {
            @Override
            public void onSuccess(Object result) {
                read14443AOld(table, new TransPort.Result<Card>() {
                    @Override
                    public void onSuccess(Card result1) {
                        if (success != null) {
                            success.sendSuccess(result1.getRaw());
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
            public void onFailed(Exception e) {
                if (success != null) {
                    success.sendException(e);
                }
            }
        });
    }

    @Override
    public void readRaw125K(final Success<byte[]> success) {
        // Same as read125K, but it returns the raw bytes.
        read125K(new TransPort.Result<Card>() {
            @Override
            public void onSuccess(Card result) {
                if (success != null) {
                    success.sendSuccess(result.getRaw());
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
    public void sendRaw(byte[] raw, final Success<byte[]> result) {
        // Sends the bytes as given inside a RawCommand tagged with this scanner's id; the reply
        // bytes go to result unchanged.
        transPort.send(new RawCommand("OutsourcingScanner", raw, id), new TransPort.Result<byte[]>() {
            @Override
            public void onSuccess(byte[] ok) {
                if (result != null) {
                    result.sendSuccess(ok);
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

    @Override
    public void update(File file, Success<Updatable.Finish> success) {
        // Runs without a progress callback.
        update(file, null, success);
    }

    @Override
    public void update(File file, Success<Updatable.Progress> progress, Success<Updatable.Finish> success) {
        // The shared updater runs the update; it also receives central state events through the
        // listener added in open.
        updater.update(0, file, 0, progress, success);
    }

    @Override
    public void refreshFirmVersion(final Success<Integer> success) {
        // Index 8 with empty data. The reply holds the hardware version in byte 0 and the firmware
        // version in byte 1, e.g. {3, 16} stores hardVersion 3 and reports 16.
        transPort.send(getReadCommand((byte) 0x08, new byte[0]), new TransPort.Result<byte[]>() {
            @Override
            public void onSuccess(byte[] result) {
                // A reply shorter than two bytes is reported as an exception and leaves both
                // stored versions unchanged.
                if (result.length < 2) {
                    if (success != null) {
                        success.sendException(new Exception("data length error: length " + result.length));
                    }
                    return;
                }
                // Bytes are read unsigned, so 0x81 becomes 129.
                firmVersion = result[1] & 0xFF;
                hardVersion = result[0] & 0xFF;
                if (success != null) {
                    success.sendSuccess(firmVersion);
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

    /**
     * The a types read on the SLAVE table and the b types on MASTER. Names ending in 125k
     * alternate with 125K reads, aUid and bUid read only 14443A, and only125k reads only 125K.
     */
    enum LoopType {
        aUid125k, bUid125k, aBlock125k, bBlock125k, aUid, bUid, only125k
    }

    /**
     * Owns the looper that runs the chain's delayed steps. The Handler is set before loop()
     * blocks, so open can stop spinning, and loop() returns only after close calls quit.
     */
    private class LoopThread extends Thread {
        @Override
        public void run() {
            Looper.prepare();
            Looper looper = Looper.myLooper();
            handler = new Handler(looper);
            Looper.loop();
        }
    }
}
