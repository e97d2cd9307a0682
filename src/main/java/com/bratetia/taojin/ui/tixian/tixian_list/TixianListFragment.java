/*
 * Shows withdrawal records in a refreshable list driven by BasePageFragment. When the page is
 * first prepared, it reads its type argument, sets up the recycler and asks the presenter for the
 * list. The presenter answers through returnTixianList, which passes the data to setData, or
 * through onError, which shows the message. Pull-to-refresh repeats the same request. Load-more
 * does nothing because the list is single-page.
 */
package com.bratetia.taojin.ui.tixian.tixian_list;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentMyRewarListBinding;
import com.bratetia.taojin.entity.TixianConfigBean;
import com.bratetia.taojin.entity.TixianListEntity;
import com.bratetia.taojin.ui.tixian.TixianContract;
import com.bratetia.taojin.ui.tixian.TixianPresenter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

/**
 * 提现记录列表
 *
 */
public class TixianListFragment extends BasePageFragment<FragmentMyRewarListBinding, TixianPresenter, TixianListEntity> implements TixianContract.TixianContractView {
    private static final String TAG = "TixianListFragment";
    private static final String ARG_TYPE = "type";
    private TixianListAdapter adapter;
    private String type;

    private void initExtra() {
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
    }

    public void loadData() {
        presenter.getTixianList();
    }

    /**
     * Stores type in the fragment arguments so the value survives when the system recreates the
     * fragment.
     */
    public static TixianListFragment newInstance(String type) {
        TixianListFragment fragment = new TixianListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        // Steps run in this order: arguments are read, the recycler and its helper are set up, and
        // only then is the first load started.
        initExtra();
        initRecycler(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        loadData();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Creates the adapter once with no data and returns the same instance on later calls.
        if (adapter == null) {
            adapter = new TixianListAdapter(null);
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
    public void initRecycler(RecyclerView.LayoutManager layoutManager) {
        super.initRecycler(layoutManager);
        // Replaces the empty-state text after the base recycler setup has run.
        helper.emptyView.getTvText().setText("暂无提现记录~继续努力吧！");
    }

    @Override
    public void onRefresh() {
        // A refresh re-runs the full list request, because there is no page number to reset.
        loadData();
    }

    /**
     * 记录一次全部返回，不分页
     */
    public boolean isSinglePage() {
        return true;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void returnTixianConfig(TixianConfigBean data) {

    }

    @Override
    public void returnTixianList(List<TixianListEntity> data) {
        // 设置数据
        setData(data);
    }

    @Override
    public void returnTixian() {

    }

    @Override
    public void onError(int code, String message) {
        // The base error handling runs first, and then the message is shown to the user.
        super.onError(code, message);
        showError(message);
    }
}
