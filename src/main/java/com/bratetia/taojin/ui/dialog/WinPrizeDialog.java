/*
 * Full-screen popup announcing a reward. In onCreate the number view is set to animate over 2000
 * ms to the entity's reward number, and the win image is shaken 200 ms later. A hint line renders
 * one word in a highlight colour between two differently coloured runs. The single button only
 * dismisses the popup.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.entity.RewardNumberEntity;
import com.bratetia.taojin.widget.NumberAnimTextView;

public class WinPrizeDialog extends FullScreenPopupView {

	/**
	 * Must not be null, since initViews reads its reward number without a check.
	 */
	private RewardNumberEntity rewardEntity;
	private NumberAnimTextView rewardNumberText;
    private Button sureButton;
	private ImageView titleImage, winImage;
	private TextView hintText;

	public WinPrizeDialog(@NonNull Context context, RewardNumberEntity rewardNumberEntity) {
		super(context);
		this.rewardEntity = rewardNumberEntity;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_win_prize;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		initViews();
	}

	private void initViews() {
		winImage = findViewById(R.id.winImage);
		rewardNumberText = findViewById(R.id.dianquanNumber);
		sureButton = findViewById(R.id.sureButton);
		titleImage = findViewById(R.id.titleImage);
		hintText = findViewById(R.id.hintText);
		rewardNumberText.setDuration(2000);
		rewardNumberText.setNumberString(rewardEntity.getRewardNumber());

		// Posted through the App instance so the shake starts 200 ms after the views are set up.
		App.getInstance().postDelay(this::playWinAnimation, 200);
		ViewUtils.setDebouncedClickListener(sureButton, this::onSureClick);
		// Three font runs: the text around the word 点券 in one colour and the word itself in
		// another, turned into styled text by Html.fromHtml.
		String textStr = "<font color=\"#1D2127\">" + "可前往“" + "</font>" + "<font color=\"#FF3104\">" + "点券" + "</font>" + "<font color=\"#1D2127\">" + "”页面领取奖励" + "</font>";
		hintText.setText(Html.fromHtml(textStr));
	}

	private void playWinAnimation() {
		// Uses the same shake parameters as the login dialog's agreement row.
		CommonUtils.shakeView(winImage, 1, 1, 2, 600, 0, false);
	}

	private void onSureClick(View view) {
		dismiss();
	}


}
