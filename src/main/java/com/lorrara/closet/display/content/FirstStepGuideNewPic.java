/*
 * Full-screen Pic of the PIC_F01_每格放一份 image; unlike FirstStepGuidePic, it takes its rectangle
 * from Whole rather than from the caller.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.OledDicAddress;

public class FirstStepGuideNewPic extends Pic implements Whole {

    public static final int ID = OledDicAddress.PIC_F01_每格放一份.address;
    public FirstStepGuideNewPic(Type type) {
        super(type, ID, Whole.START_X, Whole.START_Y, Whole.END_X, Whole.END_Y);
    }
}
