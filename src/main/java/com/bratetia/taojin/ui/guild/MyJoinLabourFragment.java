/*
 * Paged list fragment that shows the user's guild state as typed MyCreateEntity rows. onRefresh
 * asks the presenter for join info. showMyJoinInfo then either builds the joined-guild rows
 * directly or, when no guild is joined, requests a guild list that showJoinedLabour appends. Child
 * clicks in rows claim additions, copy the guild id, open other screens or show the guild detail
 * popup. The click callback given to MyJoinAdapter joins a guild or explains an equity row. A box
 * loading dialog shown before most requests is dismissed by the result callbacks.
 */
package com.bratetia.taojin.ui.guild;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.databinding.FragmentMyJoinLabourBinding;
import com.bratetia.taojin.entity.EquityComparisonTdDTO;
import com.bratetia.taojin.entity.GuildEntity;
import com.bratetia.taojin.entity.MyCreateEntity;
import com.bratetia.taojin.entity.MyJoinInfoEntity;
import com.bratetia.taojin.entity.ReceiveAdditionInfoEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.guild_more.GuildMoreActivity;
import com.bratetia.taojin.ui.gulid_detail.GuildDetailDialog;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

public class MyJoinLabourFragment extends BasePageFragment<FragmentMyJoinLabourBinding, GuildPresenter, MyCreateEntity> implements JoinLabourContract
        .JoinLabourView {

    /**
     * The same list instance is rebuilt on every join info load and handed to setData.
     */
    private List<MyCreateEntity> entityList = new ArrayList<>();
    private MyJoinAdapter joinAdapter;
    /**
     * Mirrors isIsJoinGuild from the latest join info and stays false until the first load.
     */
    public boolean joinedGuild = false;

    @Override
    public void onLoadMore() {

    }


    private void setupListeners() {
        // createAdapter builds the adapter on its first call and returns that same instance
        // afterwards, so this listener lands on joinAdapter.
        createAdapter().setOnItemChildClickListener(this::onChildClick);
        // 监听RecyclerView的滚动事件
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scroll updates are forwarded only when the parent is GuildFrament; otherwise
                // they are dropped.
                if (!(getParentFragment() instanceof GuildFrament)) {
                    return;
                }
                ((GuildFrament) getParentFragment()).setTitleRecyclerView(binding.recycler); // 通知滚动事件
            }
        });
    }

    private void onRecommendItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items may be GuildEntity or EquityComparisonTdDTO. Any other type is ignored.
        Object item = adapter.getData().get(position);

        if (item instanceof GuildEntity) {
            // returnJoinGuild and showJoinError both dismiss this loading dialog.
            DialogHelper.showBoxLoadingDialog(getContext());
            presenter.joinGuild((GuildEntity) adapter.getData().get(position));
        } else if (item instanceof EquityComparisonTdDTO) {
            EquityComparisonTdDTO dto = (EquityComparisonTdDTO) adapter.getData().get(position);
            GuildDialogs.showEquityTipDialog(getContext(), dto);
        }

    }

    /**
     * Passed to the detail popup as its callback. It shows the loading dialog and reloads, and the
     * reload's result callbacks dismiss the dialog.
     */
    private void refreshAfterAction() {
        DialogHelper.showBoxLoadingDialog(getActivity());
        onRefresh();
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from joinAdapter by position. The copy case and the detail cases also
        // assume the row's object is a MyJoinInfoEntity.
        MyCreateEntity entity = (MyCreateEntity) joinAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.guildMembersButton:
                DialogHelper.showBoxLoadingDialog(getActivity());
                // showReceiveAddition dismisses the loading dialog, reloads and shows the claimed
                // amounts.
                presenter.receiveAddition();
                break;
            case R.id.joinCopyButton:
                ClipboardUtils.copyText(((MyJoinInfoEntity) entity.getObject()).getGuildInfo().getGuildId());
                ToastUtils2.showToastText("复制成功");
                break;
            case R.id.upgradeText:
                showActivity(UpgradeInfoActivity.class);
                break;
            case R.id.watchMoreLabourLayout:
                showActivity(GuildMoreActivity.class);
                break;
            case R.id.labourImageAvater:
            case R.id.labourNameText:
            case R.id.labourInfoLayout:
            case R.id.contributionDegreeText:
                MyJoinInfoEntity object = (MyJoinInfoEntity) entity.getObject();
                GuildDetailDialog dialog = new GuildDetailDialog(getContext(), object.getGuildInfo().getGuildId(), false,
                        () -> refreshAfterAction());
                new XPopup.Builder(getContext())
                        .moveUpToKeyboard(false)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(dialog).show();
                break;
        }
    }


    @Override
    public void showJoinError(Throwable e) {
        DialogHelper.dismissCurrent();
        DialogHelper.showCommonDialog(getContext(), R.mipmap.ic_dialog_error,
                "加入失败", e.getMessage(), "我知道了", MyJoinLabourFragment::dismissPopup);
    }

    private static void dismissPopup(BasePopupView p) {
        p.dismiss();
    }

    @Override
    public void showMyJoinInfo(MyJoinInfoEntity joinInfo) {
        // joinedGuild is updated before the rows are rebuilt, in both branches.
        joinedGuild = joinInfo.isIsJoinGuild();
        // showJoinedLabour does not clear the list, so the not-joined path depends on this clear
        // happening before it appends.
        if (!entityList.isEmpty()) {
            entityList.clear();
        }
        // Joined: five rows of types 1, 7, 5, 6 and 8. Types 1 and 7 carry the join info, type 5
        // the task addition top data, and type 6 no object.
        if (joinInfo.isIsJoinGuild()) {
            entityList.add(new MyCreateEntity(1, joinInfo));
            entityList.add(new MyCreateEntity(7, joinInfo));
            entityList.add(new MyCreateEntity(5, joinInfo.getTaskAdditionTop()));
            entityList.add(new MyCreateEntity(6, null));
            entityList.add(new MyCreateEntity(8, ""));
            DialogHelper.dismissCurrent();
            setData(entityList);
        } else {
            // Not joined: the list stays empty and the loading dialog stays up until
            // showJoinedLabour appends rows and dismisses it.
            presenter.loadJoinInfoByType("1", joinInfo);
        }
    }

    @Override
    public void showLoadError(Throwable e) {
        DialogHelper.dismissCurrent();
        ToastUtils2.showToastText(e.getMessage());
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        // Recycler setup, listeners and the first load happen in lazy preparation.
        initRecycler(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        setupListeners();
        onRefresh();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Created only once, so createAdapter and setupListeners share one instance.
        if (joinAdapter == null) {
            joinAdapter = new MyJoinAdapter(this::onRecommendItemClick);
        }
        return joinAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recycler;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.refreshView;
    }

    @Override
    public void showReceiveAddition(ReceiveAdditionInfoEntity object) {
        DialogHelper.dismissCurrent();
        // The reload starts before the success dialog opens, so the list refreshes behind it.
        onRefresh();
        DialogHelper.showReceiveSuccessDialog(getContext(), 0, "",
                object.getMoneyAddition(),
                object.getTotal_money_addition(),
                object.getMoeCoinAddition(),
                object.getTotal_moe_coin_addition(),
                MyJoinLabourFragment::onReceiveDialogClosed);
    }

    /**
     * Closing the receive dialog triggers nothing further.
     */
    private static void onReceiveDialogClosed(BasePopupView p) {
    }

    @Override
    public void onRefresh() {
        // Every reload in this fragment starts with this single join info request.
        presenter.loadMyJoinInfo();
    }

    @Override
    public void returnJoinGuild(GuildEntity object) {
        DialogHelper.dismissCurrent();
        onRefresh();
        // The join success dialog is shown with no button callbacks.
        GuildDialogs.showGuildJoinDialog(getContext(), object, null, null);
    }

    @Override
    public void onApiError(ApiException e) {
        showError(e.getMessage());
    }

    @Override
    public void showJoinedLabour(List<GuildEntity> data, MyJoinInfoEntity object) {
        // Appended to the rows cleared in showMyJoinInfo. Here type 1 holds the task addition top
        // data instead of the join info, followed by the guild list as type 4, then types 6 and 8.
        entityList.add(new MyCreateEntity(1, object.getTaskAdditionTop()));
        entityList.add(new MyCreateEntity(4, data));
        entityList.add(new MyCreateEntity(6, null));
        entityList.add(new MyCreateEntity(8, ""));
        DialogHelper.dismissCurrent();
        setData(entityList);
    }
}
