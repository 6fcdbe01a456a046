/*
 * Stand-in for libLorraraFoodJNI.so, the food detector engine (MNN / ONNX Runtime) that
 * com.lorrara.food.LorraraFoodJava loads through JNA; the engine and its models can't be had.
 * It offers the same five functions, so the SDK's own code runs against it:
 *  - getFoodDetector loads a placeholder model: the file must start with MODEL_MAGIC, otherwise
 *    loading fails (NULL), as a broken model would;
 *  - detectFoodYUV / detectFood detect nothing in the pixels: they report the dishes that the
 *    frame names in a text line at its start, "FOODS x1,y1,x2,y2,score;x1,y1,x2,y2,score;...",
 *    as the engine's JSON [[x1,y1,x2,y2,score],...]; a frame without that line has no dishes;
 *  - getUsage reports this process's memory and pid.
 * Results and the detector are malloc'ed single blocks, since the Java side frees them with
 * Native.free (free(3)).
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

#define MODEL_MAGIC "LORRARA-FOOD-MODEL"
#define FRAME_TAG "FOODS "
#define MAX_HEADER 4096

typedef struct {
    int num_thread;
    int device_id;
    int debug;
    int engine;
    char model_file[1024];
    char model_info[256];
} FoodDetector;

static int resolve_model_file(const char *path, int engine, char *out, size_t out_size) {
    struct stat st;
    if (path == NULL || stat(path, &st) != 0) {
        return -1;
    }
    if (S_ISDIR(st.st_mode)) {
        size_t len = strlen(path);
        const char *sep = (len > 0 && path[len - 1] == '/') ? "" : "/";
        snprintf(out, out_size, "%s%smobiledet_food_256_detector.%s", path, sep, engine == 1 ? "onnx" : "mnn");
    } else {
        snprintf(out, out_size, "%s", path);
    }
    return 0;
}

void *getFoodDetector(const char *modelPath, int numThread, int deviceId, int debug, int inference_engine) {
    FoodDetector *detector = calloc(1, sizeof(FoodDetector));
    if (detector == NULL) {
        return NULL;
    }
    if (resolve_model_file(modelPath, inference_engine, detector->model_file, sizeof(detector->model_file)) != 0) {
        free(detector);
        return NULL;
    }
    FILE *f = fopen(detector->model_file, "rb");
    if (f == NULL) {
        free(detector);
        return NULL;
    }
    size_t n = fread(detector->model_info, 1, sizeof(detector->model_info) - 1, f);
    fclose(f);
    detector->model_info[n] = '\0';
    if (strncmp(detector->model_info, MODEL_MAGIC, strlen(MODEL_MAGIC)) != 0) {
        free(detector);
        return NULL;
    }
    char *eol = strchr(detector->model_info, '\n');
    if (eol != NULL) {
        *eol = '\0';
    }
    detector->num_thread = numThread;
    detector->device_id = deviceId;
    detector->debug = debug;
    detector->engine = inference_engine;
    if (debug) {
        fprintf(stderr, "LorraraFoodJNI stand-in: loaded %s (%s)\n", detector->model_file, detector->model_info);
    }
    return detector;
}

/* Turns the frame's "FOODS ..." line into the engine's JSON array; boxes are kept inside the
 * frame when its size is known (limit_w, limit_h > 0). */
static char *frame_to_json(const unsigned char *frame, long length, int limit_w, int limit_h) {
    char header[MAX_HEADER + 1];
    long n = 0;
    if (frame != NULL) {
        while (n < length && n < MAX_HEADER && frame[n] != '\0' && frame[n] != '\n') {
            header[n] = (char) frame[n];
            n++;
        }
    }
    header[n] = '\0';

    size_t cap = 64 + (size_t) n * 4;
    char *out = malloc(cap);
    if (out == NULL) {
        return NULL;
    }
    size_t used = 0;
    out[used++] = '[';
    if (strncmp(header, FRAME_TAG, strlen(FRAME_TAG)) == 0) {
        char *save = NULL;
        int first = 1;
        for (char *box = strtok_r(header + strlen(FRAME_TAG), ";", &save); box != NULL; box = strtok_r(NULL, ";", &save)) {
            int x1, y1, x2, y2;
            float score;
            if (sscanf(box, "%d,%d,%d,%d,%f", &x1, &y1, &x2, &y2, &score) != 5) {
                continue;
            }
            if (limit_w > 0 && limit_h > 0) {
                if (x1 < 0) x1 = 0;
                if (y1 < 0) y1 = 0;
                if (x2 > limit_w) x2 = limit_w;
                if (y2 > limit_h) y2 = limit_h;
            }
            if (x2 <= x1 || y2 <= y1) {
                continue;
            }
            used += (size_t) snprintf(out + used, cap - used, "%s[%d,%d,%d,%d,%.4f]", first ? "" : ",", x1, y1, x2, y2, score);
            first = 0;
        }
    }
    out[used++] = ']';
    out[used] = '\0';
    return out;
}

/* The engine takes the frame's height before its width. */
char *detectFoodYUV(void *foodDetector_p, const unsigned char *yuv, int height, int width, int orientation) {
    (void) orientation;
    long frame_size = (long) width * height * 3 / 2;
    if (foodDetector_p == NULL || frame_size <= 0) {
        return frame_to_json(NULL, 0, 0, 0);
    }
    return frame_to_json(yuv, frame_size, width, height);
}

char *detectFood(void *foodDetector_p, const unsigned char *image, int length, int orientation) {
    (void) orientation;
    FoodDetector *detector = foodDetector_p;
    static __thread char result[MAX_HEADER * 4 + 64];
    char *json = frame_to_json(detector != NULL ? image : NULL, length, 0, 0);
    if (json == NULL) {
        return NULL;
    }
    snprintf(result, sizeof(result), "%s", json);
    free(json);
    return result;
}

char *getUsage(void *foodDetector_p) {
    (void) foodDetector_p;
    long page = sysconf(_SC_PAGESIZE);
    long total_pages = sysconf(_SC_PHYS_PAGES);
    long resident = 0;
    FILE *f = fopen("/proc/self/statm", "r");
    if (f != NULL) {
        long size;
        if (fscanf(f, "%ld %ld", &size, &resident) != 2) {
            resident = 0;
        }
        fclose(f);
    }
    char *out = malloc(160);
    if (out == NULL) {
        return NULL;
    }
    double mb = 1024.0 * 1024.0;
    snprintf(out, 160, "[0.0,0.0,%.1f,%.1f,%d]", resident * (double) page / mb, total_pages * (double) page / mb, (int) getpid());
    return out;
}

void freeResult(void *result) {
    free(result);
}
