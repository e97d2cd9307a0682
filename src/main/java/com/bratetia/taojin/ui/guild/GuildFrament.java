/*
 * Hosts two pages, created guild and joined guild, in a ViewPager driven by a radio-button tab
 * bar, and keeps the title bar in step with the page on screen. Setup waits until
 * onLazyPrepareData, so the pager, the tab list and the page fields stay null until then, and the
 * later callbacks check for that. Checking a tab moves the pager. Selecting a page checks the
 * matching tab, recolors the title, ties its transparency to that page's list scroll and picks
 * between the search and share icons from the page's guild state. EventBus messages with keys 203
 * and 204 refresh the matching page.
 */
package com.bratetia.taojin.ui.guild;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.mvp.LifecyclePresenter;

import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.databinding.FragmentGuildBinding;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.guild_more.search.SearchLabourActivity;
import com.bratetia.taojin.ui.gulid_detail.GuildDetailDialog;
import com.bratetia.taojin.ui.share.ShareDialogs;
import com.bratetia.taojin.widget.MultRadioGroup;
import com.bratetia.taojin.widget.TabRadioButton;

import java.util.ArrayList;
import java.util.Map;

/**
 * 公会
 */
public class GuildFrament extends BaseFragment<FragmentGuildBinding, LifecyclePresenter> {


    /**
     * An index in this list is the pager position: 0 is the create page and 1 the join page.
     * tabButtons uses the same order, which onPageSelected relies on.
     */
    private ArrayList<Fragment> fragments;

    private BaseViewPagerAdapter pagerAdapter;

    private ArrayList<TabRadioButton> tabButtons;


    private MyCreateLabourFragment createFragment;

    private MyJoinLabourFragment joinFragment;

    private void initPagers() {

        fragments = new ArrayList<>();
        createFragment = new MyCreateLabourFragment();
        joinFragment = new MyJoinLabourFragment();

        fragments.add(createFragment);
        fragments.add(joinFragment);


        // The child fragment manager is used because the pages are nested inside this fragment.
        pagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        tabButtons = new ArrayList<>();
        tabButtons.add(binding.myCreateButton);
        tabButtons.add(binding.myJoinButton);



        ViewUtils.applyViewStatusBarPadding(binding.titleLayout);

        // The tab listener and the page listener feed each other: checking a tab sets the page,
        // and selecting a page checks the tab. Both stay in sync whichever one the user touches.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(group, checkedId));


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Guards against page callbacks that arrive after the view binding has been
                // released.
                if (binding == null) {
                    return;
                }
                tabButtons.get(position).setChecked(true);

                // Exceptions here are printed and swallowed, so a failure while restyling the
                // title does not stop paging.
                try{
                    if (position == 0 && createFragment != null){


                        binding.titleLayout.setBackgroundColor(getResources().getColor(R.color.color_FF9F0A));

                        // The title alpha follows the create page's list scroll, which needs
                        // createFragment.binding to exist already.
                        ViewUtils.setBackgroundAlphaByScroll(binding.titleLayout,createFragment.binding.recyclerView);

                        // A user who has created a guild gets the share icon; otherwise the search
                        // icon is shown.
                        if (createFragment.isCreatedGuild){
                            binding.topBarIconSearch.setVisibility(View.GONE);
                            binding.topBarIconUpdata.setVisibility(View.VISIBLE);
                        }else{
                            binding.topBarIconSearch.setVisibility(View.VISIBLE);
                            binding.topBarIconUpdata.setVisibility(View.GONE);

                        }

                    }else if (position == 1 && joinFragment != null){

                        binding.titleLayout.setBackgroundColor(getResources().getColor(R.color.color_FF6963));

                        ViewUtils.setBackgroundAlphaByScroll(binding.titleLayout,joinFragment.binding.recycler);

                        // The join page never shows the share icon, and it shows search only while
                        // no guild has been joined.
                        if (joinFragment.joinedGuild){
                            binding.topBarIconSearch.setVisibility(View.GONE);
                            binding.topBarIconUpdata.setVisibility(View.GONE);
                        }else{
                            binding.topBarIconSearch.setVisibility(View.VISIBLE);

                            binding.topBarIconUpdata.setVisibility(View.GONE);

                        }

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.topBarIconSearch.setOnClickListener(this::onSearchClicked);
        binding.topBarIconUpdata.setOnClickListener(this::onUpdateClicked);
    }


    private void onTabChecked(MultRadioGroup group, int checkedId) {

        switch (checkedId) {
            case R.id.myCreateButton:
                binding.viewPager.setCurrentItem(0);

                break;

            case R.id.myJoinButton:
                binding.viewPager.setCurrentItem(1);

                break;

            default:
                break;
        }

    }


    private void onSearchClicked(View view){

        SearchLabourActivity.invoke(getContext());

    }


    private void onUpdateClicked(View view){

        ShareDialogs.showShareBottomDialog(getContext());

    }


    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();

        initPagers();

    }


    /**
     * Lets a child page tie the title bar fade to its own list. binding must be non-null when this
     * is called.
     */
    public void setTitleRecyclerView(RecyclerView recyclerView){
        ViewUtils.setBackgroundAlphaByScroll(binding.titleLayout,recyclerView);

    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);

        // Map keys serve as event codes: 203 refreshes the create page and 204 the join page.
        Map<Integer,Object> dataList = message.getMsgList();

        //创建刷新
        if (dataList.get(203) != null){

            if (createFragment != null){
                createFragment.onRefresh();

                GuildDetailDialog dialog =  createFragment.guildDetailDialog;
                // Also reloads the guild detail dialog when the create page holds one.
                if (dialog != null){
                    dialog.loadData();

                }
            }
            // The key is removed from the shared EventMessage even when createFragment is still
            // null, so an event that arrives before initPagers is not replayed.
            EventMessage.getInstance().removeMessage(203);
        }


        //加入刷新
        if (dataList.get(204) != null){
            if (joinFragment != null){
                joinFragment.onRefresh();
            }

            UserSpHelper.saveUserInfo(UserSpHelper.getUser(),true);

            // Removal stops the same join event from triggering another refresh and user save on
            // the next delivery.
            EventMessage.getInstance().removeMessage(204);

        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only the create page is told about visibility. Before initPagers the field is null and
        // the call does nothing for it.
        if (createFragment != null){
            createFragment.visible = isVisibleToUser;

        }


    }
}
