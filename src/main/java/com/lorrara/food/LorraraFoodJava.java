/*
 * Wraps a native food detector loaded through JNA as a process-wide singleton. Construction copies
 * the engine's model file from classpath assets into the model directory, then asks the native
 * library for a detector handle kept in foodDetector_p. Each frame is written into one reusable
 * native buffer and passed to the detector, and the JSON box list it returns is decoded into Food
 * objects. The YUV path also drops oversized boxes and releases detections only once two
 * consecutive frames agree, keeping lastFrame as state between calls. getUsage and reloadModel act
 * on the same handle, so a reload affects all later calls.
 */
package com.lorrara.food;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.jna.Library;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class LorraraFoodJava {
    private static LorraraFoodJava instance = null;

    private ClassLoader contextClassLoader;
    private String modelFullPath = "";
    private InferenceEngineEnum inferenceEngine;
    private int numThread;
    private int deviceId;
    private int debug;

    private LorraraFoodJava() {}

    /**
     * Maps the engine to the native integer code (MNN 0, ONNXRUNTIME 1, anything else including
     * null stays 0) and loads the detector from the copied directory. A failed load is not checked
     * here; it is left as a NULL handle for getInstance to test.
     */
    private LorraraFoodJava(String androidAppName, ClassLoader contextClassLoader, String model_path, int numThread, int deviceId, int debug, InferenceEngineEnum inferenceEngine) {
        this.androidAppName = androidAppName;

        String model_load_path = copyModels(contextClassLoader, model_path, inferenceEngine);
        System.out.println("Model Load Path: " + model_load_path);

        this.contextClassLoader = contextClassLoader;
        int inference_engine_int = 0;
        if (inferenceEngine == InferenceEngineEnum.MNN) {
            inference_engine_int = 0;
        } else if (inferenceEngine == InferenceEngineEnum.ONNXRUNTIME) {
            inference_engine_int = 1;
        }
        this.modelFullPath = model_path;
        this.inferenceEngine = inferenceEngine;
        this.numThread = numThread;
        this.deviceId = deviceId;
        this.debug = debug;
        // The buffer allocated next holds 1080*1920*3/2 = 3,110,400 bytes and is shared by both
        // detect methods, so no input image may be larger.
        foodDetector_p = CLibrary.INSTANCE.getFoodDetector(model_load_path, numThread, deviceId, debug, inference_engine_int);
        // 1080x1920 YUV420 frame: 1.5 bytes per pixel
        imageBuffer = new Memory(1080 * 1920 * 3 / 2L);
    }

    /**
     * Signals that the native detector could not be created; thrown by getInstance.
     */
    static class ModelLoadException extends Exception {
        public ModelLoadException(String errorMessage) {
            super(errorMessage);
        }
    }

    /**
     * Only the first successful call creates the instance, and later calls return it and ignore
     * all their arguments. When loading fails the exception is thrown and instance stays null, so
     * the next call retries the whole construction, including the model copy.
     */
    public static LorraraFoodJava getInstance(String androidAppName, ClassLoader contextClassLoader, String model_path, int numThread, int deviceId, int debug, InferenceEngineEnum inferenceEngine) throws ModelLoadException {
        if (instance == null) {
            LorraraFoodJava ret = new LorraraFoodJava(androidAppName, contextClassLoader, model_path, numThread, deviceId, debug, inferenceEngine);
            if (ret.foodDetector_p == Pointer.NULL) {
                System.out.println("Print Pointer FoodDetector: " +ret.foodDetector_p);
                throw new ModelLoadException("Load Food Recognition Model with Path: " + model_path + " failed.");
            } else {
                instance = ret;
            }
        }
        return instance;
    }

    private interface CLibrary extends Library {
        /**
         * Native.load binds the LorraraFoodJNI library when this interface is first initialized,
         * which happens at the first access to INSTANCE.
         */
        CLibrary INSTANCE = Native.load("LorraraFoodJNI", CLibrary.class);
        Pointer getFoodDetector(String modelPath, int numThread, int deviceId, int debug, int inference_engine);
        Pointer detectFoodYUV(Pointer foodDetector_p, Pointer yuv, int height, int width, int orientation);
        String detectFood(Pointer foodDetector_p, Pointer image, int length, int orientation);
        Pointer getUsage(Pointer foodDetector_p);
        void freeResult(Pointer result);
    }

    public void reloadModel(String modelPath) throws Exception {
        // The old handle is released before the new one is loaded, so if loading fails no detector
        // remains and foodDetector_p is left NULL.
        Native.free(Pointer.nativeValue(foodDetector_p));
        String model_load_path = modelPath;
        System.out.println("Model ReLoad Path: " + model_load_path);
        int inference_engine_int = 0;
        if (this.inferenceEngine == InferenceEngineEnum.MNN) {
            inference_engine_int = 0;
        } else if (this.inferenceEngine == InferenceEngineEnum.ONNXRUNTIME) {
            inference_engine_int = 1;
        }

        // Unlike the constructor, the path is used as given with no asset copy, and the thread
        // count, device id, debug flag and engine are the values saved at construction.
        foodDetector_p = CLibrary.INSTANCE.getFoodDetector(model_load_path, this.numThread, this.deviceId, this.debug, inference_engine_int);
        if (foodDetector_p == Pointer.NULL) {
            throw new Exception("Reload Food Recognition Model with Path: " + modelPath + " failed.");
        }
    }

    private String androidAppName = "";
    private boolean checkAndroid() {
        return true;
    }

    private void copyFile(InputStream is, String targetPath) {
        copyFile(is, targetPath, true);
    }

    /**
     * Write errors are only printed, and the partial file is deleted.
     */
    private void copyFile(InputStream is, String targetPath, boolean overwrite) {
        File targetFile = new File(targetPath);
        // With overwrite false an existing target is kept untouched; the two-argument overload
        // always passes true.
        if (!overwrite && targetFile.exists()) {
            return;
        }
        try {
            // The FileOutputStream is wrapped by Sentry's file instrumentation factory, and the
            // finally block closes it even when a read or write throws.
            OutputStream os = SentryFileOutputStream.Factory.create(new FileOutputStream(targetFile), targetFile);
            try {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) != -1) {
                    os.write(buffer, 0, length);
                }
            } finally {
                os.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            targetFile.delete();
        }
    }

    /**
     * Copies the engine's model file from classpath resource assets/models/<name> into model_path,
     * creating the directory if needed, and returns model_path unchanged. The target is model_path
     * plus the name with no separator added, so model_path must end with one: "/data/models/"
     * gives "/data/models/mobiledet_food_256_detector.mnn". A null engine leaves the name list
     * empty and copies nothing.
     */
    private String copyModels(ClassLoader contextClassLoader, String model_path, InferenceEngineEnum inferenceEngine) {
        File model_dir = new File(model_path);
        if (! model_dir.exists()) {
            model_dir.mkdirs();
        }

        String[] filenames = new String[]{};
        if (inferenceEngine == InferenceEngineEnum.MNN) {
            filenames = new String[]{"mobiledet_food_256_detector.mnn"};
        } else if (inferenceEngine == InferenceEngineEnum.ONNXRUNTIME) {
            filenames = new String[]{"mobiledet_food_256_detector.onnx"};
        }
        for (String filename: filenames) {
            File f = new File(model_path + filename);
            // An existing file is never replaced, so a changed model asset is not picked up while
            // an older copy sits in the directory.
            if (f.exists()) {
                System.out.println("File " + filename + " already exists, skipping copying model.");
            } else {
                System.out.println(contextClassLoader.getResource("assets/models/" + filename));
                try (InputStream is = contextClassLoader.getResourceAsStream("assets/models/" + filename)) {
                    copyFile(is, model_path + filename);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return model_path;
    }

    private int counter = 0;
    /**
     * Detections from the previous detectFoodYUV call, compared against the next frame by
     * updateHistory.
     */
    private List<Food> lastFrame = new ArrayList<>();

    /**
     * Native scratch buffer that each detect call writes from offset 0; it is reused across calls.
     */
    Pointer imageBuffer;
    private Gson gson = new Gson();
    private Pointer foodDetector_p;

    /**
     * Distance between box centres, each centre found with integer division. For example, boxes
     * (0,0,10,10) and (20,0,30,10) have centres (5,5) and (25,5), so the distance is 20.
     */
    private float dist(Food f1, Food f2) {
        Point p1, p2;
        p1 = new Point((f1.getX1()+f1.getX2())/2, (f1.getY1() + f1.getY2()) / 2);
        p2 = new Point((f2.getX1()+f2.getX2())/2, (f2.getY1() + f2.getY2()) / 2);
        return p1.dist(p2);
    }

    /**
     * Returns the index of the closest box in foodList, keeping the first one on ties, or -1 if
     * the list is empty.
     */
    private int findNearest(Food food, List<Food> foodList) {
        float dist;
        float minDist = Float.MAX_VALUE;
        int ans = -1;
        for (Food f: foodList) {
            dist = dist(food, f);
            if (dist < minDist) {
                minDist = dist;
                ans = foodList.indexOf(f);
            }
        }
        return ans;
    }

    /**
     * Two frames match when they have the same non-zero number of boxes and the mean distance from
     * each box in foodList1 to its nearest box in foodList2 is under 30. The pairing is not
     * one-to-one, so two boxes may share the same nearest partner. For example, two boxes that
     * moved 20 and 50 give a mean of 35, which is no match.
     */
    private boolean match(List<Food> foodList1, List<Food> foodList2) {
        boolean ret = false;
        int size1 = foodList1.size();
        int size2 = foodList2.size();
        if (size1 != size2) {
            return false;
        }
        if (foodList1.isEmpty() || foodList2.isEmpty()) {
            return false;
        }
        float sumDist = 0.0f;
        for (Food food: foodList1) {
            // Both lists are non-empty at this point, so findNearest cannot return -1 here.
            int idx = findNearest(food, foodList2);
            float dist = dist(food, foodList2.get(idx));
            sumDist += dist;
        }
        ret = sumDist / foodList1.size() < 30.0f;
        return ret;
    }

    /**
     * Stores result as the new lastFrame in every case and returns it only when it matches the
     * previous frame. Otherwise it returns an empty list, as it does on the first frame and on any
     * frame after an empty one. A detection therefore appears only once it holds over two
     * consecutive calls.
     */
    private List<Food> updateHistory(List<Food> result) {
        if (lastFrame.isEmpty()) {
            lastFrame = result;
            return new ArrayList<>();
        }
        if (match(result, lastFrame)) {
            lastFrame = result;
            return result;
        } else {
            lastFrame = result;
            return new ArrayList<>();
        }
    }

    /**
     * Unlike detectFoodYUV, this path returns the decoded boxes directly, without the size filter
     * or the frame history, and leaves lastFrame untouched.
     */
    public List<Food> detectFood(byte[] image, int orientation) {
        imageBuffer.write(0L, image, 0, image.length);
        String result = detectFood(imageBuffer, image.length, orientation);
        List<List<Double>> resultDecoded = decode(result);
        return list2Food(resultDecoded);
    }

    /**
     * Keeps boxes whose area is below 55% of the frame; for 1920x1080 the limit is 2,073,600 *
     * 0.55 = 1,140,480 square pixels.
     */
    private List<Food> filterLarge(List<Food> foodList, int width, int height) {
        List<Food> ret = new ArrayList<>();
        int wh = width * height;

        for (Food food: foodList) {
            if ((food.getX2() - food.getX1())*(food.getY2() - food.getY1()) < wh*0.55) {
                ret.add(food);
            }
        }
        return ret;
    }

    public List<Food> detectFoodYUV(byte[] image, int width, int height) {
        imageBuffer.write(0L, image, 0, image.length);
        String result = detectFoodYUV(imageBuffer, width, height, -1);
        List<List<Double>> resultDecoded = decode(result);
        List<Food> ret = list2Food(resultDecoded);
        ret = filterLarge(ret, width, height);
        return updateHistory(ret);
    }

    private String detectFoodYUV(Pointer pointer, int width, int height, int orientation) {
        // The native signature takes height before width, so the arguments are reordered here; the
        // returned C string is copied into a Java String before its native memory is freed.
        Pointer result = CLibrary.INSTANCE.detectFoodYUV(foodDetector_p, pointer, height, width, orientation);
        String ret = result.getString(0L);
        Native.free(Pointer.nativeValue(result));
        return ret;
    }

    private String detectFood(Pointer pointer, int len, int orientation) {
        // Here JNA maps the native return straight to a String, so unlike detectFoodYUV there is
        // no pointer to free.
        return CLibrary.INSTANCE.detectFood(foodDetector_p, pointer, len, orientation);
    }

    public Usage getUsage() {
        Pointer usage_p = CLibrary.INSTANCE.getUsage(foodDetector_p);
        String usageStr = usage_p.getString(0L);
        Native.free(Pointer.nativeValue(usage_p));
        // JSON array: procCPU, totalCPU, procMem, totalMem, pid
        List<Double> result = gson.fromJson(usageStr, TypeToken.getParameterized(List.class, Double.class).getType());
        Usage usage = new Usage();
        // Values are read by position, so the array must hold at least five numbers; a shorter one
        // throws IndexOutOfBoundsException.
        usage.procCPUUsage = result.get(0).floatValue();
        usage.totalCPUUsage = result.get(1).floatValue();
        usage.procMemUsage = result.get(2).floatValue();
        usage.totalMemUsage = result.get(3).floatValue();
        usage.pid = result.get(4).intValue();

        return usage;
    }

    private List<List<Double>> decode(String s) {
        // Parses the native JSON, an array of numeric arrays, into nested lists in which Gson
        // yields Double for every number.
        return gson.fromJson(s, TypeToken.getParameterized(List.class, TypeToken.getParameterized(List.class, Double.class).getType()).getType());
    }

    private List<Food> list2Food(List<List<Double>> list) {
        List<Food> ret = new ArrayList<>();
        for (List<Double> listFood : list) {
            try {
                // Each inner array is read as [x1, y1, x2, y2, score] with coordinates truncated
                // to int. An entry that is too short or holds null throws and is skipped with a
                // log line rather than aborting the frame.
                int x1 = listFood.get(0).intValue();
                int y1 = listFood.get(1).intValue();
                int x2 = listFood.get(2).intValue();
                int y2 = listFood.get(3).intValue();
                float score = listFood.get(4).floatValue();
                ret.add(new Food(x1, y1, x2, y2, score));
            } catch (Exception e) {
                System.out.println("Decode Food failed. Ignore this bbox.");
            }
        }
        return ret;
    }

    /**
     * Centre point used by dist; the integer coordinates are stored as floats so the distance is
     * computed in floating point.
     */
    class Point {
        private float x;
        private float y;
        public Point(int i1, int i2) {
            this.x = i1;
            this.y = i2;
        }
        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public float dist(Point a) {
            return (float) Math.sqrt(Math.pow(a.x - this.x, 2) + Math.pow(a.y - this.y, 2));
        }
    }
}
