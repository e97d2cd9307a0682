/*
 * Adds common device and app parameters to requests whose host appears in the configured API base
 * URL, and leaves other hosts untouched. For a matching request it first adds identifying headers,
 * then branches on the method. A GET has its URL rebuilt with the parameters appended to the
 * query. A POST with a form body is rebuilt as a new form holding the original fields followed by
 * the parameters. Multipart POSTs go through unchanged, other POST bodies get only the headers,
 * and other methods fall through to the original request.
 */
package com.bratetia.taojin.api.interceptor;

import android.os.Build;

import com.blankj.utilcode.util.NetworkUtils;
import com.bratetia.taojin.App;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.HtmlTextUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CommonParamsInterceptor implements Interceptor {
    private static final String GET_METHOD = "GET";
    private static final String POST_METHOD = "POST";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl urlQ = request.url();
        // 获取原始请求的请求构建者
        Request.Builder oldRequestBuilder = request.newBuilder();
        String baseUrl = SettingsPrefHelper.getApiBaseUrl();
        String findHost = urlQ.host();
        // 只有主接口域名的请求才追加通用参数
        if (baseUrl.contains(findHost)) {
            String token = UserSpHelper.getToken();
            if (!StringUtils.isBlank(token)) {
                oldRequestBuilder.addHeader("token", token);
            }
            oldRequestBuilder.addHeader("deviceid", DeviceUtils.getDeviceId(App.getContext()));
            oldRequestBuilder.addHeader("msaoaid", SettingsPrefHelper.getOaid());
            int sdkVersion = Build.VERSION.SDK_INT;
            oldRequestBuilder.addHeader("androidosv", sdkVersion + "");
            oldRequestBuilder.addHeader("clienttype", "2");
            oldRequestBuilder.addHeader("channelid", MoneyUtils.getChannel(App.getContext()));
            oldRequestBuilder.addHeader("current_channel", SettingsPrefHelper.getOriginalChannel());
            // Only the scheme of the base URL is used. Host, path and port of the new URL come
            // from the HtmlTextUtils helpers applied to the original host, path and port.
            HttpUrl endUrl = HttpUrl.get(baseUrl);
            String replaceString = HtmlTextUtils.identityFirstString(findHost, urlQ.encodedPath());
            String headUrl = HtmlTextUtils.identityString(urlQ.encodedPath());
            int headPort = HtmlTextUtils.identityInt(urlQ.port(), urlQ.encodedPath());
            // Only exact "GET" and "POST" are handled; any other method, such as PUT, reaches the
            // final proceed with the original request and none of the headers above. The timestamp
            // is in seconds: 12345 ms becomes "12".
            if (request.method().equals(GET_METHOD)) {
                // 创建新的请求
                Request newRequest = oldRequestBuilder.url(urlQ.newBuilder()
                        .scheme(endUrl.scheme())
                        .host(replaceString)
                        .encodedPath(headUrl)
                        .port(headPort)
                        .addQueryParameter("timestamp", (DateUtils.getCurrentTimeMillis() / 1000) + "")
                        .addQueryParameter("device_code", DeviceUtils.getImei(App.getContext()))
                        .addQueryParameter("package", DeviceUtils.getPackageName(App.getContext()))
                        .addQueryParameter("version_name", DeviceUtils.getVersionName(App.getContext()))
                        .addQueryParameter("version_code", DeviceUtils.getVersionCode(App.getContext()) + "")
                        .addQueryParameter("android", sdkVersion + "")
                        .addQueryParameter("vendor", Build.BRAND + "")
                        .addQueryParameter("model", Build.MODEL + "")
                        .addQueryParameter("network", NetworkUtils.getNetworkType() + "")
                        .addQueryParameter("channel", MoneyUtils.getChannel(App.getContext()))
                        .addQueryParameter("current_channel", SettingsPrefHelper.getOriginalChannel())
                        .addQueryParameter("flavor", HtmlTextUtils.getFlavor())
                        .addQueryParameter("mk_first_install_time", DeviceUtils.getFirstInstallTime(App.getContext()) + "")
                        .addQueryParameter("mk_last_update_time", DeviceUtils.getLastUpdateTime(App.getContext()) + "")
                        .build())
                        .build();
                // The rebuilt request carries both the added headers and the new query parameters.
                // addQueryParameter encodes each value it is given.
                return chain.proceed(newRequest);
            } else if (request.method().equals(POST_METHOD)) {
                // 创建表单构建者，用以创建新的表单请求体
                FormBody.Builder newFormBodyBuilder = new FormBody.Builder();
                RequestBody oldRequestBody = request.body();
                // This branch proceeds with the untouched request, so multipart uploads carry none
                // of the headers added above.
                if (oldRequestBody instanceof MultipartBody) {
                    // multipart 请求原样放行
                    return chain.proceed(request);
                } else if (oldRequestBody instanceof FormBody) {
                    // 把原有的参数添加到新的构建者，注意不要写在公共参数添加的后面
                    FormBody formBody = (FormBody) oldRequestBody;
                    for (int i = 0; i < formBody.size(); i++) {
                        // Copying with encodedName/encodedValue into addEncoded keeps the original
                        // fields exactly as they were encoded.
                        newFormBodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                    }
                } else {
                    // The debug toast names the path. The body is left as it is, but the request
                    // still gets the added headers.
                    ToastUtils2.showDebugToast("POST追加原始参数错误："+headUrl);
                    // 非表单请求体保持原样，只追加请求头
                    return chain.proceed(oldRequestBuilder.build());
                }
                // 追加新的参数
                newFormBodyBuilder.addEncoded("timestamp", (DateUtils.getCurrentTimeMillis() / 1000) + "");
                // Common values are added with addEncoded, which treats them as already encoded,
                // unlike the GET branch.
                newFormBodyBuilder.addEncoded("device_code", DeviceUtils.getImei(App.getContext()));
                newFormBodyBuilder.addEncoded("package", DeviceUtils.getPackageName(App.getContext()));
                newFormBodyBuilder.addEncoded("version_name", DeviceUtils.getVersionName(App.getContext()));
                newFormBodyBuilder.addEncoded("version_code", DeviceUtils.getVersionCode(App.getContext()) + "");
                newFormBodyBuilder.addEncoded("android", Build.VERSION.SDK_INT + "");
                newFormBodyBuilder.addEncoded("vendor", Build.BRAND + "");
                newFormBodyBuilder.addEncoded("model", Build.MODEL + "");
                newFormBodyBuilder.addEncoded("network", NetworkUtils.getNetworkType() + "");
                newFormBodyBuilder.addEncoded("channel", MoneyUtils.getChannel(App.getContext()));
                newFormBodyBuilder.addEncoded("current_channel", SettingsPrefHelper.getOriginalChannel());
                newFormBodyBuilder.addEncoded("flavor", HtmlTextUtils.getFlavor());
                newFormBodyBuilder.addEncoded("mk_first_install_time", DeviceUtils.getFirstInstallTime(App.getContext()) + "");
                newFormBodyBuilder.addEncoded("mk_last_update_time", DeviceUtils.getLastUpdateTime(App.getContext()) + "");
                // post() replaces the body and keeps the headers already added. The URL is not
                // rewritten for POST, unlike GET.
                Request newProductRequest = oldRequestBuilder.post(newFormBodyBuilder.build()).build();
                return chain.proceed(newProductRequest);
            }
        }
        // Reached for hosts outside the base URL and for methods other than GET and POST.
        return chain.proceed(request);
    }
}
