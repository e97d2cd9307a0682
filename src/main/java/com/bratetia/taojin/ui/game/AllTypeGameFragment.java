/*
 * Shows a paged, pull-to-refresh list of games for one category, which it reads from the "DATA_ID"
 * argument. A single SearchGameEntity holds the query. Its page field is rewritten from
 * pageHelper.page before every presenter.searchGames call. Results come back through showGameList
 * and are handed to setPageData. Tapping a game opens GameInfoActivity with that game's id.
 */
package com.bratetia.taojin.ui.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentTypeGameBinding;
import com.bratetia.taojin.entity.GameEntity;
import com.bratetia.taojin.entity.SearchGameEntity;
import com.bratetia.taojin.ui.game.adapter.AllTypeGameAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class AllTypeGameFragment extends BasePageFragment<FragmentTypeGameBinding, GameListPresenter, GameEntity>
        implements GameListContract.GameListView {

    /**
     * Built in onPrepareData, so loadData and onLoadMore must not run before it.
     */
    private SearchGameEntity searchParams;
    private AllTypeGameAdapter gameAdapter;

    private void onGameItemClick(BaseQuickAdapter adapter, View view, int i) {
        GameInfoActivity.invoke(getActivity(), gameAdapter.getData().get(i).getId());
    }

    @Override
    public void showGameList(List<GameEntity> gameList) {
        setPageData(gameList);
    }

    @Override
    public void onPrepareData() {
        super.initView();
        setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        searchParams = new SearchGameEntity("1");
        // Requires arguments that contain "DATA_ID". AllGameFragment supplies them.
        searchParams.setCate_id(getArguments().getString("DATA_ID"));
        loadData();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Created once and reused, so repeated calls from the paging base return the same adapter
        // with its click listener already attached.
        if (gameAdapter == null) {
            gameAdapter = new AllTypeGameAdapter();
            gameAdapter.setOnItemClickListener(this::onGameItemClick);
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
        // Pre-increment: if pageHelper.page is 1, this stores 2 and asks for page "2". The page
        // number is advanced before the request is sent.
        searchParams.setPage(String.valueOf(++pageHelper.page));
        presenter.searchGames(searchParams);
    }

    @Override
    public void loadData() {
        // Unlike onLoadMore, this sends the current page without changing it, so a refresh asks
        // for whatever page pageHelper holds.
        searchParams.setPage(String.valueOf(pageHelper.page));
        presenter.searchGames(searchParams);
    }

    @Override
    public void onError(int tag, String msg) {
        // The base class handles the error first, then the message is shown to the user.
        super.onError(tag, msg);
        showError(msg);
    }
}
