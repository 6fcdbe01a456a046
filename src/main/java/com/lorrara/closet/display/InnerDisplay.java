/*
 * Adds to Display the upload of a picture file, with progress and completion reported through
 * separate callbacks.
 */
package com.lorrara.closet.display;

import com.lorrara.closet.Success;
import com.lorrara.closet.update.Updatable;

import java.io.File;

public interface InnerDisplay extends Display {

    void showPic(File src, Success<Updatable.Progress> progressSuccess, Success<Updatable.Finish> finishSuccess);
}
