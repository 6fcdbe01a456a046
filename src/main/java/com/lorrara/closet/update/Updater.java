package com.lorrara.closet.update;

import com.lorrara.closet.Success;

import java.io.File;

/**
 * id identifies the device type. defectLength is the firmware length already written, so sending
 * can resume past it.
 */
public interface Updater {
    /**
     * @param id          the type of device
     * @param file        the fw file to be sent to the device
     * @param progress    the progress callback
     * @param finish      the finish callback
     * @param defectLength 已经完成升级的固件长度
     */
    void update(int id, File file, int defectLength, Success<Updatable.Progress> progress,Success<Updatable.Finish> finish);

    /**
     * first step of upgrading, waiting for device to ready
     */
    void prepare(int id, File file, Success<String> success);

    /**
     * send update info and reports progress
     * @param defectLength 已经完成升级的固件长度
     */
    void sendUpdate(int id, File file, int defectLength, Success<Updatable.Progress> progress, Success<Updatable.Finish> proof);

    /**
     * True while an update is running.
     */
    boolean isUpdating();
}
