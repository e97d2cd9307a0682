/*
 * Hosts the download-management screen as two swipeable tabs: in-progress downloads
 * (DownLoadingFragment) and installed games (MyAppFragment). onCreate sets the title and builds
 * the pager, whose adapter gets both fragments and the matching titles.
 */
package com.bratetia.taojin.ui.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.databinding.ActivityDownLoadBinding;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;

public class DownLoadActivity extends AppBarActivity<ActivityDownLoadBinding, LifecyclePresenter> {
    public static void invoke(Context context) {
        context.startActivity(new Intent(context, DownLoadActivity.class));
    }
    /**
     * Titles are matched to fragments by position, so this order must follow the order in which
     * initViewPager adds the fragments.
     */
    private String[] tabTitles = {"进行中", "已安装"};

    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        list.add(DownLoadingFragment.newInstance());
        list.add(MyAppFragment.newInstance());
        BaseViewPagerAdapter pagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), list, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // The tab strip is bound only after the pager has its adapter, which is where the tabs and
        // their titles come from.
        binding.tablayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0); //初始化为第 1 项。
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("下载管理");
        initViewPager();
    }

    public void initListener() {

    }
}
