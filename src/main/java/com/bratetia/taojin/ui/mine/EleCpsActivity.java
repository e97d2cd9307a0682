/*
 * Shows two fragment pages, takeout (外卖) and produce (果蔬), in a ViewPager under a tab strip; other
 * screens open it through invoke. onCreate passes the same titles array to the tab strip and to
 * the pager adapter, builds the fragment list in matching order, then wires two listeners. A tab
 * tap moves the pager, and a swipe moves the tab highlight. The tab strip and the adapter both
 * work by position, so titles and fragments must stay the same length and order.
 */
package com.bratetia.taojin.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.databinding.ActivityEleCpsBinding;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;

public class EleCpsActivity extends BaseActivity<ActivityEleCpsBinding, LifecyclePresenter> {

    /**
     * Built once in onCreate over fragments and titles, and kept for the life of the activity.
     */
    private BaseViewPagerAdapter pagerAdapter;

    private List<Fragment> fragments;

    /**
     * Index 0 pairs with EleTakeOutFoodFragment and index 1 with EleFruitsFragment, so reorder
     * this array and the fragment list together.
     */
    private String[] titles = new String[]{"外卖", "果蔬"};

    /**
     * Runs last in onCreate, after super.onCreate has made binding available.
     */
    private void initView() {
        ViewUtils.applyViewStatusBarPadding(binding.titleLayout);
        ViewUtils.setDebouncedClickListener(binding.backImageLayout, this::onBackClicked);
    }

    /**
     * Hands the back arrow to the normal back handling, so it acts the same as the system back
     * key.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * 打开饿了么CPS
     *
     * @param context Context
     */
    public static void invoke(Context context) {
        // Carries no extras; the activity builds both pages itself and needs no input.
        Intent intent = new Intent(context, EleCpsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar2() {
        // Sets light status bar text (statusBarDarkFont false) over the title area.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("饿了么");

        // The tab count comes from titles, so there are two tabs.
        binding.tl2.setTabData(titles);

        fragments = new ArrayList<>();
        fragments.add(EleTakeOutFoodFragment.newInstance());
        fragments.add(EleFruitsFragment.newInstance());

        // The adapter gets the same titles array as the tab strip, which keeps the page titles and
        // tab labels identical.
        pagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPage.setAdapter(pagerAdapter);
        // Opens on page 0, the takeout fragment.
        binding.viewPage.setCurrentItem(0);
        binding.tl2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager also fires onPageSelected below, which sets the same tab again.
                binding.viewPage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                                     @Override
                                                     public void onPageScrolled(int i, float v, int i1) {

                                                     }

                                                     @Override
                                                     public void onPageSelected(int position) {
                                                         // Keeps the tab highlight in step with pages changed
                                                         // by swiping.
                                                         binding.tl2.setCurrentTab(position);
                                                     }

                                                     @Override
                                                     public void onPageScrollStateChanged(int i) {
                                                     }
                                                 }
        );
        initView();
    }

    /**
     * Empty: the fragments read their data from the base config when clicked, so there is nothing
     * to reload here.
     */
    @Override
    public void onRefreshData() {

    }

}
