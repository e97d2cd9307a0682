package com.bratetia.taojin.common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.ui.dialog.DialogHelper;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Money math on decimal strings (BigDecimal, results as plain strings), phone validation, and
 * small helpers: clipboard, channel, file names, links, settings screens, fragments, animations.
 */
public class MoneyUtils {

    public static String add(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b)).toPlainString();
    }

    public static String subtract(String a, String b) {
        return new BigDecimal(a).subtract(new BigDecimal(b)).toPlainString();
    }

    public static String multiply(String a, String b) {
        return new BigDecimal(a).multiply(new BigDecimal(b)).toPlainString();
    }

    /**
     * a / b to two decimals, half up; "0" when b is zero.
     */
    public static String divide(String a, String b) {
        BigDecimal divisor = new BigDecimal(b);
        if (divisor.signum() == 0) return "0";
        return new BigDecimal(a).divide(divisor, 2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String divideToPercent(String a, String b) {
        return divide(a, b);
    }

    public static String calculateDivideDistance(String a, String b) {
        return subtract(a, b);
    }

    /**
     * Drops trailing zeros: "8.50" gives "8.5", "10.00" gives "10".
     */
    public static String format(String number) {
        return new BigDecimal(number).stripTrailingZeros().toPlainString();
    }

    public static String formatNumber(String number) {
        return format(number);
    }

    /**
     * Two decimals, half up: "1.5" gives "1.50".
     */
    public static String formatMoney(String money) {
        return new BigDecimal(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static boolean isNumber(String s) {
        return s != null && s.matches("-?\\d+(\\.\\d+)?");
    }

    public static boolean isEmpty(Object o) {
        return o == null || (o instanceof Collection && ((Collection<?>) o).isEmpty())
                || (o instanceof Map && ((Map<?, ?>) o).isEmpty());
    }

    /**
     * True when both lists hold the same items, comparing at most the first limit of each.
     */
    public static boolean isSameWithLimit(List<?> a, List<?> b, int limit) {
        if (a == null || b == null) return a == b;
        return a.subList(0, Math.min(a.size(), limit)).equals(b.subList(0, Math.min(b.size(), limit)));
    }

    /**
     * Mainland mobile number: 11 digits starting with 1 and 3-9.
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * The install channel from the manifest meta-data UMENG_CHANNEL; "" when absent.
     */
    public static String getChannel(Context context) {
        try {
            Object channel = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : String.valueOf(channel);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Last path segment of a URL, without its query.
     */
    public static String getFileName(String url) {
        String path = url.split("\\?")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String getFileNameFromUrl(String url) {
        return getFileName(url);
    }

    /**
     * Opens the link with the system (browser or the app that handles its scheme).
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openUrl(Context context, String url) {
        openBrowser(context, url);
    }

    public static void openLink(Context context, String url) {
        openBrowser(context, url);
    }

    public static void openWebPage(Context context, String url) {
        openBrowser(context, url);
    }

    public static void openAppSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())));
    }

    /**
     * Opens the system developer settings, where the user turns developer mode off.
     */
    public static void handleDeveloperModeTip(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
    }

    public static void showDebugInfo(Activity activity) {
        DialogHelper.showDeviceIdDialogIfNeeded(activity);
    }

    public static void showMoneyDialog(Activity activity) {
        DialogHelper.showRedPacketDialog(activity, (popupView, money) -> popupView.dismiss());
    }

    /**
     * Shows the fragment of the given class in the container, reusing the one already added
     * under its class name.
     */
    public static Fragment replaceFragment(FragmentManager fm, int containerId, Class<? extends Fragment> cls) {
        Fragment fragment = fm.findFragmentByTag(cls.getName());
        try {
            if (fragment == null) fragment = cls.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        fm.beginTransaction().replace(containerId, fragment, cls.getName()).commitAllowingStateLoss();
        return fragment;
    }

    /**
     * Square crop of the picked image into the cache dir; the result comes back as UCrop's
     * request code 69.
     */
    public static void startCrop(Activity activity, Uri source, String title) {
        Uri output = Uri.fromFile(new File(activity.getCacheDir(), System.currentTimeMillis() + ".jpg"));
        CropUtils.startCrop(activity, source, output, ContextCompat.getColor(activity, R.color.color_303133), title);
    }

    /**
     * ViewUtils.playWobbleAnimation after delay ms.
     */
    public static void startShakeAnimation(View view, float scl, float sclR, float angle, long duration, long delay, boolean loop) {
        view.postDelayed(() -> ViewUtils.playWobbleAnimation(view, scl, sclR, angle, duration, loop), delay);
    }

    public static void startPulseAnimation(View view, float scl, float sclR, float angle, long duration, long delay, boolean loop) {
        startShakeAnimation(view, scl, sclR, angle, duration, delay, loop);
    }

    public static void startScaleAnimation(View view, float scl, float sclR, float angle, long duration, long delay, boolean loop) {
        startShakeAnimation(view, scl, sclR, angle, duration, delay, loop);
    }

    /**
     * The menu item's view gets a long-click handler that consumes the press, so the item,
     * added with a null title, shows no empty tooltip.
     */
    public static void initMenuView(Activity activity, int menuId) {
        activity.getWindow().getDecorView().post(() -> {
            View view = activity.findViewById(menuId);
            if (view != null) view.setOnLongClickListener(v -> true);
        });
    }
}
