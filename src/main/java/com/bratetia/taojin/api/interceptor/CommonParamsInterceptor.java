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
        String findHost = urlQ.p();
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
            HttpUrl endUrl = HttpUrl.u(baseUrl);
            String replaceString = HtmlTextUtils.resolveHost(findHost, urlQ.h());
            String headUrl = HtmlTextUtils.resolvePath(urlQ.h());
            int headPort = HtmlTextUtils.resolvePort(urlQ.E(), urlQ.h());
            if (request.method().equals(GET_METHOD)) {
                // 创建新的请求
                Request newRequest = oldRequestBuilder.url(urlQ.s()
                        .G(endUrl.O())
                        .q(replaceString)
                        .m(headUrl)
                        .x(headPort)
                        .g("timestamp", (DateUtils.getCurrentTimeMillis() / 1000) + "")
                        .g("device_code", DeviceUtils.getDeviceCode(App.getContext()))
                        .g("package", DeviceUtils.getPackageName(App.getContext()))
                        .g("version_name", DeviceUtils.getVersionName(App.getContext()))
                        .g("version_code", DeviceUtils.getVersionCode(App.getContext()) + "")
                        .g("android", sdkVersion + "")
                        .g("vendor", Build.BRAND + "")
                        .g("model", Build.MODEL + "")
                        .g("network", NetworkUtils.t() + "")
                        .g("channel", MoneyUtils.getChannel(App.getContext()))
                        .g("current_channel", SettingsPrefHelper.getOriginalChannel())
                        .g("flavor", HtmlTextUtils.getFlavor())
                        .g("mk_first_install_time", DeviceUtils.getFirstInstallTime(App.getContext()) + "")
                        .g("mk_last_update_time", DeviceUtils.getLastUpdateTime(App.getContext()) + "")
                        .h())
                        .build();
                return chain.proceed(newRequest);
            } else if (request.method().equals(POST_METHOD)) {
                // 创建表单构建者，用以创建新的表单请求体
                FormBody.Builder newFormBodyBuilder = new FormBody.Builder();
                RequestBody oldRequestBody = request.body();
                if (oldRequestBody instanceof MultipartBody) {
                    // multipart 请求原样放行
                    return chain.proceed(request);
                } else if (oldRequestBody instanceof FormBody) {
                    // 把原有的参数添加到新的构建者，注意不要写在公共参数添加的后面
                    FormBody formBody = (FormBody) oldRequestBody;
                    for (int i = 0; i < formBody.d(); i++) {
                        newFormBodyBuilder.b(formBody.c(i), formBody.e(i));
                    }
                } else {
                    ToastUtils2.showDebugToast("POST追加原始参数错误："+headUrl);
                }
                // 追加新的参数
                newFormBodyBuilder.b("timestamp", (DateUtils.getCurrentTimeMillis() / 1000) + "");
                newFormBodyBuilder.b("device_code", DeviceUtils.getDeviceCode(App.getContext()));
                newFormBodyBuilder.b("package", DeviceUtils.getPackageName(App.getContext()));
                newFormBodyBuilder.b("version_name", DeviceUtils.getVersionName(App.getContext()));
                newFormBodyBuilder.b("version_code", DeviceUtils.getVersionCode(App.getContext()) + "");
                newFormBodyBuilder.b("android", Build.VERSION.SDK_INT + "");
                newFormBodyBuilder.b("vendor", Build.BRAND + "");
                newFormBodyBuilder.b("model", Build.MODEL + "");
                newFormBodyBuilder.b("network", NetworkUtils.t() + "");
                newFormBodyBuilder.b("channel", MoneyUtils.getChannel(App.getContext()));
                newFormBodyBuilder.b("current_channel", SettingsPrefHelper.getOriginalChannel());
                newFormBodyBuilder.b("flavor", HtmlTextUtils.getFlavor());
                newFormBodyBuilder.b("mk_first_install_time", DeviceUtils.getFirstInstallTime(App.getContext()) + "");
                newFormBodyBuilder.b("mk_last_update_time", DeviceUtils.getLastUpdateTime(App.getContext()) + "");
                Request newProductRequest = oldRequestBuilder.post(newFormBodyBuilder.c()).build();
                return chain.proceed(newProductRequest);
            }
        }
        return chain.proceed(request);
    }
}
