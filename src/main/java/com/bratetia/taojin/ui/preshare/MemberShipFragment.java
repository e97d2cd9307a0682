/*
 * Shows the current week's member-recharge payout in a list header, pages the per-member recharge
 * log below it, and offers a button to claim the week. onLazyPrepareData builds the list, inflates
 * the header and binds its button before the first onRefresh, because showRechargeInfo writes into
 * header views that must already exist. onRefresh asks GuildRechargePresenter for both the log
 * page and the weekly summary. showRechargeInfo caches the summary in rechargeEntity and sets the
 * button's tag and enabled state, which onReceiveClick and showReceiveSuccess then read. After a
 * successful claim, the dialog's confirm action reloads both.
 */
package com.bratetia.taojin.ui.preshare;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.databinding.FragmentMyRewarListBinding;
import com.bratetia.taojin.entity.GuildReceiveEntity;
import com.bratetia.taojin.entity.GuildRechargeEntity;
import com.bratetia.taojin.entity.GuildRechargeLog;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class MemberShipFragment extends BasePageFragment<FragmentMyRewarListBinding, GuildRechargePresenter, GuildRechargeLog> implements GuildRechargeContract.View2 {
    private MemberShipAdapter adapter;
    /**
     * Holds the latest weekly summary. It is null until the first showRechargeInfo, and both the
     * claim click and the success dialog do nothing while it is null.
     */
    private GuildRechargeEntity rechargeEntity;
    /**
     * The header views below are assigned in initHeaderView and stay null until onLazyPrepareData
     * has run it.
     */
    private TextView timeText;
    private NumberAnimTextView moneyText;
    private Button receiveButton;
    private TextView infoText;

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        initRecycler(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        initHeaderView();
        bindReceiveButton();
        onRefresh();
    }

    @Override
    public void initRecycler(RecyclerView.LayoutManager layoutManager) {
        // Base setup runs first; the adapter is configured and the empty view's image adjusted
        // after it.
        super.initRecycler(layoutManager);
        createAdapter().setHeaderWithEmptyEnable(true);
        // Gives the empty-state image wrap-content size with margins of 10 left, 50 top, 10 right
        // and 20 bottom, in pixels as setMargins takes them.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,//宽度
                LinearLayout.LayoutParams.WRAP_CONTENT);//高度
        //设置控件的margin,需要时可以设置，
        layoutParams.setMargins(10,50,10,20);
        helper.emptyView.getIvImage().setLayoutParams(layoutParams);
    }

    @Override
    public void showError(ApiException exception) {
        // Closes any current dialog, such as the loading box from onReceiveClick, before showing
        // the error message. The error dialog's button only dismisses it.
        DialogHelper.dismissCurrent();
        DialogHelper.showCommonDialog(getContext(), R.mipmap.ic_dialog_tip, "提示", exception.getMessage(),"我知道了",HtmlEntity -> dismissDialog(HtmlEntity));
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        if (adapter == null) {
            adapter = new MemberShipAdapter();
        }
        return adapter;
    }

    @Override
    public void showReceiveSuccess(GuildReceiveEntity guildReceiveEntity) {
        DialogHelper.dismissCurrent();
        if (rechargeEntity != null) {
            DialogHelper.showReceiveSuccessDialog(getContext(), 1, rechargeEntity.getWeek()
                    , rechargeEntity.getMoney(), guildReceiveEntity.getCumulative_reward_money(), "", ""
                    ,view -> onDialogConfirm(view));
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
    public void onLoadMore() {
        // Pre-increments the shared page counter, so after page 1 the next request asks for page
        // 2.
        presenter.loadRecordLogs(++helper.page);
    }

    @Override
    public void onRefresh() {
        // Sends both requests on every refresh. Their replies arrive separately through
        // showRecords and showRechargeInfo.
        helper.page = 1;
        presenter.loadRecordLogs(helper.page);
        presenter.loadRechargeInfo();
    }

    private void onReceiveClick(View view) {
        // Both the tag and the cached summary come from showRechargeInfo, so taps before the first
        // summary arrives do nothing.
        if (receiveButton.getTag() != null && rechargeEntity != null) {
            // This loading dialog is closed later by showReceiveSuccess or showError through
            // DialogHelper.dismissCurrent.
            DialogHelper.showBoxLoadingDialog(getContext());
            // Claims using the week held in the tag and the literal 1; TaskRecordFragment sends 2
            // for its claim.
            presenter.receiveReward((String) receiveButton.getTag(), 1);
        }
    }

    @Override
    public void showRechargeInfo(GuildRechargeEntity guildRechargeEntity) {
        rechargeEntity = guildRechargeEntity;
        // Builds the title from the week number, followed by the start and end dates joined by a
        // hyphen in parentheses. For example, week 12 renders as 第12周 followed by that date range.
        timeText.setText(String.format("第%s周 (%s-%s)", guildRechargeEntity.getWeek(), guildRechargeEntity.getStartDate(), guildRechargeEntity.getEndDate()));
        moneyText.setNumberString(guildRechargeEntity.getMoney());
        // The received flag drives the background, enabled state and text colour together. A
        // received week gets the pressed-style background, a disabled button and orange text; an
        // unclaimed week gets the normal background, an enabled button and white text.
        receiveButton.setBackgroundResource(guildRechargeEntity.isReceive()? R.drawable.bg_yellow_rectangle_corner_r16_pre : R.drawable.bg_yellow_rectangle_corner_r16);
        receiveButton.setEnabled(!guildRechargeEntity.isReceive());
        // The tag is set even for a received week; the disabled button is what blocks the claim
        // then.
        receiveButton.setTag(guildRechargeEntity.getWeek());
        if (!guildRechargeEntity.isReceive()) {
            receiveButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            receiveButton.setTextColor(getResources().getColor(R.color.color_FF9F0A));
        }

        // Builds HTML in which the weekly recharge total and the cumulative claimed dividend sit
        // in dark-grey font tags, separated by em-space entities. Html.fromHtml then parses it
        // into styled text.
        StringBuilder builder = new StringBuilder();
        builder.append("本周总充值 : ").append("<font color=\"#303133\">").append(guildRechargeEntity.getWeekRechargeMoney()).append("</font>");
        builder.append("&emsp&emsp&emsp&emsp&emsp ");
        builder.append("累计已领取 : ").append("<font color=\"#303133\">").append(guildRechargeEntity.getCumulativeRechargeDividend()).append("</font>");
        infoText.setText(Html.fromHtml(String.valueOf(builder)));
        infoText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initHeaderView() {
        // Inflated with no parent, so no parent layout params are applied when it is inflated.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.memeber_racharge_item_title__layout, null);
        moneyText = headerView.findViewById(R.id.money);
        timeText = headerView.findViewById(R.id.time);
        receiveButton = headerView.findViewById(R.id.getButton);
        infoText = headerView.findViewById(R.id.getInfo);
        createAdapter().addHeaderView(headerView);
    }
    public static MemberShipFragment newInstance() {
        return new MemberShipFragment();
    }
    @Override
    public void showRecords(List<GuildRechargeLog> records) {
        setData(records);
    }

    private static void dismissDialog(BasePopupView view) {
        view.dismiss();
    }

    private void bindReceiveButton() {
        ViewUtils.setDebouncedClickListener(receiveButton, view -> onReceiveClick(view));
    }

    private void onDialogConfirm(BasePopupView view) {
        // Reloads both the log and the summary so the header shows the claimed state.
        onRefresh();
    }
}
