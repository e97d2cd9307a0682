/*
 * Shows a centered popup after a recharge, with amounts from a WinPrizeEntity and progress toward
 * a blind box. Progress is quota divided by gevLimit. At 1 or more, the popup switches to box
 * mode: an animated box, a cancel option, and a button that opens a web page (or asks the user to
 * log in). Below 1, it shows info mode, whose button only dismisses. A moment after layout,
 * updateProgressPadding moves the percentage label so it sits near the end of the filled bar.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.entity.WinPrizeEntity;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.cylavex.xwebview.util.webutil.XWebSetting;

/**
 * 充值成功
 */
public class RechargeSuccessDialog extends CenterPopupView {

    private ConstraintLayout contentLayout;
    private TextView titleText;
    private TextView pingtaibi;

    private LinearLayout infoLayout;
    private ProgressBar progressBar;
    private FrameLayout mangheLayout;
    private Button sureButton;
    private TextView progress;
    private ImageView giftImage;
    private TextView cancelButton;
    private TextView eggValue;
    private TextView openMoney;
    private TextView boxInfo;

    private WinPrizeEntity prize;

    public RechargeSuccessDialog(@NonNull Context context, WinPrizeEntity prize) {
        super(context);
        this.prize = prize;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_recharge_success;
    }

    private void bindClicks() {
        ViewUtils.setDebouncedClickListener(sureButton, this::onSureClick);
        ViewUtils.setDebouncedClickListener(cancelButton, this::onCancelClick);
    }

    private void initViews() {
        contentLayout = findViewById(R.id.contentLayout);
        titleText = findViewById(R.id.tv_title);
        pingtaibi = findViewById(R.id.pingtaibi);

        infoLayout = findViewById(R.id.infoLayout);
        progressBar = findViewById(R.id.progressBar);
        progress = findViewById(R.id.progress);
        mangheLayout = findViewById(R.id.mangheLayout);
        sureButton = findViewById(R.id.sureButton);
        giftImage = findViewById(R.id.giftImage);
        cancelButton = findViewById(R.id.cancleButton);
        eggValue = findViewById(R.id.eggValue);
        openMoney = findViewById(R.id.openMoney);
        boxInfo = findViewById(R.id.boxInfo);

        openMoney.setText(prize.getPt());
        pingtaibi.setText(prize.getMoney());

        eggValue.setText(prize.getGetEggValue());

        boxInfo.setText(String.format("%s级盲盒：抽%s元现金", CommonUtils.formatLevel(prize.getLevel()), prize.getRewardMoney()));

        // The bar works in raw units, so quota 30 against a limit of 120 fills a quarter of it.
        progressBar.setMax(prize.getGevLimit());
        progressBar.setProgress(prize.getQuota());

        // This is the same ratio as a percentage string: 30 / 120 = 0.25, times 100 gives 25.
        String p = CommonUtils.formatNumber(CommonUtils.multiply(CommonUtils.divide(String.valueOf(prize.getQuota()),
                String.valueOf(prize.getGevLimit())),"100"));

        // The delay lets the bar be measured first, because getMeasuredWidth is 0 before layout.
        // With zero quota the label keeps its layout position.
        if(prize.getQuota() != 0) {
            App.getInstance().postDelay(() -> updateProgressPadding(), 200);
        }
        // The int cast truncates, so 33.9 is shown as "33%".
        progress.setText((int) Double.parseDouble(p) + "%");
        // This test decides between box mode and info mode. onSureClick repeats the same test, so
        // the button's action matches its label.
        if (1.0 <= Double.parseDouble(CommonUtils.divide(String.valueOf(prize.getQuota()),
                String.valueOf(prize.getGevLimit())))) {
            infoLayout.setVisibility(View.GONE);
            mangheLayout.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            sureButton.setText("开盲盒");
            CommonUtils.startScaleAnimation(mangheLayout, 1f, 1f, 2.0f, 600, 0, false);
        } else {
            infoLayout.setVisibility(View.VISIBLE);
            mangheLayout.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            sureButton.setText("知道啦");
        }
    }

    /**
     * Both branches close the dialog. Only in box mode is a browser page or the login dialog
     * opened first.
     */
    private void onSureClick(View view) {
        if (1.0 <= Double.parseDouble(CommonUtils.divide(String.valueOf(prize.getQuota()),
                String.valueOf(prize.getGevLimit())))) {
            if (App.isLogin()) {
                // 已经登录了
                MyWebSetting myWebSetting = new MyWebSetting();
                myWebSetting.setShowTopbar(true);
                // The braces placeholders in the query are passed unchanged to BrowserActivity.
                BrowserActivity.invoke(getContext(),
                        "https://h5.app.example/game?source=Zjd&user_id={user_id}&token={token}&game_id=" + UserSpHelper.getUser().getSdk_user_id()
                                + "&is_android=1", new XWebSetting(), myWebSetting);
            } else {
                // 去登录
                DialogUtils.showLoginDialog(getContext());
            }
            dismiss();
        } else {
            dismiss();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The label's x offset is the ratio times the bar's measured width, minus 15 px. For a 600 px
     * bar at ratio 0.5 that is 300 - 15 = 285. Past the bar's width, for example ratio 1.2 giving
     * 705, it is clamped to 600 - 30 = 570. Below 30 px, the label's current left is used instead.
     */
    private void updateProgressPadding() {
        int progress = (int) Double.parseDouble(CommonUtils.multiply(CommonUtils.divide(String.valueOf(prize.getQuota()),
                String.valueOf(prize.getGevLimit())), String.valueOf(progressBar.getMeasuredWidth())));
        int pXPx = progress - 15;
        if (pXPx > progressBar.getMeasuredWidth()) {
            pXPx = progressBar.getMeasuredWidth() - 30;
        }
        if (pXPx < 30) {
            pXPx = this.progress.getLeft();
        }
        this.progress.setPadding(pXPx, this.progress.getPaddingTop(), this.progress.getPaddingRight(), this.progress.getPaddingBottom());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
        bindClicks();
    }
}
