/*
 * Hosts two GameHistoryListFragment pages, made with types "1" and "2", in a ViewPager linked to
 * the tab layout. The screen opens on the tab index given in the launch extra. onRefreshData
 * restarts refresh on every fragment in fragmentList. The menu button is labelled only in debug
 * builds. Its request has an empty JSON body, and the server reply or error message is shown as a
 * toast.
 */
package com.bratetia.taojin.ui.game_history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratetia.taojin.App;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.ActivityGameHistoryListBinding;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;
import api.ApiServiceSingleton;

/**
 * Two tabs of game history, one per list type. In debug builds, a menu action calls emptyBrowsingHistory.
 */
public class GameHistoryListActivity extends AppBarActivity<ActivityGameHistoryListBinding, LifecyclePresenter> {

    private static final String TAG4 = "MyRewardListActivity";
    /**
     * Key for the starting tab index: invoke writes it, and onCreate reads it with a default of 0.
     */
    public static final String EXTRA_POSTION = "EXTRA_POSTION";
    private String[] tabTitles;
    /**
     * Same order as tabTitles: index 0 holds type "1" and index 1 holds type "2".
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    /**
     * position is expected to be 0 or 1, matching the two tabs.
     */
    public static void invoke(Context context, int position) {
        Intent intent = new Intent(context, GameHistoryListActivity.class);
        intent.putExtra(EXTRA_POSTION, position);
        context.startActivity(intent);
    }

    @Override
    public void onRefreshData() {
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof GameHistoryListFragment) {
                ((GameHistoryListFragment) fragment).helper.startRefresh();
            }
        }
    }


    @Override
    @SuppressLint("CheckResult")
    public void onMenuSelected() {
        super.onMenuSelected();
        // Checked again here, since the menu text is set only in debug builds.
        if (App.isDebug()) {
            // The request is neither added to a disposable nor bound to the lifecycle, so its
            // toast can show after this screen closes.
            ApiServiceSingleton.getInstance().emptyBrowsingHistory(RequestBodyUtil.createJsonBody(null))
                    .subscribeWith(new CommonSubscriber<BaseCodeBeen>(null) {
                        @Override
                        public void onNext(BaseCodeBeen data) {
                            super.onNext(data);
                            ToastUtils2.showToastText(data.getMsg());

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ApiException convertException = CommonSubscriber.convertException(e);
                            ToastUtils2.showToastText(convertException.getMessage());
                        }
                    });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的游戏");
        if (App.isDebug()) {
            setMenuTextString("清空");
        }
        int intExtra = getIntent().getIntExtra(EXTRA_POSTION, 0);
        tabTitles = new String[]{"进行中的", "浏览足迹"};

        fragmentList.add(GameHistoryListFragment.newInstance("1"));
        fragmentList.add(GameHistoryListFragment.newInstance("2"));
        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
        // The limit equals the tab count (2), so both pages stay alive once they are created.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(baseViewPagerAdapter);
        // The pager is attached before the start index is set, so the pager and the tabs both show
        // intExtra.
        binding.tablayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(intExtra);
        binding.tablayout.setCurrentTab(intExtra);
        // The listener only logs the page change.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.info(TAG4,"onPageSelected："+ position);

            }
        });

    }
}
