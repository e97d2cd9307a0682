/*
 * Paged list of tasks for one tab, filled by the presenter from the token and type passed at
 * creation. The base page fragment learns the recycler, refresh view and adapter through
 * overrides. loadData asks the presenter, which answers through onDataReceived, onLoadError or
 * onNoMoreData. Tapping a row opens the task detail screen with the item's id, name, logo, the
 * token and an end time set to the last second of its end date.
 */
package com.bratetia.taojin.ui.taojin;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.databinding.FragmentTaojinListBinding;
import com.bratetia.taojin.entity.TaoJinGameEntity;
import com.bratetia.taojin.ui.taojin.adapter.Game91Adapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class TaoJinListFragment extends BasePageFragment<FragmentTaojinListBinding, TaoJinListPresenter, TaoJinGameEntity> implements TaoJinListContract.TaoJinListContractView {

    private Game91Adapter gameAdapter;
    private String token;
    private String type;

    public static TaoJinListFragment newInstance(String token, String userId, String type) {
        TaoJinListFragment fragment = new TaoJinListFragment();
        // Values travel in the arguments Bundle, so the platform can restore them when it
        // recreates the fragment.
        Bundle args = new Bundle();
        args.putString("taojin_token", token);
        args.putString("taojin_userId", userId);
        args.putString("type", type); //1 最新上线， 2 热门推荐
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPrepareData() {
        super.initView();
        // Arguments are read before loadData so the first request carries the token and type;
        // without arguments, both stay null.
        readArguments();
        setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        loadData();
        bindItemClick();
    }

    private void readArguments() {
        if (getArguments() == null) return;
        token = getArguments().getString("taojin_token");
        type = getArguments().getString("type");
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Lazy creation keeps a single adapter, which the base class and the click binding both
        // use.
        if (gameAdapter == null) {
            gameAdapter = new Game91Adapter();
        }
        return gameAdapter;
    }

    /**
     * 获取列表控件
     */
    @Override
    public RecyclerView getRecyclerView() {
        return binding.recycler;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.swipe;
    }

    @Override
    public void loadData() {
        // Sends the tab's type so each page requests its own list.
        presenter.loadGameList(token, type);
    }

    @Override
    public void onDataReceived(List<TaoJinGameEntity> data) {
        setData(data);
    }

    @Override
    public void onLoadError(Exception error) {
        // Only the exception's message is shown.
        showError(error.getMessage());
    }

    @Override
    public void onNoMoreData() {

    }

    private void bindItemClick() {
        getAdapter().setOnItemClickListener((adapter, view, position) -> onGameItemClick(adapter, view, position));
    }

    private void onGameItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up in the adapter's data at the tapped position.
        TaoJinGameEntity item = (TaoJinGameEntity) getAdapter().getData().get(position);
        // The formatted end date gets " 23:59:59" appended to mark the close of that day, and "1"
        // is passed as a fixed second argument.
        MakeMoneyTaojinActivtiy.invoke(getActivity(), item.getIDTask(), "1", item.getAppName(), item.getLogo(), token, DateUtils.formatDate(item.getDateEnd()) + " 23:59:59");
    }

}
