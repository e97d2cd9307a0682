/*
 * Shows the installed games that come back from the MinePlayingPresenter. loadData asks the
 * presenter for the game list, and onDataLoaded keeps only the entries whose package name
 * passes the StringUtils.isEmpty check and is installed on the device, then passes them to setListData.
 * Tapping a row launches the installed game with the current user's SDK user id, and falls back to
 * the game detail page when it is no longer installed. The adapter and its click handlers are
 * created once, on first access.
 */
package com.bratetia.taojin.ui.download;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.databinding.FragmentDownLoadingBinding;
import com.bratetia.taojin.entity.AdGameInfoEntity;
import com.bratetia.taojin.entity.GameEntity;
import com.bratetia.taojin.ui.game.GameInfoActivity;
import com.bratetia.taojin.ui.mine.MinePlayingContract;
import com.bratetia.taojin.ui.mine.MinePlayingPresenter;
import com.bratetia.taojin.ui.mine.adapter.MyPlayingAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

public class MyAppFragment extends BasePageFragment<FragmentDownLoadingBinding, MinePlayingPresenter, GameEntity> implements MinePlayingContract.PlayingListener {
    private MyPlayingAdapter playingAdapter;


    private void onItemDetailClick(BaseQuickAdapter adapter, View view, int position) {
        GameEntity myPlay = playingAdapter.getData().get(position);
        GameInfoActivity.invoke(getContext(), myPlay.getGame_id());
    }
    private void onItemLaunchClick(BaseQuickAdapter adapter, View view, int position) {
        // Installation is checked again at tap time, because the package may have been removed
        // since the list was filtered; in that case the detail page opens instead.
        if (DeviceUtils.isPackageInstalled(getActivity(), playingAdapter.getData().get(position).getPackage_name())) {
            // 跳转游戏
            try {
                // A null launch intent makes putExtra throw, so the catch hands the package name
                // to AppUtils.launchApp.
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(playingAdapter.getData().get(position).getPackage_name());
                intent.putExtra( "extra_mkapp_data", UserSpHelper.getUser().getSdk_user_id() );
                startActivity(intent);
            }catch (Exception e) {
                e.printStackTrace();
                AppUtils.launchApp(playingAdapter.getData().get(position).getPackage_name());
            }
        }else {
            GameEntity myPlay = playingAdapter.getData().get(position);
            GameInfoActivity.invoke(getContext(), myPlay.getGame_id());
        }
    }

    public static MyAppFragment newInstance() {
        return new MyAppFragment();
    }



    @Override
    public void onPrepareData() {
        super.initView();
        setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        loadData();
        // Sets the empty-state text shown whenever the filtered list has no entries.
        pageHelper.emptyView.getTvText().setText("暂无已安装游戏");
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
    public void loadData() {
        // The result arrives asynchronously through onDataLoaded, not as a return value.
        presenter.getPlayingList();
    }

    @Override
    public MyPlayingAdapter getAdapter() {
        if (playingAdapter==null){
            playingAdapter = new MyPlayingAdapter();
            // Handlers are bound inside the null check, so they are registered only once no matter
            // how often getAdapter is called.
            playingAdapter.setOnItemClickListener((adapter, view, position) -> {
                onItemDetailClick(adapter, view, position);
            });
            playingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                onItemLaunchClick(adapter, view, position);
            });
        }
        return playingAdapter;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onDataLoaded(List<GameEntity> list) {

        // Filtering into a new list leaves the presenter's list untouched; if nothing passes, an
        // empty list is set and the empty view shows.
        List<GameEntity> gameInfoEntities1 = new ArrayList<>();
        for (GameEntity model : list) {
            //过滤不合格的游戏，没有包名，没有安装的游戏
            if (!StringUtils.isEmpty(model.getPackage_name())
                    && DeviceUtils.isPackageInstalled(getContext(),(model.getPackage_name()))){
                gameInfoEntities1.add(model);
            }
        }
        setListData(gameInfoEntities1);
    }

    @Override
    public void refreshLoginState() {
    }

    @Override
    public void returnGameInfo(AdGameInfoEntity adGameInfoEntity) {

    }

    @Override
    public void returnGameError(Throwable e) {

    }
}
