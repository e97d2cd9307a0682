/*
 * Hosts two pager tabs, TaskRecordFragment and then MemberShipFragment, titled from the titles
 * array in the same order. The toolbar's navigation icon goes back, and the myRecord view opens
 * PresidentShareActivity for the claim history of both payout kinds. The status bar uses
 * ImmersionBar with dark text.
 */
package com.bratetia.taojin.ui.preshare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.databinding.ActivityPresidentRecordBinding;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;

public class PresidentRecordActivity extends BaseActivity<ActivityPresidentRecordBinding, LifecyclePresenter> {
    /**
     * Tab titles, listed in the same order as the fragments added in initViews.
     */
    public String[] titles = {"任务奖励分成", "成员充值分成"};

    public static void invoke(Context context) {
        context.startActivity(new Intent(context, PresidentRecordActivity.class));
    }
    @Override
    public void setStatusBar2() {
        // Uses the view with id view as the status-bar spacer and asks for dark status-bar text.
        ImmersionBar.with(this).statusBarView(R.id.view)
                .statusBarDarkFont(true).init();
    }

    /**
     * Empty: this screen reloads nothing through this hook.
     */
    @Override
    public void onRefreshData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Builds the fragment list in tab order and hands it, with the titles, to the pager adapter.
     * It then links the tab strip to the pager.
     */
    private void initViews() {
        binding.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        ViewUtils.setDebouncedClickListener(binding.myRecord, view -> onRecordClick(view));

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TaskRecordFragment.newInstance());
        fragments.add(MemberShipFragment.newInstance());

        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPage.setAdapter(baseViewPagerAdapter);
        binding.talentTabselecter.setViewPager(binding.viewPage);
        // Opens on the first tab, the task-reward share.
        binding.viewPage.setCurrentItem(0);

    }
    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onRecordClick(View view) {
        PresidentShareActivity.invoke(this);
    }
}
