/*
 * Shows a guild level-up popup built from strings passed to the constructor. The level sets the
 * hint text and the badge image. Two rate values are shown as percentages, and two upgrade values
 * are passed to animated number views. Each of the four values is multiplied by 100 through
 * MoneyUtils before it is formatted. Confirm notifies the optional positive listener before
 * dismissing, and close only dismisses.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

public class LabourUpgradeDialog extends CenterPopupView {
    private NumberAnimTextView upgradeOneText;
    private NumberAnimTextView upgradeTwoText;
    private TextView rateTwoText;
    private OnPositiveButtonClickListener positiveListener;
    /**
     * Inserted as text into "LV%s" and passed to LevelUtils to pick the badge image.
     */
    private String level;
    private TextView hintText;
    private ImageView levelImage;
    private ImageView closeImage;
    private Button confirmButton;
    private TextView rateOneText;
    /**
     * The four values are numeric strings handed to MoneyUtils.multiply with "100"; for example, a
     * rate of "0.05" becomes 0.05 × 100 before formatNumber runs and "%" is appended.
     */
    private String rateOneValue;
    private String rateTwoValue;
    private String upgradeOneValue;
    private String upgradeTwoValue;

    public LabourUpgradeDialog(@NonNull Context context, String level, String rateOneValue
            , String rateTwoValue, String upgradeOneValue, String upgradeTwoValue, OnPositiveButtonClickListener listener) {
        super(context);
        this.level = level;
        this.positiveListener = listener;
        this.rateOneValue = rateOneValue;
        this.rateTwoValue = rateTwoValue;
        this.upgradeOneValue = upgradeOneValue;
        this.upgradeTwoValue = upgradeTwoValue;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_labourupgrade;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();

    }

    private void initViews() {
        rateTwoText = findViewById(R.id.currentRATwo);
        confirmButton = findViewById(R.id.sureButton);
        rateOneText = findViewById(R.id.currentRAOne);
        upgradeOneText = findViewById(R.id.currentUpGradeOne);
        upgradeTwoText = findViewById(R.id.currentUpGradeTwo);
        levelImage = findViewById(R.id.levelImage);
        closeImage = findViewById(R.id.closeImage);
        hintText = findViewById(R.id.hintContent);
        hintText.setText(String.format("恭喜你的公会升级至LV%s", level));
        levelImage.setImageResource(LevelUtils.getLevelImageRes(level));
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
        ViewUtils.setDebouncedClickListener(confirmButton, this::onConfirmClick);
        // Rates get a "%" suffix; the two upgrade values below are scaled the same way but carry
        // no suffix and go to setNumberString instead of setText.
        rateOneText.setText(MoneyUtils.formatNumber(MoneyUtils.multiply(rateOneValue,
                "100")) + "%");
        rateTwoText.setText(MoneyUtils.formatNumber(MoneyUtils.multiply(rateTwoValue,
                "100")) + "%");
        upgradeOneText.setNumberString(MoneyUtils.formatNumber(MoneyUtils.multiply(upgradeOneValue,
                "100")));
        upgradeTwoText.setNumberString(MoneyUtils.formatNumber(MoneyUtils.multiply(upgradeTwoValue,
                "100")));

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Confirm calls the positive listener, if any, and dismisses.
     */
    private void onConfirmClick(View view) {
        if (positiveListener != null) {
            // The listener receives this dialog before dismiss runs, so it sees the popup while it
            // is still showing.
            positiveListener.onClick(this);
        }
        dismiss();
    }
}
