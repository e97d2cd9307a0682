/*
 * Screen with the user's money figures, a flipping notice of hot game names, and a tab pager
 * holding one TryPlayFragment per game category. onCreate binds the buttons and starts three
 * presenter loads; each result arrives through its own callback, so the notice, the balances and
 * the tabs fill in independently and in any order. Tapping a notice searches for that name, and
 * the buttons open withdrawal, the support chat, the invite page or go back.
 */
package com.bratetia.taojin.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.databinding.ActivityTryPlayBinding;
import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.index_tab_game.game_list.search.SearchGameListActivity;
import com.bratetia.taojin.ui.tixian.TixianActivity;


import java.util.ArrayList;
import java.util.List;

public class TryPlayActivtiy extends BaseActivity<ActivityTryPlayBinding, TryPlayPresenter> implements TryPlayContract.TryPlayView {

    /**
     * One fragment per kept category in tab order; the pager adapter reads this list, so it must
     * line up with the titles array.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Feeds the ad names to the notice view in list order; the placeholder path passes autoStart
     * false so a single entry stays still.
     */
    private void setupNotice(List<SearchHotGameEntity> bannerDataBeans, boolean autoStart) {
        List<String> noticeList = new ArrayList<>();
        for (SearchHotGameEntity dataBean : bannerDataBeans) {
            noticeList.add(dataBean.getAd_name());
        }
        binding.noticeView.addNotice(noticeList);
        if (autoStart) {
            binding.noticeView.startFlipping();
        }
        // The clicked notice's text is passed on as the search keyword.
        binding.noticeView.setOnNoticeClickListener((index, content) -> {
            onNoticeClick(index, content);
        });
    }

    private void setupTabs(List<MoreGameLeftBean> list) {
        // For accounts on channel "255", categories whose title contains any of the listed
        // keywords are removed; walking from the end keeps remove(i) from shifting entries that
        // are not yet checked.
        if (MoneyUtils.getChannel(this).equals("255")) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getTitle().contains("鱼") || list.get(i).getTitle().contains("棋牌") || list.get(i).getTitle().contains("麻将") || list.get(i).getTitle().contains("斗地主")) {
                    list.remove(i);
                }
            }
        }
        // Titles and fragments are built from the filtered list, so index i of each matches tab i.
        String[] titles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            titles[i] = list.get(i).getTitle();
            fragmentList.add(TryPlayFragment.newInstance(list.get(i).getAd_type()));
        }
        final BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        binding.viewPager.setAdapter(adapter);
        binding.tablayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    private void bindClicks() {
        ViewUtils.setDebouncedClickListener(binding.tixianButton, v -> onTixianClick(v));
        ViewUtils.setDebouncedClickListener(binding.customer, v -> onCustomerClick(v));
        ViewUtils.setDebouncedClickListener(binding.backImage, v -> onBackClick(v));
        ViewUtils.setDebouncedClickListener(binding.invitationButton, v -> onInviteClick(v));
    }

    private void onNoticeClick(int index, String otherInfo) {
        SearchGameListActivity.invoke(this, otherInfo);
    }

    private void onTixianClick(View v) {
        TixianActivity.invoke(this);
    }

    private void onCustomerClick(View v) {
        CommonUtils.openServiceChat(this, "2");
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onInviteClick(View v) {
        BrowserActivity.invoke(this, SettingsPrefHelper.getBaseConfig().getTab_invita_url());
    }

    @Override
    public void returnMineUserInfo(UserEntity userInfoEntity) {
        // The balance goes to the number view; the two totals are shown as text with a 元 suffix.
        binding.tvMoney.setNumberString(userInfoEntity.getTotalMoney());
        binding.allMoney.setText(userInfoEntity.getAccumulatedEarned() + "元");
        binding.taskMoney.setText(userInfoEntity.getInstantArrivalMoney() + "元");
    }

    @Override
    public void onDataLoadDone() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindClicks();
        mPresenter.loadSearchHotGame(null);
        mPresenter.loadUserInfo();
        mPresenter.loadMoreGameLeft();
    }

    @Override
    public void onErrorSearchHotGame(ApiException error) {
        List<SearchHotGameEntity> defaultList = new ArrayList<>();
        defaultList.add(new SearchHotGameEntity("请输入游戏名称", "0", "0"));
        setupNotice(defaultList, false);
    }

    @Override
    public void returnSearchHotGame(List<SearchHotGameEntity> bannerDataBeans) {
        // Null or empty results take the same placeholder path as a failed request.
        if (bannerDataBeans == null || bannerDataBeans.size() == 0) {
            onErrorSearchHotGame(new ApiException(-203, "empty"));
            return;
        }
        setupNotice(bannerDataBeans, true);
    }


    @Override
    public void onErrorLeft(int code, String message) {

    }

    @Override
    public void returnMoreGameListLeft(List<MoreGameLeftBean> itemEntityList) {
        setupTabs(itemEntityList);
    }
}
