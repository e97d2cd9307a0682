/*
 * Binds one novice-task card in a multi-type list and gives it one of three looks: claimed,
 * unlocked or locked. Claimed and unlocked cards rebuild a non-scrolling nested list of sub-tasks
 * and pass its child clicks on to the listener. Unlocked cards also run a per-row countdown.
 * Timers live in a SparseArray handed in by the caller and are keyed by the countdown view's
 * hashCode, so rebinding a recycled row cancels that row's old timer first. Locked cards read the
 * item just before them in the adapter data to name the task that must be finished first.
 */
package com.bratetia.taojin.ui.task;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.TimeFormatUtils;
import com.bratetia.taojin.entity.NewBieTaskMultipleEntity;
import com.bratetia.taojin.entity.NoviceTaskEntity;

import listener.ItemClickListener;

public class NewBieTaskProvider extends BaseItemProvider<NewBieTaskMultipleEntity> {

    /**
     * Receives sub-task child clicks; when null, those clicks are dropped.
     */
    private final ItemClickListener listener;

    /**
     * Supplied by the constructor and shared with its creator; each entry is the running timer of
     * one countdown view.
     */
    private SparseArray<CountDownTimer> countDownTimers;
    /**
     * Holds the timer most recently started by any row, and is overwritten on each bind that
     * starts a countdown.
     */
    public CountDownTimer countDownTimer;

    public NewBieTaskProvider(ItemClickListener onItemClickListener, SparseArray<CountDownTimer> countDownTimers) {
        this.listener = onItemClickListener;
        this.countDownTimers = countDownTimers;
    }

    @Override
    public int getLayoutId() {
        return R.layout.newbie_task_data_item_layout;
    }

    @Override
    public int getItemViewType() {
        // Entities reporting item type 1 are bound by this provider.
        return 1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, NewBieTaskMultipleEntity data) {
        ConstraintLayout rootLayout = baseViewHolder.getView(R.id.rootLayout);
        // The entity holds its payload as an Object, so the cast expects a NoviceTaskEntity for
        // every item of this view type.
        NoviceTaskEntity noviceTaskEntity = (NoviceTaskEntity) data.getDataObject();
        // Claimed card: the sub-task list and button are shown, the lock hint and countdown are
        // hidden, and no timer is started.
        if (noviceTaskEntity.isIs_receive()) {
            baseViewHolder.getView(R.id.taskRecycleView).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.getTaskButton).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.lastTitleName).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.countDownText).setVisibility(View.GONE);
            setupChildList(baseViewHolder, noviceTaskEntity);
            baseViewHolder.setBackgroundResource(R.id.rootLayout, R.drawable.bg_newbie_finish);
            baseViewHolder.setBackgroundResource(R.id.getTaskButton, R.mipmap.ic_newbie_task_finish);
            baseViewHolder.setBackgroundResource(R.id.moneyText, R.mipmap.ic_newbie_image_gift_finsh);
            baseViewHolder.setText(R.id.moneyText, "已领取");
            baseViewHolder.setTextColorRes(R.id.moneyText, R.color.color_EB3E16);
            baseViewHolder.setText(R.id.title, noviceTaskEntity.getTask_name());
        } else {
            baseViewHolder.setTextColorRes(R.id.moneyText, R.color.color_FF2D2C);
            // Unlocked cards get the countdown and the child list, while locked cards get only a
            // hint naming the previous task.
            if (noviceTaskEntity.isIs_unlock()) {
                baseViewHolder.setBackgroundResource(R.id.rootLayout, R.drawable.ic_newbie_image);
                baseViewHolder.getView(R.id.lastTitleName).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.taskRecycleView).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.getTaskButton).setVisibility(View.VISIBLE);
                baseViewHolder.setBackgroundResource(R.id.moneyText, R.mipmap.ic_newbie_gift_image);
                // Runs before the button image is chosen and decides the countdown's visibility
                // itself.
                startCountDown(baseViewHolder, noviceTaskEntity);
                if (noviceTaskEntity.isOver()) {
                    // A show money of 0 selects the alternate claim image; any other amount
                    // selects the standard one.
                    baseViewHolder.setBackgroundResource(R.id.getTaskButton, noviceTaskEntity.getShow_money() == 0 ? R.mipmap.ic_newbie_task_image_get_shenmi : R.mipmap.ic_newbie_task_image_get);
                } else {
                    baseViewHolder.setBackgroundResource(R.id.getTaskButton, R.mipmap.ic_newbie_task_image);
                }
                baseViewHolder.setText(R.id.title, noviceTaskEntity.getTask_name())
                        .setText(R.id.moneyText, String.format("最高%s元", noviceTaskEntity.getShow_money()));
                setupChildList(baseViewHolder, noviceTaskEntity);
            } else {
                baseViewHolder.getView(R.id.lastTitleName).setVisibility(View.VISIBLE);
                baseViewHolder.setBackgroundResource(R.id.rootLayout, R.drawable.bg_newbie_local);
                baseViewHolder.getView(R.id.countDownText).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.lastTitleName).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.taskRecycleView).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.getTaskButton).setVisibility(View.GONE);
                baseViewHolder.setBackgroundResource(R.id.moneyText, R.mipmap.ic_newbie_gift_image_locak);
                baseViewHolder.setText(R.id.title, noviceTaskEntity.getTask_name())
                        .setText(R.id.moneyText, noviceTaskEntity.getShow_money() == 0 ? "等你揭晓" : String.format("最高%s元", noviceTaskEntity.getShow_money()));
                // At any position other than 1, the hint names the item just before this one
                // (position 3 reads index 2). At position 1 the hint text is left unchanged.
                if (baseViewHolder.getLayoutPosition() != 1) {
                    NewBieTaskMultipleEntity entity = (NewBieTaskMultipleEntity) getAdapter().getData().get(baseViewHolder.getLayoutPosition() - 1);
                    NoviceTaskEntity lastNoviceEntity = (NoviceTaskEntity) entity.getDataObject();
                    baseViewHolder.setText(R.id.lastTitleName, String.format("须完成【%s】后才能解锁", lastNoviceEntity.getTask_name()));
                }

            }
        }
        // The same bottom padding of 20 px is applied after every branch.
        rootLayout.setPadding(0, 0, 0, 20);
    }


    /**
     * Cancels any timer still tied to this row's countdown view. If time remains, it shows the
     * view and starts a fresh timer that ticks once a second.
     */
    private void startCountDown(@NonNull BaseViewHolder baseViewHolder, NoviceTaskEntity data) {
        // Each row's timer is kept under the hash of its countdown view, so binding a row
        // cancels only that row's previous countdown.
        CountDownTimer previousTimer = countDownTimers.get(baseViewHolder.getView(R.id.countDownText).hashCode());
        if (previousTimer != null) {
            previousTimer.cancel();
        }
        // Remaining time is in seconds; for example, 90 becomes 90000 ms and about 90 one-second
        // ticks.
        if (data.getRemaining_time() != 0 && data.getRemaining_time() > 0) {
            baseViewHolder.getView(R.id.countDownText).setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(data.getRemaining_time() * 1000, 1000L) {
                @Override
                public void onFinish() {
                    // The view stays visible and shows the timeout text in place of the time.
                    baseViewHolder.setText(R.id.countDownText, "已超时");
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    baseViewHolder.setText(R.id.countDownText, String.format("限  %s  内完成", TimeFormatUtils.formatHoursMinutesSeconds(millisUntilFinished)));
                    // Each tick stores this timer again under the same view key.
                    countDownTimers.put(baseViewHolder.getView(R.id.countDownText).hashCode(), this);
                }
            };
            countDownTimer.start();
            // The timer is stored right after starting, so a rebind before the first tick can
            // still find it and cancel it.
            countDownTimers.put(baseViewHolder.getView(R.id.countDownText).hashCode(), countDownTimer);
        } else {
            // A zero or negative remaining time hides the countdown.
            baseViewHolder.getView(R.id.countDownText).setVisibility(View.GONE);
        }

    }

    private void setupChildList(@NonNull BaseViewHolder baseViewHolder, NoviceTaskEntity noviceTaskEntity) {
        // A new child adapter is built on every bind from the entity's sub-task list.
        final NewBieTaskChildAdapter newBieTaskChildAdapter = new NewBieTaskChildAdapter(noviceTaskEntity.getLists());
        RecyclerView childList = baseViewHolder.getView(R.id.taskRecycleView);
        // Turning off vertical scrolling keeps the nested list from scrolling inside the outer
        // list.
        childList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        childList.setAdapter(newBieTaskChildAdapter);
        newBieTaskChildAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onChildItemClick(adapter, view, position);
        });
    }

    /**
     * Passes on the child adapter and the position within the child list, not the outer row's
     * position.
     */
    private void onChildItemClick(BaseQuickAdapter baseQuickAdapter, View view, int
            position) {
        if (listener != null) {
            listener.onItemClick(baseQuickAdapter, view, position);
        }
    }

}
