/*
 * Two-button confirmation popup built from dialog_exit_guild. The constructor stores the title,
 * HTML message, button texts and listeners. onCreate looks up the views, hides the title when
 * blank, renders the message with clickable links and wires both buttons. Unlike CommonDialog, it
 * has no icon, no visibility logic for the cancel button and no bottom bar resizing.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.HtmlTextUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.widget.listener.OnCancelButtonClickListener;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

/**
 * 退出公会弹窗
 */
public class ExitGuildDialog extends CenterPopupView {

    private TextView tv_title;
    private TextView tv_message;
    private TextView tv_positive_btn;
    private TextView tv_cancel_btn;

    private String title;
    private String message;
    private String positiveText;
    private OnPositiveButtonClickListener positiveListener;
    private String cancelText;
    private OnCancelButtonClickListener cancelListener;

    public ExitGuildDialog(@NonNull Context context, String title, String message, String positiveText, OnPositiveButtonClickListener positiveListener, String cancelText, OnCancelButtonClickListener cancelListener) {
        super(context);
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_exit_guild;
    }

    private void onPositiveClick(View v) {
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_message = findViewById(R.id.tv_message);
        tv_positive_btn = findViewById(R.id.tv_positive_btn);
        tv_cancel_btn = findViewById(R.id.tv_cancel_btn);

        // A null or blank title hides the title view instead of leaving an empty line.
        if(StringUtils.isBlank(title)){
            tv_title.setVisibility(View.GONE);
        }else{
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        // replaceAppName runs on the raw message before Html.fromHtml, so any markup it adds is
        // parsed too.
        tv_message.setText(Html.fromHtml(HtmlTextUtils.replaceAppName(getContext(),message)));
        tv_message.setMovementMethod(LinkMovementMethod.getInstance());
        tv_positive_btn.setText(positiveText);
        // Neither click handler dismisses the popup. Each listener receives this dialog and must
        // close it itself.
        tv_positive_btn.setOnClickListener(this::onPositiveClick);
        tv_cancel_btn.setText(cancelText);
        // The cancel button is always wired. With no listener, a tap does nothing.
        tv_cancel_btn.setOnClickListener((v) -> {
            if (cancelListener != null) {
                cancelListener.onClick(this);
            }
        });
    }



}
