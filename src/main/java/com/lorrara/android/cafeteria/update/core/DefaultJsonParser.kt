/*
 * Turns a JSON response body into a Version and requires latestVersion, latestVersionCode and url.
 */
package com.lorrara.android.cafeteria.update.core

import org.json.JSONException
import org.json.JSONObject

class DefaultJsonParser : UpdateInfoParser<Version> {

    override fun parse(response: String): Version {
        try {
            val jsonObject = JSONObject(response)
            // A missing releaseNotes or tag does not fail, and forceUpdate is false when there is
            // no tag.
            return Version(
                jsonObject.getString("latestVersion"),
                jsonObject.getLong("latestVersionCode"),
                jsonObject.getString("url"),
                jsonObject.optString("releaseNotes"),
                jsonObject.optJSONObject("tag")?.optBoolean("forceUpdate") ?: false
            )
        } catch (e: JSONException) {
            // Any JSON failure, including a missing required field, is rethrown without its cause.
            throw IllegalStateException("no version info")
        }
    }
}
