/*
 * Shows reward history grouped by date, loaded through MyRewardListPresenter. On lazy preparation
 * it reads its type argument and sets up the recycler through the base paging fragment. It then
 * calls onRefresh, which asks the presenter for the paging helper's current page. The presenter
 * answers through onRewardsLoaded. There, each date group is flattened into a header row, one row
 * per transaction, and a separator between groups, and the result is handed to setData. onLoadMore
 * does nothing, so only the page requested by a refresh is shown.
 */
package com.bratetia.taojin.ui.reward;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentMyRewarListBinding;
import com.bratetia.taojin.entity.MyRewarEntity;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

public class MyRewardListFragment extends BasePageFragment<FragmentMyRewarListBinding, MyRewardListPresenter, MyRewarEntity> implements MyRewardContract.MyRewardContractView {
    private static final String ARG_TYPE = "type";
    private String type;
    private MyRewardListAdapter adapter;

    /**
     * Reads back the type that newInstance put into the arguments. The field stays null when no
     * arguments exist.
     */
    private void initExtra() {
        if (getArguments() != null) {
            this.type = getArguments().getString(ARG_TYPE);
        }
    }

    private void bindItemClick() {
        this.helper.adapter.setOnItemClickListener((adapter1, view, position) -> MyRewardListFragment.onItemClick(adapter1, view, position));
    }

    public static MyRewardListFragment newInstance(String type) {
        MyRewardListFragment fragment = new MyRewardListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean isLoadEndGone() {
        return true;
    }

    @Override
    public void onRewardsLoaded(List<MyRewarEntity> entityList) {
        // A null result is passed to setData unchanged, so the base class decides how to show it.
        if (entityList != null) {
            List<MyRewarEntity> myRewarEntityList = new ArrayList<>();

            for (int i = 0; i < entityList.size(); i++) {
                MyRewarEntity item = entityList.get(i);
                //第一行
                item.setItemType(0);
                myRewarEntityList.add(item);

                //该日期内的流水
                for (int i1 = 0; i1 < entityList.get(i).getData().size(); i1++) {
                    MyRewarEntity myRewarListitem = new MyRewarEntity();
                    myRewarListitem.setItemType(1);
                    myRewarListitem.setMyRewarListEntity(entityList.get(i).getData().get(i1));
                    myRewarEntityList.add(myRewarListitem);
                }

                // No separator follows the last group. For example, 3 groups with 2, 0 and 1
                // entries become H,T,T,L,H,L,H,T, which is 8 rows.
                if (i < (entityList.size() - 1)) {
                    MyRewarEntity lineItem = new MyRewarEntity();
                    lineItem.setItemType(2);
                    myRewarEntityList.add(lineItem);
                }
            }
            setData(myRewarEntityList);
        } else {
            setData(entityList);
        }
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        this.initExtra();
        // The recycler is initialised before bindItemClick reads helper.adapter. onRefresh runs
        // last, so the first request starts once the list is ready.
        this.initRecycler(new MyLinearLayoutManager(getContext(), 1, false));
        this.bindItemClick();
        this.onRefresh();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The adapter is created once and reused, so repeated calls from the base class get the
        // same instance. It starts with no data.
        if (adapter == null) {
            adapter = new MyRewardListAdapter(null);
        }
        return adapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return this.binding.recycler;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return this.binding.swipe;
    }

    @Override
    public void onRefresh() {
        // Requests whatever page the paging helper currently holds. The reply arrives later in
        // onRewardsLoaded or onError.
        this.presenter.loadRewards(this.helper.page);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onError(int code, String msg) {
        // After the base handling, the server's message is also shown as the error state.
        super.onError(code, msg);
        this.showError(msg);
    }
}
