/*
 * One instance for the whole process owns a single FileDownloadListener, and every task it starts
 * reports through it. Each event goes to the DownListeners registered at that moment. addTask
 * starts the download first and only then saves the returned id and the current user on the game
 * row. start and startDownload do the same as addTask but drop the id.
 */
package com.bratetia.taojin.common;

import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.GameDataDbUtils;
import com.bratetia.taojin.entity.GameDataEntityDB;
import com.bratetia.taojin.widget.listener.DownListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Downloads game APKs with FileDownloader: each task is recorded in GameDataDbUtils under the
 * user, and its progress, pause, completion and error go to every registered DownListener.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    /**
     * Each loop walks a snapshot, so a listener can remove itself inside a callback without
     * breaking the loop.
     */
    private final List<DownListener> listeners = new CopyOnWriteArrayList<>();
    private final FileDownloadListener taskListener = new FileDownloadListener() {
        // Pending and warn events are dropped, so listeners hear nothing from a task before its
        // first progress.
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Every listener receives the events of every task, so telling the games apart is up
            // to the listener, for example by task id.
            for (DownListener l : listeners) l.progress(task, soFarBytes, totalBytes);
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            for (DownListener l : listeners) l.completed(task);
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            for (DownListener l : listeners) l.paused(task, soFarBytes, totalBytes);
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            for (DownListener l : listeners) l.error(task, e);
        }

        @Override
        protected void warn(BaseDownloadTask task) {
        }
    };

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void addListener(DownListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DownListener listener) {
        listeners.remove(listener);
    }

    /**
     * Starts or resumes the download of the game's APK to its local address and records the
     * task; returns the task id.
     */
    public int addTask(GameDataEntityDB game) {
        int id = FileDownloader.getImpl().create(game.getApk_download_url())
                .setPath(game.getLocalAddress()).setListener(taskListener).start();
        // The id and user are set before insertOrReplace, so the stored row carries both and
        // replaces any row with the same key.
        game.setTaskDownID(id);
        game.setUserId(UserSpHelper.getUser().getSdk_user_id());
        GameDataDbUtils.dao().insertOrReplace(game);
        return id;
    }

    public void start(GameDataEntityDB game) {
        addTask(game);
    }

    public void startDownload(GameDataEntityDB game) {
        addTask(game);
    }
}
