/*
 * Shows a centered popup whose message highlights an amount in large red text, while a second view
 * shows the money string passed to the constructor followed by "元". The views are looked up once
 * in onCreate, after super.onCreate, and both the confirm button and the close icon only dismiss
 * the popup.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;

public class GuildSalaryNotDialog extends CenterPopupView {
    private ImageView closeImage;
    private TextView totalMoneyText;
    private Button confirmButton;
    /**
     * Shown as given; a null value prints as "null元" because of string concatenation.
     */
    private String money;
    private TextView messageText;

    public GuildSalaryNotDialog(Context context, String money) {
        super(context);
        this.money = money;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_guild_salary_not;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        messageText = findViewById(R.id.tvMessage);
        totalMoneyText = findViewById(R.id.totalMoney);
        confirmButton = findViewById(R.id.sureButton);
        closeImage = findViewById(R.id.closeImage);

        // The format string has no specifiers, so String.format returns the text unchanged.
        String message = String.format("尊敬的会长，辛苦啦！您当前未领取工资金额为0.00元，请继续努力~");
        SpannableString spannableString = new SpannableString(message);
        // Both spans cover the characters after "为" up to, but not including, "元", that is "0.00";
        // the size is 70 pixels because the span is built without the dip flag.
        spannableString.setSpan(new AbsoluteSizeSpan(70),
                message.indexOf("为") + 1, message.indexOf("元"),
                0);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fd3d3d")), message.indexOf("为") + 1, message.indexOf("元"), 0);
        messageText.setText(spannableString);

        totalMoneyText.setText(money + "元");

        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        closeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
