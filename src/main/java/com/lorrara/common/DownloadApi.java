package com.lorrara.common;

import com.lorrara.api.MEApi;

import rx.Single;

/**
 * The update server's check: which is the newest file of a project, and where to get it.
 */
public class DownloadApi extends MEApi<UpdateCheckResult> {
    private static final String ENDPOINT = "https://updates.example";
    private static final String PATH = "file-updater/v1/version/check";

    private DownloadApi() {
        super(PATH, "GET", UpdateCheckResult.class);
    }

    @Override
    protected String getEndpoint() {
        return ENDPOINT;
    }

    public static Single<UpdateCheckResult> checkUpdate(String project, String version, String mode) {
        return new DownloadApi()
                .whereEqualTo("project", project)
                .whereEqualTo("version", version)
                .whereEqualTo("mode", mode)
                .execute();
    }
}
