/*
 * Lists the games of one ad type in a paged, refreshable list shown as a tab of TryPlayActivtiy.
 * newInstance stores the type in the arguments; onViewReady reads it back, sets the layout
 * manager, loads the current page and attaches the item click handler. Each load sends page and
 * ad_type to the presenter, and returnMoreGameListRight filters and shows the rows; tapping a type
 * 1 row opens MakeMoneyActivtiy for that ad.
 */
package com.bratetia.taojin.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentTryPlayBinding;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.ui.index_tab_game.game_list.MoreGameContract;
import com.bratetia.taojin.ui.index_tab_game.game_list.MoreGamePresenterImpl;
import com.bratetia.taojin.ui.index_tab_game.game_list.adapter.MoreGameRightAdapter;
import com.bratetia.taojin.ui.makemoney.MakeMoneyActivtiy;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;


import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TryPlayFragment extends BasePageFragment<FragmentTryPlayBinding, MoreGamePresenterImpl, MoreGameRightItemBean> implements MoreGameContract.MoreGameView {
    /**
     * Read from the arguments in onViewReady and sent as ad_type by loadGames, so it must be set
     * before any load.
     */
    private String adType;
    private MoreGameRightAdapter rightAdapter;

    /**
     * createAdapter returns the cached adapter, so the listener lands on the same instance the
     * list uses.
     */
    private void initItemClick() {
        createAdapter().setOnItemClickListener((adapter, view, position) ->
                this.onItemClick(adapter, view, position));
    }

    /**
     * Parameters are sent as strings; page 3 sends page "3" together with the stored ad_type.
     */
    private void loadGames(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("ad_type", adType);
        presenter.loadRightList(params);
    }

    public static TryPlayFragment newInstance(String adType) {
        TryPlayFragment fragment = new TryPlayFragment();
        Bundle args = new Bundle();
        //绑定类型
        args.putString("DATATYPE", adType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        adType = getArguments().getString("DATATYPE");
        setLayoutManager(new MyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        refreshPage();
        initItemClick();
    }

    /**
     * Only item type 1 rows are MoreGameRightItemBean entries; they open MakeMoneyActivtiy with
     * the ad id, the data type as a string, the name and the icon, and other types are ignored.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof MoreGameRightAdapter) {
            MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
            if (item.getItemType() == 1) {
                MoreGameRightItemBean bean = (MoreGameRightItemBean) item;
                MakeMoneyActivtiy.invoke(getContext(), bean.getAd_id(), String.valueOf(bean.getData_type()), bean.getAd_name(), bean.getIcon());
            }
        }
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        if (rightAdapter == null) {
            rightAdapter = new MoreGameRightAdapter(null);
        }
        return rightAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.refresh;
    }

    @Override
    public void onLoadMore() {
        loadGames(++pageInfo.page);
    }

    public void refreshPage() {
        loadGames(pageInfo.page);
    }

    @Override
    public void onErrorRight(int code, String message) {
        showError(message);
    }

    @Override
    public void returnMoreGameListRight(List<MoreGameRightItemBean> dataList) {
        if (MoneyUtils.getChannel(getContext()).equals("255")) {
            for (int i = dataList.size() - 1; i >= 0; i--) {
                if (dataList.get(i).getAd_name().contains("鱼") || dataList.get(i).getAd_name().contains("棋牌") || dataList.get(i).getAd_name().contains("麻将") || dataList.get(i).getAd_name().contains("斗地主") || dataList.get(i).getAd_name().contains("冲浪")) {
                    dataList.remove(i);
                }
            }
        }
        setListData(dataList);
    }

    @Override
    public void returnMoreGameListLeft(List<MoreGameLeftBean> result) {
    }

    @Override
    public void onErrorLeft(int errorCode, String msg) {
    }

    @Override
    public void returnSearchHotGame(List<SearchHotGameEntity> result) {
    }

    @Override
    public void onErrorSearchHotGame(ApiException apiException) {
    }
}
