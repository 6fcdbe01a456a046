/*
 * FirstStepCompletePic stretched over the whole 256x64 screen, with the type chosen by the caller.
 */
package com.lorrara.closet.display.content;

class FirstStepCompleteWholePic extends FirstStepCompletePic implements Whole {
    public FirstStepCompleteWholePic(Type type) {
        super(type, Whole.START_X, Whole.START_Y, Whole.END_X, Whole.END_Y);
    }
}
