/*
 * Hosts a one-tab ViewPager of reward list pages under the title 收益明细. onCreate builds one
 * MyRewardListFragment for type "1" and wraps it with a BaseViewPagerAdapter, together with the
 * matching titles array. It then links the tab layout to the pager. onRefreshData passes a refresh
 * request to the list fragments held in fragmentList.
 */
package com.bratetia.taojin.ui.reward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.mvp.LifecyclePresenter;

import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.ActivityMyRewardListBinding;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益明细
 */
public class MyRewardListActivity extends AppBarActivity<ActivityMyRewardListBinding, LifecyclePresenter> {

    /**
     * Filled once in onCreate. onRefreshData walks this list, so any page added here is refreshed
     * only if it is a MyRewardListFragment.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    private String[] pageTypes;
    private static final String TAG = "MyRewardListActivity";

    public static void invoke(Context context) {
        context.startActivity(new Intent(context, MyRewardListActivity.class));
    }

    @Override
    public void onRefreshData() {
        // Fragments of other types in the list are skipped. Each matching fragment restarts its
        // own paging helper.
        for (Fragment value : this.fragmentList) {
            if (value instanceof MyRewardListFragment) {
                ((MyRewardListFragment) value).helper.startRefresh();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("收益明细");
        // pageTypes and fragmentList are built in step, with one title per fragment, and both use
        // type "1" here.
        pageTypes = new String[]{"1"};
        fragmentList.add(MyRewardListFragment.newInstance("1"));

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(
                getSupportFragmentManager(), fragmentList, pageTypes);
        // The offscreen limit equals the number of page types (1 here), so the pager keeps that
        // many pages beside the current one alive.
        binding.viewPager.setOffscreenPageLimit(pageTypes.length);
        binding.viewPager.setAdapter(adapter);
        // The adapter is set before the tab layout is bound, so the tabs are built from a pager
        // that already has its pages.
        binding.tablayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.tablayout.setCurrentTab(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.log(TAG, "onPageSelected：" + position);
            }
        });
    }
}
