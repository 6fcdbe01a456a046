/*
 * Public contract for a box display: content and control commands are sent asynchronously with a
 * Success callback, while brightness, visibility and open state are read back synchronously.
 */
package com.lorrara.closet.display;

import com.lorrara.closet.Success;

public interface Display {

    int NUM_WEIGHT = 64;
    int SCREEN_WIDTH = 256;
    int SCREEN_HEIGHT = 64;

    int getId();

    void send(DisplayCommand info, Success<Void> result);

    void send(DisplayControlCommand info, Success<Void> result);

    Brightness getBrightness();

    Visibility getVisibility();

    boolean isOpen();

    enum Visibility {
        Hide, Visible
    }

    enum Brightness {
        Low, High
    }
}
