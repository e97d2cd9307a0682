/*
 * Renders row type 1: a countdown to the week's end time above a nested, non-scrolling list of top
 * entries. Each bind cancels the previous countdown before starting a new one. Every tick
 * registers the running timer in the array shared with GoldenRaceAdapter, so the activity can
 * cancel it in onDestroy. When the countdown finishes, the listener makes the activity reload.
 */
package com.bratetia.taojin.ui.golden.provider;

import android.os.CountDownTimer;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.TimeFormatUtils;
import com.bratetia.taojin.entity.GoldenRaceEntity;
import com.bratetia.taojin.ui.golden.GoldenHistoryAdapter;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

import java.util.List;

public class WeekRankProvider extends BaseItemProvider<GoldenRaceEntity> {

    /**
     * The timer started by the latest bind; the next convert cancels it, so this field keeps one
     * live timer at a time.
     */
    public CountDownTimer countDownTimer;
    private SparseArray<CountDownTimer> timers;
    private OnPositiveButtonClickListener listener;

    public WeekRankProvider(SparseArray<CountDownTimer> timers, OnPositiveButtonClickListener listener) {
        this.timers = timers;
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.week_rank_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GoldenRaceEntity o) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A raw list: the activity passes the top lists here, and GoldenHistoryAdapter renders
        // them.
        List beanList = (List) o.getDataObject();
        // 时标倒计时
        if (o.getEndTime() != null && !o.getEndTime().isEmpty()) {
            // Milliseconds from now until the end time; a positive value starts a timer that ticks
            // once per second.
            final long millisUntilFinished = DateUtils.millisUntil(System.currentTimeMillis(), o.getEndTime());
            if (millisUntilFinished > 0) {
                countDownTimer = new CountDownTimer(millisUntilFinished, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        baseViewHolder.setText(R.id.countDownText, String.format("距离榜单截至还剩%s", TimeFormatUtils.formatDayAndTime(millisUntilFinished)));
                        // Re-put on every tick under the countdown view's hash code, so one key
                        // stays mapped to the current timer.
                        timers.put(baseViewHolder.getView(R.id.countDownText).hashCode(), countDownTimer);
                    }

                    @Override
                    public void onFinish() {
                        if (listener != null) {
                            // Passes null as the popup view; the activity's handler ignores it and
                            // reloads, and the rebind starts a new timer if any time remains.
                            listener.onClick(null);
                        }
                    }
                }.start();
            } else {
                // Zero or negative time left shows the ended text; a null or empty end time leaves
                // the text untouched.
                baseViewHolder.setText(R.id.countDownText, "当前黄金赛已结束");
            }
        }

        // Vertical scrolling is turned off so the nested list lays out fully inside the row, and
        // the outer list does the scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        // Builds a fresh adapter on every bind from this row's list.
        GoldenHistoryAdapter adapter = new GoldenHistoryAdapter(beanList);
        recyclerView.setAdapter(adapter);
    }
}
