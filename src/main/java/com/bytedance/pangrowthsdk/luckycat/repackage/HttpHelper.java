package com.bytedance.pangrowthsdk.luckycat.repackage;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHelper {
    /**
     * Returns the response body, cut to maxLength characters when maxLength is not negative.
     */
    public static String doGet(int maxLength, String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            String body = response.body().string();
            return maxLength < 0 || body.length() <= maxLength ? body : body.substring(0, maxLength);
        }
    }
}
