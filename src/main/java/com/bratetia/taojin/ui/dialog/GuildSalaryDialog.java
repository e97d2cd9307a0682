/*
 * A centered popup that shows a collected guild salary and a running total, with 元 added after the
 * total. Confirm dismisses and then opens the president share screen with the dialog's context.
 * The close icon only dismisses.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.preshare.PresidentShareActivity;

/**
 * 收取工资
 */
public class GuildSalaryDialog extends CenterPopupView {
    private ImageView closeImage;
    private Button confirmButton;
    private TextView moneyText;
    private TextView totalMoneyText;
    private String money;
    private String totalMoney;

    public GuildSalaryDialog(Context context, String money, String totalMoney) {
        super(context);
        this.money = money;
        this.totalMoney = totalMoney;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_guild_salary;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        moneyText = findViewById(R.id.money);
        totalMoneyText = findViewById(R.id.totalMoney);
        confirmButton = findViewById(R.id.sureButton);
        closeImage = findViewById(R.id.closeImage);

        // The money string is shown as given, with no unit and no formatting.
        moneyText.setText(money);
        totalMoneyText.setText(totalMoney + "元");
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The share screen is opened after dismiss, using the context the popup was built
                // with.
                PresidentShareActivity.invoke(getContext());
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
