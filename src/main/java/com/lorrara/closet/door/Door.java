package com.lorrara.closet.door;

import com.lorrara.closet.Device;
import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.protocols.events.DoorStateChangeEvent;

/**
 * A door behind an electric lock. isLockOpen is the lock state this side last commanded or was
 * told; the door's own open state comes from Device and is set from device reports, not from open
 * or close.
 */
public interface Door extends Device {

    /**
     * 打开锁，并且可以在结果回调中获取给锁发送命令的结果
     *
     * @param result 可以为null
     */
    @Override
    void open(Success<Void> result);

    /**
     * 关锁
     *
     * @param force  若为true，即使锁已关闭依然向驱动发送关锁指令，并且在结束时清除所有的事件监听
     * @param result 可以为null
     */
    @Override
    void close(boolean force, Success<Void> result);

    /**
     * 尝试打开锁
     *
     * @param retryTimes 重试次数
     */
    void openWithRetry(int retryTimes);

    /**
     * 锁是否处于开状态
     *
     * @return true代表锁开，false代表锁闭
     */
    boolean isLockOpen();

    /**
     * 直接设置是否打开锁，不会向驱动发送任何数据
     *
     * @param open true代表锁开，false代表锁闭
     */
    void setLockOpen(boolean open);

    /**
     * 刷新门的状态
     *
     * @param result 结果回调
     */
    void refreshDoorState(Success<DoorStateChangeEvent> result);

    /**
     * 添加Door的事件监听
     *
     * @param listener 事件监听器
     */
    <Event extends DoorEvent> void addEventListener(EventListener<Event> listener);

    /**
     * 移除Door的事件监听
     *
     * @param listener 事件监听器
     */
    <Event extends DoorEvent> void removeEventListener(EventListener<Event> listener);
}
