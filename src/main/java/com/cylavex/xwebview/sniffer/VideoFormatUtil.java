/*
 * Sorts request URLs by case-insensitive substring tests against three fixed lists: video
 * keywords, video and audio media types, and extensions to ignore. detectVideoFormat checks the
 * URL keywords first and falls back to the media type. getUrlExtension gets an extension from
 * MimeTypeMap and falls back to parsing the java.net.URL path. None of the list checks look at the
 * end of the URL, so a keyword anywhere in it matches.
 */
package com.cylavex.xwebview.sniffer;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * 视频的分析类，依据：
 *  1、判断视频MimeType
 *  2、判断视频格式
 */
public class VideoFormatUtil {


    private static final String TAG = "VideoFormatUtil";

    /**
     * URL中表示视频的关键字
     */
    private static final List<String> videoExtensionList =
            Arrays.asList("m3u", "video", "mp4", "wmv", "flv", "f4v", "mpeg","audio");

    /**
     * 视频的MediaType
     */
    private static final List<String> videoMediaTypeList = Arrays.asList(
            "application/vnd.apple.mpegurl", "application/mpegurl","application/x-mpegurl", "application/vnd.apple.mpegusr", "audio/mpegurl","audio/x-mpegurl",
            "application/mp4", "video/mp4", "video/h264", "video/mpeg","video/mpeg4", "audio/mp4",
            "video/vnd.rn-realvideo","video/quicktime","video/3gpp","video/avi","video/x-ms-wmv","video/x-flv",
            "video/vnd.mpegurl"
    );

    /**
     * 以下扩展名的域名，屏蔽掉
     */
    private static final List<String> ignoreExtensionList =
            Arrays.asList(
                    "htm",
                    "php",
                    "js",
                    "css",
                    "jpg",
                    "jpeg",
                    "gif",
                    "png",
                    "asp", "woff", "ico", "ttf", "svg", "jsp"
            );



    public static boolean containsVideoExtension(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        for (String extension : videoExtensionList) {
            if (url.toLowerCase().contains(extension.toLowerCase())) {
                return true;
            }
        }

        return false;

    }

    /**
     * A URL keyword match returns true without looking at mediaType.
     */
    public static boolean detectVideoFormat(String url, String mediaType) {
        if (containsVideoExtension(url)) {
            return true;
        }
        for (String format : videoMediaTypeList) {
            // Passes when a known type contains mediaType, which callers give as the subtype alone
            // (e.g. "x-mpegurl"). An empty or null mediaType never matches.
            if (!TextUtils.isEmpty(mediaType) && format.toLowerCase().contains(mediaType.toLowerCase())) {
                return true;
            }
        }
        return  false;
    }


    /**
     * 获取URL的扩展名
     * @param url URL字符串
     * @return url的扩展名（不含"."），获取不到时返回空字符串
     */
    public static String getUrlExtension(String url) {
        // Android's MimeTypeMap is tried first; an empty result falls back to parsing the URL
        // path.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (!TextUtils.isEmpty(extension)) {
            return extension;
        }
        try
        {
            URL mUrl = new URL(url);
            String Path = mUrl.getPath();
            // No dot, or a dot at index 0, gives "". A dot before the last slash belongs to a
            // directory name: "/a.b/c" has its dot at 2 and slash at 4, so it gives "".
            // "/v/x.m3u8" gives "m3u8".
            if (Path.lastIndexOf(".") < 1 || Path.lastIndexOf(".") < Path.lastIndexOf("/"))
            {
                return "";
            }
            return Path.substring(Path.lastIndexOf(".") + 1);
        }
        catch (MalformedURLException e)
        {
            // A malformed URL is printed and the method returns "" instead of throwing.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 以下扩展名的域名，屏蔽掉
     */
    public static boolean ignoreExtension(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        for (String extension : ignoreExtensionList) {
            if (url.toLowerCase().contains(extension.toLowerCase())) {
                return true;
            }
        }

        return false;
    }

}
