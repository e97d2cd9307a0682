/*
 * Shows one category's games as a paged, pull-to-refresh list. newInstance stores the category id
 * under "DATA_ID", and onPrepareData builds the search request from it and calls loadData.
 * loadData asks the presenter to search using the page held in helper. The presenter answers
 * through showGameList, which passes the games to the base class's setListData, or through
 * onError. onLoadMore advances helper's page before each request, so the request object and helper
 * must stay in step.
 */
package com.bratetia.taojin.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentTypeGameBinding;
import com.bratetia.taojin.entity.GameEntity;
import com.bratetia.taojin.entity.SearchGameEntity;
import com.bratetia.taojin.ui.game.adapter.TypeGameAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class TypeGameFragment extends BasePageFragment<FragmentTypeGameBinding, GameListPresenter, GameEntity> implements GameListContract.GameListView {

    private TypeGameAdapter gameAdapter;
    private SearchGameEntity searchEntity;

    /**
     * Position indexes the adapter's current data, so the tapped row's game id is what opens the
     * detail screen.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GameInfoActivity.invoke(getActivity(), gameAdapter.getData().get(position).getId());
    }

    public static TypeGameFragment newInstance(String content) {
        TypeGameFragment fragment = new TypeGameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DATA_ID", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showGameList(List<GameEntity> list) {
        setListData(list);
    }

    @Override
    public void onPrepareData() {
        super.initView();
        setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        searchEntity = new SearchGameEntity("1");
        // Relies on the fragment having been built by newInstance, since that is what puts
        // "DATA_ID" into the arguments.
        searchEntity.setCate_id(getArguments().getString("DATA_ID"));
        loadData();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Built once and then cached, so every call from the base class gets the same adapter with
        // its click listener already attached.
        if (gameAdapter == null) {
            gameAdapter = new TypeGameAdapter();
            gameAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        }
        return gameAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.refreshView;
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request: page 1 becomes 2, and "2" is sent. loadData
        // instead resends whatever page helper already holds.
        helper.page++;
        searchEntity.setPage(String.valueOf(helper.page));
        presenter.searchGames(searchEntity);
    }

    @Override
    public void loadData() {
        searchEntity.setPage(String.valueOf(helper.page));
        presenter.searchGames(searchEntity);
    }

    @Override
    public void onError(int code, String errorMessage) {
        super.onError(code, errorMessage);
        showError(errorMessage);
    }
}
