/*
 * Lets a TextView open the URL of a tapped link span. On finger release it maps the touch to a
 * character offset, takes the first URLSpan there, and gives its URL to the registered listener
 * or, if none is set, to openUrl. Long presses are swallowed so they never open a link, and
 * touches that hit no link fall through to LinkMovementMethod. openUrl starts BrowserActivity, or,
 * for aliUrl links, first checks that a particular app package is installed.
 */
package com.bratetia.taojin.common;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.cylavex.xwebview.util.webutil.XWebSetting;

/**
 * 链接点击监听类
 */
public class UrlClickMovementMethod extends LinkMovementMethod {

    private Context context;
    private LinkClickListener clickListener;

    public UrlClickMovementMethod(Context context){
        this.context = context;
    }

    public void setClickListener(LinkClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
           // Consumes a release held longer than the long-press timeout minus 10 ms without
           // opening anything. With a 500 ms timeout, a 495 ms press is ignored while a 480 ms one
           // counts as a tap.
           if ((event.getEventTime() - event.getDownTime()) > (ViewConfiguration.getLongPressTimeout() - 10)){
               return true;
           }

            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll. For example, x 50 with 16 left padding and scrollX 0 maps to 34.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // The zero-length range returns every span covering the offset; when several overlap,
            // only the first is used.
            URLSpan[] spanArray = buffer.getSpans(off, off, URLSpan.class);
            if (spanArray.length != 0) {
                String url = spanArray[0].getURL();
                if (clickListener != null){
                    clickListener.onClick(url);
                }else {
                    openUrl(context,false,url);
                }
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public static void openUrl(Context context,boolean aliUrl,String url){
        if (StringUtils.isBlank(url))return;
        if (aliUrl){
            // For aliUrl links, opens BrowserActivity with extra settings only when that package
            // is installed. Otherwise it shows a bind dialog and does not open the URL.
            boolean appInstalled = DeviceUtils.isPackageInstalled(context,"com.eg.android.AlipayGphone");
            if (appInstalled){
                //调起支付宝处理链接
                MyWebSetting myWebSetting = new MyWebSetting();
                myWebSetting.setStartSchemeFinish(true);
                myWebSetting.setShowTopbar(false);
                BrowserActivity.invoke(context, url, new XWebSetting(),myWebSetting);
            }else {
                DialogHelper.showBindAlipayDialog(context,null);
            }
        }else {
            BrowserActivity.invoke(context, url);
        }
    }

    public interface  LinkClickListener{
        void onClick(String url);
    }
}
