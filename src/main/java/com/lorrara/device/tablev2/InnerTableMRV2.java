/*
 * Joins the MRV2 table, inner updatable and inner table contracts.
 */
package com.lorrara.device.tablev2;

import com.lorrara.closet.update.InnerUpdatable;
import com.lorrara.device.table.InnerTable;

public interface InnerTableMRV2 extends TableMRV2, InnerUpdatable, InnerTable {

}
