/*
 * Writes messages to the Android error log under a tag naming the class, line and method of the
 * code that called LogUtil, found by walking the current thread's stack. Both e overloads route
 * through getStackTraceText, which relies on being exactly two frames below that caller.
 */
package com.bratetia.taojin.utils;

import com.bratetia.taojin.common.utils.StringUtils;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {

    public static void e(String text){
        String filterText = StringUtils.unescapeUnicode(text);
        getStackTraceText(filterText);
    }

    public static void getStackTraceText(String text){
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())){
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            for (int i=0; i<elements.length; i++){
                String className = elements[i].getClassName();
                String method = elements[i].getMethodName();
                if (TextUtils.equals(className, LogUtil.class.getName())){
                    className = elements[i+2].getClassName();
                    method = elements[i+2].getMethodName();
                    String line = String.valueOf(elements[i+2].getLineNumber());
                    String basePackageInfo = "Demo-App-Host";
                    if (className.contains(".")){
                        Log.e(String.format(basePackageInfo+"[%s,%s,%s]",
                                className.substring(className.lastIndexOf(".") + 1), line, method), text);
                    }else {
                        Log.e(String.format(basePackageInfo+"[%s,%s,%s]",className,line,method),text);
                    }
                    break;
                }
            }
        }
    }

    public static void e(String tag, String text){
        // Only text is decoded, and the joined "---" makes the string non-blank. An empty text
        // therefore still logs here, while e(text) with blank text logs nothing.
        getStackTraceText(tag + "---" + StringUtils.unescapeUnicode(text));
    }

}
