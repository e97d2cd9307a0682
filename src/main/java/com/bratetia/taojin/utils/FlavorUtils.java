/*
 * Per-flavour hooks for API host, port, path and display text. The three API converters return
 * their input unchanged, while convertName substitutes the app name.
 */
package com.bratetia.taojin.utils;

import android.content.Context;

import com.bratetia.taojin.R;

public class FlavorUtils {

    public static String getFlavorName(){
        return "";
    }

    public static int converApiPort(int original,String flavorName) {
        return original;
    }

    public static String convertApiHost(String original,String flavorName){
        return original;
    }

    public static String convertApiPath(String original){
        return original;
    }

    public static String convertName(Context context,String original){
        // replaceAll takes a regex, but &appname& has no special characters, so every literal
        // occurrence is replaced.
        original = original.replaceAll("&appname&", context.getResources().getString(R.string.app_name));
        return original;
    }

}
