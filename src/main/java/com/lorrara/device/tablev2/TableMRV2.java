/*
 * Table contract extended with a call that configures the card reader.
 */
package com.lorrara.device.tablev2;

import com.lorrara.closet.Result;
import com.lorrara.device.table.Table;

public interface TableMRV2 extends Table {

    void setReader(SetReaderCommand command, Result<Void> result);

}
