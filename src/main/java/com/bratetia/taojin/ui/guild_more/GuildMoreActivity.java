/*
 * Hosts two GuilMoreFragment pages in a view pager linked to a tab selector. The first page is
 * built with type "1" for guilds the user can join, and the second with type "2" for the ranking.
 * The app bar gets a title and a search icon whose menu action opens SearchLabourActivity.
 */
package com.bratetia.taojin.ui.guild_more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.databinding.ActivityMoreLabourBinding;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.guild_more.search.SearchLabourActivity;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;

public class GuildMoreActivity extends AppBarActivity<ActivityMoreLabourBinding, LifecyclePresenter> {

    /**
     * Type values handed to the fragments and, through them, to the server request and the adapter
     * mode; GuildMoreAdapter treats "1" as the joinable list without rank positions and any other
     * value as the ranking.
     */
    public static final String EXTRA_CAN_JOIN = "1";
    public static final String EXTRA_RANK = "2";
    
    private String[] tabTitles = {"我能加入的", "公会排行榜"};

    public static void invoke(Context context) {
        Intent intent = new Intent(context, GuildMoreActivity.class);
        context.startActivity(intent);
    }

    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GuilMoreFragment.newInstance(EXTRA_CAN_JOIN));
        fragments.add(GuilMoreFragment.newInstance(EXTRA_RANK));
        BaseViewPagerAdapter viewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPage.setAdapter(viewPagerAdapter);
        binding.talentTabselecter.setViewPager(binding.viewPage);
    }

    @Override
    public void onMenuSelected() {
        super.onMenuSelected();
        SearchLabourActivity.invoke(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViewPager();
        setTitle("更多公会");
        setMenuIconRes(R.mipmap.ic_black_search);
    }

    @Override
    public void onRefreshData() {

    }
}
