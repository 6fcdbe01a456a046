/*
 * Jackson-bound answer of the check DownloadApi sends: each known field maps by its getter and
 * setter name, and any other JSON field is ignored instead of failing the parse.
 */
package com.lorrara.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The server's answer to an update check: update > 0 means a newer file is at url.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateCheckResult {
    /**
     * When the JSON has no update field it stays 0, which is read as no update.
     */
    private int update;
    /**
     * Null when the answer has no url field, as are the two version strings.
     */
    private String url;
    private String latestVersion;
    private String userVersion;

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getUserVersion() {
        return userVersion;
    }

    public void setUserVersion(String userVersion) {
        this.userVersion = userVersion;
    }

    @Override
    public String toString() {
        return "UpdateCheckResult{" +
                "update=" + update +
                ", url='" + url + '\'' +
                ", latestVersion='" + latestVersion + '\'' +
                ", userVersion='" + userVersion + '\'' +
                '}';
    }
}
