/*
 * Hosts the withdrawal records in a ViewPager tied to a tab strip. At present there is one tab
 * titled 提现 holding a TixianListFragment created with type "1". invoke lets only logged-in users
 * open the screen. onRefreshData pushes a refresh into every hosted list fragment.
 */
package com.bratetia.taojin.ui.tixian.tixian_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratetia.taojin.App;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.ActivityTixianListBinding;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.login.WxLoginActivity;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;

/**
 * 提现记录
 *
 */
public class TixianListActivity extends AppBarActivity<ActivityTixianListBinding, LifecyclePresenter> {
    private static final String TAG = "TixianListActivity";
    public List<Fragment> fragmentList = new ArrayList<>();
    private String[] titles;

    /**
     * 启动当前Activity
     */
    public static void invoke(Context context) {


        // A user who is not logged in is sent to WxLoginActivity instead, and this screen is never
        // started.
        if (!App.isLogin()) {
            WxLoginActivity.invoke(context);
            return;
        }
        context.startActivity(new Intent(context, TixianListActivity.class));
    }

    @Override
    public void onRefreshData() {
        // Only TixianListFragment pages are refreshed. Each refresh goes through the fragment's
        // own paging helper.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof TixianListFragment) {
                ((TixianListFragment) fragment).helper.startRefresh();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("提现记录");
        // Titles and fragments are built side by side, and one title is added per fragment.
        titles = new String[]{"提现"};
        fragmentList.add(TixianListFragment.newInstance("1"));
        BaseViewPagerAdapter viewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        // The offscreen limit equals the tab count, so every page stays alive. With one tab the
        // limit is 1.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.tablayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.tablayout.setCurrentTab(0);

        // Page changes are only logged and trigger no loading.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.logError(TAG, "onPageSelected：" + position);

            }
        });
    }
}
