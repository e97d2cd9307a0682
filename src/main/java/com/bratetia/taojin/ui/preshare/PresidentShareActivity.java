/*
 * Shows the claim history for both payout kinds in two pager tabs: MemberRechargeRecordFragment
 * first, then TaskRewardFragment, titled from the titles array in that order. The order is the
 * reverse of PresidentRecordActivity's tabs. The title bar text is set after the pager has been
 * built.
 */
package com.bratetia.taojin.ui.preshare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.databinding.ActivityPresidentShareBinding;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;

public class PresidentShareActivity extends AppBarActivity<ActivityPresidentShareBinding, LifecyclePresenter> {
    /**
     * Tab titles in the same order as the fragments added in initViews. The member-recharge tab
     * comes first here.
     */
    private String[] titles = {"成员充值分成", "任务奖励分成"};

    @Override
    public void onRefreshData() {

    }
    public static void invoke(Context context) {
        context.startActivity(new Intent(context, PresidentShareActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setTitle("工资记录");
    }

    private void initViews() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MemberRechargeRecordFragment.newInstance());
        fragments.add(TaskRewardFragment.newInstance());

        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPage.setAdapter(baseViewPagerAdapter);
        // No current item is set, so the pager starts on its first page, the member-recharge
        // history.
        binding.talentTabselecter.setViewPager(binding.viewPage);

    }

}
