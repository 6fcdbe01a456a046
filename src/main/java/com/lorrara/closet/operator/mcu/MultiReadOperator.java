/*
 * Reads one indexed value (firmware version, box status, door status or heat status) from several
 * nodes in one request and stores each reading on the matching McuNode of mcu. makeInputData
 * builds the request from nodeIds and index. deal then parses the reply by its status byte: it
 * goes to handleAllOk when every node answered, and to handleSomeOk when the reply starts with a
 * 5-byte bitmap of the nodes that did. Both handlers post code 11 with a list aligned to nodeIds,
 * holding null where a node gave no reading or its setter rejected the value. They post code 12
 * with a ClosetError when the reply is too short or index is unsupported.
 */
package com.lorrara.closet.operator.mcu;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.model.Mcu;
import com.lorrara.closet.model.McuNode;
import com.lorrara.closet.utils.ByteUtil;
import com.lorrara.serialport.PortIn;
import com.lorrara.serialport.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用于读节点的操作
 */
public class MultiReadOperator extends MultiOperator<List<McuNode>> {
    /**
     * Offset of the index byte in the request, right after the 5-byte node bitmap; the request is
     * one byte longer than this.
     */
    private static final int INPUT_POSITION_INDEX = 5;

    public MultiReadOperator(byte operation, byte index, Map<String, Object> params, Callback<List<McuNode>> callback) {
        super(operation, index, params, callback);
    }

    @Override
    public boolean deal() {
        byte[] result = outputData.getData();
        // A partial reply (status 0x04) must at least hold the 5-byte bitmap that handleSomeOk
        // copies before it checks the payload length, otherwise that copy would throw.
        if (outputData.getStatus() == 0x04 && result.length < 5) {
            postResult(12, new ClosetError("应答包长度异常"));
            return true;
        }
        // Any status other than 0x00 or 0x04 posts nothing, and deal still returns true.
        switch (outputData.getStatus()) {
            case 0x00:
                handleAllOk(result, mcu);
                break;
            case 0x04:
                handleSomeOk(result, mcu);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * True when bit id of nodesStatus is set; shift binds tighter than &, so this is (1L << id) &
     * nodesStatus. For id 3 and nodesStatus 0b1010, 8 & 10 = 8, so node 3 has a result.
     */
    private boolean hasResult(int id, long nodesStatus) {
        return (1l << id & nodesStatus) != 0;
    }

    /**
     * Counts set bits, which is the number of nodes that answered. The unsigned shift brings in
     * zeros, so the loop ends even when the top bit is set. Example: 0b1011 gives 3 after four
     * passes.
     */
    private int getSuccessCount(long nodesStatus) {
        int count = 0;
        while (nodesStatus != 0) {
            if ((nodesStatus & 1) == 1) {
                count++;
            }
            nodesStatus = nodesStatus >>> 1;
        }
        return count;
    }

    /**
     * Parses a partial reply: bytes 0-4 are the bitmap of answering nodes, and readings follow
     * from offset 5 packed back to back in nodeIds order, only for nodes whose bit is set.
     */
    private void handleSomeOk(byte[] result, Mcu mcu) {
        List<Integer> nodeIds = this.nodeIds;
        byte[] statusBytes = new byte[5];
        System.arraycopy(result, 0, statusBytes, 0, statusBytes.length);
        long status = Utils.byteArray2long(statusBytes);
        int successCount = getSuccessCount(status);
        int length;

        // Firmware version takes one byte per answering node, the other indexes two. Example: 3
        // bits set and door status needs 5 + 3 * 2 = 11 bytes; 3 bits and firmware version needs
        // 8.
        if (index == ReadOperator.INDEX_BOX_FIRM_VERSION) {

            length = 5 + successCount;
        } else {
            length = 5 + successCount * 2;
        }
        if (result.length < length) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }
        switch (index) {
            case ReadOperator.INDEX_BOX_FIRM_VERSION: {
                List<Byte> versions = new ArrayList<>();
                int position = 5;
                // position moves only for nodes with a result, so a missing node takes no space in
                // the payload while its slot in versions is filled with null.
                for (int i = 0; i < nodeIds.size(); i++) {
                    Integer nodeId = nodeIds.get(i);
                    if (hasResult(nodeId, status)) {
                        byte version = result[position++];
                        versions.add(version);
                        McuNode node = mcu.getMcuNodeById(nodeId);
                        node.setFirmVersion(version);
                    } else {
                        versions.add(null);
                    }
                }
                postResult(11, versions);
                break;
            }
            case ReadOperator.INDEX_BOX_STATUS: {
                List<Byte> boxStatus = new ArrayList<>();
                int position = 5;
                for (int i = 0; i < nodeIds.size(); i++) {
                    int nodeId = nodeIds.get(i);
                    if (hasResult(nodeId, status)) {
                        McuNode node = mcu.getMcuNodeById(nodeId);
                        // First byte is the current, second the status; when setStatus rejects the
                        // byte the list gets null but the current is still stored.
                        node.setCurrent(result[position++]);
                        if (node.setStatus(result[position++])) {
                            boxStatus.add(node.getStatus());
                        } else {
                            boxStatus.add(null);
                        }
                    } else {
                        boxStatus.add(null);
                    }
                }
                postResult(11, boxStatus);
                break;
            }
            case ReadOperator.INDEX_DOOR_STATUS: {
                List<Byte> doorStatus = new ArrayList<>();
                int position = 5;
                for (int i = 0; i < nodeIds.size(); i++) {
                    int nodeId = nodeIds.get(i);
                    if (hasResult(nodeId, status)) {
                        // Both bytes go to setDoorCurrent, and the second byte alone is also
                        // checked as the door status.
                        byte[] temp = new byte[2];
                        temp[0] = result[position++];
                        temp[1] = result[position++];
                        McuNode node = mcu.getMcuNodeById(nodeId);
                        node.setDoorCurrent(temp);
                        if (node.setDoorStatus(temp[1])) {
                            doorStatus.add(node.getDoorStatus());
                        } else {
                            doorStatus.add(null);
                        }
                    } else {
                        doorStatus.add(null);
                    }
                }
                postResult(11, doorStatus);
                break;
            }
            case ReadOperator.INDEX_HEAT_STATUS: {
                List<Byte> heatStatus = new ArrayList<>();
                int position = 5;
                for (int i = 0; i < nodeIds.size(); i++) {
                    int nodeId = nodeIds.get(i);
                    if (hasResult(nodeId, status)) {
                        // Both bytes are stored as the temperature; the second byte alone is also
                        // checked as the heat status.
                        byte[] temp = new byte[2];
                        temp[0] = result[position++];
                        temp[1] = result[position++];
                        McuNode node = mcu.getMcuNodeById(nodeId);
                        node.setTemperature(temp);
                        if (node.setHeatStatus(temp[1])) {
                            heatStatus.add(node.getHeatStatus());
                        } else {
                            heatStatus.add(null);
                        }
                    } else {
                        heatStatus.add(null);
                    }
                }
                postResult(11, heatStatus);
                break;
            }
            // Indexes outside the four handled ones fail here, after the length check has already
            // passed.
            default:
                postResult(12, new ClosetError("不支持的index：" + index));
                break;
        }
    }


    /**
     * Parses a full reply: there is no bitmap, and readings start at offset 0, one per entry of
     * nodeIds in order, one byte each for firmware version and two for the other indexes.
     */
    private void handleAllOk(byte[] result, Mcu mcu) {
        List<Integer> nodeIds = this.nodeIds;


        int length;
        // Example: 4 nodes reading door status need at least 8 bytes, 4 nodes reading firmware
        // version need 4.
        if (index == ReadOperator.INDEX_BOX_FIRM_VERSION) {
            length = 0 + nodeIds.size();
        } else {
            length = 0 + nodeIds.size() * 2;
        }
        if (result.length < length) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }
        switch (index) {
            case ReadOperator.INDEX_BOX_FIRM_VERSION: {
                List<Byte> versions = new ArrayList<>();
                for (int i = 0; i < nodeIds.size(); i++) {
                    int position = 0 + i;
                    byte version = result[position];
                    versions.add(version);
                    McuNode node = mcu.getMcuNodeById(nodeIds.get(i));
                    node.setFirmVersion(version);
                }
                postResult(11, versions);
                break;
            }

            case ReadOperator.INDEX_BOX_STATUS: {
                List<Byte> boxStatus = new ArrayList<>();
                int position = 0;
                for (int i = 0; i < nodeIds.size(); i++) {
                    McuNode node = mcu.getMcuNodeById(nodeIds.get(i));
                    // Same two-byte layout as the partial reply: current, then status.
                    node.setCurrent(result[position++]);
                    if (node.setStatus(result[position++])) {
                        boxStatus.add(node.getStatus());
                    } else {
                        boxStatus.add(null);
                    }

                }
                postResult(11, boxStatus);
                break;
            }
            case ReadOperator.INDEX_DOOR_STATUS: {
                List<Byte> doorStatus = new ArrayList<>();
                int position = 0;
                for (int i = 0; i < nodeIds.size(); i++) {
                    byte[] temp = new byte[2];
                    temp[0] = result[position++];
                    temp[1] = result[position++];
                    McuNode node = mcu.getMcuNodeById(nodeIds.get(i));
                    node.setDoorCurrent(temp);
                    if (node.setDoorStatus(temp[1])) {
                        doorStatus.add(node.getDoorStatus());
                    } else {
                        doorStatus.add(null);
                    }
                }
                postResult(11, doorStatus);
                break;
            }
            case ReadOperator.INDEX_HEAT_STATUS: {
                List<Byte> heatStatus = new ArrayList<>();
                int position = 0;
                for (int i = 0; i < nodeIds.size(); i++) {
                    byte[] temp = new byte[2];
                    temp[0] = result[position++];
                    temp[1] = result[position++];
                    McuNode node = mcu.getMcuNodeById(nodeIds.get(i));
                    node.setTemperature(temp);
                    if (node.setHeatStatus(temp[1])) {
                        heatStatus.add(node.getHeatStatus());
                    } else {
                        heatStatus.add(null);
                    }
                }
                postResult(11, heatStatus);
                break;
            }
            default:
                postResult(12, new ClosetError("不支持的index：" + index));
                break;
        }
    }


    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        // Request layout: bytes 0-4 are the node bitmap built from nodeIds, byte 5 the index; it
        // goes out under instruction 0x04.
        byte[] data = new byte[INPUT_POSITION_INDEX + 1];
        System.arraycopy(ByteUtil.showStatusInFiveBytes(nodeIds), 0, data, 0, 5);
        data[INPUT_POSITION_INDEX] = index;
        return toPortIn((byte) 0x04, data);
    }
}
