/*
 * Shows a paged, pull-to-refresh list of friend-circle posts for one data type and game id, both
 * read from the arguments. Pages are requested from the presenter and returned through
 * showFriendCircles. Tapping a post opens its comment detail screen. The fragment listens on the
 * event bus. A pending message keyed 204 makes a list with data type "2" refresh, and the message
 * is removed afterwards.
 */
package com.bratetia.taojin.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentFriendCircleBinding;
import com.bratetia.taojin.entity.FriendCircleEntity;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.friend.CommentDetailActivity;
import com.bratetia.taojin.ui.friend.adapter.FriendCircleAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class GameFriendCircleFragment extends
        BasePageFragment<FragmentFriendCircleBinding, GameFriendCirclePresenter, FriendCircleEntity>
        implements GameFriendCircleContract.GameFriendCircleView {

    private String dataType;
    private String gameId;
    private FriendCircleAdapter adapter;

    /**
     * Requires arguments built by newInstance, since both keys are read without defaults.
     */
    private void readArguments() {
        dataType = getArguments().getString("DATATYPE");
        gameId=getArguments().getString("gameid");
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        Bundle bundle=new Bundle();
        // The post id is sent as a Serializable under "DATA_ID" for CommentDetailActivity.
        bundle.putSerializable("DATA_ID",this.adapter.getData().get(pos).getId());
        openActivity(CommentDetailActivity.class,bundle);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Created once, so the paging base always gets the same adapter with its listener
        // attached.
        if (adapter == null) {
            adapter = new FriendCircleAdapter();
            adapter.setOnItemClickListener(this::onItemClick);
        }
        return adapter;
    }

    @Override
    public void onPrepareData() {
        super.initData();
        setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Runs before loadData, because the first request needs dataType and gameId.
        readArguments();
        loadData();

    }


    @Override
    public RecyclerView getRecyclerView() {
        return binding.indexRecyclerView;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.refreshView;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onReceiveEvent(EventMessage eventMessage) {
        super.onReceiveEvent(eventMessage);
        // Only the entry for 204 is handled here. Other messages pass through the base handling
        // alone.
        if (eventMessage.getMsgList().get(204) != null) {
            // A null dataType would throw here, so the "DATATYPE" argument must be present.
            if (dataType.equals("2")) {
                pageHelper.startRefresh();
            }
            // Removed whether or not this list refreshed, so the same message is not handled
            // again.
            EventMessage.getInstance().removeMessage(204);
        }
    }

    @Override
    public void showFriendCircles(List<FriendCircleEntity> friendCircleEntities) {
        setPageData(friendCircleEntities);
    }

    @Override
    public void onLoadMore() {
        // Pre-increment: if the page is 1, this requests "2" and keeps 2 as the current page.
        presenter.loadFriendCircles(dataType, String.valueOf(++pageHelper.page),gameId);
    }

    @Override
    public void loadData() {
        // Sends the current page unchanged. Pull-to-refresh and the first load both come through
        // here.
        presenter.loadFriendCircles(dataType, String.valueOf(pageHelper.page),gameId);
    }

    public static GameFriendCircleFragment newInstance(String datatype,String gameId) {
        GameFriendCircleFragment fragment = new GameFriendCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DATATYPE", datatype);
        bundle.putString("gameid", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
