/*
 * Entry screen that loads an account through the presenter and, on success, builds two tabbed list
 * pages from the returned token and user id. loadData shows a loading dialog before calling the
 * presenter. onLoadSuccess and showEmptyState both dismiss that dialog and switch between the
 * content layout and the root view. The root view acts as a retry area, since a tap on it calls
 * loadData again.
 */
package com.bratetia.taojin.ui.taojin;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.databinding.FragmentTaojinBinding;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.dialog.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 淘金
 */
public class TaoJinFragment extends BaseFragment<FragmentTaojinBinding, TaoJinPresenter> implements TaoJinContract.TaoJinContractView {

    private String tabTitles[];
    /**
     * Holds the tab pages in tab order and is filled only by initViewPager.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onPrepareData() {
        super.initData();

        loadData();
        bindClickListeners();
    }

    @Override
    public void onLoadSuccess(String token, String userId) {
        initViewPager(token, userId);
        // The root view is the empty/retry state, so it is hidden once content is shown.
        binding.root.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        DialogUtils.dismissLoading();
    }

    @Override
    public void showEmptyState() {
        DialogUtils.dismissLoading();
        binding.root.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    private void initViewPager(String token, String userId) {
        // Title indexes match page indexes: 0 is the newest list with type "1", and 1 is the hot
        // list with type "2".
        tabTitles = new String[2];
        tabTitles[0] = "最新上线";
        tabTitles[1] = "热门推荐";
        fragments.add(TaoJinListFragment.newInstance(token, userId, "1"));
        fragments.add(TaoJinListFragment.newInstance(token, userId, "2"));

        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(this.getChildFragmentManager(), fragments, tabTitles);
        // The offscreen limit equals the tab count (2), so both pages stay alive while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(baseViewPagerAdapter);
        // The tab strip is bound after the adapter is set, so it can read the page titles.
        binding.tablayout.setViewPager(binding.viewPager);

        binding.viewPager.setCurrentItem(0);
        binding.tablayout.setCurrentTab(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    private void bindClickListeners() {
        // A tap on the empty state reloads, showing the loading dialog again.
        binding.root.setOnClickListener(v-> onRootClick(v));
    }

    private void onRootClick(View v) {
        loadData();
    }

    private void loadData() {
        DialogUtils.showLoading(getActivity());
        presenter.loadAccount();
    }

    public static TaoJinFragment newInstance() {
        return new TaoJinFragment();
    }

}
