/*
 * Builds the game home screen. A notice flipper cycles through recommended game names, and a strip
 * of titles is tied to a ViewPager of child pages. onPrepareData shows a loading state and asks
 * the presenter for game info. showGameInfo then fills the notice view and calls setupTabs.
 * setupTabs creates the titles and the pages in matching order, so a title's index is its page
 * index. Tapping a title changes the page, and changing the page calls scrollTitleTo to scroll and
 * highlight that title. A failed load shows a retry view, whose button reloads the data.
 */
package com.bratetia.taojin.ui.game;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.base.page.MyGridLayoutManager;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.FragmentGameBinding;
import com.bratetia.taojin.entity.BannerDataBean;
import com.bratetia.taojin.entity.GameEntity;
import com.bratetia.taojin.entity.GameInfoEntity;
import com.bratetia.taojin.entity.GameTitleEntity;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.download.DownLoadActivity;
import com.bratetia.taojin.ui.game.adapter.GameTitleAdapter;
import com.bratetia.taojin.ui.index_tab_game.game_list.search.SearchActivity;
import com.bratetia.taojin.widget.SmoothScroller;

import java.util.ArrayList;
import java.util.List;

public class GameFragment extends BaseFragment<FragmentGameBinding, GamePresenter> implements GameContract.GameView {

    public static final String TAG = "GameFragment";
    /**
     * Pager pages, kept in the same order as the title list. Index 0 is the RecommendGameFragment
     * that onRetryData relies on.
     */
    public List<Fragment> childFragments = new ArrayList<>();
    private BaseViewPagerAdapter pagerAdapter;
    private GameTitleAdapter titleAdapter;

    private void scrollTitleTo(int position) {
        RecyclerView.SmoothScroller smoothScroller = new SmoothScroller(getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns one tenth of the inherited per-pixel value, which changes how fast the
                // title strip scrolls to the target.
                return (float) (super.calculateSpeedPerPixel(displayMetrics) * 0.1);
            }
        };

        smoothScroller.setTargetPosition(position);
        binding.gameTitle.getLayoutManager().startSmoothScroll(smoothScroller);
        LogUtils.log(TAG, "checkBottom：" + position);
        // All flags are cleared before one is set, so exactly one title is marked. The position
        // must be a valid index in the title data, which holds because titles and pages have the
        // same count.
        for (int i = 0; i < titleAdapter.getData().size(); i++) {
            titleAdapter.getData().get(i).setCheack(false);
        }
        titleAdapter.getData().get(position).setCheack(true);
        titleAdapter.notifyDataSetChanged();
    }

    private void setupTabs(GameInfoEntity gameInfoEntity) {
        List titles = new ArrayList<GameTitleEntity>();
        titles.add(new GameTitleEntity("推荐", -1, -1, true));
        titles.add(new GameTitleEntity("新游", -1, -1, false));
        for (GameTitleEntity item : gameInfoEntity.getCateLists()) {
            // The size check runs before each add and counts only the category pages added here,
            // so at most three categories become tabs. For example, five categories give 2 + 3 + 1
            // = 6 titles and 3 + 2 + 1 = 6 pages.
            if (childFragments.size() >= 3) break;
            item.setImageNor(-1);
            item.setImageSel(-1);
            titles.add(item);
            childFragments.add(TypeGameFragment.newInstance(item.getId()));
        }
        titles.add(new GameTitleEntity("分类", R.mipmap.ic_title_classification_sel, R.mipmap.ic_title_classification, false));
        // Inserted after the loop, which shifts the category pages to indices 2 to 4 so they line
        // up with their titles after the two fixed ones.
        childFragments.add(0, RecommendGameFragment.newInstance());
        childFragments.add(1, TypeGameFragment.newInstance("999"));
        // The last page receives the full category list, including categories past the first
        // three, so all categories can be browsed there.
        childFragments.add(AllGameFragment.newInstance(gameInfoEntity.getCateLists()));
        titleAdapter = new GameTitleAdapter(getActivity());
        binding.gameTitle.setAdapter(titleAdapter);
        titleAdapter.setList(titles);
        // A span count of 6 matches the largest possible number of titles.
        MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(getContext(), 6);
        myGridLayoutManager.setSmoothScrollbarEnabled(true);
        myGridLayoutManager.setAutoMeasureEnabled(true);
        binding.gameTitle.setLayoutManager(myGridLayoutManager);
        // The limit equals the page count, so the pager keeps every page alive instead of
        // recreating them on swipes.
        binding.viewPage.setOffscreenPageLimit(childFragments.size());
        pagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager(), childFragments);
        binding.viewPage.setAdapter(pagerAdapter);
        titleAdapter.setOnItemClickListener(this::onTitleClick);
        binding.viewPage.setCurrentItem(0);
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.log(TAG, "onPageSelected：" + position);
                // The pager is the single source of selection: clicks only change the page, and
                // this callback moves and highlights the title.
                scrollTo(GameFragment.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupContentView() {
        binding.contentLayout.showLoading();
        binding.contentLayout.setRetryListener(this::onRetryClick);
        ViewUtils.setDebouncedClickListener(binding.downButton, this::onDownloadClick);
    }

    private void onTitleClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        binding.viewPage.setCurrentItem(i);

    }

    private void onRetryClick(View view) {
        presenter.loadGameInfo();
    }

    private void onDownloadClick(View view) {
        // Only logged-in users reach the download screen. Others are prompted to log in.
        if (App.isLogin()) {
            openActivity(DownLoadActivity.class);
        } else {
            DialogUtils.showLoginDialog(getActivity());
        }
    }

    private void onNoticeClick(int i, String content) {
        SearchActivity.invoke(getContext(), content);
    }


    public static GameFragment newInstance(int type) {
        GameFragment fragment = new GameFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPrepareData() {
        super.initData();
        setupContentView();
        presenter.loadGameInfo();
    }

    @Override
    public void showGameInfo(GameInfoEntity gameInfoEntity) {
        binding.contentLayout.showContent();
        List<String> noticeContent = new ArrayList<>();
        for (GameEntity gameEntity : gameInfoEntity.getRecommended()) {
            noticeContent.add(gameEntity.getGame_name());
        }
        // Keeps at least one entry in the flipper when there are no recommended games.
        if (noticeContent.isEmpty()) {
            noticeContent.add("请输入游戏名称");
        }
        // The notice text goes to SearchActivity as its query when tapped.
        binding.noticeView.addNotice(noticeContent);
        binding.noticeView.startFlipping();
        binding.noticeView.setOnNoticeClickListener(this::onNoticeClick);
        setupTabs(gameInfoEntity);
    }

    @Override
    public void showError(Throwable error) {
        binding.contentLayout.showRetry(error);
    }

    @Override
    public void showBanners(List<BannerDataBean> bannerDataList) {
    }

    @Override
    public void onRetryData(String msg) {
        super.onRetryData(msg);
        // If the tabs are not built yet, get(0) throws and the exception is swallowed, so retrying
        // before content loads does nothing here.
        try {
            RecommendGameFragment gameFragment = (RecommendGameFragment) childFragments.get(0);
            gameFragment.stopPlayback();
        } catch (Exception e) {
        }
    }


    public static void scrollTo(GameFragment fragment, int position) {
        fragment.scrollTitleTo(position);
    }

}
