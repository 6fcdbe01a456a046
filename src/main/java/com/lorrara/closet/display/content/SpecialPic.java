/*
 * Pic built from a Dic entry, using its address as the id and its width and height for the box, or
 * copied from another Pic. The constructors differ only in type and position. The Dic-only form is
 * greyscale and centred; forms taking a start x or start point without a type are black-and-white.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.Dic;

public class SpecialPic extends Pic {
    public SpecialPic(Dic dic) {
        // Centres both ways: a 40x24 image lands at x 108, y 20.
        this(dic, Type.GreyScale, (HALF_SCREEN_WIDTH * 2 - dic.width) / 2, (SCREEN_BOTTOM_Y + 1 - dic.height) / 2);
    }

    public SpecialPic(Pic pic) {
        // Rebuilds the end corner as start plus delta, which matches the original while its deltas
        // still hold end minus start.
        super(pic.getType(), pic.getId(), pic.startX, pic.startY, pic.startX + pic.deltaX, pic.startY + pic.deltaY);
    }

    public SpecialPic(Dic dic, int startX, int startY) {
        // The box matches the image size, with inclusive end corners.
        this(dic, Type.BlackWhite, startX, startY, startX + dic.width - 1, startY + dic.height - 1);
    }

    public SpecialPic(Dic dic, int startX) {
        // Centres vertically only; x stays as given.
        this(dic, Type.BlackWhite, startX, (SCREEN_BOTTOM_Y + 1 - dic.height) / 2);
    }

    public SpecialPic(Dic dic, Type type, int startX, int startY) {
        this(dic, type, startX, startY, startX + dic.width - 1, startY + dic.height - 1);
    }

    private SpecialPic(Dic dic, Type type, int startX, int startY, int endX, int endY) {
        super(type, dic.address, startX, startY, endX, endY);
    }
}
