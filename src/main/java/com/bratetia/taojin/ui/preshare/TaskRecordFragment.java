/*
 * Shows this week's task-reward share, both money and coins, in a list header above the paged
 * per-member task-reward log, with a button to claim the week. onLazyPrepareData sets up the
 * recycler, then the header views, then the button listener, and only then calls onRefresh,
 * because showRecord writes into header fields that initHeaderView assigns. onRefresh asks
 * TaskRecordPresenter for both the log page and the weekly summary. showRecord caches the summary
 * in recordEntity and sets the button tag, which onReceiveClick reads to send the claim. After a
 * successful claim, the dialog's confirm action reloads both.
 */
package com.bratetia.taojin.ui.preshare;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.bratetia.taojin.entity.TaskRecordEntity;
import com.bratetia.taojin.entity.TaskRecordLogEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class TaskRecordFragment extends BasePageFragment<FragmentMyRewarListBinding, TaskRecordPresenter, TaskRecordLogEntity> implements TaskRecordContract.View2 {
    private TaskRecordAdapter adapter;
    private TextView timeText;
    private NumberAnimTextView moneyText;
    private NumberAnimTextView coinText;
    private TextView oneInfoText;
    private Button receiveButton;
    private TextView twoInfoText;
    /**
     * Holds the latest weekly summary from showRecord. onReceiveClick does nothing while it is
     * null, and showReceiveSuccess reads its week, money and coin amount.
     */
    private TaskRecordEntity recordEntity;

    public static TaskRecordFragment newInstance() {
        return new TaskRecordFragment();
    }
    /**
     * Inflated with no parent. The header fields stay null until this runs, so it must precede any
     * showRecord call.
     */
    private void initHeaderView() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.task_reward_item_title_layout, null);
        timeText = headerView.findViewById(R.id.time);
        moneyText = headerView.findViewById(R.id.getMoneyText);
        coinText = headerView.findViewById(R.id.getCoinText);
        oneInfoText = headerView.findViewById(R.id.getOneInfoText);
        twoInfoText = headerView.findViewById(R.id.getTwoInfoText);
        receiveButton = headerView.findViewById(R.id.getButton);
        createAdapter().addHeaderView(headerView);
    }

    @Override
    public void showRecordList(List<TaskRecordLogEntity> records) {
        setData(records);
    }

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
        super.initRecycler(layoutManager);
        createAdapter().setHeaderWithEmptyEnable(true);
    }

    @Override
    public void showError(ApiException exception) {
        DialogHelper.dismissCurrent();
        // Closes the loading dialog first so the error dialog replaces it. The error dialog's
        // button only dismisses it.
        DialogHelper.showCommonDialog(getContext(), R.mipmap.ic_dialog_tip, "提示", exception.getMessage(),"我知道了",HtmlEntity -> dismissDialog(HtmlEntity));
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        if (adapter == null) {
            adapter = new TaskRecordAdapter();
        }
        return adapter;
    }

    @Override
    public void showReceiveSuccess(GuildReceiveEntity guildReceiveEntity) {
        DialogHelper.dismissCurrent();
        // Combines the cached week, money and coins from recordEntity with the cumulative money
        // and coin totals returned by the claim.
        DialogHelper.showReceiveSuccessDialog(getContext(), 1, recordEntity.getWeek()
                , recordEntity.getMoney(), guildReceiveEntity.getCumulative_reward_money(), recordEntity.getMoeCoin(), guildReceiveEntity.getCumulative_moe_coin()
                ,view -> onDialogConfirm(view));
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
        presenter.loadRecordList(++helper.page);
    }

    @Override
    public void onRefresh() {
        // Requests both the log page and the header summary on every refresh, including the one
        // after a claim, from the first page.
        helper.page = 1;
        presenter.loadRecordList(helper.page);
        presenter.loadRecord();
    }

    private void bindReceiveButton() {
        ViewUtils.setDebouncedClickListener(receiveButton, view -> onReceiveClick(view));
    }

    private void onReceiveClick(View view) {
        // Both the tag and the cached summary come from showRecord, so taps before the first
        // summary arrives do nothing.
        if (receiveButton.getTag() != null && recordEntity != null) {
            DialogHelper.showBoxLoadingDialog(getContext());
            // Sends the week from the tag and the literal 2, where MemberShipFragment sends 1.
            presenter.receiveTask((String) receiveButton.getTag(), 2);
        }

    }

    @Override
    public void showRecord(TaskRecordEntity entity) {
        this.recordEntity = entity;
        // Builds the title as the week number followed by the start and end dates, joined by a
        // hyphen in parentheses.
        timeText.setText(String.format("第%s周 (%s-%s)", entity.getWeek(), entity.getStartDate(), entity.getEndDate()));
        moneyText.setNumberString(entity.getMoney());
        coinText.setNumberString(entity.getMoeCoin());
        // The received flag drives the background, enabled state and text colour together. A
        // received week gets the pressed-style background, a disabled button and orange text; an
        // unclaimed week gets the normal background, an enabled button and white text.
        receiveButton.setBackgroundResource(entity.isIsReceive()? R.drawable.bg_yellow_rectangle_corner_r16_pre :R.drawable.bg_yellow_rectangle_corner_r16);
        receiveButton.setEnabled(!entity.isIsReceive());
        // The tag is set even for a received week; the disabled button is what blocks the claim
        // then.
        receiveButton.setTag(entity.getWeek());
        if (!entity.isIsReceive()) {
            receiveButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            receiveButton.setTextColor(getResources().getColor(R.color.color_FF9F0A));
        }

        // The first info text puts the weekly money and coin totals on two lines split by a br
        // tag, each value wrapped in a dark-grey font tag. For example, money 3 and coins 40
        // become 3 followed by 元 on the first line and 40 followed by 个 on the second.
        StringBuilder builder = new StringBuilder();
        builder.append("本周总领取金额 : ");
        builder.append("<font color=\"#303133\">");
        builder.append(entity.getWeekMoney());
        builder.append("</font>");
        builder.append("元");
        builder.append("<br>本周总领取萌币 : ");
        builder.append("<font color=\"#303133\">");
        builder.append(entity.getWeekMoeCoin());
        builder.append("</font>");
        builder.append("个");
        oneInfoText.setText(Html.fromHtml(String.valueOf(builder)));
        oneInfoText.setText(Html.fromHtml(String.valueOf(builder)));
        oneInfoText.setMovementMethod(LinkMovementMethod.getInstance());

        // The second info text shows the cumulative claimed money and coins in the same two-line
        // layout.
        StringBuilder builder2 = new StringBuilder();
        builder2.append("累计已领取金额 : ");
        builder2.append("<font color=\"#303133\">");
        builder2.append(entity.getCumulativeRewardDividend());
        builder2.append("</font>");
        builder2.append("元");
        builder2.append("<br>累计已领取萌币 : ");
        builder2.append("<font color=\"#303133\">");
        builder2.append(entity.getCumulativeRewardDividendMoeCoin());
        builder2.append("</font>");
        builder2.append("个");
        twoInfoText.setText(Html.fromHtml(String.valueOf(builder2)));
        twoInfoText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void onDialogConfirm(BasePopupView view) {
        // Reloads the list and the header so the button shows the claimed state.
        onRefresh();
    }

    private static void dismissDialog(BasePopupView view) {
        view.dismiss();
    }
}
