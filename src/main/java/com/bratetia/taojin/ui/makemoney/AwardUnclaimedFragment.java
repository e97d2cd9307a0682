/*
 * A paged list screen that reuses the award row adapter but fills itself locally. Every refresh or
 * load-more waits 600 ms on a Handler and then calls loadData. loadData shows an error once the
 * page counter reaches 4 and otherwise passes the base an empty list. The type argument is carried
 * in the fragment's arguments Bundle and read back in onLazyPrepareData.
 */
package com.bratetia.taojin.ui.makemoney;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentMyRewarListBinding;
import com.bratetia.taojin.entity.MyRewarListEntity;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;

import app.mvp.LifecyclePresenter;

public class AwardUnclaimedFragment
        extends
        BasePageFragment<FragmentMyRewarListBinding, LifecyclePresenter,
                MyRewarListEntity> {

    private static final String tag = "MyRewarListFragment";
    private static final String typeKey = "type";
    private String type;
    private AwardReceiveAdapter adapter;

    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    // 初始化
    private void initExtra() {
        if (getArguments() != null) {
            // Arguments are absent when the fragment is created without newInstance; type then
            // stays null.
            type = getArguments().getString(typeKey);
        }
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        if (adapter == null) {
            adapter = new AwardReceiveAdapter();
        }
        return adapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recycler;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.swipe;
    }

    @Override
    public void onRefresh() {
        loadDelayed(pageInfo.page);
    }

    @Override
    public void onLoadMore() {
        loadDelayed(++pageInfo.page);
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        initExtra();
        initRecycler(new MyLinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false
        ));
        setItemClickListener();
        loadDelayed(pageInfo.page);
    }

    private void setItemClickListener() {
        // This reads the adapter field directly rather than calling createAdapter, so
        // createAdapter must already have run before this call.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(
                adapter,
                view,
                position
        ));
    }

    private void loadDelayed(int mPage) {
        // The page argument is not forwarded; loadData reads pageInfo.page itself when the 600 ms
        // delay ends. new Handler() binds to the calling thread's looper, so a call from the UI
        // thread runs loadData on the UI thread.
        new Handler().postDelayed(this::loadData, 600);
    }

    public void loadData() {
        int mPage = pageInfo.page;
        // If the counter starts at 1, three load-more calls raise it to 4, and the third of them
        // ends in this error instead of data.
        if (mPage >= 4) {
            showError("服务器错误---code2004");
            return;
        }
        setData(new ArrayList<MyRewarListEntity>());
    }

    public static AwardUnclaimedFragment newInstance(String type) {
        // The type is stored in the arguments Bundle so it survives fragment recreation and can be
        // read back by initExtra.
        AwardUnclaimedFragment fragment = new AwardUnclaimedFragment();
        Bundle bundle = new Bundle();
        bundle.putString(typeKey, type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
