/*
 * Shows the signed-in user's list of games being played and drives each row's download button.
 * When logged in, the presenter loads the list, and onDataLoaded copies the stored download record
 * (progress, task state, task id, local file) onto each GameEntity before handing it to the page.
 * A DownListener registered with DownloadManager re-reads every row's record from GameDataDbUtils
 * on each download event and rebinds that row. Tapping the download area launches, installs,
 * pauses or resumes a game, or asks the presenter for game info when no record exists;
 * returnGameInfo then starts a download or opens an H5 page.
 */
package com.bratetia.taojin.ui.mine;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.DownloadManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.GameDataDbUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.FragmentMyPlayingBinding;
import com.bratetia.taojin.entity.AdGameInfoEntity;
import com.bratetia.taojin.entity.GameDataEntityDB;
import com.bratetia.taojin.entity.GameEntity;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.game.GameInfoActivity;
import com.bratetia.taojin.ui.mine.adapter.MyPlayingAdapter;
import com.bratetia.taojin.widget.listener.DownListener;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import java.util.List;

/**
 * Paged list page whose rows are GameEntity objects shown through MyPlayingAdapter, and which also
 * receives results from MinePlayingPresenter through the PlayingListener interface.
 */
public class MyPlayingFragment extends BasePageFragment<FragmentMyPlayingBinding, MinePlayingPresenter, GameEntity> implements MinePlayingContract.PlayingListener {


    /**
     * Created lazily by getAdapter and shared by the click handlers and the download listener,
     * which index into its data list.
     */
    private MyPlayingAdapter adapter;
    /**
     * Built in setupRecycler, registered in onPrepareData after setupRecycler has run, and removed
     * in onDestroy; the null check there covers a fragment whose onPrepareData never ran.
     */
    private DownListener downListener;

    public static MyPlayingFragment newInstance() {
        return new MyPlayingFragment();
    }

    private void setupRecycler() {
        setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Turning off change animations stops RecyclerView from cross-fading a row on every
        // notifyItemChanged, which the progress callbacks fire many times per second.
        RecyclerView.ItemAnimator animator = binding.recycler.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        downListener = new DownListener() {
            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.log("DownLoadingFragment====paused");
                // Every row is resynced from its database record rather than from the task passed
                // in, and rows with no record are skipped; unlike the other callbacks this one
                // runs directly rather than through App.post.
                for (int i = 0; i < getAdapter().getData().size(); i++) {
                    GameDataEntityDB entity = GameDataDbUtils.getByGameId(getAdapter().getData().get(i).getGame_id());
                    if (entity == null) {
                        continue;
                    }
                    getAdapter().getData().get(i).setDownloadProgress(entity.getDownloadProgress());
                    getAdapter().getData().get(i).setTaskState(entity.getTaskState());
                    notifyItemAt(MyPlayingFragment.this, i);
                }
            }

            @Override
            public void completed(BaseDownloadTask task) {
                LogUtils.log("DownLoadingFragment====completed");
                // Posting through App defers the list walk and row rebinds instead of running them
                // inside the download callback.
                App.getInstance().post(() -> refreshCompleted(task));
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                LogUtils.log("DownLoadingFragment====error");
                App.getInstance().post(this::refreshError);
            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                App.getInstance().post(this::refreshProgress);
            }

            private void refreshCompleted(BaseDownloadTask task) {
                for (int i = 0; i < getAdapter().getData().size(); i++) {
                    GameDataEntityDB entity = GameDataDbUtils.getByGameId(getAdapter().getData().get(i).getGame_id());
                    if (entity == null) {
                        continue;
                    }
                    // Only the row whose stored task id matches the finished task is forced to
                    // 100; for example, if task 7 completes, a row with taskDownID 7 shows 100
                    // while a row with taskDownID 9 keeps its stored progress.
                    getAdapter().getData().get(i).setDownloadProgress(entity.getTaskDownID() == task.getId() ? 100 : entity.getDownloadProgress());
                    getAdapter().getData().get(i).setTaskState(entity.getTaskState());
                    notifyItemAt(MyPlayingFragment.this, i);
                }
            }

            // Only the task state is copied on error, so the bar keeps the last saved progress.
            private void refreshError() {
                for (int i = 0; i < getAdapter().getData().size(); i++) {
                    GameDataEntityDB entity = GameDataDbUtils.getByGameId(getAdapter().getData().get(i).getGame_id());
                    if (entity == null) {
                        continue;
                    }
                    getAdapter().getData().get(i).setTaskState(entity.getTaskState());
                    notifyItemAt(MyPlayingFragment.this, i);
                }
            }

            private void refreshProgress() {
                for (int i = 0; i < getAdapter().getData().size(); i++) {
                    GameDataEntityDB entity = GameDataDbUtils.getByGameId(getAdapter().getData().get(i).getGame_id());
                    if (entity == null) {
                        continue;
                    }
                    getAdapter().getData().get(i).setDownloadProgress(entity.getDownloadProgress());
                    getAdapter().getData().get(i).setTaskState(entity.getTaskState());
                    notifyItemAt(MyPlayingFragment.this, i);
                }
            }

        };

    }

    /**
     * Static bridge that lets the anonymous listener reach the private refreshItem of this
     * fragment.
     */
    public static void notifyItemAt(MyPlayingFragment fragment, int position) {
        fragment.refreshItem(position);
    }


    /**
     * The adapter parameter is not used; the row is read from the field and its game id opens the
     * detail screen.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GameEntity gameEntity = (GameEntity) this.adapter.getData().get(position);
        GameInfoActivity.invoke(getContext(), gameEntity.getGame_id());

    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The record is looked up by both game id and the current user's sdk id; a null result
        // sends the flow to the presenter branch at the bottom.
        GameDataEntityDB game = GameDataDbUtils.getByGameIdAndUser(this.adapter.getData().get(position).getGame_id(), UserSpHelper.getUser().getSdk_user_id());
        if (game != null) {
            // An installed game is started from its launch intent with the user's sdk id attached
            // as "extra_mkapp_data".
            if (DeviceUtils.isPackageInstalled(getActivity(), game.getPackage_name())) {
                try {
                    Intent launchIntentForPackage = getActivity().getPackageManager().getLaunchIntentForPackage(game.getPackage_name());
                    launchIntentForPackage.putExtra("extra_mkapp_data", UserSpHelper.getUser().getSdk_user_id());
                    startActivity(launchIntentForPackage);
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.launchApp(game.getPackage_name());
                }

            } else {
                // Not installed but the file at localAddress exists, so the install is offered
                // instead of a new download.
                if (FileUtils.isFileExists(game.getLocalAddress())) {
                    AppUtils.installApp(game.getLocalAddress());
                } else {
                    // The stored long task id is cast to int for FileDownloader; the returned
                    // status byte picks pause (status 3) or DownloadManager.start for anything
                    // else.
                    byte taskState = FileDownloader.getImpl().getStatusIgnoreCompleted((int) game.getTaskDownID());
                    LogUtils.logDebug("DownLoadingFragment", "taskState=" + taskState);
                    // 正在下载则暂停，否则恢复下载
                    if (3 == taskState) {
                        FileDownloader.getImpl().pause((int) game.getTaskDownID());
                        ToastUtils2.show("暂停下载");
                    } else {
                        ToastUtils2.show("恢复下载");
                        DownloadManager.getInstance().start(game);
                    }
                }

            }
        } else {
            // The loading dialog opened here is closed in returnGameInfo or returnGameError.
            DialogUtils.showLoading(getActivity());
            presenter.getGameInfo(this.adapter.getData().get(position).getGame_id());
        }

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
    public void onPrepareData() {
        // Order matters: setupRecycler creates downListener before addListener registers it, and
        // refreshLoginState either requests the list or installs the login prompt.
        super.onInit();
        setupRecycler();
        refreshLoginState();
        DownloadManager.getInstance().addListener(downListener);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Left empty; the whole list comes from one presenter.getPlayingList call.
     */
    @Override
    public void onLoadMore() {

    }

    private void onLoginClick(View view) {
        DialogUtils.showLoginDialog(getActivity());
    }

    @Override
    public void onDataLoaded(List<GameEntity> data) {
        // Each loaded game is matched to the current user's stored record so progress, state, task
        // id and file path survive a reload; games without a record keep the values they arrived
        // with.
        for (int i = 0; i < data.size(); i++) {
            GameDataEntityDB entity = GameDataDbUtils.getByGameIdAndUser(data.get(i).getGame_id(), UserSpHelper.getUser().getSdk_user_id());
            if (entity != null) {
                data.get(i).setDownloadProgress(entity.getDownloadProgress());
                data.get(i).setTaskState(entity.getTaskState());
                data.get(i).setTaskDownID(entity.getTaskDownID());
                data.get(i).setLocalAddress(entity.getLocalAddress());
            }
        }

        setPageData(data);
    }

    @Override
    public void refreshLoginState() {
        // Logged in enables pull-to-refresh and requests the list; logged out shows a login button
        // as the empty view and disables pull-to-refresh.
        if (App.isLogin()) {
            binding.swipe.setEnabled(true);
            presenter.getPlayingList();
        } else {
            View footer = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_need_login, null);
            ((Button) footer.findViewById(R.id.needLogin)).setOnClickListener(this::onLoginClick);
            adapter.setEmptyView(footer);
            binding.swipe.setEnabled(false);
        }
    }

    @Override
    public MyPlayingAdapter getAdapter() {
        // Built once, with item clicks going to onItemClick and clicks on registered child views
        // going to onItemChildClick.
        if (adapter == null) {
            adapter = new MyPlayingAdapter();
            adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
            adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        }
        return adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downListener != null) {
            DownloadManager.getInstance().removeListener(downListener);
        }
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        showError(msg);
    }

    @Override
    public void onReceiveStickyEvent(EventMessage eventMessage) {
        // Message 203 triggers a login-state refresh and is then removed from the shared
        // EventMessage so the sticky event is not handled twice.
        super.onReceiveEvent(eventMessage);
        if (eventMessage.getMsgList().get(203) != null) {
            refreshLoginState();
            EventMessage.getInstance().removeMessage(203);
        }
    }

    @Override
    public void returnGameError(Throwable e) {
        DialogUtils.dismissLoading();
    }

    @Override
    public void returnGameInfo(AdGameInfoEntity data) {
        DialogUtils.dismissLoading();
        GameDataEntityDB gameDataEntityDB = data.getGameData();
        // Client type "1" gets a local file path from the game id and name and starts a native
        // download; any other type opens its H5 URL, only when one is present, in BrowserActivity
        // with the top bar and scroll bar hidden and download filtering on.
        if (gameDataEntityDB.getClient_type().equals("1")) {
            gameDataEntityDB.setLocalAddress(CommonUtils.buildLocalAddress(gameDataEntityDB.getId(), gameDataEntityDB.getGame_name()));
            DownloadManager.getInstance().start(gameDataEntityDB);
        } else {
            if (gameDataEntityDB.getH5_open_url() != null) {
                MyWebSetting myWebSetting = new MyWebSetting();
                myWebSetting.setShowTopbar(false);
                myWebSetting.setBackGameDialog(true);
                myWebSetting.setShowScrollBar(false);

                XWebSetting xSetting = new XWebSetting();
                xSetting.setFilterDownLoad(true);
                BrowserActivity.invoke(getActivity(), gameDataEntityDB.getH5_open_url(), xSetting, myWebSetting);
            }
        }
    }

    private void refreshItem(int position) {
        Log.e("下载进度taskComplete", "更新position="+position+"泪容="+getAdapter().getData().get(position).toString());
        // Rebinds only this row, so MyPlayingAdapter.convert recomputes its button text and
        // progress from the updated GameEntity.
        getAdapter().notifyItemChanged(position);
    }
}
