/*
 * Wraps the part streaming of AbstractFileUpdater in a handshake: a prepare request, then the
 * parts, then a finish request, then a reboot request, with postFinish reporting success. Each
 * step is sent through an abstract send hook, and that step's callback picks the next one, so
 * control moves only from one transport reply to the next. A FeedBackErrorException from the
 * device carries an error byte array. That array is run through ordered predicates that subclasses
 * implement, and the first match picks a typed failure or a recovery action. An unmatched error
 * fails with the original exception.
 */
package com.lorrara.closet.update;

import com.lorrara.closet.protocols.error.FeedBackErrorException;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;

public abstract class AbstractDefaultFileUpdater extends AbstractFileUpdater {


    protected AbstractDefaultFileUpdater(TransPort transPort) {
        this(transPort, 0);
    }

    protected AbstractDefaultFileUpdater(TransPort transPort, int centralId) {
        super(transPort, centralId);

    }

    /**
     * A successful prepare starts the part chain through updateNext. A failed prepare is never
     * resent: it either goes to the device-error classifier or ends the update.
     */
    @Override
    protected void onPrepare() {
        sendPrepare(new TransPort.Result<Void>() {
            @Override
            public void onSuccess(Void res) {
                updateNext();
            }

            @Override
            public void onFailed(Exception exception) {
                if (exception instanceof FeedBackErrorException) {
                    onPrepareFeedBackError((FeedBackErrorException) exception);
                } else {
                    AbstractDefaultFileUpdater.this.onFailed(exception);
                }
            }
        });
    }

    /**
     * Called for a device error reply to a part write. The data checksum test runs before the
     * flash test, so an array that matches both is treated as a checksum error.
     */
    @Override
    protected void onPartFeedBackError(FeedBackErrorException exception) {
        byte[] error = exception.getError();
        if (isDataCheckSumError(error)) {
            onDataCheckSumError();
        } else if (isFlashError(error)) {
            onFlashError();
        } else {
            onFailed(exception);
        }
    }

    private void onFlashError() {
        onFailed(new FlashErrorException());
    }

    protected abstract boolean isFlashError(byte[] error);

    /**
     * Protected so a subclass can handle a rejected part its own way; by default the whole update
     * fails.
     */
    protected void onDataCheckSumError() {
        onFailed(new DataCheckSumErrorException());
    }

    protected abstract boolean isDataCheckSumError(byte[] error);


    /**
     * Classifies a prepare rejection in a fixed order: info checksum, info, flash, then has-data.
     * Only the has-data case can keep the update going.
     */
    private void onPrepareFeedBackError(FeedBackErrorException exception) {
        byte[] error = exception.getError();

        if (isInfoCheckSumError(error)) {
            onInfoCheckSumError();
        } else if (isInfoError(error)) {
            onInfoError();
        } else if (isFlashError(error)) {
            onFlashError();
        } else if (isHasDataError(error)) {
            onHasDataError(error);
        } else {
            onFailed(exception);
        }
    }

    /**
     * A well-formed has-data error passes the error bytes to sendRequestedData, and the subclass
     * decides how the update continues. A malformed one fails with the bytes shown in hex.
     */
    protected void onHasDataError(byte[] error) {
        if (isBadHasDataError(error)) {
            onFailed(new Exception("Bad has data error " + Utils.bytesToHexString(error)));
        } else {
            sendRequestedData(error);
        }
    }

    protected abstract void sendRequestedData(byte[] data);

    protected abstract boolean isHasDataError(byte[] error);

    protected abstract boolean isBadHasDataError(byte[] error);


    private void onInfoCheckSumError() {
        onFailed(new InfoCheckSumErrorException());
    }

    protected abstract boolean isInfoCheckSumError(byte[] error);

    private void onInfoError() {
        onFailed(new InfoErrorException());
    }

    protected abstract boolean isInfoError(byte[] error);

    protected abstract void sendPrepare(TransPort.Result<Void> result);

    @Override
    protected void onFinished() {
        sendFinish(new TransPort.Result<Void>() {
            @Override
            public void onSuccess(Void res) {
                onCheckSucceed();
            }

            @Override
            public void onFailed(Exception exception) {
                if (exception instanceof FeedBackErrorException) {
                    onFinishFeedBackError((FeedBackErrorException) exception);
                } else {
                    AbstractDefaultFileUpdater.this.onFailed(exception);
                }
            }
        });
    }

    /**
     * Shared by the finish reply and by replies to need-data commands. The tests run in the order
     * check failed, need data, flash; if none matches, the original exception is the failure.
     */
    private void onFinishFeedBackError(FeedBackErrorException exception) {
        byte[] error = exception.getError();
        if (isCheckFailedError(error)) {
            onCheckFailedError();
        } else if (isNeedDataError(error)) {
            onNeedDataError(error);
        } else if (isFlashError(error)) {
            onFlashError();
        } else {
            onFailed(exception);
        }
    }

    private void onNeedDataError(byte[] error) {
        if (isBadNeedDataError(error)) {
            onFailed(new Exception("Bad need data error " + Utils.bytesToHexString(error)));
        } else {
            Command cmd = makeNeedDataCmd(error);
            // A null command means the subclass could not read the requested data, which ends the
            // update.
            if (cmd == null) {
                onFailed(new Exception("read need data failed"));
                return;
            }
            // The reply is handled like a finish reply: success moves on to reboot, and another
            // device error is classified again. So the device can ask for data several times in a
            // row before the check passes.
            transPort.send(cmd, new TransPort.Result<Void>() {
                @Override
                public void onSuccess(Void result) {
                    onCheckSucceed();
                }

                @Override
                public void onFailed(Exception exception) {
                    if (exception instanceof FeedBackErrorException) {
                        onFinishFeedBackError((FeedBackErrorException) exception);
                    } else {
                        AbstractDefaultFileUpdater.this.onFailed(exception);
                    }
                }
            }, this);
        }
    }

    protected abstract boolean isBadNeedDataError(byte[] error);

    protected abstract Command makeNeedDataCmd(byte[] error);

    protected abstract boolean isNeedDataError(byte[] error);

    protected abstract void sendFinish(TransPort.Result<Void> result);

    /**
     * Reached only after the device accepts the finished file. postFinish runs once the reboot
     * request succeeds, and a failed reboot fails the update even though the data was accepted.
     */
    private void onCheckSucceed() {
        sendReboot(new TransPort.Result<Void>() {
            @Override
            public void onSuccess(Void result) {
                postFinish();
            }

            @Override
            public void onFailed(Exception exception) {
                AbstractDefaultFileUpdater.this.onFailed(exception);
            }
        });
    }

    protected abstract void sendReboot(TransPort.Result<Void> result);

    protected abstract boolean isCheckFailedError(byte[] cause);

    private void onCheckFailedError() {
        onFailed(new Exception("Check Package failed"));
    }

    public static class InfoErrorException extends Exception {

    }

    public static class InfoCheckSumErrorException extends Exception {

    }


    public static class FlashErrorException extends Exception {

    }

    public static class DataCheckSumErrorException extends Exception {

    }
}
