/*
 * Shows a paged, refreshable list of weekly task rewards and lets the user claim one. It acts as
 * TaskRewardContract.View2 for TaskRewardPresenter: onRefresh and onLoadMore request pages, and
 * showRewardList hands each result to setData. A tap on a row's button calls receiveReward. After
 * a successful claim the fragment reloads from page one and shows a success dialog; a failure
 * shows a tip dialog with the error message.
 */
package com.bratetia.taojin.ui.preshare;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.databinding.FragmentMyRewarListBinding;
import com.bratetia.taojin.entity.GuildReceiveEntity;
import com.bratetia.taojin.entity.RechargeIssueEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class TaskRewardFragment extends BasePageFragment<FragmentMyRewarListBinding, TaskRewardPresenter, RechargeIssueEntity>
        implements TaskRewardContract.View2 {
    /**
     * Created once by createAdapter and shared by every caller that goes through it.
     */
    private TaskRewardAdapter adapter;

    public static TaskRewardFragment newInstance() {
        return new TaskRewardFragment();
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        // The list and the click listener are set up before the first load, which onRefresh
        // starts.
        initRecycler(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        bindAdapterListener();
        onRefresh();
    }

    private void bindAdapterListener() {
        createAdapter().setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        RechargeIssueEntity data = (RechargeIssueEntity) createAdapter().getData().get(position);
        // These checks mirror the adapter's states: claimed rows show a toast, rows with both
        // values "0" are ignored, and only the rest send the claim.
        if (!data.isIs_receive()) {
            if (data.getMoe_coin().equals("0") && data.getMoney().equals("0")) {
                return;
            } else {
                // The week comes from the button tag set by TaskRewardAdapter, and data is passed
                // along so the success dialog can show this row's amounts.
                presenter.receiveReward((String) view.getTag(), 2, data);
            }
        } else {
            ToastUtils2.showToastText("已领取过了");
        }
    }


    @Override
    public void showError(ApiException error) {
        DialogHelper.dismissCurrent();
        DialogHelper.showCommonDialog(getContext(), R.mipmap.ic_dialog_tip,
                "提示",
                error.getMessage(),
                "我知道了", view -> dismissPopup(view));
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        if (adapter == null) {
            adapter = new TaskRewardAdapter();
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
    public void showReceiveResult(GuildReceiveEntity receiveEntity, RechargeIssueEntity rechargeIssueEntity) {
        DialogHelper.dismissCurrent();
        // The list reloads from page 1 so the claimed row shows its new state. The dialog pairs
        // this row's money and coin with the cumulative totals from the reply.
        onRefresh();
        DialogHelper.showReceiveSuccessDialog(getContext(), 1,
                rechargeIssueEntity.getWeek(),
                rechargeIssueEntity.getMoney(), receiveEntity.getCumulative_reward_money(),
                rechargeIssueEntity.getMoe_coin(), receiveEntity.getCumulative_moe_coin(),
                view -> onTipConfirm(view));

    }


    private static void onTipConfirm(BasePopupView view) {
    }

    private static void dismissPopup(BasePopupView view) {
        view.dismiss();
    }

    @Override
    public void onLoadMore() {
        // This is a pre-increment: with page 1 loaded, the counter becomes 2 and page 2 is
        // requested.
        presenter.loadRewardList(++helper.page);
    }

    @Override
    public void onRefresh() {
        // Resets the page counter to the first page before reloading.
        helper.page = 1;
        presenter.loadRewardList(helper.page);
    }


    @Override
    public void showRewardList(List<RechargeIssueEntity> data) {
        setData(data);
    }
}
