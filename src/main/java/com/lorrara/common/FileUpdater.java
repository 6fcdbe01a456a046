/*
 * Checks a server for a newer version of a named file and, when one exists, downloads it, then
 * reports one success or failure to the caller's Callback. download sets a busy flag and calls
 * DownloadApi.checkUpdate, which gets up to two delayed retries. A positive result passes the
 * returned URL to GetDownloadUriCallback, which hands it to DownloadUtil together with a
 * DownloadCallback. Each finishing path clears isDownloading before it reports, so a new download
 * is accepted only after the last one has reported. The busy flag and the stored downloadCallback
 * are instance state shared by download and both inner callbacks.
 */
package com.lorrara.common;

import android.content.Context;
import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FileUpdater {
    private static final String TAG = "FileUpdater";

    /**
     * The single process-wide instance, created lazily by getInstance.
     */
    private static FileUpdater instance;

    private DownloadUtil downloadUtil;
    private Callback<String> downloadCallback;
    /**
     * True from the moment download accepts a request until a success or failure is reported; any
     * call made in between is rejected at once.
     */
    private boolean isDownloading;

    /**
     * Two retries after the first failure allow at most three checks, with 60000 ms waits between
     * them.
     */
    private static final int API_RETRY_TIMES = 2;
    private static final int API_RETRY_DELAY = 60000;


    private FileUpdater(Context context) {
        downloadUtil = DownloadUtil.getInstance(context);
    }

    /**
     * Only the context of the first call is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static FileUpdater getInstance(Context context) {
        if (instance == null) {
            synchronized (FileUpdater.class) {
                if (instance == null) {
                    instance = new FileUpdater(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns at once, and the result arrives later through downloadCallback. A call made while
     * another is running fails with "Downloading, wait." and leaves the stored callback alone, so
     * the running download still reports to its own caller.
     */
    public synchronized void download(final DownloadInfo downloadInfo, final Callback<String> downloadCallback) {
        if (this.isDownloading) {
            downloadCallback.onFailed(new Error("Downloading, wait."));
            return;
        }
        this.isDownloading = true;
        this.downloadCallback = downloadCallback;

        // A fresh callback for each request carries this request's DownloadInfo to the download
        // step.
        final GetDownloadUriCallback callback = new GetDownloadUriCallback();
        callback.downloadInfo = downloadInfo;
        Log.i(TAG, "checking " + downloadInfo);
        // A new RetryWithDelay is built on every call, so its retry count starts at zero for each
        // download.
        DownloadApi.checkUpdate(downloadInfo.projectName, downloadInfo.version, downloadInfo.mode)
                .retryWhen(new RetryWithDelay(API_RETRY_TIMES, API_RETRY_DELAY))
                .subscribeOn(Schedulers.io())
                .subscribe(new AutoUnSubscribeSingleSubscriber<UpdateCheckResult>() {
                    @Override
                    public void runSuccess(UpdateCheckResult value) {
                        Log.i(TAG, value.toString());
                        final int update = value.getUpdate();
                        // Only a positive update value starts the download; zero or a negative
                        // value ends the request as a failure that names the server and user
                        // versions.
                        if (update > 0) {
                            callback.onSuccess(value.getUrl());
                        } else {
                            isDownloading = false;
                            downloadCallback.onFailed(new Error("No need to update: server " + value.getLatestVersion() + " user " + value.getUserVersion()));
                        }
                    }

                    @Override
                    public void runError(Throwable error) {
                        SentryLogcatAdapter.e(TAG, "Check update failed:" + error.toString());
                        isDownloading = false;
                        downloadCallback.onFailed(new Error(error.toString()));
                    }
                });
    }

    private class GetDownloadUriCallback implements Callback<String> {
        private DownloadInfo downloadInfo;

        @Override
        public void onSuccess(String data) {
            Log.i(TAG, "start download url:" + data);
            // The DownloadInfo fields supply the local file name, title and description, and
            // completion comes back through DownloadCallback.
            downloadUtil.download(data, downloadInfo.localFileName, downloadInfo.projectName, downloadInfo.description, new DownloadCallback());
        }

        @Override
        public void onFailed(Error err) {
            postError("更新" + downloadInfo.projectName + "文件下载地址失败，原因：" + err);
        }
    }

    private class DownloadCallback implements Callback<DownloadUtil.Download> {
        @Override
        public void onSuccess(DownloadUtil.Download data) {
            Log.i(TAG, data.toString() + "下载完成");
            isDownloading = false;
            // The caller receives the Download's title, not the URL.
            downloadCallback.onSuccess(data.title);
        }

        @Override
        public void onFailed(Error err) {
            postError("下载文件失败, " + err);
        }
    }

    /**
     * Shared failure exit for the download stage. It clears the busy flag before calling onFailed,
     * so the caller may start another download from inside onFailed.
     */
    private void postError(String err) {
        isDownloading = false;
        downloadCallback.onFailed(new Error(err));
    }

    public static class DownloadInfo {
        private String projectName;
        private String version;
        private String mode;
        String localFileName;
        String description;

        public DownloadInfo(String projectName, int version, String mode, String localFileName, String description) {
            this.projectName = projectName;
            // The version number is stored as its decimal text, so 12 becomes "12".
            this.version = String.valueOf(version);
            this.mode = mode;
            this.localFileName = localFileName;
            this.description = description;
        }

        @Override
        public String toString() {
            return "DownloadInfo{" +
                    "projectName='" + projectName + '\'' +
                    ", version='" + version + '\'' +
                    ", mode='" + mode + '\'' +
                    ", localFileName='" + localFileName + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }
    }

    /**
     * Used with retryWhen: each upstream error passes through the flatMap in call. That flatMap
     * either emits after a timer, which makes retryWhen resubscribe, or re-emits the error, which
     * ends the stream.
     */
    private static class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {
        private final int maxRetries;
        private final int retryDelayMillis;
        private int retryCount;

        private RetryWithDelay(int maxRetries, int retryDelayMillis) {
            this.maxRetries = maxRetries;
            this.retryDelayMillis = retryDelayMillis;
        }

        @Override
        public Observable<?> call(Observable<? extends Throwable> attempts) {
            return attempts
                    .flatMap(new Func1<Throwable, Observable<?>>() {
                        @Override
                        public Observable<?> call(Throwable throwable) {
                            // With maxRetries 2, the first error sets retryCount to 1 and the
                            // second to 2, and both wait retryDelayMillis; the third error sets it
                            // to 3 and is passed on to runError.
                            if (++retryCount <= maxRetries) {
                                SentryLogcatAdapter.e(TAG, "get error, it will try after " + retryDelayMillis
                                        + " millisecond, retry count " + retryCount);
                                throwable.printStackTrace();
                                return Observable.timer(retryDelayMillis,
                                        TimeUnit.MILLISECONDS);
                            }
                            return Observable.error(throwable);
                        }
                    });
        }
    }
}
