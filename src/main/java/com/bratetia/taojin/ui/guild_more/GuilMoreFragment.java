/*
 * Shows one tab of guilds, either those the user can join or the ranking, chosen by the type
 * string that newInstance stores in the arguments and initExtra reads back. On lazy preparation
 * the fragment reads that type, sets up the list, hands the type to the adapter, requests the list
 * and wires item clicks. Refresh and load-more both ask GuildMorePresenter for the list with the
 * same type, and results come back through showGuilds. A row click asks the presenter to join that
 * guild; the outcome arrives as a join dialog through returnJoinGuild or as an error dialog
 * through onErrorJoinGuild.
 */
package com.bratetia.taojin.ui.guild_more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentGuildRankBinding;
import com.bratetia.taojin.entity.GuildEntity;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.guild.GuildDialogs;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

import app.mvp.EventBusHelper;

public class GuilMoreFragment extends BasePageFragment<FragmentGuildRankBinding, GuildMorePresenter, GuildEntity> implements GuildMoreContract.GuildMoreContractView {

    /**
     * Argument key under which newInstance stores the tab type and initExtra reads it back.
     */
    public static final String EXTRA_PARAM_TYPE = "EXTRA_PARAM_TYPE";

    private GuildMoreAdapter adapter;

    /**
     * Tab type sent to the server as the type parameter and used as the adapter mode; it stays
     * null if the fragment was created without arguments.
     */
    private String type;

    private void initExtra() {
        if (getArguments() != null) {
            type = getArguments().getString(EXTRA_PARAM_TYPE);
        }
    }

    private void bindItemClick() {
        adapter.setOnItemChildClickListener(((adapter, view, position) -> GuilMoreFragment.this.onItemClick(adapter, view, position)));
    }

    private static void dismissPopup(BasePopupView view) {
        view.dismiss();
    }

    /**
     * Takes the guild at the clicked position and starts the join request; the reply is delivered
     * to returnJoinGuild or onErrorJoinGuild.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GuildEntity item = (GuildEntity) adapter.getItem(position);
        mPresenter.joinGuild(item);
    }

    /**
     * After the join dialog is confirmed, closes the host activity and posts the shared
     * EventMessage carrying 204 on the event bus.
     */
    private void onJoinConfirmed(BasePopupView v) {
        getActivity().finish();
        EventMessage.getInstance().putMessage(204);
        EventBusHelper.post(EventMessage.getInstance());
    }

    /**
     * Dismissing the dialog has the same effect as confirming it: the activity closes and event
     * 204 is posted.
     */
    private void onJoinDismissed(BasePopupView v) {
        getActivity().finish();
        EventMessage.getInstance().putMessage(204);
        EventBusHelper.post(EventMessage.getInstance());
    }

    public static GuilMoreFragment newInstance(String type) {
        GuilMoreFragment fragment = new GuilMoreFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_PARAM_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onErrorJoinGuild(Throwable t) {
        DialogHelper.showCommonDialog(getContext(), R.mipmap.ic_dialog_error, "提示", t.getMessage(), "我知道了", view -> dismissPopup(view));
    }

    @Override
    public void onLazyPrepareData() {
        // Order matters: the type must be read before it is given to the adapter and before
        // onRefresh sends it as the request parameter. adapter.setMode also relies on
        // createAdapter having filled the field during initRecycler.
        super.onLazyPrepareData();
        initExtra();
        initRecycler(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter.setMode(type);
        onRefresh();
        bindItemClick();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Created once and reused, so this field and the list that the base page shows share one
        // adapter.
        if (adapter == null) {
            adapter = new GuildMoreAdapter();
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
    public void onLoadMore() {
        mPresenter.loadGuilds(type);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadGuilds(type);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        showError(msg);
    }

    @Override
    public void returnJoinGuild(GuildEntity guildEntity) {
        GuildDialogs.showGuildJoinDialog(getContext(), guildEntity, view -> onJoinConfirmed(view), view -> onJoinDismissed(view));
    }

    @Override
    public void showGuilds(List<GuildEntity> labourEntities) {
        setData(labourEntities);
    }
}
