/*
 * Information screen about guild upgrades that loads no data. It can be started through invoke,
 * styles the status bar with dark icons over its top bar, and its only interaction is a back
 * button that finishes the activity.
 */
package com.bratetia.taojin.ui.guild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.databinding.ActivityUpgradeInfoBinding;

import app.mvp.LifecyclePresenter;

public class UpgradeInfoActivity extends BaseActivity<ActivityUpgradeInfoBinding, LifecyclePresenter> {

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the caller should pass an Activity context.
     */
    public static void invoke(Context context) {
        Intent intent = new Intent(context,UpgradeInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar2() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .titleBar(R.id.topbarView)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindClickListeners();
    }

    private void bindClickListeners() {
        binding.ivTopbarBack.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onRefreshData() {

    }
}
