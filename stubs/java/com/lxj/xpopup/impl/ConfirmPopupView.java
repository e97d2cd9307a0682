/* Stand-in for XPopup's ConfirmPopupView (XPopup is not served by any registry): only what this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/** Title, content and cancel/confirm buttons, built in code. */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected View createImplView(ViewGroup box) {
        Context c = getContext();
        int pad = XPopupUtils.dp2px(c, 16);
        LinearLayout layout = new LinearLayout(c);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(pad / 2f);
        layout.setBackground(bg);
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // An empty title still gets a blank, padded row here, while XPopup hides the title view
        // when the title is empty.
        text(layout, title, 18).setTypeface(Typeface.DEFAULT_BOLD);
        text(layout, content, 15);
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        layout.addView(buttons);
        // A null or empty cancelText leaves this button blank, while XPopup keeps its default
        // cancel label; the same holds for confirmText on the confirm button.
        TextView cancel = text(buttons, cancelText, 16);
        cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        TextView confirm = text(buttons, confirmText, 16);
        confirm.setTextColor(0xFF2196F3);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            if (popupInfo.autoDismiss) dismiss();
        });
        return layout;
    }

    private TextView text(LinearLayout parent, CharSequence s, int sp) {
        TextView t = new TextView(getContext());
        int pad = XPopupUtils.dp2px(getContext(), 8);
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(0xFF333333);
        t.setPadding(pad, pad, pad, pad);
        parent.addView(t);
        return t;
    }
}
