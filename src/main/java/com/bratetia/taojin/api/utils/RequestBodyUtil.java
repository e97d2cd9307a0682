/*
 * Builds OkHttp request bodies: a URL-encoded form from a parameter map, and multipart forms that
 * hold one or several files, each under the part name "file". All methods are static and share no
 * state apart from the two media types.
 */
package com.bratetia.taojin.api.utils;

import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestBodyUtil {

    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType FORM_DATA_TYPE = MediaType.parse("multipart/form-data");
    private static final String TAG = "RequestUtil";

    /**
     * 创建表单 RequestBody
     *
     * @param map 提交参数
     * @return 表单请求体
     */
    public static RequestBody createJsonBody(Map<String, ?> map) {
        // Builds a URL-encoded FormBody, not JSON; a null map gives an empty form.
        FormBody.Builder builder = new FormBody.Builder();
        if (map == null) {
            map = new HashMap<>();
        }
        for (String key :
                map.keySet()) {
            // Null values and blank strings are sent as empty strings; for example, {a=null, b=3}
            // sends a= and b=3. Fields follow the map's own key order.
            String value = map.get(key) == null ? null : String.valueOf(map.get(key));
            if (StringUtils.isBlank(value)) {
                value = "";
            }
            builder.add(key, value);
        }
        return builder.build();
    }

    /**
     * 创建单个文件的 RequestBody
     *
     * @param selectedImage 要上传的文件
     * @return 请求体
     */
    public static RequestBody createFileBody(File selectedImage) {
        // 创建 RequestBody，用于封装 构建的参数
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", selectedImage.getName(), RequestBody.create(FORM_DATA_TYPE, selectedImage))
                .build();
        // The file is read only when the body is written, so it must still exist when the request
        // is sent.
        LogUtils.debug("selectedImage","selectedImagePath="+selectedImage.getAbsolutePath());
        return body;
    }

    /**
     * 创建多个文件的 RequestBody
     *
     * @param file 要上传的文件
     * @return 请求体
     */
    public static RequestBody createMultipartBody(List<File> file) {

        MultipartBody.Builder builder = new MultipartBody.Builder();

        builder.setType(MultipartBody.FORM);

        // Each file becomes its own part, and every part is named "file". OkHttp's build rejects
        // an empty list because a multipart body needs at least one part.
        for (File file1 : file) {
            builder.addFormDataPart("file", file1.getName(), RequestBody.create(FORM_DATA_TYPE, file1));

        }
        return builder.build();
    }


}
