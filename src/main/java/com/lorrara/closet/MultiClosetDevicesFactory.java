/*
 * Builds one central unit for each serial path and one scanner for each scanner path, and stores
 * each in a map keyed by the id the caller gave. For each central, one transport is opened and
 * shared by every box and its parts, the three file updaters, the reader factory, the mid light
 * and a DevicesTellManager. That manager is then handed a map that holds only this central.
 * Scanners get their own transports, separate from the centrals. All devices are built eagerly in
 * the constructor, and the getters only look them up.
 */
package com.lorrara.closet;

import android.content.Context;

import com.lorrara.closet.Box.BoxImpl;
import com.lorrara.closet.Box.InnerBox;
import com.lorrara.closet.Buzzer.BuzzerImpl;
import com.lorrara.closet.central.CentralImpl;
import com.lorrara.closet.central.InnerCentral;
import com.lorrara.closet.display.DisplayImpl;
import com.lorrara.closet.door.DoorImpl;
import com.lorrara.closet.heater.HeaterImpl;
import com.lorrara.closet.led.LEDImpl;
import com.lorrara.closet.midlight.MidLightImpl;
import com.lorrara.closet.protocols.LorraraTransPortFactory;
import com.lorrara.closet.reader.InnerReader;
import com.lorrara.closet.reader.ReaderFactory;
import com.lorrara.closet.reader.ReaderFactoryImpl;
import com.lorrara.closet.scanner.InnerScanner;
import com.lorrara.closet.scanner.ScannerImpl;
import com.lorrara.closet.scanner.instructions.OutsourcingScannerTransportFactory;
import com.lorrara.closet.update.DicFileUpdater;
import com.lorrara.closet.update.HexFileUpdater;
import com.lorrara.closet.update.PicFileUpdater;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.TransPortFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiClosetDevicesFactory implements ClosetDevicesFactory {
    /**
     * Keyed by the ids in the constructor's path map, so getCentral returns null for any id that
     * was not in that map.
     */
    private final Map<Integer, InnerCentral> centrals = new HashMap<>();
    private final Map<Integer, InnerScanner> scanners = new HashMap<>();

    public MultiClosetDevicesFactory(Map<Integer, String> path, Map<Integer,String> scannerPath,Context context) {

        for (Map.Entry<Integer, String> entry : path.entrySet()) {

            TransPortFactory portFactory = new LorraraTransPortFactory(entry.getValue());
            TransPort transPort = portFactory.getTransPort();

            // The manager is created before its central exists and only receives it through
            // setCentrals at the end of this loop body.
            DevicesTellManager manager = new DevicesTellManager(transPort);

            List<InnerBox> boxes = new ArrayList<>();

            HexFileUpdater hexFileUpdater = new HexFileUpdater(transPort);
            DicFileUpdater dicFileUpdater = new DicFileUpdater(transPort);
            PicFileUpdater picFileUpdater = new PicFileUpdater(transPort);

            ReaderFactory readerFactory = new ReaderFactoryImpl(context,transPort );
            // The boxes below index this list by box id, so it must hold at least BOX_COUNT
            // entries or get throws IndexOutOfBoundsException.
            List<InnerReader> allReader = readerFactory.getAllReader();
            // Creates BOX_COUNT boxes with ids 0 to 39. Each box gets its own LED, door, heater,
            // display and buzzer on the shared transport, plus the reader at the same index.
            for (int boxId = 0; boxId < TransPortProtocol.BOX_COUNT; boxId++) {
                BoxImpl box = new BoxImpl(boxId,
                        transPort,
                        hexFileUpdater,
                        dicFileUpdater,
                        new LEDImpl(boxId, transPort),
                        new DoorImpl(boxId, transPort),
                        new HeaterImpl(boxId, transPort),
                        new DisplayImpl(boxId, transPort,picFileUpdater),
                        allReader.get(boxId),
                        new BuzzerImpl(boxId, transPort)
                        );
                boxes.add(box);
            }
            MidLightImpl midLight = new MidLightImpl(transPort,128);

            CentralImpl central = new CentralImpl(entry.getKey(), boxes, transPort,hexFileUpdater, readerFactory.getReaderControl(),midLight);
            centrals.put(entry.getKey(), central);

            // A fresh map is made for each path, so each manager knows only the central on its own
            // transport, unlike the shared centrals field.
            Map<Integer, InnerCentral> tells = new HashMap<>();
            tells.put(entry.getKey(), central);
            manager.setCentrals(tells);
        }

        // Each scanner port is opened with the fixed arguments 9600 and 0. Scanner ids come from
        // their own map and need not match central ids.
        for (Map.Entry<Integer, String> entry : scannerPath.entrySet()) {
            //初始化串口信息
            OutsourcingScannerTransportFactory scannerFactory = new OutsourcingScannerTransportFactory(entry.getValue(),9600,0);
            ScannerImpl scanner = new ScannerImpl(entry.getKey(),scannerFactory.getTransPort());
            scanners.put(entry.getKey(),scanner);
        }
    }

    @Override
    public InnerCentral getCentral(int id) {
        return centrals.get(id);
    }


    @Override
    public InnerScanner getScanner(int id) {
        return scanners.get(id);
    }

    @Override
    public Map<Integer, InnerCentral> getCentrals() {
        // Returns the field map itself, not a copy, so a caller that changes it also changes what
        // later getCentral lookups return.
        return centrals;
    }

    @Override
    public Map<Integer, InnerScanner> getScanners() {
        return scanners;
    }
}
