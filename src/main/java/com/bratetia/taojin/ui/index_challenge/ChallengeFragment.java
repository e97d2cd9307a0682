/*
 * Runs the challenge tab. On first lazy display it sets up the list, requests the data and
 * attaches listeners, in that order, because initListeners uses the header views and the adapter
 * that initRecycler prepares. Each load adds the header and footer if they are missing, fills in
 * the period text and replaces the task rows. Tapping a receive button sends the user to the
 * task's jump URL, ignores an item already claimed, or asks the presenter to claim it. A
 * successful claim shows the coin dialog and reloads the list; claim errors show a tip dialog and
 * load errors show the page error state.
 */
package com.bratetia.taojin.ui.index_challenge;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.FragmentChallengeBinding;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.challenge.ChallengeApiBean;
import com.bratetia.taojin.entity.challenge.ChallengeTask;
import com.bratetia.taojin.entity.challenge.ChallengeTaskRecyclerItem;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

public class ChallengeFragment extends BasePageFragment<FragmentChallengeBinding, ChallengePresenterImpl, MultiItemEntity> implements ChallengeContract.ChallengeView {

    private ChallengeAdapter adapter;

    private View headerView;
    private View footerView;
    private TextView timeText;
    private TextView kefuText;

    /**
     * kefuText is set by initRecycler and adapter by createAdapter, so calling this earlier would
     * hit null fields.
     */
    private void initListeners() {
        kefuText.setOnClickListener(this::onKefuClick);
        adapter.setOnTaskReceiveListener(this::onTaskItemClick);
    }

    private void onKefuClick(View v) {
        DialogHelper.showInvitationRewardDialog(getContext());
    }

    /**
     * Not finished means jump or toast. Finished and already claimed means nothing happens.
     * Finished and unclaimed sends a claim request.
     */
    private void onTaskItemClick(ChallengeTaskRecyclerItemAdapter adapter, int position, int layoutPosition, ChallengeTask task) {
        ChallengeTaskRecyclerItem item = adapter.getItem(position);
        if (!item.isIs_over()) {
            // With no jump URL there is nowhere to send the user, so a toast asks them to finish
            // the task first.
            if (StringUtils.isBlank(task.getApp_jump_url())) {
                ToastUtils2.showToastText("您还没有完成任务，请先去完成吧！");
            } else {
                SchemeHelper.handleScheme(getContext(), Uri.parse(task.getApp_jump_url()));
            }
            return;
        }
        if (item.isIs_receive()) {
            return;
        }

        // The adapter and both positions are carried through the request and come back in
        // onTaskReceived, so the reply can find the same item.
        presenter.receiveReward(item.getData_id(),
                adapter,
                position,
                layoutPosition,
                task);
    }

    private static void dismissPopup(BasePopupView view) {
        view.dismiss();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The adapter is created once and kept, so the listener, header and footer all stay on one
        // instance; it starts with null data until setData fills it.
        if (adapter == null) {
            adapter = new ChallengeAdapter(null);
        }
        return adapter;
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
    public void initRecycler(RecyclerView.LayoutManager layoutManager) {
        super.initRecycler(layoutManager);
        adapter.setAnimationEnable(false);

        // Both views are inflated here but only attached once data first arrives in
        // onChallengeLoaded.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_challeng_fragment, null);
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_challeng_fragment, null);

        timeText = headerView.findViewById(R.id.tvTime);
        kefuText = headerView.findViewById(R.id.tvKefu);
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();

        initRecycler(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        onRefresh();

        initListeners();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.topbarView);
    }

    @Override
    public void onChallengeLoaded(ChallengeApiBean bean) {

        // These count checks stop the header and footer from being added again on each reload, for
        // example the reload that follows every claim.
        if (adapter.getHeaderLayoutCount() == 0) {
            adapter.addHeaderView(headerView);
        }

        if (adapter.getFooterLayoutCount() == 0) {
            adapter.addFooterView(footerView);
        }

        // Shows the period as "本期挑战时间: start ~ end", with each bound formatted by DateUtils.
        timeText.setText("本期挑战时间: " + DateUtils.formatDate(bean.getWeek_start_time()) + " ~ " + DateUtils.formatDate(bean.getWeek_end_time()));
        List<MultiItemEntity> tasks = new ArrayList<>();
        // The tasks are copied into a new MultiItemEntity list for setData, and each ChallengeTask
        // becomes one task row.
        tasks.addAll(bean.getTask_lists());

        setData(tasks);
    }

    @Override
    public void onTaskReceived(ChallengeTaskRecyclerItemAdapter adapter, int position, int layoutPosition, ChallengeTask task) {
        // The reward amount is read from the item still on screen, before the reload below
        // replaces the data.
        ChallengeTaskRecyclerItem item = adapter.getItem(position);
        DialogHelper.showGetCoinDialog(getContext(), item.getReward_moe_coin(), "", null);
        //刷新
        presenter.loadChallenges();
    }

    @Override
    public void onError(int code, String errorMsg) {
        // After the base handling, a tip dialog shows the error message with a single button that
        // dismisses it.
        super.onError(code, errorMsg);

        DialogHelper.showCommonDialog(getContext(),
                R.mipmap.ic_dialog_tip,
                "提示",
                errorMsg,
                "我知道了",
                ChallengeFragment::dismissPopup);
    }

    @Override
    public void onRefresh() {
        // A refresh reloads the whole challenge list in one request, without paging.
        presenter.loadChallenges();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onErrorIndex(ApiException error) {
        // Load failures go to the page error state rather than to a dialog.
        showError(error.getMessage());
    }
}
