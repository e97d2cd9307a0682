/*
 * Shows a paged, pull-to-refresh list of award records and lets the user claim an award from its
 * row. The paging base fragment supplies the recycler, the refresh view and pageInfo. This class
 * maps refresh and load-more to page numbers for AwardPresenter.loadAwardList, and the presenter
 * answers through showAwardList. A claim shows a loading dialog and calls claimAward; either
 * callback dismisses the dialog, and success also reloads from page 1.
 */
package com.bratetia.taojin.ui.makemoney;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentMyRewarListBinding;
import com.bratetia.taojin.entity.AwardReceiveEntity;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class AwardReceiveFragment
        extends
        BasePageFragment<
                FragmentMyRewarListBinding, AwardPresenter, AwardReceiveEntity>
        implements AwardContract.View2 {

    private static final String tag = "MemberRechargeFragment";
    private AwardReceiveAdapter adapter;

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter's current data at the clicked position. Rows whose
        // status is not 1 are ignored, so only claimable awards send a request.
        AwardReceiveEntity item = createAdapter().getData().get(position);
        if (item.getaStatus() != 1) {
            return;
        }

        DialogHelper.showBoxLoadingDialog(getActivity());
        presenter.claimAward(item.getAdid(), item.getActid(), item.getArank(), item.getUserId());
    }

    @Override
    public AwardReceiveAdapter createAdapter() {
        // Created once and reused, so setItemClickListener and onItemClick, which both fetch it
        // here, share one instance.
        if (adapter == null) {
            adapter = new AwardReceiveAdapter();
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

    private void loadPage(int mPage) {
        presenter.loadAwardList(String.valueOf(mPage));
    }

    @Override
    public void onRefresh() {
        // Reloads from page 1.
        pageInfo.page = 1;
        loadPage(pageInfo.page);
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request, so if page 1 is showing, the next request is
        // for page 2.
        loadPage(++pageInfo.page);
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        // On first lazy preparation, the recycler and the click listener are attached before the
        // first page is requested.
        initRecycler(new MyLinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false
        ));
        setItemClickListener();
        loadPage(pageInfo.page);
    }

    private void setItemClickListener() {
        createAdapter().setOnItemChildClickListener((adapter, view, position) -> onItemClick(
                adapter,
                view,
                position
        ));
    }

    @Override
    public void showAwardList(List<AwardReceiveEntity> list) {
        setData(list);
    }

    public static AwardReceiveFragment newInstance() {
        return new AwardReceiveFragment();
    }

    @Override
    public void onClaimSuccess() {
        DialogHelper.dismissCurrent();
        // Reloading from page 1 replaces the list, so the claimed row shows the status the server
        // now returns.
        onRefresh();
    }

    @Override
    public void onClaimError() {
        DialogHelper.dismissCurrent();
    }
}
