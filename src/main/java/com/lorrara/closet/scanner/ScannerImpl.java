/*
 * Drives a card reader through a TransPort. open starts a Looper thread whose Handler runs the
 * delayed steps, and close quits that looper and closes the port. Each one-shot read sends a
 * ReadCommand and hands the Card reply's number or raw bytes to a Success callback; 14443A reads
 * first send a request command and only read after it succeeds. startScan runs a chain in which
 * each TransPort reply sends the next command. keepScanning, which shares the object lock with
 * startScan, decides whether the chain goes on, and new cards go to the listeners held in listMap.
 */
package com.lorrara.closet.scanner;

import android.os.Handler;
import android.os.Looper;

import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.protocols.commands.RawCommand;
import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.closet.scanner.instructions.Card;
import com.lorrara.closet.scanner.instructions.Card15693BlockInstruction;
import com.lorrara.closet.scanner.instructions.Card15693UIDInstruction;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transportimpl.ListMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The scan loop runs 15693, then 14443A, then 125K, then back to scanPass, until stopScan. Each
 * stage remembers the cards it has already reported. A card left on the reader fires one event,
 * and the stage forgets its cards when a read fails.
 */
public class ScannerImpl implements InnerScanner {
    private static final int CARD_BUZZER_TIMES = 1;
    /**
     * Delay in ms before the next stage after a new card is reported: 4 * CARD_BUZZER_TIMES * 20,
     * which is 80 with one buzz.
     */
    private static final int CARD_BUZZER_TIME_IN_MILLS_DELAY = 4 * CARD_BUZZER_TIMES * 20;
    private static final int CARD_BUZZER_TIME_IN_MILLS_UNIT = 20;
    /**
     * Passed to buzz as periodTimes for each new card.
     */
    private static final int CARD_BUZZER_TIME_IN_MILLS = 4;
    private final TransPort transPort;
    /**
     * Per-stage card numbers already reported; each list is read and written only by its own
     * stage's scan callbacks, and contains is a linear search.
     */
    private final List<Long> card15693List = new ArrayList<>();
    private final List<Long> card14443aList = new ArrayList<>();
    private final List<Long> card125KList = new ArrayList<>();
    /**
     * Holds the listeners from addEventListener; notifyListener asks it for the listeners that
     * match each event.
     */
    private final ListMap<EventListener, ScannerEvent> listMap = new ListMap<>(ScannerEvent.class, true);
    /**
     * Id from the constructor, returned by getId and sent with every RawCommand; events carry
     * Scanner.ID instead.
     */
    private final int id;
    /**
     * Set only after the loop thread's handler exists; cleared by close or by a failed open.
     */
    private volatile boolean isOpen;
    /**
     * Stop request flag. stopScan clears it, but the chain only sees it at its next keepScanning
     * check, so a command already sent still completes and may report a card.
     */
    private volatile boolean isScanning;
    /**
     * True while a scan chain is running, so startScan does not begin a second one.
     */
    private volatile boolean chainAlive;
    /**
     * Handler of the loop thread. open replaces it and waits for the new one, and the scan
     * callbacks post their delayed steps to it.
     */
    private volatile Handler handler;
    /**
     * Starts in Test. scanPass reads it on every pass, so a setMode during scanning takes effect
     * from the next 15693 read.
     */
    private volatile Scanner.Mode mode = Scanner.Mode.Test;

    public ScannerImpl(int id, TransPort transPort) {
        this.id = id;
        this.transPort = transPort;
    }

    public ScannerImpl(TransPort transPort) {
        this(0, transPort);
    }

    @Override
    public void open() {
        open(null);
    }

    @Override
    public void open(Success<Void> callback) {
        // The port opens first, so an IOException leaves the old handler and loop thread untouched
        // and reports the failure.
        try {
            transPort.open();
            Handler old = handler;
            // On reopen, the previous loop thread is quit, which drops its pending delayed steps,
            // and chainAlive is cleared so a later startScan can begin a new chain.
            if (old != null) {
                old.getLooper().quit();
                chainAlive = false;
            }
            LoopThread loopThread = new LoopThread();
            loopThread.start();
            // handler is volatile, so the spin below sees the loop thread's write.
            // wait until the loop thread has created its handler
            while (handler == old) {

            }
            isOpen = true;
        } catch (IOException e) {
            e.printStackTrace();
            isOpen = false;
            if (callback != null) {
                callback.sendException(e);
            }
            return;
        }
        if (callback != null) {
            callback.sendSuccess(null);
        }
    }

    /**
     * The one-argument close always forces.
     */
    @Override
    public void close(Success<Void> callback) {
        close(true, callback);
    }

    @Override
    public void close() {
        close(null);
    }

    /**
     * Quits the looper and clears chainAlive before closing the port. Listeners are cleared and
     * success is sent only if transPort.close does not throw; on IOException, isOpen keeps its old
     * value.
     */
    @Override
    public void close(boolean force, Success<Void> callback) {
        try {
            Looper looper = handler != null ? handler.getLooper() : null;
            if (looper != null) {
                looper.quit();
            }
            chainAlive = false;
            transPort.close(force);
            isOpen = false;
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.sendException(e);
            }
            return;
        }

        listMap.clear();


        if (callback != null) {
            callback.sendSuccess(null);
        }
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * One UID read outside the scan chain that passes only the card number on; a null callback
     * just drops the result.
     */
    @Override
    public void read15693UID(final Success<Long> callback) {
        innerRead15693Uid(new TransPort.Result<Card>() {
            @Override
            public void onSuccess(Card res) {
                if (callback != null) {
                    callback.sendSuccess(res.getCard());
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (callback != null) {
                    callback.sendException(e);
                }
            }
        });
    }

    @Override
    public void read15693Block(final Success<Long> callback) {
        innerRead15693Block(new TransPort.Result<Card>() {
            @Override
            public void onSuccess(Card res) {
                if (callback != null) {
                    callback.sendSuccess(res.getCard());
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (callback != null) {
                    callback.sendException(e);
                }
            }
        });
    }

    /**
     * Two steps: the request command must succeed before the read command is sent, and a failure
     * at either step goes to the same sendException.
     */
    @Override
    public void read14443A(final Success<Long> callback) {
        request14443A(new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                // Resolves to the private overload that takes a TransPort.Result, so it does not
                // call this method again.
                read14443A(new TransPort.Result<Card>() {
                    @Override
                    public void onSuccess(Card res) {
                        if (callback != null) {
                            callback.sendSuccess(res.getCard());
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        if (callback != null) {
                            callback.sendException(e);
                        }
                    }
                });
            }

            @Override
            public void onFailed(Exception e) {
                if (callback != null) {
                    callback.sendException(e);
                }
            }
        });
    }

    @Override
    public void read125K(final Success<Long> callback) {
        // Resolves to the private TransPort.Result overload, not to this method.
        read125K(new TransPort.Result<Card>() {
            @Override
            public void onSuccess(Card res) {
                if (callback != null) {
                    callback.sendSuccess(res.getCard());
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (callback != null) {
                    callback.sendException(e);
                }
            }
        });
    }

    @Override
    public void buzz(int periodTimes, int times, Success<Void> callback) {

    }

    @Override
    public void startScan() {
        // isScanning is set even when a chain is running, so a startScan soon after stopScan lets
        // the running chain continue instead of starting a second one.
        synchronized (this) {
            isScanning = true;
            if (chainAlive) {
                return;
            }
            chainAlive = true;
        }
        // Runs outside the lock and only sends the first command; the chain continues from the
        // TransPort callbacks.
        scanPass();
    }

    private void scanPass() {
        // Normal mode starts with the 15693 block read and Test mode with the UID read, and both
        // replies go to loopRead15693Result.
        if (mode == Mode.Normal) {
            innerRead15693Block(loopRead15693Result);
        } else {
            innerRead15693Uid(loopRead15693Result);
        }
    }

    @Override
    public void stopScan() {
        // Cancels nothing; the chain ends when its next keepScanning check sees false.
        isScanning = false;
    }

    /**
     * Synchronized with startScan, so either startScan sees chainAlive true and the chain
     * continues because isScanning is true again, or the chain has already cleared chainAlive and
     * startScan starts a new one.
     */
    private synchronized boolean keepScanning() {
        boolean scanning = isScanning;
        if (!scanning) {
            chainAlive = false;
        }
        return scanning;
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
    public <Event extends ScannerEvent> void addEventListener(EventListener<Event> listener) {
        listMap.add(listener);
    }

    @Override
    public <Event extends ScannerEvent> void removeEventListener(EventListener<Event> listener) {
        listMap.remove(listener);
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    @Override
    public void setMode(Mode mode) {
        this.mode = mode;
        // These static setters change the 15693 instruction classes for every ScannerImpl in the
        // process, not just this one.
        Card15693BlockInstruction.setNormalMode(mode == Mode.Normal);
        Card15693UIDInstruction.setNormalMode(mode == Mode.Normal);
    }

    private void notifyListener(ScannerEvent event) {
        // Listeners run synchronously on the thread that delivered the reply; a null list means no
        // listener matches.
        List<EventListener> list = listMap.getAll(event);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).sendEvent(event);
            }
        }
    }

    private void innerRead15693Uid(TransPort.Result<Card> callback) {
        transPort.send(getReadCommand((byte) 16, new byte[]{6, 0, 0}), callback);
    }

    private void innerRead15693Block(TransPort.Result<Card> callback) {
        transPort.send(getReadCommand((byte) 17, new byte[]{2, 2, 3}), callback);
    }

    private void request14443A(TransPort.Result callback) {
        // Its reply carries no card; the callers only use success or failure to decide whether to
        // send the read command.
        transPort.send(getReadCommand((byte) 3, new byte[]{38}), callback);
    }

    private void loop14443A() {
        request14443A(loopReq14443AResult);
    }

    /**
     * A known card moves straight on to 14443A. A new card is recorded, buzzed and reported, and
     * the move to 14443A waits 80 ms on the loop handler.
     */
    private final TransPort.Result<Card> loopRead15693Result = new TransPort.Result<Card>() {
        @Override
        public void onSuccess(Card res) {
            if (card15693List.contains(res.getCard())) {
                if (keepScanning()) {
                    loop14443A();
                }
            } else {
                card15693List.add(res.getCard());
                buzz(CARD_BUZZER_TIME_IN_MILLS, CARD_BUZZER_TIMES, null);
                // The next stage is scheduled before listeners run, and keepScanning is checked
                // only when the 80 ms delay ends.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (keepScanning()) {
                            loop14443A();
                        }
                    }
                }, CARD_BUZZER_TIME_IN_MILLS_DELAY);
                notifyListener(new Card15693AddEvent(res.getCard(), res.getRaw()));
            }
        }

        @Override
        public void onFailed(Exception e) {
            // A failed read forgets all 15693 cards, so a card seen again after any failure fires
            // a new event.
            card15693List.clear();
            if (keepScanning()) {
                loop14443A();
            }
        }
    };

    /**
     * Request success goes straight to the read command; request failure forgets the 14443A cards
     * and moves on to 125K.
     */
    private final TransPort.Result<Void> loopReq14443AResult = new TransPort.Result<Void>() {
        @Override
        public void onSuccess(Void res) {
            read14443A(loopRead14443AResult);
        }

        @Override
        public void onFailed(Exception e) {
            card14443aList.clear();
            loop125K();
        }
    };

    /**
     * Same pattern as the 15693 stage, but it reports before scheduling the 80 ms delay. A failed
     * read moves on to 125K and keeps card14443aList, which only a failed request clears.
     */
    private final TransPort.Result<Card> loopRead14443AResult = new TransPort.Result<Card>() {
        @Override
        public void onSuccess(Card res) {
            long card = res.getCard();
            if ((card14443aList.contains(card))) {
                if (keepScanning()) {
                    loop125K();
                }
            } else {
                card14443aList.add(card);
                buzz(CARD_BUZZER_TIME_IN_MILLS, CARD_BUZZER_TIMES, null);
                notifyListener(new Card14443AAddEvent(card, res.getRaw()));
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (keepScanning()) {
                            loop125K();
                        }
                    }
                }, CARD_BUZZER_TIME_IN_MILLS_DELAY);
            }
        }

        @Override
        public void onFailed(Exception e) {
            if (keepScanning()) {
                loop125K();
            }
        }
    };

    private void read14443A(TransPort.Result<Card> callback) {
        // Sent only after request14443A succeeds, both in the scan chain and in the public reads.
        transPort.send(getReadCommand((byte) 4, null), callback);
    }

    private void loop125K() {
        read125K(loopRead125KCallback);
    }

    /**
     * Last stage. Every path restarts the loop through scanPass, which reads the mode again.
     */
    private final TransPort.Result<Card> loopRead125KCallback = new TransPort.Result<Card>() {
        @Override
        public void onSuccess(Card res) {
            if ((card125KList.contains(res.getCard()))) {
                if (keepScanning()) {
                    scanPass();
                }
            } else {
                // A new card is reported before the 80 ms pause, and after the pause scanPass
                // starts the next cycle.
                card125KList.add(res.getCard());
                buzz(CARD_BUZZER_TIME_IN_MILLS, CARD_BUZZER_TIMES, null);
                notifyListener(new Card125KAddEvent(res.getCard(), res.getRaw()));
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (keepScanning()) {
                            scanPass();
                        }
                    }
                }, CARD_BUZZER_TIME_IN_MILLS_DELAY);
            }
        }

        @Override
        public void onFailed(Exception e) {
            // Like the 15693 stage, a failed read forgets every 125K card.
            card125KList.clear();
            if (keepScanning()) {
                scanPass();
            }
        }
    };

    private void read125K(TransPort.Result<Card> callback) {
        transPort.send(getReadCommand((byte) 1, null), callback);
    }

    /**
     * data may be null, as for the 14443A and 125K reads, and is passed to setData unchanged.
     */
    private ReadCommand getReadCommand(byte index, byte[] data) {
        ReadCommand command = new ReadCommand(index);
        command.setData(data);

        return command;
    }

    @Override
    public void readRaw15693Block(final Success<byte[]> callback) {
        innerRead15693Block(new TransPort.Result<Card>() {
            @Override
            public void onSuccess(Card res) {
                if (callback != null) {
                    callback.sendSuccess(res.getRaw());
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (callback != null) {
                    callback.sendException(e);
                }
            }
        });
    }

    @Override
    public void readRaw15693UID(final Success<byte[]> callback) {
        innerRead15693Uid(new TransPort.Result<Card>() {
            @Override
            public void onSuccess(Card res) {
                if (callback != null) {
                    callback.sendSuccess(res.getRaw());
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (callback != null) {
                    callback.sendException(e);
                }
            }
        });
    }

    @Override
    public void readRaw14443A(final Success<byte[]> callback) {
        request14443A(new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                read14443A(new TransPort.Result<Card>() {
                    @Override
                    public void onSuccess(Card res) {
                        if (callback != null) {
                            callback.sendSuccess(res.getRaw());
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        if (callback != null) {
                            callback.sendException(e);
                        }
                    }
                });
            }

            @Override
            public void onFailed(Exception e) {
                if (callback != null) {
                    callback.sendException(e);
                }
            }
        });
    }

    @Override
    public void readRaw125K(final Success<byte[]> callback) {
        read125K(new TransPort.Result<Card>() {
            @Override
            public void onSuccess(Card res) {
                if (callback != null) {
                    callback.sendSuccess(res.getRaw());
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (callback != null) {
                    callback.sendException(e);
                }
            }
        });
    }

    @Override
    public void sendRaw(byte[] raw, final Success<byte[]> callback) {
        transPort.send(new RawCommand("OutsourcingScanner", raw, id), new TransPort.Result<byte[]>() {
            @Override
            public void onSuccess(byte[] res) {
                if (callback != null) {
                    callback.sendSuccess(res);
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (callback != null) {
                    callback.sendException(e);
                }
            }
        });
    }

    /**
     * Gives the scanner its own Looper. Setting handler is what open waits for, and Looper.loop
     * blocks this thread until close or a later open calls quit.
     */
    private class LoopThread extends Thread {
        @Override
        public void run() {
            Looper.prepare();
            Looper myLooper = Looper.myLooper();
            handler = new Handler(myLooper);
            Looper.loop();
        }
    }
}
