/*
 * Shows a centred pop-up announcing a newcomer red packet. When the pop-up library calls onCreate,
 * initViews binds the views, enlarges the amount inside the message, starts an animation on the
 * confirm button and wires both buttons. Confirming opens the newbie task screen through
 * NewBieTaskActivity.invoke and closes the pop-up, while the close icon only closes it.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.ui.task.NewBieTaskActivity;

/**
 * 新手任务
 */
public class NewTaskDialog extends CenterPopupView {
    private ImageView closeImageView;
    private Button confirmButton;
    private TextView moneyTextView;


    public NewTaskDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Runs from onCreate after super.onCreate(), so the layout named by getImplLayoutId is in
     * place for these lookups.
     */
    private void initViews() {
        closeImageView = this.findViewById(R.id.closeImage);
        confirmButton = this.findViewById(R.id.button);
        moneyTextView = this.findViewById(R.id.moneyText);

        String ss = String.format("今日您有18元新手红包等待提现");
        SpannableString spanString = new SpannableString(ss);
        int bigSize = 70;
        // The amount sits between "有" and "元". In this text "有" is at index 3 and "元" at 6, so the
        // span covers indices 4 up to 6 exclusive, the two characters "18", drawn at 70 pixels.
        // The text must keep both characters, since indexOf gives -1 for a missing one.
        spanString.setSpan(new AbsoluteSizeSpan(bigSize), ss.indexOf("有") + 1, ss.indexOf("元"), 0);
        // The bold span covers the same amount range between "有" and "元".
        spanString.setSpan(new StyleSpan(Typeface.BOLD), ss.indexOf("有") + 1, ss.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        moneyTextView.setText(spanString);

        // The animation on the confirm button starts as soon as the views are set up, scaling
        // between 0.9 and 1.1.
        ViewUtils.playWobbleAnimation(confirmButton, 0.9f, 1.1f, 10, 2000, true);

        ViewUtils.setDebouncedClickListener(confirmButton, this::onConfirmClick);
        ViewUtils.setDebouncedClickListener(closeImageView, this::onCloseClick);
    }

    private void onConfirmClick(View view) {
        NewBieTaskActivity.invoke(getContext());
        // Launches the task screen first and then dismisses, so one tap both navigates and closes.
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_newtask;
    }

}
