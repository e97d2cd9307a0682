/*
 * Manual test screen. Five buttons open a money dialog, two kinds of ads, a CPS page and a browser
 * page. Meanwhile a one-second timer advances a percentage view and plays a GoodView animation
 * over the red money text each time the bar fills.
 */
package com.bratetia.taojin.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratetia.taojin.App;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.TimerUtils;
import com.bratetia.taojin.common.utils.ad.AdUtils;
import com.bratetia.taojin.common.utils.ad.SdkAdUtils;
import com.bratetia.taojin.databinding.ActivityTestBinding;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.mine.MeiTuanCpsActivity;
import com.bratetia.taojin.widget.GoodView;

import app.mvp.LifecyclePresenter;

public class TestActivity extends AppBarActivity<ActivityTestBinding, LifecyclePresenter> {
    private static final String TAG = "TestActivity";


    private GoodView goodView;
    /**
     * Raised by 0.01 on each tick in onTimerTick and reset to 0.01 once it reaches 1.0.
     */
    private float progress = 0.01f;  // 初始进度
    private TimerUtils progressTimer;
    private boolean isPaused = false;


    private void onTest4Click(View v) {
        MeiTuanCpsActivity.invoke(this);
    }

    private void onTest5Click(View v) {
        BrowserActivity.invoke(this, "https://smart.xijiuyou.com/demo.html");
    }


    @Override
    public void onRefreshData() {
        LogUtils.info(TAG, "onNetWorkSuccessListener：");
    }


    public static void invoke(Context context) {
        Intent intent = new Intent(context, TestActivity.class);
        context.startActivity(intent);
    }


    private void onTest1Click(View v) {
        MoneyUtils.showMoneyDialog(this);
    }

    private void onTest2Click(View v) {
        SdkAdUtils.getInstance().loadFullVideo(this, AdUtils.getAdKeyConfig().getNew_insert_id_half(), false, null);
    }

    private void onTest3Click(View v) {
        SdkAdUtils.getInstance().loadInterstitial(this, null);
    }


    /**
     * 将进度条设置为100%，并在1秒后再次执行
     */
    private void completeProgress() {
        // 将进度设置为100%
        binding.percentageView.setPercentage(1.0f);
        scheduleCompletion();
    }

    /**
     * 安排完成任务，此方法在1秒后执行completeProgress方法
     */
    private void scheduleCompletion() {
        App.getInstance().postDelay(this::completeProgress, 1000);
    }


    /**
     * 定时器的每一次触发调用
     */
    private void onTimerTick(long l) {
        // Example: starting at 0.01, ten ticks give about 0.11. When the float sum reaches 1.0,
        // around the hundredth tick because each step rounds, the full bar is shown, progress
        // resets and the animation plays. The next tick then shows about 0.02.
        if (!isPaused) {
            progress += 0.01f;   // 每次增加1%
            binding.percentageView.setPercentage(progress);
            if (progress >= 1.0f) {
                progress = 0.01f;  // 重置进度为0.01
                // 播放动画
                goodView.show(binding.redMoneyText);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("测试Activity");

        binding.test1.setOnClickListener(this::onTest1Click);
        binding.test2.setOnClickListener(this::onTest2Click);
        binding.test3.setOnClickListener(this::onTest3Click);
        binding.test4.setOnClickListener(this::onTest4Click);
        binding.test5.setOnClickListener(this::onTest5Click);

        // One GoodView is reused for every fill, and each play lasts 2000.
        goodView = new GoodView(this);
        goodView.setDuration(2000);
        // 开启缩放动画
        MoneyUtils.startScaleAnimation(binding.redMoneyText, 0.95f, 1.0f, 6.0f, 800, 1000, false);


        // 启动定时器，每隔1秒触发一次
        TimerUtils.startTimer(1000, this::onTimerTick);
    }

    @Override
    public void onDestroy() {
        // The timer is started and cancelled through static TimerUtils calls, so this is the only
        // place the tick started in onCreate is stopped.
        super.onDestroy();
        // 取消定时器
        TimerUtils.cancelTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
