/*
 * Builds one simple closet on the given serial path in the constructor. A single transport,
 * created with the arguments 9600 and 0, is shared by 36 boxes with ids 0 to 35, each holding only
 * a door. getCloset returns that same instance on every call.
 */
package com.lorrara.closet;

import com.lorrara.closet.door.SimpleDoorImpl;
import com.lorrara.closet.simplecloset.InnerSimpleCloset;
import com.lorrara.closet.simplecloset.SimpleBox;
import com.lorrara.closet.simplecloset.SimpleBoxImpl;
import com.lorrara.closet.simplecloset.SimpleClosetImpl;
import com.lorrara.closet.simplecloset.instructions.SimpleClosetTransportFactory;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.TransPortFactory;

import java.util.ArrayList;
import java.util.List;

public class SimpleClosetFactoryImpl implements SimpleClosetFactory {

    private final InnerSimpleCloset closet;

    public SimpleClosetFactoryImpl(String path) {

        TransPortFactory portFactory = new SimpleClosetTransportFactory(path,9600,0);
        TransPort transPort = portFactory.getTransPort();
        List<SimpleBox> boxes = new ArrayList<>();
        // The box count is fixed at 36 here and does not use TransPortProtocol.BOX_COUNT.
        for (int boxId = 0; boxId < 36; boxId++) {
            SimpleBoxImpl box = new SimpleBoxImpl(boxId,new SimpleDoorImpl(boxId,transPort));
            boxes.add(box);
        }
        closet = new SimpleClosetImpl(transPort,boxes);
    }

    @Override
    public InnerSimpleCloset getCloset() {
        return closet;
    }
}
