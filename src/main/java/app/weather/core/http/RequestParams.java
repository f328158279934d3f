package app.weather.core.http;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns a request's parameter map into the JSON body that the server reads.
 */
public class RequestParams {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody toRequestBody(Map<String, ?> params) {
        return RequestBody.create(JSON, new Gson().toJson(params));
    }
}
