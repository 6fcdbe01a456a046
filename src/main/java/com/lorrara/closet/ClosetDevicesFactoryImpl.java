/*
 * Builds centralNum centrals, with ids 0 to centralNum - 1, that all share one transport opened
 * for the address and protocol, and scannerNum scanners keyed 0 to scannerNum - 1. Each central
 * gets its own updaters and reader factory tagged with its id, and forty boxes built like those of
 * the single-central factory. The full map is given to one DevicesTellManager once every central
 * exists.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClosetDevicesFactoryImpl implements ClosetDevicesFactory {
    private final Map<Integer, InnerCentral> centrals = new HashMap<>();
    private final Map<Integer, InnerScanner> scanners = new HashMap<>();

    public ClosetDevicesFactoryImpl(String address, String protocol, int centralNum, int scannerNum, Context context) {
        TransPort transPort = new LorraraTransPortFactory(address, protocol).getTransPort();
        DevicesTellManager tellManager = new DevicesTellManager(transPort);
        // A centralNum of zero or less leaves the map empty, so getCentral then returns null for
        // every id.
        for (int i = 0; i < centralNum; i++) {
            List<InnerBox> boxList = new ArrayList<>();
            HexFileUpdater hexFileUpdater = new HexFileUpdater(transPort, i);
            DicFileUpdater dicFileUpdater = new DicFileUpdater(transPort, i);
            PicFileUpdater picFileUpdater = new PicFileUpdater(transPort, i);
            ReaderFactory readerFactory = new ReaderFactoryImpl(context, transPort);
            List<InnerReader> allReader = readerFactory.getAllReader();
            // Box j of central i uses reader j of that central's factory, so each factory must
            // supply at least 40 readers.
            for (int j = 0; j < 40; j++) {
                BoxImpl box = new BoxImpl(j, i, transPort, hexFileUpdater, dicFileUpdater, new LEDImpl(j, i, transPort), new DoorImpl(j, i, transPort), new HeaterImpl(j, i, transPort), new DisplayImpl(j, i, transPort, picFileUpdater), allReader.get(j), new BuzzerImpl(j, i, transPort));
                boxList.add(box);
            }
            CentralImpl central = new CentralImpl(i, boxList, transPort, hexFileUpdater, readerFactory.getReaderControl(), new MidLightImpl(transPort, 128, i));
            this.centrals.put(i, central);
        }
        // The tell manager gets this map only after all centrals are in it.
        tellManager.setCentrals(this.centrals);
        for (int scannerId = 0; scannerId < scannerNum; scannerId++) {
            // Each scanner gets a separate transport factory, all using the same fixed device path
            // and settings.
            this.scanners.put(scannerId, new ScannerImpl(scannerId, new OutsourcingScannerTransportFactory("/dev/ttyS1", 9600, 0).getTransPort()));
        }
    }

    /**
     * Returns null for an id with no central.
     */
    public InnerCentral getCentral(int centralId) {
        return this.centrals.get(centralId);
    }

    public InnerScanner getScanner(int scannerId) {
        return this.scanners.get(scannerId);
    }

    /**
     * Returns the factory's own map, so changes made by a caller also change what getCentral
     * returns.
     */
    public Map<Integer, InnerCentral> getCentrals() {
        return this.centrals;
    }

    public Map<Integer, InnerScanner> getScanners() {
        return this.scanners;
    }
}
