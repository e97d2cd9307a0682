/*
 * Shows the signed-in user's welfare gift packages in a refreshable list, and lets the user copy a
 * package's code by tapping its row. The activity gives its adapter, RecyclerView and
 * CoolRefreshView to BasePageActivity. It asks WelfarePackagePresenter for the list when it is
 * created and on every refresh, and receives the result through welfarePackageList, which passes
 * it to setListData. A failed request shows the load-failed state with the error message, and
 * invoke checks login before the activity starts.
 */
package com.bratetia.taojin.ui.gift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.App;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.databinding.ActivityWelfarePackageBinding;
import com.bratetia.taojin.entity.WelfarePackageEntity;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class WelfarePackageActivity extends BasePageActivity<ActivityWelfarePackageBinding, WelfarePackagePresenter, WelfarePackageEntity>
        implements WelfarePackageContract.View2 {


    private WelfarePackageAdapter adapter;

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void loadData() {
        mPresenter.getWelfarePackageList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setTitle("福利礼包");
    }

    @Override
    public void onEmptyData() {

    }

    @Override
    public void onError(int error, String msg) {
        super.onError(error, msg);
        showError(msg);
    }

    private void initView() {
        setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(getAdapter());
        // The first load starts here during onCreate, so the presenter request goes out before any
        // pull-to-refresh.
        onRefresh();

        getAdapter().setOnItemChildClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // copy the gift code, then tell the user
        ClipboardUtils.copyText(((WelfarePackageEntity) getAdapter().getData().get(position)).getCode());
        DialogUtils.showCopySuccess(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is created lazily so that every caller, including the base class through
        // this override, gets the same instance; a second instance would never receive the data
        // set on the first.
        if (adapter == null) {
            adapter = new WelfarePackageAdapter();
        }
        return adapter;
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
    public void welfarePackageList(List<WelfarePackageEntity> welfarePackageEntities) {
        setListData(welfarePackageEntities);
    }

    public static void invoke(Context context) {
        // A logged-out user gets the login dialog and the activity is never started.
        if (!App.isLogin()) {
            DialogUtils.showLoginDialog(context);
            return;
        }
        context.startActivity(new Intent(context, WelfarePackageActivity.class));
    }

}
