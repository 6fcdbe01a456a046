/*
 * Stand-in for ML Kit's FaceDetectorOptions (face detection is not served by Maven Central). The
 * stand-in detector keeps the options; they do not change what it reports.
 */
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {

    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;

    private final int performanceMode;
    private final int landmarkMode;
    private final int classificationMode;

    private FaceDetectorOptions(int performanceMode, int landmarkMode, int classificationMode) {
        this.performanceMode = performanceMode;
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
    }

    public int getPerformanceMode() {
        return performanceMode;
    }

    public int getLandmarkMode() {
        return landmarkMode;
    }

    public int getClassificationMode() {
        return classificationMode;
    }

    /**
     * Unlike ML Kit's builder, this one has no contour mode, minimum face size or tracking setter,
     * so only these three modes can be set.
     */
    public static class Builder {
        private int performanceMode = PERFORMANCE_MODE_FAST;
        private int landmarkMode = LANDMARK_MODE_NONE;
        private int classificationMode = CLASSIFICATION_MODE_NONE;

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public Builder setLandmarkMode(int landmarkMode) {
            this.landmarkMode = landmarkMode;
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(performanceMode, landmarkMode, classificationMode);
        }
    }
}
