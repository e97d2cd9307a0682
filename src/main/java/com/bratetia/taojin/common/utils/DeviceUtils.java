/*
 * Reads app, process and device details from the Android framework. These cover package metadata,
 * the current process name, SHA-1 fingerprints of the signing certificate, telephony identifiers,
 * running tasks and services, and installed non-system apps; Base64 and MD5 helpers are included
 * too. Most PackageManager lookups catch exceptions and return a fallback (null, 0, "Unknown" or
 * ""), while several ActivityManager and TelephonyManager calls catch nothing and let exceptions
 * reach the caller. The only shared state is the debuggable flag: initDebuggable must run with a
 * Context before isDebuggable can report true. getImei combines getDeviceId with an OAID from
 * SettingsPrefHelper, and getSignatureSha1 can fall back to getCertificateSha1.
 */
package com.bratetia.taojin.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeviceUtils {
    private static final String TAG = "DeviceUtil";

    /**
     * Stays null until initDebuggable sets it, and after that it is never reassigned.
     */
    private static Boolean debuggable;

    public static boolean isDebugBuild() {
        // Delegates entirely to utilcode's isDevelopmentSettingsEnabled, so it is independent of the
        // debuggable field read by isDebuggable.
        return com.blankj.utilcode.util.DeviceUtils.isDevelopmentSettingsEnabled();
    }

    public static byte[] base64Decode(String str) {
        // getBytes uses the platform default charset. With NO_WRAP the encoder inserts no line
        // breaks, and decoding malformed Base64 throws IllegalArgumentException.
        byte[] s = str.getBytes();
        return Base64.decode(s, Base64.NO_WRAP);
    }

    public static byte[] base64Encode(String str) {
        byte[] s = str.getBytes();
        return Base64.encode(s, Base64.NO_WRAP);
    }

    private static String bytesToColonHex(byte[] data) {
        StringBuilder builder = new StringBuilder(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            // Integer.toHexString sign-extends negative bytes, so a byte of -1 becomes "ffffffff".
            // Only the last two characters are therefore kept, and a single digit gets a leading
            // zero, giving output such as "0A:FF" with no trailing colon.
            String hex = Integer.toHexString(data[i]);
            int len = hex.length();
            if (len == 1) {
                hex = "0" + hex;
            }
            if (len > 2) {
                hex = hex.substring(len - 2, len);
            }
            builder.append(hex.toUpperCase());
            if (i < data.length - 1) {
                builder.append(':');
            }
        }
        return builder.toString();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        // A blank name returns false before PackageManager is queried.
        if (StringUtils.isBlank(packageName))
            return false;

        PackageInfo packageInfo = null;

        try {
            // A missing package throws NameNotFoundException, which leaves packageInfo null and so
            // makes the method return false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageInfo != null;
    }

    public static synchronized String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // labelRes is 0 when the label is a literal string rather than a resource.
            // getString(0) then throws, and the catch turns that into a null result.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getCurrentProcessName(Context context) {
        // The branch depends on SettingSpHelper.isPrivacyPolicyRead(). When it is true,
        // ActivityManager is searched for this pid, and "" is returned when nothing matches or the
        // search fails. Otherwise the name is read from /proc.
        if (SettingSpHelper.isPrivacyPolicyRead()) {
            try {
                int pid = android.os.Process.myPid();
                ActivityManager mActivityManager = (ActivityManager) context
                        .getSystemService(Context.ACTIVITY_SERVICE);
                for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                        .getRunningAppProcesses()) {
                    if (appProcess.pid == pid) {
                        return appProcess.processName;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        } else {
            try {
                File file = new File("/proc/"
                        + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(
                        file));
                // cmdline holds NUL-separated arguments with no newline, so readLine takes the
                // whole content. trim() then strips the trailing NUL characters, since it removes
                // every character up to U+0020.
                String processName = mBufferedReader.readLine().trim();
                mBufferedReader.close();
                return processName;
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure reading /proc yields the literal string "package_name", not null.
                return "package_name";
            }
        }
    }

    public static String getCertificateSha1(Context context) {
        X509Certificate cert = null;
        PackageInfo packageInfo = null;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            packageInfo = packageManager.getPackageInfo(
                    packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Only the first signature is used. It is parsed as an X.509 certificate, and its full DER
        // encoding is hashed with SHA-1 below.
        byte[] cert_bytes = packageInfo.signatures[0].toByteArray();
        ByteArrayInputStream input = new ByteArrayInputStream(cert_bytes);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        try {
            cert = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert.getEncoded());
            return bytesToColonHex(publicKey);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Unlike getCurrentProcessName, this has no privacy-policy branch and no try block. It returns
     * null when this pid is not listed.
     */
    public static String getRunningProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * TelephonyManager.getDeviceId needs the READ_PHONE_STATE permission and throws
     * SecurityException on newer platform levels. Both the exception path and a blank result give
     * the sentinel "0".
     */
    public static String getDeviceId(Context context) {
        TelephonyManager telephonyManager = ((TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE));
        String result = null;
        try {
            if (telephonyManager != null) {
                result = telephonyManager.getDeviceId();
            }
        } catch (Exception e) {

            if (StringUtils.isBlank(result)) {
                return "0";
            } else
                return result;
        }
        if (StringUtils.isBlank(result)) {
            return "0";
        }
        return result;
    }

    /**
     * The IMEI when readable, else the OAID.
     */
    public static String getDeviceIdOrOaid(Context context) {
        String deviceId = getDeviceId(context);
        return "0".equals(deviceId) ? SettingsPrefHelper.getOaid() : deviceId;
    }

    public static String getImei(Context context) {
        String imei = null;
        // On Android 10 (Q) and above the OAID is tried first and the device id second; below Q
        // the order is reversed. Because getDeviceId returns "0" for missing values, "0" is
        // treated like a blank result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imei = SettingsPrefHelper.getOaid();
        } else {
            imei = getDeviceId(context);
        }

        // 取不到或为 0 时改用另一种标识
        if (StringUtils.isBlank(imei) || imei.equals("0")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imei = getDeviceId(context);
            } else {
                imei = SettingsPrefHelper.getOaid();
            }
        }
        // The chosen value is written to the log through LogUtils, which emits it only when its
        // debug flag is set.
        LogUtils.logError(TAG, "IMEI：" + imei);
        return imei;
    }

    public static long getFirstInstallTime(Context context) {
        long installTime = 0L;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // The value is milliseconds since the epoch. It stays 0 if the lookup fails.
            installTime = packageInfo.firstInstallTime;
            LogUtils.logError(TAG, "getFirstInstallTime：" + installTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return installTime;
    }

    public static long getLastUpdateTime(Context context) {
        long updateTime = 0L;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            updateTime = packageInfo.lastUpdateTime;
            LogUtils.logError(TAG, "getLastUpdateTime：" + updateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updateTime;
    }

    public static String md5(String string) {
        String result = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(string.getBytes());
            byte[] digest = md.digest();
            for (byte aByte : digest) {
                // Masking with 0xff turns a signed byte into 0..255. Values up to 15 get a leading
                // zero, so 0x0a becomes "0a", and the result is 32 lower-case hex characters. Any
                // exception leaves the result as the "" it started as, or partly built if the
                // failure came midway.
                int suffix = aByte & 0xff;
                if (suffix <= 15) {
                    result += "0";
                }
                result += Integer.toHexString(suffix);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static synchronized String getPackageName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getPhoneNumber(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getLine1Number can return null, which is mapped to "".
        String phoneNum = tm.getLine1Number();
        if (phoneNum == null) {
            return "";
        } else if (phoneNum.startsWith("+")) {
            // Exactly three characters are removed: the plus sign and the two characters after it.
            return phoneNum.substring(3);
        } else {
            return phoneNum;
        }
    }

    public static synchronized int getVersionCode(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // Returns the legacy int versionCode, or 0 if the lookup fails.
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static synchronized String getVersionName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Unknown";
    }

    public static boolean hasTaskForPackage(Context context, String packageName) {
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Scans up to 100 running tasks and compares only each task's base activity package.
        List<ActivityManager.RunningTaskInfo> taskInfos = mActivityManager.getRunningTasks(100);
        if (taskInfos.size() > 0) {
            for (ActivityManager.RunningTaskInfo objTaskInfo : taskInfos)
                if (objTaskInfo.baseActivity.getPackageName().equals(packageName))
                    return true;
        }
        return false;
    }

    public static boolean isDebuggable() {
        // Reports false until initDebuggable has run.
        return debuggable == null ? false : debuggable;
    }

    public static boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, so it also counts as not main.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static boolean isUidServiceRunning(Context appContext, int uid) {
        ActivityManager manager = (ActivityManager) appContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Scans up to 200 running services and matches on uid alone.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(200);
        if (services.size() > 0) {
            for (ActivityManager.RunningServiceInfo info : services) {
                if (uid == info.uid)
                    return true;
            }
        }
        return false;
    }

    public static boolean isAppOnTop(Context context) {
        ActivityManager manager = null;
        final List<ActivityManager.RunningTaskInfo> tasks = (manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            final ComponentName topActivity = tasks.get(0).topActivity;
            if (topActivity != null && topActivity.getPackageName().equals(context.getPackageName()))
                return true;
        }
        return false;
    }

    public static String getSignatureSha1(Context context) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Unlike getCertificateSha1, the raw signature bytes are hashed directly without X.509
            // parsing. The output has the same upper-case colon-separated form; the substring
            // drops the final colon, so 20 digest bytes give 59 characters.
            byte[] cert_bytes = packageInfo.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert_bytes);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                String appendString = Integer.toHexString(0xFF & publicKey[i]).toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            return result.substring(0, result.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (StringUtils.isBlank("")) {
            return getCertificateSha1(context);
        }
        return "";
    }

    public static List<PackageInfo> getInstalledUserApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> userPackages = new ArrayList<>();
        try {
            // Every installed package is examined, but only those without FLAG_SYSTEM whose
            // loadIcon returns non-null are kept. Any exception is logged, and the packages
            // collected so far are returned.
            List<PackageInfo> packageInfos = pm.getInstalledPackages(0); // 0 代表匹配默认标志的应用信息
            for (int i = 0; i < packageInfos.size(); i++) {
                PackageInfo packageInfo = packageInfos.get(i);
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    Drawable appIcon = applicationInfo.loadIcon(pm);
                    if (appIcon != null) {
                        userPackages.add(packageInfo);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "===============获取应用包信息失败");
        }
        return userPackages;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void openUnknownSourcesSettings(Context context) {
        if (context == null) {
            return;
        }
        // The context must be an Activity, or the cast throws ClassCastException. The result comes
        // back in that Activity's onActivityResult with request code 199.
        Intent i = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        ((Activity) context).startActivityForResult(i, 199);
    }

    public static void initDebuggable(Context context) {
        // Only the first call sets the flag. Later calls, even with a different context, change
        // nothing.
        if (debuggable == null) {
            debuggable = context.getApplicationInfo() != null
                    && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }
}
