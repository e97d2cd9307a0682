/*
 * Opens a screen holding a one-tab pager whose only page is an AwardReceiveFragment. onCreate sets
 * the title, builds the pager and binds it to the tab strip, and invoke is the static entry point
 * for starting the screen.
 */
package com.bratetia.taojin.ui.makemoney;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.databinding.ActivityAwardListBinding;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;

/** 领取奖励 */
public class AwardListActivity
        extends AppBarActivity<ActivityAwardListBinding, LifecyclePresenter> {

    /**
     * Holds one title to match the one fragment that setupViewPager adds; the adapter receives the
     * fragments and the titles together.
     */
    private String[] tabTitles = {"已领取"};

    private void setupListeners() {}

    public static void invoke(Context from) {
        Intent intent = new Intent(from, AwardListActivity.class);
        from.startActivity(intent);
    }

    private void setupViewPager() {
        List<Fragment> datas = new ArrayList<>();
        datas.add(AwardReceiveFragment.newInstance());

        BaseViewPagerAdapter viewPagerAdapter =
                new BaseViewPagerAdapter(getSupportFragmentManager(), datas, tabTitles);
        binding.viewPage.setAdapter(viewPagerAdapter);
        // The tab strip is bound after the pager has its adapter, so it has pages to attach to.
        binding.talentTabselecter.setViewPager(binding.viewPage);
        binding.viewPage.setCurrentItem(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("冲榜奖励");
        setupViewPager();
        setupListeners();
    }

    @Override
    public void onRefreshData() {}
}
