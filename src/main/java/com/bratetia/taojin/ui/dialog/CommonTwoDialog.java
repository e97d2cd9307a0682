/*
 * Shows a centred dialog with a title, an HTML message and confirm and cancel buttons, all set
 * from constructor arguments in onCreate. The message has the app name substituted and is rendered
 * as HTML with clickable links. An exact developer-mode notice enables a long press that opens
 * developer settings. Neither button dismisses the dialog: each only passes this dialog to its own
 * listener, so callers decide when to close it.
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
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.HtmlTextUtils;
import com.bratetia.taojin.widget.listener.OnCancelButtonClickListener;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

/**
 * 通用对话框，包含确认和取消按钮
 */
public class CommonTwoDialog extends CenterPopupView {

    private String title;
    private String message;
    private String positiveText;
    private String cancelText;

    private OnPositiveButtonClickListener positiveListener;
    /**
     * May be null; the cancel button then does nothing at all, and the dialog stays open.
     */
    private OnCancelButtonClickListener cancelListener;

    /*控件*/
    private TextView titleView;
    private TextView messageView;
    private TextView positiveView;
    private TextView cancelView;

    public CommonTwoDialog(@NonNull Context context,
                           String title, String message,
                           String positiveText, OnPositiveButtonClickListener positiveListener,
                           String cancelText, OnCancelButtonClickListener cancelListener) {
        super(context);
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
    }

    private void onPositiveClick(View view) {
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
    }

    private boolean onMessageLongClick(View view) {
        CommonUtils.openDeveloperSettings(getContext());
        // Returning true consumes the long press.
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveView = findViewById(R.id.tv_positive_btn);
        cancelView = findViewById(R.id.tv_cancel_btn);

        titleView.setText(title);
        // App-name substitution runs on the raw string before HTML parsing, so its result is what
        // gets rendered.
        messageView.setText(Html.fromHtml(HtmlTextUtils.replaceAppName(getContext(), message)));
        messageView.setMovementMethod(LinkMovementMethod.getInstance());

        positiveView.setText(positiveText);
        positiveView.setOnClickListener(this::onPositiveClick);
        cancelView.setText(cancelText);
        // The null check runs at click time, so a dialog built without a cancel listener ignores
        // cancel taps instead of failing.
        cancelView.setOnClickListener(view -> {
            if (cancelListener != null) {
                cancelListener.onClick(this);
            }
        });

        // Matches the rendered text, not the raw HTML passed in, so only a message that displays
        // exactly as the notice gets the long-press shortcut.
        if ("请先关闭开发人员模式".equals(messageView.getText().toString())) {
            messageView.setOnLongClickListener(this::onMessageLongClick);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_two;
    }

}
