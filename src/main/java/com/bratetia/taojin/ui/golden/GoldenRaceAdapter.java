/*
 * Multi-type adapter for the golden race list. getItemType reads each row's own type, and the
 * provider with the matching view type binds that row. The adapter owns the timer array it shares
 * with WeekRankProvider, which registers its countdown there, so cancelTimers can stop that
 * countdown from the activity.
 */
package com.bratetia.taojin.ui.golden;

import android.os.CountDownTimer;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GoldenRaceEntity;
import com.bratetia.taojin.ui.golden.provider.BottomSlogProvider;
import com.bratetia.taojin.ui.golden.provider.CustomerRankProvider;
import com.bratetia.taojin.ui.golden.provider.RewardRankProvider;
import com.bratetia.taojin.ui.golden.provider.WeekRankProvider;
import com.bratetia.taojin.ui.golden.provider.WeekRuleProvider;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

import java.util.List;

/**
 * 黄金赛适配器
 */
public class GoldenRaceAdapter extends BaseProviderMultiAdapter<GoldenRaceEntity> {

    /**
     * Shared with WeekRankProvider, which stores its countdown here keyed by the hash code of the
     * countdown text view.
     */
    private SparseArray<CountDownTimer> timers = new SparseArray<>();

    public GoldenRaceAdapter(OnPositiveButtonClickListener listener) {
        addItemProvider(new RewardRankProvider());
        addItemProvider(new WeekRankProvider(timers, listener));
        addItemProvider(new WeekRuleProvider());
        addItemProvider(new CustomerRankProvider());
        addItemProvider(new BottomSlogProvider());
        // Clicks on these two child ids go to the listener the activity sets with
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.watchMoreLayout, R.id.phoneLayout);
    }

    @Override
    public int getItemType(@NonNull List<? extends GoldenRaceEntity> list, int position) {
        // The type is set by whoever builds the entity, here the activity, so it must equal one of
        // the provider view types 0 to 4.
        return list.get(position).getItemType();
    }

    /**
     * 取消定时器
     */
    public void cancelTimers() {
        if (timers == null) {
            return;
        }
        // Walks the array by index with keyAt; cancel does not remove the entries, so they remain
        // after this call.
        int size = timers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = timers.get(timers.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

}
