/*
 * Pages through the member-recharge payout history with MemberRechargeRecordAdapter and lets the
 * user claim a week's payout from a row. onLazyPrepareData sets up the list and the click routing,
 * then loads through RechargeRewardPresenter. The presenter answers through showRewardList,
 * showReceiveResult or showError. After a successful claim, the success dialog's confirm action
 * reloads the list so the claimed row shows its done style.
 */
package com.bratetia.taojin.ui.preshare;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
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

public class MemberRechargeRecordFragment extends BasePageFragment<FragmentMyRewarListBinding, RechargeRewardPresenter, RechargeIssueEntity> implements RechargeRewardContract.View2{
    /**
     * Built on first use by createAdapter, so every caller in this class and the base page class
     * gets one shared instance.
     */
    private MemberRechargeRecordAdapter adapter;
    public static MemberRechargeRecordFragment newInstance() {
        return new MemberRechargeRecordFragment();
    }

    @Override
    public void showRewardList(List<RechargeIssueEntity> rechargeIssueEntities) {
        setData(rechargeIssueEntities);
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        initRecycler(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        bindItemClick();
        onRefresh();
    }

    @Override
    public void showError(ApiException exception) {
        DialogHelper.dismissCurrent();
        DialogHelper.showCommonDialog(getContext(), R.mipmap.ic_dialog_tip, "提示", exception.getMessage(),"我知道了",HtmlEntity -> dismissDialog(HtmlEntity));
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        if (adapter == null) {
            adapter = new MemberRechargeRecordAdapter();
        }
        return adapter;
    }

    @Override
    public void onLoadMore() {
        // Pre-increments the shared page counter before requesting, so after page 1 has loaded the
        // next request asks for page 2. The counter lives in the base class's helper.
        presenter.loadRewardList(++helper.page);
    }

    @Override
    public void onRefresh() {
        // Resets the shared page counter to the first page and requests it.
        helper.page = 1;
        presenter.loadRewardList(helper.page);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recycler;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.swipe;
    }

    private void bindItemClick() {
        createAdapter().setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    /**
     * The tag that MemberRechargeRecordAdapter.convert sets is the only signal used here. A null
     * tag means the row is received or zero, and a toast is shown instead of a claim.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getTag() != null) {
            RechargeIssueEntity item = (RechargeIssueEntity) createAdapter().getData().get(position);
            // Repeats the adapter's zero rule, so a zero-amount row never reaches the presenter.
            if (!item.getMoney().equals("0")) {
                // Sends the week, the literal 1 and the row's entity. The entity comes back in
                // showReceiveResult, where the dialog reads it.
                presenter.receiveReward(item.getWeek(), 1, item);
            }
        } else {
            ToastUtils2.showToastText("已领取过了");
        }

    }

    @Override
    public void showReceiveResult(GuildReceiveEntity guildReceiveEntity, RechargeIssueEntity item) {
        DialogHelper.dismissCurrent();
        // The dialog shows the row's week and amount plus the running total that the claim
        // returned. The two empty strings fill the slots where TaskRecordFragment passes its coin
        // amounts.
        DialogHelper.showReceiveSuccessDialog(getContext(), 1, item.getWeek(), item.getMoney(), guildReceiveEntity.getCumulative_reward_money(), "", "", view -> onDialogConfirm(view));
    }

    private void onDialogConfirm(BasePopupView view) {
        onRefresh();
    }

    private static void dismissDialog(BasePopupView view) {
        view.dismiss();
    }
}
