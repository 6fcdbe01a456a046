/*
 * Checked exception holding an HTTP status code and, when it parses, the response body as JSON.
 */
package com.lorrara.api;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP 错误
 *
 */
public class MEHttpException extends Exception {
    public int code;
    public boolean clientError;
    public boolean serverError;

    public String error;
    public JSONObject response;

    public MEHttpException(int code, String response) {
        this.code = code;

        // Null or empty text leaves response null, and error becomes "unknown error". Unparseable
        // text sets "bad json format" and returns early, which also leaves response null. Valid
        // JSON makes error its compact string form.
        if (!TextUtils.isEmpty(response)) {
            try {
                this.response = new JSONObject(response);
            } catch (JSONException e) {
                error = "bad json format";
                return;
            }
        }
        if (this.response == null) {
            error = "unknown error";
        } else {
            error = this.response.toString();
        }
    }

    @Override
    public String getMessage() {
        return toString();
    }

    @Override
    public String toString() {
        return "MEHttpException{" +
                "code=" + code +
                ", response=" + response +
                "}";
    }
}
