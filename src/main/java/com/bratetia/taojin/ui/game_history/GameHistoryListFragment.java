/*
 * Shows the game history list for one type string, passed in through newInstance arguments. Paging
 * and refresh come from BasePageFragment's helper. Setup waits until onLazyPrepareData, which
 * reads the type, sets up the recycler, binds clicks and loads the first page. Type "1" is treated
 * as a single list: pull-to-refresh and load more are turned off and the refreshing indicator is
 * cleared when results arrive. Other types move forward a page on each load more.
 */
package com.bratetia.taojin.ui.game_history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentGameHistoryListBinding;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.ui.index_tab_game.game_list.adapter.MoreGameRightAdapter;
import com.bratetia.taojin.ui.makemoney.MakeMoneyActivtiy;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class GameHistoryListFragment extends BasePageFragment<FragmentGameHistoryListBinding, GameHistoryPresenter, MoreGameRightItemBean> implements GameHistoryContract.GameHistoryView {


    private static final String ARG_TYPE = "type";
    /**
     * Null until initExtra runs. initRecycler, onLoadMore, onRefresh and returnGameList all call
     * type.equals, so they must run after it.
     */
    private String type;

    private MoreGameRightAdapter adapter;

    /**
     * Fragments need a public no-argument constructor; the type travels in the arguments Bundle
     * instead.
     */
    public GameHistoryListFragment() {

    }

    private void initExtra() {
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);

        }
    }

    private void bindItemClick() {
        // createAdapter returns the cached instance, so the listener lands on the same adapter
        // every time.
        createAdapter().setOnItemClickListener(this::onItemClicked);

    }

    private void onItemClicked(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (baseQuickAdapter instanceof MoreGameRightAdapter) {
            MultiItemEntity multiItemEntity = (MultiItemEntity) baseQuickAdapter.getItem(position);
            // Only rows of item type 1 open MakeMoneyActivtiy, and only they are cast to
            // MoreGameRightItemBean; other row types ignore taps.
            if (multiItemEntity.getItemType() == 1) {
                MoreGameRightItemBean moreGameRightItemBean = (MoreGameRightItemBean) multiItemEntity;
                MakeMoneyActivtiy.invoke(getContext(), moreGameRightItemBean.getAd_id(), String.valueOf(moreGameRightItemBean.getData_type()), moreGameRightItemBean.getAd_name(),moreGameRightItemBean.getIcon());
            }
        }
    }

    /**
     * 使用此工具方法创建此片段的新实例
     * 使用提供的参数。
     *
     * @param type 列表类型
     * @return A new instance of fragment GameHistoryListFragment.
     */
    public static GameHistoryListFragment newInstance(String type) {
        GameHistoryListFragment fragment = new GameHistoryListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        // The type must be read before initRecycler, which checks it.
        initExtra();
        initRecycler(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        bindItemClick();
        onRefresh();
    }


    @Override
    public BaseQuickAdapter createAdapter() {
        if (adapter == null) {
            // Created with null data; rows arrive later through setData.
            adapter = new MoreGameRightAdapter(null);
        }
        return adapter;
    }

    @Override
    public void returnGameList(List<MoreGameRightItemBean> model) {
        setData(model);
        if (type.equals("1")) {
            helper.refreshView.setRefreshing(false);
        }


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
        if (type.equals("1")) {
            helper.refreshView.setEnabled(false);
            helper.adapter.getLoadMoreModule().setEnableLoadMore(false);
        }

    }

    @Override
    public void onLoadMore() {
        if (type.equals("1")) {
            // For type "1" the page number is sent unchanged. For other types it is incremented
            // before the request, so page 1 becomes a request for page 2.
            presenter.loadGameList(type, helper.page);
        } else {
            presenter.loadGameList(type, ++helper.page);
        }

    }

    @Override
    public void onRefresh() {
        // Sends helper.page as it stands; nothing in this fragment resets it.
        presenter.loadGameList(type, helper.page);
    }

    @Override
    public void onError(int errorCode, String msg) {
        super.onError(errorCode, msg);
        // Shows the message in the page after the base handling runs.
        showError(msg);
    }
}
