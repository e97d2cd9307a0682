/*
 * Shows the home recommend feed as one multi-type list and reacts to clicks and presenter results.
 * The first lazy load wires the adapter and requests home data. showHomeData rebuilds every row
 * from the payload, then starts the dialogs shown only to logged-in users. Later callbacks for
 * task lists, rewards and user info find a row by its item type and patch only that row. The
 * fields mengKeEntity and taskIngBean are shared by the rows and the callbacks, so updates to them
 * show up in rows that already hold them.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.FragmentIndexBinding;
import com.bratetia.taojin.entity.GameListInfoEntity;
import com.bratetia.taojin.entity.GameListsEntity;
import com.bratetia.taojin.entity.IndexMultipleEntity;
import com.bratetia.taojin.entity.IndexTaskIngBean;
import com.bratetia.taojin.entity.MengKeEntity;
import com.bratetia.taojin.entity.NewTaskListsEntity;
import com.bratetia.taojin.entity.RewardMostEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.WithdrawListsEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.game_history.GameHistoryListActivity;
import com.bratetia.taojin.ui.golden.GoldenRaceActivity;
import com.bratetia.taojin.ui.guild.GuildDialogs;
import com.bratetia.taojin.ui.index_tab_game.IndexGameTabFragment;
import com.bratetia.taojin.ui.index_tab_game.game_list.MoreGameActivity;
import com.bratetia.taojin.ui.makemoney.MakeMoneyActivtiy;
import com.bratetia.taojin.ui.share.ShareDialogs;
import com.bratetia.taojin.ui.task.NewBieTaskActivity;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment
        extends BasePageFragment<FragmentIndexBinding, RecommendPresenter, IndexMultipleEntity>
        implements IndexContract.IndexView {

    /**
     * Reused across loads: showHomeData clears it, buildHomeItems refills it, and it is then
     * handed to setData.
     */
    private List<IndexMultipleEntity> entityList = new ArrayList<>();
    /**
     * Holds the latest home payload and stays null until the first showHomeData. The dialog and
     * reward code reads its flags and its total money.
     */
    private MengKeEntity mengKeEntity;
    private IndexAdapter indexAdapter;
    private boolean isFirstLoad = true;
    /**
     * One shared instance. Type 1 and type 2 task results both write into it, and the type-4 row
     * wraps it, so results that arrive before or after the home rows are built are both kept.
     */
    private IndexTaskIngBean taskIngBean = new IndexTaskIngBean();


    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        setItemClickListener();
        // Only the home data is loaded here. Task lists and extra data are requested in onVisible.
        presenter.loadHomeData();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onVisible(String tag) {
        super.onVisible(tag);
        // The presenter may be null when the fragment becomes visible, so all three loads are
        // skipped in that case.
        if (presenter != null) {
            presenter.loadTaskList(1);
            presenter.loadTaskList(2);
            presenter.loadMoreData();
        }
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The adapter is created once and cached. setItemClickListener and the base class
        // therefore work on the same instance, and onItemClick becomes its item click callback.
        if (indexAdapter == null) {
            indexAdapter = new IndexAdapter(this::onItemClick);
        }
        return indexAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.indexRecyclerView;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return mBinding.refreshView;
    }

    @Override
    public void onRefresh() {
        // A refresh reloads the home data and both task lists, but unlike onVisible it does not
        // call loadMoreData.
        presenter.loadHomeData();
        presenter.loadTaskList(1);
        //领取任务中数据
        presenter.loadTaskList(2);
    }

    /**
     * Chooses the destination from the runtime class of the clicked data item. For
     * MoreGameRightItemBean, data_type is converted with String.valueOf, while the other types
     * pass it as is. A click on any NewTaskListsEntity opens the same newbie task screen. Items of
     * other classes do nothing.
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        if (baseQuickAdapter.getData().get(position) instanceof MoreGameRightItemBean) {
            MoreGameRightItemBean rewardMostEntity = (MoreGameRightItemBean) baseQuickAdapter.getData().get(position);
            MakeMoneyActivtiy.invoke(getContext(), rewardMostEntity.getAd_id(), String.valueOf(rewardMostEntity.getData_type()), rewardMostEntity.getAd_name(), rewardMostEntity.getIcon());

        } else if (baseQuickAdapter.getData().get(position) instanceof RewardMostEntity) {

            RewardMostEntity rewardMostEntity = (RewardMostEntity) baseQuickAdapter.getData().get(position);
            MakeMoneyActivtiy.invoke(getContext(), rewardMostEntity.getAd_id(), rewardMostEntity.getData_type(), rewardMostEntity.getAd_name(), rewardMostEntity.getIcon());

        } else if (baseQuickAdapter.getData().get(position) instanceof GameListsEntity) {

            GameListsEntity rankingListsEntity = (GameListsEntity) baseQuickAdapter.getData().get(position);
            MakeMoneyActivtiy.invoke(getContext(), rankingListsEntity.getAd_id(), rankingListsEntity.getData_type(), rankingListsEntity.getAd_name(), rankingListsEntity.getIcon());

        } else if (baseQuickAdapter.getData().get(position) instanceof NewTaskListsEntity) {

            NewBieTaskActivity.invoke(getContext());
        }

    }

    private void setItemClickListener() {
        createAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Maps child view ids to screens. An id that is not listed falls through and is ignored.
        switch (view.getId()) {
            case R.id.watchFootButton:
            case R.id.imageFootprint:
                //试玩浏览
                GameHistoryListActivity.invoke(getContext(), 1);
                break;
            case R.id.gameInfoLayout:
                GameHistoryListActivity.invoke(getContext(), 0);
                break;
            case R.id.labourInvitationButton:
                //工会邀请
                ShareDialogs.showShareBottomDialog(getContext());
                break;
            case R.id.weekTopLayout:
            case R.id.bangInfoLayout:
            case R.id.weekListOne:
            case R.id.weekListtwo:
            case R.id.weekListThree:
                //点金赛
                GoldenRaceActivity.invoke(getContext());
                break;
            case R.id.moreData:
                // The moreData view carries its argument in its tag, which must be a String.
                // Without a tag the click is ignored.
                if (view.getTag() != null) {
                    //更多游戏
                    MoreGameActivity.invoke(getContext(), (String) view.getTag());
                }
                break;
            case R.id.makemoneyGame:
                MoreGameActivity.invoke(getContext());
                break;
            case R.id.footPrinting:
                //领取任务中点击事件
                IndexTaskIngBean indexTaskIngBean = (IndexTaskIngBean) indexAdapter.getData().get(position).getDataObject();
                MakeMoneyActivtiy
                        .invoke(getContext(),
                                indexTaskIngBean.getItemBean().getAd_id(),
                                String.valueOf(indexTaskIngBean.getItemBean().getData_type()),
                                indexTaskIngBean.getItemBean().getAd_name(),
                                indexTaskIngBean.getItemBean().getIcon());
                break;
            case R.id.iv_close_wallet:
                // 关闭余额与提现模块
                for (IndexMultipleEntity indexMultipleEntity : indexAdapter.getData()) {
                    if (3 == indexMultipleEntity.getItemType()) {
                        indexAdapter.remove(indexMultipleEntity);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Holds the gift-rain popup from showGiftRainDialog so that a reward or an error can dismiss
     * it.
     */
    private BasePopupView popupView;

    @Override
    public void showHomeData(MengKeEntity mengKeEntity) {
        // Without the clear, each reload would append a second copy of every row after the old
        // ones.
        if (entityList.size() != 0) {
            entityList.clear();
        }
        // The field must be set before the dialogs run, because showHomeDialogs and its callbacks
        // read this.mengKeEntity, not the parameter.
        this.mengKeEntity = mengKeEntity;
        buildHomeItems(mengKeEntity);
        showHomeDialogs();

        // The guild notice is shown on top of any dialog that showHomeDialogs already started.
        if (mengKeEntity.isIs_week_one() && App.isLogin()) {
            //弹出公会通知
            GuildDialogs.showNotice(getContext(), mengKeEntity.getGuildSalary(), mengKeEntity.getGuildTotalMoney());
        }
    }

    @Override
    public void updateTaskData(int type, List<MoreGameRightItemBean> hallInfoBeanList) {
        if (indexAdapter == null)
            return;
        // A type-1 result keeps only its first item, and an empty list keeps the previous
        // itemBean. A type-2 result replaces the whole list. Any other type only refreshes the
        // row.
        if (type == 1 && hallInfoBeanList.size() >= 1) {
            this.taskIngBean.setItemBean(hallInfoBeanList.get(0));
            this.taskIngBean.setTotalTaskNumber(hallInfoBeanList.get(0).getTotalTaskNumber());
        } else if (type == 2) {
            this.taskIngBean.setTaskingList(hallInfoBeanList);
        }

        // Before the home rows exist, the data stays in taskIngBean. buildHomeItems picks it up
        // when it adds the type-4 row.
        if (indexAdapter.getData().size() == 0) return;
        // Swaps the first type-4 row for a new wrapper around the same bean and redraws only that
        // position.
        IndexMultipleEntity indexMultipleEntity = new IndexMultipleEntity(4, taskIngBean);
        List<IndexMultipleEntity> entityList = indexAdapter.getData();
        for (int i = 0; i < entityList.size(); i++) {
            if (entityList.get(i).getItemType() == 4) {
                entityList.set(i, indexMultipleEntity);
                indexAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onReceiveRainReward(String money, String desc) {
        LogUtils.log("returnReceiveRain","Success");

        DialogHelper.dismissCurrent();
        if (mengKeEntity != null) {
            // Adds the reward to the cached total so the balance shown by the wallet row includes
            // it.
            mengKeEntity.setTotalMoney(MoneyUtils.add(mengKeEntity.getTotalMoney(), money));
            indexAdapter.notifyItemChanged(1);
        }

        List<IndexMultipleEntity> itemList = indexAdapter.getData();
        // Rewraps every type-3 row around the updated entity and redraws each one.
        // returnMineUserInfo, by contrast, stops at the first.
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).getItemType() == 3) {
                itemList.set(i, new IndexMultipleEntity(3, mengKeEntity));
                indexAdapter.notifyItemChanged(i);
            }
        }
        // The gift-rain popup is closed before the coin dialog opens. The coin dialog's callback
        // then opens the recommend-game dialog with the same desc.
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        }
        DialogHelper.showGetCoinDialog(getContext(), "", desc, (popup) -> showReceiveDialog(desc, popup));

    }

    private void showReceiveDialog(String desc, BasePopupView popupView) {
        DialogHelper.showRecommendGameDialog(getActivity(), desc);
    }

    @Override
    public void onError(int code, String msg) {
        // The error code and message are ignored. The only effect is to close an open gift-rain
        // popup.
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        }
    }

    @Override
    public void onErrorIndex(ApiException e) {
        DialogHelper.dismissCurrent();
        showError(e.getMessage());
    }

    @Override
    public void onReceiveStickyEvent(EventMessage eventMessage) {
        // Entry 11 of the sticky event triggers a home reload. Removing it afterwards stops the
        // same message from reloading again on the next delivery.
        if (eventMessage.getMsgList().get(11) != null) {
            presenter.loadHomeData();
            EventMessage.getInstance().removeMessage(11);
        }
    }

    /**
     * Rows are added in this order: wallet (3), new tasks (0, if shown), task in progress (4), 5,
     * each server game list, 11, talent top (7), then 10.
     */
    private void buildHomeItems(MengKeEntity mengKeEntity) {
        if (mengKeEntity.getWithdrawLists() != null && !mengKeEntity.getWithdrawLists().isEmpty()) {
            for (WithdrawListsEntity withdrawListsEntity : mengKeEntity.getWithdrawLists()) {
                // The money text is built from the original created_at before the next line
                // overwrites it, so these two steps must keep their order. Running this twice on
                // the same entity would wrap the already formatted text again.
                withdrawListsEntity.setMoney(DateUtils.formatRelativeTime(withdrawListsEntity.getCreated_at()) + "提现" + "<font color=\"#FF9F0A\">" + withdrawListsEntity.getMoney() + "</font>" + "元");
                withdrawListsEntity.setCreated_at(DateUtils.formatRelativeTime(withdrawListsEntity.getCreated_at()));
            }
        }
        entityList.add(new IndexMultipleEntity(3, mengKeEntity));
        // The parent tab's balance text is set only when the parent is an IndexGameTabFragment and
        // the user is logged in.
        if (getParentFragment() != null && getParentFragment() instanceof IndexGameTabFragment) {
            if (App.isLogin()) {
                IndexGameTabFragment indexGameTabFragment = (IndexGameTabFragment) getParentFragment();
                indexGameTabFragment.mBinding.tvTotalMoney.setText(mengKeEntity.getTotalMoney());
            }
        }
        // Only the first unreceived task is marked with a big image, and every other task is
        // cleared. For example, receive flags of true, false, false give bigImage values of false,
        // true, false.
        if (mengKeEntity.isIsShowNewTask()) {
            boolean needShowBigImage = false;
            for (int i = 0; i < mengKeEntity.getNewTaskLists().size(); i++) {
                if (!mengKeEntity.getNewTaskLists().get(i).isIs_receive()) {
                    if (!needShowBigImage) {
                        needShowBigImage = true;
                        mengKeEntity.getNewTaskLists().get(i).setBigImage(true);
                    } else {
                        mengKeEntity.getNewTaskLists().get(i).setBigImage(false);
                    }
                } else {
                    mengKeEntity.getNewTaskLists().get(i).setBigImage(false);
                }
            }
            entityList.add(new IndexMultipleEntity(0, mengKeEntity.getNewTaskLists()));
        }

        // Both flags are saved every time, whether or not the new-task row was added.
        UserSpHelper.setShowNewTask(mengKeEntity.isIsShowNewTask());
        UserSpHelper.setOverNewTask(mengKeEntity.isOverNewTask());


        entityList.add(new IndexMultipleEntity(4, taskIngBean));

        entityList.add(new IndexMultipleEntity(5));

        if (mengKeEntity.getGame_lists() != null && !mengKeEntity.getGame_lists().isEmpty()) {
            for (int i = 0; i < mengKeEntity.getGame_lists().size(); i++) {
                GameListInfoEntity gameListInfoEntity = mengKeEntity.getGame_lists().get(i);
                // The type supplied by the server is used directly as the row's item type.
                entityList.add(new IndexMultipleEntity(gameListInfoEntity.getType(), gameListInfoEntity));
            }
        }


        entityList.add(new IndexMultipleEntity(11, mengKeEntity));

        // The current user gets item type 0 and is put at the head of the list, so
        // MakeTalentAdapter draws it with the header layout and its own rank. This requires
        // getTalentTop and getCurrentUser to be non-null.
        mengKeEntity.getTalentTop().getCurrentUser().setItemType(0);
        mengKeEntity.getTalentTop().getLists().add(0, mengKeEntity.getTalentTop().getCurrentUser());
        entityList.add(new IndexMultipleEntity(7, mengKeEntity.getTalentTop()));

        entityList.add(new IndexMultipleEntity(10));
        setData(entityList);
    }

    /**
     * 登录后按顺序弹出红包、礼物雨或新手任务弹窗
     */
    private void showHomeDialogs() {
        // Users who are not logged in get none of these dialogs.
        if (!App.isLogin()) {
            return;
        }
        // At most one chain starts here. The red packet takes priority, then the gift-rain guide,
        // then the newbie task dialog. The red packet can lead on to the gift rain through
        // onRedPacketOpened.
        if (mengKeEntity.isIsOpenNewRed()) {
            //豪包
            DialogHelper.showRedPacketDialog(getContext(), (popup, money) -> onRedPacketOpened(popup, money));
        } else if (mengKeEntity.isIsShowNewRain()) {
            //礼物雨
            DialogHelper.showGiftRainGuideDialog(getContext(), mBinding.titleLayout, this::dismissAndShowGiftRain);
        } else if (mengKeEntity.isIsShowNewTask()) {
            //新手任务，最多显示三次
            int newTaskCount = SettingSpHelper.getNewbieTaskCount();
            // The stored count is raised before the dialog shows, so it appears at most three
            // times across loads. A count of 2 becomes 3 and the dialog shows; with a count of 3
            // it is skipped.
            if (newTaskCount < 3) {
                SettingSpHelper.setNewbieTaskCount(newTaskCount + 1);
                DialogHelper.showNewTaskDialog(getActivity());
            }
        }
    }

    private void onRedPacketOpened(BasePopupView popup, String money) {
        // When a gift rain is also pending, any non-blank red packet amount is added to the cached
        // total and the gift-rain guide follows. Otherwise more data is loaded.
        if (mengKeEntity.isIsShowNewRain()) {
            if (!StringUtils.isBlank(money)) {
                mengKeEntity.setTotalMoney(MoneyUtils.add(money,
                        mengKeEntity.getTotalMoney()));
            }
            DialogHelper.showGiftRainGuideDialog(getContext(),
                    mBinding.titleLayout, this::dismissAndShowNewRain);
        } else {
            presenter.loadMoreData();
        }
    }

    /**
     * Both guide callbacks, this one and dismissAndShowNewRain, close the guide and open the gift
     * rain with getNewRainMoney.
     */
    private void dismissAndShowGiftRain(BasePopupView popup) {
        popup.dismiss();
        showGiftRainDialog(mengKeEntity.getNewRainMoney());
    }

    private void dismissAndShowNewRain(BasePopupView popup) {
        popup.dismiss();
        showGiftRainDialog(mengKeEntity.getNewRainMoney());
    }

    private void showGiftRainDialog(String newRainMoney) {
        if (mengKeEntity != null) {

            // The popup is stored so that onReceiveRainReward or onError can dismiss it later.
            popupView = DialogHelper.showGiftRainDialog(getContext(), newRainMoney, this::onGiftRainResult, mengKeEntity);

        }
    }

    private void onGiftRainResult(BasePopupView popup, String code, String message) {
        LogUtils.log("showGiftRain","showGiftRain");
        // A code of "0" takes the failure path: the popup is closed and more data is loaded. Any
        // other code is sent as the id to receiveGiftRain, with the message as the type, and
        // success returns through onReceiveRainReward.
        if (!code.equals("0")) {
            presenter.receiveGiftRain(code, message);
        } else {
            onError(-1, message);
            presenter.loadMoreData();
        }
    }


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


    @Override
    public void returnMineUserInfo(UserEntity userInfo) {
        // A null user or a missing adapter is ignored. Otherwise the user is saved first, and then
        // only the first type-3 row is updated. The cast relies on type-3 rows holding a
        // MengKeEntity, which is how buildHomeItems and onReceiveRainReward create them.
        if (userInfo == null) {
            return;
        }
        if (indexAdapter == null) {
            return;
        }
        UserSpHelper.saveUserInfo(userInfo, true);

        List<IndexMultipleEntity> entityList = indexAdapter.getData();

        for (int i = 0; i < entityList.size(); i++) {
            if (entityList.get(i).getItemType() == 3) {
                ((MengKeEntity) entityList.get(i).getDataObject()).setTotalMoney(userInfo.getTotalMoney());
                indexAdapter.notifyItemChanged(i);
                break;
            }
        }
    }


}
