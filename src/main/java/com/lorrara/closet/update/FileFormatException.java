/*
 * Checked exception that a part stream's unpack may throw; the updaters catch it in prepare and
 * prepareUpdate and report it through onFailed.
 */
package com.lorrara.closet.update;

public class FileFormatException extends Exception {


    public FileFormatException() {
        super();
    }

    public FileFormatException(String detailMessage) {
        super(detailMessage);
    }

    public FileFormatException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }


    public FileFormatException(Throwable throwable) {
        super(throwable);
    }

}
