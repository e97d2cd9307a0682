/*
 * Shows the user's point log as a paged, pull-to-refresh list, driven by the page helper inherited
 * from BasePageActivity. Every request goes through mPresenter.getPointLog with helper.page
 * as a string. Results come back through returnPointLog, which either passes them to setPageData
 * or empties the list when UserHelper reports the log as hidden. Confirming the hide dialog sets
 * that flag and a long press on the title clears it; both paths then reload the data and redraw
 * the right-hand title text.
 */
package com.bratetia.taojin.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.helper.UserHelper;
import com.bratetia.taojin.databinding.ActivityMyCouponRecordBinding;
import com.bratetia.taojin.entity.PointLogEntity;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.mine.adapter.RecordAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的-点券-记录
 */
public class MyCouponCountingRecordActivity extends BasePageActivity<ActivityMyCouponRecordBinding, CouponRecordPresenter, PointLogEntity>
    implements CouponRecordContract.CouponRecordView {

    private RecordAdapter recordAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("点券记录");
        setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        refreshRecords();
        refreshHideTitle();
        getToolBarHelper().setTitleLongClick(v -> onTitleLongClick(v));
        helper.emptyView.getTvText().setText("暂无点券记录～");
    }

    @Override
    public void onError(int errorCode, String message) {
        super.onError(errorCode, message);
        showError(message);
    }

    public void refreshRecords() {
        // Resets helper.page to the start page, so a refresh always reloads the first page.
        helper.page = getStartPage();
        mPresenter.getPointLog(String.valueOf(helper.page));
    }

    private boolean onTitleLongClick(View v) {
        UserHelper.setPointLogHidden(false);
        refreshRecords();
        refreshHideTitle();
        return false;
    }

    /**
     * Shows the "hide records" action only while the log is visible. In the hidden case only the
     * text is blanked, and the visibility set earlier is left as it was.
     */
    private void refreshHideTitle() {
        if (!UserHelper.isPointLogHidden()) {
            setRightText("隐藏记录");
            setRightTextVisible(true);
            setRightTextColor(getResources().getColor(R.color.color_13C5CD));
        } else {
            setRightText("");
        }
    }

    @Override
    public void onRefresh() {
        refreshRecords();
    }

    @Override
    public void onLoadMore() {
        // Pre-increments before sending. With pageIndex at 1, this requests "2" and leaves the
        // index at 2, whatever the outcome of the request.
        mPresenter.getPointLog(String.valueOf(++helper.page));
    }

    private void confirmHideRecord(BasePopupView v) {
        UserHelper.setPointLogHidden(true);
        refreshRecords();
        refreshHideTitle();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // The lambda ignores the popup it receives. The hidden flag changes only when DialogUtils
        // invokes this callback.
        DialogUtils.showConfirmDialog(MyCouponCountingRecordActivity.this, v -> confirmHideRecord(v), 2);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Created on the first call and then reused, so the repeated getAdapter() calls in
        // returnPointLog all act on one adapter.
        if (recordAdapter == null) {
            recordAdapter = new RecordAdapter();
        }
        return recordAdapter;
    }

    @Override
    public void returnPointLog(List<PointLogEntity> record) {
        // The flag is read when the response arrives, not when the request was sent, so a toggle
        // made in between decides what is shown.
        if (!UserHelper.isPointLogHidden()) {
            setPageData(record);
        } else {
            // 记录已隐藏时清空列表
            new ArrayList<>();
            // Both branches end with setPageData(null); getAdapter().getData() is cleared first only
            // when it is not already empty.
            if (getAdapter().getData().isEmpty())
                setPageData(null);
            else {
                getAdapter().getData().clear();
                setPageData(null);
            }
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recycler;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.refreshView;
    }

}
