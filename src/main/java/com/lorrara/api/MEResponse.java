/*
 * Splits an API reply JSON object into its resultCode, resultDescription and data strings, which
 * MEApi.processResponse then checks and deserializes.
 */
package com.lorrara.api;

import org.json.JSONException;
import org.json.JSONObject;

public class MEResponse {

    private static final String CODE = "resultCode";
    private static final String DESCRIPTION = "resultDescription";
    private static final String DATA = "data";

    public String code;
    public String description;
    public String data;

    /**
     * 解析 API 响应
     *
     * @param jsonObject 封装 API 响应的 JSON 对象
     * @throws JSONException
     */
    public static MEResponse parse(
            JSONObject jsonObject)
            throws JSONException {
        MEResponse response = new MEResponse();
        // A null object yields a response with all fields null, which processResponse treats as a
        // failure.
        if (jsonObject != null) {
            // getString throws JSONException when a key is missing, so a reply lacking any one of
            // the three keys fails as a whole.
            response.code = jsonObject.getString(CODE);
            response.description = jsonObject.getString(DESCRIPTION);
            response.data = jsonObject.getString(DATA);
        }
        return response;
    }

    @Override
    public String toString() {
        return "MEResponse{" +
                "code='" + code + '\'' +
                ", description='" + description + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
