/*
 * Shows a weekly rank of ad entries as a list of typed rows and opens MakeMoneyActivtiy for the
 * tapped entry. In onCreate, initViews wires the back button, the adapter and pull-to-refresh,
 * shows a loading dialog and asks the presenter for the rank; pull-to-refresh and onRefreshData
 * send the same request. The presenter answers through returnWeekRankSuccess or onError, and both
 * stop the refresh spinner and dismiss the dialog. On success, each entry's pt_money and mk_money
 * are rewritten into HTML text, and gameListItems is rebuilt into rows typed 0 to 4 for the
 * adapter.
 */
package com.bratetia.taojin.ui.gamelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.databinding.ActivityGameListBinding;
import com.bratetia.taojin.entity.GameListEntity;
import com.bratetia.taojin.entity.WindCloudTopEntity;
import com.bratetia.taojin.entity.WindCloudTopListEntity;
import com.bratetia.taojin.ui.makemoney.MakeMoneyActivtiy;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.shizhefei.view.coolrefreshview.SimpleOnPullListener;

import java.util.ArrayList;
import java.util.List;

public class GameListActivity extends BaseActivity<ActivityGameListBinding, GameListPresenter>
        implements GameListContract.GameListContractView {


    private GameListAdapter gameListAdapter;
    /**
     * Reused for every load: cleared and refilled in returnWeekRankSuccess, so the adapter shows
     * only the latest response.
     */
    private List<GameListEntity> gameListItems = new ArrayList<>();

    /**
     * Plain explicit intent with no extras; all content comes from the presenter request.
     */
    public static void invoke(Context mContext) {
        mContext.startActivity(new Intent(mContext, GameListActivity.class));
    }


    private void initViews() {

        ViewUtils.setDebouncedClickListener(binding.backImage, this::onBackClick);

        // onTopItemClick goes to the adapter constructor, which hands it to ChildListProvider;
        // clicks on the child view ids registered in GameListAdapter go to onChildItemClick
        // instead.
        gameListAdapter = new GameListAdapter(this::onTopItemClick);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(gameListAdapter);

        binding.refreshView.addOnPullListener(new SimpleOnPullListener() {
            @Override
            public void onRefreshing(CoolRefreshView cutterView) {
                // Same request as the first load; returnWeekRankSuccess or onError turns the
                // spinner off again.
                mPresenter.loadWeekRank();
            }
        });

        gameListAdapter.setOnItemChildClickListener(this::onChildItemClick);

        // The dialog is shown only for this first load; later refreshes show just the pull
        // spinner.
        showLoadingDialog();
        mPresenter.loadWeekRank();
    }


    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * The entity is looked up by position in the adapter that reports the click, and cast, so that
     * adapter must hold WindCloudTopListEntity items, not GameListEntity rows, or the cast throws.
     */
    private void onTopItemClick(BaseQuickAdapter adapter, View view, int position) {
        WindCloudTopListEntity entity = (WindCloudTopListEntity) adapter.getData().get(position);
        if (entity != null) {
            MakeMoneyActivtiy.invoke(this, entity.getAd_id(), entity.getData_type(), entity.getAd_name(), entity.getImgUrl());
        }
    }

    private void onChildItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The entity comes from the clicked view's tag, not from position, because GameListAdapter
        // rows carry different payloads; GameListChildAdapter puts the entity on goMakeMoney. A
        // view without a tag does nothing.
        WindCloudTopListEntity entity = (WindCloudTopListEntity) view.getTag();
        if (entity != null) {
            MakeMoneyActivtiy.invoke(this, entity.getAd_id(), entity.getData_type(), entity.getAd_name(), entity.getImgUrl());
        }
    }

    @Override
    public void onRefreshData() {
        mPresenter.loadWeekRank();
    }

    @Override
    public void setStatusBar2() {
        // The title layout gets status bar padding, and ImmersionBar is set to dark status bar
        // icons.
        ViewUtils.applyViewStatusBarPadding(binding.titleLayout);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews uses binding and mPresenter, so it runs after super.onCreate.
        initViews();
    }

    @Override
    public void onError(int code, String error) {
        // Same cleanup as the success path, so a failed load does not leave the dialog or the
        // spinner showing.
        super.onError(code, error);
        dismissLoadingDialog();
        binding.refreshView.setRefreshing(false);
    }

    @Override
    public void returnWeekRankSuccess(WindCloudTopEntity data) {

        // Each entity is changed in place: the raw amount is replaced by a caption with the amount
        // and "元" wrapped in a font tag. GameListChildAdapter later turns these fields into styled
        // text with Html.fromHtml.
        if (data.getLists() != null) {
            for (WindCloudTopListEntity topListsEntity : data.getLists()) {

                topListsEntity.setPt_money("各平台综合奖励 " +
                        "<font color=\"#4682FA\">" +
                        topListsEntity.getPt_money() + "元" + "</font>");

                // 去掉应用名中的"赚"字
                topListsEntity.setMk_money(getString(R.string.app_name).replace("赚", "") +
                        "app提升奖励至" +
                        "<font color=\"#FB5E55\">" +
                        topListsEntity.getMk_money() + "元" + "</font>");
            }
        }


        if (gameListItems.size() != 0) gameListItems.clear();
        // The type 0 row is added on every load, even when the response has no entries.
        gameListItems.add(new GameListEntity(0));
        // Example with 6 entries: rows are [0], [1 with the whole data], [2 with entries 1 and 2],
        // [3], [4 with entry 4], [4 with entry 5].
        if (data.getLists() != null && !data.getLists().isEmpty()) {
            gameListItems.add(new GameListEntity(1, data));

            List<WindCloudTopListEntity> titles = new ArrayList<>();
            // The size checks guard get(1) and get(2): with one entry, titles stays empty and no
            // type 2 row is added.
            if (data.getLists().size() >= 2) {
                titles.add(data.getLists().get(1));
            }

            if (data.getLists().size() >= 3) {
                titles.add(data.getLists().get(2));
            }

            if (!titles.isEmpty()) {
                gameListItems.add(new GameListEntity(2, titles));
            }

            // The type 3 row is added only when there are at least four entries; type 4 rows start
            // at index 4, so exactly four entries give a type 3 row and no type 4 rows.
            if (data.getLists().size() >= 4) {
                gameListItems.add(new GameListEntity(3));
                for (int i = 4; i < data.getLists().size(); i++) {
                    gameListItems.add(new GameListEntity(4, data.getLists().get(i)));
                }
            }
        }

        // The same list instance is passed on every load.
        gameListAdapter.setList(gameListItems);
        binding.refreshView.setRefreshing(false);
        dismissLoadingDialog();
    }
}
