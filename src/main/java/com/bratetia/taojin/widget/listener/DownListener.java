package com.bratetia.taojin.widget.listener;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * Download callbacks that DownloadManager passes on to its registered listeners.
 */
public interface DownListener {
    void progress(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void paused(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void completed(BaseDownloadTask task);

    void error(BaseDownloadTask task, Throwable e);
}
