/*
 * Builds a single-central closet over one transport opened for the given address: forty boxes,
 * each with its own LED, door, heater, display and buzzer plus the reader at its index, are handed
 * to central 0, which is registered with a DevicesTellManager. The scanner runs on a transport of
 * its own, set up from a fixed device path whatever the address is.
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

public class ClosetDeviceFactoryImpl implements ClosetDeviceFactory {
    private final CentralImpl central;
    private final ScannerImpl scanner;

    public ClosetDeviceFactoryImpl(String address, Context context) {
        TransPortFactory transPortFactory = new LorraraTransPortFactory(address);
        TransPort transPort = transPortFactory.getTransPort();
        List<InnerBox> boxList = new ArrayList<>();
        DevicesTellManager tellManager = new DevicesTellManager(transPort);
        // The three updaters are created once and shared by every box; the display takes the
        // picture updater.
        HexFileUpdater hexFileUpdater = new HexFileUpdater(transPort);
        DicFileUpdater dicFileUpdater = new DicFileUpdater(transPort);
        PicFileUpdater picFileUpdater = new PicFileUpdater(transPort);
        ReaderFactory readerFactory = new ReaderFactoryImpl(context, transPort);
        List<InnerReader> allReader = readerFactory.getAllReader();
        // Box i uses reader i, so the reader factory must supply at least 40 readers or get throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 40; i++) {
            BoxImpl box = new BoxImpl(i, transPort, hexFileUpdater, dicFileUpdater, new LEDImpl(i, transPort), new DoorImpl(i, transPort), new HeaterImpl(i, transPort), new DisplayImpl(i, transPort, picFileUpdater), allReader.get(i), new BuzzerImpl(i, transPort));
            boxList.add(box);
        }
        MidLightImpl midLight = new MidLightImpl(transPort, 128);
        // The central receives the box list, the shared transport and hex updater, the reader
        // control from the same factory that made the readers, and the middle light.
        this.central = new CentralImpl(boxList, transPort, hexFileUpdater, readerFactory.getReaderControl(), midLight);
        Map<Integer, InnerCentral> centralMap = new HashMap<>();
        // The tell manager takes centrals as an id-keyed map; this single central is keyed 0.
        centralMap.put(0, this.central);
        tellManager.setCentrals(centralMap);
        this.scanner = new ScannerImpl(new OutsourcingScannerTransportFactory("/dev/ttyS1", 9600, 0).getTransPort());
    }

    public CentralImpl getCentral() {
        return this.central;
    }

    public ScannerImpl getScanner() {
        return this.scanner;
    }
}
