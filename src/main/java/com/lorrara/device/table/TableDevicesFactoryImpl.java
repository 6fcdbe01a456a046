/*
 * Builds the table and the scanner once, at construction. The getters then return those same two
 * objects. The table side shares one transport and one updater across three generation-specific
 * tables, and TableAutoImpl combines them. The scanner runs on its own serial transport and has
 * its own updater.
 */
package com.lorrara.device.table;

import com.lorrara.device.scanner.InnerLorraraScanner;
import com.lorrara.device.scanner.LorraraScannerImpl;
import com.lorrara.device.scanner.LorraraScannerTransportFactory;
import com.lorrara.device.table.update.TableHexFileUpdater;
import com.lorrara.device.tablev2.InnerTableMRV2;
import com.lorrara.device.tablev2.TableAutoImpl;
import com.lorrara.device.tablev2.TableMRV2Impl;
import com.lorrara.device.tablev3.TableMRV3;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.TransPortFactory;

 public class TableDevicesFactoryImpl implements TableDevicesFactory {

    private final InnerTable table;
    private final InnerLorraraScanner scanner;

     public TableDevicesFactoryImpl() {
         // With no argument, scanner debug mode is off.
         this(false);
     }

     public TableDevicesFactoryImpl(boolean debugScanner) {
         // These literal paths and the baud rate are the same values as PATH_TABLE, PATH_SCANNER
         // and BAUD_RATE_DEFAULT in NewTableTransPortProtocol.
         TransPortFactory transPortFactory = new TableLorraraTransPortFactory("/dev/ttyXRUSB0");
         TransPort transPort = transPortFactory.getTransPort();
         // One updater and one transport are shared by all three table versions, so they all talk
         // over the same serial link.
         TableHexFileUpdater tableHexFileUpdater = new TableHexFileUpdater(transPort);
         InnerTable tableV1 = new TableImpl(transPort, tableHexFileUpdater, 0);
         InnerTableMRV2 tableV2 = new TableMRV2Impl(transPort, tableHexFileUpdater, 0);
         TableMRV3 tableMRV3 = new TableMRV3(transPort, tableHexFileUpdater, 0);
         // The V1, V2 and V3 tables are all built with device id 0 and handed to TableAutoImpl
         // together.
         this.table = new TableAutoImpl(tableV1, tableV2, tableMRV3);
         TransPortFactory scannerFactory = new LorraraScannerTransportFactory("/dev/ttyS4", 115200, 0, debugScanner);
         TransPort scannerTransPort = scannerFactory.getTransPort();
         // The scanner's updater is bound to the scanner transport, not to the table transport.
         TableHexFileUpdater scannerHexFileUpdater = new TableHexFileUpdater(scannerTransPort);
         this.scanner = new LorraraScannerImpl(0, scannerTransPort, scannerHexFileUpdater);
     }

    @Override
    public InnerTable getTable() {
        return table;
    }

    @Override
    public InnerLorraraScanner getScanner() {
        return scanner;
    }
}
