/*
 * Display device that serializes commands and sends them over a TransPort, reporting the outcome
 * to an optional Success callback. Control commands also keep a local copy of brightness,
 * visibility, inversion and open state, which the getters return; picture files are pushed through
 * an Updater.
 */
package com.lorrara.closet.display;

import com.lorrara.closet.AbstractDevice;
import com.lorrara.closet.Success;
import com.lorrara.closet.update.PicFileUpdater;
import com.lorrara.closet.update.Updatable;
import com.lorrara.closet.update.Updater;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;

import java.io.File;

public class DisplayImpl extends AbstractDevice implements InnerDisplay {

    private final TransPort transPort;
    private final Updater picUpdater;
    /**
     * Volatile so getters see the writes made inside the transport callbacks.
     */
    private volatile Brightness bright = Brightness.High;
    private volatile Visibility visibility = Visibility.Visible;
    private volatile boolean isReverse = false;

    public DisplayImpl(int boxId, int deviceId, TransPort transPort,
                       PicFileUpdater updater) {
        super(boxId, deviceId);
        this.transPort = transPort;
        this.picUpdater = updater;
    }

    public DisplayImpl(int deviceId, TransPort transPort, Updater picUpdater) {
        super(deviceId);
        this.transPort = transPort;
        this.picUpdater = picUpdater;
    }

    @Override
    public void close() {

    }

    @Override
    public Brightness getBrightness() {
        return bright;
    }

    @Override
    public Visibility getVisibility() {
        return visibility;
    }

    @Override
    public void send(DisplayCommand info, final Success<Void> result) {
        // getId() is passed as the box id that selects ID picture addresses in
        // DisplayCommand.fillPics; content commands leave the tracked state unchanged.
        transPort.send(toCommand(info.toByteArray(getId())), new TransPort.Result() {
            @Override
            public void onSuccess(Object aVoid) {
                // A null result means the caller does not want the outcome.
                if (result != null) {
                    result.sendSuccess(null);
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (result != null) {
                    result.sendException(e);
                }
            }
        });
    }

    @Override
    public void send(final DisplayControlCommand info, final Success<Void> result) {
        // New state is applied before sending so getters reflect it at once, written again from
        // info on success, and rolled back to this snapshot on failure. If another control command
        // is sent before this one completes, a rollback restores the state seen at this call,
        // overwriting the other command's values.
        final Visibility lastVisibility = visibility;
        final Brightness lastBright = bright;
        final boolean lastIsReverse = isReverse;
        final boolean lastIsOpen = isOpen();
        this.visibility = info.visibility;
        this.bright = info.bright;
        this.isReverse = info.isReverse;
        this.setOpen(info.isOpen);
        Command command = toCommand(info.toByteArray());
        transPort.send(command, new TransPort.Result() {
            @Override
            public void onSuccess(Object aVoid) {
                visibility = info.getVisibility();
                bright = info.getBright();
                isReverse = info.isReverse();
                setOpen(info.isOpen);
                if (result != null) {
                    result.sendSuccess(null);
                }
            }

            @Override
            public void onFailed(Exception e) {
                visibility = lastVisibility;
                bright = lastBright;
                isReverse = lastIsReverse;
                setOpen(lastIsOpen);
                if (result != null) {
                    result.sendException(e);
                }
            }
        });
    }

    @Override
    public void showPic(File src, Success<Updatable.Progress> progressSuccess, Success<Updatable.Finish> finishSuccess) {
        // Delegates to the updater with this display's id; progress and completion arrive through
        // the two callbacks.
        picUpdater.update(getId(), src, 0, progressSuccess, finishSuccess);
    }
}
