/*
 * Replaces a request's parameters with two fields, a hash and an encrypted JSON string, using the
 * key and IV from CryptoUtils. GET query parameters and POST bodies are collected, serialised with
 * JsonUtils and encrypted. The results are sent as "hash" and "data": query parameters for GET, a
 * form body for POST. GETs without a query, multipart bodies and empty POST bodies are passed
 * through, and other methods are only logged.
 */
package com.bratetia.taojin.api.interceptor;

import androidx.annotation.NonNull;

import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import crypto.CryptoUtils;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class EncryptInterceptor implements Interceptor {
    private static final String TAG = "EncryptInterceptor";
    private static final String GET_METHOD = "GET";
    private static final String POST_METHOD = "POST";

    public static final String HASH = "hash";
    public static final String DATA = "data";

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // The key and IV are fetched on every request and used by both branches.
        byte[] key = CryptoUtils.getKey();
        byte[] iv = CryptoUtils.getIv();
        if (request.method().equals(GET_METHOD)) {
            HttpUrl httpUrl = request.url();
            if (httpUrl.querySize() == 0) {
                return chain.proceed(request);
            }
            //参数
            Map<String, String> paramsMap = new HashMap<String, String>();
            //为了拼接新的Url
            HttpUrl.Builder builder = httpUrl.newBuilder();
            // Each name is read once. queryParameter returns only the first value, so for a=1&a=2
            // only "1" is kept, while removeAllQueryParameters drops both. A name with no value is
            // removed but not put in the map.
            for (String s : httpUrl.queryParameterNames()) {
                String value = httpUrl.queryParameter(s);
                if (value != null) {
                    paramsMap.put(s, value);
                }
                // 清除所有参数，直接存的map转json字符串统一加密
                builder.removeAllQueryParameters(s);
            }
            String json = JsonUtils.toJson(paramsMap);
            String hash = CryptoUtils.getHash();
            String dataParams = CryptoUtils.encrypt(json, key, iv);
            // The original path is kept, and the query becomes just hash and data.
            httpUrl = builder.addQueryParameter(HASH, hash).addQueryParameter(DATA, dataParams).build();
            // 重构请求对象
            request = request.newBuilder().url(httpUrl).build();
        } else if (request.method().equals(POST_METHOD)) {
            String oldParamsJson;
            RequestBody requestBody = request.body();
            if (requestBody instanceof FormBody) {
                // 获取 POST 请求的参数
                FormBody formBody = (FormBody) requestBody;
                Map<String, String> paramsMap = new HashMap<String, String>();
                for (int i = 0; i < formBody.size(); i++) {
                    // name(i) and value(i) give decoded strings. The HashMap keeps the last value
                    // of a repeated field and does not keep field order.
                    paramsMap.put(formBody.name(i), formBody.value(i));
                }
                String json = JsonUtils.toJson(paramsMap);
                oldParamsJson = json;
            } else if (requestBody instanceof MultipartBody) {
                return chain.proceed(request);
            } else {
                Buffer requestbuffer = new Buffer();
                // Any other body, such as a JSON string, is read whole as UTF-8 and encrypted as
                // it is.
                requestBody.writeTo(requestbuffer);
                oldParamsJson = requestbuffer.readUtf8();
            }
            LogUtils.debug(TAG, "加密前参数POST: " + oldParamsJson);
            // Only a body that yields an empty string skips encryption and is sent unchanged.
            if (StringUtils.isEmpty(oldParamsJson)) {
                return chain.proceed(request);
            }
            String hash = CryptoUtils.getHash();
            String dataParams = CryptoUtils.encrypt(oldParamsJson, key, iv);
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            // The new form body replaces the original, so the content type becomes form-encoded
            // whatever the original body was.
            formBodyBuilder.add(HASH, hash);
            formBodyBuilder.add(DATA, dataParams);
            FormBody newFormBody = formBodyBuilder.build();
            // This map is rebuilt only to log the encrypted form as JSON.
            Map<String, String> paramsMapp = new HashMap<String, String>();
            for (int i = 0; i < newFormBody.size(); i++) {
                paramsMapp.put(newFormBody.name(i), newFormBody.value(i));
            }

            String json = JsonUtils.toJson(paramsMapp);
            LogUtils.debug(TAG, "加密后参数POST: " + json);
            request = request.newBuilder().post(newFormBody).build();
        }
        LogUtils.debug(TAG, "加密token：" + (StringUtils.isBlank(UserSpHelper.getToken()) ? "" : "******"));
        // The token header is removed only from a copy used for logging; the request sent on still
        // carries it.
        LogUtils.debug(TAG, "加密header：" + request.newBuilder().removeHeader("token").build().headers().toString());
        return chain.proceed(request);
    }
}
