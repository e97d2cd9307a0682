/*
 * Shows the newbie task screen. It requests the task list from its presenter, rebuilds a
 * header-plus-tasks list with per-task countdowns, and shows it through one lazily created
 * NewBieAdapter. Data reloads on create, restart, refresh, reload and after a reward dialog is
 * confirmed. Timers held by the adapter are cancelled in onDestroy.
 */
package com.bratetia.taojin.ui.task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.ActivityNewbieTaskBinding;
import com.bratetia.taojin.entity.NewBieTaskMultipleEntity;
import com.bratetia.taojin.entity.NoviceTaskEntity;
import com.bratetia.taojin.entity.NoviceTaskListsEntity;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.login.WxLoginActivity;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

/*
 * 新手任务
 */
public class NewBieTaskActivity extends BasePageActivity<ActivityNewbieTaskBinding, NoviceTaskPresenter, NewBieTaskMultipleEntity> implements NoviceTaskContract.NoviceTaskView {
    private NewBieAdapter adapter;
    private List<NewBieTaskMultipleEntity> taskList = new ArrayList<>();
    private final static String TAG15 = "NewBieTaskActivity";

    /**
     * Users who are not logged in are sent to WxLoginActivity instead, and this screen is not
     * opened.
     */
    public static void invoke(Context context) {

        if (!App.isLogin()) {
            WxLoginActivity.invoke(context);
            return;
        }
        context.startActivity(new Intent(context, NewBieTaskActivity.class));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads whenever the activity comes back to the foreground, for example after a screen
        // opened by a task jump closes.
        onRefreshData();
    }

    private void initViews() {
       ViewUtils.setDebouncedClickListener(binding.backImage, this::onBackClick);

       // createAdapter is called twice but returns the same instance, so the footer and the
       // child-click listener land on one adapter.
       View showFooterView = LayoutInflater.from(this).inflate(R.layout.bottom_item_write_layout, null);
       createAdapter().addFooterView(showFooterView);
       createAdapter().setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View itemView, int position) {
        // The adapter argument is cast to NewBieTaskChildAdapter, so this listener expects clicks
        // from child task lists. A status of "1" means done and ends the handling here.
        NoviceTaskListsEntity mNoviceTaskListsEntity = ((NewBieTaskChildAdapter) adapter).getData().get(position);
        if (mNoviceTaskListsEntity.getStatus().equals("1")){
           ToastUtils2.showToastText("已完成任务");
           return;
       }
       if (mNoviceTaskListsEntity.getApp_jump_url()==null||StringUtils.isBlank(mNoviceTaskListsEntity.getApp_jump_url())){
           return;
       }
       // URLs containing "app_make_money" first reset the newbie task and risk dialog counters to
       // 0 and turn both guide flags on, then the scheme is handled.
       if (mNoviceTaskListsEntity.getApp_jump_url().contains("app_make_money")){
           SettingSpHelper.setNewbieTaskCount(0);
           SettingSpHelper.setRiskDialogCount(0);
           UserSpHelper.setMoreGameGuide(true);
           UserSpHelper.setGuideGameInfo(true);
       }
       SchemeHelper.handleScheme(this, Uri.parse(mNoviceTaskListsEntity.getApp_jump_url()));
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            NewBieTaskMultipleEntity item1= createAdapter().getData().get(position);
            // Assumes the clicked row is a task row whose data object is a NoviceTaskEntity.
            NoviceTaskEntity item=(NoviceTaskEntity) item1.getDataObject();
            // A tap on an already-received reward does nothing. A finished task opens a dialog
            // chosen by the name prefix "神秘", and an unfinished one only shows a toast.
            if (item.isIs_receive()){
                return;
            }
            if (item.isOver()){
                if (item.getTask_name().startsWith("神秘")){
                    DialogHelper.showMySticalRedPacketDialog(this,item.getTask_name(),item.getTask_id(),this::onReceiveDialogConfirm);
                }else{
                    DialogHelper.showTaskRedPacketDialog(this,this::onNoticeDialogConfirm,item.getTask_id(),item.getTask_name());
                }
            }else{
                ToastUtils2.showToastText("请先去完成任务吧");
            }
    }

    /**
     * Both dialog confirmations refresh the list so the received state is reloaded.
     */
    private void onReceiveDialogConfirm(BasePopupView basePopupView) {
        onRefresh();
    }

    private void onNoticeDialogConfirm(BasePopupView basePopupView) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        onRefreshData();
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
    public NewBieAdapter createAdapter() {
        // Built once and reused, so every caller, including onDestroy, gets the same instance
        // whose timers are the ones cancelled.
        if (null == adapter) {
            adapter = new NewBieAdapter(this::onItemClick);
        }
        return adapter;
    }

    @Override
    public void onRefreshData() {
        mPresenter.loadNoviceTasks();
    }

    public void onReload() {
        onRefreshData();
    }

    @Override
    public void setStatusBar2() {
        ImmersionBar.with(this).fitsSystemWindows(false).titleBar(R.id.topbarView).init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The request starts before the recycler is set up; the list is filled only when
        // returnNoviceTaskLists runs.
        onRefreshData();

        initRecycler(new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        initViews();

        com.bumptech.glide.Glide.with(this).load(R.drawable.ic_new_bie_task_bg).into(binding.backgroundImage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's countdown timers so none keeps running after the screen is gone.
        createAdapter().cancelAllTimers();
    }

    @Override
    public void onError(int event, String msg) {
        showError(msg);
    }

    @Override
    public void returnNoviceTaskLists(List<NoviceTaskEntity> noviceTaskEntities) {

        if (taskList.size() != 0)
            taskList.clear();

        // Position 0 is always the type-0 header, and task rows follow in response order.
        taskList.add(new NewBieTaskMultipleEntity(0));

        long lastTime, currentTime;

        for (NoviceTaskEntity noviceTaskEntity : noviceTaskEntities) {

            //如果任务解锁了并且没领取奖励 且返回了时长则进行倒计时
            if (noviceTaskEntity.isIs_unlock() && !noviceTaskEntity.isIs_receive() && noviceTaskEntity.getTotal_time() != 0) {
                // Only unlocked, unreceived tasks with a nonzero total_time count down, and all of
                // them share one stored last time.
                currentTime = DateUtils.parseTime(DateUtils.getCurrentDateTime());
                lastTime = UserSpHelper.getNewBieLastTime();
                int total_time = noviceTaskEntity.getTotal_time();
                // Remaining seconds equal total_time minus the elapsed milliseconds divided by
                // 1000. With total_time 7200 and 1,800,000 ms elapsed, v is 7200 - 1800 = 5400.
                long v = total_time - (currentTime - lastTime) / 1000;
                LogUtils.logError(TAG15, "上次倒计时时间" + DateUtils.formatTime(lastTime) + "----当前时间" + DateUtils.getCurrentDateTime());
                LogUtils.logError(TAG15, "剩余" + v + "秒");

                if (v > 0) {
                    noviceTaskEntity.setRemaining_time((int) v);
                } else {
                    // Once the period has run out, the dialog gets total_time in whole hours (7200
                    // gives "2"), the stored time resets to now and the countdown restarts at the
                    // full total_time.
                    DialogHelper.showTimeLimitDialog(this, String.valueOf(total_time / 3600));
                    UserSpHelper.setNewBieLastTime(currentTime);
                    noviceTaskEntity.setRemaining_time(total_time);
                }
            }
            taskList.add(new NewBieTaskMultipleEntity(1, noviceTaskEntity));
        }
        setData(taskList);
    }


}
