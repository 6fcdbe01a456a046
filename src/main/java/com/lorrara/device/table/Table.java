/*
 * Contract for a table device: reset, LED level, card reading, firmware version, raw commands,
 * block writes and event listeners. Results come back through the Result and Success callbacks
 * instead of return values, and card data is delivered as Card lists through GetMsgCallback.
 */
package com.lorrara.device.table;

import com.lorrara.closet.Device;
import com.lorrara.closet.EventListener;
import com.lorrara.closet.Result;
import com.lorrara.closet.Success;
import com.lorrara.closet.reader.GlobalReaderCommand;
import com.lorrara.closet.update.Updatable;

import java.util.List;

public interface Table extends Device, Updatable {

    /**
     * Hardware generation numbers 1 to 3. TableDevicesFactoryImpl builds one table implementation
     * per generation.
     */
    int TABLE_V1 = 1;
    int TABLE_V2 = 2;
    int TABLE_V3 = 3;

    /**
     * Callback that startReadCard is given and through which card lists arrive.
     */
    interface GetMsgCallback {
        void getCardMsg(List<Card> cardInfo);
    }

    /**
     * 重置操作
     */
    void reset();

    /**
     * 切换Led级别
     * @param value 级别
     */
    void switchLed(int value, boolean power);

    /**
     * 添加事件监听
     * @param eventListener 事件监听器
     */
    <Event extends TableEvent>void addEventListener(EventListener<Event> eventListener);

    /**
     * 删除事件监听
     * @param eventListener 事件监听器
     */
    <Event extends TableEvent>void removeEventListener(EventListener<Event> eventListener);

    /**
     * 开始读卡，此命令下达后，Table将处于等待读卡状态
     */
    void startReadCard(GetMsgCallback callback);

    /**
     * 停止读卡，此命令下达后，Table将退出等待读卡状态
     */
    void stopReadCard();

    /**
     * 获取Table的固件版本号
     */
    void readFirmVersion(Result<byte[]> result);
    /**
     * 下达命令
     */
    void send(GlobalReaderCommand command, Success<Void> success);

    /**
     * write block info
     */
    void writeBlock(WriteBlockCommand command, Result<Void> result);
}
