/*
 * Builds the three-byte LED control frame. Chained setters fill in the mode, effect, speed,
 * brightness and open state, and LEDImpl.send reads those fields directly before calling
 * toByteArray. toByteArray packs them as a header byte, a brightness byte and a status byte, with
 * the speed in the low bits and a mode code in the high nibble.
 */
package com.lorrara.closet.led;

import com.lorrara.closet.DeviceCommand;
import com.lorrara.closet.led.LED.ChangeEffect;
import com.lorrara.closet.led.LED.LightingMode;

public class LEDCommand implements DeviceCommand {

    /**
     * Index of the status byte in the array that toByteArray returns.
     */
    private static final int BYTE_STATUS_DATA = 2;
    public static final int DEFAULT_LED_BRIGHTNESS = 255;//0-255
    LightingMode mode = LightingMode.Normal;
    ChangeEffect effect = ChangeEffect.Sudden;
    /**
     * Only the low three bits (0-7) reach the frame; toByteArray masks the rest away.
     */
    byte speed = 3;
    int brightness = DEFAULT_LED_BRIGHTNESS;
    boolean isOpen = true;

    public LEDCommand open() {
        isOpen = true;
        return this;
    }

    public LEDCommand close() {
        isOpen = false;
        return this;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public LEDCommand setLightingMode(final LightingMode mode) {
        this.mode = mode;
        return this;
    }

    public LEDCommand setChangeSpeed(final byte speed) {
        this.speed = speed;
        return this;
    }

    public LEDCommand setChangeEffect(final ChangeEffect effect) {
        this.effect = effect;
        return this;
    }

    public LEDCommand setBrightness(final int brightness) {
        // Values outside 0-255 throw and leave the stored brightness unchanged, so the byte cast
        // in toByteArray never wraps a real value.
        if (brightness < 0 || 255 < brightness) {
            throw new IndexOutOfBoundsException("0 <= brightness <256");
        }
        this.brightness = brightness;
        return this;
    }

    public int getBrightness() {
        return brightness;
    }

    public byte getChangeSpeed() {
        return speed;
    }

    public ChangeEffect getChangeEffect() {
        return effect;
    }

    public LightingMode getMode() {
        return mode;
    }

    /**
     * Example: an open command with Normal mode, Gradual effect, speed 3 and brightness 255 yields
     * {0x11, 0xFF, 0x33}, because mode code 3 shifted left by four gives 0x30, and OR with speed 3
     * gives 0x33.
     */
    @Override
    public byte[] toByteArray() {
        byte[] data = new byte[3];
        byte status = 0;
        // Masks the field itself, not a copy, so the command keeps the masked value afterwards;
        // for example, speed 10 (binary 1010) becomes 2.
        speed &= 0x07;
        status |= speed;

        // Keeps the upper nibble clear so that the mode code ORed in at the end lands on zero
        // bits.
        status &= 0x0f;

        data[0] = 0x11;//主控板命令头
        // The cast keeps the low eight bits, so 255 is stored as the signed byte -1, whose bit
        // pattern is 0xFF.
        data[1] = (byte) brightness;
        data[2] = status;
        int mode2 = 0;
        // A closed command ignores the lighting mode; only the effect picks code 2 (Gradual) or 0
        // (Sudden).
        if (!isOpen) {
            if (effect == ChangeEffect.Gradual) {
                mode2 = 2;//关闭渐灭关闭led
            } else {
                mode2 = 0;
            }
        } else {
            switch (mode) {
                case Normal:
                    // Only Normal mode looks at the effect; Twinkle, TwinkleOnce, Seven and Eight
                    // map to fixed codes whatever the effect is.
                    if (effect == ChangeEffect.Gradual) {
                        mode2 = 3;//正常渐变
                    } else {
                        mode2 = 1;//正常突变
                    }
                    break;
                case Twinkle:
                    mode2 = 4;
                    break;
                case TwinkleOnce:
                    mode2 = 5;
                    break;
                case Seven:
                    mode2 = 7;
                    break;
                case Eight:
                    mode2 = 8;
                    break;
                default:
                    break;
            }
        }
        // the lighting mode goes into the upper four bits of the status byte
        data[BYTE_STATUS_DATA] |= (mode2 << 4);
        return data;
    }
}
