package com.lorrara.closet.door;

/**
 * 用户不需要使用接口
 */
public interface InnerDoor extends Door {

    /**
     * 设置门是否打开，会发送事件给事件监听器
     * @param open true代表门开，false代表门闭
     */
    void setOpen(boolean open);
}
