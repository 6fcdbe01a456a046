package com.lorrara.common;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shell commands (the device image's scripts) and reboot.
 */
public final class SystemUtils {
    private static final String TAG = "SystemUtils";

    private SystemUtils() {
    }

    /**
     * Runs the command line through sh and waits for it; failures are only logged.
     */
    public static void runCmd(String cmd) {
        runCmdWithResult(cmd);
    }

    /**
     * Runs the command line through sh and returns what it wrote to standard output, empty when
     * it could not be run.
     */
    public static String runCmdWithResult(String cmd) {
        try {
            Process process = new ProcessBuilder("sh", "-c", cmd)
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            process.getOutputStream().close();
            String output = readAll(process.getInputStream());
            int exit = process.waitFor();
            if (exit != 0) {
                Log.w(TAG, "'" + cmd + "' exited " + exit);
            }
            return output;
        } catch (IOException e) {
            Log.e(TAG, "'" + cmd + "' failed: " + e);
            return "";
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
    }

    public static void reboot(Context context, String reason) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        powerManager.reboot(reason);
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
