/*
 * Helpers for a WebView's URL handling: comparing the main domains of two URLs, handing non-http
 * URLs to other apps through intents, and offering a choice for magnet, thunder and ftp links.
 * checkOnlyHost relies on getHttpHost to parse both URLs. goThunderScheme routes its launch choice
 * through goScheme, which uses isHttp to leave http and https URLs alone.
 */
package com.cylavex.xwebview.util.webutil;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.cylavex.xwebview.util.SnifferLogUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public class ShouldOverrideUrlUtil {
    private static final String TAG = "ShouldOverrideUrlUtil";

    /**
     * 判断urls的1和2级域名是否相同
     */
    public  static boolean checkOnlyHost(String url1,String url2){
        try{
            URI uri1 = getHttpHost( url1 );
            URI uri2 = getHttpHost( url2 );
            if(uri1 == null || uri2 == null){
                return true;
            }
            String mainHost1 = uri1.getHost();
            if (!TextUtils.isEmpty(mainHost1)) {
                String[] temp = mainHost1.split("\\.");
                // Runs parts-minus-two times, dropping one leading label each time; a host with
                // two or fewer labels is left unchanged.
                for (int i = 0; i < temp.length - 2; i++) {
                    int index = mainHost1.indexOf(".") + 1;
                    mainHost1 = mainHost1.substring(index);
                }
            }
            // 获取url2的主域名
            String mainHost2 = uri2.getHost();
            if (!TextUtils.isEmpty(mainHost2)) {
                String[] temp = mainHost2.split("\\.");
                for (int i = 0; i < temp.length - 2; i++) {
                    int index = mainHost2.indexOf(".") + 1;
                    mainHost2 = mainHost2.substring(index);
                }
            }
            if (mainHost1.equals(mainHost2)) {
                return true;
            }
            return false;
        }catch (Exception e){
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Rebuilds a URI from the URL's protocol, host, port, path and query, dropping user info and
     * fragment. Parse failures are caught here and give null, so callers see null rather than an
     * exception.
     */
    public static URI getHttpHost(String urlString) throws Exception {
        URI httpHost = null;
        try {
            URL url = new URL(urlString);
            httpHost = new URI(url.getProtocol(), null, url.getHost(), url.getPort(), url.getPath(), url.getQuery(),null);
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        return httpHost;
    }


    /**
     * Returns true when it started an activity, or showed a message for alipays or weixin. Returns
     * false for http(s) URLs, intent URIs that no activity matches, URIs without a scheme, and
     * other missing apps. scheme must be non-null.
     */
    public static boolean goScheme(final Activity activity, String scheme){
        if(scheme.startsWith("intent://")){
            Intent intent = null;
            try {
                intent = Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME );
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setComponent( null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    intent.setSelector( null);
                }
                if (activity.getPackageManager().queryIntentActivities(intent, 0).size() > 0 ) {
                    // A requestCode of -1 asks for no result.
                    activity.startActivityIfNeeded( intent, -1);
                    return true;
                }
            } catch ( URISyntaxException e ) {
                e.printStackTrace();
            }

        }else if(!isHttp(scheme)){
            SnifferLogUtil.e(TAG,"处理自定义scheme-->" + scheme);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            String pkg = intent.getScheme();
            if (TextUtils.isEmpty(pkg)) { //如果解析不到scheme协议,看看是否需要过滤处理
                return false;
            }
            try {
                activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                SnifferLogUtil.e(TAG,"您所打开的第三方App未安装：" + pkg +"---"+ e.getMessage() );
                // alipays and weixin count as handled after the toast, while any other missing app
                // returns false.
                if(pkg.equals("alipays") ) {
                    Toast.makeText(activity, "您没有安装支付宝，请先安装", Toast.LENGTH_SHORT).show();
                    return true;
                } else if(pkg.equals("weixin")){
                    Toast.makeText(activity, "您没有安装微信，请先安装", Toast.LENGTH_SHORT).show();
                    return true;
                } else {
                    Toast.makeText(activity, "您所打开的第三方App未安装：" + pkg, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 调用系统程序打开磁力或thunder或ftp
     */
    public static boolean goThunderScheme(final Activity activity, final String url){
        // Returns true as soon as the dialog is shown, before the user picks anything. Choice 0
        // passes the URL to goScheme, whose result is ignored, and choice 1 copies the URL.
        if( url.startsWith( "magnet") || url.startsWith( "thunder")|| url.startsWith( "ftp")){
            String[] items = new String[]{"跳转到应用","复制链接"};
            AlertDialog.Builder builder = new AlertDialog.Builder( activity );

            builder.setItems( items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch ( which ) {
                        case 0:
                            goScheme( activity,url );
                            break;
                        case 1:
                            XWebUtils.setCopy( activity,url );
                            Toast.makeText( activity, "已复制：" + url, Toast.LENGTH_SHORT ).show();
                            break;
                    }
                }
            } );

            builder.show();
            return true;

        }else{
            SnifferLogUtil.e(TAG,"没有magnet或thunder或ftp");
            return false;
        }
    }



    /**
     * 是否为http链接
     */
    public static boolean isHttp(String url) {
        if(url.startsWith( "http")){
            return true;
        }
        return false;

    }
}
