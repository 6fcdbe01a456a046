/*
 * Hands each download to the system DownloadManager and keeps the caller's callback under the id
 * that enqueue returns. A completion receiver is registered once, when the singleton is created.
 * It looks the id up, queries the manager for that download's row, and reports either success with
 * title and local URI or failure with status and reason. Each callback is removed before it is
 * called, so it runs at most once per id.
 */
package com.lorrara.common;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Downloads files through the system DownloadManager into the app's external download folder and
 * reports each one when the manager says it is complete.
 */
public class DownloadUtil {
    /**
     * Created on the first getInstance call; later calls ignore their context argument.
     */
    private static DownloadUtil instance;

    private final Context context;
    private final DownloadManager downloadManager;
    /**
     * Maps a download id to its pending callback; it is guarded by its own monitor because
     * download and onComplete may run on different threads.
     */
    private final Map<Long, Callback<Download>> callbacks = new HashMap<>();

    private DownloadUtil(Context context) {
        // The application context keeps the singleton from holding on to an activity.
        this.context = context.getApplicationContext();
        this.downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Exported, so the completion broadcast, which the system download service sends rather
        // than this app, reaches the receiver.
        ContextCompat.registerReceiver(this.context, new CompleteReceiver(), filter, ContextCompat.RECEIVER_EXPORTED);
    }

    public static synchronized DownloadUtil getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadUtil(context);
        }
        return instance;
    }

    /**
     * Starts the download of url into localFileName; the title shown is localFileName, the
     * description projectName's and description.
     */
    public void download(String url, String localFileName, String projectName, String description,
                         Callback<Download> callback) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(localFileName);
        request.setDescription(projectName + " " + description);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, localFileName);
        long id = downloadManager.enqueue(request);
        synchronized (callbacks) {
            callbacks.put(id, callback);
        }
    }

    private void onComplete(long id) {
        Callback<Download> callback;
        synchronized (callbacks) {
            // Removal happens under the lock, so a repeated broadcast for the same id, or the -1
            // default from onReceive, finds nothing and returns.
            callback = callbacks.remove(id);
        }
        if (callback == null) {
            return;
        }
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id));
        try {
            // A download that is no longer in the manager's table is reported as not found.
            if (cursor == null || !cursor.moveToFirst()) {
                callback.onFailed(new Error("download " + id + " not found"));
                return;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                Download download = new Download();
                download.id = id;
                download.title = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE));
                download.localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                callback.onSuccess(download);
            } else {
                int reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON));
                callback.onFailed(new Error("download " + id + " failed, status " + status + " reason " + reason));
            }
        } finally {
            // Closed in finally so that the early not-found return also releases the cursor.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private class CompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The id is -1 when the broadcast carries none, and that matches no stored callback.
            onComplete(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
        }
    }

    /**
     * A plain holder filled from the manager's row; localUri is the manager's URI text of the
     * saved file.
     */
    public static class Download {
        public long id;
        public String title;
        public String localUri;

        @Override
        public String toString() {
            return "Download{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", localUri='" + localUri + '\'' +
                    '}';
        }
    }
}
