/*
 * Shows a paged list of guild entries, with the current user's own guild pinned in a header card.
 * On creation the base class sets up the list and refresh views returned by getRecyclerView and
 * getRefreshView. The toolbar setup then triggers the first load, and pull-to-refresh repeats it
 * through onRefresh. The presenter answers through returnGuildAdditionTop, which numbers the rows,
 * fills the header with the user's rank or the gap to the last listed entry, and passes the list
 * to setData. Errors from the presenter are shown with showError.
 */
package com.bratetia.taojin.ui.guild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.databinding.ActivityLabourUnionListBinding;
import com.bratetia.taojin.entity.GuildAdditionInfoEntity;
import com.bratetia.taojin.entity.GuildAdditionTopEntity;
import com.bratetia.taojin.entity.MyCreateInfoEntity;
import com.bratetia.taojin.entity.ShareContentEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public class LabourUnionListActivity extends BasePageActivity<ActivityLabourUnionListBinding, GuildAdditionPresenterImpl, GuildAdditionInfoEntity>
        implements GuildAdditionContract.GuildAdditionView {
    /**
     * Created lazily in createAdapter, so repeated calls from the base class reuse one instance.
     */
    private LabourUnionAdapter adapter;


    /**
     * Pads text1 by the status bar height so the header text sits below the bar in the immersive
     * layout.
     */
    private void initTextStyle() {
        ViewUtils.applyViewStatusBarPadding(binding.text1);
    }

    /**
     * Wires back navigation to onBackPressed and registers the toolbar as the immersive title bar.
     * The first data request is also issued here, so onCreate calls initRecycler before this
     * method.
     */
    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        ImmersionBar.setTitleBar(this, binding.toolbar);
        onRefreshData();
    }


    private void onNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * Starts the screen with no extras, because it loads all of its data itself.
     */
    public static void invoke(Context context) {
        context.startActivity(new Intent(context, LabourUnionListActivity.class));
    }


    @Override
    public void onRefresh() {
        onRefreshData();
    }


    @Override
    public void onRefreshData() {
        mPresenter.loadGuildAdditionTop(null);
    }

    @Override
    public void setStatusBar2() {
        ImmersionBar.with(this)
                .statusBarView(R.id.view)
                .navigationBarColor(android.R.color.black)
                .autoDarkModeEnable(true, 0.2f)
                .init();
    }

    @Override
    public void onLoadMore() {

    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecycler(new LinearLayoutManager(this));
        initToolbar();
        initTextStyle();
    }

    @Override
    public void onErrorIndex(ApiException e) {
        showError(e.getMessage());
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        if (adapter == null) {
            adapter = new LabourUnionAdapter();
        }
        return adapter;
    }

    @Override
    public void returnGuildAdditionTop(GuildAdditionTopEntity datas, MyCreateInfoEntity myCreateInfoEntity) {
        if (datas.getLists() != null&&!datas.getLists().isEmpty()){
            if (datas.getLists() != null&&!datas.getLists().isEmpty()){
                for (int i = 0; i <datas.getLists().size() ; i++) {
                    datas.getLists().get(i).setRank(i);
                }
            }
            // A positive rank means the user's guild is on the list, so the gap text is hidden.
            // Ranks below 10 are zero-padded: 7 shows "07", while 12 shows "12".
            if (datas.getCurrentUserRanking().getRank()>0){
                binding.divideDistance.setVisibility(View.GONE);
                if (datas.getCurrentUserRanking().getRank()<10){
                    binding.rankPositionText.setText(String.format("0%d",datas.getCurrentUserRanking().getRank()));
                }else {
                    binding.rankPositionText.setText(String.valueOf(datas.getCurrentUserRanking().getRank()));
                }
            }else {
                // A rank of 0 or less means unranked. The user's entry is flagged as first data
                // and not top. Its gap is computed by MoneyUtils.subtract from the last listed
                // entry's total and the user's total, then shown in the "short of the list by %s
                // yuan" text.
                datas.getCurrentUserRanking().setTop(false);
                datas.getCurrentUserRanking().setFirstData(true);
                datas.getCurrentUserRanking().setDivideDistance(MoneyUtils.subtract(datas.getLists().get(datas.getLists().size() - 1).getTotal_money(), datas.getCurrentUserRanking().getTotal_money()));
                binding.divideDistance.setVisibility(View.VISIBLE);
                binding.divideDistance.setText(String.format("距离上榜差%s元",datas.getCurrentUserRanking().getDivideDistance()));
                // A two-line "not ranked" label replaces the number.
                binding.rankPositionText.setText("未\n上榜");
            }

        }
        // The name, guild head nickname, total and avatar are set on every response, with a
        // default avatar when the image can't be shown.
        ImageLoader.displayImageWithPlaceholder(this, datas.getCurrentUserRanking().getHead_image(), binding.divideImageView, R.mipmap.ic_avater_def);
        binding.divideName.setText(datas.getCurrentUserRanking().getName());
        binding.dividePresidentName.setText(String.format("会长：%s", datas.getCurrentUserRanking().getNickname()));
        binding.divideMoney.setText(datas.getCurrentUserRanking().getTotal_money());
        // The list goes to the base page class after the rank fields are written, so the adapter
        // sees the numbered rows.
        setData(datas.getLists());
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recycler;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.swipe;
    }

    @Override
    public void returndMyCreated(MyCreateInfoEntity entity) {

    }

    @Override
    public void returnShareContent(int viewId, ShareContentEntity shareContentEntity) {

    }
}
