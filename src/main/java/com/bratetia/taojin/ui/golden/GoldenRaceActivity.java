/*
 * Shows the weekly golden race screen and reloads it whenever its data can change. onCreate builds
 * the list, wires the click handlers and asks WeekRankPresenterImpl for the week rank. The result
 * comes back in returnWeekRankSuccess, which rebuilds five rows typed 0 to 4 in a fixed order;
 * GoldenRaceAdapter renders each row with the provider whose view type matches. Refresh, load-more
 * and the countdown-finish callback all end in onRefreshData, so each of them reloads the whole
 * week rank. The adapter is created once, and its countdown timers are cancelled in onDestroy.
 */
package com.bratetia.taojin.ui.golden;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.databinding.ActivityGoldenRaceBinding;
import com.bratetia.taojin.entity.GoldenRaceEntity;
import com.bratetia.taojin.entity.WeekRankEntity;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.index_tab_game.game_list.MoreGameActivity;
import com.bratetia.taojin.ui.login.WxLoginActivity;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 黄金赛列表
 */
public class GoldenRaceActivity extends BasePageActivity<ActivityGoldenRaceBinding, WeekRankPresenterImpl, GoldenRaceEntity> implements WeekRankContract.WeekRankView {

    /**
     * Rows for the adapter; one instance is reused, cleared and refilled on every successful load.
     */
    private List<GoldenRaceEntity> entities = new ArrayList<>();
    /**
     * Created by createAdapter; initListeners dereferences it, so createAdapter must already have
     * run by then.
     */
    private GoldenRaceAdapter adapter;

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
        // There is no paging, so load-more reloads the full week rank, and setData replaces every
        // row.
        onRefreshData();
    }

    private void initListeners() {
        // 点击返回
        ViewUtils.setDebouncedClickListener(binding.backImage, this::onBackClick);
        // This is the adapter's child-click registration; only the ids registered in the adapter
        // constructor reach onItemChildClick.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // 点击上周排名
        ViewUtils.setDebouncedClickListener(binding.viewPrevious, this::onPreviousClick);
        // 点击试玩赚钱
        ViewUtils.setDebouncedClickListener(binding.button, this::onTryMoneyClick);
    }

    /**
     * Handed to GoldenRaceAdapter, which passes it to WeekRankProvider; that provider calls it
     * with null when the countdown ends. The argument is ignored and the week rank reloads, which
     * rebinds the countdown row.
     */
    private void onPopupConfirm(BasePopupView popupView) {
        onRefreshData();
    }

    /**
     * 点击返回
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Only watchMoreLayout and phoneLayout are registered as child-click ids in GoldenRaceAdapter,
     * so the default branch only covers ids added there later.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.watchMoreLayout:
                // 点击查看更多
                GoldenHistoryActivity.invoke(this);
                break;
            case R.id.phoneLayout:
                // 点击领取手机
                DialogHelper.showInvitationRewardDialog(this);
                break;
            default:
                break;
        }
    }

    /**
     * 点击上周排名
     */
    private void onPreviousClick(View view) {
        GoldenHistoryActivity.invoke(this);
    }

    /**
     * 点击试玩赚钱
     */
    private void onTryMoneyClick(View view) {
        MoreGameActivity.invoke(this);
    }

    /**
     * A user who is not logged in is sent to WxLoginActivity, and this screen is not started.
     */
    public static void invoke(Context context) {
        if (!App.isLogin()) {
            WxLoginActivity.invoke(context);
            return;
        }
        Intent intent = new Intent(context, GoldenRaceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        onRefreshData();
    }

    @Override
    public void onRefreshData() {
        // Results arrive in returnWeekRankSuccess, and failures arrive in onError.
        mPresenter.loadWeekRank();
    }

    @Override
    public void setStatusBar2() {
        ViewUtils.applyViewStatusBarPadding(binding.titleLayout);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the list, and with it the adapter, before initListeners registers on that
        // adapter.
        initRecycler(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        initListeners();
        // First load; later loads come from refresh, load-more or the countdown finishing.
        onRefreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown timers so none of them ticks or fires onFinish, which would reload
        // data, after the screen is gone.
        if (adapter != null) {
            adapter.cancelTimers();
        }
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        showError(message);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Creates the adapter lazily and returns the same instance on later calls, so the
        // child-click listener and the shared timers stay with one adapter.
        if (adapter == null) {
            adapter = new GoldenRaceAdapter(this::onPopupConfirm);
        }
        return adapter;
    }

    @Override
    public void returnWeekRankSuccess(WeekRankEntity entity) {
        // The button shows the first reward config entry's reward_money. If the first entry's
        // money is 1000, the text reads "试玩赢1000元"; an empty list shows the fixed "500".
        if (!entity.getRewardConfig().isEmpty()) {
            binding.button.setText(String.format("试玩赢%s元", entity.getRewardConfig().get(0).getReward_money()));
        } else {
            binding.button.setText(String.format("试玩赢%s元", "500"));
        }
        // Header text: the week number followed by the formatted start and end time of the current
        // week.
        binding.tvTime.setText(String.format("第%s周：%s~%s", entity.getCurrentWeek().getWeek(), DateUtils.formatDate(entity.getCurrentWeek().getStart_time()), DateUtils.formatDate(entity.getCurrentWeek().getEnd_time())));
        // Clears the previous rows so a reload replaces them rather than adding a second set.
        if (entities.size() != 0) {
            entities.clear();
        }
        // Each row's type picks the provider with the same getItemViewType: 0 reward table, 1 top
        // list with a countdown to the end time, 2 week dates, 3 customer rank, 4 bottom slogan.
        entities.add(new GoldenRaceEntity(0, entity.getRewardConfig()));
        entities.add(new GoldenRaceEntity(1, entity.getTopLists(), entity.getCurrentWeek().getEnd_time()));
        entities.add(new GoldenRaceEntity(2, entity.getCurrentWeek()));
        entities.add(new GoldenRaceEntity(3, entity.getTopLists()));
        entities.add(new GoldenRaceEntity(4));
        setData(entities);

        // When the response asks for a popup, the week-end dialog shows the week, its dates and
        // the user's rank and money.
        if (entity.isIsPop()) {
            DialogHelper.showWeekEndDialog(this, entity.getCurrentWeek().getWeek(),
                    entity.getCurrentWeek().getStart_time(),
                    entity.getCurrentWeek().getEnd_time(),
                    entity.getUserTop().getRank(),
                    entity.getUserTop().getMoney());
        }

        // Only the success path dismisses the loading dialog here; failures go through onError.
        dismissLoadingDialog();
    }
}
