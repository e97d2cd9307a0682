package com.bratetia.taojin.common.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratetia.taojin.common.helper.AgreementHelper;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

/**
 * Display helpers for game rows (discount, open time, client type), masking, validation, view
 * helpers and the customer-service entry. Number math goes through MoneyUtils.
 */
public class CommonUtils {

    public static String divide(String a, String b) {
        return MoneyUtils.divide(a, b);
    }

    public static String multiply(String a, String b) {
        return MoneyUtils.multiply(a, b);
    }

    public static String formatNumber(String number) {
        return MoneyUtils.format(number);
    }

    public static String formatFracture(String fracture) {
        return MoneyUtils.format(fracture);
    }

    public static String formatDiscount(String fracture) {
        return MoneyUtils.format(fracture);
    }

    public static String valueOrDefault(String value, String def) {
        return TextUtils.isEmpty(value) ? def : value;
    }

    public static String parseFractureOr(String fracture, String def) {
        return valueOrDefault(fracture, def);
    }

    /**
     * The discount button shows only when the game has a discount (fracture set and not zero).
     */
    public static void showFracture(View button, String fracture) {
        button.setVisibility(TextUtils.isEmpty(fracture) || "0".equals(MoneyUtils.format(fracture)) ? View.GONE : View.VISIBLE);
    }

    public static void setDiscountProgress(View button, String fracture) {
        showFracture(button, fracture);
    }

    public static void applyFractureStyle(View button, String fracture) {
        showFracture(button, fracture);
    }

    /**
     * Open-server time "yyyy-MM-dd HH:mm:ss" as "M月d日H点开服"; "" when it does not parse.
     */
    public static String formatOpenTime(String openServer) {
        String time = DateUtils.formatMonthDayHour(openServer);
        return time.isEmpty() ? "" : time + "点开服";
    }

    public static String formatOpenServer(String openServer) {
        return formatOpenTime(openServer);
    }

    public static String formatLevel(int level) {
        return String.valueOf(level);
    }

    public static String formatMessageCount(int count) {
        return count > 99 ? "99+" : String.valueOf(count);
    }

    public static String formatPoints(String points) {
        return MoneyUtils.format(points);
    }

    /**
     * Points are worth a hundredth of a yuan each.
     */
    public static String pointsToRmb(String points) {
        return MoneyUtils.divide(points, "100");
    }

    /**
     * H5 games (client type other than "1", the APK type) get an "H5" tag after their title.
     */
    public static void applyClientType(Context context, TextView title, String clientType) {
        if (!"1".equals(clientType)) title.append(" H5");
    }

    public static void setClientTypeTag(Context context, TextView title, String clientType) {
        applyClientType(context, title, clientType);
    }

    /**
     * Where a game's APK is downloaded to: FileDownloader's save dir, named by game name and id.
     */
    public static String getDownloadPath(String id, String gameName) {
        return FileDownloadUtils.getDefaultSaveRootPath() + File.separator + gameName + id + ".apk";
    }

    public static String buildLocalAddress(String id, String gameName) {
        return getDownloadPath(id, gameName);
    }

    public static String getFileName(String url) {
        return MoneyUtils.getFileName(url);
    }

    /**
     * Plain text of an HTML post, without tags or images.
     */
    public static String getSummary(String html) {
        return Html.fromHtml(html).toString().replace("\uFFFC", "").trim();
    }

    public static void setHtmlText(Context context, TextView textView, String html) {
        textView.setText(Html.fromHtml(html));
    }

    public static void openBrowser(Context context, String url) {
        MoneyUtils.openBrowser(context, url);
    }

    public static void openDeveloperSettings(Context context) {
        MoneyUtils.handleDeveloperModeTip(context);
    }

    /**
     * Customer service: the contact dialog (support QQ and official account).
     */
    public static void openCustomerService(Context context, String type) {
        DialogHelper.showInvitationRewardDialog(context);
    }

    public static void contactCustomerService(Context context, String type) {
        openCustomerService(context, type);
    }

    public static void openServiceChat(Context context, String type) {
        openCustomerService(context, type);
    }

    public static void openHintPage(Context context, String type) {
        openCustomerService(context, type);
    }

    public static void handleLeftButton(Context context, String type) {
        openCustomerService(context, type);
    }

    /**
     * True when the user has accepted the user agreement and privacy policy.
     */
    public static boolean checkAgreement(Activity activity) {
        return AgreementHelper.isAgreed();
    }

    public static boolean isValidPhone(String phone) {
        return MoneyUtils.isValidPhone(phone);
    }

    public static boolean isPhoneNumber(String phone) {
        return MoneyUtils.isValidPhone(phone);
    }

    /**
     * 6 to 16 letters or digits.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("[A-Za-z0-9]{6,16}");
    }

    /**
     * 13812345678 gives 138****5678.
     */
    public static String maskPhone(String phone) {
        return phone == null || phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Keeps the last character: 张三丰 gives **丰.
     */
    public static String maskName(String name) {
        return TextUtils.isEmpty(name) ? name : name.substring(0, name.length() - 1).replaceAll(".", "*") + name.substring(name.length() - 1);
    }

    /**
     * Keeps the first and last four characters.
     */
    public static String maskIdCard(String idCard) {
        return idCard == null || idCard.length() < 8 ? idCard : idCard.substring(0, 4) + idCard.substring(4, idCard.length() - 4).replaceAll(".", "*") + idCard.substring(idCard.length() - 4);
    }

    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public static void detachFromParent(View view) {
        removeFromParent(view);
    }

    public static void shakeView(View view, float scl, float sclR, float angle, long duration, long delay, boolean loop) {
        MoneyUtils.startShakeAnimation(view, scl, sclR, angle, duration, delay, loop);
    }

    public static void animateView(View view, float scl, float sclR, float angle, long duration, long delay, boolean loop) {
        MoneyUtils.startShakeAnimation(view, scl, sclR, angle, duration, delay, loop);
    }

    public static void startScaleAnimation(View view, float scl, float sclR, float angle, long duration, long delay, boolean loop) {
        MoneyUtils.startShakeAnimation(view, scl, sclR, angle, duration, delay, loop);
    }
}
