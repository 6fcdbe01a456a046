/*
 * Stand-in for ML Kit's FaceDetection client factory (face detection is not served by Maven
 * Central). Its detector finds no faces in pixels: it reports, as Faces, the boxes the frame names
 * (see InputImage); a closed detector fails every frame.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public final class FaceDetection {

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            private volatile boolean closed;

            @Override
            public Task<List<Face>> process(InputImage image) {
                if (closed) {
                    return Task.forException(new IllegalStateException("This detector is already closed!"));
                }
                List<Face> faces = new ArrayList<>();
                for (Rect box : image.getNamedFaces()) {
                    if (box.width() > 0 && box.height() > 0) {
                        faces.add(new Face(box));
                    }
                }
                return Task.forResult(faces);
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
