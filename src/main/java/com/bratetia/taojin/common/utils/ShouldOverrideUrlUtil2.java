package com.bratetia.taojin.common.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.cylavex.xwebview.util.SnifferLogUtil;
import com.cylavex.xwebview.util.webutil.XWebUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;

public class ShouldOverrideUrlUtil2 {

	private static final String TAG = "ShouldOverrideUrlUtil";

	/**
	 * Rebuilds the string through URL and the multi-argument URI constructor, which quotes illegal
	 * characters and drops user info and fragment; a parse failure is logged and null returned
	 * instead of throwing.
	 */
	public static URI toUri(String uriString) throws Exception {
		URI uri = null;
		try {
			URL url = new URL(uriString);
			uri = new URI(url.getProtocol(), null, url.getHost(), url.getPort(), url.getPath(), url.getQuery(), null);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return uri;
	}

	/**
	 * 任何intent拦截统一拦截，跳转第三方App
	 */
	public static boolean handleUrlOverride(Activity activity, String url, SchemeCallback listener) {
		if (url.startsWith("intent://")) { // 处理intent协议
			Intent intent;
			try {
				intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
				// With BROWSABLE added and component and selector cleared, the intent only matches
				// activities that resolve it by action, data and BROWSABLE category, never a
				// component named inside the URL.
				intent.addCategory("android.intent.category.BROWSABLE");
				intent.setComponent(null);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
					intent.setSelector(null);
				}
				PackageManager packageManager = activity.getPackageManager();
				List<ResolveInfo> apps = packageManager.queryIntentActivities(intent, 0);
				if (apps.size() > 0) {
					activity.startActivityIfNeeded(intent, -1);
					return true;
				}
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
		} else if (!url.startsWith("http")) {
			// 跳转第三方app处理
			SnifferLogUtil.e(TAG, "处理自定义scheme-->" + url);
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			String scheme = intent.getScheme();
			// A URL that parses without a scheme is left to the caller.
			if (TextUtils.isEmpty(scheme)) {
				return false;
			}
			try {
				activity.startActivity(intent);
				if (listener != null) {
					listener.onResult(true, scheme);
				}
				return true;
			} catch (Exception e) { // 防止没有安装的情况
				if (listener != null) {
					listener.onResult(false, scheme);
				}
				SnifferLogUtil.e(TAG, "您所打开的第三方App未安装：" + scheme + "---" + e.getMessage());
				if ("alipays".equals(scheme)) {
					Toast.makeText(activity, "您没有安装支付宝，请先安装", Toast.LENGTH_SHORT).show();
					return true;
				} else if ("weixin".equals(scheme)) {
					Toast.makeText(activity, "您没有安装微信，请先安装", Toast.LENGTH_SHORT).show();
					return true;
				} else {
					Toast.makeText(activity, "您所打开的第三方App未安装：" + scheme, Toast.LENGTH_SHORT).show();
				}
			}
		}
		return false;
	}

	/**
	 * Item order matches the switch in the dialog: index 0 launches, index 1 copies.
	 */
	private static String[] items = {"跳转到应用", "复制链接"};

	// 显示对话框
	public static boolean showMagnetDialog(final Activity activity, final String url, final SchemeCallback listener) {
		// Prefix matches only; the dialog is shown and true returned before the user picks
		// anything.
		if (url.startsWith("magnet") || url.startsWith("thunder") || url.startsWith("ftp")) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setItems(items, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					switch (which) {
					case 0:
						handleUrlOverride(activity, url, listener);
						break;
					case 1:
						XWebUtils.setCopy(activity, url);
						Toast.makeText(activity, "已复制：" + url, Toast.LENGTH_SHORT).show();
						break;
					default:
						break;
					}
				}
			});
			builder.show();
			return true;
		} else {
			SnifferLogUtil.e(TAG, "没有magnet或thunder或ftp");
		}
		return false;
	}

	public static boolean isHttpUrl(String url) {
		// A prefix test, so "https" passes too, as does any string beginning with "http".
		if (url.startsWith("http")) {
			return true;
		}
		return false;
	}

	private SchemeCallback listener;

	public interface SchemeCallback {
		void onResult(boolean isJump, String scheme);
	}

	public void setListener(SchemeCallback callback) {
		this.listener = callback;
	}
}
