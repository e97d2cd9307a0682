/*
 * Standalone screen that shows IndexDPTabFragment with video autoplay on, beneath a back button
 * that finishes the activity. It switches the status bar text between light and dark to match the
 * page that IndexDPTabFragment reports as selected.
 */
package com.bratetia.taojin.ui.index_tab_dp.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.databinding.ActivityDpVideoBinding;
import com.bratetia.taojin.ui.index_tab_dp.IndexDPTabFragment;

import app.mvp.LifecyclePresenter;

public class DPVideoActitiy extends BaseActivity<ActivityDpVideoBinding, LifecyclePresenter> {

    @Override
    public void setStatusBar2() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Called from IndexDPTabFragment's page listener: position 1, whose tab bar is white, gets
     * dark status bar text and position 0, whose tab bar is transparent, gets light text; any
     * other position leaves the bar unchanged.
     */
    public void initStatusBar(int position) {
        if (position == 1) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }
        if (position == 0) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        //将fragment自定义添加到Activity中
        fragmentTransaction.replace(R.id.frame, IndexDPTabFragment.newInstance(true));
        fragmentTransaction.commit();

        binding.icBack.setOnClickListener(this::onBackClick);

        // The back button gets status bar padding to match the padding IndexDPTabFragment applies
        // to its tab bar when hosted here.
        ViewUtils.applyViewStatusBarPadding(binding.icBack);
    }

    @Override
    public void onRefreshData() {

    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 跳转视频赚
     */
    public static void invoke(Context context) {
        context.startActivity(new Intent(context, DPVideoActitiy.class));
    }
}
