/*
 * Shows a paged, searchable list of records whose content also depends on a hide flag stored
 * through UserHelper. Every request passes helper.page and the trimmed search text to the
 * presenter, and the result arrives in returnPointLog. That method hands it to setPageData unless
 * the hide flag is set, in which case the list is emptied. Confirming the filter popup turns
 * hiding on, and long-pressing the title turns it off again and reloads from page 1. refreshTitle
 * shows or blanks the right-hand text to match the flag.
 */
package com.bratetia.taojin.ui.pay;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.UserHelper;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.databinding.ActivityRechargeRecordBinding;
import com.bratetia.taojin.entity.RechareRecordEntity;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.pay.adapter.RechareRecordAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

/**
 * 充值记录
 */
public class RechargeRecordActivity extends BasePageActivity<ActivityRechargeRecordBinding, RechargeRecordPresenter, RechareRecordEntity>
        implements RechargeRecordContract.View2 {

    /**
     * Created lazily by createAdapter and reused, so returnPointLog's calls to createAdapter()
     * reach the same list.
     */
    private RechareRecordAdapter recordAdapter;

    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        DialogUtils.showFilterPopup(this, this::onFilterConfirm, 1);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("\u6536\u652f\u8bb0\u5f55");
        // The layout manager is set before the first loadRecords, and refreshTitle then applies
        // the current hide state to the right-hand text.
        setLayoutManager(new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        initSearch();
        loadRecords();
        refreshTitle();
        getToolBarHelper().setTitleLongClick(this::onTitleLongClick);
    }

    @Override
    public void onError(int code, String errorMessage) {
        super.onError(code, errorMessage);
        showError(errorMessage);
    }

    private void initSearch() {
        ViewUtils.setDebouncedClickListener(binding.searchButton, this::onSearchClick);
        binding.searchText.setOnEditorActionListener(this::onSearchAction);
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit that leaves the trimmed text empty, including whitespace only, resets
                // to page 1 and reloads without a keyword.
                String searchText = binding.searchText.getText().toString().trim();
                if (StringUtils.isEmpty(searchText)) {
                    helper.page = 1;
                    loadRecords();
                }
            }
        });
    }

    private void onSearchClick(View view){
        doSearch();
    }

    /**
     * Returns true, so every editor action, whatever its actionId, is consumed after searching.
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent event){
        doSearch();
        return true;
    }

    /**
     * Unlike onTitleLongClick, this does not reset helper.page; the reload's result is discarded
     * by returnPointLog because the flag is now set.
     */
    private void onFilterConfirm(BasePopupView popupView) {
        UserHelper.setHideRecord(true);
        loadRecords();
        refreshTitle();
    }

    /**
     * Returning false leaves the long click unconsumed.
     */
    private boolean onTitleLongClick(View view) {
        UserHelper.setHideRecord(false);
        helper.page = 1;
        loadRecords();
        refreshTitle();
        return false;
    }

    private void doSearch(){
        if (TextUtils.isEmpty(binding.searchText.getText().toString().trim())){ //判断输入框是否为空
            // Empty input shows the field's hint as the toast text and sends no request.
            ToastUtils2.showToast(binding.searchText.getHint().toString().trim());
            return;
        }
        KeyboardHelper.hideKeyboard(this, binding.searchText);
        helper.page = 1;
        loadRecords();
    }

    private void refreshTitle() {
        if (!UserHelper.isHideRecord()) {
            setRightText("\u9690\u85cf\u8bb0\u5f55");
            setRightTextVisible(true);
            setRightTextColor(getResources().getColor(R.color.color_13C5CD));
        } else {
            // While hiding, the right-hand action is blanked by an empty string rather than made
            // invisible.
            setRightText("");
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

    @Override
    public void onLoadMore() {
        String keyword = binding.searchText.getText().toString().trim();
        // Pre-increments the page before the request, so helper.page 1 requests "2" and then stays
        // at 2.
        mPresenter.requestRecords(String.valueOf(++helper.page), TextUtils.isEmpty(keyword) ? "" : keyword);
    }

    @Override
    public void loadData() {
        loadRecords();
    }

    @Override
    public BaseQuickAdapter<RechareRecordEntity, ?> createAdapter() {
        if (recordAdapter == null) {
            recordAdapter = new RechareRecordAdapter();
        }
        return recordAdapter;
    }

    @Override
    public void loadRecords() {
        String searchText = binding.searchText.getText().toString().trim();
        KeyboardHelper.hideKeyboard(this, binding.searchText);
        // Sends the current page without changing it, so callers that want a fresh list set
        // helper.page to 1 first.
        mPresenter.requestRecords(String.valueOf(helper.page), TextUtils.isEmpty(searchText) ? "" : searchText);
    }

    @Override
    public void returnPointLog(List<RechareRecordEntity> response) {
        // With hiding on, the response is ignored; any rows already shown are cleared, and
        // setPageData receives null either way.
        if (UserHelper.isHideRecord()) {
            if (createAdapter().getData().isEmpty()) {
                setPageData(null);
            } else {
                createAdapter().getData().clear();
                setPageData(null);
            }
        } else {
            setPageData(response);
        }
    }
}
