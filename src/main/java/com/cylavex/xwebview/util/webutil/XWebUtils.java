/*
 * Static helpers for the web view module: unit conversion, IDs, process and package names, file
 * name and size formatting, status bar toggling, opening a browser, network state and clipboard
 * copy. The only shared state is the isDebug flag. It stays false until syncIsDebug reads the
 * app's debuggable flag, and isDebug() returns whatever that call last stored.
 */
package com.cylavex.xwebview.util.webutil;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cylavex.xwebview.util.SnifferLogUtil;

import java.text.DecimalFormat;
import java.util.UUID;

public   abstract class XWebUtils {
    private static final String TAG = "WebUtils";
    private static boolean isDebug = false;

    /**
     * dip转px
     */
    public static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dip * density + 0.5f);
    }

    public static String genUUID() {
        UUID uuid = UUID.randomUUID();
        String uuidStr = uuid.toString();
        // Stripping the four hyphens leaves 32 hex characters.
        return uuidStr.replaceAll( "-", "" );
    }

    /**
     * 得到当前进程的名字
     */
    public static String getAppPackageName(Context context) {
        // Returns the name of the listed process whose pid matches this one, or an empty string if
        // no entry matches.
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService( Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return "";
    }


    /**
     *  得到当前进程的名字
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName = null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Logs each process it passes while scanning, and returns null rather than an empty string
        // when no pid matches.
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            SnifferLogUtil.e(TAG,"当前运行的进程: " + process.processName +"---"+ process.pid);
            if (process.pid == pid) {
                processName = process.processName;
                return processName;
            }
        }
        return null;
    }



    public  static  String getFileName(String url){
        // Cuts after whichever separator, / or \, appears last, so a/b\c.txt gives c.txt. With
        // neither separator both indexes are -1, and the whole string is returned.
        int i=url.lastIndexOf("/");
        int j=url.lastIndexOf("\\");
        if(i>j){
            i=i;
        }else{
            i=j;
        }
        return url.substring(i+1);
    }
    public static String getFormatedFileSize(long size) {
        if (size == 0)
            return "0B";
        // Uses 1024-based units with thresholds at 1 KB, 1 MB and 1 GB. The #.00 pattern always
        // shows two decimals, so 1536 gives 1.50KB and 500 gives 500.00B.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }




    public static synchronized String getPackageName(Context context) {
        try {
            // Returns null if the package lookup throws.
            return context.getPackageManager().getPackageInfo( context.getPackageName(), 0 ).packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * 隐藏状态栏
     */
    public static void hideStatusBar(@NonNull Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static boolean isDebug() {
        return isDebug;
    }

    /**
     * 打开浏览器
     */
    public static void startBrowser(Context context, String url) {
        Intent intent = new Intent( Intent.ACTION_VIEW);
        intent.addCategory( Intent.CATEGORY_BROWSABLE);
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return;
        }
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static boolean isNetworkConnected(Context context) {
        boolean result = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as not connected.
        if (activeNetworkInfo != null) {
            result = activeNetworkInfo.isConnected();
        }
        return result;
    }



    /**
     * 复制 内容到剪切板。
     */
    public static void setCopy(Context context, String copyStr) {
        // Null or empty text leaves the clipboard unchanged.
        if (TextUtils.isEmpty(copyStr)) {
            return;
        }
        // 获取剪贴板 ClipboardManager
        ClipboardManager myClipboard = (ClipboardManager) context.getSystemService( Context.CLIPBOARD_SERVICE);
        // 设置剪贴板内容
        ClipData myClip = ClipData.newPlainText("", copyStr);
        myClipboard.setPrimaryClip(myClip);
    }

    /**
     * 显示状态栏
     */
    public static void showStatusBar(@NonNull Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 同步isDebug
     */
    public static void syncIsDebug(Context context) {
        // Reads FLAG_DEBUGGABLE from the application info; a null info counts as not debuggable.
        if ((context.getApplicationInfo() != null) && ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)) {
            isDebug = true;
        } else {
            isDebug = false;
        }
    }
}
