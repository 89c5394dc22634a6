// Stand-in for the Facebook SDK's GraphResponse: the Graph API's answer, here always without a
// JSON object since Facebook cannot answer.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
