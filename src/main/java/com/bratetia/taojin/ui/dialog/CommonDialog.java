/*
 * Configurable message dialog with an optional icon, an optional title, an HTML message and one or
 * two buttons. The first constructor supplies a cancel button and no icon; the second supplies an
 * icon and no cancel fields. onCreate looks up the views and hides the icon or title when absent.
 * It renders the message with clickable links and sizes the bottom bar by whether a cancel button
 * is shown. Neither button dismisses the dialog, so callers must do it in their listeners.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.HtmlTextUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.widget.listener.OnCancelButtonClickListener;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

/**
 * 通用弹窗
 */
public class CommonDialog extends CenterPopupView {

    private LinearLayout llBottom;
    private ImageView iv_img;
    private TextView tv_title;
    private TextView tv_message;
    private TextView tv_positive_btn;
    private TextView tv_cancel_btn;

    /**
     * Zero means no icon, and onCreate hides the image for it. The first constructor always leaves
     * this at zero.
     */
    private int iconRes=0;
    private String title;
    private String message;
    private String positiveText;
    private OnPositiveButtonClickListener positiveListener;
    private String cancelText;
    private OnCancelButtonClickListener cancelListener;

    public CommonDialog(@NonNull Context context, String title, String message, String positiveText, OnPositiveButtonClickListener positiveListener, String cancelText, OnCancelButtonClickListener cancelListener) {
        super(context);
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
    }

    public CommonDialog(@NonNull Context context, @DrawableRes int iconRes, String title, String message, String positiveText, OnPositiveButtonClickListener positiveListener) {
        super(context);
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common;
    }

    /**
     * Does nothing when no positive listener was given, so the button then has no effect.
     */
    private void onPositiveClick(View v) {
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        llBottom = findViewById(R.id.llBottom);
        iv_img = findViewById(R.id.iv_img);
        tv_title = findViewById(R.id.tv_title);
        tv_message = findViewById(R.id.tv_message);
        tv_positive_btn = findViewById(R.id.tv_positive_btn);
        tv_cancel_btn = findViewById(R.id.tv_cancel_btn);

        if(iconRes == 0){
            iv_img.setVisibility(View.GONE);
        }else{
            iv_img.setVisibility(View.VISIBLE);
            iv_img.setImageResource(iconRes);
        }
        if(StringUtils.isBlank(title)){
            tv_title.setVisibility(View.GONE);
        }else{
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        // The message passes through HtmlTextUtils.replaceAppName before HTML parsing.
        // LinkMovementMethod makes links in the parsed text respond to taps.
        tv_message.setText(Html.fromHtml(HtmlTextUtils.replaceAppName(getContext(),message)));
        tv_message.setMovementMethod(LinkMovementMethod.getInstance());
        tv_positive_btn.setText(positiveText);
        tv_positive_btn.setOnClickListener(this::onPositiveClick);

        // Compares the displayed text after HTML parsing. The long-press handler is added only
        // when the shown message equals this exact phrase.
        if("请先关闭开发人员模式".equals(tv_message.getText().toString())){
            tv_message.setOnLongClickListener(view -> {
                MoneyUtils.handleDeveloperModeTip(getContext());
                return true;
            });
        }
        // Both the text and the listener are required. A cancel label with no listener still hides
        // the button.
        if(!StringUtils.isBlank(cancelText) && cancelListener!= null){
            tv_cancel_btn.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams linearParams = llBottom.getLayoutParams();
            linearParams.height = SizeUtils.dp2px(42);
            llBottom.setLayoutParams(linearParams);
            tv_cancel_btn.setText(cancelText);
            // Both buttons get text size 16 in this two-button layout, while the single button
            // below gets 18.
            tv_cancel_btn.setTextSize(16);
            tv_positive_btn.setTextSize(16);
            tv_cancel_btn.setOnClickListener(view -> {
                if (cancelListener != null) {
                    cancelListener.onClick(CommonDialog.this);
                }
            });
        }else{
            tv_cancel_btn.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = llBottom.getLayoutParams();
            // With a single button, an icon plus a title changes only the bar height, and every
            // other case sets only its width. For example, the first constructor always takes the
            // width branch because iconRes stays zero.
            if(iconRes != 0&&!StringUtils.isBlank(title)) {
                params.height = SizeUtils.dp2px(50);
                llBottom.setLayoutParams(params);
                tv_positive_btn.setTextSize(18);
            }else{
                params.width = ConvertUtils.dp2px(160);
                llBottom.setLayoutParams(params);
                tv_positive_btn.setTextSize(18);
            }
        }
    }



}
