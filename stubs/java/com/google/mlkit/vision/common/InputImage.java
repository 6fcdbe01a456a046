/*
 * Stand-in for ML Kit's InputImage (com.google.mlkit:face-detection is not served by Maven
 * Central). It keeps the frame's size and rotation, and the faces the frame names: the face
 * detection stand-in finds no faces in pixels, it reports the boxes a text line in the frame's first
 * plane gives, "FACES left,top,right,bottom;left,top,right,bottom;..." (ended by a line break or
 * the end of the plane). A frame without that line shows no face.
 */
package com.google.mlkit.vision.common;

import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InputImage {

    private static final byte[] TAG = "FACES ".getBytes(StandardCharsets.US_ASCII);

    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final List<Rect> namedFaces;

    private InputImage(int width, int height, int rotationDegrees, List<Rect> namedFaces) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.namedFaces = namedFaces;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        if (rotationDegrees % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported.");
        }
        // A copy of the buffer, so the caller still reads the plane from its start.
        ByteBuffer plane = image.getPlanes()[0].getBuffer().duplicate();
        byte[] bytes = new byte[plane.remaining()];
        plane.get(bytes);
        return new InputImage(image.getWidth(), image.getHeight(), rotationDegrees, parseFaces(bytes));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /** The face boxes the frame names, in frame pixels. */
    public List<Rect> getNamedFaces() {
        return namedFaces;
    }

    private static List<Rect> parseFaces(byte[] bytes) {
        int start = indexOf(bytes, TAG);
        if (start < 0) {
            return Collections.emptyList();
        }
        int from = start + TAG.length;
        int end = from;
        while (end < bytes.length && bytes[end] != '\n' && bytes[end] != '\r' && bytes[end] != 0) {
            end++;
        }
        String line = new String(bytes, from, end - from, StandardCharsets.US_ASCII);
        List<Rect> faces = new ArrayList<>();
        for (String box : line.split(";")) {
            String[] edges = box.trim().split(",");
            if (edges.length != 4) {
                continue;
            }
            try {
                faces.add(new Rect(Integer.parseInt(edges[0].trim()), Integer.parseInt(edges[1].trim()),
                        Integer.parseInt(edges[2].trim()), Integer.parseInt(edges[3].trim())));
            } catch (NumberFormatException ignored) {
                // a box that is not four numbers names no face
            }
        }
        return faces;
    }

    private static int indexOf(byte[] bytes, byte[] tag) {
        outer:
        for (int i = 0; i + tag.length <= bytes.length; i++) {
            for (int j = 0; j < tag.length; j++) {
                if (bytes[i + j] != tag[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
