/*
 * Lists the current user's locally stored game downloads and keeps each row's progress and state
 * live. loadData reads every record from GameDataDbUtils, keeps those that pass toList's filter
 * and hands them to the paging base. initView then creates a DownListener and registers it with
 * DownloadManager, and onDestroy removes it. Callbacks match rows by comparing the stored
 * taskDownID with the task id, then refresh only that row. Tapping a row launches, installs,
 * pauses or resumes the game depending on its state.
 */
package com.bratetia.taojin.ui.download;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.bratetia.taojin.App;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.DownloadManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.GameDataDbUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.FragmentDownLoadingBinding;
import com.bratetia.taojin.entity.GameDataEntityDB;
import com.bratetia.taojin.ui.download.adapter.GameAdapter;
import com.bratetia.taojin.ui.game.GameInfoActivity;
import com.bratetia.taojin.widget.listener.DownListener;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;

public class DownLoadingFragment  extends BasePageFragment<FragmentDownLoadingBinding, LifecyclePresenter, GameDataEntityDB> {
    /**
     * Rebuilt from scratch on every loadData call and passed to setListData, so it holds only the
     * latest database snapshot.
     */
    private List<GameDataEntityDB> downloadList = new ArrayList<>();
    private GameAdapter adapter;
    private DownListener downListener;//下载监听

    /**
     * 下载监听
     */
    private void initDownListener() {
        // completed, error and progress hand their row updates to App.getInstance().post, while
        // paused updates the rows directly on the calling thread.
        downListener = new DownListener() {
            @Override
            public void completed(final BaseDownloadTask task) {
                LogUtils.log("DownLoadingFragment====completed");
                App.getInstance().post(() -> updateCompleted(task));
            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.log("DownLoadingFragment====paused");
                // The loop does not stop at the first hit, so every row sharing this task id gets
                // updated.
                for (int i = 0; i < getAdapter().getData().size(); i++) {
                    if (getAdapter().getData().get(i).getTaskDownID() == task.getId()) {
                        // The ratio string is parsed, scaled by 100 and truncated by the int cast;
                        // for example, a parsed 0.257 becomes a progress of 25.
                        String percent = CommonUtils.divide(String.valueOf(soFarBytes), String.valueOf(totalBytes));
                        int progress = (int) (Float.parseFloat(percent) * 100);
                        getAdapter().getData().get(i).setDownloadProgress(progress);
                        getAdapter().getData().get(i).setTaskState(task.getStatus());
                        updateItem(i);
                    }
                }
            }

            @Override
            public void error(final BaseDownloadTask task, Throwable e) {
                LogUtils.log("DownLoadingFragment====error");
                App.getInstance().post(() -> updateError(task));
            }

            @Override
            public void progress(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                App.getInstance().post(() -> updateProgress(task, soFarBytes, totalBytes));
            }

            /**
             * 下载完成
             */
            private void updateCompleted(BaseDownloadTask task) {
                for (int i = 0; i < getAdapter().getData().size(); i++) {
                    if (getAdapter().getData().get(i).getTaskDownID() == task.getId()) {
                        // Progress is forced to 100 instead of being computed from byte counts,
                        // because the completed callback carries none.
                        getAdapter().getData().get(i).setDownloadProgress(100);
                        getAdapter().getData().get(i).setTaskState(task.getStatus());
                        updateItem(i);
                    }
                }
            }

            /**
             * 下载进度
             */
            private void updateProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                for (int i = 0; i < getAdapter().getData().size(); i++) {
                    LogUtils.log("DownLoadingFragment====progress");
                    if (getAdapter().getData().get(i).getTaskDownID() == task.getId()) {
                        String percent = CommonUtils.divide(String.valueOf(soFarBytes), String.valueOf(totalBytes));
                        int progress = (int) (Float.parseFloat(percent) * 100);
                        getAdapter().getData().get(i).setDownloadProgress(progress);
                        getAdapter().getData().get(i).setTaskState(task.getStatus());
                        updateItem(i);
                    }
                }
            }

            private void updateError(BaseDownloadTask task) {
                for (int i = 0; i < getAdapter().getData().size(); i++) {
                    if (getAdapter().getData().get(i).getTaskDownID() == task.getId()) {
                        // Only the state changes on error, so the row keeps the last progress it
                        // reached.
                        getAdapter().getData().get(i).setTaskState(task.getStatus());
                        updateItem(i);
                    }
                }
            }
        };
        // The lambdas given to the adapter's child-click and item-click hooks forward to onItemClick and
        // onItemDetailClick.
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        getAdapter().setOnItemClickListener((adapter, view, position) -> {
            onItemDetailClick(adapter, view, position);
        });
    }

    /**
     * Checks in priority order: an installed package launches the game, then a downloaded file at
     * the local address gets installed, and otherwise the download is paused or resumed.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GameDataEntityDB dataEntityDB = getAdapter().getData().get(position);
        if (DeviceUtils.isPackageInstalled(getActivity(), dataEntityDB.getPackage_name())) {
            // 跳转游戏
            try {
                // getLaunchIntentForPackage can return null, in which case putExtra throws; the
                // catch then falls back to AppUtils.launchApp with the same package name.
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(dataEntityDB.getPackage_name());
                // Passes the current user's SDK user id to the launched game under the
                // extra_mkapp_data key.
                intent.putExtra( "extra_mkapp_data", UserSpHelper.getUser().getSdk_user_id() );
                startActivity(intent);
            }catch (Exception e) {
                e.printStackTrace();
                AppUtils.launchApp(dataEntityDB.getPackage_name());
            }
        } else if (FileUtils.isFileExists(dataEntityDB.getLocalAddress())) {
            // 安装游戏
            AppUtils.installApp(dataEntityDB.getLocalAddress());
        }else {
            // 下载游戏
            byte status = FileDownloader.getImpl().getStatusIgnoreCompleted((int) dataEntityDB.getTaskDownID());
            LogUtils.logWithTag("DownLoadingFragment", "taskState="+status);
            // 3: 正在下载
            if (3 == status) {
                FileDownloader.getImpl().pause((int) dataEntityDB.getTaskDownID());
                ToastUtils2.show("暂停下载");
            } else {
                ToastUtils2.show("恢复下载");
                // Every status other than 3, including paused, error or unknown, sends the whole
                // entity back to DownloadManager.startDownload.
                DownloadManager.getInstance().startDownload(dataEntityDB);
            }
        }
    }


    // 详情
    private void onItemDetailClick(BaseQuickAdapter adapter, View view, int position) {
        GameInfoActivity.invoke(getActivity(),getAdapter().getData().get(position).getId());
    }

    public static DownLoadingFragment newInstance() {
        return new DownLoadingFragment();
    }


    private void updateItem(int position) {
        Log.e("下载进度taskComplete", "更新position="+position+"泪容="+getAdapter().getData().get(position).toString());
        // Redraws only the changed row, so frequent progress callbacks do not rebind the whole
        // list.
        getAdapter().notifyItemChanged(position);
    }

    @Override
    public void onPrepareData() {
        super.initView();
        setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Rows must be loaded before the listener is registered, because the callbacks look up
        // rows through the adapter's data.
        loadData();
        initDownListener();
        // Registration is paired with removeListener in onDestroy; without that, DownloadManager
        // would keep calling into a destroyed fragment.
        DownloadManager.getInstance().addListener(downListener);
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
        downloadList.clear();
        toList(GameDataDbUtils.queryAll());
        setListData(downloadList);
    }

    private void toList( List<GameDataEntityDB> modelList) {
        for (GameDataEntityDB model : modelList) {
            // A record is kept only when AppUtils.isAppInstalled returns false for its package and its userId
            // is non-null and equals the current SDK user id. The null check comes first so equals
            // is never called on a missing id.
            if (!AppUtils.isAppInstalled(model.getPackage_name())) {
                if (model.getUserId() != null) {
                    if ( model.getUserId().equals(UserSpHelper.getUser().getSdk_user_id())) {
                        downloadList.add(model);
                    }
                }
            }
        }
    }

    @Override
    public GameAdapter getAdapter() {
        // Created lazily and reused, so the base class and the listener always work on the same
        // adapter and data.
        if (adapter == null) {
            adapter = new GameAdapter();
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
    public void onLoadMore() {

    }

    @Override
    public void onError(int first, String msg) {
        super.onError(first, msg);
        showError(msg);
    }

}
