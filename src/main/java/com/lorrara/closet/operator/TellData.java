/*
 * Plain holder for one unsolicited tell event. It records the node and index the event came from,
 * the kind of event, and up to two payloads whose types depend on the kind. The fields are public
 * and mutable; the no-argument constructor leaves nodeId and index at 0 and the rest null.
 */
package com.lorrara.closet.operator;

public class TellData {
    public TellData() {
    }

    public TellData(byte nodeId, byte index) {
        this.nodeId = nodeId;
        this.index = index;
    }

    public byte nodeId;
    public byte index;
    public Type type;
    public Object data1;
    public Object data2;

    public enum Type {
        BoxPowerOnFault, // 断电重启故障
        BoxCutOffStatus,
        BoxOnline, //柜体上线
        BoxInitial, // 柜体数据初始化
        BoxMode, //普通柜和经济柜状态
        BoxElectrify, //柜体通电时间
        BoxCurrentOverload, // 电流过高
        BoxCommunicateFault,// 通讯失败
        BoxDoorOpen,// 开门
        BoxDoorCurrentStatus,
        BoxRFIDFault,// RFID故障
        BoxDoorFault,// 门故障
        BoxMainHeatStatus,// 主加热状态
        BoxAssistantHeatStatus,// 辅助加热状态
        BoxTemperatureStatus,// 温度
        @Deprecated
        BoxCardChange,
        BoxCardAdd,
        BoxCardRemove,
        ScannerIsDead,
        CentralMode,
        CentralOnline,
        CentralPowerOutputStatus,
        CentralAC,
        CentralDC,
        CentralTemperatureStatus,
        CentralCurrentStatus,
        CentralCommunicateStatus,
        @Deprecated
        ScannerCardChange,
        ScannerCardAdd,
        ScannerCardRemove,
        ScannerMode
    }

}
