/*
 * Shows a centred dialog with an icon, a title, an HTML message and a single confirm button, all
 * taken from the constructor and applied in onCreate. The message first has the app name
 * substituted by HtmlTextUtils and is then rendered as HTML with link movement, so embedded links
 * can be tapped. The confirm button only calls the listener and never dismisses, so the listener
 * must close the dialog itself. When the rendered message equals the developer-mode notice, a long
 * press opens the system developer settings.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.HtmlTextUtils;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

/**
 * 通用对话框，包含一个确认按钮
 */
public class CommonOneDialog extends CenterPopupView {

    /**
     * A value of zero means no icon was chosen, and onCreate then shows ic_dialog_tip; any
     * non-zero id, such as a passed drawable, is shown as given.
     */
    private int iconRes;
    private String title;
    private String message;
    private String positiveText;

    private OnPositiveButtonClickListener positiveListener;

    /*控件*/
    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    private TextView positiveView;

    public CommonOneDialog(@NonNull Context context, @DrawableRes int iconRes,
                           String title, String message,
                           String positiveText, OnPositiveButtonClickListener positiveListener) {
        super(context);
        this.iconRes = 0;
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
    }

    private void onPositiveClick(View view) {
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
    }

    private boolean onMessageLongClick(View view) {
        // Returning true consumes the long press so no further long-click handling runs.
        CommonUtils.openDeveloperSettings(getContext());
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        iconView = findViewById(R.id.iv_img);
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveView = findViewById(R.id.tv_positive_btn);

        /*设置样式*/
        if (iconRes == 0) {
            iconView.setImageResource(R.mipmap.ic_dialog_tip);
        } else {
            iconView.setImageResource(iconRes);
        }

        titleView.setText(title);
        messageView.setText(Html.fromHtml(HtmlTextUtils.replaceAppName(getContext(), message)));
        // Needed for anchor tags in the HTML to respond to taps; without it the links are drawn
        // but do nothing.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());

        positiveView.setText(positiveText);
        // A plain click listener that calls the listener on every tap and does not close the
        // dialog.
        positiveView.setOnClickListener(this::onPositiveClick);

        // Compares the displayed plain text after HTML rendering, so markup around the notice does
        // not stop the match; only this exact text enables the long-press shortcut.
        if ("请先关闭开发人员模式".equals(messageView.getText().toString())) {
            messageView.setOnLongClickListener(this::onMessageLongClick);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_one;
    }


}
