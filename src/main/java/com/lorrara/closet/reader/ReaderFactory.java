/*
 * Supplies the reader control, the card keeper and the readers, either one by id or as a full
 * list.
 */
package com.lorrara.closet.reader;

import java.util.List;

public interface ReaderFactory {
    ReaderControl getReaderControl();

    CardKeeper getKeeper();

    InnerReader getReader(int id);

    List<InnerReader> getAllReader();
}
