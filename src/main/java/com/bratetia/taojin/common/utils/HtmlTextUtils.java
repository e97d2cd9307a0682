/*
 * Small string helpers: getFlavor returns a fixed flavor name, replaceAppName replaces each
 * "&appname&" with the app_name string resource, and the identity methods return their first
 * argument unchanged.
 */
package com.bratetia.taojin.common.utils;

import android.content.Context;

import com.bratetia.taojin.R;

public class HtmlTextUtils {

    public static String getFlavor(){
        return "base";
    }
    public static String replaceAppName(Context context,String url){
        return url.replaceAll("&appname&",context.getResources().getString(R.string.app_name));
    }

    public static int identityInt(int value,String version){
        return value;
    }

    public static String identityFirstString(String value,String version){
        return value;
    }

    public static String identityString(String value){
        return value;
    }
}
