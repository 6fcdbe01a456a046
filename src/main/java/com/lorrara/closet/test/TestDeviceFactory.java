/*
 * Builds a complete test closet over one TestTransPort. Forty boxes, numbered 0 to 39, each get
 * their own reader, LED, door, heater, display and buzzer, all sending through the shared central
 * transport. They also share the hex, dic and pic updaters and a single EmptyCardKeeper, so card
 * data is never kept. The readers are also gathered for a ReaderControlImpl, which is passed to
 * the CentralImpl together with a MidLightImpl. A scanner gets its own transport with a fixed path
 * and settings. Everything is built in the constructor, and the getters only return it.
 */
package com.lorrara.closet.test;

import com.lorrara.closet.Box.BoxImpl;
import com.lorrara.closet.Box.InnerBox;
import com.lorrara.closet.Buzzer.BuzzerImpl;
import com.lorrara.closet.ClosetDeviceFactory;
import com.lorrara.closet.central.CentralImpl;
import com.lorrara.closet.central.InnerCentral;
import com.lorrara.closet.display.DisplayImpl;
import com.lorrara.closet.door.DoorImpl;
import com.lorrara.closet.heater.HeaterImpl;
import com.lorrara.closet.led.LEDImpl;
import com.lorrara.closet.midlight.MidLightImpl;
import com.lorrara.closet.reader.InnerReader;
import com.lorrara.closet.reader.ReaderControlImpl;
import com.lorrara.closet.reader.ReaderImpl;
import com.lorrara.closet.scanner.Scanner;
import com.lorrara.closet.scanner.ScannerImpl;
import com.lorrara.closet.scanner.instructions.OutsourcingScannerTransportFactory;
import com.lorrara.closet.update.DicFileUpdater;
import com.lorrara.closet.update.HexFileUpdater;
import com.lorrara.closet.update.PicFileUpdater;
import com.lorrara.serialport.test.TestTransPortFactory;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.instruction.Instructions;

import java.io.IOException;
import java.util.ArrayList;

public class TestDeviceFactory implements ClosetDeviceFactory {

    private final TestTransPortFactory centralTransPortFactory;
    private final CentralImpl central;
    private final OutsourcingScannerTransportFactory scannerTransportFactory;
    private final ScannerImpl scanner;
    private final TransPort scannerTransPort;
    /**
     * Not final, but it is assigned only in the constructor, from the same factory that
     * getCentralTransPortFactory returns.
     */
    private TransPort centralTransPort;

    public TestDeviceFactory(String portPath, Instructions instructions) throws IOException {
        centralTransPortFactory = new TestTransPortFactory(
                portPath,
                instructions);
        centralTransPort = centralTransPortFactory.getTransPort();

        // Both capacities match the 40 loop iterations, so neither list grows while it is filled.
        ArrayList<InnerBox> boxList = new ArrayList<>(40);
        ArrayList<InnerReader> readers = new ArrayList<>(40);
        HexFileUpdater hexUpdater = new HexFileUpdater(centralTransPort);
        DicFileUpdater dicFileUpdater = new DicFileUpdater(centralTransPort);
        PicFileUpdater picFileUpdater = new PicFileUpdater(centralTransPort);
        EmptyCardKeeper cardKeeper = new EmptyCardKeeper();
        // The index i is passed to the box and to each of its parts, and the reader is appended in
        // the same step. Example: readers.get(7) is the reader inside boxList.get(7), and both use
        // id 7.
        for (int i = 0; i < 40; i++) {
            ReaderImpl reader = new ReaderImpl(i, centralTransPort, cardKeeper);
            BoxImpl boxImpl = new BoxImpl(i, centralTransPort,
                    hexUpdater, dicFileUpdater,
                    new LEDImpl(i, centralTransPort),
                    new DoorImpl(i, centralTransPort),
                    new HeaterImpl(i, centralTransPort),
                    new DisplayImpl(i, centralTransPort, picFileUpdater),
                    reader,
                    new BuzzerImpl(i, centralTransPort));
            boxList.add(boxImpl);
            readers.add(reader);
        }
        // Receives the same reader instances and card keeper as the boxes, so it works on the same
        // objects.
        ReaderControlImpl readerControl = new ReaderControlImpl(centralTransPort,
                128, readers, cardKeeper);
        MidLightImpl midLight = new MidLightImpl(centralTransPort, 128);
        central = new CentralImpl(boxList, centralTransPort, hexUpdater, readerControl, midLight);

        // The scanner does not share the central transport; it talks over a separate port.
        scannerTransportFactory = new OutsourcingScannerTransportFactory("/dev/ttyS1", 9600, 0);
        scannerTransPort = scannerTransportFactory.getTransPort();
        scanner = new ScannerImpl(scannerTransPort);
    }


    public TestTransPortFactory getCentralTransPortFactory() {
        return centralTransPortFactory;
    }

    @Override
    public InnerCentral getCentral() {
        return central;
    }

    @Override
    public Scanner getScanner() {
        return scanner;
    }

    public TransPort getCentralTransPort() {
        return centralTransPort;
    }
}
