/*
 * Hosts a two-page pager, with a video page at index 0 and a novel page at index 1, linked to a
 * tab strip, and keeps the tab colours and the host activity's status bar in step with the
 * selected page. onPrepareData builds both child fragments, wires the adapter and the page
 * listener, then hides the loading overlay and shows a dot on the second tab. The visibility and
 * lifecycle callbacks reach into the video fragment's public widget and childFragment fields to
 * forward visibility, pause, resume and destroy. Those fields stay null until the video SDK
 * finishes initialising, so every forward checks them first.
 */
package com.bratetia.taojin.ui.index_tab_dp;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.FragmentIndexDPTabBinding;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.index_tab_dp.novel.NovelFragment;
import com.bratetia.taojin.ui.index_tab_dp.video.DPVideoActitiy;
import com.bratetia.taojin.ui.index_tab_dp.video.DPVideoFragment;
import com.bratetia.taojin.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;

public class IndexDPTabFragment extends BaseFragment<FragmentIndexDPTabBinding, LifecyclePresenter> {

    private String[] titles;
    private static final String TAG = "IndexDPTabFragment";
    /**
     * Assigned only in onPrepareData; the lifecycle callbacks below dereference it, so they rely
     * on that method having run first.
     */
    private DPVideoFragment videoFragment;

    /**
     * Every position check in this class assumes this order: index 0 is the video page and index 1
     * is the novel page.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public static final String EXTRA_AUTO_PLAY_KEY = "EXTRA_AUTO_PLAY";


    /**
     * The flag travels in the arguments bundle, is read back in onPrepareData and is passed
     * unchanged to DPVideoFragment.
     */
    public static IndexDPTabFragment newInstance(boolean isVideoAutoPlay) {
        LogUtils.logError(TAG, "newInstance：isAutoPlay：" + isVideoAutoPlay);
        IndexDPTabFragment fragment = new IndexDPTabFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_AUTO_PLAY_KEY, isVideoAutoPlay);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPrepareData() {
        super.onPrepareData();

        // getArguments is non-null only when the fragment was built through newInstance.
        boolean isVideoAutoPlay = getArguments().getBoolean(EXTRA_AUTO_PLAY_KEY);
        binding.loading.root.setBackgroundResource(R.color.black);

        titles = new String[]{"视频赚", "小说赚"};
        //添加Fragment
        videoFragment = DPVideoFragment.newInstance(isVideoAutoPlay);
        fragments.add(videoFragment);
        // The novel page receives the tab bar height plus the status bar height and sizes its
        // spacer view to that sum; if the tab bar has not been measured yet, getHeight returns 0
        // and only the status bar height is passed.
        fragments.add(NovelFragment.newInstance(binding.tablayoutRoot.getHeight() + ImmersionBar.getStatusBarHeight(getActivity())));
        //创建ViewPager适配器
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setAdapter(adapter);
        //将ViewPager与tablayout绑定
        binding.tablayout.setViewPager(binding.viewPager);

        //立即预加载分类视图
        binding.viewPager.setCurrentItem(0);
        binding.tablayout.setCurrentTab(0);

        //监听ViewPaget滑动页面改变tablayout状态
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabColors(position);

                // Inside DPVideoActitiy only that activity's status bar is updated, and the method
                // then returns at the MainActivity check, so the dot clearing below runs only
                // inside MainActivity.
                DPVideoActitiy dpVideoActitiy = null;
                if (getActivity() instanceof DPVideoActitiy) {
                    dpVideoActitiy = (DPVideoActitiy) getActivity();
                    dpVideoActitiy.initStatusBar(position);
                }
                if (!(getActivity() instanceof MainActivity)) return;
                MainActivity mainActivity = (MainActivity) getActivity();
                // The loop finds this fragment's slot in MainActivity.fragmentList by type, e.g. a
                // list of [home, IndexDPTabFragment, mine] gives index 1; if nothing matches,
                // index ends equal to the list size. That slot, not the pager position, is what
                // initStatusBar and notifyBottom receive.
                int index = 0;
                for (Fragment frag : mainActivity.fragmentList) {
                    if (frag instanceof IndexDPTabFragment) {
                        break;
                    }
                    index++;
                }
                mainActivity.initStatusBar(index);

                // Selecting the novel tab clears the unread dot set by showDot(1) at the end of
                // onPrepareData and notifies the main activity's bottom bar for this slot.
                if (position == 1) {
                    //如果有未读消息则取消显示未读消息
                    if (binding.tablayout != null)
                        binding.tablayout.hideMsg(position);

                    mainActivity.notifyBottom(index);
                }
            }
        });

        if (getActivity() instanceof DPVideoActitiy) {
            ViewUtils.applyViewStatusBarPadding(binding.tablayoutRoot);
        }

        // The overlay was given a black background at the start and stays up until the pager and
        // listener are wired.
        binding.loading.root.setVisibility(View.GONE);

        // The dot on tab 1 is shown on every preparation and is cleared only when the user selects
        // that tab inside MainActivity.
        binding.tablayout.showDot(1);
        resizeMsgView();
    }

    //调整未读消息点的大小
    private void resizeMsgView() {
        // The cast assumes the message view sits in a RelativeLayout; the 18 by 18 size is in raw
        // pixels, since LayoutParams take pixels.
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) binding.tablayout.getMsgView(1).getLayoutParams();
        rlParams.width = 18;
        rlParams.height = 18;
        binding.tablayout.getMsgView(1).setLayoutParams(rlParams);
    }

    @Override
    public void onInvisible(String action) {
        super.onInvisible(action);
        // Both fields are set only after SDK initialisation succeeds, so before that nothing is
        // forwarded.
        if (videoFragment.widget != null && videoFragment.childFragment != null) {
            videoFragment.childFragment.setUserVisibleHint(false);
        }

    }


    /**
     * 更新tablayout颜色
     */
    private void updateTabColors(int index) {
        // Any exception is caught and printed, for example getResources throwing while the
        // fragment is detached, so recolouring never breaks a page change.
        try {
            // Page 0 gets a transparent bar with translucent white titles and a white selected
            // title and indicator; any other page gets a white bar with grey titles and a darker
            // selected title and indicator. The setIndicatorColor after each loop overrides the
            // colour set inside it.
            if (index == 0) {
                binding.tablayoutRoot.setBackgroundResource(R.color.transparent);
                for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
                    binding.tablayout.getTitleView(i).setTextColor(getResources().getColor(R.color.color_B3FFFFFF));
                    binding.tablayout.setIndicatorColor(getResources().getColor(R.color.color_B3FFFFFF));
                }
                binding.tablayout.setIndicatorColor(getResources().getColor(R.color.white));

                binding.tablayout.getTitleView(index).setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.tablayoutRoot.setBackgroundResource(R.color.white);
                for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
                    binding.tablayout.getTitleView(i).setTextColor(getResources().getColor(R.color.color_90939A));
                    binding.tablayout.setIndicatorColor(getResources().getColor(R.color.color_90939A));
                }
                binding.tablayout.setIndicatorColor(getResources().getColor(R.color.color_303133));

                binding.tablayout.getTitleView(index).setTextColor(getResources().getColor(R.color.color_303133));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onVisible(String action) {
        super.onVisible(action);
        // onPageSelected fires only on changes, so recolouring here restores the scheme for
        // whichever page is current when this tab becomes visible again.
        updateTabColors(binding.viewPager.getCurrentItem());

        //视频页面单独处理生命周期
        if (videoFragment.widget != null && videoFragment.childFragment != null && binding.viewPager.getCurrentItem() == 0) {
            videoFragment.childFragment.setUserVisibleHint(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //视频销毁
        if (videoFragment.widget != null) {
            videoFragment.widget.destroy();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are also forwarded by DPVideoFragment's own overrides; these calls
        // reach the SDK fragment directly from this parent.
        if (videoFragment.widget != null && videoFragment.widget.getFragment() != null) {
            videoFragment.widget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoFragment.widget != null && videoFragment.widget.getFragment() != null) {
            videoFragment.widget.getFragment().onResume();
        }
    }
}
