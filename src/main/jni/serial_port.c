/*
 * libserial_port: the JNI half of com.lorrara.serialport. open() opens a tty raw 8N1 at the given
 * baud and hands it back as a java.io.FileDescriptor; close() closes it.
 */
#include <jni.h>
#include <fcntl.h>
#include <termios.h>
#include <unistd.h>

static speed_t to_speed(jint baud) {
    switch (baud) {
        case 1200: return B1200;
        case 2400: return B2400;
        case 4800: return B4800;
        case 9600: return B9600;
        case 19200: return B19200;
        case 38400: return B38400;
        case 57600: return B57600;
        case 115200: return B115200;
        case 230400: return B230400;
        case 460800: return B460800;
        case 921600: return B921600;
        default: return 0;
    }
}

static jfieldID descriptor_field(JNIEnv *env) {
    jclass cls = (*env)->FindClass(env, "java/io/FileDescriptor");
    return (*env)->GetFieldID(env, cls, "fd", "I");
}

/* Returns a FileDescriptor for the opened tty, or null when it can't be opened or configured. */
static jobject serial_open(JNIEnv *env, jstring path, jint baud, jint flags) {
    speed_t speed = to_speed(baud);
    if (speed == 0) {
        return NULL;
    }
    const char *cpath = (*env)->GetStringUTFChars(env, path, NULL);
    int fd = open(cpath, O_RDWR | O_NOCTTY | flags);
    (*env)->ReleaseStringUTFChars(env, path, cpath);
    if (fd < 0) {
        return NULL;
    }

    struct termios cfg;
    if (tcgetattr(fd, &cfg) != 0) {
        close(fd);
        return NULL;
    }
    cfmakeraw(&cfg);
    cfg.c_cflag &= ~(CSTOPB | PARENB | CRTSCTS);
    cfg.c_cflag |= CS8 | CLOCAL | CREAD;
    cfsetispeed(&cfg, speed);
    cfsetospeed(&cfg, speed);
    if (tcsetattr(fd, TCSANOW, &cfg) != 0) {
        close(fd);
        return NULL;
    }

    jclass cls = (*env)->FindClass(env, "java/io/FileDescriptor");
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "()V");
    jobject descriptor = (*env)->NewObject(env, cls, init);
    (*env)->SetIntField(env, descriptor, descriptor_field(env), fd);
    return descriptor;
}

static void serial_close(JNIEnv *env, jobject descriptor) {
    if (descriptor == NULL) {
        return;
    }
    jfieldID field = descriptor_field(env);
    int fd = (*env)->GetIntField(env, descriptor, field);
    if (fd >= 0) {
        close(fd);
        (*env)->SetIntField(env, descriptor, field, -1);
    }
}

JNIEXPORT jobject JNICALL
Java_com_lorrara_serialport_AbstractSerialPortImpl_open(JNIEnv *env, jobject self, jstring path, jint baud, jint flags) {
    return serial_open(env, path, baud, flags);
}

JNIEXPORT void JNICALL
Java_com_lorrara_serialport_AbstractSerialPortImpl_close(JNIEnv *env, jobject self, jobject fd) {
    serial_close(env, fd);
}

JNIEXPORT jobject JNICALL
Java_com_lorrara_serialport_physical_SerialPhysicalPort_open(JNIEnv *env, jobject self, jstring path, jint baud, jint flags) {
    return serial_open(env, path, baud, flags);
}

JNIEXPORT void JNICALL
Java_com_lorrara_serialport_physical_SerialPhysicalPort_close(JNIEnv *env, jobject self, jobject fd) {
    serial_close(env, fd);
}
