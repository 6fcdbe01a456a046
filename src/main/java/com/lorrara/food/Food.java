/*
 * An immutable detection box made of two corners and a score; the constructor's score parameter is
 * stored as confidence.
 */
package com.lorrara.food;

/**
 * One detected box in frame pixels, decoded from the native [x1, y1, x2, y2, score] array.
 */
public class Food {
    /**
     * Corners are stored as given and nothing reorders them, so x1 may exceed x2.
     */
    private final int x1;
    private final int y1;
    private final int x2;
    private final int y2;
    /**
     * The fifth array element, kept as a float unlike the integer corners.
     */
    private final float confidence;

    public Food(int x1, int y1, int x2, int y2, float score) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.confidence = score;
    }

    public int getX1() {
        return x1;
    }

    public int getY1() {
        return y1;
    }

    public int getX2() {
        return x2;
    }

    public int getY2() {
        return y2;
    }

    public float getConfidence() {
        return confidence;
    }

    @Override
    public String toString() {
        return "Food{" +
                "x1=" + x1 +
                ", y1=" + y1 +
                ", x2=" + x2 +
                ", y2=" + y2 +
                ", confidence=" + confidence +
                '}';
    }
}
