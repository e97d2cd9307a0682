/*
 * Shows a paged, pull-to-refresh list of game offers inside the shared page fragment base. Loading
 * and paging go through the presenter, which hands results back to showList, and showList passes
 * them to the base class through setData. Tapping a row opens the detail activity for that offer.
 * The adapter is created lazily, so the base class and this fragment always use the same instance.
 */
package com.bratetia.taojin.ui.juxiangwan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentTaojinListBinding;
import com.bratetia.taojin.entity.JuXiangWanItemEntity;
import com.bratetia.taojin.ui.juxiangwan.adapter.JuXiangWanGameAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class JuXiangWanListFragment extends BasePageFragment<FragmentTaojinListBinding, JuXiangWanPresenter, JuXiangWanItemEntity> implements JuXiangWanContract.JuXiangWanView {

    private JuXiangWanGameAdapter adapter;

    private String token;
    private String type;

    @Override
    public void showError(String message) {
        super.showError(message);
    }

    /**
     * Fills token and type from the arguments when they exist; without arguments both stay null.
     */
    private void readArguments() {
        if (getArguments() == null) return;
        token = getArguments().getString("taojin_token");
        type = getArguments().getString("type");
    }

    private void initItemClick() {
        getAdapter().setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    /**
     * Reads the tapped entity by position from the adapter's own data. It then passes the ad id,
     * the fixed value "1", the name and the image to the activity's static launcher.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JuXiangWanItemEntity entity = (JuXiangWanItemEntity) getAdapter().getData().get(position);
        MakeMoneyJuXiangWanActivtiy.invoke(getActivity(), entity.getAd_id(), "1", entity.getName(), entity.getImages());
    }

    public static JuXiangWanListFragment newInstance() {
        return new JuXiangWanListFragment();
    }

    @Override
    public void showList(List<JuXiangWanItemEntity> items) {
        setData(items);
    }

    /**
     * The view setup and arguments come before the first request, and the click listener is
     * attached after the load request is made.
     */
    @Override
    public void onPrepareData() {
        super.initView();
        readArguments();
        setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        loadData();
        initItemClick();
    }

    /**
     * Creates the adapter on the first call, so every later call returns the same instance.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        if (adapter == null) {
            adapter = new JuXiangWanGameAdapter();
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

    /**
     * The pre-increment changes the shared page counter before the request is made. For example, a
     * page of 1 asks for page 2 and the counter then holds 2.
     */
    @Override
    public void onLoadMore() {
        presenter.getGameList(++pageHelper.page);
    }

    /**
     * Asks for the current page without changing the counter, so a refresh repeats the page it was
     * last on.
     */
    @Override
    public void loadData() {
        presenter.getGameList(pageHelper.page);
    }
}
