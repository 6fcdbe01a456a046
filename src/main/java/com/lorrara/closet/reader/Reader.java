/*
 * Public view of one reader: its id, mode and settings, with methods to send reset, adjust and
 * general commands or to fetch its cards, each reporting through a Success callback.
 */
package com.lorrara.closet.reader;

import com.lorrara.closet.Success;

import java.util.List;

public interface Reader {
    enum Mode {Test, Normal}

    int getId();

    Mode getMode();

    int getSlotTime();

    void reset(ResetCommand command, Success<Void> result);

    int getAntiShakeTimes();

    int getRecursiveDepth();

    int getGroups();

    void adjust(AdjustCommand command, Success<Void> result);

    void send(ReaderCommand command, Success<Void> result);

    boolean isOpen();

    void getCards(Success<List<Long>> result);
}
