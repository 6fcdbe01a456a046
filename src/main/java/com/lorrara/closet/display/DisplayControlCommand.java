/*
 * Builder-style screen control request whose defaults are high brightness, visible content,
 * powered on, no cache clear and no color inversion. toByteArray maps each setting onto a
 * ScreenInfoBuilder call and prefixes the built data with its index byte; DisplayImpl reads the
 * package-private fields directly to track display state.
 */
package com.lorrara.closet.display;

import com.lorrara.closet.DeviceCommand;
import com.lorrara.closet.display.Display.Brightness;
import com.lorrara.closet.display.Display.Visibility;
import com.lorrara.closet.operator.hardwareInfos.HardwareInfo;
import com.lorrara.closet.operator.hardwareInfos.ScreenInfoBuilder;

public class DisplayControlCommand implements DeviceCommand {

    Brightness bright = Brightness.High;
    Visibility visibility = Visibility.Visible;
    boolean isOpen = true;
    boolean isClear;
    boolean isReverse;

    public DisplayControlCommand setBright(Brightness bright) {
        this.bright = bright;
        return this;
    }

    public Brightness getBright() {
        return bright;
    }

    public DisplayControlCommand setVisibility(Visibility visibility) {
        this.visibility = visibility;
        return this;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    /**
     * Clear and reverse can only be switched on; a command instance has no way to turn them back
     * off.
     */
    public DisplayControlCommand clear() {
        isClear = true;
        return this;
    }

    public boolean isClear() {
        return isClear;
    }

    public DisplayControlCommand reverse() {
        isReverse = true;
        return this;
    }

    public boolean isReverse() {
        return isReverse;
    }

    public DisplayControlCommand close() {
        isOpen = false;
        return this;
    }

    public DisplayControlCommand open() {
        isOpen = true;
        return this;
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public byte[] toByteArray() {
        ScreenInfoBuilder builder = new ScreenInfoBuilder();
        if (bright == Brightness.High) {
            builder.highBrightness();
        } else {
            builder.lowBrightness();
        }
        if (visibility == Visibility.Hide) {
            builder.hideContent();
        } else {
            builder.showContent();
        }
        // Clear and reverse add a builder call only when set, unlike brightness, visibility and
        // power, which always pick one of two calls.
        if (isClear) {
            builder.cleanCache();
        }
        if (isReverse) {
            builder.inverseColor();
        }
        if (isOpen) {
            builder.powerOn();
        } else {
            builder.powerOff();
        }
        HardwareInfo build = builder.build();
        byte[] x = build.getData();
        // Output layout is [index, data...], one byte longer than the builder's data.
        byte[] retData = new byte[x.length + 1];
        retData[0] = build.getIndex();
        System.arraycopy(x, 0, retData, 1, x.length);
        return retData;
    }
}
