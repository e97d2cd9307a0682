/*
 * Shows the logged-in user's "Mine" page: profile header, balances, a grid of earning entries, a
 * grid of service entries, a horizontal task list and an auto-scrolling withdrawal notice. On lazy
 * preparation, and only when logged in, it builds the three adapters and then attaches click
 * listeners. Each time the page becomes visible it restarts a 3-second scroll runnable on the
 * shared handler and asks the presenter for user info and tasks. The results come back through
 * returnMineUserInfo and onTaskListLoaded. The runnable is removed again on invisibility and
 * destruction. Sticky message 101 wipes the stored user and shows a re-login dialog that cannot be
 * dismissed.
 */
package com.bratetia.taojin.ui.mine;

import android.os.Handler;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.bytedance.novel.pangolin.b_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.base.page.MyGridLayoutManager;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.UrlClickMovementMethod;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.FragmentMineBinding;
import com.bratetia.taojin.entity.MineMengKeServiceEntity;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.ui.about.AboutUsActivity;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.CommonDialog;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.feedback.FeedBackActivity;
import com.bratetia.taojin.ui.game_history.GameHistoryListActivity;
import com.bratetia.taojin.ui.index_tab_dp.video.DPVideoActitiy;
import com.bratetia.taojin.ui.index_tab_game.game_list.MoreGameActivity;
import com.bratetia.taojin.ui.login.WxLoginActivity;
import com.bratetia.taojin.ui.main.SplashActivity;
import com.bratetia.taojin.ui.makemoney.MakeMoneyActivtiy;
import com.bratetia.taojin.ui.message.SystemMessageActivity;
import com.bratetia.taojin.ui.mine.adapter.MakeMoneyTaskAdapter;
import com.bratetia.taojin.ui.mine.adapter.MineTixianRollAdapter;
import com.bratetia.taojin.ui.mine.adapter.ServiceAdapter;
import com.bratetia.taojin.ui.mine.adapter.TaskAdapter;
import com.bratetia.taojin.ui.modify.UserSetActivity;
import com.bratetia.taojin.ui.reward.MyRewardListActivity;
import com.bratetia.taojin.ui.share.ShareDialogs;
import com.bratetia.taojin.ui.task.NewBieTaskActivity;
import com.bratetia.taojin.ui.tixian.TixianActivity;
import com.bratetia.taojin.ui.tixian.tixian_list.TixianListActivity;
import com.bratetia.taojin.ui.updata.UpdateChecker;
import com.bratetia.taojin.widget.SmoothScroller;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * fragment-我的。
 */

public class MineFragment extends BaseFragment<FragmentMineBinding, MinePresenter> implements MineContract.MineView {

    /**
     * Replaced by a new adapter each time user info arrives with a non-empty withdrawal list.
     */
    private MineTixianRollAdapter rollAdapter;


    /**
     * The title constants serve two purposes: they label the entries when the lists are built, and
     * the click handlers match those same strings to pick a screen. Changing a label therefore
     * changes the routing too.
     */
    public static final String CHECK_UPDATE_TITLE = "检查更新";
    public static final String TASK_EARN_TITLE = "任务赚";
    public static final String VIDEO_TITLE = "刷视频";
    public static final String FREE_NOVEL_TITLE = "免费小说";
    public static final String INVITE_FRIEND_TITLE = "邀请好友";
    public static final String NEW_TASK_TITLE = "新手任务";
    public static final String MINI_GAME_TITLE = "小游戏";
    public static final String MEITUAN_TITLE = "美团红包";
    public static final String ELEME_TITLE = "饿了么红包";
    private static final String TAG = "MineFragment";

    /**
     * Has the same text as NEW_TASK_TITLE, so either constant matches the same entry; only
     * onServiceEntryClick compares against it.
     */
    public static final String NEW_TASK_TITLE_2 = "新手任务";
    public static final String PROFIT_DETAIL_TITLE = "收益明细";
    public static final String WITHDRAW_DETAIL_TITLE = "提现明细";
    public static final String FEEDBACK_TITLE = "意见反馈";
    public static final String CONTACT_US_TITLE = "联系我们";
    public static final String ABOUT_US_TITLE = "关于我们";
    private TaskAdapter taskAdapter;

    private ServiceAdapter serviceAdapter;

    /**
     * Holds 1 or 2. Page 1 is shown under the heading "进行中的任务" and page 2 under "浏览足迹";
     * onTaskListLoaded flips between them when a page comes back empty.
     */
    private int page = 1;

    /**
     * Created in initTaskList; scrollRunnable reads its first visible position to pick the next
     * target.
     */
    private MyLinearLayoutManager rollLayoutManager;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * scrollRunnable runs on that thread.
     */
    private Handler handler = new Handler();
    private static final long SCROLL_DELAY = 3000; // 滚动间隔时间，单位：毫秒
    private MakeMoneyTaskAdapter makeMoneyAdapter;
    /**
     * Kept so that a repeated message 101 does not stack a second re-login dialog while one is
     * showing.
     */
    private BasePopupView popupView;

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onInvisible(String result) {
        super.onInvisible(result);
        // 取消滚动任务
        handler.removeCallbacks(scrollRunnable);
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();

        // Logged-out users get no adapters or listeners here, so taskAdapter, serviceAdapter and
        // makeMoneyAdapter stay null; the null checks in the callbacks below cover that case.
        if (!App.isLogin()) {
            return;
        }
        // The three init calls must come before bindListeners, which uses all three adapters
        // without null checks. initTaskList also creates rollLayoutManager, which scrollRunnable
        // needs.
        initUpsellList();
        initTaskList();
        initServiceList();
        // A null argument binds only the header fields from the stored user; the red tip,
        // withdrawal notice and bottom money area wait for the presenter's UserEntity.
        bindUserInfo(null);
        bindListeners();
        // Whatever the type, only service cell 4 is redrawn, which is the check-update entry in
        // initServiceList's order.
        UserSpHelper.setCheckUpdateListener((type) -> {
            refreshServiceItem(type);
        });
    }


    @Override
    public void onVisible(String result) {
        super.onVisible(result);
        if (!App.isLogin()) {
            return;
        }
        // 开始滚动任务
        handler.removeCallbacks(scrollRunnable); // 先移除可能存在的滚动任务
        handler.postDelayed(scrollRunnable, SCROLL_DELAY);
        if (presenter != null) {
            // Both requests use the current page, so if an empty first page moved it to 2, later
            // visits ask for page 2 until that page also returns empty.
            presenter.reloadData();//加载数据
            presenter.loadTasks(page);//加载数据
        }
    }

    /**
     * 任务列表加载成功。
     *
     * @param taskList 任务列表。
     */
    @Override
    public void onTaskListLoaded(List<MoreGameRightItemBean> taskList) {
        // For example, page 1 empty sets page to 2 and requests it; page 2 empty then resets page
        // to 1 without another request and leaves taskLayout as it was.
        if (taskList == null || taskList.size() == 0) {
            if (page == 2) {//第二页也为空，重置为第一页
                page = 1;
            } else {//第一页为空，改为加载第二页
                page = 2;
                presenter.loadTasks(page);
            }
        } else {
            // A null adapter means lazy preparation did not run, and the list is dropped.
            if (taskAdapter != null) {
                binding.alltask.setText(page == 1 ? "进行中的任务" : "浏览足迹");
                binding.taskLayout.setVisibility(View.VISIBLE);
                taskAdapter.setNewInstance(taskList);
            }
        }
    }

    /**
     * 任务列表加载错误。
     *
     * @param ex 错误异常。
     */
    @Override
    public void onTaskListError(ApiException ex) {
        // An error keeps already loaded tasks on screen and hides the section only when nothing
        // was loaded.
        if (taskAdapter != null && !taskAdapter.getData().isEmpty()) {
            binding.taskLayout.setVisibility(View.VISIBLE);
        } else {
            binding.taskLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除所有滚动任务
        handler.removeCallbacks(scrollRunnable);
    }

    @Override
    public void onError(int what, String msg) {
        super.onError(what, msg);
        LogUtils.log(TAG, "onError：" + msg);
    }

    /**
     * 接收到EventMessage
     */
    @Override
    public void onReceiveStickyEvent(EventMessage eventMessage) {
        // Message 100 is only removed here, with no other effect.
        if (eventMessage.getMsgList().get(100) != null) {
            EventMessage.getInstance().removeMessage(100);
        }
        if (eventMessage.getMsgList().get(101) != null) {
            // The stored user is cleared before the popup check, so it is wiped even when a dialog
            // is already open.
            UserSpHelper.clearUserData();
            LogUtils.log(TAG, "onReceiveStickyEvent：clear");
            // If a popup is already showing, the method returns here and message 101 is left in
            // place.
            if (popupView != null && popupView.isShow()) {
                LogUtils.log(TAG, "onReceiveStickyEvent：return");
                return;
            }
            LogUtils.log(TAG, "onReceiveStickyEvent：new");
            // Back press and outside touches cannot close this dialog; only its button closes it,
            // and that button opens the splash screen.
            popupView = new XPopup.Builder(this.getActivity())
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .autoDismiss(true)
                    .asCustom(new CommonDialog(getActivity(), R.mipmap.ic_dialog_tip,
                            "提示", "登陆状态已过期，请重新登录", "重新登录", view -> navigateToSplash(view)));
            popupView.show();
            LogUtils.log(TAG, "onReceiveStickyEvent：show");
            // Removed only after the dialog is shown, so a later delivery does not show it again.
            EventMessage.getInstance().removeMessage(101);
        }
    }

    /**
     * 更新Ui。
     *
     * @param userBean 参数。
     */
    @Override
    public void returnMineUserInfo(UserEntity userBean) {
        // A null userBean throws here, because toString is called on it.
        LogUtils.log(TAG, "returnMineUserInfo：" + userBean.toString());
        // Saved before bindUserInfo because that method reads the header fields from
        // UserSpHelper.getUser(), not from its argument.
        UserSpHelper.saveUserInfo(userBean, true);
        bindUserInfo(userBean);
        //刷新服务版块
        if (serviceAdapter != null) {
            // Position 4 is the check-update cell in the list built by initServiceList: profit 0,
            // withdraw 1, feedback 2, contact 3, check update 4.
            serviceAdapter.notifyItemChanged(4);
        }
        if (StringUtils.isBlank(userBean.getTipContent())) {
            binding.tvNotice.setVisibility(View.GONE);
        } else {
            binding.tvNotice.setVisibility(View.VISIBLE);
            // The tip text is parsed as HTML, so links in it become clickable through the movement
            // method set below.
            binding.tvNotice.setText(Html.fromHtml(userBean.getTipContent()));
        }
        // A new movement method is set on every call and replaces the previous one.
        UrlClickMovementMethod urlClickMovementMethod = new UrlClickMovementMethod(getActivity());
        urlClickMovementMethod.setClickListener(url -> {
            onLinkClick(url);
        });
        binding.tvNotice.setMovementMethod(urlClickMovementMethod);
    }

    private void openSystemMessage(View view) {
        SystemMessageActivity.invoke(getContext());
    }

    private void onTaskItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast assumes every item in the adapter is a MineMengKeServiceEntity; the switch then
        // routes on its title text.
        MineMengKeServiceEntity item = (MineMengKeServiceEntity) adapter.getItem(position);
        switch (item.getTitle()) {
            case MEITUAN_TITLE:
                showActivity(MeiTuanCpsActivity.class);
                break;
            case ELEME_TITLE:
                showActivity(EleCpsActivity.class);
                break;
            case NEW_TASK_TITLE:
                NewBieTaskActivity.invoke(getContext());
                break;
            case VIDEO_TITLE:
                DPVideoActitiy.invoke(getContext());
                break;
            case FREE_NOVEL_TITLE:
                b_2.b.v(getContext());
                break;
            case INVITE_FRIEND_TITLE:
                // With the invite tab enabled, this opens the configured invite URL in the
                // browser; otherwise it shows the share bottom sheet.
                if (UserSpHelper.hasInviteTab()) {
                    BrowserActivity.invoke(getContext(), SettingsPrefHelper.getBaseConfig().getTab_invita_url());
                } else {
                    ShareDialogs.showShareBottomDialog(getContext());
                }
                break;
            case TASK_EARN_TITLE:
                MoreGameActivity.invoke(getContext());
                break;
            case MINI_GAME_TITLE:
                // The mini game requires login; logged-out users are sent to WeChat login and
                // nothing else happens.
                if (!App.isLogin()) {
                    WxLoginActivity.invoke(getContext());
                    return;
                }
                // Two setting objects go to the browser: one shows the top bar and back-game
                // dialog and hides the scrollbar, the other filters downloads and hides the
                // progress indicator.
                MyWebSetting webSetting = new MyWebSetting();
                webSetting.setShowTopbar(true);
                webSetting.setBackGameDialog(true);
                webSetting.setShowScrollBar(false);
                XWebSetting xWebSetting = new XWebSetting();
                xWebSetting.setFilterDownLoad(true);
                xWebSetting.setShowProgress(false);
                BrowserActivity.invoke(getContext(), SettingsPrefHelper.getBaseConfig().getSmart_game(getContext()), xWebSetting, webSetting);
                break;
            default:
                break;
        }
    }

    private void onAvatarClick(View view) {
        UserSetActivity.invoke(getContext());
    }

    private void onNickNameClick(View view) {
        UserSetActivity.invoke(getContext());
    }

    private void onUserIdClick(View view) {
        UserSetActivity.invoke(getContext());
    }

    private void onExpValueClick(View view) {
        UserSetActivity.invoke(getContext());
    }

    /**
     * Static because it uses no fragment state; it reads the user id from storage to copy it and
     * to build the toast text.
     */
    private static void onCopyUserIdClick(View view) {
        ClipboardUtils.copyText(UserSpHelper.getUser().getUser_id());
        ToastUtils2.showToastText(UserSpHelper.getUser().getUser_id() + " 已复制");
    }

    private void onWalletClick(View view) {
        MyRewardListActivity.invoke(getContext());
    }

    private void onWithdrawClick(View view) {
        TixianActivity.invoke(getContext());
    }

    /**
     * The type argument is not used; the same cell 4 refresh happens as in returnMineUserInfo.
     */
    private void refreshServiceItem(int type) {
        if (serviceAdapter != null) {
            serviceAdapter.notifyItemChanged(4);
        }
    }

    /**
     * Each run scrolls one item past the first visible one and posts itself again, so it repeats
     * every SCROLL_DELAY until removeCallbacks stops it.
     */
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // 滚动到下一条
            RecyclerView.SmoothScroller smoothScroller = new SmoothScroller(getContext());
            // For example, if item 2 is first visible, item 3 becomes the target; PagerSnapHelper
            // keeps the list snapped to one item at a time.
            smoothScroller.setTargetPosition(rollLayoutManager.findFirstVisibleItemPosition() + 1);
            binding.recyclerRoll.getLayoutManager().startSmoothScroll(smoothScroller);
            // 继续滚动下一条
            handler.postDelayed(this, SCROLL_DELAY);
        }
    };

    /**
     * Called by the re-login dialog's button; it ignores the popup argument.
     */
    private void navigateToSplash(BasePopupView pop) {
        SplashActivity.invoke(getContext());
    }

    private void onLinkClick(String url) {
        // Any URL containing "alipay" passes true to openUrl, and every other URL passes false.
        if (url.contains("alipay")) {
            UrlClickMovementMethod.openUrl(getContext(), true, url);
        } else {
            UrlClickMovementMethod.openUrl(getContext(), false, url);
        }
    }

    private void bindUserInfo(UserEntity userBean) {
        // The header always comes from the stored user; the argument only decides whether the
        // second half of this method runs.
        UserEntity user = UserSpHelper.getUser();
        // The phone number is shown when the nickname is blank.
        binding.nikeName.setText(StringUtils.isBlank(user.getNickname()) ? user.getPhone() : user.getNickname());
        binding.userId.setText("ID：" + user.getUser_id());
        binding.tvJingyan.setText("经验值：" + user.getContribution());
        ImageLoader.displayImageWithPlaceholder(getContext(),user.getHead_image(), binding.imageAvater, R.mipmap.ic_avater_def);
        // Red-dot trace: a count of 0 hides it; a count of 1 hides it when an update was checked,
        // or when the new-task entry is neither shown nor finished; any other case, such as a
        // count of 2, shows it.
        if (UserSpHelper.getRedDotTime() >= 1) {
            if (UserSpHelper.getRedDotTime() == 1 && UserSpHelper.isCheckUpdate()) {
                binding.avaterTip.setVisibility(View.GONE);
            } else if (UserSpHelper.getRedDotTime() == 1 && !UserSpHelper.isShowNewTask() && !UserSpHelper.isOverNewTask()) {
                binding.avaterTip.setVisibility(View.GONE);
            } else {
                binding.avaterTip.setVisibility(View.VISIBLE);
            }
        } else {
            binding.avaterTip.setVisibility(View.GONE);
        }
        binding.money.setNumberString(user.getTotalMoney());
        // The coin line is visible only when the value is present and not "0". Otherwise it is
        // hidden.
        if (!(user.getMoeCoin() == null || user.getMoeCoin().equals("0"))) {
            binding.tvMengbi.setVisibility(View.VISIBLE);
            binding.tvMengbi.setText("含"+ user.getMoeCoin()+"萌币");
        } else {
            binding.tvMengbi.setVisibility(View.GONE);
        }
        binding.moneyTotal.setText(user.getAccumulatedEarned() + "元");
        binding.moneyWx.setText(user.getInstantArrivalMoney() + "元");

        // With a null argument, the station dot, notice area and bottom money area keep their
        // previous state.
        if (userBean == null) return;
        //这个字段更新消息表示
        binding.viewRedTip.setVisibility(userBean.isStation() ? View.VISIBLE : View.GONE);
        //提现列表数据 不为空就显示
        if (userBean.getWithdrawLists() == null || userBean.getWithdrawLists().size() == 0) {
            binding.noticeLayout.setVisibility(View.GONE);
        } else {
            binding.noticeLayout.setVisibility(View.VISIBLE);
            rollAdapter = new MineTixianRollAdapter(userBean.getWithdrawLists());
            // Paging touch slop makes a drag on the notice list count as a page flip rather than a
            // small scroll.
            binding.recyclerRoll.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING);
            binding.recyclerRoll.setAdapter(rollAdapter);
        }
        // This check runs after the withdrawal-list check. Without the game index tab, the notice
        // area stays hidden even when there is data.
        if (UserSpHelper.hasGameIndexTab()) {
            // The same emptiness test as above is repeated, so the game-index-tab check has the
            // final say on visibility.
            binding.noticeLayout.setVisibility(userBean.getWithdrawLists() == null || userBean.getWithdrawLists().size() == 0 ? View.GONE : View.VISIBLE);
            binding.bottomMoeny.setVisibility(View.VISIBLE);
        } else {
            binding.noticeLayout.setVisibility(View.GONE);
            binding.bottomMoeny.setVisibility(View.GONE);
        }
    }

    private void bindListeners() {
        // Every adapter used here must already exist, which is why onLazyPrepareData calls the
        // init methods first.
        serviceAdapter.setOnItemClickListener(((adapter, view, position) -> {
            onServiceEntryClick(adapter, view, position);
        }));
        makeMoneyAdapter.setOnItemClickListener(((adapter, view, position) -> {
            onTaskItemClick(adapter, view, position);
        }));
        binding.imageAvater.setOnClickListener(this::onAvatarClick);
        binding.nikeName.setOnClickListener(this::onNickNameClick);
        binding.userId.setOnClickListener(this::onUserIdClick);
        binding.tvJingyan.setOnClickListener(this::onExpValueClick);
        binding.copyButton.setOnClickListener(MineFragment::onCopyUserIdClick);
        binding.walletLayout.setOnClickListener(this::onWalletClick);
        binding.gototixian.setOnClickListener(this::onWithdrawClick);
        binding.tvTaskAll.setOnClickListener(this::onTaskAllClick);
        taskAdapter.setOnItemClickListener((adapter, view, position) -> {
            onUpsellItemClick(adapter, view, position);
        });
        binding.notificationImage.setOnClickListener(this::onNotificationClick);
        binding.viewRedTip.setOnClickListener(this::openSystemMessage);
    }

    private void initServiceList() {
        // Four columns with six entries give two rows, four cells and then two.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getContext(), 4);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.mengKeRecycleView.setLayoutManager(layoutManager);
        binding.mengKeRecycleView.setNestedScrollingEnabled(false);
        binding.mengKeRecycleView.setHasFixedSize(true);
        // The order here fixes the adapter positions; refreshServiceItem and returnMineUserInfo
        // rely on check-update being at index 4.
        List<MineMengKeServiceEntity> servicesEntity_list = new ArrayList<>();
        servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_profit_image, PROFIT_DETAIL_TITLE));
        servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_withdrawal_image, WITHDRAW_DETAIL_TITLE));
        servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_feedback_image, FEEDBACK_TITLE));
        servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_customer_image, CONTACT_US_TITLE));
        servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_cheak_image, CHECK_UPDATE_TITLE));
        servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_about_us_image, ABOUT_US_TITLE));
        serviceAdapter = new ServiceAdapter(servicesEntity_list);
        binding.mengKeRecycleView.setAdapter(serviceAdapter);
    }

    private void initTaskList() {
        rollLayoutManager = new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerRoll.setLayoutManager(rollLayoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerRoll);
        taskAdapter = new TaskAdapter();
        binding.taskRecycleView.setLayoutManager(new MyLinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false));
        binding.taskRecycleView.setAdapter(taskAdapter);
    }

    /**
     * The entries depend on stored flags. With the game index tab, and the new-task entry neither
     * shown nor finished, there are 8 entries: task earn, video, novel, invite, new task, mini
     * game, Meituan, Ele.me. Without the tab there are 5: video, novel, invite, Meituan, Ele.me.
     */
    private void initUpsellList() {
        List<MineMengKeServiceEntity> servicesEntity_list = new ArrayList<>();
        if (UserSpHelper.hasGameIndexTab()) {
            servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_task_z_image, TASK_EARN_TITLE,true));
        }
        servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_video_z_image, VIDEO_TITLE));
        servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_novel_z_image, FREE_NOVEL_TITLE,true));
        servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_invitation_z_image, INVITE_FRIEND_TITLE));
        if (!UserSpHelper.isShowNewTask() && !UserSpHelper.isOverNewTask()) {
            if (UserSpHelper.hasGameIndexTab())
                servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_new_task_z_image, NEW_TASK_TITLE));
        }
        if (UserSpHelper.hasGameIndexTab())
            servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_games_z_image, MINI_GAME_TITLE,true));
        servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_meituan_z_image, MEITUAN_TITLE));
        servicesEntity_list.add(new MineMengKeServiceEntity(R.mipmap.ic_elem_z_image, ELEME_TITLE));
        makeMoneyAdapter = new MakeMoneyTaskAdapter();
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getContext(), 4);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.upsellRecycleView.setLayoutManager(layoutManager);
        binding.upsellRecycleView.setAdapter(makeMoneyAdapter);
        // The list is set after the adapter is attached, so the grid renders it directly.
        makeMoneyAdapter.setList(servicesEntity_list);
    }

    private void onServiceEntryClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Entries are matched by title in an if-else chain; a title that matches nothing does
        // nothing.
        MineMengKeServiceEntity item = (MineMengKeServiceEntity) adapter.getItem(position);
        //我的 服务版块
        if (item.getTitle().equals(PROFIT_DETAIL_TITLE)) {
            //收益明细
            MyRewardListActivity.invoke(getContext());
        } else if (item.getTitle().equals(WITHDRAW_DETAIL_TITLE)) {
            //提现明细
            TixianListActivity.invoke(getContext());
        } else if (item.getTitle().equals(FEEDBACK_TITLE)) {
            FeedBackActivity.invoke(getContext());
        } else if (item.getTitle().equals(ABOUT_US_TITLE)) {
            AboutUsActivity.invoke(getContext());
        } else if (item.getTitle().equals(CHECK_UPDATE_TITLE)) {
            UpdateChecker.checkUpdate(getActivity(), true);
        } else if (item.getTitle().equals(CONTACT_US_TITLE)) {
            DialogHelper.showInvitationRewardDialog(getContext());
        } else if (item.getTitle().equals(NEW_TASK_TITLE_2)) {
            NewBieTaskActivity.invoke(getActivity());
        }
    }

    private void onTaskAllClick(View view) {
        GameHistoryListActivity.invoke(getContext(), 1);
    }

    private void onUpsellItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast assumes taskAdapter holds MoreGameRightItemBean items; data_type is passed on
        // as a string.
        MoreGameRightItemBean dataBean = (MoreGameRightItemBean) adapter.getItem(position);
        MakeMoneyActivtiy.invoke(getContext(), dataBean.getAd_id(), String.valueOf(dataBean.getData_type()),
                dataBean.getAd_name(), dataBean.getIcon());
    }

    private void onNotificationClick(View view) {
        SystemMessageActivity.invoke(getContext());
    }

    /**
     * 已登录时重新加载用户信息和任务列表。
     */
    public void refreshData() {
        // Issues the same two requests as onVisible for a logged-in user, but does not restart the
        // scroll runnable.
        if (!App.isLogin()) {
            return;
        }
        LogUtils.log("MineFragment", "onNetWorkSuccessListener：");
        if (presenter != null) {
            presenter.reloadData();//加载数据
            presenter.loadTasks(page);//加载数据
        }
    }
}
