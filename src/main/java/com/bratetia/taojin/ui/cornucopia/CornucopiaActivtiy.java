/*
 * Shows a pull-to-refresh list screen made of a header view and a list backed by
 * CornucopiaPresenter, whose data request starts on create and on every refresh. onCreate runs
 * initView, which sets up the layout manager, header, toolbar padding and adapter, triggers the
 * first request, fills the list with 20 default CornucopiaEntity rows through setData, and hooks
 * the introduction button to the rules dialog.
 */
package com.bratetia.taojin.ui.cornucopia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.databinding.ActivityCornucopiaBinding;
import com.bratetia.taojin.entity.CornucopiaEntity;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

public class CornucopiaActivtiy extends BasePageActivity<ActivityCornucopiaBinding, CornucopiaPresenter, CornucopiaEntity> implements CornucopiaContract.View2 {

    private CornucopiaAdapter adapter;
    private LinearLayoutManager layoutManager;
    private int lastPosition;
    /**
     * Creates the adapter lazily and keeps it in the field, so every caller works on the same
     * instance, including addHeaderView and the setAdapter call in initView.
     */
    @Override
    public BaseQuickAdapter createAdapter() {
        if(this.adapter == null){
            adapter = new CornucopiaAdapter();
        }
        return adapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.contentRecyclerView;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.swipe;
    }

    @Override
    public void onLoadMore() {

    }
    private void initView(){
        layoutManager = new LinearLayoutManager(this);
        initRecycler(layoutManager);
        // The header step calls createAdapter, which fills the adapter field. setAdapter below
        // reads that field, so this order keeps it from being null there.
        addHeaderView();
        ViewUtils.applyViewStatusBarPadding(binding.toolbar);
        binding.contentRecyclerView.setAdapter(adapter);
        onRefresh();

        List<CornucopiaEntity> listS = new ArrayList<>();
        for (int i = 0 ; i < 20 ; i++){
            listS.add(new CornucopiaEntity());
        }
        setData(listS);
        ViewUtils.setDebouncedClickListener(binding.introduction, this::onIntroductionClick);
    }

    private void onIntroductionClick(View view) {
        DialogHelper.showCornucopiaRulesDialog(this);
    }

    private void addHeaderView(){
        // Inflated with a null parent, so the view is handed over detached. Its contentLayout gets
        // status bar padding like the toolbar.
        View headerView = LayoutInflater.from(this).inflate(R.layout.cornucopia_title_item_layout, null);
        ImageView peng = headerView.findViewById(R.id.peng);
        ViewUtils.applyViewStatusBarPadding((ConstraintLayout) headerView.findViewById(R.id.contentLayout));
        createAdapter().addHeaderView(headerView);
    }

    @Override
    public void returnTaskLists() {

    }

    /**
     * Pull-to-refresh and the first load both reach presenter.requestData through onRefreshData.
     */
    @Override
    public void onRefresh() {
        onRefreshData();
    }

    @Override
    public void onRefreshData() {
        mPresenter.requestData();
    }

    @Override
    public void setStatusBar2() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
