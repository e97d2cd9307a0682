/*
 * Builds the home game tab: a header with a vertically auto-scrolling list of hot-search games,
 * and a three-page pager of recommend, game-list and browser fragments. onPrepareData sets up the
 * recycler, starts the presenter request, creates the pages and tab strip, and installs a page
 * listener. The hot list appears only when returnSearchHotGame delivers data, which also starts
 * the scroll loop. The handler reposts autoScrollRunnable every three seconds until onDestroyView
 * removes it. Selecting the browser page requires login; otherwise the pager snaps back to the
 * previous tab.
 */
package com.bratetia.taojin.ui.index_tab_game;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.novel.pangolin.b_2;
import com.bratetia.taojin.App;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.FragmentIndexGameTabBinding;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.brwoser.BrowserFragment;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.index_tab_game.game_list.MoreGameListFragment;
import com.bratetia.taojin.ui.index_tab_game.game_list.adapter.SearchHotAdapter;
import com.bratetia.taojin.ui.index_tab_game.game_list.search.SearchGameListActivity;
import com.bratetia.taojin.ui.index_tab_game.recommend.IndexFragment;
import com.bratetia.taojin.ui.login.WxLoginActivity;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.tixian.TixianActivity;
import com.bratetia.taojin.widget.SmoothScroller;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IndexGameTabFragment extends BaseFragment<FragmentIndexGameTabBinding, IndexGamePresenter>
        implements IndexGameContract.View2 {

    /**
     * Page order here is tab order: index 0 is recommend, 1 is the game list and 2 is the browser,
     * matching tabTitles.
     */
    public List<Fragment> fragments = new ArrayList<>();

    private String[] tabTitles;

    // tab索引
    private int currentTab = 0;

    private static final long SCROLL_INTERVAL_MS = 3000L;

    /**
     * Created in initRecyclerView and read by autoScrollRunnable, so the runnable must run only
     * after onPrepareData.
     */
    private MyLinearLayoutManager layoutManager;

    private Handler handler = new Handler();

    /**
     * Scrolls the hot list one row down from the first visible row (first visible 4 targets 5) and
     * then reposts itself, forming a loop with a three-second period.
     */
    private Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            RecyclerView.SmoothScroller scroller = new SmoothScroller(getContext());
            scroller.setTargetPosition(layoutManager.findFirstVisibleItemPosition() + 1);
            binding.recyclerRoll.getLayoutManager().startSmoothScroll(scroller);
            handler.postDelayed(this, SCROLL_INTERVAL_MS);
            LogUtils.log("TAGqqq", "run：" + b_2.b.l() / 1000 + "秒");
        }
    };

    private SearchHotAdapter hotAdapter;

    private void initRecyclerView() {
        layoutManager = new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerRoll.setLayoutManager(layoutManager);

        // Snapping makes each scroll step or fling end on one whole row.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerRoll);
    }

    @Override
    public void onPrepareData() {
        super.onPrepareData();


        initRecyclerView();

        // The request is fired before the pages are built; its reply touches only recyclerRoll.
        presenter.fetchSearchHotGames();
        fragments.add(new IndexFragment());
        fragments.add(new MoreGameListFragment());
        MyWebSetting myWebSetting = new MyWebSetting();
        myWebSetting.setShowTopbar(true);
        myWebSetting.setBackGameDialog(true);
        myWebSetting.setShowScrollBar(false);
        myWebSetting.setWebviewmarginBottomDp(45);
        XWebSetting xWebSetting = new XWebSetting();
        xWebSetting.setFilterDownLoad(true); // 过滤下载
        xWebSetting.setShowProgress(false); // 不显示进度条
        // The third page loads the smart-game address from the base config in a BrowserFragment,
        // using both setting objects.
        fragments.add(BrowserFragment.newInstance(
                SettingsPrefHelper
                        .getBaseConfig()
                        .getSmart_game(getContext()),
                xWebSetting,
                myWebSetting
        ));
        tabTitles = new String[]{"推荐", "任务赚大额红包", "小游戏PK赢赏金"};

        BaseViewPagerAdapter mAdapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setAdapter(mAdapter);

        binding.tablayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(currentTab);
        binding.tablayout.setCurrentTab(currentTab);
        // The page listener is added afterwards, so the first tab's selected style (20sp bold) is
        // applied by hand here.
        binding.tablayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        binding.tablayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // 用于切换当前选中界面文字加粗
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int browserIndex = 0;
                // Every title is reset to 16sp normal before the selected one is enlarged, so only
                // one tab looks selected.
                for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
                    binding.tablayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    binding.tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                binding.tablayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                binding.tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Moving to the browser page without login opens the login screen and moves pager
                // and tabs back to currentTab. Returning before currentTab changes keeps the
                // previous tab as the one restored.
                if (fragments.get(position) instanceof BrowserFragment) {
                    if (!App.isLogin()) {
                        WxLoginActivity.invoke(getContext());
                        binding.viewPager.setCurrentItem(currentTab);
                        binding.tablayout.setCurrentTab(currentTab);
                        return;
                    } else {
                        binding.appBarLayout.setExpanded(true,true);
                    }
                }
                // Only pages that pass the login check become the remembered tab.
                currentTab = position;
                FragmentActivity activity = getActivity();
                if (!(activity instanceof MainActivity)) return;
                MainActivity mainActivity = (MainActivity) activity;
                // browserIndex ends as this fragment's position in the activity's list, e.g. 2
                // when it is the third entry; if the fragment is absent, it equals the list size.
                for (Fragment fragment : mainActivity.fragmentList) {
                    if (fragment instanceof IndexGameTabFragment) {
                        break;
                    }
                    browserIndex++;
                }
                // Only the game-list page (position 1) clears its dot, the one shown by
                // showDot(1), and passes browserIndex to notifyBottom.
                switch (position) {
                    case 1:
                        if (binding.tablayout != null)
                            binding.tablayout.hideMsg(position);
                        mainActivity.notifyBottom(browserIndex);
                }
            }
        });

        ViewUtils.setDebouncedClickListener(binding.customer, this::onCustomerClick);
        ViewUtils.setDebouncedClickListener(binding.money, this::onMoneyClick);
        binding.tablayout.showDot(1);
        initMsgViewSize();
    }

    private void initMsgViewSize() {
        // Tab 1's message view params are resized to 18 by 18 pixels, and the same params object
        // is then given to tab 2's message view too.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.tablayout.getMsgView(1).getLayoutParams();
        params.width = 18;
        params.height = 18;
        binding.tablayout.getMsgView(1).setLayoutParams(params);
        binding.tablayout.getMsgView(2).setLayoutParams(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the scroll loop so the runnable no longer touches binding after the view is gone.
        handler.removeCallbacks(autoScrollRunnable);
    }

    @Override
    public void returnSearchHotGame(List<SearchHotGameEntity> list) {
        // The presenter's list is shuffled in place, so row order differs on each load.
        Collections.shuffle(list);
        // Tapping a row passes its keyword to openSearchResult.
        hotAdapter = new SearchHotAdapter(list, this::openSearchResult);
        // Paging touch slop needs a longer drag before the list starts scrolling by hand.
        binding.recyclerRoll.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING);
        binding.recyclerRoll.setAdapter(hotAdapter);
        // The scroll loop starts only here, three seconds after data arrives.
        handler.postDelayed(autoScrollRunnable, SCROLL_INTERVAL_MS);
    }

    /**
     * Errors are ignored; the header list stays without an adapter.
     */
    @Override
    public void onErrorSearchHotGame(ApiException e) {
    }

    /**
     * 联系客服
     */
    private void onCustomerClick(View v) {
        // 弹窗
        DialogHelper.showInvitationRewardDialog(getContext());
    }

    /**
     * 赏金
     */
    private void onMoneyClick(View v) {
        //区分是否已登录
        if (!App.isLogin()) {
            // Without login, the login screen opens instead of the TixianActivity screen.
            WxLoginActivity.invoke(getContext());
        } else {
            TixianActivity.invoke(getContext());
        }
    }

    /**
     * 跳转到搜索结果列表
     */
    private void openSearchResult(String keyword) {
        SearchGameListActivity.invoke(getActivity(), keyword);
    }

    public static IndexGameTabFragment newInstance() {
        IndexGameTabFragment fragment = new IndexGameTabFragment();
        // The arguments are an empty Bundle; nothing is read from it here.
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
