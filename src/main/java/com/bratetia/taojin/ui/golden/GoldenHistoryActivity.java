/*
 * History ranking screen: a horizontal strip of week tabs above a ranking list that has a header
 * view. The first load asks for an empty week. Each response fills the week tabs only while the
 * tab adapter is still empty, but replaces the ranking list every time. Tapping a tab stores its
 * week in selectedWeek, highlights and scrolls to it, and reloads. Pull-to-refresh reloads
 * selectedWeek, while onRefreshData asks for the empty week again.
 */
package com.bratetia.taojin.ui.golden;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.base.page.empty.RecyclerEmptyView;
import com.bratetia.taojin.databinding.ActivityGoldenHistoryBinding;
import com.bratetia.taojin.entity.HistoryTopEntity;
import com.bratetia.taojin.entity.WeekListEntity;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.shizhefei.view.coolrefreshview.SimpleOnPullListener;

public class GoldenHistoryActivity extends AppBarActivity<ActivityGoldenHistoryBinding, HistoryRankPresenterImpl> implements HistoryRankContract.HistoryRankView {

    private GoldenHistoryTitleAdapter titleAdapter;
    private GoldenHistoryContentAdapter contentAdapter;
    public RecyclerEmptyView mEmptyView;
    /**
     * Starts empty and changes only in onWeekSelected; pull-to-refresh reads it, so a refresh
     * keeps the chosen week.
     */
    private String selectedWeek = "";

    public static void invoke(Context mContext) {
        mContext.startActivity(new Intent(mContext, GoldenHistoryActivity.class));
    }

    private void initViews() {

        // Built once and reused whenever a response has no ranking entries.
        mEmptyView = new RecyclerEmptyView(this, "暂无内容~~", GoldenHistoryActivity::onEmptyClick);
        // 列表配置
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal orientation makes the week titles scroll sideways as tabs.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.titleView.setLayoutManager(manager);
        titleAdapter = new GoldenHistoryTitleAdapter();
        binding.titleView.setAdapter(titleAdapter);

        titleAdapter.setOnItemClickListener(this::onWeekSelected);

        //列表配置
        contentAdapter = new GoldenHistoryContentAdapter();
        View headerView = LayoutInflater.from(this).inflate(R.layout.golden_history_heard_layout, null);
        // The header sits above the ranking rows; GoldenHistoryContentAdapter numbers rows by
        // their rank field, so the header does not shift the numbers.
        contentAdapter.addHeaderView(headerView);
        binding.contentView.setAdapter(contentAdapter);

        //加载列表数据
        mPresenter.loadHistory("");

        binding.refresh.addOnPullListener(new SimpleOnPullListener() {
            @Override
            public void onRefreshing(CoolRefreshView cutterView) {
                mPresenter.loadHistory(selectedWeek);
            }
        });


    }


    private void onWeekSelected(BaseQuickAdapter adapter, View view, int position) {
        // setSelectedPosition rebinds every tab, so the old highlight clears and the new one
        // shows.
        titleAdapter.setSelectedPosition(position);
        binding.titleView.smoothScrollToPosition(position);
        // The week number of the tapped tab becomes the request argument, e.g. week 12 is sent as
        // "12".
        selectedWeek = String.valueOf(((WeekListEntity) titleAdapter.getData().get(position)).getWeek());
        mPresenter.loadHistory(selectedWeek);
    }

    private static void onEmptyClick(View view) {

    }

    @Override
    public void onRefreshData() {
        // Reloads with an empty week rather than selectedWeek, unlike pull-to-refresh.
        mPresenter.loadHistory("");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("历史榜单");
        initViews();
    }

    @Override
    public void onError(int code, String error) {
        // The refresh spinner is stopped on failure too, so a failed pull does not keep spinning.
        super.onError(code, error);
        dismissLoadingDialog();
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void returnWeekRankSuccess(HistoryTopEntity data) {

        // Week tabs are set only once; later responses for a chosen week neither replace the tabs
        // nor reset the highlight.
        if (titleAdapter.getData().isEmpty()) {
            titleAdapter.setList(data.getWeekLists());
        }


        // With entries, the list is replaced. With a null or empty list, the empty view is
        // assigned first and the data is cleared, so the empty view shows in place of old rows.
        if (data.getLists() != null && !data.getLists().isEmpty()) {
            contentAdapter.setList(data.getLists());
        } else {
            contentAdapter.setEmptyView(mEmptyView);
            contentAdapter.setList(null);
        }

        binding.refresh.setRefreshing(false);
    }


}
