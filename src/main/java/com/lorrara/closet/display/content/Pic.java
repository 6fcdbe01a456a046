/*
 * Base for the picture classes. It stores a type, an image id and inclusive end corners, and keeps
 * end minus start in the inherited delta fields. Subclasses mostly differ only in the id and
 * rectangle they pass up. Equality and hashing add type, id and end corners to whatever Content
 * compares.
 */
package com.lorrara.closet.display.content;

public abstract class Pic extends Content {

    /**
     * The screen is 256 x 64: x runs 0 to 255 and y 0 to 63, and the blocks and Whole derive their
     * edges from these.
     */
    static final int SCREEN_BOTTOM_Y = 63;
    static final int HALF_SCREEN_WIDTH = 128;
    static final int HALF_SCREEN_RIGHT_X = HALF_SCREEN_WIDTH - 1;

    private final Type type;
    private final int id;
    private final int endX;
    private final int endY;

    Pic(Type type, int id, int startX, int startY, int endX, int endY) {
        super(startX, startY);
        this.type = type;
        this.id = id;
        this.endX = endX;
        this.endY = endY;
        // Deltas hold the inclusive span minus one: a box from x 10 to 47 stores deltaX 37, and
        // SpecialPic(Pic) rebuilds the end corner as start plus delta.
        setDeltaX(endX - startX);
        setDeltaY(endY - startY);
    }

    public int getId() {
        return id;
    }

    public Type getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        // Content decides first; the other object must then also be a Pic with the same type, id
        // and end corners.
        if (!super.equals(o)) return false;
        if (!(o instanceof Pic)) return false;
        Pic other = (Pic) o;
        return type == other.type &&
                id == other.id &&
                endX == other.endX &&
                endY == other.endY;
    }

    @Override
    public int hashCode() {
        int res = super.hashCode();
        // Uses the type's byte code, so equal Pics, which share a type, also share this term.
        res = res * 31 + type.getValue();
        res = res * 31 + id;
        res = res * 31 + endX;
        res = res * 31 + endY;
        return res;
    }

    /**
     * Byte values come from ContentContract: GreyScale is 1 and BlackWhite is 2.
     */
    public enum Type {
        BlackWhite(ContentContract.TYPE_BLACK_WHITE_PIC),
        GreyScale(ContentContract.TYPE_GREY_SCALE_PIC);

        private final byte value;

        Type(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return value;
        }
    }
}
